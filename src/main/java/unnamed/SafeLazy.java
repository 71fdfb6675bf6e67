/*
 * Lazy value: getValue runs the initializer at most once under a lock. The result is published
 * through the volatile field, so later reads skip locking.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    /** Kotlin's UNINITIALIZED_VALUE: the value slot before the initializer has run. */
    static final Object UNINITIALIZED = new Object();

    public volatile Object _value;
    public final Object lock;
    public Function0 initializer;

    public final boolean isInitialized() {
        return this._value != UNINITIALIZED;
    }

    public SafeLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        Object hrRepository = UNINITIALIZED;
        // The field is read again inside the lock because another thread may have finished
        // initialising while this one waited.
        if (obj2 == hrRepository) {
            synchronized (this.lock) {
                obj = this._value;
                if (obj == hrRepository) {
                    Function0 function0 = this.initializer;
                    function0.getClass();
                    obj = function0.invoke();
                    this._value = obj;
                    // Dropping the initializer once it has run lets whatever it captured be
                    // collected. If invoke throws, the value stays uninitialised and the next call
                    // retries.
                    this.initializer = null;
                }
            }
            return obj;
        }
        return obj2;
    }

    @Override
    public final String toString() {
        // Prints the value only if it already exists; it never triggers initialisation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
