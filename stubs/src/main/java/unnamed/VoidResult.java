/* kotlin.Unit under another name (see vw4). */
package unnamed;

public final class VoidResult extends vw4 {
    public static final VoidResult INSTANCE = new VoidResult();
}
