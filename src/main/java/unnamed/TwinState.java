/*
 * Groups three state flows: enabled starts false, while primary and secondary are separate flows
 * that both start at the same initial value.
 */
package unnamed;

public final class TwinState {
    public final StateFlow enabled = MutableStateFactory.create(false);
    public final StateFlow primary;
    public final StateFlow secondary;

    public TwinState(Object initial) {
        this.primary = MutableStateFactory.create(initial);
        this.secondary = MutableStateFactory.create(initial);
    }

}
