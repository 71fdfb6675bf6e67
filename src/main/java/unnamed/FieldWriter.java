/*
 * A closeable sink for typed values, each written with an int position except writeInt.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable {
    void writeLong(long l, int index);
    void writeString(int ordinal, String value);
    void writeDouble(int ordinal, double value);
    void writeBytes(int ordinal, byte[] value);

    void writeInt(int measurement);
}
