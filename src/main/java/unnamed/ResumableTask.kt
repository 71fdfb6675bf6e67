/*
 * Runs one delayed or background action whose meaning depends on `kind`; the same `timestamp` and
 * `value` fields are read differently by each branch. Kind 0 advances a gate, kind 1 restarts a
 * computed property after a delay, kind 2 animates to a position, and any other kind checks for an
 * app update.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ResumableTask(
    private val kind: Byte,
    private val timestamp: Long,
    private val value: Any?
) {
    public suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val gate = (value as GateHolder).gateModel
                // Here `timestamp` is the point the gate advances to.
                gate.advanceTo(timestamp)
            }
            1 -> {
                // Here `timestamp` is a delay in milliseconds before the restart check.
                delay(timestamp)
                val t = value as ComputedProperty
                synchronized(t.lock) {
                    if (!t.checkEnumKey()) {
                        // The restart happens only when the enum-key check fails and the rule is
                        // neither custom nor all-time.
                        if (t.ruleKey != DateRangeFilter.CUSTOM && t.ruleKey != DateRangeFilter.ALL_TIME) {
                            Log.d("CXCP", "Restarting $t...")
                            t.owner.reset()
                            t.resetForActiveFragment()
                            t.start()
                        }
                    }
                }
            }
            2 -> {
                val animator = value as PositionAnimator
                // Here the long is read as a packed position.
                val target = PackedPosition(timestamp)
                val spec = MotionDefaults.standard
                animator.animateTo(target, spec)
            }
            else -> {
                val checkedAt = timestamp
                // Any failure while fetching is caught and turned into null, so nothing is stored
                // or shown.
                val release = runCatching {
                    withContext(Dispatchers.IO) { UpdateManager.fetchLatestRelease() }
                }.getOrNull()
                if (release != null) {
                    val code = release.versionCode
                    // The check time is saved whenever a release is fetched, even if it is not
                    // offered; for example, if "laterAt" is 1000, the postponed code is offered
                    // again once `checkedAt` reaches 86401000.
                    UpdateManager.prefs().edit().putLong("checkedAt", checkedAt).apply()
                    // Offers versions above 61 unless skipped, or postponed less than a day (86400000 ms) ago
                    if (code > 61 && code != UpdateManager.prefs().getInt("skipped", 0) && (code != UpdateManager.prefs().getInt("laterCode", 0)
                            || checkedAt - UpdateManager.prefs().getLong("laterAt", 0L) >= 86400000L)) {
                        UpdateManager.latestRelease.value = release
                        UpdateManager.setState(UpdateState.Available)
                    }
                }
            }
        }
    }
}
