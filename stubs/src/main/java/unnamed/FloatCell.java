/*
 * Stand-in for Compose's MutableFloatState implementation under the name its decompiled callers
 * use: a float state (see a83 for how reads and writes reach the composition).
 */
package unnamed;

public class FloatCell implements androidx.compose.runtime.MutableFloatState {
    private volatile float current;

    public FloatCell(float value) {
        current = value;
    }

    @Override
    public float getFloatValue() {
        z94.readObserved(this);
        return current;
    }

    @Override
    public void setFloatValue(float value) {
        if (current != value) {
            current = value;
            z94.writeObserved(this);
        }
    }

    public final float currentValue() {
        return getFloatValue();
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + current + ")@" + hashCode();
    }
}
