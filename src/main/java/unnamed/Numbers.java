/* A quantity as an item row's field shows it: whole numbers without a fraction ("6"), others as they are ("2.5"). */
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static String formatQuantity(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
