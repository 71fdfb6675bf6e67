/*
 * Stand-in for the R8 holder of LazyListScope.items' default content type lambda (X): no content
 * type (null) for any index.
 */
package unnamed;

public final class vc2 {
    public static final fo1 X = new jf1((byte) 17);

    private vc2() {
    }
}
