/*
 * Stand-in for Compose's MagnifierElement (API 28 and newer): the magnifier shown over a text
 * selection. The stand-in draws nothing, so the element is only carried along.
 */
package unnamed;

public final class MagnifierImpl extends NodeElement {
    public final FetchRequest sourceCenter;
    public final FetchRequest magnifierCenter;
    public final MagnifierConfig style;

    public MagnifierImpl(FetchRequest sourceCenter, FetchRequest magnifierCenter, MagnifierConfig style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.style = style;
    }
}
