/*
 * Continuation for a suspend function in LambdaHost: it keeps the text, list and state saved
 * across suspension, the last resumed result and the state label, and on resume it re-enters
 * LambdaHost.execute with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendFunctionContinuation extends ScopedCoroutine {

    public String savedText;

    public List savedList;

    public SuspendState savedState;

    public Object result;

    public int label;

    public final LambdaHost owner;

    public SuspendFunctionContinuation(LambdaHost lambdaHost, ScopedCoroutine scopedCoroutine) {
        super(scopedCoroutine);
        this.owner = lambdaHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit of the state label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // All value arguments are null; the saved fields and the label on this object carry the
        // state forward.
        return this.owner.execute(null, null, null, null, this);
    }

}
