/*
 * Stand-in for a Compose measure policy type as some callers name it; every
 * RowColumnMeasurePolicy is one. R8 also gave the name an operation's int arguments
 * (RepeatSkipper reads args.getInt(0)); a policy has none (0).
 */
package unnamed;

public interface ColumnScope extends eq2 {
    default int getInt(int index) {
        return 0;
    }
}
