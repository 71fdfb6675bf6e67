/* Material's NavigationBarItem as the quotation's bottom bar calls it (ScreenComposables): icon, label, selected, tap. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavBarItems {
    private NavBarItems() {
    }

    public static void item(Object scope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object interactionSource, Object composer, int changed, int defaults) {
        CoreKnotParts.navItem(selected, onClick, icon, label, (androidx.compose.runtime.Composer) composer, 0);
    }
}
