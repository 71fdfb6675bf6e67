/*
 * The app's client for its ERP backend. Every URL is built here from the site URL, a setting
 * (AppSession prefs, key "site_url"), and every request carries the session's token. Named
 * methods go to /api/method/<name> (pairs as a GET query, a JSON body as a POST, a file as a
 * multipart POST); documents go to /api/resource/<Doctype>[/<name>[/<action>]]. A failed call
 * throws ApiException with the status code (0 when the server was not reached) and the server's
 * answer; a 401 on a signed-in session also reaches errorHandler. FenraRaApi, FrappeApi, ErpClient,
 * ServerApi, BackendApi and mi are the names other files give this client; it implements them all.
 */
package unnamed

import com.fenrara.team.R
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** A request under construction; setMethodAndBody is method() under the name SolarApi uses. */
class ApiRequest : Request.Builder() {
    fun setMethodAndBody(method: String, body: RequestBody?): ApiRequest = also { method(method, body) }
}

open class ApiClient(@JvmField val session: AppSession) : FenraRaApi, FrappeApi, ErpClient, ServerApi, BackendApi, AppModel, mi {
    init {
        last = this
    }
    /** Told about failed calls that end the session (401); MainActivity points it at itself. */
    @JvmField
    var errorHandler: ((FetchException) -> Unit)? = null

    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /** The site URL setting, without a trailing slash. */
    val baseUrl: String
        get() {
            val url = session.prefs.getString("site_url", null)
            return (url ?: session.context.getString(R.string.site_url)).trimEnd('/')
        }

    // ---- requests ----

    override fun url(path: String): String = baseUrl + path

    fun newRequest(path: String): ApiRequest {
        val request = ApiRequest()
        request.url(if (path.startsWith("http")) path else url(path))
        session.authToken()?.let { request.header("Authorization", "token $it") }
        return request
    }

    fun request(path: String): ApiRequest = newRequest(path)

    fun toJsonBody(json: JSONObject): RequestBody = json.toString().toRequestBody(JSON)

