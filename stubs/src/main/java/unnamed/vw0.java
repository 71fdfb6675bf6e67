/*
 * Stand-in for Compose's PagerState under its R8 name, as PagerMeasures reads it: the layout info
 * (m), the page count (n) and the first visible page (e). R8 gave the name also to the state of
 * PointerDragTracker's velocity tracking, whose offset is c (a packed Offset, v03). The stand-in's
 * pager is Pagers' PagerState; nothing makes a vw0.
 */
package unnamed;

public abstract class vw0 implements e73 {
    public int e;
    public cw2 c;

    public abstract int n();
}
