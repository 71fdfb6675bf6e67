/*
 * Holds a table of vg0 descriptors, each pairing a fixed integer key and false with a lambda
 * chosen by a byte code. It also holds renderSurface, a composable that resolves defaults,
 * remembers a handler built from items and delegates drawing to km5.a. renderSurface opens a
 * restart group with d0, may skip when its inputs are unchanged, and on exit registers ia0 so it
 * can rerun with the same arguments.
 */
package unnamed;

public abstract class ComposeDescriptors {
    /**
     * The integer keys identify each lambda to the composer. Several entries share a lambda class
     * and differ only by their byte code.
     */
    public static final vg0 actionLabel10 = new vg0(-677303975, false, new ActionLabelLambda((byte) 10));
    public static final vg0 dialogContent27 = new vg0(-707697504, false, new DialogContentLambda((byte) 27));
    public static final vg0 actionSemantics0 = new vg0(-1633871337, false, new ActionSemanticsLambda((byte) 0));
    public static final vg0 actionLabel17 = new vg0(518062600, false, new ActionLabelLambda((byte) 17));
    public static final vg0 actionLabel18 = new vg0(1080025711, false, new ActionLabelLambda((byte) 18));
    public static final vg0 actionLabel19 = new vg0(-151591240, false, new ActionLabelLambda((byte) 19));
    public static final vg0 actionLabel20 = new vg0(-1499724810, false, new ActionLabelLambda((byte) 20));
    public static final vg0 actionLabel21 = new vg0(619035681, false, new ActionLabelLambda((byte) 21));
    public static final vg0 actionLabel22 = new vg0(2142798303, false, new ActionLabelLambda((byte) 22));
    public static final vg0 actionSemantics2 = new vg0(-510385337, false, new ActionSemanticsLambda((byte) 2));
    public static final vg0 actionSemantics1 = new vg0(2005201712, false, new ActionSemanticsLambda((byte) 1));
    public static final vg0 actionSemantics3 = new vg0(1415899977, false, new ActionSemanticsLambda((byte) 3));
    public static final vg0 actionSemantics4 = new vg0(-280123382, false, new ActionSemanticsLambda((byte) 4));
    public static final vg0 actionSemantics5 = new vg0(-1507423020, false, new ActionSemanticsLambda((byte) 5));
    public static final vg0 actionSemantics6 = new vg0(2013188619, false, new ActionSemanticsLambda((byte) 6));
    public static final vg0 actionLabel23 = new vg0(1138131516, false, new ActionLabelLambda((byte) 23));
    public static final vg0 actionLabel24 = new vg0(-843291423, false, new ActionLabelLambda((byte) 24));
    public static final vg0 actionSemantics7 = new vg0(-529435610, false, new ActionSemanticsLambda((byte) 7));
    public static final vg0 actionSemantics8 = new vg0(-587797897, false, new ActionSemanticsLambda((byte) 8));
    public static final vg0 actionLabel11 = new vg0(1963021491, false, new ActionLabelLambda((byte) 11));
    public static final vg0 actionLabel12 = new vg0(386891690, false, new ActionLabelLambda((byte) 12));
    public static final vg0 actionLabel13 = new vg0(1005042171, false, new ActionLabelLambda((byte) 13));
    public static final vg0 actionLabel14 = new vg0(-193553531, false, new ActionLabelLambda((byte) 14));
    public static final vg0 actionLabel15 = new vg0(723791315, false, new ActionLabelLambda((byte) 15));
    public static final vg0 actionLabel16 = new vg0(391148177, false, new ActionLabelLambda((byte) 16));
    public static final vg0 dialogContent28 = new vg0(-1466342932, false, new DialogContentLambda((byte) 28));
    public static final vg0 dialogContent29 = new vg0(1277840818, false, new DialogContentLambda((byte) 29));
    // The names the employee screens read some of these by, and the upload dialog's title.
    public static final vg0 recordDialogTitle = dialogContent28;
    public static final vg0 descriptorCapA = dialogContent29;
    public static final vg0 descriptorY = actionLabel16;
    public static final vg0 uploadDialogTitle = actionSemantics7;

