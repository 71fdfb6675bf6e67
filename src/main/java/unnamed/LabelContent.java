/*
 * Captures a composable call's arguments and runs it later. The constructor used sets kind, and h
 * casts the shared fields back and calls InfoRow for kind 0 or CategoryChipRow (a record's stage
 * chips) for kind 1; kind 4 is a filter chip's label, its status text; kind 7 the next-step sheet's
 * "Add <name> as a new stage".
 */
package unnamed;

import java.time.Instant;

public final class LabelContent implements to1, uo1 {
    public final byte kind;
    public final String text;
    /**
     * Shared slots: value holds a String or a DocMeta, modifier holds a qs2 or a FetchRequest, and
     * extra holds a String or an Instant.
     */
    public final Object value;
    public final Object modifier;
    public final Object extra;
    public final short flags;
    public final byte align;

    /**
     * Kind 1 constructor: docMeta goes to value, fetchRequest to modifier and instant to extra.
     */
    public LabelContent(CategoryDirectory docMeta, String s, Instant instant, FetchRequest fetchRequest, int i, int i2) {
        this.kind = 1;
        this.value = docMeta;
        this.text = s;
        this.extra = instant;
        this.modifier = fetchRequest;
        // Narrowing casts keep only the low bits, so 65537 stored as a short becomes 1.
        this.flags = (short) i;
        this.align = (byte) i2;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        byte k = this.kind;
        vw4 unit = vw4.a;
        short flags = this.flags;
        Object modifier = this.modifier;
        Object extra = this.extra;
        Object value = this.value;
        switch (k) {
            case 0: {
                String l0 = (String) value;
                qs2 modifier2 = (qs2) modifier;
                String l1 = (String) extra;
                Composer2 c = (Composer2) p1;
                // Bit 0 is forced on before ChangedFlags.update; for example, stored flags 6
                // become 7.
                int flags2 = flags | 1;
                int changed = ChangedFlags.update(flags2);
                InvoiceScreensKt.InfoRow(this.text, l0, modifier2, l1, c, changed, this.align);
                return unit;
            }
            case 4:
                return new SectionLabelContent(this.text, k).h(p1, p2);
            case 7:
                // The next-step sheet's card (StageCallbackLambda): the typed name as a new stage.
                return new SectionLabelContent("Add \"" + this.text + "\" as a new stage", k).h(p1, p2);
            default: {
                CategoryDirectory docMeta = (CategoryDirectory) value;
                Instant instant = (Instant) extra;
                FetchRequest fetchRequest = (FetchRequest) modifier;
                Composer2 c = (Composer2) p1;
                int flags2 = flags | 1;
                int changed = ChangedFlags.update(flags2);
                ErpComposables.CategoryChipRow(docMeta, this.text, instant, (kotlin.jvm.functions.Function1) fetchRequest, c, changed, this.align);
                return unit;
            }
        }
    }

    /** The same content as a card's row content (kind 7; the scope is not used). */
    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        return h(p1, p2);
    }

    /** Kind 4 constructor: a filter chip's label (ImportScreenContent's status chips). */
    public LabelContent(String status, byte kind) {
        this.kind = kind;
        this.text = status;
        this.value = null;
        this.modifier = null;
        this.extra = null;
        this.flags = 0;
        this.align = 0;
    }

    /**
     * Kind 0 constructor for the InfoRow arguments: s2 goes to value and s3 to extra.
     */
    public LabelContent(String s, String s2, qs2 modifier, String s3, int i, int i2) {
        this.kind = 0;
        this.text = s;
        this.value = s2;
        this.modifier = modifier;
        this.extra = s3;
        this.flags = (short) i;
        this.align = (byte) i2;
    }
}
