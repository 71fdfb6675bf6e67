/* An error banner's Retry (ComposableScreenLambda kind 6): runs its loader again. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryClick implements do1 {
    public final Function0 loader;
    public final byte kind;

    public RetryClick(Function0 loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loader.invoke();
        return vw4.a;
    }
}
