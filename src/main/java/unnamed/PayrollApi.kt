/*
 * Gathers many small interface implementations in one class, with a byte kind that tells the
 * shared preset instances apart, next to a set of payroll network helpers. The companion holds an
 * instance created on first request, the preset kinds, and static helpers that encode request
 * bodies, parse branding JSON and post advance documents. Instance methods either meet interface
 * contracts (window metrics, density, bundle continuation, dependency creation, failure logging)
 * or call payroll endpoints and turn their JSON data arrays into lists. Every network call goes
 * through getApiClient, so AppGraph.current must be available before any fetch runs.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import java.io.Serializable
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only toString reads kind; every other override behaves the same whatever the kind.
 */
class PayrollApi(@JvmField val kind: Byte) :
    DensityProvider,
    ValueMapper,
    InstanceSupplier,
    BundleContinuation,
    WindowMetricsSource,
    ValueConsumer,
    DependencyFactory,
    FailureListener,
    EventSink,
    LifecycleHook,
    EmptyMarker,
    EmptyValue,
    EmptySlot,
    SlotMarker,
    EmptySentinel,
    mi0,
    PointerFilter,
    Runnable {

    companion object {
        /**
         * Set only by ensureInstance and read elsewhere without a lock.
         */
        @JvmField
        var instance: PayrollApi? = null

        @JvmField
        val emptyFlow = ComponentDispatcher(5)
        @JvmField
        val kindTwo = PayrollApi(2)
        @JvmField
        val kindThree = PayrollApi(3)
        @JvmField
        val kindFour = PayrollApi(4)
        @JvmField
        val kindFive = PayrollApi(5)
        @JvmField
        val kindSix = PayrollApi(6)
        @JvmField
        val flagZero = KindMarker(0)
        @JvmField
        val flagOne = KindMarker(1)
        @JvmField
        val flagTwo = KindMarker(2)
        @JvmField
        val flagThree = KindMarker(3)
        @JvmField
        val kindEight = PayrollApi(8)
        @JvmField
        val kindNine = PayrollApi(9)
        @JvmField
        val kindTwentyFour = PayrollApi(24)
        /** The default pointer icon (PointerEvents.DEFAULT_STYLE). */
        @JvmField
        val DEFAULT = PayrollApi(1)
        /** The composer's marker for a slot that holds nothing yet. */
        @JvmField
        val EMPTY = PayrollApi(12)

        /**
         * Synchronized on the companion, so concurrent first calls create exactly one kind 0
         * instance and later calls leave it in place.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = PayrollApi(0)
            }
        }

        /** Encodes [payload]; without a declared charset, UTF-8 is used and appended to the media type. */
        @JvmStatic
        fun createJsonBody(
            payload: String,
            mediaType: ContentMediaType?
        ): ByteArrayRequestBody {
            var contentType = mediaType
            var charset: Charset = TextCharsets.UTF_8
            if (contentType != null) {
                val resolved = contentType.charset(null)
                // A media type without a charset gets one appended: application/json becomes
                // application/json; charset=utf-8. If that text fails to parse, the body has no
                // content type, but the bytes are still UTF-8.
                if (resolved == null) {
                    contentType = try {
                        MediaTypeParser.parse("$contentType; charset=utf-8")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = resolved
                }
            }
            val bytes = payload.toByteArray(charset)
            val byteCount = bytes.size
            // Offset is zero and count equals the array length, so this range check always passes
            // here.
            RangeChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, byteCount.toLong())
            return ByteArrayRequestBody(contentType, byteCount, bytes)
        }

        @JvmStatic
        fun parseBranding(json: JSONObject?): BrandingInfo {
            var companies: List<String>? = null
            var logo: String? = json?.optString("logo")
            // A logo that is blank or the literal text null counts as absent. A null json also
            // gives no logo and an empty company list.
            if (logo == null || logo.isBlank() || logo == "null") {
                logo = null
            }
            if (json != null) {
                val array = json.optJSONArray("company")
                if (array != null) {
                    val length = array.length()
                    val all = ArrayList<String>(length)
                    // optString turns non-string entries into text, and blank names are dropped
                    // below, so ["A", " ", "B"] becomes [A, B].
                    for (index in 0 until length) {
                        all.add(array.optString(index))
                    }
                    val nonBlank = ArrayList<String>()
                    for (name in all) {
                        if (!name.isBlank()) {
                            nonBlank.add(name)
                        }
                    }
                    companies = nonBlank
                }
            }
            return BrandingInfo(logo, companies ?: emptyList())
        }

        @JvmStatic
        fun getApiClient(): ApiClient = AppGraph.current().apiClient()

        @JvmStatic
        @Throws(JSONException::class)
        suspend fun submitEmployeeAdvance(
            employee: String?,
            amount: Double,
            purpose: String,
            repayFromSalary: Boolean,
            recoveryPerPeriod: Double?
        ): Any? {
            // purpose is trimmed and the flag is sent as 1 or 0. employee is left out when null,
            // and recovery_per_period is sent only when it is above zero, so 0.0 or a negative
            // value is omitted.
            val body = JSONObject()
                .put("advance_amount", amount)
                .put("purpose", purpose.trim())
                .put("repay_from_salary", if (repayFromSalary) 1 else 0)
            if (employee != null) body.put("employee", employee)
            if (recoveryPerPeriod != null && recoveryPerPeriod > 0.0) {
                body.put("recovery_per_period", recoveryPerPeriod)
            }
            return getApiClient().createDocument("Employee Advance", body)
        }

    suspend fun fetchPendingAdvances(): ValuePair {
        // employee is sent as null. A NaN pending_total is replaced with 0.0, and the result pairs
        // the slip list with that total.
        val arr = getApiClient().callMethod(
            "payroll.advances",
            ValuePair("employee", null)
        ) as JSONObject
        val slips = JsonConversions.jsonArrayToList(arr.optJSONArray("data"))
        val rawTotal = arr.optDouble("pending_total", 0.0)
        val total = if (!rawTotal.isNaN()) rawTotal else 0.0
        return ValuePair(slips, total)
    }

    /** Returns the server-side total for the filters, or null when the request fails. */
    suspend fun fetchTotal(doctype: String, filters: List<List<Any?>>): Int? =
        runCatching {
            // Each filter becomes a nested array, such as [["status","=","Paid"]]. Only name is
            // requested because just total is read, and any failure, including a failed cast,
            // returns null.
            val filtersArray = JSONArray().apply {
                filters.forEach { put(JSONArray(it)) }
            }
            (getApiClient().getList(
                doctype        = doctype,
                fields         = listOf("name"),
                filters        = filtersArray,
                limitPageLength = 1
            ) as JSONObject).optInt("total")
        }.getOrNull()

    suspend fun fetchSalarySlips(
        doctype: String,
        fields: List<String>,
        filters: List<List<Any?>>,
        orderBy: String?,
        limitPageLength: Int
    ): Serializable {
        val fullFields = fields
        val filtersArray = JSONArray().apply {
            filters.forEach { put(JSONArray(it)) }
        }
        // The data array is converted into a list.
        val result = getApiClient().getList(
            doctype        = doctype,
            fields         = fullFields,
            filters        = filtersArray,
            orderBy        = orderBy,
            limitPageLength = limitPageLength
        ) as JSONObject
        return JsonConversions.jsonArrayToList(result.optJSONArray("data"))
    }

    suspend fun fetchRecentSlips(forUi: Int): Serializable {
        // forUi is sent as the limit argument of the method call.
        val arr = getApiClient().callMethod(
            "payroll.my_slips",
            ValuePair("limit", forUi)
        ) as JSONObject
        return JsonConversions.jsonArrayToList(arr.optJSONArray("data"))
    }

    /** The companion as CoroutineTask.loadSlip reads it, and its current slip (this month so far). */
    val shared get() = this

    suspend fun currentSlip(): JSONObject = fetchPayrollPreview()

    suspend fun fetchPayrollPreview(): JSONObject {
        val result = getApiClient().callMethod(
            "payroll.preview",
            ValuePair("month", null),
            ValuePair("employee", null),
            ValuePair("upto", null)
        ) as JSONObject
        // Returns the nested data object when it exists, otherwise the whole response.
        return result.optJSONObject("data") ?: result
    }
    }

    override fun computeWindowMetrics(
        context: ContextWrapper,
        densityProvider: DensityProvider
    ): WindowMetricsSnapshot? {
        // Unwrap until an Activity or input method service is found
        var unwrapped: Context = context
        // Follows baseContext links until it reaches an Activity or InputMethodService. If the
        // chain reaches a non-wrapper, the original context is used instead.
        while (true) {
            if (unwrapped !is ContextWrapper) {
                unwrapped = context
                break
            }
            if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            val baseContext = unwrapped.baseContext ?: break
            unwrapped = baseContext
        }
        if (unwrapped is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The newest matching calculator wins, so API 29 uses the Api29 one and anything below
            // 28 uses the base one.
            val boundsCalculator = when {
                sdk >= 30 -> BoundsCalculatorApi30.INSTANCE
                sdk >= 29 -> BoundsCalculatorApi29.INSTANCE
                sdk >= 28 -> BoundsCalculatorApi28.INSTANCE
                else -> BoundsCalculatorBase.INSTANCE
            }
            val bounds = boundsCalculator.currentWindowBounds(unwrapped)
            return WindowMetricsSnapshot(WindowBounds(bounds), densityProvider.density(unwrapped))
        }
        // Any other context is passed to Errors.illegalArgument and gives null metrics.
        if (unwrapped !is InputMethodService && unwrapped !is Application) {
            Errors.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // Non-activity contexts fall back to the default display's real size, which includes
        // system decorations and is read from the original context.
        val windowManager = context.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val bounds = Rect(0, 0, point.x, point.y)
        return WindowMetricsSnapshot(bounds, densityProvider.density(context))
    }

    override fun apply(value: Any?): Any? = value as ByteArray?

    override fun supply(): Any = DefaultEntry()

    override fun density(context: Context): Float =
        context.resources.displayMetrics.density

    /** As a Density: the display's. */
    override fun getDensity(): Float = Resources.getSystem().displayMetrics.density

    override fun getFontScale(): Float = Resources.getSystem().configuration.fontScale

    /**
     * A bundle that contains a google.messenger key resolves to null. Other bundles, and null,
     * pass through unchanged.
     */
    override fun then(value: Any?): PendingTask {
        val bundle = value as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return PendingTasks.forResult(null)
        }
        return PendingTasks.forResult(bundle)
    }

    // Value is intentionally ignored
    override fun accept(value: Any?) {}

    /**
     * Looks up the Executor registered under the LightweightQualifier key and wraps it in a
     * component.
     */
    override fun create(container: DependencyContainer): Any {
        val executor = container.get(
            QualifiedKey(LightweightQualifier::class.java, Executor::class.java)
        ) as Executor
        return ExecutorComponent(executor)
    }

    /**
     * The unlocked read returns an existing singleton directly. The second read under the lock
     * stops two threads from both creating one.
     */
    fun obtainSingleton(context: Context): ContextSingleton {
        val existing = ContextSingleton.instance
        if (existing == null) {
            return synchronized(PayrollApi::class.java) {
                var current = ContextSingleton.instance
                if (current == null) {
                    // requireNonNull throws if the resolver returns null, and the instance is not
                    // stored in that case.
                    current = ContextSingleton(Objects.requireNonNull(ContextResolver.resolve(context)))
                    ContextSingleton.instance = current
                }
                current
            }
        }
        return existing
    }

    /**
     * The rect always starts at the origin and spans the full display metrics, whatever the view's
     * own position or size.
     */
    fun fillDisplayBounds(view: View, rect: Rect) {
        val displayMetrics = view.resources.displayMetrics
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun onRangeChanged(target: RangeTarget, start: Int, count: Int) {}

    /** Does nothing, whatever the kind. */
    override fun run() {}

    /**
     * Only kinds 12 and 20 have fixed names; every other kind uses the default Object text.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            12 -> "Empty"
            20 -> "SharingStarted.Lazily"
            else -> super.toString()
        }

    /**
     * The failure is only logged and is not rethrown.
     */
    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }
}
