/*
 * Starts a camera capture into a new cache file. run builds a file name from the current time with
 * a kind-specific prefix and ".jpg", then creates the parent folder inside the cache directory. It
 * asks FileProvider.c for a uri using the authority packageName + ".files", records where the
 * capture goes in a shared state, and hands the uri to the activity launcher. Any Throwable from
 * the launch is caught and becomes a fixed message in a second state, so run returns Unit instead
 * of throwing. The kind byte, fixed at construction, selects the folder prefix and the shape of
 * the values written to both states. Built for a report's link cell, run opens that link instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class PhotoUriTask implements ClickAction {
    /**
     * Selects the case in run. The first constructor passes 0 to 3, and the second always sets 4,
     * which is handled by the default branch.
     */
    public final byte namespace;
    public final Context Channel;
    /**
     * Receives the capture target before the launch. Kinds 0, 1 and 3 store the Uri itself, kind 2
     * stores its string form, and the default branch stores the file path.
     */
    public final MutableState access;
    public final ActivityLauncher counter;
    /**
     * Receives the failure text. Most kinds store a plain String, but kind 2 stores a FieldLabel
     * that pairs false with the text.
     */
    public final MutableState mark;
    /** A report cell's link (the third constructor): run opens it instead of the camera. */
    public final String link;

    // Each kind creates a cache file, exposes it through the FileProvider and hands its uri to the camera launcher.
    @Override
    public final Object run() {
        byte kind = this.namespace;
        Unit unit = Unit.INSTANCE;
        MutableState errorTarget = this.mark;
        ActivityLauncher launcher = this.counter;
        MutableState uriTarget = this.access;
        Context context = this.Channel;
        if (this.link != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.link)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No app on this phone can open this link.", Toast.LENGTH_SHORT).show();
            }
            return unit;
        }
        switch (kind) {
            case 0:
                {
                    File file = new File(context.getCacheDir(),
                            BuiltinFactory.write(System.currentTimeMillis(), "erp/payment-", ".jpg"));
                    File parentFile = file.getParentFile();
                    // mkdirs creates the subfolder under the cache directory when it is missing.
                    // Its boolean result is ignored, so a folder that already exists is not an
                    // error.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
                    // The state is set before the launch, so it still holds this uri when the
                    // launch below fails.
                    uriTarget.setValue(uri);
                    Object result;
                    // Only the launch is inside the try, so a Throwable from FileProvider.c above
                    // still escapes run in this branch.
                    try {
                        launcher.launch(uri);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // Whatever the launch threw, the user always sees the same fixed message.
                    if (FailureCheck.exceptionOrNull(result) != null) {
                        errorTarget.setValue("No camera app on this phone.");
                    }
                    return unit;
                }
            case 1:
                {
                    File file = new File(context.getCacheDir(),
                            BuiltinFactory.write(System.currentTimeMillis(), "erp/photo-", ".jpg"));
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
                    uriTarget.setValue(uri);
                    Object result;
                    try {
                        launcher.launch(uri);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (FailureCheck.exceptionOrNull(result) != null) {
                        errorTarget.setValue("No camera app on this phone.");
                    }
                    return unit;
                }
            case 2:
                {
                    File file = new File(context.getCacheDir(),
                            BuiltinFactory.write(System.currentTimeMillis(), "avatars/shot-", ".jpg"));
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
                    // This branch stores the uri as a String, and its error value is a FieldLabel
                    // with false as its first part.
                    uriTarget.setValue(uri.toString());
                    Object result;
                    try {
                        launcher.launch(uri);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (FailureCheck.exceptionOrNull(result) != null) {
                        errorTarget.setValue(new FieldLabel(Boolean.FALSE, "No camera app on this phone."));
                    }
                    return unit;
                }
            case 3:
                {
                    File file = new File(context.getCacheDir(),
                            BuiltinFactory.write(System.currentTimeMillis(), "erp/doc-", ".jpg"));
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
                    uriTarget.setValue(uri);
                    Object result;
                    try {
                        launcher.launch(uri);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (FailureCheck.exceptionOrNull(result) != null) {
                        errorTarget.setValue("No camera app on this phone.");
                    }
                    return unit;
                }
            default:
                {
                    File file = new File(context.getCacheDir(),
                            BuiltinFactory.write(System.currentTimeMillis(), "erp/issue-", ".jpg"));
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The path is stored instead of a uri. Uri creation sits inside the try, so a
                    // failure there gets the same message rather than being thrown.
                    uriTarget.setValue(file.getPath());
                    Object result;
                    try {
                        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
                        launcher.launch(uri);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (FailureCheck.exceptionOrNull(result) != null) {
                        errorTarget.setValue("No camera app on this phone.");
                    }
                    return unit;
                }
        }
    }

    public PhotoUriTask(Context context, MutableState uriTarget, ActivityLauncher launcher, MutableState errorTarget, byte kind) {
        this.namespace = kind;
        this.Channel = context;
        this.access = uriTarget;
        this.counter = launcher;
        this.mark = errorTarget;
        this.link = null;
    }

    /**
     * The scope argument is never stored, so every task built this way runs the default branch
     * with the erp/issue- prefix.
     */
    public PhotoUriTask(Context context, Object scope, MutableState uriTarget, ActivityLauncher launcher, MutableState errorTarget) {
        this.namespace = 4;
        this.Channel = context;
        this.access = uriTarget;
        this.counter = launcher;
        this.mark = errorTarget;
        this.link = null;
    }

    /** A query report's link cell ("Open map", PayslipScreenRenderer's table): run opens the url. */
    public PhotoUriTask(Context context, String url, byte kind) {
        this.namespace = kind;
        this.Channel = context;
        this.access = null;
        this.counter = null;
        this.mark = null;
        this.link = url;
    }
}
