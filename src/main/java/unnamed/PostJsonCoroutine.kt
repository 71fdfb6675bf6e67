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
