/*
 * Applies one of three updates chosen by variant. Variant 0 sets the host's pending target; only
 * if confirmTarget accepts the payload does it move the offset tracker and set the current and
 * settled targets. Variant 1 passes the payload map to control.l under ky4.DEFAULT. Any other
 * variant puts a new config under ky4.CAMERA2_CAMERA_CONTROL into control.k and returns the result
 * of control.m.
 */
package unnamed

import android.util.Log

class CameraControlUpdateAction(
    val owner: Any,
    val payload: Any?,
    val extra: Any?,
    val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0.toByte() -> {
                val host = owner as AnimationHost
                val block = extra as vo1
                (host.pendingTarget as d83<Any?>).value = payload
                val hostCallback = AnimationHostAction(host, 2.toByte())
                val suspendAction = AnimationHostSuspendAction(block, host, null, 5.toByte())
                oj0.e(hostCallback, suspendAction)
                // A rejected payload stays only in pendingTarget, and the offset and targets keep
                // their earlier values.
                if (host.confirmTarget.invoke(payload) as Boolean) {
                    val batteryLevelUpdater = host.positions().positionOf(payload)
                    (host.offsetTracker as OffsetTracker).update(batteryLevelUpdater, (host.floatHolder as FloatHolder).read())
                    (host.currentTarget as d83<Any?>).value = payload
                    (host.settledTarget as d83<Any?>).value = payload
                }
            }

            1.toByte() -> {
                val control = owner as ry4
                val inputConfigMap = payload as Map<*, *>
                val options = extra as kj0
                return control.l(ky4.DEFAULT, inputConfigMap, options)
            }

            else -> {
                val control = owner as ry4
                if (vt5.e(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                // The entry is put into control.k before ry4.j(control.k) runs on the return line,
                // so that call already sees the new config.
                val mutableConfigMap = control.k
                val config = s00(0.toByte())
                config.e(payload as t00)
                val inputConfig = ny4(config, LinkedHashMap(extra as Map<*, *>))
                mutableConfigMap.put(ky4.CAMERA2_CAMERA_CONTROL, inputConfig)
                return control.m(ry4.j(control.k), null)
            }
        }
        // Only variant 0 reaches here, returning Unit.
        return Unit
    }
}
