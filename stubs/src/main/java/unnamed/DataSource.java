/*
 * Stand-in for the renamed type of a data source (see AbstractDataSource).
 */
package unnamed;

public interface DataSource {
}
