/*
 * Passes on only the ActionRequest values that match, where mode picks the document kinds and
 * docName narrows the match to one record. Every mode casts each value to ActionRequest, so any
 * other value type throws instead of being skipped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DocTypeFilter(val downstream: FlowCollector<Any?>, val docName: String?, val mode: Byte) : FlowCollector<Any?> {

    public override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val request = value as ActionRequest
                // && binds tighter than ||, so only Project needs a matching name. Every Task and
                // every Stock Entry passes whatever its name.
                if (request.doctype == "Project" && request.name == docName || request.doctype == "Task" || request.doctype == "Stock Entry") {
                    downstream.emit(value)
                }
            }
            1.toByte() -> {
                val request = value as ActionRequest
                if (request.doctype == "Task" && request.name == docName) {
                    downstream.emit(value)
                }
            }
            2.toByte() -> {
                val request = value as ActionRequest
                // Without a slip name, attendance and leave changes pass instead
                if (docName == null) {
                    if (listOf("Attendance", "Leave Application").contains(request.doctype)) {
                        downstream.emit(value)
                    }
                } else if (request.doctype == "Salary Slip" && request.name == docName) {
                    downstream.emit(value)
                }
            }
            else -> {
                val request = value as ActionRequest
                if (request.doctype == "Issue" && request.name == docName) {
                    downstream.emit(value)
                }
            }
        }
    }

    /** emit under the name its continuation frame (ScopedContinuation) resumes it by. */
    suspend fun load(value: Any?) = emit(value)
}
