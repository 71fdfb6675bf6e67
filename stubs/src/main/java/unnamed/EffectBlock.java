/*
 * Stand-in for the block type of Compose's LaunchedEffect under the name WorkspaceSidebarKt casts
 * its remembered effects to: a suspend lambda (scope, continuation) that EffectRunner.launchedEffect
 * runs on the composition's coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
