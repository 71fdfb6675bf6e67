/*
 * Stand-in for DataStore's UnInitialized state under its renamed form: the store has not read its
 * data yet.
 */
package unnamed;

public final class UnknownState extends ResultState {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
        super(-1);
    }
}
