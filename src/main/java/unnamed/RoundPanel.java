/*
 * Captures every argument of a panel and, when invoked with a Composer, forwards them unchanged to
 * PanelRenderer.render together with two flag values. Apart from the composer, all inputs are
 * fixed at construction, so each render call draws the same panel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoundPanel implements Function2 {
    public final Callback2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String description;
    public final Callback2 contentPadding;
    public final Function0 headerContent;
    public final Function0 content;
    public final Function0 actions;
    public final Function0 footer;
    public final TextStyleHolder shape;
    public final PackedValues colors;
    public final int shadowElevation;

    public RoundPanel(Callback2 callback2, boolean z, boolean z2, boolean z3, String str, Callback2 callback22,
            Function0 function0, Function0 function02, Function0 function03, Function0 function04,
            TextStyleHolder textStyleHolder, PackedValues packedValues, int i, int i2) {
        this.modifier = callback2;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.description = str;
        this.contentPadding = callback22;
        this.headerContent = function0;
        this.content = function02;
        this.actions = function03;
        this.footer = function04;
        this.shape = textStyleHolder;
        this.colors = packedValues;
        this.shadowElevation = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag is derived from the constant 7. shadowElevation reaches the renderer only
        // through this second flag value, never as a direct argument.
        int flags = ChangedFlags.flagsFor(7);
        int flags2 = ChangedFlags.flagsFor(this.shadowElevation);
        // Argument order must match the parameter list of PanelRenderer.render, since neighbouring
        // parameters share types: three booleans and four Function0 values could be swapped
        // without any type error.
        PanelRenderer.render(this.modifier, this.enabled, this.selected, this.expanded, this.description, this.contentPadding, this.headerContent, this.content, this.actions, this.footer, this.shape, this.colors, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
