/*
 * The value of the composition local cj0.v under its R8 name: a lazily made tracked-offset state
 * (b), made once from the producer (a) and then kept (MotionDefaults.rememberTrackedOffset).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class rf2 implements u35 {
    public Function0 a;
    public d83 b;
}
