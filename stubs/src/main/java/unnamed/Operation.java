/*
 * Stand-in for Compose's change-list Operation under the name RepeatSkipper extends (BaseFilter is
 * the name the other operations use): an operation with its count of int and of object arguments,
 * applied to the applier (Renderer), the slot writer (Frame) and the remember manager (Brush).
 * The third constructor argument is Kotlin's mask of defaulted arguments. The stand-in composer
 * applies its changes at once and records no operations, so none is ever applied.
 */
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public void skip(ColumnScope args, Renderer applier, Frame slots, Brush rememberManager, PagedSource errorContext) {
    }
}
