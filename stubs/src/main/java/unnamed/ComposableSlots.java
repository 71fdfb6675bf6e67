/*
 * Stand-in for one of the R8 classes that hold the bodies of the app's constant composable
 * lambdas (Compose's ComposableSingletons), one body per kind, under the name its decompiled
 * callers use. The first commit does not hold these bodies. Kinds 6 and 7 (PointerDeltas.styleT
 * and styleU) are the captions of the document page's Attachments buttons ("Add photo", "Attach
 * file"); the other constants made with this class are shown by no screen, so they compose nothing.
 */
package unnamed;

public final class ComposableSlots implements to1, uo1 {
    public final byte kind;

    public ComposableSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String caption = kind == 6 ? "Add photo" : kind == 7 ? "Attach file" : null;
        if (caption != null) {
            LabeledText.show(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        }
        return vw4.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
