/*
 * The placement block of ContentLambda's measuring layout (its default kind): the measured child is
 * placed at the layout's origin, the size it measured being the layout's size. It carries the
 * scrolling state and the enabled flag that the layout had. The stand-in runs no layout pass, so
 * nothing calls it here.
 */
package unnamed;

public final class PlaceBlock implements FetchRequest {
    public final BoolStateHolder isScrolling;
    public final boolean enabled;
    public final PlacedSize child;
    public final byte kind;

    public PlaceBlock(BoolStateHolder isScrolling, boolean enabled, PlacedSize child, byte kind) {
        this.isScrolling = isScrolling;
        this.enabled = enabled;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemHolder.place((ItemHolder) scope, child, 0, 0);
        return vw4.a;
    }
}
