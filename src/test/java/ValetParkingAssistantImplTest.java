/*
 * Runs solve on Example areas and checks the passed area itself, for a solvable and an unsolvable
 * case.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValetParkingAssistantImplTest {
  @Test
  public void solvesBlockedPuzzleInPlace() {
    Example area = Example.puzzle();
    assertFalse(area.isCompleted());
    new ValetParkingAssistantImpl().solve(area);
    assertTrue(area.isCompleted());
  }

  @Test
  public void leavesUnsolvableAreaUnchanged() {
    // The length-3 vertical car fills all three rows of column 3, so it can never clear the
    // player's row.
    Example area = new Example(5, 3).add(0, 1, 2, true, true).add(3, 0, 3, false, false);
    new ValetParkingAssistantImpl().solve(area);
    assertEquals(0, area.getPlayerVehicle().getX());
  }
}
