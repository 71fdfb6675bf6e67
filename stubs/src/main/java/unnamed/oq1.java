/*
 * Stand-in for the R8-merged wrapper class a PreferencesRepository's data store is kept in (kind
 * 29 wraps the store it is given).
 */
package unnamed;

public final class oq1 {
    public final Object delegate;
    public final byte kind;

    public oq1(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
