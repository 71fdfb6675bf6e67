/*
 * Stand-in for Compose's DelegatingNode under its R8 name: a Modifier.Node that hands its work to
 * a chain of delegates, the first of which is j0 (each next one is its Z).
 */
package unnamed;

public abstract class hy0 extends ps2 {
    public ps2 j0;
}
