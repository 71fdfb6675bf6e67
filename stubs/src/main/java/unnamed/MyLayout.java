/*
 * Where HrRepository.defaultLayout caches the polygon it builds once.
 */
package unnamed;

public final class MyLayout {
    public static Polygon cachedDefaultLayout;
}
