/*
 * Stand-in for a renamed runtime marker that only carries its kind: PayrollApi's companion keeps
 * four of them (flagZero..flagThree), which nothing reads.
 */
package unnamed;

public final class KindMarker {
    public final int kind;

    public KindMarker(int kind) {
        this.kind = kind;
    }
}
