/**
 * Vehicle positions use the same x and y as getVehicleAt, measured from each vehicle's top-left
 * corner. copy() returns a separate area, so moves can be tried on it first.
 */
public interface ParkingArea {
  /**
   * Returns an array of all vehicles in the parking area.
   *
   * @return an array of all vehicles
   */
  Vehicle[] getAllVehicles();

  /**
   * Returns true if the game is completed i. e., the player has reached the exit.
   * It returns false otherwise.
   *
   * @return true if the game is completed, false otherwise
   */
  boolean isCompleted();

  /**
   * Returns the width of the parking area.
   *
   * @return the width of the parking area
   */
  int getWidth();

  /**
   * Returns the height of the parking area.
   *
   * @return the height of the parking area
   */
  int getHeight();

  /**
   * Returns the vehicle at the given coordinates.
   *
   * @param x the x coordinate
   * @param y the y coordinate
   *
   * @return the vehicle at the given coordinates
   */
  Vehicle getVehicleAt(final int x, final int y);

  /**
   * Returns the player's vehicle.
   *
   * @return the player's vehicle
   */
  Vehicle getPlayerVehicle();

  /**
   * Returns a copy of the parking area.
   *
   * @return a copy of the parking area
   */
  ParkingArea copy();
}
