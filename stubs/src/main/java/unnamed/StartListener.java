/* The selection registrar's update-start callback (a Function4, see vo1) under the name ScrollGestureHandler uses. */
package unnamed;

public interface StartListener extends vo1 {
}
