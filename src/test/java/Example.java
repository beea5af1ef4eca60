/*
 * Implements ParkingArea and Vehicle over one list of cars on a width-by-height grid, so a solver
 * can be run from main and from tests. Each Car reads that shared list through getVehicleAt to
 * test cells for collisions. Cars change position only through move, which callers should guard
 * with canMove.
 */
import java.util.ArrayList;
import java.util.List;

/** A caller's grid, its exit right of the player's row; copy() reverses the vehicles' order. */
public class Example implements ParkingArea {
  final int width;
  final int height;
  final List<Car> cars = new ArrayList<>();

  Example(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Inserts at index 0, so the latest added car comes first in the list, and getVehicleAt and
   * getPlayerVehicle return the first match. Returns this so calls can be chained.
   */
  Example add(int x, int y, int length, boolean horizontal, boolean player) {
    Car car = new Car();
    car.x = x;
    car.y = y;
    car.length = length;
    car.horizontal = horizontal;
    car.player = player;
    cars.add(0, car);
    return this;
  }

  class Car implements Vehicle {
    int x;
    int y;
    int length;
    boolean horizontal;
    boolean player;

    public int getX() { return x; }
    public int getY() { return y; }
    public int getLength() { return length; }
    public boolean isHorizontal() { return horizontal; }
    public boolean isVertical() { return !horizontal; }
    public boolean isPlayer() { return player; }
    public boolean canMove() { return canMove(1) || canMove(-1); }

    public boolean canMove(int dis) {
      for (int step = 1; step <= Math.abs(dis); step++) {
        // For dis > 0 the cells checked lie just past the far end, otherwise just before the
        // start; a horizontal car at x=0 with length 2 checks x=2 and x=3 for dis=2, and x=-1 for
        // dis=-1, which fails the bounds test.
        int cell = dis > 0 ? length - 1 + step : -step;
        int cx = horizontal ? x + cell : x;
        int cy = horizontal ? y : y + cell;
        if (cx < 0 || cy < 0 || cx >= width || cy >= height || getVehicleAt(cx, cy) != null) {
          return false;
        }
      }
      return true;
    }

    /**
     * Does no bounds or collision check, so a position stays valid only if canMove(dis) returned
     * true first.
     */
    public void move(int dis) {
      x += horizontal ? dis : 0;
      y += horizontal ? 0 : dis;
    }
  }

  public Vehicle[] getAllVehicles() { return cars.toArray(new Vehicle[0]); }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  /**
   * With width 6 and a player of length 2, this holds only at x=4.
   */
  public boolean isCompleted() { return getPlayerVehicle().getX() + getPlayerVehicle().getLength() == width; }

  public Vehicle getVehicleAt(int x, int y) {
    for (Car car : cars) {
      if (car.horizontal ? y == car.y && x >= car.x && x < car.x + car.length
          : x == car.x && y >= car.y && y < car.y + car.length) {
        return car;
      }
    }
    return null;
  }

  public String toString() {
    Vehicle player = getPlayerVehicle();
    return "player at " + player.getX() + "," + player.getY() + ", completed " + isCompleted();
  }

  public Vehicle getPlayerVehicle() {
    // Optional.get throws NoSuchElementException if no car was added with player set to true.
    return cars.stream().filter(car -> car.player).findFirst().get();
  }

  public ParkingArea copy() {
    Example copy = new Example(width, height);
    // Since add prepends, the copy holds the cars in the reverse order of this list. Each car is
    // built anew, so moving a car in the copy leaves this area unchanged.
    cars.forEach(car -> copy.add(car.x, car.y, car.length, car.horizontal, car.player));
    return copy;
  }

  // Blocked: the car below moves, then the vertical cars clear the player's row.
  static Example puzzle() {
    // The player needs x=4. The vertical car at x=3 covers rows 0 and 1, and the one at x=5 covers
    // rows 1 and 2.
    return new Example(6, 4).add(0, 1, 2, true, true).add(3, 0, 2, false, false)
        .add(2, 3, 3, true, false).add(5, 1, 2, false, false);
  }

  public static void main(String[] args) {
    Example area = puzzle();
    System.out.println("before: " + area);
    new ValetParkingAssistantImpl().solve(area);
    System.out.println("after: " + area);
  }
}
