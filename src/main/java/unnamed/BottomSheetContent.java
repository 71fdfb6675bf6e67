/*
 * Composable body of a bottom sheet. It emits a full-width layout node bounded by the window
 * insets and peekHeight and linked to sheetState. Inside it draws an optional drag handle with
 * click and accessibility actions, then the content. The click handler and semantics are kept in
 * the composer's slot table and rebuilt only when an input changes. Every group opened through f0
 * or c0 is closed with q, so the slot structure stays the same across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fenrara.team.R;

public final class BottomSheetContent implements Function2 {
    public final Function2 windowInsets;
    public final float peekHeight;
    public final v74 sheetState;
    public final Function2 dragHandle;
    public final Function0 onDismiss;
    public final kn0 scope;
    public final boolean dismissible;
    public final vg0 content;

    public BottomSheetContent(final Function2 windowInsets, final float peekHeight, final v74 sheetState, final Function2 dragHandle, final Function0 onDismiss, final kn0 scope, final boolean dismissible, final vg0 content) {
        this.windowInsets = windowInsets;
        this.peekHeight = peekHeight;
        this.sheetState = sheetState;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dismissible = dismissible;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final vp1 composer = (vp1)o;
        // composer.T gets bit 0 of the change flags and whether the low two bits differ from 2.
        // When it returns false, the body is skipped through W.
        if (composer.T((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
            final ns2 companion = ns2.a;
            final qs2 bounded = yu5.b(i46.c(s84.c(companion, 1.0f), (w35)this.windowInsets.invoke(composer, 0)), new qu(this.peekHeight));
            final float vm_MIN_DEPTH = o74.a;
            final qs2 withState = yu5.b(bounded, new tu(this.sheetState, (byte) 2));
            final dd0 measurePolicy = bd0.a(on2.d, xt1.h0, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final ra3 locals = composer.m();
            final qs2 materialized = mi6.d(composer, withState);
            gi0.j.getClass();
            final aj0 nodeFactory = fi0.b;
            // f0 opens the node. If composer.S is true the node is created with nodeFactory,
            // otherwise o0 reuses it. The yh6 calls then set the measure policy, locals, hash and
            // modifier, and q(true) at the end closes the node.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, measurePolicy);
            yh6.d(fi0.e, composer, locals);
            yh6.d(fi0.g, composer, hashCode);
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, materialized);
            final Function2 dragHandle = this.dragHandle;
            // Both branches open a group with their own c0 key and close it with q(false), so the
            // group count is the same with or without a drag handle.
            if (dragHandle == null) {
                composer.c0(-441815104);
                composer.q(false);
            }
            else {
                composer.c0(-444181086);
                final String collapseLabel = qc6.b(R.string.m3c_bottom_sheet_collapse_description, composer);
                final String dismissLabel = qc6.b(R.string.m3c_bottom_sheet_dismiss_description, composer);
                final String expandLabel = qc6.b(R.string.m3c_bottom_sheet_expand_description, composer);
                final v74 sheetState = this.sheetState;
                final Function0 onDismiss = this.onDismiss;
                final kn0 scope = this.scope;
                // The non-short-circuit | makes every comparison call run on each pass, so the
                // number of calls never depends on which input changed.
                final boolean clickInputsChanged = composer.g(sheetState) | composer.g(onDismiss) | composer.i(scope);
                Object onClick = composer.Q();
                final un6 empty = mi0.a;
                if (clickInputsChanged || onClick == empty) {
                    onClick = new uu(sheetState, onDismiss, scope);
                    composer.l0(onClick);
                }
                // The handle gets a click action from onClick and semantics from xu, which combine
                // dismissible, sheetState, the three labels, onDismiss and scope.
                final qs2 clickable = bf5.b(companion, false, null, null, (Function0)onClick, 15);
                final boolean dismissible = this.dismissible;
                final boolean semanticsInputsChanged = composer.h(dismissible) | composer.g(sheetState) | composer.g(dismissLabel) | composer.g(onDismiss) | composer.g(expandLabel) | composer.i(scope) | composer.g(collapseLabel);
                Object semantics = composer.Q();
                if (semanticsInputsChanged || semantics == empty) {
                    final xu properties = new xu(dismissible, sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, scope);
                    composer.l0(properties);
                    semantics = properties;
                }
                o74.a(c44.b(clickable, true, (fo1)semantics), dragHandle, composer, 0);
                composer.q(false);
            }
            final int contentFlags = 6;
            // The content lambda is invoked with ed0.a, the composer and flags 6.
            this.content.e(ed0.a, composer, contentFlags);
            composer.q(true);
        }
        else {
            composer.W();
        }
        return vw4.a;
    }
}
