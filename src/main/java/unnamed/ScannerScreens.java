/*
 * Two composables for scanning: one asks for camera permission and shows a dialog whose content
 * sees the permission state, the other hosts a camera preview view and binds an analyzer that
 * reports through the given callback. Views, states and effects are remembered so recompositions
 * reuse them.
 */
package unnamed;

import android.content.Context;

public abstract class ScannerScreens {
    public static vz1 cameraScanner;

    public static final void requestCameraPermission(String str, boolean z, fo1 callback, do1 clickAction, vp1 composer2, int i) {
        composer2.d0(-504102639);
        // Bits for str are computed only when the caller left them unset; callback always adds 256
        // if changed or 128 if not.
        int i2 = ((i & 6) == 0 ? (composer2.g(str) ? 4 : 2) | i : i) | (composer2.i(callback) ? 256 : 128);
        if (composer2.T(i2 & 1, (i2 & 0x493) != 1170)) {
            Context context = (Context) composer2.k(r9.b);
            Object Q = composer2.Q();
            un6 obj = mi0.a;
            if (Q == obj) {
                // The initial value is whether the CAMERA permission is already granted, checked
                // once when the state is first remembered.
                Q = ia6.b(ej6.a(context, "android.permission.CAMERA") == 0);
                composer2.l0(Q);
            }
            cw2 mutableState = (cw2) Q;
            q4 contract = new q4((byte) 3);
            Object Q1 = composer2.Q();
            if (Q1 == obj) {
                // The launcher's result lambda writes into the same state, so a grant or denial
                // reaches the dialog content.
                Q1 = new StateLambda(mutableState, (byte) 5);
                composer2.l0(Q1);
            }
            qn2 launcher = l66.a(contract, (fo1) Q1, composer2, 48);
            boolean i3 = composer2.i(launcher);
            Object Q2 = composer2.Q();
            if (i3 || Q2 == obj) {
                // The effect is keyed on vw4.a, so it runs once per entry and is rebuilt only when
                // the launcher instance changes.
                Q2 = new LauncherEffect(launcher, mutableState, null, (byte) 1);
                composer2.l0(Q2);
            }
            rs5.c((to1) Q2, composer2, vw4.a);
            Object Q3 = composer2.Q();
            if (Q3 == obj) {
                Q3 = new la4();
                composer2.l0(Q3);
            }
            la4 rememberedValue = (la4) Q3;
            l76.a(clickAction, new b01(3), ai6.c(-1507922086, new PermissionDialogContent(z, callback, mutableState, rememberedValue, clickAction, str), composer2), composer2, 438);
        } else {
            composer2.W();
        }
        oo3 v = composer2.u();
        if (v != null) {
            v.d = new PermissionDialogRestart(str, z, callback, clickAction, i);
        }
    }

    public static final void showCameraPreview(fo1 callback, vp1 composer2, int i) {
        composer2.d0(-1359593878);
        int i2 = (composer2.i(callback) ? 4 : 2) | i;
        if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer2.k(r9.b);
            sh2 lifecycleOwner = (sh2) composer2.k(mk2.a);
            Object Q = composer2.Q();
            un6 obj = mi0.a;
            if (Q == obj) {
                // The preview view is made once with FILL_CENTER scaling and kept across
                // recompositions.
                ah3 ah3Var = new ah3(context);
                Q = ah3Var;
                ah3Var.setScaleType(yg3.FILL_CENTER);
                composer2.l0(Q);
            }
            ah3 ah3Var2 = (ah3) Q;
            Object Q2 = composer2.Q();
            if (Q2 == obj) {
                // The analyzer captures the callback from the first composition; a later callback
                // is not passed to it.
                Q2 = new CameraAnalyzer(new ContextCallbacks(context, callback, (byte) 20));
                composer2.l0(Q2);
            }
            CameraAnalyzer analyzer = (CameraAnalyzer) Q2;
            boolean i3 = composer2.i(context) | composer2.i(ah3Var2) | composer2.i(analyzer) | composer2.i(lifecycleOwner);
            Object Q3 = composer2.Q();
            if (i3 || Q3 == obj) {
                // ProfileEffect is keyed on the analyzer and rebuilt whenever context, view,
                // analyzer or lifecycle owner change.
                ProfileEffect effect = new ProfileEffect(context, ah3Var2, analyzer, lifecycleOwner, null);
                composer2.l0(effect);
                Q3 = effect;
            }
            rs5.c((to1) Q3, composer2, analyzer);
            boolean i4 = composer2.i(context) | composer2.i(analyzer);
            Object Q4 = composer2.Q();
            if (i4 || Q4 == obj) {
                Q4 = new ContextCallbacks(analyzer, context, (byte) 21);
                composer2.l0(Q4);
            }
            // A second effect keyed on the analyzer receives a ContextCallbacks built over the
            // analyzer and context.
            rs5.a(analyzer, (fo1) Q4, composer2);
            boolean i5 = composer2.i(ah3Var2);
            Object Q5 = composer2.Q();
            if (i5 || Q5 == obj) {
                Q5 = new ViewProviderLambda(ah3Var2, (byte) 1);
                composer2.l0(Q5);
            }
            nt0.b((fo1) Q5, s84.c, null, composer2, 48, 4);
        } else {
            composer2.W();
        }
        oo3 v = composer2.u();
        if (v != null) {
            v.d = new CameraPreviewRestart(i, callback);
        }
    }
}
