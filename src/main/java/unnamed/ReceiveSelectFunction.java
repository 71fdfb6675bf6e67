/*
 * Provides a singleton three-argument function reference for Resolver's
 * processResultSelectReceive. It passes a select result through unless the result is the UNSET
 * marker, in which case it throws the resolver's exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveSelectFunction extends FunctionReference implements ScreenContent3 {

    public static final ReceiveSelectFunction INSTANCE = new ReceiveSelectFunction(
            3,
            Resolver.class,
            "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
    );

    public ReceiveSelectFunction(
            int argCount, Class owner,
            String desc, String type,
            int flags
    ) {
        super(argCount, owner, desc, type, flags);
    }

    @Override
    public final Object invoke(Object a, Object clauseObject, Object result) {
        try {
            Resolver resolver = (Resolver) a;
            AtomicLongFieldUpdater updater = Resolver.UPDATER;
            resolver.getClass();
            // The comparison is by identity: only the ResultMarkers.UNSET object itself triggers
            // the exception, and null or any other value is returned as is.
            if (result == ResultMarkers.UNSET) {
                throw resolver.createException();
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow throws on its own, so this throw never completes and only gives the compiler
            // an exit. The original throwable, including the one created for UNSET, reaches the
            // caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
