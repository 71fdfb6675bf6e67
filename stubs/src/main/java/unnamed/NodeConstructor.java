/*
 * Stand-in for Compose's node factory (ComposeUiNode.Constructor) under the name NodeConstructor: invoke
 * makes a LayoutNode. ComposeNodeSetter is the one class behind every such name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
