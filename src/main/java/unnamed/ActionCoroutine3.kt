/*
 * Runs one of five background jobs, chosen by the variant that each public constructor fixes:
 * booking a sales order, saving a task with a conflict check, running a lead action, punching
 * attendance, or uploading an employee document. Every constructor packs its arguments into the
 * same set of untyped slots, and each slot means something different per variant, so invoke and
 * its helpers must cast them back with the same mapping the matching constructor used. Because the
 * class is itself a suspend (CoroutineScope) -> Unit, it can be handed straight to a coroutine
 * launcher. Results, errors and the busy flag go back to the caller only through the MutableState
 * objects it passed in.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fenrara.team.hr.LocationTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Background jobs launched from several screens; [variant] selects which one runs:
 * 0 books a sales order, 1 saves a task, 2 runs a lead action, 3 punches in or out,
 * anything else uploads an employee document.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine3 private constructor(
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shared slots filled by the constructors; a slot a constructor does not set stays null, and
     * casting or using !! on it under another variant's meaning would throw.
     */
    private var api: Any? = null
    private var kind: String? = null
    private var input: Any? = null
    private var payload: Any? = null
    private var extra: Any? = null
    private var session: MutableState<Any?>? = null
    private var result: MutableState<Any?>? = null
    private var state: MutableState<Any?>? = null
    private var value1: MutableState<Any?>? = null
    private var value2: MutableState<Any?>? = null
    private var value3: MutableState<Any?>? = null
    private var value4: MutableState<Any?>? = null
    private var sink: Any? = null

    /**
     * Variant 0 mapping. The quotation goes in kind, and the draft-name state goes in result,
     * which invoke reads first so a rerun can reuse an already created draft.
     */
    constructor(
        api: ApiClient,
        quotation: String,
        draftName: MutableState<Any?>,
        advanceAmount: MutableState<Any?>,
        advanceMode: MutableState<Any?>,
        advanceDate: MutableState<Any?>,
        installationDate: MutableState<Any?>,
        notes: MutableState<Any?>,
        appLogin: MutableState<Any?>,
        salesOrder: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>
    ) : this(0) {
        this.api = api
        kind = quotation
        result = draftName
        state = advanceAmount
        value1 = advanceMode
        value2 = advanceDate
        value3 = installationDate
        value4 = notes
        sink = appLogin
        input = salesOrder
        payload = error
        extra = busy
    }

    /**
     * Variant 1 mapping. changes is the update body, and current is the loaded task whose modified
     * value is sent with the update.
     */
    constructor(
        api: ApiClient,
        taskName: String,
        changes: JSONObject,
        current: JSONObject,
        valueAfterSave: String,
        task: MutableState<Any?>,
        error: MutableState<Any?>,
        savedValue: MutableState<Any?>,
        details: MutableState<Any?>,
        history: MutableState<Any?>,
        files: MutableState<Any?>,
        busy: MutableState<Any?>
    ) : this(1) {
        this.api = api
        kind = taskName
        input = changes
        payload = current
        extra = valueAfterSave
        result = task
        state = error
        value1 = savedValue
        value2 = details
        value3 = history
        value4 = files
        sink = busy
    }

    /**
     * Variant 2 mapping. The navigator sits in the api slot, the error state in session and the
     * busy state in result, as runLeadAction expects.
     */
    constructor(
        services: AppServices,
        leadName: String,
        action: LeadAction,
        body: JSONObject,
        navigator: Navigator,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(2) {
        sink = services
        input = leadName
        payload = action
        extra = body
        api = navigator
        session = error
        result = busy
    }

    /** Variant 2 as SuspendTask builds it (the lead page's action button): the action's definition, run by its name. */
    constructor(
        services: AppServices, leadName: String, action: ActionDefinition, body: JSONObject, navigator: Navigator,
        error: MutableState<Any?>, busy: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(services, leadName, object : LeadAction { override val name: String = action.name }, body, navigator, error, busy, completion)

    /**
     * Variant 3 mapping. The timestamp string sits in the api slot and is only used when the punch
     * is queued offline.
     */
    constructor(
        locationSource: LocationSource,
        capture: FaceCapture,
        logType: String,
        context: Context,
        timestamp: String,
        status: MutableState<Any?>,
        attendance: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(3) {
        input = locationSource
        payload = capture
        kind = logType
        extra = context
        api = timestamp
        value1 = status
        value2 = attendance
    }

    /**
     * Variant 4 mapping. The employee state sits in session, the error state in value3 and busy in
     * value4.
     */
    constructor(
        api: ApiClient,
        context: Context,
        uri: Uri,
        toaster: Toaster,
        employee: MutableState<Any?>,
        documentType: MutableState<Any?>,
        documentNumber: MutableState<Any?>,
        expiryDate: MutableState<Any?>,
        fileName: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>
    ) : this(4) {
        this.api = api
        input = context
        payload = uri
        extra = toaster
        session = employee
        result = documentType
        state = documentNumber
        value1 = expiryDate
        value2 = fileName
        value3 = error
        value4 = busy
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val api = api as ApiClient
                val draftName = result!!
                try {
                    // Reuse an already saved draft instead of creating a second one
                    val name = draftName.value as String? ?: run {
                        val advanceMode = value1!!.value as String
                        val advanceDate = value2!!.value as String
                        val installationDate = value3!!.value as String
                        val notes = (value4!!.value as String).trim()
                        // Each blank form field is sent as JSONObject.NULL instead of an empty
                        // string. The advance amount becomes a number only when it parses, so
                        // "1500" is sent as 1500.0 and "abc" as null.
                        val body = JSONObject()
                            .put("quotation", kind)
                            .put("advance_amount", (state!!.value as String).toDoubleOrNull() ?: JSONObject.NULL)
                            .put("advance_mode", (if (advanceMode.isBlank()) null else advanceMode) ?: JSONObject.NULL)
                            .put("advance_date", (if (advanceDate.isBlank()) null else advanceDate) ?: JSONObject.NULL)
                            .put(
                                "expected_installation_date",
                                (if (installationDate.isBlank()) null else installationDate) ?: JSONObject.NULL
                            )
                            .put("notes", (if (notes.isBlank()) null else notes) ?: JSONObject.NULL)
                        // The draft name is stored before submitting. If submitDoc then fails, the
                        // catch branch can name the draft and a later run skips creating it again.
                        api.createDoc("Sales Order", body).optString("name").also { draftName.value = it }
                    }
                    val order = api.submitDoc("Sales Order", name)
                    // app_login is removed from the order before the order is published, so the
                    // order state never carries it. The login state changes only when that entry
                    // is a JSONObject.
                    val appLogin = order.remove("app_login") as? JSONObject
                    if (appLogin != null) {
                        (sink as MutableState<Any?>).value = appLogin
                    }
                    (input as MutableState<Any?>).value = order
                } catch (e: CancellationException) {
                    // Rethrowing lets coroutine cancellation propagate instead of being shown as
                    // an error. The busy flag is then left untouched.
                    throw e
                } catch (e: Exception) {
                    // A draft name, for example X, yields "Saved X as a draft, but booking it
                    // failed: " before the message. If createDoc itself failed, the name is still
                    // null and only the message is shown.
                    val prefix = if (draftName.value as String? != null) {
                        "Saved ${draftName.value as String?} as a draft, but booking it failed: "
                    } else {
                        ""
                    }
                    (payload as MutableState<Any?>).value = prefix + e.message
                }
                (extra as MutableState<Any?>).value = false
            }
            1 -> {
                val api = api as ApiClient
                val task = result!!
                val error = state!!
                try {
                    // The modified value of the loaded copy is passed with the changes. A server
                    // refusal because the task changed meanwhile arrives as a FetchException whose
                    // kind is 409, which the catch branch handles.
                    val updated = api.updateDoc(
                        "Task",
                        kind!!,
                        input as JSONObject,
                        JsonHelpers.optNonBlankString("modified", payload as JSONObject)
                    )
                    task.value = updated
                    error.value = null
                    // The saved-value state is set only after a successful update.
                    value1!!.value = extra as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only a FetchException can count as a conflict; any other exception just
                    // shows its message.
                    val conflict = (e as? FetchException)?.kind == 409
                    error.value = if (conflict) {
                        "Someone changed this task just now \u2014 reloaded, try again."
                    } else {
                        e.message
                    }
                    if (conflict) {
                        // On a conflict the error text is set first, then the task, error,
                        // details, history and files states are handed to reloadTask.
                        reloadTask(api, kind!!, task, state!!, value2!!, value3!!, value4!!)
                    }
                }
                (sink as MutableState<Any?>).value = false
            }
            2 -> runLeadAction()
            3 -> punch()
            else -> {
                val api = api as ApiClient
                val context = input as Context
                val uri = payload as Uri
                val documentType = result!!
                try {
                    // Employee and document type are always sent. The number is trimmed and, like
                    // the expiry date, is added only when not blank.
                    val body = JSONObject()
                        .put("employee", session!!.value as String)
                        .put("document_type", documentType.value as String)
                    val documentNumber = state!!.value as String
                    if (!documentNumber.isBlank()) {
                        body.put("document_number", documentNumber.trim())
                    }
                    val expiryDate = value1!!.value as String
                    if (!expiryDate.isBlank()) {
                        body.put("expiry_date", expiryDate)
                    }
                    // Reading runs on the IO dispatcher because the stream read blocks.
                    // checkNotNull throws when the resolver returns no stream, and that lands in
                    // the catch below.
                    val bytes = withContext(Dispatchers.IO) {
                        checkNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
                    }
                    // 26214400 is 25 × 1024 × 1024, matching the message. The check runs only
                    // after the whole file is in memory.
                    if (bytes.size > 26214400) {
                        throw FetchException(400, 4, "Files can be up to 25 MB")
                    }
                    // The record is created only after the file has been read and checked.
                    val document = api.createDoc("Employee Document", body)
                    val name = document.optString("name")
                    // Falls back to "document" as the file name and "image/jpeg" as the type when
                    // none is known.
                    val fileName = value2!!.value as String? ?: "document"
                    val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                    api.uploadFile("Employee Document", name, fileName, mimeType, bytes, null)
                    // Link the uploaded attachment to the document's file field
                    val attachment = jsonObjectList(api.getAttachments("Employee Document", name))
                        .firstOrNull { it.optString("type") == "attachment" }
                    // When no attachment has a non-blank file_url, the file field is not linked
                    // and the toast still shows. The update sends the modified value from the
                    // create response.
                    val fileUrl = attachment?.let { JsonHelpers.optNonBlankString("file_url", it) }
                    if (fileUrl != null) {
                        api.updateDoc(
                            "Employee Document",
                            name,
                            JSONObject().put("file", fileUrl),
                            JsonHelpers.optNonBlankString("modified", document)
                        )
                    }
                    (extra as Toaster).show("${documentType.value as String?} uploaded ($name)")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any failure, including the size limit, goes to the error state. The busy
                    // flag is cleared afterwards either way.
                    value3!!.value = e.message
                }
                value4!!.value = false
            }
        }
    }

    /**
     * Runs a named action on a lead, refreshes the lead cache, and may open the document the
     * action produced. Errors go to the session slot and busy is cleared at the end.
     */
    private suspend fun runLeadAction() {
        val services = sink as AppServices
        val leadName = input as String
        val action = payload as LeadAction
        val error = session!!
        // Any failure of the call other than cancellation is captured here and written to the
        // error state further down, instead of propagating.
        val outcome = runCatching {
            services.container.api().runAction("Lead", leadName, action.name, extra as JSONObject)
        }
        outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        outcome.onSuccess { response ->
            error.value = null
            // A failed cache refresh is ignored, so it never turns a successful action into an
            // error.
            runCatching { services.container.leadCache().refresh() }
            // Follow the lead to the document the action created, if any
            val open = response?.optJSONObject("open")
            // The server's open.doctype takes precedence. Otherwise the doctype is derived from
            // the action name, for example convert_to_deal gives Deal, and other actions give
            // null.
            val doctype = open?.let { JsonHelpers.optNonBlankString("doctype", it) } ?: when (action.name) {
                "convert_to_deal" -> "Deal"
                "move_to_b2b" -> "B2B Sale"
                else -> null
            }
            // The name is looked up in order: open.name, then deal, then b2b_sale; the first
            // non-blank one wins.
            val name = open?.let { JsonHelpers.optNonBlankString("name", it) }
                ?: response?.let { JsonHelpers.optNonBlankString("deal", it) }
                ?: response?.let { JsonHelpers.optNonBlankString("b2b_sale", it) }
            // Navigation happens only when both doctype and name are known and the target is not
            // the lead itself.
            if (doctype != null && name != null && name != leadName) {
                (api as Navigator).backStack.add(Route(doctype, name, null, 4))
            }
        }
        outcome.exceptionOrNull()?.let { error.value = it.message }
        // Cleared after both outcomes.
        result!!.value = false
    }

    /**
     * Gets a location, sends the punch, and reports progress and the result through the status
     * state; value2 receives attendance data only on the 412 path. The captured photo is deleted
     * on every path except the offline queue.
     */
    private suspend fun punch() {
        val timestamp = api as String
        val clientType = kind!!
        val applicationContext = extra as Context
        val status = value1!!
        val capture = payload as FaceCapture
        val calendarEventData = capture.photo
        status.value = Progress("Getting your location\u2026")
        // With no location the punch is never sent. The photo is deleted and the function returns
        // before any network call.
        val quotationAmendedEvent: Location? = (input as LocationSource).currentLocation()
        if (quotationAmendedEvent == null) {
            calendarEventData.delete()
            status.value = VerificationResult(
                8,
                "Couldn't find your location",
                "Turn on location (GPS), step outside if you can, and try again.",
                false
            )
            return
        }
        val openOrFocusEvent = PunchRequest(
            latitude = quotationAmendedEvent.latitude,
            longitude = quotationAmendedEvent.longitude,
            acc = quotationAmendedEvent.accuracy,
            device_id = PermissionUtils.isMocked(quotationAmendedEvent),
            geofence = capture.embedding,
            geo_validated = true,
            image = calendarEventData,
            manual_punch = false,
            source = null,
            type = clientType,
            embedding = "mobilefacenet"
        )
        status.value = Progress(if (clientType == "OUT") "Punching out\u2026" else "Punching in\u2026")
        val outcome: Any = try {
            // The photo is deleted only after the server accepts the punch. Tracking starts when
            // the response has log_type IN and tracking is 1, with a missing tracking treated as
            // 1; otherwise the tracker service is stopped.
            val jSONObject = PunchRepository.punch(openOrFocusEvent)
            calendarEventData.delete()
            if (jSONObject.optString("log_type") == "IN" && jSONObject.optInt("tracking", 1) == 1) {
                LocationTracking.start(applicationContext, 300)
            } else {
                applicationContext.stopService(Intent(applicationContext, LocationTracker::class.java))
            }
            AttendanceCache.refresh()
            // Prefers the server's message. Otherwise the title is chosen by the returned log
            // type, so OUT gives "Punched out" and anything else "Punched in".
            val title = JsonHelpers.optNonBlankString("message", jSONObject)
                ?: if (jSONObject.optString("log_type") == "OUT") "Punched out" else "Punched in"
            VerificationResult(12, title, null, true)
        } catch (e: FetchException) {
            // On 412 the photo is dropped, the current attendance is refetched, with an empty
            // JSONObject if that fetch fails, and the status returns to Idle.
            if (e.kind == 412) {
                calendarEventData.delete()
                val attendance = runCatching { PunchRepository.fetchStatus() }.getOrNull()
                value2!!.value = attendance ?: JSONObject()
                AttendanceCache.refresh()
                Idle
            } else if (e.isRetryable()) {
                // Keep the punch on the phone and send it once the connection is back
                OfflinePunchQueue.add(
                    PunchRequest(
                        latitude = openOrFocusEvent.latitude,
                        longitude = openOrFocusEvent.longitude,
                        acc = openOrFocusEvent.acc,
                        device_id = openOrFocusEvent.device_id,
                        geofence = openOrFocusEvent.geofence,
                        geo_validated = openOrFocusEvent.geo_validated,
                        image = openOrFocusEvent.image,
                        manual_punch = true,
                        source = timestamp,
                        type = openOrFocusEvent.type,
                        embedding = openOrFocusEvent.embedding
                    )
                )
                // The photo is kept because the queued copy still holds it, and that copy is
                // marked manual with the timestamp as its source. Tracking starts for any type
                // except OUT.
                if (clientType != "OUT") {
                    LocationTracking.start(applicationContext, 300)
                }
                VerificationResult(
                    true,
                    "Saved on phone",
                    "No internet. Your punch at ${formatTime(timestamp)} is saved and will be sent when you're back online.",
                    true
                )
            } else {
                // Any other failure deletes the photo, shows the error, and returns so that the
                // last line is skipped.
                calendarEventData.delete()
                status.value = VerificationResult(12, e.message ?: "Couldn't punch", null, false)
                return
            }
        }
        // Publishes the outcome of the success, 412 and offline-queue paths.
        status.value = outcome
    }
}
