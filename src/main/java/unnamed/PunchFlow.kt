/*
 * The punch's data and its helpers: one punch as it is sent (CheckinAttempt, and PunchRequest under
 * the names the punch job gives its fields), today's attendance kept for the punch card
 * (StateKeys, refreshed by AttendanceCache), the phone's queue of punches made without a network
 * (OfflinePunchQueue, drained by PunchSyncManager), the location fix of a punch (LocationSource, also
 * a form's locate button) and the start of location tracking after a punch in (LocationTracking).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import com.fenrara.team.hr.LocationTracker
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** The face samples of one enrolment, as HrRepository.enrollFace takes them. */
class EmbeddingCollection(samples: List<FloatArray>) : List<FloatArray> by samples

/** One punch as HrRepository.submitCheckin sends it. */
open class CheckinAttempt(
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val accuracy: Float?,
    @JvmField val mockLocation: Boolean,
    @JvmField val embedding: FloatArray?,
    @JvmField val livenessPassed: Boolean,
    @JvmField val selfie: File,
    @JvmField val offline: Boolean,
    @JvmField val deviceTime: String?,
    @JvmField val logType: String?,
    @JvmField val faceModel: String,
)

/** A punch as the stored location log (LocationLogStore) names its fields. */
class LocationLog(
    latitude: Double?, longitude: Double?, accuracy: Float?, mock: Boolean, embedding: FloatArray?, liveness: Boolean,
    selfie: File, offline: Boolean, deviceTime: String?, logType: String?, faceModel: String,
) : CheckinAttempt(latitude, longitude, accuracy, mock, embedding, liveness, selfie, offline, deviceTime, logType, faceModel) {
    @JvmField val mock = mock
    @JvmField val liveness = liveness
}

/**
 * A punch under the field names the punch job and the sync manager give it: acc is the accuracy,
 * device_id whether the fix is mocked, geofence the face embedding, geo_validated the liveness
 * check, image the selfie, manual_punch whether it was queued offline, source the time it was made
 * on the phone, type IN or OUT and embedding the face model's name.
 */
class PunchRequest(
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val acc: Float?,
    @JvmField val device_id: Boolean,
    @JvmField val geofence: FloatArray?,
    @JvmField val geo_validated: Boolean,
    @JvmField val image: File,
    @JvmField val manual_punch: Boolean,
    @JvmField val source: String?,
    @JvmField val type: String?,
    @JvmField val embedding: String,
) {
    fun toAttempt(): CheckinAttempt =
        CheckinAttempt(latitude, longitude, acc, device_id, geofence, geo_validated, image, manual_punch, source, type, embedding)

    /** The queued form (files/punches-pending.json), owned by the signed-in user. */
    fun toJson(user: String?): JSONObject = JSONObject()
        .put("user", user).put("latitude", latitude).put("longitude", longitude).put("accuracy", acc?.toDouble())
        .put("mock_location", device_id).put("embedding", geofence?.let { HrRepository.toRoundedJsonArray(it) })
        .put("liveness_passed", geo_validated).put("selfie", image.path).put("offline", manual_punch)
        .put("device_time", source).put("log_type", type).put("face_model", embedding)

    companion object {
        /** A queued punch read back from the phone's queue. */
        @JvmStatic
        fun fromJson(json: JSONObject): PunchRequest {
            val values = json.optJSONArray("embedding")
            fun text(key: String) = json.optString(key).takeIf { json.has(key) && !json.isNull(key) && it.isNotEmpty() }
            return PunchRequest(
                latitude = json.optDouble("latitude").takeIf { !it.isNaN() },
                longitude = json.optDouble("longitude").takeIf { !it.isNaN() },
                acc = json.optDouble("accuracy").takeIf { !it.isNaN() }?.toFloat(),
                device_id = json.optBoolean("mock_location"),
                geofence = values?.let { FloatArray(it.length()) { i -> it.optDouble(i).toFloat() } },
                geo_validated = json.optBoolean("liveness_passed"),
                image = File(json.optString("selfie")),
                manual_punch = json.optBoolean("offline"),
                source = text("device_time"),
                type = text("log_type"),
                embedding = json.optString("face_model", "mobilefacenet"),
            )
        }
    }
}

