/*
 * R8's merged composable lambdas under the name IconPathFactory, by kind; AutoMirroredIcons holds
 * kinds 16 to 20, which nothing in the program shows, and the first commit gives no body for them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconPathFactory implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconPathFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("IconPathFactory kind " + kind + ": its body is not written yet");
    }
}
