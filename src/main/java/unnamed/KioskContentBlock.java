/*
 * The kiosk body's restart block (KioskScreens.KioskContent).
 */
package unnamed;

/**
 * Redraws the kiosk body (KioskScreens.KioskContent) for the stored user when h is called with a
 * composer, passing the saved changed flags rather than the ones h receives.
 */
public final class KioskContentBlock implements to1 {
    public final UserAccount user;
    public final int changed;
    public final byte kind;

    public KioskContentBlock(UserAccount user, int changed, byte kind) {
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Passes the saved flags with the lowest bit set, so a saved 4 becomes 5, and ignores h's
        // own changed argument.
        KioskScreens.KioskContent(user, (Composer) composer, this.changed | 1);
        return vw4.a;
    }
}
