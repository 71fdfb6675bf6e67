/*
 * Stand-in for Compose's LazyLayoutBeyondBoundsState under its R8 name: the item count (a), the
 * last placed index (b), whether any item is laid out (c), the items per viewport (d) and the
 * first placed index (e), as PagerMeasures gives them and LazyListLayout reads them.
 */
package unnamed;

public interface md2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
