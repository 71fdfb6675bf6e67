/* Stand-in for the state ReportLambda's kind 1 lists: two values it provides, and its key. */
package unnamed;

public final class EntryState {
    public final Provider first;
    public final Provider second;
    public final Object key;

    public EntryState(Provider first, Provider second, Object key) {
        this.first = first;
        this.second = second;
        this.key = key;
    }

    public interface Provider {
        Object provide();
    }
}
