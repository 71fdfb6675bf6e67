/*
 * Wraps one of two composable bodies over the same scope, state and content, chosen by which
 * constructor built the instance.
 */
package unnamed;

public final class ActionLambda3 extends ma2 implements to1 {
    public final byte kind;
    public final c9 scope;
    public final ki0 state;
    public final ComposableContent content;

    public ActionLambda3(c9 scope, ki0 state, ComposableContent content) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.content = content;
    }

    /**
     * The unused int only tells this overload, which sets kind 1, apart from the one above, whose
     * first two parameters are swapped.
     */
    public ActionLambda3(ki0 state, c9 scope, ComposableContent content, int ignored) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        byte tag = this.kind;
        vw4 unit = vw4.a;
        switch (tag) {
            case 0:
                vp1 comp = (vp1) p1;
        int change = ((Number) p2).intValue();
        if (comp.T(change & 1, (change & 3) != 2)) {
            comp.c0(866651995);
            // Passes state.k, not the state itself, to cj0.a, between the c0 call and q(false).
            cj0.a(this.scope, this.state.k, this.content, comp, 0);
            comp.q(false);
        } else {
            comp.W();
        }
                return unit;
            default:
                vp1 comp2 = (vp1) p1;
        ((Number) p2).intValue();
        ki0 state = this.state;
        c9 scope = this.scope;
        ComposableContent content = this.content;
        state.a(scope, content, comp2, d56.a(1));
                return unit;
        }
    }
}