    public static final void renderSurface(xs1 items, qs2 modifier, cd2 overscrollEffect, b63 paddingValues, uk keyItemInfos, sk flingBehavior, gi1 coil, boolean disableErs, ta senderImageViewModel, fo1 params, vp1 $composer, int $changed) {
        b63 paddingValues2;
        int $dirty;
        boolean disableErs2;
        ta senderImageViewModel2;
        gi1 coil2;
        $composer.d0(-2072102870);
        // Each tracked parameter adds 4 when composer.g reports a change and 2 otherwise, at three
        // bits per slot: items uses 4/2, modifier 32/16 and overscrollEffect 256/128. The constant
        // fills the remaining slots. For example, a change to modifier alone gives 2|32|128 before
        // the constant is added.
        int $dirty2 = $changed | ($composer.g(items) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16) | ($composer.g(overscrollEffect) ? 256 : 128) | 0x16406c00;
        int $dirtyParams;
        // params keeps its own change word and is compared with composer.i.
        if ($composer.i(params)) {
            $dirtyParams = 4;
        } else {
            $dirtyParams = 2;
        }
        if ($composer.T($dirty2 & 1, (0x12492493 & $dirty2) != 306783378 || ($dirtyParams & 3) != 2)) {
            $composer.Y();
            un6 empty = mi0.a;
            // With bit 0 of $changed set and C false, the caller's four defaultable values are
            // kept. Otherwise padding becomes all zeros, disableErs becomes true,
            // senderImageViewModel comes from s53.a and coil from a remembered dw0.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                paddingValues2 = paddingValues;
                disableErs2 = disableErs;
                senderImageViewModel2 = senderImageViewModel;
                $dirty = $dirty2 & 0x8e3fffff;
                coil2 = coil;
            } else {
                paddingValues2 = new f63(0.0f, 0.0f, 0.0f, 0.0f);
                uv0 springSpec = fb4.a($composer);
                // dw0 is rebuilt only when springSpec changes or the slot is still empty.
                boolean lastSpec$iv = $composer.g(springSpec);
                Object value$iv = $composer.Q();
                if (lastSpec$iv || value$iv == empty) {
                    value$iv = new dw0(springSpec);
                    $composer.l0(value$iv);
                }
                dw0 coil3 = (dw0) value$iv;
                senderImageViewModel2 = s53.a($composer);
                coil2 = coil3;
                $dirty = $dirty2 & 0x8e3fffff;
                disableErs2 = true;
            }
            $composer.r();
            int $dirtyItems = $dirty & 0xe | 0x30;
            // The zs1 handler is recreated when the items bits, or a fresh g check, report a
            // change, or when the slot is empty.
            int invalid$iv = ($dirtyItems & 0xe ^ 6) > 4 && $composer.g(items) || ($dirtyItems & 6) == 4 ? 1 : 0;
            Object it$iv = $composer.Q();
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new zs1(new gc(items, flingBehavior));
                $composer.l0(it$iv);
            }
            zs1 scrollHandler = (zs1) it$iv;
            int $shifted = $dirty >> 3;
            km5.a(modifier, overscrollEffect, scrollHandler, paddingValues2, coil2, disableErs2, senderImageViewModel2, keyItemInfos, flingBehavior, params, $composer, $shifted & 0x70 | ($shifted & 0xe | 0x30000) | 0x30c06c00, 6 | $dirtyParams << 3 & 0x70);
        } else {
            $composer.W();
            paddingValues2 = paddingValues;
            coil2 = coil;
            senderImageViewModel2 = senderImageViewModel;
            disableErs2 = disableErs;
        }
        // u returns null when nothing needs a restart. Otherwise ia0 captures the resolved
        // arguments and the original $changed.
        oo3 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ia0(items, modifier, overscrollEffect, paddingValues2, keyItemInfos, flingBehavior, coil2, disableErs2, senderImageViewModel2, params, $changed);
        }
    }
}
