/*
 * Stand-in for the renamed type of a resource that is closed when done (see CloseableResource).
 */
package unnamed;

public interface ManagedResource {
}
