/*
 * Stand-in for Compose's node setter type and Updater under the name NodeUpdater: callers type
 * node setters with it (ComposeNodeSetter is the class behind it).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
}
