/*
 * Declares a closeable SQL database: exclusive and non-exclusive transactions, compiled
 * statements, raw and structured queries, one of them cancellable through a CancellationSignal,
 * and checks for open state and locks.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SqlStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqlQuery sqlQuery);

    Cursor query(SqlQuery sqlQuery, CancellationSignal signal);

    Cursor rawQuery(String str);

    void setTransactionSuccessful();
}
