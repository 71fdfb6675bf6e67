/*
 * Builds a screen by wrapping three content lambdas with ai6.c and handing them to wi.b. The title
 * part is built from enabled, header, title, subtitle and state, the navigation part from
 * navigation, and the body from enabled, actions, state, onClose and onSave. enabled and state are
 * shared by title and body, so both read the same objects.
 */
package unnamed;

public final class ContentHost implements to1 {

    public final boolean enabled;

    public final ItemFactory header;

    public final String title;

    public final String subtitle;

    public final cw2 state;

    public final nx2 navigation;

    public final VehicleSelectAction actions;

    public final cw2 onClose;

    public final cw2 onSave;

    public ContentHost(boolean enabled, ItemFactory header, String title, String subtitle, cw2 state, nx2 navigation, VehicleSelectAction actions, cw2 onClose, cw2 onSave) {
        this.enabled = enabled;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.navigation = navigation;
        this.actions = actions;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // Drawing happens only when composer.T returns true for these flag bits, otherwise W is
        // called; the et4.a argument is built from the a.n value of the wp2.a local.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            vg0 titleContent = ai6.c(497323473, new ContentTitle(this.enabled, this.header, this.title, this.subtitle, this.state), composer);
            vg0 navigationContent = ai6.c(1067595279, new ContentLambdaTwo(this.navigation, (byte) 8), composer);
            vg0 bodyContent = ai6.c(-1432394874, new ContentLambdaThree(this.enabled, this.actions, this.state, this.onClose, this.onSave), composer);
            f63 paddingDefaults = et4.a;
            wi.b(titleContent, null, navigationContent, bodyContent, 0.0F, null, et4.a(((up2) composer.k(wp2.a)).a.n, composer), null, composer, 3462, 434);
        } else {
            composer.W();
        }
        return vw4.a;
    }
}
