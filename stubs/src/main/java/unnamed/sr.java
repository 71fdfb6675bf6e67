/*
 * Stand-in for Play Services' base client (R8 name), which a BaseRequest reports to.
 */
package unnamed;

public abstract class sr {
}
