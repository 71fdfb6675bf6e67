/*
 * Stand-in for Compose's MutableIntState under the name many decompiled callers use (see a83):
 * count, step and generation are the int under the names those callers give it.
 */
package unnamed;

public interface FormViewModel extends androidx.compose.runtime.MutableIntState, cw2<Integer>, Counter {
    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }

    default int getStep() {
        return getIntValue();
    }

    default void setStep(int value) {
        setIntValue(value);
    }

    default int generation() {
        return getIntValue();
    }

    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
