/*
 * Stand-in for Play Services' location priority check under its renamed form: a location request
 * takes high accuracy (100), balanced (102), low power (104) or passive (105).
 */
package unnamed;

public final class PriorityValidator {
    private PriorityValidator() {
    }

    public static void check(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
