/*
 * Stand-in for the type of Compose's Composer.Empty marker (R8 name): the value that a slot holds
 * before anything was remembered in it. mi0.a is the one instance. R8 also put the key of a
 * coroutine's Job here (Z).
 */
package unnamed;

public interface un6 {
    kotlin.coroutines.CoroutineContext.Key Z = kotlinx.coroutines.Job.Key;
}
