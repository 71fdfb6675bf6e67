/* Stand-in for Compose's SelectionAdjustment under its R8 name; ScrollGestureHandler keeps one and hands it on. */
package unnamed;

public interface u24 {
}
