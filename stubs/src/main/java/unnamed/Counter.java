/*
 * Stand-in for Compose's MutableIntState under the name some decompiled callers use (see a83):
 * get and set read and write the int.
 */
package unnamed;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
