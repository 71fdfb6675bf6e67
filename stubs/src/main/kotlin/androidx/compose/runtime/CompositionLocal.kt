/*
 * Stand-in for androidx.compose.runtime's composition locals. The locals themselves are the
 * project's own (unnamed.q81 and its aliases, made by ChannelSender), so a local read from Kotlin
 * and one read from Java are the same; the composer keeps the provided values (unnamed.ComposeRoot).
 */
package androidx.compose.runtime

abstract class CompositionLocal<T> {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.runtime.consume<Any?>(this) as T
}

abstract class ProvidableCompositionLocal<T> : CompositionLocal<T>() {
    abstract infix fun provides(value: T): ProvidedValue<T>
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.ChannelSender(defaultFactory, 1.toByte()) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.ChannelSender(defaultFactory, 1.toByte()) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.runtime.provide(values as Array<Any?>, content as Function2<Any?, Any?, Any?>)
}
