/*
 * Stand-in for CameraPipe's config (R8 names): V its thread config (b40).
 */
package unnamed;

public final class qf0 {
    public final Object V;

    public qf0(Object V) {
        this.V = V;
    }
}
