/*
 * Adapts FieldWriter calls onto SQLiteProgram bind methods and passes indices through unchanged,
 * so callers use SQLite's 1-based parameter positions.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements FieldWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void writeLong(long value, int index) {
        // writeLong takes the value before the index, the reverse of the other writers.
        this.program.bindLong(index, value);
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void writeString(int index, String value) {
        // A null string fails with NullPointerException before binding, so nulls go through
        // writeInt instead.
        value.getClass();
        this.program.bindString(index, value);
    }

    // Binds SQL NULL at the given index.
    @Override
    public final void writeInt(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void writeDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }
}
