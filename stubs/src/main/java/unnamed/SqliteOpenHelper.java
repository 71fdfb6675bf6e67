/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its renamed form: the database the
 * configuration names, in the no-backup directory when asked.
 */
package unnamed;

import android.content.Context;
import java.io.File;

public final class SqliteOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public SqliteOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public String getDatabaseName() {
        return name == null || !useNoBackupDirectory ? name : new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
    }
}
