/*
 * Holds one shared kv4 spec built from 15, 0 and BufferPolicy.c.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final kv4 defaultSpec = new kv4(15, 0, BufferPolicy.c);
}
