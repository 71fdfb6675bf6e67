/*
 * Hosts the Compose UI and passes launch intents to the shared App state. onCreate sets up
 * edge-to-edge bars, reads the starting intent, points the ApiClient error handler at this
 * activity and then attaches MainScreen content. Later intents arrive through onNewIntent and take
 * the same handleIntent path. onResume and onPause keep App.isResumed in step with whether the
 * screen is in the foreground.
 */
package com.fenrara.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityCallback;
import unnamed.ActivityLayout;
import unnamed.AppContainer;
import unnamed.AttachmentItem;
import unnamed.BarColors;
import unnamed.BaseComposeActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeStyle;
import unnamed.LifecycleOwners;
import unnamed.MainScreen;
import unnamed.SavedStateOwners;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseComposeActivity {
    public static final int DEFAULT_CODE = 0;

    private ActivityCallback errorCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Let content extend behind status and navigation bars: a transparent status bar
        // and the default scrims for the navigation bar.
        BarColors statusBarColors = new BarColors(
            0,
            0,
            new DarkModeDetector((byte) 3)
        );
        final int lightScrim = EdgeToEdgeStyle.DEFAULT_LIGHT_SCRIM;
        final int darkScrim = EdgeToEdgeStyle.DEFAULT_DARK_SCRIM;
        EdgeToEdgeStyle.apply(
            this,
            statusBarColors,
            new BarColors(
                lightScrim,
                darkScrim,
                new DarkModeDetector((byte) 3)
            )
        );

        // Runs only on a fresh start: after recreation the bundle is non-null, so the launch
        // intent is not read a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // Every creation replaces the handler, so errors reach the newest activity instance.
        errorCallback = new ActivityCallback(this, (byte) 5);
        AppContainer.getApp().getApi().errorHandler = errorCallback;
        ComposableContent view = new ComposableContent(
            -1998132413,
            true,
            new MainScreen(this, (byte) 0)
        );
        ViewGroup.LayoutParams layoutParams = ActivityLayout.DEFAULT_LAYOUT_PARAMS;
        // Reuse the compose view already set as content, if there is one
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Replacing the content of an existing host view avoids stacking a second Compose view on
        // recreation.
        ComposeHostView existingView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(view);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(view);
        View decorView = getWindow().getDecorView();
        // The view tree owners must be on the decor view before setContentView, so that the
        // Compose content can find the lifecycle, view models and saved state. An owner that is
        // already present is kept.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Ignores intents that have neither a "doctype" nor a "kind" extra. Otherwise it stores the
     * "id" extra and publishes an AttachmentItem in which missing values become "". For example,
     * kind="x" and name="N" with no doctype gives AttachmentItem("", "N").
     */
    public static void handleIntent(Intent intent) {
        final String doctype = intent != null 
            ? intent.getStringExtra("doctype") 
            : null;
        if (intent == null || (doctype == null && intent.getStringExtra("kind") == null)) {
            return;
        }
        AppContainer.getApp().pendingId = intent.getStringExtra("id");
        final String name = intent.getStringExtra("name");
        AppContainer.getApp().pendingDeepLink.updateState(
            null,
            new AttachmentItem(
                doctype != null ? doctype : "",
                name != null ? name : ""
            )
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks the screen as foreground and emits one Unit on uiEvents on every resume.
        AppContainer.getApp().isResumed.updateState(null, Boolean.TRUE);
        AppContainer.getApp().uiEvents.emit(UnitValue.INSTANCE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppContainer.getApp().isResumed.updateState(null, Boolean.FALSE);
    }

    @Override
    public void onDestroy() {
        // Drop the handler only if no newer instance has replaced it.
        if (AppContainer.getApp().getApi().errorHandler == errorCallback) {
            AppContainer.getApp().getApi().errorHandler = null;
        }
        errorCallback = null;
        super.onDestroy();
    }
}
