/* The profile's and set-password screen's fixed slots: the back icon and the Sign out buttons' labels. */
package unnamed;

public final class ScreenLambdas {
    public static final vg0 backIcon = MaterialNodes.icon("Back");
    public static final vg0 settingsButtonLabel = MaterialNodes.label("Sign out");
    public static final vg0 passwordButtonLabel = MaterialNodes.label("Sign out");

    private ScreenLambdas() {
    }
}
