/*
 * Runs one of three save or action flows against the API client and writes the outcome into
 * caller-supplied mutable states. Each public constructor packs its arguments into the same
 * positional slots along with a variant tag, and invoke dispatches on that tag to runAction,
 * continueSave or submitEdits. Each flow casts the generic slots back to the types its constructor
 * stored there. Each flow rethrows coroutine cancellation, turns other failures into error state,
 * and then clears its busy or loading flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The slot fields are shared by all three flows, and their meaning depends on variant: for variant
 * 1 the doctype field is null and the doctype lives in subject, while for variant 0 input is null,
 * so a new flow must keep each constructor's slot order in line with the casts in its method.
 */
class `RecordSaveFlow` private constructor(
    private val variant: Byte,
    private val service: ApiClient,
    private val doctype: String?,
    private val recordName: String?,
    private val subject: Any?,
    private val argument: Any?,
    private val target: Any?,
    private val input: Any?,
    private val owner: Any?,
    private val savedDoc: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val conflict: MutableState<Any?>,
    private val credentials: MutableState<Any?>,
    private val createdName: MutableState<Any?>,
    private val related: MutableState<Any?>,
    private val loading: MutableState<Any?>,
) {
    /**
     * Builds variant 2, which routes to submitEdits, where saving sits in the owner slot and
     * highlighted in the loading slot.
     */
    constructor(
        service: ApiClient,
        doctype: String,
        recordName: String?,
        rows: StateList<*>,
        keyRows: StateList<Pair<*, *>>,
        callback: SaveCallback,
        edits: BatteryState,
        formState: MutableState<Any?>,
        extraValue: MutableState<Any?>,
        docState: MutableState<Any?>,
        error: MutableState<Any?>,
        invalidFields: MutableState<Any?>,
        documentErrors: MutableState<Any?>,
        highlighted: MutableState<Any?>,
        saving: MutableState<Any?>,
    ) : this(
        2, service, doctype, recordName, keyRows, callback, edits, rows, saving,
        formState, extraValue, docState, error, invalidFields, documentErrors, highlighted,
    )

    /**
     * Builds variant 0, which routes to runAction; the action may be null, which turns the flow
     * into a plain reload.
     */
    constructor(
        action: DocAction?,
        service: ApiClient,
        doctype: String,
        recordName: String?,
        args: JSONObject,
        navigator: ItemList2,
        loginState: MutableState<Any?>,
        docState: MutableState<Any?>,
        revealedState: MutableState<Any?>,
        actionError: MutableState<Any?>,
        sectionState: MutableState<Any?>,
        childState: MutableState<Any?>,
        relatedState: MutableState<Any?>,
        busy: MutableState<Any?>,
    ) : this(
        0, service, doctype, recordName, action, args, navigator, null, busy,
        loginState, docState, revealedState, actionError, sectionState, childState, relatedState,
    )

    /**
     * Builds variant 1, which routes to continueSave; a null recordName makes it insert instead of
     * update.
     */
    constructor(
        fields: BatteryState,
        recordName: String?,
        service: ApiClient,
        doctype: String,
        meta: DoctypeMeta,
        model: ScreenModel,
        navigator: ItemList2,
        savedDoc: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        conflict: MutableState<Any?>,
        credentials: MutableState<Any?>,
        createdName: MutableState<Any?>,
        related: MutableState<Any?>,
        loading: MutableState<Any?>,
    ) : this(
        1, service, null, recordName, doctype, meta, navigator, fields, model,
        savedDoc, errorMessage, conflict, credentials, createdName, related, loading,
    )

    /**
     * Any tag other than 0 or 1 runs submitEdits, which is what the variant-2 constructor relies
     * on.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> runAction()
            1 -> continueSave()
            else -> submitEdits()
        }
    }

    // Runs the document's action, or only reloads the document when there is none.
    private suspend fun runAction() {
        val action = subject as DocAction?
        val routes = (target as ItemList2).entries
        // These locals only rename slots: in this variant, savedDoc holds the login state,
        // errorMessage holds the document state, and so on, matching the variant-0 constructor.
        val loginState = savedDoc
        val docState = errorMessage
        val revealedState = conflict
        val actionError = credentials
        val busy = owner as MutableState<Any?>
        try {
            val result: JSONObject?
            if (action == null) {
                val doc = service.getDoc(doctype!!, recordName!!)
                // Removing app_login keeps the login payload out of the document stored in
                // docState.
                val login = doc.remove("app_login") as? JSONObject
                if (login != null) loginState.value = login
                docState.value = doc
                result = null
            } else {
                result = service.runDocMethod(doctype!!, recordName!!, action.method, argument as JSONObject)
                if (result != null) {
                    // A login payload takes precedence, so a result that carries both app_login
                    // and revealed only updates the login state.
                    val login = result.optJSONObject("app_login")
                    if (login != null) {
                        loginState.value = login
                    } else {
                        val revealed = result.optJSONObject("revealed")
                        if (revealed != null) {
                            revealedState.value = Pair(revealed.optString("label"), revealed.optString("value"))
                        }
                    }
                }
            }
            // The error is cleared before the reload, so a failure during the reload or related
            // load repopulates it through the catch below.
            actionError.value = null
            reloadDocument(recordName, service, doctype, docState, createdName, related, actionError)
            loadRelated(recordName, service, doctype, loading)
            val open = result?.optJSONObject("open")
            val openDoctype = if (open != null) stringOrNull("doctype", open) else null
            val openName = if (open != null) stringOrNull("name", open) else null
            // A Sales Order target always pushes its own route and ignores any open object in the
            // result.
            if (action?.targetDoctype == "Sales Order") {
                routes.add(SalesOrderRoute(recordName))
            } else if (openDoctype != null && openName != null &&
                (openDoctype != doctype || openName != recordName)
            ) {
                // This is reached only when open names a document other than the current one; for
                // example, open {"doctype":"Invoice","name":"INV-1"} on doctype Order pushes that
                // invoice, while an open pointing back at the current record pushes nothing.
                routes.add(DocRoute(openDoctype, openName))
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as an action error.
            throw e
        } catch (e: Exception) {
            actionError.value = e.message
        }
        // Reached after success or a handled failure, but not after cancellation.
        busy.value = false
    }

    // Saves the edited fields, creating the record when it has no name yet.
    private suspend fun continueSave() {
        val navigator = target as ItemList2
        val meta = argument as DoctypeMeta
        val doctype = subject as String
        val fields = input as BatteryState
        try {
            val payload = JSONObject().also { obj ->
                fields.forEach { (k, v) -> obj.put(k as String, v) }
            }
            // An empty new_password counts as no password change.
            val setPassword = (fields["new_password"] as? String)?.takeIf { it.isNotEmpty() }
            // For an update, the modified stamp of the last saved document is sent, so the server
            // can reject a stale write with the 409 handled below.
            val saved = if (recordName == null) service.insertDoc(doctype, payload)
            else service.updateDoc(
                doctype, recordName, payload,
                (savedDoc.value as JSONObject?)?.let { stringOrNull("modified", it) },
            )
            // Pending edits are cleared only after the server accepted them, so a failed save
            // leaves the form's edits in place.
            fields.clear(); savedDoc.value = saved; errorMessage.value = null
            conflict.value = false
            if (setPassword != null && meta.name == "User")
                // A missing email becomes an empty string, so credentials are still published for
                // a User whose password was set.
                credentials.value = Pair(stringOrNull("email", saved) ?: "", setPassword)
            if (recordName == null) {
                val createdDocName = saved.optString("name")
                // Any held credentials, including those set just above, make the flow record the
                // new name instead of navigating away.
                if (credentials.value != null) {
                    createdName.value = createdDocName
                } else if (meta.name != "Lead") {
                    navigator.navigate(DocRoute(doctype, createdDocName))
                } else {
                    val model = owner as ScreenModel
                    // A new Lead is not opened directly; LeadFollowUp is launched on the model's
                    // own scope, so it outlives this flow's call.
                    model.scope.launch(block = LeadFollowUp(model, navigator, createdDocName, doctype, null, 0))
                }
            } else {
                loadRelated(recordName, service, doctype, related)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val fetchError = e as? FetchException
            // 409: the record was changed elsewhere since it was loaded
            if (fetchError != null && fetchError.kind == 409) {
                // A conflict only sets the flag and leaves errorMessage unchanged.
                conflict.value = true
            } else {
                errorMessage.value = e.message
            }
        }
        loading.value = false
    }

    // Sends the form's edits; on validation errors marks the failing fields.
    private suspend fun submitEdits() {
        val keyRows = subject as StateList<Pair<*, *>>
        val rows = input as StateList<*>
        val callback = argument as SaveCallback
        val edits = target as BatteryState
        val formState = savedDoc
        val extraValue = errorMessage
        val docState = conflict
        val error = credentials
        val invalidFields = createdName
        val documentErrors = related
        val highlighted = loading
        val saving = owner as MutableState<Any?>
        try {
            val payload = JSONObject()
            edits.forEach { (k, v) -> payload.put(k as String, v) }
            val form = formState.value as FormState
            // A seed form has no server id yet, so its sourceId is sent and the form id is null;
            // any other form sends its id and a null sourceId.
            val saved = if (form.id.startsWith("seed-")) {
                service.saveForm(
                    doctype!!, recordName, null, form.sourceId, payload, extraValue.value as String?,
                    rows.toList(), keyRows.map { it.first as String },
                    (docState.value as JSONObject?)?.let { stringOrNull("modified", it) },
                )
            } else {
                service.saveForm(
                    doctype!!, recordName, form.id, null, payload, extraValue.value as String?,
                    rows.toList(), keyRows.map { it.first as String },
                    (docState.value as JSONObject?)?.let { stringOrNull("modified", it) },
                )
            }
            callback.onSaved(saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: FetchException) {
            if (e.kind != 409) {
                // Each error contributes its fieldname, or its kind when it has none, so
                // document-level errors also appear in this set.
                invalidFields.value = e.errors.map { stringOrNull("fieldname", it) ?: it.optString("kind") }.toSet()
                documentErrors.value = e.errors
                    .filter { it.optString("kind") == "document" }
                    .mapNotNull { stringOrNull("label", it) }
                    .toSet()
                // For example, current ["b"] plus error fieldnames a and b becomes [b, a, b], then
                // [b, a] after distinct and [a, b] after sorting; if the form already shows field
                // a, only ["b"] stays highlighted.
                val current = highlighted.value as List<String>
                highlighted.value = (current + e.errors.mapNotNull { stringOrNull("fieldname", it) })
                    .distinct()
                    .sorted()
                    .filter { name -> (formState.value as FormState).fields.none { it.fieldname == name } }
                error.value = e.message
            } else {
                // A 409 reloads the document and form state instead of marking fields, and the
                // fixed message replaces any server message.
                reloadAfterConflict(service, doctype!!, recordName, docState, formState, edits, error)
                error.value = "Someone changed this just now \u2014 it's reloaded. Check and press Move again."
            }
        } catch (e: Exception) {
            error.value = e.message
        }
        // Reached after success or a handled failure, but not after cancellation.
        saving.value = false
    }
}
