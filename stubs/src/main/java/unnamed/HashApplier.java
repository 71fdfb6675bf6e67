/*
 * Stand-in for a Compose node setter (ComposeUiNode.SetModifier and the like) under the name HashApplier:
 * invoke(node, value) sets one property of a LayoutNode. ComposeNodeSetter is the one class
 * behind every such name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface HashApplier extends Function2<Object, Object, Object> {
}
