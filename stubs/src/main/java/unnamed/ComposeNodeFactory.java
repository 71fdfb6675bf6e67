/*
 * Stand-in for Compose's node factory (ComposeUiNode.Constructor) under the name ComposeNodeFactory: invoke
 * makes a LayoutNode. ComposeNodeSetter is the one class behind every such name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<Object> {
}
