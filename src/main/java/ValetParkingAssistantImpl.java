/*
 * Searches for a sequence of moves that completes the parking area by trying states breadth-first
 * on copies, then replays that sequence on the given area. Two queues advance in step, one holding
 * states and the other the moves that led to each, while a set of state keys stops any arrangement
 * from being queued twice.
 */
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ValetParkingAssistantImpl implements ValetParkingAssistant {
  @Override
  public void solve(ParkingArea area) {
    // Breadth-first on copies; a path lists {x, y, dis} of each vehicle moved.
    ArrayDeque<ParkingArea> areas = new ArrayDeque<>(List.of(area.copy()));
    ArrayDeque<List<int[]>> paths = new ArrayDeque<>(List.of(List.of()));
    Set<Set<String>> seen = new HashSet<>(List.of(key(area)));
    // Distances tried run from -reach to reach, skipping zero; for example, a 6 by 5 area tries -6
    // to 6.
    int reach = Math.max(area.getWidth(), area.getHeight());
    // If the queue empties with no completed state, the method returns and leaves the area
    // unmoved.
    while (!areas.isEmpty()) {
      ParkingArea state = areas.poll();
      List<int[]> path = paths.poll();
      // Being breadth-first, the first completed state dequeued has a path with the fewest moves.
      if (state.isCompleted()) {
        for (int[] step : path) {
          Vehicle vehicle = area.getVehicleAt(step[0], step[1]);
          if (vehicle.canMove(step[2])) {
            vehicle.move(step[2]);
          }
        }
        return;
      }
      for (Vehicle vehicle : state.getAllVehicles()) {
        for (int dis = -reach; dis <= reach; dis++) {
          if (dis != 0 && vehicle.canMove(dis)) {
            ParkingArea next = state.copy();
            // Only the copy is moved, so state stays unchanged for the other vehicles and
            // distances.
            next.getVehicleAt(vehicle.getX(), vehicle.getY()).move(dis);
            if (seen.add(key(next))) {
              List<int[]> nextPath = new ArrayList<>(path);
              // Stores the corner before the move, which is where the replay looks up the vehicle.
              nextPath.add(new int[] {vehicle.getX(), vehicle.getY(), dis});
              areas.add(next);
              paths.add(nextPath);
            }
          }
        }
      }
    }
  }

  // A set: the same whatever order the area lists its vehicles in.
  private static Set<String> key(ParkingArea area) {
    Set<String> vehicles = new HashSet<>();
    for (Vehicle vehicle : area.getAllVehicles()) {
      vehicles.add(vehicle.getX() + "," + vehicle.getY() + "," + vehicle.getLength() + vehicle.isHorizontal());
    }
    return vehicles;
  }

}
