/* The keys a scroll capture orders its candidates by (ScrollNode): first their depth, then their height. */
package unnamed;

public final class SortKeys {
    public static final fo1 PRIMARY = new fo1() {
        @Override
        public Object invoke(Object node) {
            return ((ScrollNode) node).depth;
        }
    };

    public static final fo1 SECONDARY = new fo1() {
        @Override
        public Object invoke(Object node) {
            return ((ScrollNode) node).bounds.height();
        }
    };
}
