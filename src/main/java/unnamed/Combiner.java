/*
 * Callback that combines a scope holder and a suspend call into one result.
 */
package unnamed;

public interface Combiner {
    Object combine(ScopeHolder scopeHolder, SuspendCall suspendCall);
}
