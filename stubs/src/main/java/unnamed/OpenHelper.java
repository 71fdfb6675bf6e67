/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its renamed form.
 */
package unnamed;

public interface OpenHelper {
    String getDatabaseName();
}
