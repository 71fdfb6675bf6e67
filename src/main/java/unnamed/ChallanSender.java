/*
 * A job that DispatchTask2 kind 20 launches with the API client and two states (kind 3). No part of
 * the build builds that action, and nothing in the first commit tells what the job sends: its body
 * is still to be written.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChallanSender implements Function2<Object, Continuation<? super Object>, Object> {
    public final byte kind;

    public ChallanSender(ApiClient api, cw2 first, cw2 second, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("ChallanSender kind " + kind + ": its body is not written yet");
    }
}
