/*
 * Small parts of the stage views (ErpComposables): the alignment of their spaced rows and
 * columns, the sections their panels sit in, the contracts of their activity results, the title
 * of the note dialog and the continuation of submitForm; and the base of their lambdas: a composable
 * body run with the composer it is handed (compose(), ErpContent) and a callback from a kotlin lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Runs a composable lambda with a composer handed in explicitly, as the decompiled views do. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, (changed as Int?) ?: 0)
}

/** A kotlin lambda as the Callback (a FetchRequest) that a field editor reports its new value to. */
internal fun callback(block: (Any?) -> Unit): Callback = object : Callback {
    override fun invoke(value: Any?): Any? {
        block(value)
        return Unit
    }
}

/** A composable body that its component may call with or without a receiver (a row, column or page scope). */
abstract class ErpContent : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit, (Any?, Any?, Any?, Any?) -> Unit {
    @Composable
    abstract fun Content()

    override fun invoke(composer: Any?, changed: Any?) = compose(composer, changed) { Content() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)
}

/** The start alignment of Arrangement.spacedBy (the lambda R8 made of it, by kind). */
class AlignmentLambdas(@JvmField val kind: Byte)

/** A stock activity result contract by its tag (GetContent 0, RequestPermission 3, TakePicture 5: see q4). */
class ResultContracts(kind: Byte) : q4(kind)

/** A panel's section: a full-width column, padded, its children spaced. */
object Sections {
    @JvmStatic
    fun section(modifier: Any?, padding: Float, spacing: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer, changed) {
            Column(((modifier as Modifier?) ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = padding.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                (content as vg0).invoke(this, currentComposer, 0)
            }
        }
}

/** Constant composable lambdas of the stage views: the note dialog's title. */
object ComposableSingletons {
    @JvmField
    val dialogTitle: Any = object : ErpContent() {
        @androidx.compose.runtime.Composable
        override fun Content() = Text("Move with a note")
    }
}

/** The continuation of a submitForm call: hands the result on to the caller's. */
class SubmitContinuation(private val caller: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = caller.context

    override fun resumeWith(result: kotlin.Result<Any?>) = caller.resumeWith(result)
}
