package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Launchers registered on the activity's result registry, and the activity's lifecycle observers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until App is in the build
public class ActivityResultRegistryTest {
    private final List<Object> results = new ArrayList<>();

    private ActivityLauncher register(BaseComposeActivity activity, int kind) {
        return activity.b0.register("key" + kind, new q4((byte) kind), result -> {
            results.add(result);
            return null;
        });
    }

    @Test
    public void aPickedFileComesBackAsItsUri() {
        BaseComposeActivity activity = Robolectric.buildActivity(BaseComposeActivity.class).setup().get();
        ActivityLauncher pick = register(activity, 0);

        pick.launch("image/*");

        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals("image/*", started.getType());
        Uri picked = Uri.parse("content://media/external/images/7");
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(List.of(picked), results);
    }

    @Test
    public void aPermissionIsAskedForOnlyWhenItIsMissing() {
        BaseComposeActivity activity = Robolectric.buildActivity(BaseComposeActivity.class).setup().get();
        ActivityLauncher ask = register(activity, 3);

        ask.launch("android.permission.CAMERA");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(true), results);

        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        ask.launch("android.permission.CAMERA");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, true), results);
        assertEquals(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void annotatedObserversFollowTheActivity() {
        ActivityController<BaseComposeActivity> controller = Robolectric.buildActivity(BaseComposeActivity.class).setup();
        BaseComposeActivity activity = controller.get();
        LifecycleCallbacks callbacks = new LifecycleCallbacks();
        activity.g().a(new LifecycleBinder(activity, callbacks));
        assertTrue(callbacks.active.contains(activity));

        controller.pause().stop();
        assertTrue(callbacks.active.isEmpty());
        controller.start();
        assertEquals(activity, callbacks.active.peek());
    }
}
