/*
 * Stand-in for the lambda a text field's selection code hands the handle anchor as the source of its
 * layout coordinates: it gives the coordinates it was made with.
 */
package unnamed;

public final class SelectionSupplier implements do1 {
    public final Selection coordinates;

    public SelectionSupplier(Selection coordinates, byte kind) {
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return coordinates;
    }
}
