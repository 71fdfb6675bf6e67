/* Kotlin's arity check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity) under a renamed name. */
package unnamed;

public final class ArityChecks {
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
