/*
 * Renders a punch-in screen as a column whose sections depend on shared state: the user JSON from
 * userInfoState, the face VerificationState, the permission list and the isLoading flag. e() reads
 * each state once per call, then emits sections in a fixed order: a header container, a
 * verification status, an optional notice, an optional permission prompt, the punch action sheet,
 * a Done row and a face-enrolled button. The callbacks for the sheet, the Done row and the face
 * button are kept in the composer and rebuilt only when the inputs they are checked against
 * change. Every optional section makes its own paired c0 and q(false) calls with a distinct key,
 * even when it draws nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Captures the screen's inputs at construction; no field is reassigned, and e() only reads the
 * state holders.
 */
public final class PunchInScreen implements uo1 {

    /**
     * The notice card shows only when this is true and the user JSON is non-null; the value is
     * also passed into the punch callback.
     */
    public final boolean showNotice;
    /**
     * Holds the user JSONObject, which may be null; every section that reads it checks for null
     * first.
     */
    public final cw2 userInfoState;
    public final ItemList2 navController;
    public final Context appContext;
    public final ActivityLauncher onPunchInClick;
    public final ActivityLauncher onFaceEnrollClick;
    public final kn0 coroutineScope;
    /**
     * Its value must be true for the punch sheet to appear.
     */
    public final BoolStateHolder isLoading;
    /**
     * Holds a VerificationState whose subtype picks the status section, sets the sheet's fifth
     * argument and decides whether the Done row shows.
     */
    public final cw2 faceState;
    /**
     * Holds an Iterable of Android permission name strings.
     */
    public final cw2 permissionsState;
    public final cw2 notificationState;
    /**
     * Used only inside the punch callback, and not part of that callback's change check.
     */
    public final FormViewModel navigator;
    public final cw2 retryState;

    public PunchInScreen(boolean showNotice, cw2 userInfoState, ItemList2 navController, Context context, ActivityLauncher onPunchInClick, ActivityLauncher onFaceEnrollClick, kn0 coroutineScope, BoolStateHolder isLoading, cw2 faceState, cw2 permissionsState, cw2 notificationState, FormViewModel navigator, cw2 retryState) {
        this.showNotice = showNotice;
        this.userInfoState = userInfoState;
        this.navController = navController;
        this.appContext = context;
        this.onPunchInClick = onPunchInClick;
        this.onFaceEnrollClick = onFaceEnrollClick;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.faceState = faceState;
        this.permissionsState = permissionsState;
        this.notificationState = notificationState;
        this.navigator = navigator;
        this.retryState = retryState;
    }

