/*
 * The kiosk's face result (KioskScreens.AttendanceScreen, kind 5): punches whoever the face is
 * (KioskParts.kt kioskPunch) and readies the camera for the next person.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FaceCallbacks implements FetchRequest {
    public final byte kind;
    public final cw2 lastPunch;
    public final cw2 status;
    public final CoroutineScope scope;
    public final DataStore analysis;
    public final cw2 prompt;

    public FaceCallbacks(byte kind, cw2 lastPunch, cw2 status, CoroutineScope scope, DataStore analysis, cw2 prompt) {
        this.kind = kind;
        this.lastPunch = lastPunch;
        this.status = status;
        this.scope = scope;
        this.analysis = analysis;
        this.prompt = prompt;
    }

    @Override
    public Object apply(Object result) {
        KioskPartsKt.kioskPunch((SelfieResult) result, lastPunch, status, scope, analysis, prompt);
        return vw4.a;
    }
}
