/*
 * Stand-in for the renamed record that ErrorCodeEncoder encodes: one error code.
 */
package unnamed;

public class ErrorCodeHolder {
    public final int code;

    public ErrorCodeHolder(int code) {
        this.code = code;
    }
}
