/*
 * Stand-in for one of the R8 classes that hold the bodies of the app's constant composable
 * lambdas (Compose's ComposableSingletons), one body per kind, under the name its decompiled
 * callers use. The first commit does not hold these bodies, and the constants made with them
 * (PointerDeltas, JobUtils; ContentLambdas is the same under another name) are shown by no screen of the program, so every kind composes nothing.
 */
package unnamed;

public class SlotLambdas implements to1, uo1 {
    public final byte kind;

    public SlotLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return vw4.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return vw4.a;
    }
}
