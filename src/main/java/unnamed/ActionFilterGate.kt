/*
 * Routes each incoming value through one filter chosen once at construction by filterId, and only
 * the values that pass reach the downstream channel. Most filters accept an ActionRequest whose
 * doctype is in a fixed set of names, and forward that same object unchanged. Filter 3 instead
 * unwraps a ResultState, and filter 19 turns a list of CameraId into CameraIdentifier objects
 * before forwarding them. Values that fail a filter are dropped without notice.
 */
package unnamed

import android.util.Log

/** Forwards a value to [next] only when it passes the filter selected by [filterId]. */
class ActionFilterGate(
    private val next: ChannelLike,
    private val filterId: Byte
) : ChannelLike {

    /**
     * Picks the branch from filterId on every call. A value that does not match the type a branch
     * casts to raises a cast exception, and so does null. Whatever next returns is ignored.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (filterId.toInt()) {
            0 -> {
                // For every ActionRequest branch the cast comes first, so a value of the wrong
                // type fails here before any name check runs.
                val request = value as ActionRequest
                // Membership is an exact string match against the shared DocTypeGroup.NAMES
                // collection, so changing that collection changes which requests pass here.
                if (DocTypeGroup.NAMES.contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            1 -> {
                val request = value as ActionRequest
                if (DocTypeGroup.NAMES.contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            2 -> {
                val request = value as ActionRequest
                // The name list is built again on each call, and the match is case-sensitive:
                // "Attendance" passes but "attendance" does not.
                if (ArrayUtils.toList(arrayOf("Leave Application", "Attendance Request", "Attendance", "Employee Checkin")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            3 -> {
                // Filter 3 forwards the payload a state carries, not the state itself.
                val state = value as ResultState
                // A FailureResult rethrows its stored cause to the caller of invoke. A TaggedSlot
                // passes only its inner value to next. ErrorResult and UnknownState stop the call
                // with an IllegalStateException.
                when (state) {
                    is FailureResult -> throw state.cause
                    is TaggedSlot -> next.invoke(state.value)
                    is ErrorResult, is UnknownState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            4 -> {
                val request = value as ActionRequest
                // Equality is exact, so only the single name "Expense Claim" reaches next.
                if (request.doctype == "Expense Claim") {
                    next.invoke(value)
                }
            }

            5 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Lead", "Quotation", "Sales Order", "Deal", "Loan", "B2B Sale")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            6 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Leave Application", "Attendance Request")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            7 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Employee Checkin", "Attendance", "Leave Application")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            8 -> {
                val request = value as ActionRequest
                // The allowed names come from TrackedDocTypes.NAMES, not from a literal list.
                if (TrackedDocTypes.NAMES.contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            9 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Task", "Project")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            10 -> {
                val request = value as ActionRequest
                // For example, "Quotation" and "Sales Order" pass, while "Sales Invoice" is
                // dropped.
                if (request.doctype == "Quotation" || request.doctype == "Sales Order") {
                    next.invoke(value)
                }
            }

            11 -> {
                val request = value as ActionRequest
                if (request.doctype == "Employee Checkin") {
                    next.invoke(value)
                }
            }

            12 -> {
                val request = value as ActionRequest
                if (request.doctype == "Employee Advance") {
                    next.invoke(value)
                }
            }

            13 -> {
                val request = value as ActionRequest
                if (request.doctype == "Employee Advance") {
                    next.invoke(value)
                }
            }

            14, 15 -> {
                val request = value as ActionRequest
                // Ids 14 and 15 share this branch and both use ActionSets.NAMES.
                if (ActionSets.NAMES.contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            16 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Attendance", "Leave Application", "Salary Slip", "Additional Salary")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            17 -> {
                val request = value as ActionRequest
                if (ActionSets.NAMES.contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            18 -> {
                val request = value as ActionRequest
                if (request.doctype == "Salary Slip") {
                    next.invoke(value)
                }
            }

            19 -> {
                // Filter 19 converts every element instead of filtering names, and it always calls
                // next once.
                val items = value as List<CameraId>
                val cameraIds = ArrayList<CameraIdentifier>()
                for (item in items) {
                    val pipeId = item.value
                    // If creating an identifier throws, the exception is caught and that item
                    // becomes null.
                    val identifier = try {
                        SqlCursorHelpers.newQuery(pipeId, null, null)
                    } catch (e: Exception) {
                        // The failing pipe id and the exception are logged as a warning, so one
                        // bad id does not abort the rest of the list.
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null as CameraIdentifier?
                    }
                    // Null results are left out, so the output list can be shorter than the input.
                    // Three ids with one failure give two identifiers.
                    if (identifier != null) {
                        cameraIds.add(identifier)
                    }
                }
                // Forwarded even when empty, so a list in which every id failed still reaches next
                // as an empty list.
                next.invoke(cameraIds)
            }

            20 -> {
                val request = value as ActionRequest
                if (request.doctype == "Attendance") {
                    next.invoke(value)
                }
            }

            21 -> {
                val request = value as ActionRequest
                if (request.doctype == "Employee Document") {
                    next.invoke(value)
                }
            }

            22 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Attendance", "Employee Checkin", "Leave Application")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            23 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Employee Checkin", "Attendance", "Leave Application")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            24 -> {
                val request = value as ActionRequest
                if (ArrayUtils.toList(arrayOf("Stock Entry", "Purchase Receipt", "Delivery Note", "Purchase Order", "Item")).contains(request.doctype)) {
                    next.invoke(value)
                }
            }

            else -> {
                // The fallback covers every other byte value, including negative ids, and accepts
                // only requests named "Issue".
                val request = value as ActionRequest
                if (request.doctype == "Issue") {
                    next.invoke(value)
                }
            }
        }
        // Unit is returned whether or not the value was forwarded.
        return Unit
    }

    /** invoke under the name its continuation frames (CoroutineContinuation, OwnerSuspendContinuation) resume it by. */
    suspend fun filter(value: Any?): Any? = invoke(value)

    /** invoke under the name ResumeContinuation4 resumes it by. */
    suspend fun o(value: Any?): Any? = invoke(value)
}
