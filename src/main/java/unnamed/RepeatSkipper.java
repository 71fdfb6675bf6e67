/*
 * An operation shared as one instance built with 1, 0 and 2. Its skip reads a count from argument
 * slot 0. A count of zero or less leaves the renderer unchanged.
 */
package unnamed;

public final class RepeatSkipper extends Operation {
    public static final RepeatSkipper INSTANCE = new RepeatSkipper(1, 0, 2);

    // Steps up once for every count stored in the first argument slot.
    @Override
    public final void skip(ColumnScope args, Renderer renderer, Frame frame, Brush brush, PagedSource source) {
        int count = args.getInt(0);
        for (int i = 0; i < count; i++) {
            renderer.up();
        }
    }

    public RepeatSkipper(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
