/* Stand-in for the shape a ContentDrawer draws its image in; callers only name it. */
package unnamed;

public interface ContentShape {
}
