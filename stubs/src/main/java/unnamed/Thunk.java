/*
 * Function0 under a renamed name (StateTask reads dispose actions and the border's width and
 * inset through it).
 */
package unnamed;

public interface Thunk extends do1 {
}
