/*
 * Loads a TensorFlow Lite model from a file and reads its tensor shapes. The file is memory-mapped
 * and handed to the interpreter, and the input tensor's data type is checked. The input and output
 * shapes then fix the layout flag, the input size and the output dimensions.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FaceModel {
    public static final SolarApi lock = new SolarApi((byte) 14);
    /**
     * Volatile, so a value written by one thread is seen by others.
     */
    public static volatile FaceModel instance;

    public final org.tensorflow.lite.a interpreter;
    /**
     * True when dimension 1 of the input shape is 3, meaning the channels come before height and
     * width.
     */
    public final boolean nchwLayout;
    public final int inputSize;
    public final int outputWidth;
    public final int outputHeight;

    public FaceModel(File modelFile) {
        try {
            FileChannel channel = new FileInputStream(modelFile).getChannel();
            MappedByteBuffer mappedBuffer;
            try {
                // Maps the whole file read-only; if mapping fails, the channel is closed with the
                // error attached and the error is rethrown.
                mappedBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtil.closeWithSuppressed(channel, error);
                }
            }

            // A mapped buffer stays usable after its channel is closed, so only the mapping is
            // kept.
            channel.close();
            ConstantResourceSource picker = new ConstantResourceSource();
            picker.resourceId = -1;
            picker.resourceId = 4;
            this.interpreter = new org.tensorflow.lite.a(mappedBuffer, picker);
            ModelTensor inputTensor = this.interpreter.e();

            // Only data type code 1 is accepted; any other type is reported through
            // ErrorReporter.fail.
            if (inputTensor.dataType() != 1) {
                ErrorReporter.fail("Face model wants ", IntHashUtils.describe(inputTensor.dataType()), " input");
                throw null;
            }
            int[] shape = inputTensor.shape();
            int channels = shape[1];
            this.nchwLayout = channels == 3;
            // Shape [1,3,224,224] gives nchwLayout true and inputSize 224; shape [1,224,224,3]
            // gives false and takes 224 from dimension 1.
            this.inputSize = this.nchwLayout ? shape[2] : channels;
            int[] outShape = this.interpreter.r().shape();
            this.outputWidth = outShape[0];
            this.outputHeight = outShape[1];
        } catch (Throwable error) {
            // Any failure, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /** The companion form its callers use: the one model, loaded through the lock on first use. */
    public static final class Companion {
        public static FaceModel getInstance(android.content.Context context) {
            return lock.getFaceModel(context);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
