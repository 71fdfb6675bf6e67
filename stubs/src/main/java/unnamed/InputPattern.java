/*
 * Stand-in for the renamed pattern of a number input field: the grouping separator its text uses.
 */
package unnamed;

public class InputPattern {
    public final String separator;

    public InputPattern(String separator) {
        this.separator = separator;
    }
}
