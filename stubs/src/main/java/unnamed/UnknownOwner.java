/* kotlin.Unit under another name (see vw4): the constant key of KioskScreens' effects. */
package unnamed;

public final class UnknownOwner extends vw4 {
    public static final UnknownOwner INSTANCE = new UnknownOwner();
}
