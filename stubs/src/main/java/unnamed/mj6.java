/*
 * kotlin.coroutines.CoroutineContext's default methods under their R8 name: d is plus (merging
 * the elements of two contexts), a get and c minusKey of a single element. Results take the type
 * the caller declares.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mj6 {
    @SuppressWarnings("unchecked")
    public static <T extends CoroutineContext> T d(CoroutineContext context, CoroutineContext other) {
        return (T) CoroutineContext.DefaultImpls.plus(context, other);
    }

    @SuppressWarnings("unchecked")
    public static <T extends CoroutineContext.Element> T a(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (T) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    @SuppressWarnings("unchecked")
    public static <T extends CoroutineContext> T c(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (T) CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
