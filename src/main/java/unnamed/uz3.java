/*
 * A route that opens an employee's own screen (EmployeeCalendarKey).
 */
package unnamed;

public interface uz3 {
}
