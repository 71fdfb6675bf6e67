/*
 * Both turn the edits into JSON, differing only in send versus submit.
 */
package unnamed

suspend fun sendEdits(poster: Dispatcher3, edits: BatteryState) {
	poster.send(toEditsJson(edits))
}

suspend fun submitEdits(poster: Dispatcher3, edits: BatteryState) {
	poster.submit(toEditsJson(edits))
}

/** The edits sent (kind 0: sendEdits, the server's check) or submitted (submitEdits), as a launched job. */
class PostJsonCoroutine(private val poster: Dispatcher3, private val edits: BatteryState, completion: Any?, private val kind: Byte) :
	suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		if (kind.toInt() == 0) sendEdits(poster, edits) else submitEdits(poster, edits)
	}
}
