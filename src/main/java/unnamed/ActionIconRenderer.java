/*
 * Renders one of many small composable contents, chosen by a byte fixed at construction:
 * icon-plus-label rows, plain or emphasized labels, a loading row or an empty-list message. Every
 * numbered case casts its arguments to a Composer2 and an Integer change mask. It draws only when
 * the composer says to execute, otherwise skips its group, and then returns VoidResult.INSTANCE.
 * Icons come from shared getters, except one vector that is built on first use and kept in a
 * static field for every later call.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionIconRenderer implements Lambda3 {
    /**
     * Selects the branch in invoke; it is final, so an instance always draws the same content.
     * Values 0 to 21 have their own case, and any other value falls to the default.
     */
    public final byte kind;

    public ActionIconRenderer(byte kind) {
        this.kind = kind;
    }

    // Button and list contents, chosen by kind.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte which = this.kind;
        // One EmptyModifier is shared as the base for every size, width, padding and fill modifier
        // below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VoidResult done = VoidResult.INSTANCE;
        switch (which) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // The gate's second argument is false only when changed & 0x11 equals 16, for
                // example 16 or 18, and true for 17 or 0; every numbered case uses this same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Icon rows share one layout: an 18 by 18 icon, a 6-wide spacer, then the
                    // label, with the same trailing ints 432, 8 on the icon and 6, 0, 262142 on
                    // the text.
                    IconViews.icon(432, 8, 0L, composer, PhotoIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every case returns the same VoidResult.INSTANCE, whether it drew or skipped.
                return done;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(432, 8, 0L, composer, FileIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("File", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the other labels, Cancel takes its style from the current theme's
                    // typography, and its last int is 131070 instead of 262142.
                    TextViews.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ThemeLocals.current)).typography.labelStyle,
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(432, 8, 0L, composer, InventoryIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Inventory", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds the move-down vector once and caches it.
                    VectorImage icon = MoveDownIcon.cached;
                    if (icon == null) {
                        // The builder is named Rounded.MoveDown with 24-unit sizes, and three
                        // paths are added to it, each with its own new solid black fill.
                        VectorBuilder builder = new VectorBuilder("Rounded.MoveDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        // The first path mixes relative and absolute steps, so the order of calls
                        // matters: each relative step is measured from the point the previous step
                        // left.
                        VectorPath path = PathBuilders.startAt(3.01F, 10.72F);
                        path.curveToRelative(-0.14F, 2.57F, 1.66F, 4.73F, 4.07F, 5.18F);
                        // Tracing from the start at 3.01, 10.72, the first curve ends at 7.08,
                        // 15.90. The rounded notch then passes 6.29, 13.70 and 7.70, 13.70, and
                        // the diagonal step reaches 10.29, 16.29 before the curve down to 10.29,
                        // 17.70.
                        path.lineToRelative(-0.79F, -0.79F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineToRelative(2.59F, 2.59F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(7.71F, 20.3F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(0.88F, -0.88F);
                        path.lineToRelative(0.0F, -0.06F);
                        // The outline then returns along the top. The absolute curve ends at 8.26,
                        // 4, lineTo reaches 10, 4, and two radius-1 curves pass 11, 5 to 10, 6.
                        // The last curve ends at the start point 3.01, 10.72 before close.
                        path.curveToRelative(-3.64F, -0.43F, -6.43F, -3.65F, -6.15F, -7.47F);
                        path.curveTo(1.29F, 6.78F, 4.55F, 4.0F, 8.26F, 4.0F);
                        path.lineTo(10.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.lineTo(8.22F, 6.0F);
                        path.curveTo(5.52F, 6.0F, 3.15F, 8.04F, 3.01F, 10.72F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                        SolidFill fill1 = new SolidFill(black);
                        VectorPath path1 = new VectorPath((byte) 28);
                        // The second path outlines a rounded box from x 13 to 22 and y 4 to 11
                        // with radius-2 corners, then adds an inner subpath for the box from 15 to
                        // 20 and 6 to 9.
                        path1.moveTo(15.0F, 11.0F);
                        path1.horizontalLineToRelative(5.0F);
                        path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path1.verticalLineTo(6.0F);
                        path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path1.horizontalLineToRelative(-5.0F);
                        path1.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path1.verticalLineToRelative(3.0F);
                        path1.curveTo(13.0F, 10.1F, 13.9F, 11.0F, 15.0F, 11.0F);
                        path1.close();
                        path1.moveTo(20.0F, 9.0F);
                        path1.horizontalLineToRelative(-5.0F);
                        path1.verticalLineTo(6.0F);
                        path1.horizontalLineToRelative(5.0F);
                        path1.verticalLineTo(9.0F);
                        path1.close();
                        VectorBuilder.addPath(builder, (ArrayList) path1.nodes, 0, fill1, 14336);
                        SolidFill fill2 = new SolidFill(black);
                        VectorPath path2 = new VectorPath((byte) 28);
                        // The third path is a rounded box from x 13 to 22 and y 13 to 20, again
                        // with radius-2 corners and no inner subpath.
                        path2.moveTo(20.0F, 20.0F);
                        path2.horizontalLineToRelative(-5.0F);
                        path2.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path2.verticalLineToRelative(-3.0F);
                        path2.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path2.horizontalLineToRelative(5.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path2.verticalLineToRelative(3.0F);
                        path2.curveTo(22.0F, 19.1F, 21.1F, 20.0F, 20.0F, 20.0F);
                        path2.close();
                        VectorBuilder.addPath(builder, (ArrayList) path2.nodes, 0, fill2, 14336);
                        // The built image is stored in a static field, so later calls, including
                        // calls on other instances of this class, skip the whole build.
                        icon = builder.build();
                        MoveDownIcon.cached = icon;
                    }
                    // The icon drawn here is the vector built above, at the same 18 size and 6
                    // spacing as the other icon rows.
                    IconViews.icon(432, 8, 0L, composer, icon, SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Send to site", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(432, 8, 0L, composer, DeliverIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Deliver", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Text-only cases such as this one draw no icon or spacer and keep the plain
                    // 6, 0, 262142 trailing ints.
                    TextViews.text("Open item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Full record", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 8 and 10 draw the same SerialIcon with different labels.
                    IconViews.icon(432, 8, 0L, composer, SerialIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Scan serials", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 9: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(432, 8, 0L, composer, AddItemIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Add item", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 10: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(432, 8, 0L, composer, SerialIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    TextViews.text("Serial lookup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 11: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Claim", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The emphasized weight comes with trailing ints 1572870 and 262078 in place
                    // of 6 and 262142; cases 16 and 17 use the same arguments apart from the text.
                    TextViews.text("Take it", null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Project", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 14: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconViews.icon(432, 8, 0L, composer, NavigateIcon.get(), SizeModifiers.size(modifier, 18.0F), null);
                    // Navigate is the only icon row with a 4-wide spacer; all the others use 6.
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                    TextViews.text("Navigate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Visit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 16: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Open settings", null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 17: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Update", null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 18: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 18 and 19 are plain labels whose arguments are identical apart from
                    // the text.
                    TextViews.text("Never", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 19: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextViews.text("Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 20: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The loading row is drawn by LoadingViews.loadingRow rather than
                    // TextViews.text, taking the text with an ellipsis character, null, and the
                    // ints 6 and 2.
                    LoadingViews.loadingRow("Loading chats\u2026", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The empty-list message fills the full width with 32 padding, uses the
                    // theme's muted colour and TextAlignment(3), and passes the trailing ints 54,
                    // 0, 261112.
                    TextViews.text("No chats here.", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F),
                            ((ThemeValues) composer.consume(ThemeLocals.current)).colors.mutedColor, 0L, null, null,
                            0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Any kind outside 0 to 21 renders DefaultContent.content with a change mask of 0,
            // without the execute-or-skip check that the numbered cases make.
            default: {
                Composer2 composer = (Composer2) composerArg;
                Integer zero = 0;
                DefaultContent.content.render(composer, zero);
                return done;
            }
        }
    }
}
