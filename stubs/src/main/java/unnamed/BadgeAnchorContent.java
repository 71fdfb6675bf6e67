/*
 * The anchor of ComposeSurfaces.BadgeRow (the badged box's content, the home page's notifications
 * entry), one of the app's constant composable lambdas whose body the first commit does not hold:
 * its word, as a placeholder for the bell.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BadgeAnchorContent {
    public static final vg0 content = new vg0(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> MaterialNodes.label("Notifications").invoke(composer, changed));

    private BadgeAnchorContent() {
    }
}
