/*
 * Kind 0: the kiosk's body (KioskScreens.KioskContent): the setup screen until the kiosk is
 * started, then the face attendance screen. Kind 2: the signed-in user's header on More
 * (ScreenRenderer's default body).
 */
package unnamed;

public final class UserHeader implements to1, uo1 {
    public final UserAccount user;
    public final cw2 started;
    public final byte kind;

    public UserHeader(UserAccount user, cw2 started, byte kind) {
        this.user = user;
        this.started = started;
        this.kind = kind;
    }

    public UserHeader(UserAccount user, byte kind) {
        this(user, null, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 0) {
            KioskPartsKt.KioskHome(user, started, (Composer) composer, 0);
        } else {
            HomeMenus.UserGreeting(user, (Composer) composer, 0);
        }
        return vw4.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
