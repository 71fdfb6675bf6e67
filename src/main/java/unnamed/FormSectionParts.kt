/*
 * The pieces of FormContentLambda's other sections: the site survey's locate button (kind 1) with
 * its text, and the pipeline header's facts and its "only these moves" switch (kind 3).
 */
package unnamed

import android.Manifest
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONObject

/**
 * The survey's locate button (kind 1): asks for the location (either permission will do); the form's launcher
 * (SiteSurveyUi.LeadFormScreen's) then puts the phone's position into the answers' latitude and longitude.
 */
class FormActionLambda(
    context: Context, private val permission: ActivityLauncher, scope: TaskScope, busy: StateCell<*>, answers: SnapshotStateMap<*, *>, error: StateCell<*>,
) : Action {
    override fun invoke(): Any {
        permission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        return vw4.a
    }
}

/** The locate button's text (kind 2): the first commit's ScreenComposables kind 2, "Finding you…" while it looks. */
class SubmitHandler(busy: StateCell<*>, kind: Byte) : Function3<Any?, Any?, Any?, Any?> by ScreenComposables(busy as MutableState<*>, kind)

/** The pipeline header's facts (kind 3): which document type it is for, and the text it is given. */
class ChallanInfoContent(private val pipeline: JSONObject, private val text: String?, onChange: FetchRequest?) : ScreenContent3 {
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
