/* An int value held in an object, as ValueFactory.of makes it (LabelValue.EMPTY). */
package unnamed;

public final class Value {
    public final int value;

    public Value(int value) {
        this.value = value;
    }
}
