/*
 * Stand-in for Compose's ComposableLambdaImpl under the name some decompiled callers use (see vg0).
 */
package unnamed;

public class ComposableLambda2 extends ComposableContent {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
