/* The selection registrar's update-end callback (a Function0, see do1) under the name ScrollGestureHandler uses. */
package unnamed;

public interface ScrollJob extends do1 {
}
