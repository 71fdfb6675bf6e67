/*
 * Renders the screen shown after a quotation, loan offer or comparison PDF is made, plus two
 * platform helpers for saved state and PDF viewing. ShareQuoteScreen drives a composer directly,
 * and every restart group, replace group and node it starts must be ended in the same order.
 * Remembered slots are read by position, so every pass must make the same sequence of
 * rememberedValue and changed calls. Click handlers and effects are cached in remembered slots and
 * rebuilt only when the inputs they capture change. bindSavedStateViewModel attaches a stored
 * controller to a lifecycle, and openPdf hands a file to an external viewer through a FileProvider
 * URI.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class QuoteShareUi {
    /**
     * Draws the share screen for one PDF document. i carries the caller's change flags for quote
     * and onBack, and onBack is passed into every navigation handler.
     */
    public static final void ShareQuoteScreen(PdfDocument quote, ItemList2 onBack, Composer2 composer, int i) {
        String customerName = quote.customerName;
        DocumentType documentType = quote.type;
        composer.startRestartGroup(-860312974);
        int i2;
        // When the 6 bits are clear, the caller has not settled whether quote changed, so it is
        // checked here: 4 means changed and 2 means unchanged. The 48 bits do the same for onBack,
        // using 32 and 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(quote) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Example: i = 0 with both arguments unchanged gives i2 = 2 | 16 = 18, and 18 & 19 == 18
        // lets the composer skip the body. If quote changed, i2 = 4 | 16 = 20, and 20 & 19 = 16,
        // so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = ActionHelpers.EMPTY;
            // The EMPTY marker means this slot has never been written, so the null-holding cell is
            // created only on the first pass and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableCell pendingWaFile = (MutableCell) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            FormViewModel formViewModelRemember = (FormViewModel) (rememberedValue2 == empty ? IntHashUtils.createRemembered(0, composer) : rememberedValue2);
            File file = quote.file;
            boolean changed = composer.changedInstance(quote);
            Object rememberedValue3 = composer.rememberedValue();
            // The ShareEffect captures quote, so it is rebuilt when the quote instance changes;
            // otherwise the stored block is reused.
            if (changed || rememberedValue3 == empty) {
                ShareEffect shareEffect = new ShareEffect(quote, pendingWaFile, formViewModelRemember, null, (byte) 21);
                composer.updateRememberedValue(shareEffect);
                rememberedValue3 = shareEffect;
            }
            // quote.file is passed as the key argument alongside the effect block.
            CompositionHelper.effect((SuspendBlock) rememberedValue3, composer, file);
            // Ordinal 0 names a quotation, 1 a loan offer and 2 a comparison. Any other ordinal
            // goes to noWhenBranch before anything is drawn.
            int ordinal = documentType.ordinal();
            String documentName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    documentName = "solar panel comparison";
                } else {
                    documentName = "solar loan offer";
                }
            } else {
                documentName = "solar quotation";
            }
            // For a quotation, the message reads "Dear " + customerName + ", please find your
            // solar quotation from ", followed by the fixed sender text.
            String message = HashUtils.concat5("Dear ", customerName, ", please find your ", documentName, " from Sunward Power attached.");
            StatusColors qd = IconFactory.colorsFor("green", composer);
            FillSpec fillAll = SizeModifiers.FILL_ALL;
            LocalKey themeLocal = ThemeLocal.CURRENT;
            long background = ((ThemeValues) composer.consume(themeLocal)).colors.background;
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            // The outer column fills the screen, paints the theme background, and is padded for
            // the top and bottom insets.
            Callback2 qsV = LayoutHelper.topInsetPadding(LayoutHelper.bottomInsetPadding(BackgroundModifier.background(fillAll, background, rectangle)));
            HorizontalAlign start = AlignmentKeys.START;
            ColumnPolicy dd = ColumnPolicies.create(ArrangementCenter.TOP, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            RootNode ra0 = composer.currentLocals();
            Callback2 qs1M275d = ModifierMaterializer.materialize(composer, qsV);
            UiNodeFactory.COMPANION.getClass();
            ArrangementSpec constructor = ComposeNodeSetter.CONSTRUCTOR;
            // Node pattern used throughout: on the first composition (inserting) a new node is
            // created, otherwise the existing one is reused. Policy, locals, key hash, init and
            // modifier are then applied, and each startNode is closed by a later end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater f = ComposeNodeSetter.SET_POLICY;
            ComposerNodeHelper.update(f, composer, dd);
            NodeUpdater e = ComposeNodeSetter.SET_LOCALS;
            ComposerNodeHelper.update(e, composer, ra0);
            Integer keyHash = hashCode;
            NodeUpdater g1 = ComposeNodeSetter.SET_KEY_HASH;
            ComposerNodeHelper.update(g1, composer, keyHash);
            ComposeNodeRemover h = ComposeNodeSetter.INIT;
            ComposerNodeHelper.initialize(h, composer);
            NodeUpdater d = ComposeNodeSetter.SET_MODIFIER;
            // The scrolling column takes weight 1 with fill, so it absorbs the spare height and
            // the button column after it stays at the bottom. It scrolls vertically with a
            // remembered scroll state and is padded 22, 40, 22, 12.
            Callback2 qs2M278x = ModifierPaddingHelper.padding(ModifierBackground.verticalScroll(SizeModifiers.fillWidth(ColumnWeightHelper.weight(composer, qs1M275d, d, 1.0f, true), 1.0f), ModifierBackground.rememberScroll(composer), true), 22.0f, 40.0f, 22.0f, 12.0f);
            HorizontalAlign centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
            // Children of the scrolling column are centred horizontally and spaced 18 apart.
            ColumnPolicy adVar = ColumnPolicies.create(new RoundedShapeSpec(18.0f, true, new CameraKeys((byte) 16)), centerHorizontally, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            RootNode rootNode = composer.currentLocals();
            Callback2 cVar2 = ModifierMaterializer.materialize(composer, qs2M278x);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.update(f, composer, adVar);
            ComposerNodeHelper.update(e, composer, rootNode);
            IntHashUtils.setKeyHash(i3, composer, g1, composer, h);
            ComposerNodeHelper.update(d, composer, cVar2);
            ModifierBase a5 = ModifierBase.INSTANCE;
            // A 64-unit circular badge filled with the green status background holds a 34-unit
            // icon tinted in the matching colour.
            Callback2 badgeModifier = BackgroundModifier.background(ClipModifier.clip(SizeModifiers.size(a5, 64.0f), Shapes.CIRCLE), qd.background, rectangle);
            BoxPolicy bc = BoxHelper.create(AlignmentKeys.CENTER, false);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            RootNode rootNode2 = composer.currentLocals();
            Callback2 qsE = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.update(f, composer, bc);
            ComposerNodeHelper.update(e, composer, rootNode2);
            IntHashUtils.setKeyHash(i4, composer, g1, composer, h);
            ComposerNodeHelper.update(d, composer, qsE);
            IconPainter documentIcon = DocumentIcon.get();
            Callback2 iconModifier = SizeModifiers.size(a5, 34.0f);
            IconButtonHelper.icon(432, 0, qd.tint, composer, documentIcon, iconModifier, null);
            // Closes the badge box, so the title column that follows is its sibling inside the
            // scrolling column.
            composer.end(true);
            ColumnPolicy adVar2 = ColumnPolicies.create(new RoundedShapeSpec(4.0f, true, new CameraKeys((byte) 16)), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            RootNode rootNode3 = composer.currentLocals();
            Callback2 qs4M275d = ModifierMaterializer.materialize(composer, a5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.update(f, composer, adVar2);
            ComposerNodeHelper.update(e, composer, rootNode3);
            IntHashUtils.setKeyHash(hashCode2, composer, g1, composer, h);
            ComposerNodeHelper.update(d, composer, qs4M275d);
            int ordinal1 = documentType.ordinal();
            String documentTitle;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    documentTitle = "Comparison";
                } else {
                    documentTitle = "Loan offer";
                }
            } else {
                documentTitle = "Quotation";
            }
            String reference = quote.reference;
            // With reference "Q-12" a quotation reads "Quotation Q-12 ready"; with no reference it
            // reads "Quotation ready".
            String heading = reference != null ? ColumnWeightHelper.join4(documentTitle, " ", reference, " ready") : documentTitle.concat(" ready");
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.title;
            TextWidget.text(heading, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String subtitle = ColumnWeightHelper.join3(customerName, " · ", quote.summary);
            long fontSize = Dimens.sp(14);
            // The subtitle is customerName · summary, drawn at 14 sp in the theme's secondary text
            // colour.
            TextWidget.text(subtitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            composer.end(true);
            UiWidgetsKt.card(null, 14.0f, 0.0f, ComposableLambdaFactory.create(17869462, new PreviewCardContent(pendingWaFile, quote, context, formViewModelRemember, (byte) 0), composer), composer, 3120, 5);
            // The two branches use different replace-group keys so the composer keeps them apart.
            // The online branch opens and closes an empty group, so each pass opens and closes
            // exactly one group here.
            if (!quote.savedOnline) {
                composer.startReplaceGroup(-611166350);
                // LOAN documents say they were not saved on the site; every other type says it was
                // saved on the phone and will reach the leads list later.
                String noEmail = documentType == DocumentType.LOAN
                        ? "Not saved on the site (no connection). The PDF is ready to send; make it again when you're online to keep a copy."
                        : "Saved on this phone. It goes to the leads list when you're back online.";
                UiWidgetsKt.notice(0, 4, ((ThemeValues) composer.consume(themeLocal)).colors.notice, composer, InfoIcon.get(), null, noEmail);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1765937860);
                composer.end(false);
            }
            // Closes the scrolling column, so the button column below sits under it inside the
            // outer column.
            composer.end(true);
            Callback2 qs5M = ModifierPaddingHelper.padding(a5, 18.0f, 8.0f, 18.0f, 16.0f);
            // Buttons stack start-aligned, 10 units apart, inside padding of 18, 8, 18, 16.
            ColumnPolicy adVar3 = ColumnPolicies.create(new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16)), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            RootNode rootNode4 = composer.currentLocals();
            Callback2 qs6M275d = ModifierMaterializer.materialize(composer, qs5M);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.update(f, composer, adVar3);
            ComposerNodeHelper.update(e, composer, rootNode4);
            IntHashUtils.setKeyHash(hashCode3, composer, g1, composer, h);
            ComposerNodeHelper.update(d, composer, qs6M275d);
            // The | operators do not short-circuit, so every changed call runs. Each call reads a
            // slot, and skipping one would shift every later slot.
            boolean whatsAppChanged = composer.changedInstance(context) | composer.changedInstance(quote) | composer.changed(message);
            Object rememberedValue4 = composer.rememberedValue();
            if (whatsAppChanged || rememberedValue4 == empty) {
                // ShareAction byte 0 backs the WhatsApp button and byte 1 the "Share another way"
                // button; both capture the same context, quote and message.
                rememberedValue4 = new ShareAction(context, quote, message, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            UiWidgetsKt.primaryButton("Send on WhatsApp", (ClickHandler) rememberedValue4, null, false, false, SendIcon.get(), ButtonStyles.PRIMARY, PackedColor.ON_PRIMARY, composer, 14155782, 28);
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(quote) | composer.changed(message);
            Object rememberedValue5 = composer.rememberedValue();
            if (shareChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ShareAction(context, quote, message, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            UiWidgetsKt.secondaryButton(6, 20, (ClickHandler) rememberedValue5, composer, ShareIcon.get(), null, "Share another way", false);
            // Only quotations offer "Make a loan offer". Other types open an empty group with a
            // different key, and the single end(false) after the branch closes whichever group was
            // opened.
            if (documentType == DocumentType.QUOTE) {
                composer.startReplaceGroup(-1826945134);
                boolean changed2 = composer.changedInstance(onBack) | composer.changedInstance(quote);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new DocumentSectionContent(onBack, quote, (byte) 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                UiWidgetsKt.secondaryButton(6, 20, (ClickHandler) rememberedValue6, composer, LoanIcon.get(), null, "Make a loan offer", false);
            } else {
                composer.startReplaceGroup(-800598413);
            }
            composer.end(false);
            Callback2 qsC = SizeModifiers.fillWidth(a5, 1.0f);
            RowPolicy adOrigin = RowPolicies.create(ArrangementCenter.START, AlignmentKeys.CENTER_VERTICALLY, composer, 6);
            int currentCompositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            RootNode rootNode5 = composer.currentLocals();
            Callback2 qsE2 = ModifierMaterializer.materialize(composer, qsC);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.update(f, composer, adOrigin);
            ComposerNodeHelper.update(e, composer, rootNode5);
            IntHashUtils.setKeyHash(currentCompositeKeyHashCode, composer, g1, composer, h);
            ComposerNodeHelper.update(d, composer, qsE2);
            // The row holds one outlined navigation button chosen by ordinal, each in its own
            // keyed replace group with its own handler. A quotation uses ActionButtonAction 18, a
            // loan offer uses DocumentSectionContent 1, and a comparison uses ActionButtonAction
            // 19.
            int ordinal2 = documentType.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        // For an unknown ordinal the group is opened and closed before
                        // noWhenBranch, so the group stack stays balanced.
                        composer.startReplaceGroup(-2389651);
                        composer.end(false);
                        ErrorReporter.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-2376711);
                    boolean changed5 = composer.changedInstance(onBack);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionButtonAction(onBack, (byte) 19);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    CardContainer.outlinedButton((ClickHandler) rememberedValue7, SizeModifiers.height(a5, 48.0f), false, null, null, null, ButtonContents.COMPARISON_ACTION, composer, 805306416, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2382969);
                    boolean changed4 = composer.changedInstance(onBack) | composer.changedInstance(quote);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new DocumentSectionContent(onBack, quote, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    CardContainer.outlinedButton((ClickHandler) rememberedValue7, SizeModifiers.height(a5, 48.0f), false, null, null, null, ButtonContents.LOAN_ACTION, composer, 805306416, 508);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2388247);
                boolean changed3 = composer.changedInstance(onBack);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed3 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionButtonAction(onBack, (byte) 18);
                    composer.updateRememberedValue(rememberedValue7);
                }
                CardContainer.outlinedButton((ClickHandler) rememberedValue7, SizeModifiers.height(a5, 48.0f), false, null, null, null, ButtonContents.QUOTE_ACTION, composer, 805306416, 508);
                composer.end(false);
            }
            // A 20-unit spacer separates the type button from the finish button, whose handler is
            // ActionButtonAction 20.
            SpacerHelper.spacer(composer, SizeModifiers.size(a5, 20.0f));
            boolean changed6 = composer.changedInstance(onBack);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionButtonAction(onBack, (byte) 20);
                composer.updateRememberedValue(rememberedValue8);
            }
            CardContainer.outlinedButton((ClickHandler) rememberedValue8, SizeModifiers.height(a5, 48.0f), false, null, null, null, ButtonContents.FINISH_ACTION, composer, 805306416, 508);
            // These three ends close the row, the button column and the outer column, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the composer keeps the previous output and skips to the end of
            // the group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord oo = composer.endRestartGroup();
        if (oo != null) {
            // Stores a ScopeBlock holding the same quote, onBack and flags in the scope record,
            // for later recomposition of this scope.
            oo.block = new ScopeBlock(quote, onBack, i, (byte) 7);
        }
    }

    /**
     * Looks up the saved-state controller that the owner's store keeps under the savedstate tag.
     * If one exists and is not yet attached, it is attached to the handler and lifecycle and
     * restoration starts.
     */
    public static final void bindSavedStateViewModel(SavedStateOwner owner, CallbackHandler handler, LifecycleTracker lifecycle) {
        handler.getClass();
        lifecycle.getClass();
        CloseableStore store = owner.store;
        AutoCloseable closeable;
        // The map is read under the store's lock; the controller itself is used only after the
        // lock is released.
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.closeables.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateController controller = (SavedStateController) closeable;
        // A missing controller, or one already attached, leaves everything unchanged, so repeat
        // calls do nothing.
        if (controller != null && !controller.attached) {
            controller.attach(handler, lifecycle);
            LifecycleStage state = lifecycle.currentState;
            // Defer until the lifecycle has reached STARTED.
            if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                lifecycle.addObserver(new RecreateObserver(lifecycle, handler, (byte) 1));
                return;
            }
            handler.scheduleRestore();
        }
    }

    public static final void openPdf(Context context, File file) {
        context.getClass();
        file.getClass();
        // The authority is the package name plus ".files", which has to match a FileProvider
        // authority declared by the app.
        Uri uriC = FileProvider.c(context, file, context.getPackageName() + ".files");
        try {
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the viewing app read the
            // content URI.
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uriC, "application/pdf").addFlags(1));
        } catch (ActivityNotFoundException unused) {
            // When no installed app can view PDFs, a long toast points the user to sharing
            // instead.
            Toast.makeText(context, "No app here opens PDFs — use Share instead", 1).show();
        }
    }
}
