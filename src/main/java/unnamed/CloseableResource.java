/*
 * Redeclares close without a throws clause, so try-with-resources callers need not catch a checked
 * exception.
 */
package unnamed;

public abstract class CloseableResource implements ManagedResource, AutoCloseable {
   @Override
   public abstract void close();
}
