/* The profile's account panel (AppScreens.SettingsScreen, kind 0): the user's name, login and roles. */
package unnamed;

public final class AccountContent implements uo1 {
    public final UserAccount user;
    public final byte kind;

    public AccountContent(UserAccount user, byte kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ProfileParts.Account(user, (Composer) composer, 0);
        return vw4.a;
    }
}
