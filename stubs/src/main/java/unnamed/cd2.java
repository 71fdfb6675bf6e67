/*
 * Stand-in for Compose's OverscrollEffect as ComposeDescriptors names it: the stand-in draws no
 * overscroll.
 */
package unnamed;

public interface cd2 {
}
