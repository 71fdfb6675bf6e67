/* kotlin.Unit (see vw4) under another name. */
package unnamed;

public final class NoResult extends vw4 {
    public static final NoResult INSTANCE = new NoResult();
}
