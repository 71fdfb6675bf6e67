/*
 * The anchor of ComposeSurfaces.BadgeRow (the badged box's content), one of the app's constant
 * composable lambdas whose body the first commit does not hold; it composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BadgeAnchorContent {
    public static final vg0 content = new vg0(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> vw4.a);

    private BadgeAnchorContent() {
    }
}
