/*
 * Provides one shared BaseFilter, built with 2, 0 and 2. Its a method passes tables.c(0) and
 * tables.c(1) to layoutResult.j and ignores its other arguments.
 */
package unnamed;

public final class DefaultPlacer extends BaseFilter {
    public static final DefaultPlacer INSTANCE = new DefaultPlacer(2, 0, 2);

    @Override // unnamed.BaseFilter
    public final void a(NodeContext tables, Renderer layoutResult, Frame dimension, dr0 layoutDirection, PagedSource searchCompat) {
        layoutResult.j(tables.c(0), tables.c(1));
    }

    public DefaultPlacer(int first, int second, int third) {
        super(first, second, third);
    }
}
