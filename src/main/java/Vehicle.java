/**
 * A vehicle covers length cells from its top-left corner, along x when horizontal and along y when
 * vertical. move returns nothing, so check canMove(dis) before calling move(dis).
 */
public interface Vehicle {
  /**
   * Returns x of the top left corner of the vehicle.
   *
   * @return x of the top left corner of the vehicle
   */
  int getX();

  /**
   * Returns y of the top left corner of the vehicle.
   *
   * @return y of the top left corner of the vehicle
   */
  int getY();

  /**
   * Returns the length of the vehicle.
   *
   * @return the length of the vehicle
   */
  int getLength();

  /**
   * Returns true if the vehicle is horizontal.
   *
   * @return true if the vehicle is horizontal.
   */
  boolean isHorizontal();

  /**
   * Returns true if the vehicle is vertical.
   *
   * @return true if the vehicle is vertical.
   */
  boolean isVertical();

  /**
   * Returns true if the vehicle is the player's vehicle.
   *
   * @return true if the vehicle is the player's vehicle
   */
  boolean isPlayer();

  /**
   * True if this car can move forward if the car face forward.
   *
   * @param dis distance to move
   *
   * @return true if this car can move forward if the car face forward
   */
  boolean canMove(int dis);

  /**
   * True if this car can move.
   *
   * @return true if this car can move
   */
  boolean canMove();

  /**
   * Moves this car forward for the given distance.
   *
   * @param dis distance to move
   */
  void move(int dis);
}
