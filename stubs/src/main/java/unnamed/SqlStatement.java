/*
 * Stand-in for androidx.sqlite's SupportSQLiteStatement under its renamed form: a compiled
 * statement of a database.
 */
package unnamed;

public interface SqlStatement {
}
