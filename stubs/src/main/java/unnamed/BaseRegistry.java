/*
 * Stand-in for the renamed base of a registry of entries (see OrderedRegistry).
 */
package unnamed;

public abstract class BaseRegistry {
}
