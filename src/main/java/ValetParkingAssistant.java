/**
 * solve works in place on the given area rather than returning a new one.
 */
public interface ValetParkingAssistant {
  // Modifies: area to solve the puzzle for it.
  // Returns: nothing, but the parking area should be in a solved state.
  void solve(ParkingArea area);
}
