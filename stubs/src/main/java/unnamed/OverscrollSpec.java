/* Stand-in for the spec of the first commit's overscroll node (OverscrollEffect): the animatable its pull springs back with. */
package unnamed;

public interface OverscrollSpec {
    Banner getAnimatable();
}
