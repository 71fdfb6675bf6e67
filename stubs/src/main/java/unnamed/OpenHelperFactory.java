/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under its renamed form.
 */
package unnamed;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
