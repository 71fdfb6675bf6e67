/*
 * An HR screen's effect that bumps its reload counter whenever the view model asks the screens to
 * refresh (EmployeeContentKt.collectRefreshes); the kinds are the screens using it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationContent implements to1 {
    public final QuotationViewModel qvm;
    public final FormViewModel generation;
    public final byte kind;

    public AnimationContent(QuotationViewModel qvm, FormViewModel generation, Continuation completion, byte kind) {
        this.qvm = qvm;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return EmployeeContentKt.collectRefreshes(qvm, generation, (Continuation) completion);
    }
}
