/*
 * The reading dialog's dismiss button (SolarUiComponents.inputDialog): Cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose content for the reading dialog's dismiss slot; it takes the composer and change flags
 * untyped, as Function2 requires.
 */
public final class DialogCancelButton implements Function2<Object, Object, Object> {
    public final do1 onDismiss;
    public final byte kind;

    public DialogCancelButton(do1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the Cancel button, which runs onDismiss when tapped; it passes 0 rather than the
        // incoming changed flags.
        SolarUiPartsKt.DialogButton("Cancel", onDismiss, (vp1) composer, 0);
        return vw4.a;
    }
}
