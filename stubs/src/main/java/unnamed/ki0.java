/*
 * Stand-in for the transition state ActionLambda3 composes its content through (k is its current
 * state). Nothing animates in the stand-in, so a composes the content as it is.
 */
package unnamed;

public class ki0 {
    public Object k;

    public void a(c9 scope, ComposableContent content, vp1 composer, int changed) {
        MaterialNodes.content(content, scope, composer);
    }
}
