/*
 * Stand-in for androidx.compose.runtime.internal: the composable lambda type and factories that the
 * Compose compiler plugin generates calls to. The lambdas are the project's own (unnamed.vg0 and
 * its aliases), so Kotlin and Java content are the same kind of object.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ComposableBlock(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    unnamed.ai6.c(key, block, composer as unnamed.vp1)
