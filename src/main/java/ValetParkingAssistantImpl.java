/**
 * Holds no fields, so one instance can serve any number of areas.
 */
public class ValetParkingAssistantImpl implements ValetParkingAssistant {
  @Override
  public void solve(ParkingArea area) {
    // Does nothing; the area is left unchanged.
  }

}
