/*
 * Stand-in for a Compose node setter (ComposeUiNode.SetModifier and the like) under the name v8:
 * invoke(node, value) sets one property of a LayoutNode. ComposeNodeSetter is the one class
 * behind every such name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface v8 extends Function2<Object, Object, Object> {
    /** The placement block that places nothing (a measure result without children). */
    Object g0 = new Object();
}
