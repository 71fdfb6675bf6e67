/*
 * The list filter chips' fixed labels (ScreenLambda's task list).
 */
package unnamed;

public final class FilterLabels {
    public static final StringFormatter mine = new StringFormatter("Mine", (byte) 0);
    public static final StringFormatter overdue = new StringFormatter("Overdue", (byte) 0);

    private FilterLabels() {
    }
}
