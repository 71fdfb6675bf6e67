/*
 * Stand-in for R8-merged runnables under the renamed name u9, picked by the kind. Kind 24 is
 * FirebaseMessaging.getToken's task: it gets the token and completes the source with it, or with
 * the failure.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class u9 implements Runnable {
    public final Object owner;
    public final CompletionSource completion;
    public final int kind;

    public u9(Object owner, CompletionSource completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completion.b(((FirebaseMessaging) owner).blockingGetToken());
        } catch (Exception e) {
            completion.c(e);
        }
    }
}
