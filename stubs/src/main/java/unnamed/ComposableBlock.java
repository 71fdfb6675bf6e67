/*
 * Stand-in for Compose's ComposableLambdaImpl under the name some decompiled callers use (see vg0).
 */
package unnamed;

public class ComposableBlock extends ComposableLambda2 implements SlotLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
