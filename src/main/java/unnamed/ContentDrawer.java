/*
 * Drawing callback that, for each canvas it is applied to, hands an image, its shape, a filter and
 * a freeze value, plus paint from a style bundle, to BoxHelper.draw.
 */
package unnamed;

import kotlin.Unit;

public final class ContentDrawer implements FetchRequest {
    public final ContentShape drawShape;
    public final int filter;
    public final int freeze;
    public final ImageSource image;
    public final StyleBundle styleBundle;
    public final DensityProvider scope;

    public ContentDrawer(ImageSource imageSource, ContentShape contentShape, DensityProvider densityProvider, int i, int i2, StyleBundle styleBundle) {
        this.image = imageSource;
        this.drawShape = contentShape;
        this.scope = densityProvider;
        this.filter = i;
        this.freeze = i2;
        this.styleBundle = styleBundle;
    }

    @Override // unnamed.FetchRequest
    public final Object apply(Object obj) {
        draw((ItemHolder) obj);
        return Unit.INSTANCE;
    }

    public void draw(ItemHolder drawIntoCanvas) {
        // Layout direction is read from scope on every draw rather than at construction, so a
        // direction change shows on the next draw.
        BoxHelper.draw(drawIntoCanvas, this.image, this.drawShape, this.scope.getLayoutDirection(), this.filter, this.freeze, this.styleBundle.paint);
    }
}
