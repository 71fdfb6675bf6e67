/*
 * Stand-in for kotlinx.coroutines' channel markers in the first commit's renamed copy, as
 * SelectReceiveFunction compares a cell's outcome with them: the size of a segment (32 cells, as
 * kotlinx's default), CLOSED (the select's result on a closed channel), RETRY (the receiver now
 * waits in the cell), SUSPEND (the cell was missed: try the next one) and FAILED.
 */
package unnamed;

public final class ChannelConstants {
    public static final long SEGMENT_SIZE = 32;
    public static final Object CLOSED = new Marker("CLOSED");
    public static final Object RETRY = new Marker("RETRY");
    public static final Object SUSPEND = new Marker("SUSPEND");
    public static final Object FAILED = new Marker("FAILED");

    private ChannelConstants() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
