/*
 * Only start must be implemented; the other methods default to doing nothing or returning zero.
 */
package unnamed;

public interface Source2 {
    default int size() {
        return 0;
    }

    void start();

    default long timestampAt(int index) {
        return 0L;
    }

    default void seek(long seekPosition, int mode) {
    }

    default void onBuffer(Buffer2 buffer) {
    }
}
