/* kotlin.Unit under another name (see vw4). */
package unnamed;

public final class UnitValue extends vw4 {
    public static final UnitValue INSTANCE = new UnitValue();
}
