/*
 * Stand-in for a type that callers only name (the monitoring screen's service, which it hands to
 * its loaders); it has no members they call.
 */
package unnamed;

public interface mi {
}