/** The check-in calls under the name the sync manager uses. */
object StateTracker {
    suspend fun submitCheckin(request: PunchRequest): JSONObject = HrRepository.submitCheckin(request.toAttempt())
}

/** The punch job's two calls: send a punch, and read today's attendance again. */
object PunchRepository {
    suspend fun punch(request: PunchRequest): JSONObject = HrRepository.submitCheckin(request.toAttempt())

    suspend fun fetchStatus(): JSONObject = HrRepository.fetchTodayHr()
}

/**
 * Today's attendance as the punch card shows it (hr.today's data, null until read) and whether the
 * login is linked to an employee (false once hr.today answers 404).
 */
object StateKeys {
    @JvmField
    val attendanceKey = MutableStateFlow<JSONObject?>(null)

    @JvmField
    val loadingKey = MutableStateFlow(true)
}

/** Reads today's attendance into StateKeys. */
object AttendanceCache {
    suspend fun refresh() {
        try {
            StateKeys.attendanceKey.value = HrRepository.fetchTodayHr()
            StateKeys.loadingKey.value = true
        } catch (e: FetchException) {
            if (e.statusCode == 404) {
                StateKeys.attendanceKey.value = null
                StateKeys.loadingKey.value = false
            }
        }
    }
}

/** Keeps a punch on the phone (files/punches-pending.json) until PunchSyncManager sends it. */
object OfflinePunchQueue {
    @Synchronized
    fun add(request: PunchRequest) {
        val file = File(App.instance.filesDir, "punches-pending.json")
        val pending = runCatching { JSONArray(file.readText()) }.getOrNull() ?: JSONArray()
        pending.put(request.toJson(App.instance.sessionManager().currentUser.value?.id))
        file.writeText(pending.toString())
        PunchSyncManager.pendingPunchesFlow.value = List(pending.length()) { pending.getJSONObject(it) }
    }
}

/** Starts the location tracker after a punch in, at the given interval in seconds. */
object LocationTracking {
    @JvmStatic
    fun start(context: Context, seconds: Int) {
        context.startForegroundService(Intent(context, LocationTracker::class.java).putExtra("interval", seconds))
    }
}

/** Where a punch is made. */
interface LocationSource {
    suspend fun currentLocation(): Location?

    companion object {
        /** One fresh fix within 20 s, else the last known one (PermissionUtils.requestWithTimeout). */
        @JvmStatic
        fun of(context: Context): LocationSource = object : LocationSource {
            override suspend fun currentLocation(): Location? =
                if (hasLocationPermission(context)) PermissionUtils.requestWithTimeout(context, 20_000L) else null
        }
    }
}

/**
 * A form's locate button (MonthEffect kind 31, the move sheet's latitude field): the phone's
 * position into the latitude field and its longitude twin, their missing marks cleared; no fix
 * gives an error line. busy is cleared when done.
 */
suspend fun locateField(context: Context, values: MutableMap<Any?, Any?>, field: String, error: MutableState<Any?>,
                        missing: MutableState<Any?>, busy: MutableState<Any?>) {
    try {
        val fix = LocationSource.of(context).currentLocation()
        if (fix == null) {
            error.value = "Couldn't get your location. Turn on location and try again."
        } else {
            val twin = field.replace("latitude", "longitude")
            values[field] = fix.latitude
            values[twin] = fix.longitude
            missing.value = (missing.value as Set<*>) - field - twin
        }
    } finally {
        busy.value = false
    }
}

/** The selfie a punch sends: the picture, and the face embedding computed from it. */
interface FaceCapture {
    val photo: File
    val embedding: FloatArray?
}

/** Whether fine location is granted (the tracker and the punch need it). */
fun hasLocationPermission(context: Context): Boolean = PermissionUtils.hasPermission(context)

/** The punch step that nothing is under way in. */
val Idle: IdleState get() = IdleState.INSTANCE
