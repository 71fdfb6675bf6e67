/*
 * Stand-in for Compose's restart scope (RecomposeScopeImpl), under its R8 name: where a restartable
 * function leaves the lambda that would compose it again. The composer keeps none (endRestartGroup
 * gives null, the host composes from the top), so the lambda is only stored.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class oo3 implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
