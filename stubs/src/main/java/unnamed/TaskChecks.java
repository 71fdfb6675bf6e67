/*
 * R8's name for the task due check as ScreenLambda2's task list calls it: DueDates' isOverdue.
 */
package unnamed;

public final class TaskChecks extends DueDates {
}
