/*
 * Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment (or null).
 */
package unnamed;

public final class ChildData {
    public CrossAlignment crossAlignment;
}
