/*
 * Stand-in for CameraPipe's output stream use case: a SCALER_AVAILABLE_STREAM_USE_CASES value.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
