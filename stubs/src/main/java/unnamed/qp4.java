/* Stand-in for TextRange's companion constants under an R8 name: c, the marker DispatchTask kind 27 reads. */
package unnamed;

public final class qp4 {
    public static final int c = 0;

    private qp4() {
    }
}
