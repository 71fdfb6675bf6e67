/*
 * Stand-in for Compose's node factory (ComposeUiNode.Constructor) under the name DelayedColumn: invoke
 * makes a LayoutNode. ComposeNodeSetter is the one class behind every such name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelayedColumn extends Function0<Object> {
}
