/*
 * Draws one small piece of UI chosen by the variant byte: a text label, an icon beside a label, or
 * a grid of loading placeholders. The constructor fixes variant, and each call to e casts its
 * second argument to vp1 and its third to an Integer change mask, then switches on variant. Each
 * case either emits its content through composer or, when composer.T rejects the mask, calls
 * composer.W() instead. Both paths return the shared vw4.a value, and any variant without a case
 * of its own gets the default label.
 */
package unnamed;

/**
 * Implements uo1 through the single three-argument method e; one instance always draws the same
 * variant, so different contents need different instances.
 */
public final class ActionLambda implements uo1, ClickAction {
    /**
     * Set once in the constructor. Values 0 to 28 pick an explicit case; any other byte, negative
     * ones included, picks the default.
     */
    public final byte variant;
    /** The pipeline editor's remove buttons (invoke): the row index, the edit sink and the move's _key. */
    private final int index;
    private final FetchRequest edit;
    private final String key;

    public ActionLambda(byte variant) {
        this(0, null, null, variant);
    }

    /** Removes required field (variant 1) or required document (variant 2) index of the move key. */
    public ActionLambda(int index, FetchRequest edit, String key, byte variant) {
        this.variant = variant;
        this.index = index;
        this.edit = edit;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        final String array = variant == 1 ? "required_fields" : "required_documents";
        PipelineStageUtils.update(edit, key, new FetchRequest() {
            @Override
            public Object invoke(Object item) {
                org.json.JSONArray rows = ((org.json.JSONObject) item).optJSONArray(array);
                if (rows != null && index < rows.length()) {
                    rows.remove(index);
                }
                return vw4.a;
            }
        });
        return vw4.a;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // Used only by the two placeholder cases (20 and 22), as the first argument to vu3.a when
        // each row policy is built.
        qk start = on2.b;
        // Every sizing chain in the switch (s84.l, s84.p, s84.e, s84.c, fz5.g) starts from this
        // same base value.
        ns2 modifier = ns2.a;
        // Returned by every branch, whether content was emitted or skipped.
        vw4 unit = vw4.a;
        switch (variant) {
            case 0:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    // composer.T gets bit 0 of changed and whether bits 0 and 4 together differ
                    // from bit 4 alone. For example, changed = 16 gives 16 & 0x11 = 16, so false;
                    // 17 gives 17, so true; 0 gives 0, so true. When T returns false the else
                    // branch calls composer.W() and nothing is drawn. Every case below repeats
                    // this gate.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Icon-then-label layout: gy1.a draws the s16.b() image with
                        // s84.l(modifier, 18.0F), sa6.a gets s84.p(modifier, 6.0F), and then the
                        // text follows.
                        gy1.a(432, 8, 0L, composer, s16.b(), s84.l(modifier, 18.0F), null);
                        sa6.a(composer, s84.p(modifier, 6.0F));
                        // gp4.b takes the text first and composer as its fifteenth argument. The
                        // trailing 6, 0, 262142 are the values every plain-label call in this
                        // switch passes.
                        gp4.b("Assign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as case 0 but with the p66.b() image; case 16 uses this image
                        // again with a different label.
                        gy1.a(432, 8, 0L, composer, p66.b(), s84.l(modifier, 18.0F), null);
                        sa6.a(composer, s84.p(modifier, 6.0F));
                        gp4.b("Add row", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Text only. Cases 3, 4, 11, 14, 15, 17, 19, 24, 27 and the default differ
                        // from this one only in the string.
                        gp4.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Reveal (logged)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Passes wm1.b0 as the fifth argument. Every call that does so also
                        // changes the trailing values to 1572870 and 262078, so copy both together
                        // when reusing this shape. Cases 6, 7, 8 and 21 match this one except for
                        // the string.
                        gp4.b("Open preview", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Another quote", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Another loan offer", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Back to the quote", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The theme is read inside the gated branch, so a skipped call never reads
                        // LocalTheme.theme. colors.primary goes in the third slot, where most
                        // cases pass 0L. Together with wm1.b0, this call has its own trailing
                        // mask, 262074.
                        wm1 weight = wm1.b0;
                        gp4.b("Done", null, ((ThemeValues) composer.k(LocalTheme.theme)).colors.primary, 0L, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // oc0.c fills the third slot instead of a theme colour, and this call
                        // alone uses 390 and 262138 as its trailing pair.
                        gp4.b("Stop", null, oc0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                262138);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Start again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The only label that passes a typography value (the fourteenth argument,
                        // typography.body); it is paired with the trailing mask 131070.
                        gp4.b("Expense claims aren't on the website yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ThemeValues) composer.k(LocalTheme.theme)).typography.body, composer, 6, 0,
                                131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Same text as case 15 but drawn in colors.error from the theme; case 25
                        // uses the same colour for Reject.
                        gp4.b("Remove", null, ((ThemeValues) composer.k(LocalTheme.theme)).colors.error, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Choose", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gy1.a(432, 8, 0L, composer, p66.b(), s84.l(modifier, 18.0F), null);
                        sa6.a(composer, s84.p(modifier, 6.0F));
                        gp4.b("Add another expense", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    // Same gate with the operands swapped. All drawing is handed to
                    // BoxContent.render, with 0 as its first argument.
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        BoxContent.render(0, composer);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // A single placeholder heads the block, sized with s84.p 110.0F and then
                        // s84.e 20.0F. The trailing 6, 2 match every SkeletonPlaceholder call here
                        // that passes null as its second argument.
                        UiWidgetKt.SkeletonPlaceholder(s84.e(s84.p(modifier, 110.0F), 20.0F), null, composer, 6, 2);
                        // Two placeholder rows, each with two placeholder columns
                        for (int i = 0; i < 2; i++) {
                            // Each row node is built in a fixed order: policy, key hash and locals
                            // first, then f0(), then either l(factory) or o0(), then the policy,
                            // locals, key hash and modifier through yh6, and only after that the
                            // children. The matching q(true) closes the node, so f0 and q(true)
                            // must stay paired.
                            wu3 rowPolicy = vu3.a(start, xt1.e0, composer, 0);
                            // Read before f0() is called. It is boxed below and passed to the
                            // fi0.g setter, followed by yh6.c with fi0.h.
                            int keyHash = Long.hashCode(composer.T);
                            ra3 locals = composer.m();
                            qs2 materialized = mi6.d(composer, modifier);
                            aj0 factory = fi0.b;
                            composer.f0();
                            // composer.S chooses between l(factory) and o0(); either way the node
                            // stays open for the yh6 setters that follow.
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            yh6.d(fi0.f, composer, rowPolicy);
                            yh6.d(fi0.e, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            yh6.d(fi0.g, composer, boxedKeyHash);
                            yh6.c(fi0.h, composer);
                            yh6.d(fi0.d, composer, materialized);
                            // Opens a group around the inner column loop. The q(false) after that
                            // loop closes it before q(true) closes the row.
                            composer.c0(-692639697);
                            for (int j = 0; j < 2; j++) {
                                ac2 weight = new ac2(1.0F, true);
                                // The column policy combines a tk built from 6.0F, true and u7 of
                                // byte 16 with xt1.h0. It is rebuilt for each of the two columns.
                                dd0 columnPolicy = bd0.a(new tk(6.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
                                int columnKeyHash = Long.hashCode(composer.T);
                                ra3 columnLocals = composer.m();
                                qs2 columnModifier = mi6.d(composer, weight);
                                aj0 columnFactory = fi0.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(columnFactory);
                                } else {
                                    composer.o0();
                                }
                                yh6.d(fi0.f, composer, columnPolicy);
                                yh6.d(fi0.e, composer, columnLocals);
                                Integer boxedColumnKeyHash = columnKeyHash;
                                yh6.d(fi0.g, composer, boxedColumnKeyHash);
                                yh6.c(fi0.h, composer);
                                yh6.d(fi0.d, composer, columnModifier);
                                // Each column holds two placeholders, sized 70.0F/12.0F and
                                // 96.0F/26.0F through s84.p and then s84.e; two rows of two
                                // columns give eight of them in total.
                                UiWidgetKt.SkeletonPlaceholder(s84.e(s84.p(modifier, 70.0F), 12.0F), null, composer, 6, 2);
                                UiWidgetKt.SkeletonPlaceholder(s84.e(s84.p(modifier, 96.0F), 26.0F), null, composer, 6, 2);
                                // Closes the column node that f0() opened at the top of this
                                // iteration.
                                composer.q(true);
                            }
                            // Closes the c0 group and then the row, in the reverse of the order
                            // they were opened.
                            composer.q(false);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("See all", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Three placeholder rows separated by dividers
                        for (int i = 0; i < 3; i++) {
                            // Both branches open a group, each with its own key, so the q(false)
                            // below always has a group to close. Only rows after the first get a
                            // divider in the theme's divider colour, so three rows produce two
                            // dividers.
                            if (i > 0) {
                                composer.c0(-2116265916);
                                yk6.a(null, 0.0F, ((ThemeValues) composer.k(LocalTheme.theme)).colors.divider, composer, 0, 3);
                            } else {
                                composer.c0(-1179669567);
                            }
                            composer.q(false);
                            // Each row uses s84.c(modifier, 1.0F) with fz5.g 14.0F and 13.0F
                            // applied on top. Its policy uses xt1.f0 with flag 48, where case 20
                            // uses xt1.e0 with 0.
                            qs2 rowModifier = fz5.g(s84.c(modifier, 1.0F), 14.0F, 13.0F);
                            wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            ra3 locals = composer.m();
                            qs2 materialized = mi6.d(composer, rowModifier);
                            aj0 factory = fi0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            // The fi0 setters, like factory, are kept in locals so the nested
                            // column below can reuse them.
                            ef setPolicy = fi0.f;
                            yh6.d(setPolicy, composer, rowPolicy);
                            ef setLocals = fi0.e;
                            yh6.d(setLocals, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            ef setKeyHash = fi0.g;
                            yh6.d(setKeyHash, composer, boxedKeyHash);
                            v8 applyKeyHash = fi0.h;
                            yh6.c(applyKeyHash, composer);
                            ef setModifier = fi0.d;
                            yh6.d(setModifier, composer, materialized);
                            // The leading placeholder, sized with s84.l 40.0F, passes pu3.a as its
                            // second argument, and so ends with 6, 0 rather than 6, 2.
                            UiWidgetKt.SkeletonPlaceholder(s84.l(modifier, 40.0F), pu3.a, composer, 6, 0);
                            // ym0.i builds the column's ac2 from modifier, 12.0F, 1.0F and true,
                            // where case 20 calls the ac2 constructor directly.
                            ac2 weight = ym0.i(modifier, 12.0F, composer, 1.0F, true);
                            dd0 columnPolicy = bd0.a(new tk(6.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            ra3 columnLocals = composer.m();
                            qs2 columnModifier = mi6.d(composer, weight);
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            yh6.d(setPolicy, composer, columnPolicy);
                            yh6.d(setLocals, composer, columnLocals);
                            // g90.t gets the column key hash together with the same setKeyHash and
                            // applyKeyHash the row used. It sits where the row has its boxing,
                            // yh6.d and yh6.c steps.
                            g90.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            yh6.d(setModifier, composer, columnModifier);
                            // The column holds two placeholders: s84.c 0.6F with s84.e 14.0F, and
                            // s84.c 0.4F with s84.e 11.0F.
                            UiWidgetKt.SkeletonPlaceholder(s84.e(s84.c(modifier, 0.6F), 14.0F), null, composer, 6, 2);
                            UiWidgetKt.SkeletonPlaceholder(s84.e(s84.c(modifier, 0.4F), 11.0F), null, composer, 6, 2);
                            // Closes the column. The 8.0F sa6.a entry and the 60.0F/24.0F
                            // placeholder after it therefore sit in the row beside the column, not
                            // inside it.
                            composer.q(true);
                            sa6.a(composer, s84.p(modifier, 8.0F));
                            UiWidgetKt.SkeletonPlaceholder(s84.e(s84.p(modifier, 60.0F), 24.0F), null, composer, 6, 2);
                            // Closes the row; on the next pass the divider group opens before the
                            // next row.
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Reverses the icon layout of cases 0, 1 and 16: the label comes first,
                        // then sa6.a with 8.0F, then the x86.a() image. Only this call passes
                        // vg6.c(15) as the fourth argument, and only this call uses the trailing
                        // 1597446 and 262062.
                        gp4.b("Start", null, 0L, vg6.c(15), wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262062);
                        sa6.a(composer, s84.p(modifier, 8.0F));
                        gy1.a(432, 8, 0L, composer, x86.a(), s84.l(modifier, 18.0F), null);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Pairs with case 25, Reject, which differs from this label only in its
                        // text and the colors.error colour.
                        gp4.b("Approve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Reject", null, ((ThemeValues) composer.k(LocalTheme.theme)).colors.error, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // gy1.a here gets 48, 12 and no sized modifier, unlike the 432, 8 and
                        // 18.0F calls in cases 0, 1 and 16. Case 28 uses this same shape with the
                        // same cl6.a() image.
                        gy1.a(48, 12, 0L, composer, cl6.a(), null, null);
                        sa6.a(composer, s84.p(modifier, 6.0F));
                        gp4.b("Download template", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Choose another file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gy1.a(48, 12, 0L, composer, cl6.a(), null, null);
                        sa6.a(composer, s84.p(modifier, 6.0F));
                        gp4.b("Download error file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for 29 and for any other byte outside 0 to 28, negative values
                    // included, so no variant value makes e throw in the switch itself.
                    vp1 composer = (vp1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        gp4.b("Import another file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
