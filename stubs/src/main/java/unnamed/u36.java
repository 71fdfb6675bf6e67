/*
 * Stand-in for Compose's Float.VectorConverter under an R8 name (a: the converter that
 * DispatchTask2's transition animation takes).
 */
package unnamed;

public final class u36 {
    public static final mv4 a = new mv4() {
    };

    private u36() {
    }
}
