/*
 * Stand-in for a component type that CompatUtils asks its component request for (by class); it
 * has no members that the program calls.
 */
package unnamed;

public interface Provider {
}
