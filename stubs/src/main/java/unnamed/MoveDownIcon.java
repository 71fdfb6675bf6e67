/*
 * Stand-in for the cache in which a caller keeps a Material icon it builds once (null until it
 * has built it).
 */
package unnamed;

public class MoveDownIcon {
    public static VectorImage cached;
}
