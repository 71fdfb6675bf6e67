/*
 * R8's outlined hash steps: a data class's hashCode step over a long field (mix), and Guava's
 * Hashing.smear that its compact hash map buckets keys by (smear).
 */
package unnamed;

public final class HashMixer {
    public static int mix(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int smear(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return Integer.rotateLeft(hash * 0xcc9e2d51, 15) * 0x1b873593;
    }
}
