/*
 * Stand-in for Compose's MutableIntState implementation (R8 name): an int state (h and i, the R8
 * names of getIntValue and setIntValue, come with FormViewModel). A read in a composition makes it depend
 * on the state, and a write of another value composes that host again (see z94). The holidays
 * screen keeps its year in one (HolidayViewModel).
 */
package unnamed;

public class a83 implements HolidayViewModel, IntState {
    private volatile int current;

    public a83(int value) {
        current = value;
    }

    @Override
    public int getIntValue() {
        z94.readObserved(this);
        return current;
    }

    @Override
    public void setIntValue(int value) {
        if (current != value) {
            current = value;
            z94.writeObserved(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + current + ")@" + hashCode();
    }
}
