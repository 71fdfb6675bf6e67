/*
 * Renders one row of a lazily built list for one of two item kinds, chosen by which constructor
 * built the object. Kind 0 draws a picker row for a JSON stage: a colored dot, the stage's display
 * name and a status text. Tapping the row calls the stored selection callback with the stage name.
 * Kind 1 draws a timeline chip for a LabelSpec that looks different when it is the current stage,
 * an earlier passed stage or one still ahead, with elapsed time on the current chip and an arrow
 * between chips. Both kinds share the same dirty-bit check, remembered click handler and row node
 * setup, and the three Object fields change type with kind.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class StageStepContent implements vo1 {
    // 0: stage picker row, 1: timeline chip
    public final byte kind;
    /**
     * Rows to draw, read with the index argument of p; holds JSONObject entries for kind 0 and
     * LabelSpec entries for kind 1.
     */
    public final ArrayList items;
    /**
     * Ordered stage list; kind 0 finds a row's position in it with indexOf, and kind 1 uses its
     * size to place a spacer and the separating arrows.
     */
    public final List stages;
    public final String currentStage;
    public final int currentIndex;
    /**
     * A to1 selection callback for kind 0 and a DocMeta for kind 1; p casts it by kind, so only
     * the constructors keep the type matching.
     */
    public final Object callbackOrMeta;
    /**
     * Set of stage names already listed as next steps for kind 0, or a nullable fo1 click callback
     * for kind 1.
     */
    public final Object nextOrClick;
    /**
     * Map from stage name to Integer count for kind 0, or a nullable Instant at which the current
     * stage began for kind 1.
     */
    public final Object countsOrSince;

    /**
     * Kind 0 constructor; currentIndex is compared with each row's position in stages to find
     * earlier stages.
     */
    public StageStepContent(ArrayList items, List stages, to1 onSelect, Set nextStages, String currentStage,
            int currentIndex, Map counts) {
        this.kind = 0;
        this.items = items;
        this.stages = stages;
        this.callbackOrMeta = onSelect;
        this.nextOrClick = nextStages;
        this.currentStage = currentStage;
        this.currentIndex = currentIndex;
        this.countsOrSince = counts;
    }

    /**
     * Kind 1 constructor; since may be null, and then the current chip shows no elapsed time.
     */
    public StageStepContent(ArrayList items, ArrayList stages, String currentStage, int currentIndex, DocMeta meta,
            fo1 onClick, Instant since) {
        this.kind = 1;
        this.items = items;
        this.stages = stages;
        this.currentStage = currentStage;
        this.currentIndex = currentIndex;
        this.callbackOrMeta = meta;
        this.nextOrClick = onClick;
        this.countsOrSince = since;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        un6 empty = mi0.a;
        fv1 rectangle = n16.a;
        switch (kind) {
            case 0: {
                gd2 scope = (gd2) scopeArg;
                int index = ((Number) indexArg).intValue();
                vp1 composer = (vp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                to1 onSelect = (to1) callbackOrMeta;
                int dirty;
                // Bits 2 and 4 (mask 6) record whether scope changed; when the caller left both
                // clear, g decides, setting 4 if it reports a change and 2 otherwise. Bits 16 and
                // 32 (mask 0x30) do the same for index through e.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 2, 16 and 128 read exactly 146,
                // e.g. scope flag 2, index flag 16, bit 128 set and bit 1 clear; when T returns
                // false nothing is drawn and W is called instead.
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    JSONObject stage = (JSONObject) items.get(index);
                    composer.c0(-874464156);
                    String stageName = stage.optString("stage_name");
                    // Gives -1 when the stage is not in stages, and that counts as back a step
                    // whenever currentIndex is 0 or more.
                    int stageIndex = stages.indexOf(stage);
                    ns2 modifier = ns2.a;
                    qs2 cardModifier = s84.c(modifier, 1.0F);

                    // The non-short-circuit | makes both g calls run. The handler remembered
                    // through Q is rebuilt and stored with l0 only when onSelect or stageName
                    // changed or nothing was stored yet (the mi0.a marker); otherwise the stored
                    // handler is used as is.
                    boolean inputsChanged = composer.g(onSelect) | composer.g(stageName);
                    Object clickHandler = composer.Q();
                    if (inputsChanged || clickHandler == empty) {
                        clickHandler = new BoundCallback(onSelect, stageName, (byte) 3);
                        composer.l0(clickHandler);
                    }
                    qs2 clickableCard = fz5.h(bf5.b(cardModifier, false, null, null, (do1) clickHandler, 15), 0.0F,
                            11.0F, 1);

                    ft verticalAlignment = xt1.f0;
                    wu3 measurePolicy = vu3.a(on2.b, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before f0 opens
                    // the row node. When S is true a node is made from fi0.b, otherwise o0 is
                    // called. The five yh6 calls then write these values into the node before its
                    // children are emitted.
                    int keyHash = Long.hashCode(composer.T);
                    ra3 localMap = composer.m();
                    qs2 materialized = mi6.d(composer, clickableCard);
                    aj0 nodeFactory = fi0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    yh6.d(fi0.f, composer, measurePolicy);
                    yh6.d(fi0.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    yh6.d(fi0.g, composer, boxedKeyHash);
                    yh6.c(fi0.h, composer);
                    yh6.d(fi0.d, composer, materialized);

                    // The dot color comes from the stage's non-blank color field through
                    // parseHexColor; the dot is 12 wide and a 10 wide spacer follows it before the
                    // name.
                    StatusColors colorPair = ThemeStyles.parseHexColor(JsonFields.optNonBlankString("color", stage));
                    pv.a(ww2.a(bh6.a(s84.l(modifier, 12.0F), pu3.a), colorPair.containerColor, rectangle), composer, 0);
                    sa6.a(composer, s84.p(modifier, 10.0F));
                    gp4.b(JsonFields.stageDisplayName(stage), new ac2(1.0F, true), 0L, vg6.c(15), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

                    // The checks run in this order, so a stage in the next-step set gets that
                    // label even if it is also the current stage or an earlier one.
                    String status;
                    if (((Set) nextOrClick).contains(stageName)) {
                        status = "already a next step";
                    } else if (d52.a(stageName, currentStage)) {
                        status = "same stage";
                    } else if (stageIndex < currentIndex) {
                        status = "back a step";
                    } else {
                        Map counts = (Map) countsOrSince;
                        String previousName = stage.optString("_was");
                        // The count is looked up under _was when gf4.y returns false for it,
                        // otherwise under stage_name. A missing count shows 0, and %,d adds the
                        // default locale's grouping, e.g. 12345 becomes 12,345 in a US locale.
                        Integer uniqueCount = (Integer) counts.get(!gf4.y(previousName) ? previousName : stageName);
                        status = String.format("%,d", Arrays.copyOf(
                                new Object[]{Integer.valueOf(uniqueCount != null ? uniqueCount.intValue() : 0)}, 1));
                    }

                    long statusSize = vg6.c(12);
                    gp4.b(status, null, ((up2) composer.k(wp2.a)).a.s, statusSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);

                    // q(true) closes the row node opened by f0, then q(false) closes the group
                    // started by c0.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return vw4.a;
            }
            default: {
                gd2 scope = (gd2) scopeArg;
                int index = ((Number) indexArg).intValue();
                vp1 composer = (vp1) composerArg;
                int changed = ((Number) changedArg).intValue();
                fo1 onClick = (fo1) nextOrClick;
                // Only the kind 1 constructor sets stages here, and it takes an ArrayList, so the
                // cast holds.
                ArrayList stageList = (ArrayList) stages;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                    LabelSpec milestone = (LabelSpec) items.get(index);
                    composer.c0(1632945577);
                    int stageCount = stageList.size();
                    ns2 modifier = ns2.a;
                    // A 10 wide spacer goes before the item whose index equals the stage count,
                    // i.e. the first item past the last stage (e.g. index 4 with 4 stages); with
                    // no stages it is never added.
                    if (index == stageCount && !stageList.isEmpty()) {
                        // Each branch pairs its own c0 key with a q(false), so the group calls
                        // stay balanced whichever branch runs.
                        composer.c0(-1748439975);
                        sa6.a(composer, s84.p(modifier, 10.0F));
                    } else {
                        composer.c0(1632963494);
                    }
                    composer.q(false);

                    StatusColors statusColors = ThemeStyles.parseHexColor(milestone.color);
                    long base = statusColors.containerColor;
                    // Current matches by name. Passed needs an active milestone that is not
                    // current, plus either an index before currentIndex or, when currentIndex is
                    // negative, a currentStage with no existing DocMeta entry; e.g. with
                    // currentIndex 3, index 1 is passed and index 3 is not.
                    boolean current = d52.a(milestone.name, currentStage);
                    // Steps already behind the current stage get a check mark
                    boolean passed = !current && milestone.isActive()
                            && (currentIndex < 0 && !((DocMeta) callbackOrMeta).entry(currentStage).exists()
                            || index < currentIndex);
                    nu3 chipShape = pu3.b(10.0F);
                    qs2 chipBase = bh6.a(s84.e(modifier, 38.0F), chipShape);

                    // Current chips fill with the stage color and passed chips with oc0.b(0.22F,
                    // base); upcoming chips use the theme's p color plus a 1 wide border from
                    // oc0.b(0.7F, base).
                    long bgColor;
                    if (current) {
                        composer.c0(-1748426651);
                        composer.q(false);
                        bgColor = base;
                    } else if (passed) {
                        composer.c0(-1748425649);
                        composer.q(false);
                        bgColor = oc0.b(0.22F, base);
                    } else {
                        composer.c0(-1748423901);
                        bgColor = ((up2) composer.k(wp2.a)).a.p;
                        composer.q(false);
                    }
                    qs2 background = ww2.a(chipBase, bgColor, rectangle);
                    qs2 bordered = background.c(!current && !passed
                            ? za6.a(modifier, 1.0F, oc0.b(0.7F, base), chipShape) : modifier);

                    qs2 clickableChip;
                    // The current chip is never clickable, and no chip is when onClick is null;
                    // otherwise the handler is remembered as in kind 0, keyed on onClick and
                    // milestone.
                    if (onClick != null && !current) {
                        composer.c0(-1748417325);
                        boolean inputsChanged = composer.g(onClick) | composer.g(milestone);
                        Object clickHandler = composer.Q();
                        if (inputsChanged || clickHandler == empty) {
                            clickHandler = new BoundCallback(onClick, milestone, (byte) 5);
                            composer.l0(clickHandler);
                        }
                        clickableChip = bf5.b(modifier, false, null, null, (do1) clickHandler, 15);
                        composer.q(false);
                    } else {
                        composer.c0(-1748416412);
                        composer.q(false);
                        clickableChip = modifier;
                    }

                    // The clickable modifier is chained after the background and border, then
                    // fz5.h adds 12 of horizontal padding.
                    qs2 chipModifier = fz5.h(bordered.c(clickableChip), 12.0F, 0.0F, 2);

                    ft verticalAlignment = xt1.f0;
                    wu3 measurePolicy = vu3.a(on2.b, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ra3 localMap = composer.m();
                    qs2 materialized = mi6.d(composer, chipModifier);
                    aj0 nodeFactory = fi0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    yh6.d(fi0.f, composer, measurePolicy);
                    yh6.d(fi0.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    yh6.d(fi0.g, composer, boxedKeyHash);
                    yh6.c(fi0.h, composer);
                    yh6.d(fi0.d, composer, materialized);

                    // Only passed chips get the tg6.a icon, 14 in size with 2 of end padding,
                    // tinted from the theme's q color.
                    if (passed) {
                        composer.c0(1145720966);
                        vz1 icon = tg6.a();
                        qs2 iconModifier = fz5.j(s84.l(modifier, 14.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11);
                        long tint = oc0.b(0.6F, ((up2) composer.k(wp2.a)).a.q);
                        gy1.a(432, 0, tint, composer, icon, iconModifier, null);
                    } else {
                        composer.c0(1157748042);
                    }
                    composer.q(false);

                    String text = milestone.label();
                    String timePart = "";
                    if (current) {
                        Instant since = (Instant) countsOrSince;
                        String suffix = null;
                        String elapsed;
                        if (since == null) {
                            elapsed = null;
                        } else {
                            // The largest whole unit wins: 26 hours gives "1 day", 50 hours "2
                            // days", 90 minutes "1 h" and 45 minutes "45 min". A since in the
                            // future gives a negative duration, shown as "0 min".
                            Duration between = Duration.between(since, Instant.now());
                            if (between.toDays() >= 1L) {
                                elapsed = between.toDays() + " day" + (between.toDays() == 1L ? "" : "s");
                            } else if (between.toHours() >= 1L) {
                                elapsed = between.toHours() + " h";
                            } else {
                                long minutes = between.toMinutes();
                                elapsed = (minutes < 0L ? 0L : minutes) + " min";
                            }
                        }
                        if (elapsed != null) {
                            // The elapsed text joins the label after a middle dot, e.g. " · 45
                            // min"; without since, timePart stays empty.
                            suffix = " · ".concat(elapsed);
                        }
                        if (suffix != null) {
                            timePart = suffix;
                        }
                    }
                    String label = ym0.n(text, timePart);

                    long fontSize = vg6.b(12.5);
                    wm1 fontWeight = current ? wm1.c0 : wm1.a0;
                    long textColor;
                    // Current text uses the stage's content color and a heavier weight; other
                    // chips use the theme's q color at 0.85 when passed and 0.7 otherwise.
                    if (current) {
                        composer.c0(1145734815);
                        composer.q(false);
                        textColor = statusColors.contentColor;
                    } else {
                        composer.c0(1145736415);
                        textColor = oc0.b(passed ? 0.85F : 0.7F, ((up2) composer.k(wp2.a)).a.q);
                        composer.q(false);
                    }
                    gp4.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 24576, 24576, 245674);

                    // Closes the chip node before the arrow, so the arrow is emitted beside the
                    // chip and not inside it.
                    composer.q(true);
                    // An arrow follows every active milestone except those at or past the last
                    // stage index; e.g. with 5 stages, indices 0 to 3 get one.
                    if (milestone.isActive() && index < stageList.size() - 1) {
                        composer.c0(-1748391666);
                        gp4.b("›", fz5.j(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), ((up2) composer.k(wp2.a)).a.A, 0L,
                                wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
                    } else {
                        composer.c0(1634542758);
                    }
                    composer.q(false);
                    // The first q(false) closes the arrow branch's group and the second closes the
                    // row group opened after reading milestone.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return vw4.a;
            }
        }
    }
}
