/*
 * Sends a lead's pending changes, or a picked profile photo, to the backend and reports the
 * outcome through Compose state. Each run wraps its work in runCatching, writes an error or result
 * message, and clears its loading flag last.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Uploads a lead's edits: adds the entered text as a comment on the ERP Lead,
 * then updates the edited fields.
 */
 class LeadSyncUploader : suspend (CoroutineScope) -> Unit {
    private var leadId = ""
    private var viewModel: QuotationViewModel? = null
    private var lead: LeadRecord? = null
    private var fields = JSONObject()
    private var onSuccess: (() -> Unit)? = null
    private var message: MutableState<String?>? = null
    private var loading: MutableState<Boolean>? = null
    private var photo: PhotoUpload? = null

    constructor(leadId: String, viewModel: QuotationViewModel, lead: LeadRecord, fields: JSONObject, onSuccess: (() -> Unit)?,
        message: MutableState<String?>, loading: MutableState<Boolean>) {
        this.leadId = leadId
        this.viewModel = viewModel
        this.lead = lead
        this.fields = fields
        this.onSuccess = onSuccess
        this.message = message
        this.loading = loading
    }

    /** A picked profile photo (ActionTask kind 7), uploaded by PhotoUpload. */
    constructor(app: App, context: Context?, uri: Uri, errorState: MutableState<String?>, resultState: MutableState<FieldLabel?>,
        loadingState: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        photo = PhotoUpload(app, context, uri, errorState, resultState, loadingState)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val upload = photo
        if (upload != null) upload.run() else run()
    }

    /**
     * Both steps sit in one runCatching, so the first exception skips everything after it and
     * becomes the message.
     */
    suspend fun run() {
        val result = runCatching {
            // The comment request is sent only when leadId is non-blank, and it sends the trimmed
            // leadId as the comment text.
            if (leadId.isNotBlank()) {
                val api = viewModel!!.app.api
                // A missing erpName aborts before any request is sent, so the field update is
                // skipped as well.
                val erpName = lead!!.erpName
                    ?: throw FetchException(0, 6, "This lead isn't in the ERP yet. Pull to refresh.")
                api.addComment("Lead", erpName, leadId.trim())
            }
            // An empty fields object skips the store call.
            if (fields.length() > 0) {
                val store = viewModel!!.app.leads
                store.updateLead(lead!! as ProjectInput, fields)
            }
        }
        result.onSuccess {
            message!!.value = null
            onSuccess?.invoke()
        }.onFailure { e ->
            message!!.value = e.message
        }
        // This line runs after either outcome, so the loading flag is always cleared.
        loading!!.value = false
    }

    /** Uploads a picked photo as the user's image and stores the new image in the session. */
 class PhotoUpload (
    private val app: App,
    private val context: Context?,
    private val uri: Uri,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<FieldLabel?>,
    private val loadingState: MutableState<Boolean?>,
) {

        suspend fun run() {
            runCatching {
                // Reading the content URI is moved onto the IO dispatcher.
                val photoFile = withContext(Dispatchers.IO) {
                    ContentUriLoader(context, uri, null, 6).invokeSuspend(Unit) as java.io.File
                }
                try {
                val json = app.api.uploadImage(
                    method = "set_image",
                    extraFields = mapOf("doctype" to "User"),
                    fileField = "file",
                    file = photoFile,
                )
                // A blank or literal "null" image value falls back to the current errorState
                // value.
                val newImage =
                    json.optString("image").takeIf { it.isNotBlank() && it != "null" } ?: errorState.value
                errorState.value = newImage
                app.session.user.value?.let { app.session.updateUser(UserAccount.`copyWith$default`(it, null, newImage, 130)) }
                } finally {
                    photoFile.delete()
                }
            }.onSuccess {
                resultState.value = FieldLabel(true, "Photo updated")
            }.onFailure {
                resultState.value = FieldLabel(false, it.message ?: "Couldn't upload the photo")
            }
            // Cleared after either outcome.
            loadingState.value = null
        }
    }

}
