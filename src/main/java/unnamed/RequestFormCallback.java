/*
 * The face check's two results. Kind 8 takes the answer to the permission request: the missing
 * permissions are read again, and the punch goes on to the location-settings check once only
 * notification or coarse-location ones are left. Kind 9 takes the selfie the camera captured and
 * starts the punch (ActionCoroutine3) with it, the punch type and the time it was taken.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a result in one of two ways chosen by kind, and each constructor fills only the fields
 * its path reads, leaving the rest null. Kind 8 needs the first constructor and any other kind the
 * second, since the other path's fields are null; kind is the only switch, so the second
 * constructor must not be given 8.
 */
public final class RequestFormCallback implements FetchRequest {
    public final byte kind;
    public final Context context;
    public final MutableState permissionsState;
    public final MutableState requestedState;
    public final FormViewModel viewModel;
    public final MutableState stepState;
    public final ActivityLauncher settingsLauncher;
    public final CoroutineScope scope;
    public final RunningJob locationJob;
    public final String logType;
    public final MutableState resultState;

    public RequestFormCallback(Context context, MutableState permissionsState, MutableState requestedState, FormViewModel viewModel,
                               MutableState stepState, ActivityLauncher settingsLauncher, byte kind) {
        this.kind = kind;
        this.context = context;
        this.permissionsState = permissionsState;
        this.requestedState = requestedState;
        this.viewModel = viewModel;
        this.stepState = stepState;
        this.settingsLauncher = settingsLauncher;
        this.scope = null;
        this.locationJob = null;
        this.logType = null;
        this.resultState = null;
    }

    public RequestFormCallback(CoroutineScope scope, RunningJob locationJob, String logType, Context context, MutableState stepState,
                               MutableState resultState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.locationJob = locationJob;
        this.logType = logType;
        this.context = context;
        this.stepState = stepState;
        this.resultState = resultState;
        this.permissionsState = null;
        this.requestedState = null;
        this.viewModel = null;
        this.settingsLauncher = null;
    }

    @Override
    public Object j(Object result) {
        if (kind == 8) {
            permissionsState.setValue(AttendanceUi.missingPermissions(context));
            boolean missing = false;
            // Example: a re-read list holding only POST_NOTIFICATIONS and ACCESS_COARSE_LOCATION
            // leaves missing false, and so does an empty list; any other entry turns it true, and
            // the OR keeps it true for the rest of the loop.
            for (Object permission : (List) permissionsState.getValue()) {
                missing |= !"android.permission.POST_NOTIFICATIONS".equals(permission) && !"android.permission.ACCESS_COARSE_LOCATION".equals(permission);
            }
            // requestedState records whether blocking permissions remain, and the location check
            // runs only when none are left.
            requestedState.setValue(missing);
            if (!missing) {
                AttendanceUi.requestLocationUpdates(context, viewModel, stepState, settingsLauncher);
            }
            return vw4.a;
        }
        // Second path: the application context, not the caller's, is handed to both the location
        // source and the punch.
        Context app = context.getApplicationContext();
        // result is cast to FaceCapture, and a null logType punches as IN; the timestamp is taken
        // when this callback runs, in Instant's ISO-8601 text form.
        ActionCoroutine3 punch = new ActionCoroutine3(LocationSource.of(app), (FaceCapture) result, logType != null ? logType : "IN", app,
                Instant.now().toString(), stepState, resultState, null);
        // j returns right after handing the punch to scope, without waiting for it to finish.
        BackgroundRunnerKt.launch(scope, null, null, punch, 3);
        return vw4.a;
    }
}
