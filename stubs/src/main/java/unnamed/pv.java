/*
 * Stand-in for Compose's Box pieces under their R8 names: c is the box measure policy, a a Box
 * without content.
 */
package unnamed;

public class pv extends BoxHelper {
}
