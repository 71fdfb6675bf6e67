/*
 * Stand-in for TensorFlow Lite's Tensor: its data type (1 is FLOAT32) and shape.
 */
package unnamed;

public final class ModelTensor {
    private final int dataType;
    private final int[] shape;

    public ModelTensor(int dataType, int[] shape) {
        this.dataType = dataType;
        this.shape = shape;
    }

    public int dataType() {
        return dataType;
    }

    public int[] shape() {
        return shape.clone();
    }
}
