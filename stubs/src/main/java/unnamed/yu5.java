/*
 * Stand-in for Modifier.then under the R8 name BottomSheetContent chains its sheet's elements by.
 */
package unnamed;

public final class yu5 {
    private yu5() {
    }

    public static qs2 b(qs2 modifier, qs2 element) {
        return MaterialNodes.then(modifier, element);
    }
}
