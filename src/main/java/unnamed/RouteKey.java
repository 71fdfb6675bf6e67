/*
 * A route on the navigator's back stack: an employee's own screen (EmployeeCalendarKey), and
 * the routes AttachmentLambda pushes (LabelRow, ModelGroup, SingleModel).
 */
package unnamed;

public interface RouteKey {
}
