/*
 * Turns package installer session results into action. It starts the system confirmation screen
 * when user action is needed, ignores success, and reports failures to UpdateChecker as
 * InstallError messages, with a separate text for a cancelled install.
 */
package com.fenrara.team.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.InstallError;
import unnamed.IntentExtras;
import unnamed.UpdateChecker;

/**
 * Receives the result of a package installer session.
 */
public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status extra counts as STATUS_FAILURE and takes the default branch.
        switch (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Object consent;
                if (Build.VERSION.SDK_INT >= 34) {
                    // From API 34 the extra is read through IntentExtras. Older versions use the
                    // untyped getter and drop anything that is not an Intent.
                    consent = IntentExtras.getIntentExtra(intent);
                } else {
                    consent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (!Intent.class.isInstance(consent)) {
                        consent = null;
                    }
                }
                Intent consentIntent = (Intent) consent;
                if (consentIntent != null) {
                    // A receiver context has no activity task, so NEW_TASK is needed to start the
                    // screen.
                    consentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(consentIntent);
                }
                break;
            case PackageInstaller.STATUS_SUCCESS:
                break;
            default:
                String detail = intent.getStringExtra(
                        PackageInstaller.EXTRA_STATUS_MESSAGE
                );
                // Includes the installer's message when there is one, e.g. "Android couldn't
                // install it: " followed by that text.
                String message = detail != null ? "Android couldn't install it: " + detail : 
                                                  "Android couldn't install the update.";
                // The state is updated only while UpdateChecker has a current value.
                if (UpdateChecker.current() != null) {
                    UpdateChecker.updateState(
                        new InstallError(message)
                    );
                }
                break;
             // Java matches case labels by value, so an aborted install reaches this case even
             // though it is written after default.
             case PackageInstaller.STATUS_FAILURE_ABORTED:
                if (UpdateChecker.current() != null) {
                    UpdateChecker.updateState(
                        new InstallError(
                                "The install was cancelled. Tap Update to try again."
                            ) 
                    );
                }
        }
    }
}
