/*
 * Stand-in for Compose's AnimationVector (the values an animation interpolates: get, set, size,
 * newVector), a name R8 also gave the text field's selection manager; that role's fields and
 * methods (the selection, the clipboard entry, the handle and toolbar states, the input kind) are
 * here too, empty until a text field fills them.
 */
package unnamed;

public abstract class QuoteInput2 {
    public Selection h;
    public ClipEntry e;
    public MutableState l;
    public MutableState m;
    public MutableState n;
    public MutableState o;

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** set as VelocityCalculator calls it, value first. */
    public void set(float value, int index) {
        set(index, value);
    }

    public abstract int size();

    public abstract QuoteInput2 newVector();

    /** The input kind of the selection manager (none here). */
    public InputKind a() {
        return null;
    }

    /** Whether the selection manager may copy (nothing here). */
    public boolean b() {
        return false;
    }

    /** The selection holder of the selection manager (none here). */
    public SelectionHolder d() {
        return null;
    }
}
