/* kotlin.Unit under another name (see vw4). */
package unnamed;

public final class UnitResult extends vw4 {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;
}
