/*
 * The pieces of FormContentLambda's other sections, which no screen of the first commit builds yet: the
 * roof survey's locate button (kind 1: the phone's position through SiteSurveyUi.fetchLocation into the
 * latitude and longitude answers, asking for the location permission first) with its text, and the
 * pipeline header's facts and its "only these moves" switch (kind 3).
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The survey's locate button (kind 1): the position into the answers' latitude and longitude. */
@Suppress("UNCHECKED_CAST")
class FormActionLambda(
    private val context: Context, private val permission: ActivityLauncher, private val scope: TaskScope, private val busy: StateCell<*>,
    private val answers: SnapshotStateMap<*, *>, private val error: StateCell<*>,
) : Action {
    override fun invoke(): Any {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return vw4.a
        }
        (busy as StateCell<Any?>).value = true
        scope.launch {
            val fix = fetchLocation(context)
            if (fix == null) {
                (error as StateCell<Any?>).value = "No location fix yet. Try again outside."
            } else {
                (answers as SnapshotStateMap<String, String>)["latitude"] = fix.latitude.toString()
                answers["longitude"] = fix.longitude.toString()
            }
            busy.value = false
        }
        return vw4.a
    }
}

/** The locate button's text (kind 2), while it looks for the position and before. */
class SubmitHandler(private val busy: StateCell<*>, private val kind: Byte) : ScreenContent3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val text = if (busy.value == true) "Locating…" else "Use my location"
        LabeledText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as vp1, 0, 0, 262142)
        return vw4.a
    }
}

/** The pipeline header's facts (kind 3): which document type it is for, and the text it is given. */
class ChallanInfoContent(private val pipeline: JSONObject, private val text: String?, private val onChange: FetchRequest) : ScreenContent3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (fact in listOf("For " + pipeline.optString("document_type"), text).filterNot { it.isNullOrBlank() }) {
            LabeledText.text(fact, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as vp1, 0, 0, 262142)
        }
        return vw4.a
    }
}

/** The "only these moves change the stage" switch (kind 5): its new value to the pipeline's edit. */
class ToggleLambda(private val sink: FetchRequest, private val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? = sink.invoke(value)
}
