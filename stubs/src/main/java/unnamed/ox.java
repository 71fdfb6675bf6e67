/*
 * Stand-in for okio's BufferedSource under its renamed form: a source with typed reads.
 */
package unnamed;


public interface ox extends xa4 {
    byte readByte();

    int readInt();

    void skip(long byteCount);
}
