/*
 * Stand-in for Compose's node factory (ComposeUiNode.Constructor) under the name aj0: invoke
 * makes a LayoutNode. ComposeNodeSetter is the one class behind every such name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface aj0 extends Function0<Object> {
}
