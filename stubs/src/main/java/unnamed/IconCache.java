/*
 * Stand-in for the caches in which a caller keeps a Material icon it builds once (null until it
 * has built it).
 */
package unnamed;

public class IconCache {
    public static vz1 tableChart;
    public static VectorIcon assignment;
}