    /** Sends the request and returns the raw body and the ETag, or null for 304 Not Modified. */
    private suspend fun send(request: Request.Builder): Pair<String, String?>? = withContext(Dispatchers.IO) {
        val response = try {
            http.newCall(request.build()).execute()
        } catch (e: IOException) {
            throw ApiException(0, 0, e.message ?: "You're offline", null, e)
        }
        response.use {
            if (it.code == 304) return@withContext null
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) fail(it, text)
            Pair(text, it.header("ETag"))
        }
    }

    /** The server's error as an ApiException with its message; a 401 on a session also goes to errorHandler. */
    private fun fail(response: okhttp3.Response, text: String): Nothing {
        val body = runCatching { JSONObject(text) }.getOrNull()
        val message = body?.optString("message")?.takeIf { m -> m.isNotBlank() } ?: "The server answered ${response.code}"
        val error = ApiException(response.code, response.code, message, body)
        if (response.code == 401 && session.authToken() != null) errorHandler?.invoke(error)
        throw error
    }

    /** Sends the request and parses its body as JSON (object or array), or gives the text. */
    suspend fun awaitResponse(request: Request.Builder): Any? = executeRequest(request) { parse(it) }

    suspend fun executeRequest(request: Request.Builder, parse: (String) -> Any?): Any? = parse(send(request)!!.first)

    /**
     * Sends the request and hands the reply (any status but a failure) to the converter: the
     * converter's result, such as null for a 304 to a request that carried If-None-Match.
     */
    suspend fun execute(request: Request.Builder, converter: (HttpReply) -> Any?): Any? = withContext(Dispatchers.IO) {
        val response = try {
            http.newCall(request.build()).execute()
        } catch (e: IOException) {
            throw ApiException(0, 0, e.message ?: "You're offline", null, e)
        }
        response.use {
            if (!it.isSuccessful && it.code != 304) fail(it, it.body?.string().orEmpty())
            converter(HttpReply(it))
        }
    }

    override suspend fun <T> get(url: String, parse: (String) -> T): T = parse(send(newRequest(url))!!.first)

    private suspend fun json(request: Request.Builder): JSONObject =
        when (val value = awaitResponse(request)) {
            is JSONObject -> value
            else -> JSONObject().put("data", value)
        }

    private fun query(path: String, params: Iterable<Pair<String, Any?>>): String =
        params.filter { it.second != null }.joinToString("&", if (path.contains('?')) "$path&" else "$path?") {
            URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second.toString(), "UTF-8")
        }.removeSuffix("?")

    // ---- named methods ----

    override suspend fun call(method: String, vararg params: Pair<String, Any?>): JSONObject =
        json(newRequest(query("/api/method/$method", params.asIterable())))

    /** The same with the pairs in an array (each a kotlin.Pair of name and value). */
    suspend fun call(method: String, params: Array<out Any?>): JSONObject = call(method, *pairs(params))

    suspend fun call(method: String, body: JSONObject): JSONObject = post(method, body)

    suspend fun post(method: String, body: JSONObject): JSONObject =
        json(newRequest("/api/method/$method").post(toJsonBody(body)))

    /** The pairs as kotlin.Pair or AttachmentItem/ValuePair objects, given one by one or in one array. */
    override suspend fun callMethod(path: String, vararg params: Any?): JSONObject = call(path, *pairs(params))


    suspend fun callMethod(method: String, body: JSONObject): JSONObject = post(method, body)

    suspend fun getMethod(method: String, params: Array<out Any?>): JSONObject = call(method, *pairs(params))

    override suspend fun getPlantsPage(method: String, params: Array<out Any?>): JSONObject = call(method, *pairs(params))

    override suspend fun postMethod(method: String, body: JSONObject): JSONObject = post(method, body)

    /** A multipart POST: the text fields and one file part. */
    suspend fun upload(method: String, fields: Map<String, Any?>, fileField: String, file: File?): JSONObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in fields) if (value != null) form.addFormDataPart(key, value.toString())
        if (file != null) form.addFormDataPart(fileField, file.name, file.asRequestBody(mimeOf(file.name).toMediaType()))
        return json(newRequest("/api/method/$method").post(form.build()))
    }

    suspend fun uploadAndPost(method: String, fields: Map<String, Any?>, fileField: String, file: File?): JSONObject =
        upload(method, fields, fileField, file)

    suspend fun uploadImage(method: String, fields: Map<String, Any?>, fileField: String, file: File?): JSONObject =
        upload(method, fields, fileField, file)

    @JvmName("uploadImageWithExtraFields")
    suspend fun uploadImage(method: String, extraFields: Map<String, String>, fileField: String, file: File?): JSONObject =
        upload(method, extraFields, fileField, file)

    // ---- session ----

    /** Staff login: stores the token and the user in the session. */
    suspend fun login(email: String, password: String): UserAccount {
        val answer = json(newRequest("/api/method/login").post(toJsonBody(JSONObject().put("usr", email).put("pwd", password))))
        val user = CompatUtils.parseUser(answer.getJSONObject("user"))
        session.signIn(answer.getString("token"), user, email)
        return user
    }

    override suspend fun logout(): JSONObject = post("logout", JSONObject())

    suspend fun getCurrentUser(): UserAccount {
        val answer = call("current_user")
        return CompatUtils.parseUser(answer.optJSONObject("data") ?: answer)
    }

    suspend fun fetchNotifications(start: Int, limit: Int): JSONObject =
        call("notifications", "start" to start, "limit" to limit)

    /** A server-sent event stream (/api/events): onOpen once connected, onEvent for each event. */
    suspend fun listen(onOpen: () -> Unit, onEvent: (JSONObject) -> Unit) = withContext(Dispatchers.IO) {
        val call = http.newBuilder().readTimeout(0, TimeUnit.SECONDS).build().newCall(newRequest("/api/events").build())
        @OptIn(InternalCoroutinesApi::class)
        coroutineContext.job.invokeOnCompletion(onCancelling = true) { call.cancel() }
        val response = try {
            call.execute()
        } catch (e: IOException) {
            throw ApiException(0, 0, e.message ?: "You're offline", null, e)
        }
        response.use {
            if (!it.isSuccessful) throw ApiException(it.code, it.code, "The event stream answered ${it.code}")
            onOpen()
            val source = it.body!!.source()
            while (true) {
                ensureActive()
                val line = source.readUtf8Line() ?: break
                if (line.startsWith("data:")) runCatching { JSONObject(line.substring(5).trim()) }.getOrNull()?.let(onEvent)
            }
        }
    }

    suspend fun streamEvents(onOpen: () -> Unit, onEvent: (JSONObject) -> Unit) = listen(onOpen, onEvent)

    /** Runs a document's server method (an action, a workflow step): the server's answer. */
    suspend fun runDocMethod(doctype: String, name: String, method: String, args: JSONObject): JSONObject =
        post("run_doc_method", JSONObject().put("doctype", doctype).put("name", name).put("method", method).put("args", args))

    suspend fun runAction(doctype: String, name: String, action: String, args: JSONObject): JSONObject = runDocMethod(doctype, name, action, args)

    suspend fun setStage(doctype: String, name: String, field: String, stage: String): JSONObject =
        post("set_stage", JSONObject().put("doctype", doctype).put("name", name).put("field", field).put("stage", stage))

    /** The workflow transitions open to the user on a document: {transitions: [...]}. */
    suspend fun fetchTransitions(doctype: String?, name: String?): JSONObject = call("transitions", "doctype" to doctype, "name" to name)

    override suspend fun getTransitions(name: String?, doctype: String?): JSONObject = fetchTransitions(doctype, name)

    override suspend fun getStageCounts(doctype: String?, pipeline: String?): JSONObject =
        call("pipeline.kanban", "doctype" to doctype, "pipeline" to pipeline, "per_stage" to 0)

    /** Saves a form of a document (a new one when [name] is null) with its child rows. */
    suspend fun saveForm(
        doctype: String, name: String?, formId: String?, sourceId: String?, values: JSONObject, extra: String?,
        rows: List<Any?>, keys: List<String>, modified: String?,
    ): JSONObject = data(post("save_form", JSONObject().put("doctype", doctype).put("name", name).put("form", formId)
        .put("source", sourceId).put("values", values).put("extra", extra).put("rows", JSONArray(rows))
        .put("keys", JSONArray(keys)).put("modified", modified)))

    suspend fun uploadImport(doctype: String, importType: String, fileName: String, bytes: ByteArray): JSONObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("doctype", doctype)
            .addFormDataPart("import_type", importType)
            .addFormDataPart("file", fileName, bytes.toRequestBody(mimeOf(fileName).toMediaType()))
        return data(json(newRequest("/api/method/data_import.upload").post(form.build())))
    }

    suspend fun createLead(body: JSONObject): JSONObject = json(newRequest("/api/leads").post(toJsonBody(body)))

    /** Users by id (names) or by a search text (users): rows of id, name, full_name, email, image, roles. */
    override suspend fun userLookup(query: String?, names: List<String>?): JSONArray =
        call("users", "query" to query, "names" to names?.let { JSONArray(it).toString() }).optJSONArray("data") ?: JSONArray()

    suspend fun getUsers(names: List<String>): JSONArray = userLookup(names = names)

    suspend fun getDocuments(doctype: String, names: List<String>): JSONArray =
        getList(doctype, null, listOf(listOf("name", "in", JSONArray(names))), limit = 0).optJSONArray("data") ?: JSONArray()

    /** Link choices: {value, label} rows whose name or title matches the text, or that have these names. */
    suspend fun searchLinkDefaults(doctype: String, query: String? = null, names: List<String>? = null): JSONArray {
        val rows = if (names != null) getDocuments(doctype, names)
        else getList(doctype, null, listOf(listOf("name", "like", "%${query.orEmpty()}%")), limit = 20).optJSONArray("data") ?: JSONArray()
        val out = JSONArray()
        for (row in JsonUtils.objects(rows)) {
            val title = listOf("full_name", "title", doctype.lowercase().replace(' ', '_') + "_name", "name")
                .firstNotNullOfOrNull { key -> row.optString(key).takeIf { it.isNotBlank() } }
            out.put(JSONObject().put("value", row.optString("name")).put("label", title))
        }
        return out
    }

    override suspend fun getTimeline(doctype: String, name: String): JSONArray =
        json(newRequest(resource(doctype, name, "comments"))).optJSONArray("data") ?: JSONArray()

    suspend fun addEntry(doctype: String, name: String, content: String): JSONObject = addComment(doctype, name, content)

    suspend fun fetchEntries(doctype: String, name: String): JSONArray = getTimeline(doctype, name)

    override suspend fun linkPlant(doctype: String, name: String, values: JSONObject, modified: String?): JSONObject =
        updateDocument(doctype, name, values, modified)

    suspend fun getSiteId(doctype: String, name: String): JSONObject = getDocument(doctype, name)

    /** The free quote for a use of [kwh] units a month with [panel], for a home or a business: {kwp, panel, panels, totalProjectCost, subsidy}. */
    override suspend fun getQuote(kwh: Int, panel: String, home: Boolean): JSONObject =
        call("quote", "kwh" to kwh, "panel" to panel, "home" to if (home) 1 else 0)

    // ---- documents ----

    private fun resource(doctype: String, name: String? = null, action: String? = null): String =
        "/api/resource/" + listOfNotNull(doctype, name, action).joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

    private fun data(answer: JSONObject): JSONObject = answer.optJSONObject("data") ?: answer

    private fun filtersJson(filters: Any?): String? = when (filters) {
        null -> null
        is JSONArray, is JSONObject -> filters.toString()
        is Map<*, *> -> JSONObject(filters).toString()
        is Collection<*> -> JSONArray(filters.map { if (it is Collection<*>) JSONArray(it) else it }).toString()
        else -> filters.toString()
    }

    /** A page of documents: {data: [...], total}. */
    override suspend fun getList(
        doctype: String,
        fields: List<String>?,
        filters: Any?,
        orderBy: String?,
        limit: Int,
        offset: Int,
        limitPageLength: Int?,
    ): JSONObject = json(newRequest(query(resource(doctype), listOf(
        "fields" to fields?.let { JSONArray(it).toString() },
        "filters" to filtersJson(filters),
        "order_by" to orderBy,
        "limit" to (limitPageLength ?: limit),
        "offset" to offset,
    ))))

    /** The rows of a list with only filters (all fields). */
    suspend fun getList(doctype: String, filters: JSONArray): List<JSONObject> =
        JsonUtils.objects(getList(doctype, null, filters, limit = 0).optJSONArray("data"))

    override suspend fun getDocumentList(doctype: String, fields: List<String>, filters: List<List<Any?>>, orderBy: String?, limit: Int): List<JSONObject> =
        JsonUtils.objects(getList(doctype, fields, filters, orderBy, limit).optJSONArray("data"))

    /** The number of documents that match, or null when the list could not be read. */
    suspend fun fetchTotal(doctype: String, filters: List<List<Any?>>): Int? =
        runCatching { getList(doctype, listOf("name"), filters, limit = 1).optInt("total") }.getOrNull()

    override suspend fun getDocument(doctype: String, name: String): JSONObject = data(json(newRequest(resource(doctype, name))))

    override suspend fun getDoc(doctype: String, name: String): JSONObject = getDocument(doctype, name)

    suspend fun fetchRecord(doctype: String, name: String): JSONObject = getDocument(doctype, name)

    override suspend fun createDocument(doctype: String, body: JSONObject): JSONObject =
        data(json(newRequest(resource(doctype)).post(toJsonBody(body))))

    suspend fun createDoc(doctype: String, body: JSONObject): JSONObject = createDocument(doctype, body)

    suspend fun insertDoc(doctype: String, body: JSONObject): JSONObject = createDocument(doctype, body)

    /**
     * Saves changed fields. [expectedVersion] is the "modified" stamp the caller read; when the
     * document changed since, the server answers 409.
     */
    override suspend fun updateDocument(resource: String, id: String, attrs: JSONObject, expectedVersion: String?): JSONObject {
        val body = JSONObject(attrs.toString())
        if (expectedVersion != null) body.put("modified", expectedVersion)
        return data(json(newRequest(resource(resource, id)).put(toJsonBody(body))))
    }

    suspend fun updateDoc(doctype: String, name: String, body: JSONObject, modified: String?): JSONObject =
        updateDocument(doctype, name, body, modified)

    override suspend fun submitDocument(doctype: String, name: String): JSONObject =
        data(json(newRequest(resource(doctype, name, "submit")).post(toJsonBody(JSONObject()))))

    suspend fun submitDoc(doctype: String, name: String): JSONObject = submitDocument(doctype, name)

    suspend fun deleteDocument(doctype: String, name: String): JSONObject = json(newRequest(resource(doctype, name)).delete())

    suspend fun addComment(doctype: String, name: String, content: String): JSONObject =
        data(json(newRequest(resource(doctype, name, "comments")).post(toJsonBody(JSONObject().put("content", content)))))

    /** Attaches a file to a document (into [fieldname] when given): the new File row. */
    suspend fun attachFile(doctype: String, name: String, fileName: String, mimeType: String, bytes: ByteArray, fieldname: String?): JSONObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
        if (fieldname != null) form.addFormDataPart("fieldname", fieldname)
        return data(json(newRequest(resource(doctype, name, "attachments")).post(form.build())))
    }

    override suspend fun uploadFile(doctype: String, name: String, fileName: String, mimeType: String, bytes: ByteArray, fieldname: String?): JSONObject =
        attachFile(doctype, name, fileName, mimeType, bytes, fieldname)

    suspend fun getAttachments(doctype: String, name: String): JSONArray =
        json(newRequest(resource(doctype, name, "attachments"))).optJSONArray("data") ?: JSONArray()

    /** Saves the body of [path] (a site path or a file URL) into [target]. */
    suspend fun download(path: String, target: File) {
        val bytes = withContext(Dispatchers.IO) {
            val response = try {
                http.newCall(newRequest(path).build()).execute()
            } catch (e: IOException) {
                throw ApiException(0, 0, e.message ?: "You're offline", null, e)
            }
            response.use {
                if (!it.isSuccessful) throw ApiException(it.code, it.code, "The download failed (${it.code})")
                it.body!!.bytes()
            }
        }
        withContext(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            target.writeBytes(bytes)
        }
    }

    override suspend fun uploadFile(path: String, target: File) = download(path, target)

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @Volatile
        private var last: ApiClient? = null

        /** The client App made (FenraRaApi, ErpClient and ServerApi reach it statically through this). */
        @JvmStatic
        fun current(): ApiClient = last!!

        /** Each element a kotlin.Pair or an AttachmentItem (the Java pair) of name and value. */
        private fun pairs(params: Array<out Any?>): Array<Pair<String, Any?>> =
            params.flatMap { if (it is Array<*>) it.asList() else listOf(it) }
                .map { if (it is AttachmentItem) Pair(it.first as String, it.second) else (it as Pair<*, *>).first as String to it.second }.toTypedArray()

        /** The body as JSON when it is JSON, else as text. */
        fun parse(text: String): Any? {
            val trimmed = text.trim()
            return when {
                trimmed.startsWith("{") -> JSONObject(trimmed)
                trimmed.startsWith("[") -> JSONArray(trimmed)
                else -> text
            }
        }

        fun mimeOf(name: String): String = when (name.substringAfterLast('.').lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "pdf" -> "application/pdf"
            else -> "application/octet-stream"
        }
    }
}
