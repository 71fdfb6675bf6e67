/* Two fractions packed in one long (ScreenContent4 kind 0's visible part of a node), as written to its state. */
package unnamed;

public final class PackedFractions {
    public final long packed;

    public PackedFractions(long packed) {
        this.packed = packed;
    }
}
