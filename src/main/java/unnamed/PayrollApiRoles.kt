/*
 * The small roles PayrollApi plays besides the payroll calls (R8 merged their classes into it): a
 * supplier of default entries, a consumer that ignores its value, an event sink, the company
 * branding read from JSON, JSON arrays as lists, and the oldest window-bounds calculator (the
 * display's real size, from before API 28; the newer ones extend it).
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import org.json.JSONArray
import org.json.JSONObject

/** Supplies a new instance on each call; implementers override one of the two names. */
interface InstanceSupplier {
    fun supply(): Any = provide()

    fun provide(): Any = supply()
}

interface ValueConsumer {
    fun accept(value: Any?)
}

/** The input options a text field's focus handler hands its input session (OfflineSyncRequest, SyncWorker.start). */
interface EventSink

/** An entry with nothing set. */
class DefaultEntry

/** The company's logo URL (null when none) and its company names. */
data class BrandingInfo(@JvmField val logo: String?, @JvmField val companies: List<String>)

/** DocumentUtils.jsonArrayToList under the name PayrollApi calls it by. */
object JsonConversions {
    @JvmStatic
    fun jsonArrayToList(array: JSONArray?): ArrayList<JSONObject> = DocumentUtils.jsonArrayToList(array)
}

open class BoundsCalculatorBase protected constructor() {
    @Suppress("DEPRECATION")
    open fun currentWindowBounds(activity: Activity): Rect {
        val size = Point()
        activity.windowManager.defaultDisplay.getRealSize(size)
        return Rect(0, 0, size.x, size.y)
    }

    companion object {
        @JvmField
        val INSTANCE = BoundsCalculatorBase()
    }
}
