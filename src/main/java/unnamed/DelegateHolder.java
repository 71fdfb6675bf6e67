/*
 * Holds one DelegateTarget in a final field, set once in the constructor.
 */
package unnamed;

public final class DelegateHolder extends Delegate {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }
}
