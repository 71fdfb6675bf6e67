/* The LaunchedEffect block (a suspend (scope, continuation) function, see EffectBlock) under the name QuoteShareUi casts its share effect to. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