    /**
     * Takes a scope, the composer and a change mask, and returns vw4.a on both paths.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b63 composeScope = (b63) obj;
        vp1 composer = (vp1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the mask has neither bit 1 nor bit 2 set, the scope decides: 4 when
        // composer.g(composeScope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(composeScope) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, a mask of 18 gives 18 & 19 = 18 and falls to composer.W(), while a mask of 2
        // gives 2 and draws the body.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            qs2 paddedModifier = fz5.g(w16.b(fz5.e(s84.c, composeScope), w16.a(composer), true), 18.0f, 4.0f);
            tk leaf = new tk(14.0f, true, new u7((byte) 16));
            dd0 columnScope = bd0.a(leaf, xt1.h0, composer, 6);
            int current = Long.hashCode(composer.T);
            ra3 global = composer.m();
            qs2 materializedModifier = mi6.d(composer, paddedModifier);
            gi0.j.getClass();
            aj0 arrangement = fi0.b;
            // The branch on composer.S chooses between passing the arrangement to composer.l and
            // calling composer.o0. The yh6 calls that follow then store, under the fi0 keys, the
            // column scope, the composer's m() value, the hash of composer.T and the materialized
            // modifier.
            composer.f0();
            if (composer.S) {
                composer.l(arrangement);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, columnScope);
            yh6.d(fi0.e, composer, global);
            yh6.d(fi0.g, composer, Integer.valueOf(current));
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, materializedModifier);
            final cw2 userInfoState = this.userInfoState;
            // Read once, so every section below sees the same snapshot within this call; it may be
            // null.
            final JSONObject userInfo = (JSONObject) userInfoState.getValue();
            final BoolStateHolder isLoading = this.isLoading;
            // The header container always renders, whatever the other states hold, and its content
            // lambda gets the same userInfo snapshot and isLoading holder.
            UiWidgetsKt.PaddedContainer(null, 0.0f, 8.0f, ai6.c(-981397515, new ComposableScreenLambda(userInfo, isLoading, (byte) 18), composer), composer, 3456, 3);
            cw2 faceState = this.faceState;
            VerificationState verification = (VerificationState) faceState.getValue();
            // A three-way choice on the face state: an in-progress value shows the fingerprint
            // icon with its message, a result shows the comment card, and anything else draws
            // nothing.
            if (verification instanceof VerificationInProgress) {
                composer.c0(1165890040);
                String message = ((VerificationInProgress) verification).message;
                long iconTint = ((up2) composer.k(wp2.a)).a.a;
                vz1 imageVector = qm6.a;
                // Builds the rounded fingerprint icon once and caches it.
                if (imageVector == null) {
                    // The builder is given 24 for every size, and all path coordinates lie within
                    // 0 to 24.
                    uz1 imageVectorBuilder = new uz1("Rounded.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = j05.a;
                    va4 solidColor = new va4(oc0.b);
                    // The outline is built as five pieces. Each piece ends with k(), and every
                    // piece after the first starts with an A(...) call at a point inside the same
                    // box.
                    gu3 pathBuilder = ym0.k(17.81f, 4.47f);
                    pathBuilder.n(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                    pathBuilder.m(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                    pathBuilder.n(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                    pathBuilder.n(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                    pathBuilder.n(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                    pathBuilder.m(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                    pathBuilder.n(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                    pathBuilder.n(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                    pathBuilder.n(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                    pathBuilder.k();
                    pathBuilder.A(3.5f, 9.72f);
                    pathBuilder.n(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                    pathBuilder.n(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                    pathBuilder.n(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                    pathBuilder.m(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                    pathBuilder.n(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                    pathBuilder.n(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                    pathBuilder.n(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                    pathBuilder.n(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                    pathBuilder.n(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                    pathBuilder.n(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                    pathBuilder.n(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                    pathBuilder.k();
                    pathBuilder.A(9.75f, 21.79f);
                    pathBuilder.n(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                    pathBuilder.n(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                    pathBuilder.n(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                    pathBuilder.n(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                    pathBuilder.D(5.66f, 2.42f, 5.66f, 5.39f);
                    pathBuilder.n(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                    pathBuilder.D(-0.5f, -0.22f, -0.5f, -0.5f);
                    pathBuilder.n(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                    pathBuilder.D(-4.66f, 1.97f, -4.66f, 4.39f);
                    pathBuilder.n(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                    pathBuilder.n(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                    pathBuilder.n(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                    pathBuilder.n(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                    pathBuilder.k();
                    pathBuilder.A(16.92f, 19.94f);
                    pathBuilder.n(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                    pathBuilder.n(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                    pathBuilder.n(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    pathBuilder.D(0.5f, 0.22f, 0.5f, 0.5f);
                    pathBuilder.n(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                    pathBuilder.n(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                    pathBuilder.n(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                    pathBuilder.n(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                    pathBuilder.n(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                    pathBuilder.n(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                    pathBuilder.k();
                    pathBuilder.A(14.91f, 22.0f);
                    pathBuilder.n(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                    pathBuilder.n(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                    pathBuilder.n(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                    pathBuilder.n(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                    pathBuilder.D(3.08f, 1.32f, 3.08f, 2.94f);
                    pathBuilder.n(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                    pathBuilder.D(2.08f, -0.87f, 2.08f, -1.94f);
                    pathBuilder.n(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                    pathBuilder.n(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                    pathBuilder.n(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                    pathBuilder.n(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                    pathBuilder.n(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                    pathBuilder.n(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                    pathBuilder.n(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                    pathBuilder.n(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                    pathBuilder.n(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                    pathBuilder.n(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                    pathBuilder.n(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                    pathBuilder.D(-3.08f, -1.32f, -3.08f, -2.94f);
                    pathBuilder.n(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                    pathBuilder.D(-2.08f, 0.87f, -2.08f, 1.94f);
                    pathBuilder.n(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                    pathBuilder.n(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                    pathBuilder.n(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                    pathBuilder.n(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                    pathBuilder.k();
                    // All collected path nodes are added in one call with the solid colour. The
                    // built vector is then stored in qm6.a so later renders skip this whole block.
                    uz1.a(imageVectorBuilder, (ArrayList) pathBuilder.V, 0, solidColor, 14336);
                    imageVector = imageVectorBuilder.b();
                    qm6.a = imageVector;
                }
                // Draws the in-progress message beside the icon, tinted with the colour read
                // through wp2.a.
                UiWidgetsKt.IconLabel(0, 4, iconTint, composer, imageVector, null, message);
                composer.q(false);
            } else if (verification instanceof VerificationResult) {
                composer.c0(1165894497);
                // The result card passes the VerificationResult itself to its content lambda.
                UiWidgetsKt.PaddedContainer(null, 0.0f, 6.0f, ai6.c(-260852300, new CommentLambda((VerificationResult) verification, (byte) 10), composer), composer, 3456, 3);
                composer.q(false);
            } else {
                composer.c0(1783750107);
                composer.q(false);
            }
            final boolean showNotice = this.showNotice;
            final ItemList2 navController = this.navController;
            // A null user JSON suppresses the notice even when showNotice is true.
            if (userInfo == null || !showNotice) {
                composer.c0(1784534717);
                composer.q(false);
            } else {
                composer.c0(1165925352);
                UiWidgetsKt.PaddedContainer(null, 0.0f, 6.0f, ai6.c(1439719162, new NoticeContentLambda(navController, userInfo), composer), composer, 3456, 3);
                composer.q(false);
            }
            final Context context = this.appContext;
            final cw2 notificationState = this.notificationState;
            cw2 permissionsState = this.permissionsState;
            Iterable permissions = (Iterable) permissionsState.getValue();
            // The permission card shows as soon as any permission other than POST_NOTIFICATIONS is listed.
            if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                // The loop stops at the first entry that isn't POST_NOTIFICATIONS, so at most one
                // prompt is drawn. For example, [POST_NOTIFICATIONS, CAMERA] shows it on the
                // second entry, while [POST_NOTIFICATIONS] alone runs out and takes the same empty
                // key as an empty collection.
                Iterator iterator = permissions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        composer.c0(1785682461);
                        composer.q(false);
                        break;
                    }
                    if (!d52.a((String) iterator.next(), "android.permission.POST_NOTIFICATIONS")) {
                        composer.c0(1165947930);
                        UiWidgetsKt.PaddedContainer(null, 0.0f, 6.0f, ai6.c(1442522211, new PermissionPromptLambda(context, notificationState, (byte) 1), composer), composer, 3456, 3);
                        composer.q(false);
                        break;
                    }
                }
            } else {
                composer.c0(1785682461);
                composer.q(false);
            }
            // The sheet is skipped when the isLoading value is false, or when
            // JsonHelpers.optNonBlankString finds a "leave" value. For example, true with no
            // "leave" shows it and true with a non-blank "leave" hides it; a null user JSON with a
            // true value still shows the sheet.
            if (!((Boolean) isLoading.getValue()).booleanValue() || (userInfo != null && JsonHelpers.optNonBlankString("leave", userInfo) != null)) {
                composer.c0(1786067357);
                composer.q(false);
            } else {
                composer.c0(1785746383);
                // With a null user JSON the compared value is null, and the label is "Punch out"
                // only when the check against "OUT" holds. The same flag also picks the sheet's
                // icon.
                String nextLogType = userInfo != null ? userInfo.optString("next_log_type") : null;
                boolean punchOut = d52.a(nextLogType, "OUT");
                String punchLabel = punchOut ? "Punch out" : "Punch in";
                // Every input the callback captures from the screen goes into this change check
                // except permissionsState, navigator, faceState and retryState. Changing only
                // those keeps the previously stored callback.
                boolean changed = composer.g(userInfoState) | composer.h(showNotice) | composer.i(navController) | composer.i(context);
                ActivityLauncher onPunchInClick = this.onPunchInClick;
                boolean changedPunchLauncher = changed | composer.i(onPunchInClick);
                ActivityLauncher onFaceEnrollClick = this.onFaceEnrollClick;
                boolean changedFaceLauncher = changedPunchLauncher | composer.i(onFaceEnrollClick);
                kn0 coroutineScope = this.coroutineScope;
                boolean changedScope = changedFaceLauncher | composer.i(coroutineScope);
                Object onPunch = composer.Q();
                // A new PunchActionLambda is made and stored through composer.l0 when a checked
                // input changed or the slot still holds mi0.a; otherwise the object from
                // composer.Q() is reused.
                if (changedScope || onPunch == mi0.a) {
                    final FormViewModel navigator = this.navigator;
                    final cw2 retryState = this.retryState;
                    onPunch = new PunchActionLambda(coroutineScope, userInfoState, showNotice, navController, context, onPunchInClick, permissionsState, navigator, faceState, onFaceEnrollClick, retryState);
                    composer.l0(onPunch);
                }
                // The fifth argument is true exactly while the face state is in progress. The icon
                // comes from eu5.a() for punch out and from bu5.a() otherwise.
                UiWidgetsKt.ActionSheet(punchLabel, (do1) onPunch, null, false, ((VerificationState) faceState.getValue()) instanceof VerificationInProgress, punchOut ? eu5.a() : bu5.a(), 0L, 0L, composer, 0, 204);
                composer.q(false);
            }
            // Unlike the other sections, both branches here share the single q(false) call that
            // follows them.
            if (((VerificationState) faceState.getValue()) instanceof VerificationResult) {
                composer.c0(1165994990);
                boolean navChanged = composer.i(navController);
                Object onDone = composer.Q();
                if (navChanged || onDone == mi0.a) {
                    // The Done callback captures only navController, so it is rebuilt only when
                    // that changes or the slot holds mi0.a.
                    onDone = new ItemAdder(navController, (byte) 21);
                    composer.l0(onDone);
                }
                UiWidgetsKt.SelectableRow(6, 28, (do1) onDone, composer, null, null, "Done", false);
            } else {
                composer.c0(1786145725);
            }
            composer.q(false);
            // optInt yields 0 when the key is missing or not numeric, so only a value of 1 shows
            // the face button.
            if (userInfo != null && userInfo.optInt("face_enrolled") == 1) {
                composer.c0(1165999386);
                // This callback is checked against navController and the userInfo snapshot, so a
                // new JSON object from the state rebuilds it.
                boolean inputsChanged = composer.i(navController) | composer.i(userInfo);
                Object onFaceClick = composer.Q();
                if (inputsChanged || onFaceClick == mi0.a) {
                    onFaceClick = new ErpDocumentBuilder((byte) 18, navController, userInfo);
                    composer.l0(onFaceClick);
                }
                zb6.d((do1) onFaceClick, s84.c(ns2.a, 1.0f), false, null, null, null, PunchInLambdas.faceEnrolledContent, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.c0(1786508797);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When the check at the top fails, the body is skipped and only composer.W() runs.
            composer.W();
        }
        return vw4.a;
    }
}
