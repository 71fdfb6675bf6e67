/*
 * Stand-in for androidx.sqlite's SupportSQLiteQuery under its renamed form: the SQL of a query and
 * the arguments bound to its placeholders.
 */
package unnamed;

public interface SqlQuery {
    String getSql();

    Object[] getArgs();
}
