/*
 * kotlin.jvm.functions.Function1 under the name most callers use (fo1, Callback1 and
 * OneArgCallback are subtypes). Implementers name their one method invoke, apply, j, handle,
 * process, applyTo, visitNode, measure or accept; each default hands on to the next, round to
 * invoke, so a call by any of those names (or post/fetch) reaches the one that is written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FetchRequest extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return j(value);
    }

    default Object j(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return process(value);
    }

    default Object process(Object value) {
        return applyTo(value);
    }

    default Object applyTo(Object value) {
        return visitNode(value);
    }

    default Object visitNode(Object value) {
        return measure(value);
    }

    default Object measure(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object post(Object value) {
        return invoke(value);
    }

    default Object fetch(Object value) {
        return invoke(value);
    }
}
