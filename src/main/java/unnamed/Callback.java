/*
 * A single-method listener through which a LoadResult is handed back to the caller. Callers
 * also pass it where a one-argument function is expected, so it is a Function1 (see FetchRequest)
 * whose implementers may write run instead.
 */
package unnamed;

public interface Callback extends FetchRequest {
    default void onResult(LoadResult result) {
        invoke(result);
    }

    default void onResult(CallbackEvent event) {
        invoke(event);
    }

    @Override
    default Object accept(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }
}
