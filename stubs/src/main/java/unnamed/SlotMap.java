/*
 * androidx.collection's MutableScatterMap (ChunkTable) under the name SuspendChunkReader reads it
 * by.
 */
package unnamed;

public class SlotMap extends ChunkTable {
}
