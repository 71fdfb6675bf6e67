/*
 * Defines one class whose small `kind` byte picks how some of its interface methods behave, plus
 * suspend calls that reach the app's `ApiClient` for solar data, issues, login, logout and photo
 * upload. The companion object holds preset instances, a lazily created `instance`, and static
 * helpers for protocol names, map lookups, style timings, camera use-case kinds and a default
 * height. Every network method first fetches the client through `api()`, then either reshapes the
 * JSON reply or returns it. Face-model loading and the module logger registry are process-wide
 * state that are filled on first use and reused afterwards.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import com.fenrara.team.App
import java.io.EOFException
import java.io.File
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Only `create` and `toString` read `kind`; `apply`, `provide`, `equivalent` and `computeBounds`
 * behave the same for every instance.
 */
class SolarApi(@JvmField val kind: Byte) : ValueMapper, InstanceSupplier, EquivalencePolicy, ComponentCreator,
    WindowBoundsCalculator, IssueRepository, AccountRepository {

    companion object {
        /**
         * Starts null and is filled only by `initInstance`, which uses kind 0.
         */
        @JvmField var instance: SolarApi? = null

        /**
         * `create` handles kind 3 with an executor scheduler and kind 9 with a model manager; kind
         * 5 is the only kind that `toString` names.
         */
        @JvmField val kindOne: SolarApi = SolarApi(1)
        @JvmField val kindTwo: SolarApi = SolarApi(2)
        @JvmField val kindThree: SolarApi = SolarApi(3)
        @JvmField val kindFive: SolarApi = SolarApi(5)
        /**
         * The six kind-6 presets are separate objects, so references tell them apart, but `create`
         * treats each of them like any other unlisted kind.
         */
        @JvmField val kindSixA: SolarApi = SolarApi(6)
        @JvmField val kindSixB: SolarApi = SolarApi(6)
        @JvmField val kindSixC: SolarApi = SolarApi(6)
        @JvmField val kindSixD: SolarApi = SolarApi(6)
        @JvmField val kindSixE: SolarApi = SolarApi(6)
        @JvmField val kindSixF: SolarApi = SolarApi(6)
        @JvmField val kindSeven: SolarApi = SolarApi(7)
        @JvmField val kindEight: SolarApi = SolarApi(8)
        @JvmField val kindNine: SolarApi = SolarApi(9)

        // Names of the given protocols, leaving out HTTP/1.0
        @JvmStatic
        fun protocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            // Order is kept, so a list of HTTP_1_0 followed by two other protocols yields just
            // those two names in their original order.
            val filtered = protocols.filter { it != HttpProtocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList<String>(filtered.size)) { it.protocolName }
        }

        // Each name is written after its length
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            val buffer = DataBuffer()
            protocolNames(protocols).forEach { name ->
                buffer.writeLength(name.length)
                buffer.writeString(name)
            }
            // Only the `buffer.size` bytes written so far are returned.
            return buffer.toByteArray(buffer.size)
        }

        @JvmStatic
        fun optDouble(key: String, values: Map<String, FieldEntry>): Double {
            // A missing key, a null value or a non-numeric value all give 0.0; an Int 3 gives 3.0.
            return (values[key]?.value as? Number)?.toDouble() ?: 0.0
        }

        @JvmStatic
        fun optString2(key: String, values: Map<String, FieldEntry>): String {
            // A missing entry gives ""; a present one gives its text with the surrounding
            // whitespace trimmed.
            return values[key]?.let { it.text.trim().toString() } ?: ""
        }

        @JvmStatic
        fun api(): ApiClient {
            // The client is not cached here; it is looked up from the app singleton on every call.
            val app = App.getInstance()
            return app.apiClient()
        }

        @JvmStatic
        fun getTimings(timings: TextStyleSet): Timings {
            // The first call for a style set resolves the four values and stores them on
            // `cachedTimings`; later calls return the stored object without resolving again.
            val builder = timings.cachedTimings
            if (builder == null) {
                val regular = StyleResolver.resolve(timings, StyleTokens.regularToken)
                val accent = StyleResolver.resolve(timings, StyleTokens.accentToken)
                val backgroundAlpha = StyleResolver.resolve(timings, StyleTokens.backgroundToken)
                // The background and fade colours each combine a fixed tint with an alpha resolved
                // from the style set.
                val backgroundColor = PackedColor.withAlpha(StyleTokens.backgroundTint, backgroundAlpha)
                val fadeAlpha = StyleResolver.resolve(timings, StyleTokens.fadeToken)
                val fadedColor = PackedColor.withAlpha(StyleTokens.fadeTint, fadeAlpha)
                val newTimings = Timings(regular, accent, backgroundColor, fadedColor)
                timings.cachedTimings = newTimings
                return newTimings
            }
            return builder
        }

        @JvmStatic
        fun useCaseType(useCase: CameraUseCase): UseCaseKind {
            // The first matching branch wins, so the order of checks matters; video capture is
            // found by a helper rather than by a type check, and anything unmatched is UNDEFINED.
            return when {
                useCase is PreviewUseCase -> UseCaseKind.PREVIEW
                useCase is ImageCaptureUseCase -> UseCaseKind.IMAGE_CAPTURE
                useCase is ImageAnalysisUseCase -> UseCaseKind.IMAGE_ANALYSIS
                VideoCaptureCheck.isVideoCapture(useCase) -> UseCaseKind.VIDEO_CAPTURE
                useCase is StreamSharingUseCase -> UseCaseKind.STREAM_SHARING
                else -> UseCaseKind.UNDEFINED
            }
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // A missing property is null, which never equals "Dalvik", so it gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun getDefaultHeight(): Long {
            val padding = ItemMetrics.padding
            // The width gets padding on both sides, and the height is fixed at 40; for example,
            // width 100 with padding 8 packs 116 by 40.
            return SizeUtils.pack(ItemMetrics.width + (padding + padding), 40.0f)
        }

        @JvmStatic
        @Synchronized
        fun initInstance() {
            // Runs under the companion's lock, so concurrent callers create at most one instance.
            if (instance == null) {
                val inst = SolarApi(0)
                instance = inst
            }
        }
    }

    override fun apply(p: Any?): Any? {
        return p
    }

    /**
     * Every call builds a new single-thread executor and registers it with `NodeOutput` before
     * returning it.
     */
    override fun provide(): Any {
        val factory = WorkerThreadFactory(2)
        val executor = Executors.newSingleThreadExecutor(factory)
        NodeOutput.register(executor)
        return executor
    }

    suspend fun uploadImage(token: String, photo: File) {
        val api = api()
        // The whole file is read into memory on the IO dispatcher, then sent as a JPEG attachment
        // on the "Issue" doctype.
        api.attachFile("Issue", token, photo.getName(), "image/jpeg", withContext(Dispatchers.IO) { photo.readBytes() }, null)
    }

    override fun equivalent(t: Any?, u: Any?): Boolean {
        // Reports no two values as equivalent, not even the same object.
        return false
    }

    // Counts the navigation bar in when it lies along the bottom or the right edge
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.getWindowManager().getDefaultDisplay()
        // `getRectSize` gives the app area; `getRealSize` below gives the full screen, and the gap
        // between them is what is checked against the bar height.
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode()) {
            val point = Point()
            display.getRealSize(point)
            val resources = activity.getResources()
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            // For example, a rect bottom of 2280, a bar of 120 and a real height of 2400 match, so
            // the bottom grows to 2400; with no match at the bottom, the right edge is tried the
            // same way.
            val expectedBottom = rect.bottom + navBarHeight
            if (expectedBottom == point.y) {
                rect.bottom = expectedBottom
            } else {
                val expectedRight = rect.right + navBarHeight
                if (expectedRight == point.x) {
                    rect.right = expectedRight
                }
            }
        }
        return rect
    }

    /**
     * Checks once without a lock and again under it, so only one thread builds the model; a
     * missing file throws and caches nothing, so a later call tries again.
     */
    fun getFaceModel(context: Context): FaceModel {
        val current = FaceModel.instance
        if (current != null) {
            return current
        }
        synchronized(SolarApi::class.java) {
            val current2 = FaceModel.instance
            if (current2 != null) {
                return current2
            }
            val baseDir = context.getApplicationContext().getFilesDir()
            val modelFile = File(baseDir, "models/mobile_facenet.tflite")
            if (!modelFile.exists()) {
                throw IllegalStateException("Face scanning isn't downloaded yet")
            }
            val newModel = FaceModel(modelFile)
            FaceModel.instance = newModel
            return newModel
        }
    }

    override fun create(container: HttpRequest): Any {
        // Dispatches on `kind`; only 3, 9 and 25 get their own product, and every other kind falls
        // through to the logger branch.
        when (kind.toInt()) {
            3 -> {
                // Resolves the executor registered under `WorkerQualifier`; the cast fails if that
                // binding holds something else.
                val executor = container.getQualified(QualifiedKey(WorkerQualifier::class.java, Executor::class.java)) as Executor
                return ExecutorScheduler(executor)
            }
            9 -> {
                val serviceContext = container.get(ServiceContext::class.java)
                return ModelManager(serviceContext)
            }
            25 -> {
                val serviceContext = container.get(ServiceContext::class.java)
                return ModelRegistry(serviceContext)
            }
            else -> {
                // The context is fetched but unused, so this only requires it to be resolvable.
                container.get(ServiceContext::class.java)
                // Makes sure the shared logger for the module exists
                synchronized(ModuleLoggers::class.java) {
                    val key = ModuleKey()
                    synchronized(ModuleLoggers::class.java) {
                        var registry = ModuleLoggers.registry
                        if (registry == null) {
                            // The registry is created once and stored, so later calls reuse it.
                            registry = LazyRegistry(2)
                            ModuleLoggers.registry = registry
                        }
                        // The returned logger is discarded; the call only makes sure it exists.
                        registry.get(key)
                    }
                }
                return ComponentHandle(0)
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun fetchIssue(issueName: String): JSONObject {
        val api = api()
        val response = api.callMethod("my_solar.issue", arrayOf(AttachmentItem("name", issueName))) as JSONObject
        // `getJSONObject` throws `JSONException` when "data" is absent or is not an object.
        return response.getJSONObject("data")
    }

    suspend fun fetchIssues(): Serializable {
        val api = api()
        val response = api.callMethod("my_solar.issues", arrayOf<AttachmentItem>()) as JSONObject
        val data = response.optJSONArray("data")
        // Prefers the "data" array and falls back to "issues" when that is missing.
        val list = data ?: response.optJSONArray("issues")
        return DocumentUtils.jsonArrayToList(list)
    }

    suspend fun login(phone: String, password: String): Serializable {
        val api = api()
        val payload = JSONObject().apply {
            put("mobile", phone)
            put("pin", password)
        }
        val request = api.newRequest("/api/app/customer_login")
        request.setMethodAndBody("POST", api.toJsonBody(payload))
        // The pin and mobile number are posted as a JSON body; `getString` and `getJSONObject`
        // below throw if "token" or "user" is missing.
        val response = api.awaitResponse(request) as JSONObject
        val token = response.getString("token")
        val user = response.getJSONObject("user")
        // Pairs the session token with the parsed user.
        return AttachmentItem(token, CompatUtils.parseUser(user))
    }

    suspend fun syncApp() {
        val api = api()
        // Logs out on the server first, then clears the locally stored session.
        api.logout()
        val app = App.getInstance()
        app.sessionStore().clear()
    }

    suspend fun fetchSolar(): JSONObject {
        val api = api()
        val response = api.callMethod("my_solar", arrayOf<AttachmentItem>()) as JSONObject
        val data = response.optJSONObject("data")
        // Unwraps "data" when it is an object; otherwise the whole reply is returned.
        return data ?: response
    }

    suspend fun raiseIssue(type: String, description: String, assetName: String?): String {
        val payload = JSONObject().apply {
            put("type", type)
            put("description", description)
            // "project" is sent only when an asset name is given.
            assetName?.let {
                put("project", it)
            }
        }
        val api = api()
        val response = api.postMethod("my_solar.raise_issue", payload) as JSONObject
        val data = response.optJSONObject("data") ?: response
        // `optString` gives "" when the key is missing, so a blank name in "data" falls back to
        // the top level, and the result can still be empty.
        var name = data.optString("name")
        if (name.isBlank()) {
            name = response.optString("name")
        }
        return name
    }

    override fun toString(): String {
        val id = this.kind.toInt()
        return when (id) {
            5 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }
}
