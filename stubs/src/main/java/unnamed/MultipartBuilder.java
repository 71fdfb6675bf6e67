/*
 * Stand-in for a class R8 merged under this name, as DispatchTask reads it: U holds the counter
 * that tells whether work is still running.
 */
package unnamed;

public class MultipartBuilder {
    public Object U;
}
