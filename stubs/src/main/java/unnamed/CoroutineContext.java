/*
 * kotlin.coroutines.CoroutineContext under its renamed name (ScreenContent's kind 0 takes one; bn0
 * and CoroutineContextHolder are other names of it). DEFAULT is EmptyCoroutineContext (runBlocking's
 * default context, which FormatDefaults publishes).
 */
package unnamed;

public interface CoroutineContext extends bn0, CoroutineContextHolder {
    CoroutineContext DEFAULT = new CoroutineContext() {
        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return context;
        }
    };
}
