/*
 * Stand-in for the receiver scope that DispatchLambda hands a content block to (host.render(value,
 * content, composer, changed)): the stand-in composes the content in place.
 */
package unnamed;

public interface SlotHost {
    default void render(Object value, Object content, vp1 composer, int changed) {
        MaterialNodes.content(content, composer);
    }
}
