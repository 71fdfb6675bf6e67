/*
 * Stand-in for a renamed copy of datatransport's Priority (see Priority).
 */
package unnamed;

public final class eh3 {
    public static final Priority DEFAULT = Priority.DEFAULT;
    public static final Priority VERY_LOW = Priority.VERY_LOW;

    private eh3() {
    }
}
