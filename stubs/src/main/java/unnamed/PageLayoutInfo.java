/*
 * Stand-in for Compose's PagerLayoutInfo as PagerMeasures reads it (the type its decompiled code
 * does not name): the laid-out pages (a, hq2 each), the page size (b), the spacing between pages
 * (c) and the size of the viewport along the pager's axis, less its paddings (see x06.e).
 */
package unnamed;

import java.util.List;

public class PageLayoutInfo {
    public final List a;
    public final int b;
    public final int c;
    public final int viewport;

    public PageLayoutInfo(List pages, int pageSize, int pageSpacing, int viewport) {
        this.a = pages;
        this.b = pageSize;
        this.c = pageSpacing;
        this.viewport = viewport;
    }
}
