/*
 * One-argument function that reads an ItemSource at a fixed index. Type codes 0 to 3 all call
 * item(index), and any other code calls itemAtIndex(index). For example, type 2 with index 5
 * returns item(5) of the argument.
 */
package unnamed;

public final class DispatchFunction extends ma2 implements FetchRequest {
    public final byte type;
    public final int index;

    public DispatchFunction(int index, byte type) {
        super(1);
        this.type = type;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ((ItemSource) obj).item(this.index);
            case 1:
                return ((ItemSource) obj).item(this.index);
            case 2:
                return ((ItemSource) obj).item(this.index);
            case 3:
                return ((ItemSource) obj).item(this.index);
            default:
                return ((ItemSource) obj).itemAtIndex(this.index);
        }
    }
}
