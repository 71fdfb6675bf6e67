/*
 * Declares nothing of its own, so every subclass must still supply all DataSource members.
 */
package unnamed;

public abstract class AbstractDataSource implements DataSource {

}
