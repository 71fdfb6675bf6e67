/*
 * Stand-ins for the calls that batch D's small suspend functions make, under the names they call:
 * ContentRenderer.render as a suspend call (the Java interface takes the continuation itself), the
 * settle action it renders (createSettleAction: a pointer input scope that carries the callback
 * and the input), SuspendTask.run (its a()), Updater.update (the store's current data), the
 * pager's scroll block that only stops a running scroll (SubmitSuspend: an empty block run at a
 * priority does that), the settle delegate DataFlowStarter hands on (SettleDelegate), and
 * LoadingEffect.collect: R8 gave the workspaces effect's name also to a flow, which as written
 * emits nothing. ScrollPositionTask's pager calls (awaitLayout: pages are views, laid out when
 * shown; offsetOf, a page's own index; scrollTo and scrollToIndex, which show the page at once)
 * and TextClassifierLoader's (captureSessionSetup keeps the system's text classifier on the
 * holder; textClassifierSetup hands it on), and the velocity a draggable reports (VelocityValue,
 * pullState) to its drag-stopped callback (StopCallback; BaseRunner, TrackSyncer); PackedIndexFlow's
 * collector and slot (CoroutineScopeLike, IndexCollector).
 */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ContentRenderer.render(target: h04, f: Float): Float =
    suspendCoroutineUninterceptedOrReturn<Any?> { render(target, f, Continuation.of(it)) } as Float

class SettleAction(@JvmField val callback: CallbackHandler, @JvmField val input: SettleInput) : h04

fun createSettleAction(callback: CallbackHandler, input: SettleInput): h04 = SettleAction(callback, input)

fun SuspendTask.run(): Any? = a()

fun Updater.update(): Any? = read(false)

class SubmitSuspend(private val kind: Int, continuation: Any?, private val defaults: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

interface SettleDelegate

suspend fun LoadingEffect.collect(collector: Any?) {
}

suspend fun MeasureInfo.awaitLayout() {
}

fun MeasureInfo.offsetOf(index: Int): Int = index

suspend fun MeasureInfo.scrollTo(page: Int, pageOffsetFraction: Float, immediate: Boolean) = ScrollHelperKt.animateToPage(this, page)

suspend fun scrollToIndex(pager: MeasureInfo, index: Int) = ScrollHelperKt.animateToPage(pager, index)

fun captureSessionSetup(holder: TextClassifierHolder): TextClassifier =
    holder.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { holder.classifier = it }

suspend fun textClassifierSetup(classifier: TextClassifier, next: suspend (TextClassifier) -> Unit) = next(classifier)


/** Compose's Velocity, boxed: x and y packed (v03). */
class VelocityValue(@JvmField val packed: Long)

fun pullState(x: Float, y: Float): Long = v03.pack(x, y)

/** A draggable's drag-stopped callback: it takes the velocity. */
interface StopCallback : suspend (VelocityValue) -> Unit

/** A flow's collector as PackedIndexFlow emits a set's keys into it. */
interface CoroutineScopeLike : kotlinx.coroutines.flow.FlowCollector<Any?>

/** The slot of the key PackedIndexFlow emits (index). */
class IndexCollector {
    @JvmField var index: Int = 0
}
