/*
 * Kotlin's Lambda (a function object of a given arity) under the name ComparePdfWrapper extends.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
