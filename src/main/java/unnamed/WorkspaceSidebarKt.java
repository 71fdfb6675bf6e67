/*
 * Provides the role-based workspace layer of the home area. It holds a static table that maps
 * workspace names to sidebar sections, Compose-style functions that draw badges, titles and cards,
 * and helpers that parse saved workspace JSON and pick sections for a user. WorkspaceContent
 * chooses a screen from the user's granted workspaces. If none applies, it falls back to a
 * SectionCard titled by primarySection, which draws on visibleSections and the workspaceSections
 * table. WorkspaceMenu reads the "workspaces" preference through parseWorkspaces, falls back to
 * permission-based groups when that yields null, and feeds the groups and pipeline doctypes into a
 * "More" card; WorkspaceCard turns each shortcut link there into a destination entry. Each UI
 * function opens a restart group, computes change bits, either emits or skips its content, then
 * registers a restart callback built from its own arguments.
 */
package unnamed;

import com.fenrara.team.App;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members and is abstract, so it is never instantiated directly.
 */
public abstract class WorkspaceSidebarKt {

    /**
     * Keyed by the first value of each FieldLabel pair built in the static block. visibleSections
     * looks sections up here by the names in UserAccount.WORKSPACES, so a section whose key
     * matches no workspace name is never shown.
     */
    public static final Map workspaceSections;
    /**
     * Deal kinds in display order. Each of the three has a plural heading in dealTypeLabels.
     */
    public static final List dealTypes;
    /**
     * Maps each of the three deal kinds in dealTypes to its plural label, for example "B2B Sale"
     * to "B2B Sales".
     */
    public static final Map dealTypeLabels;

    static {
        // Each section pairs a title, an icon and the sub-items shown under it, and is then stored
        // under a workspace key. Lookups go by that key and not by the title, which can differ, as
        // with "Installation Manager" keying the "Projects" section.
        ImageVector staffIcon = StaffIcons.get();
        List list = Lists.listOf(new String[]{"Employees", "Attendance and leave", "Payroll"});
        WorkspaceSection workspaceSection = new WorkspaceSection("Staff", staffIcon, list);
        FieldLabel staffEntry = new FieldLabel("", workspaceSection);
        ImageVector collectionIcon = CollectionIcons.get();
        // The shared list variable is reassigned inline for each section. Each WorkspaceSection
        // receives the list created in its own call.
        WorkspaceSection workspaceSection2 = new WorkspaceSection("Collections", collectionIcon, list = Lists.listOf(new String[]{"Invoices", "Payments", "GST reports"}));
        FieldLabel accountsEntry = new FieldLabel("Accounts", workspaceSection2);
        ImageVector solarIcon = ProjectIcons.get();
        WorkspaceSection workspaceSection3 = new WorkspaceSection("Projects", solarIcon, list = Lists.listOf(new String[]{"Installation projects", "Scheduling"}));
        FieldLabel projectsEntry = new FieldLabel("Installation Manager", workspaceSection3);
        ImageVector headsetIcon = ServiceIcons.get();
        WorkspaceSection workspaceSection4 = new WorkspaceSection("Service", headsetIcon, list = Lists.listOf(new String[]{"Customer issues", "", "Warranty claims"}));
        FieldLabel supportEntry = new FieldLabel("Support", workspaceSection4);
        ImageVector paperIcon = PaperworkIcons.get();
        WorkspaceSection workspaceSection5 = new WorkspaceSection("Paperwork", paperIcon, list = Lists.listOf(new String[]{
            "PM Surya Ghar applications",
            "DISCOM and net-meter", "Subsidy"
        }));
        FieldLabel liaisoningEntry = new FieldLabel("Liaisoning", workspaceSection5);
        ImageVector loanIcon = LoanIcons.get();
        WorkspaceSection workspaceSection6 = new WorkspaceSection("Loans", loanIcon, list = Lists.listOfSingle("Customer solar-loan applications"));
        FieldLabel loanEntry = new FieldLabel("Loan", workspaceSection6);
        ImageVector boxIcon = TaskColors.get();
        WorkspaceSection workspaceSection7 = new WorkspaceSection("Stock", boxIcon, list = Lists.listOf(new String[]{"Items and stock in/out", "Purchase receipts", "Serial numbers"}));
        FieldLabel storeEntry = new FieldLabel("Store", workspaceSection7);
        // Builds the rounded construction icon once and caches it
        ImageVector constructionIcon = CachedIcons.construction;
        // If another caller has already filled CachedIcons.construction, that shared vector is
        // reused and all of the path building below is skipped.
        if (constructionIcon == null) {
            // The four 24.0F values give a square canvas and viewport, so the path coordinates
            // below fall between 0 and 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Construction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = PackedColor.Black;
            SolidColor handleFill = new SolidColor(black);
            // First closed subpath, filled solid black. Absolute and relative nodes are mixed, so
            // each relative node is measured from where the previous node ended.
            ArrayList handleNodes = new ArrayList<>(32);
            handleNodes.add(new MoveToNode(20.99F, 17.99F));
            handleNodes.add(new RelativeLineToNode(-4.94F, -4.94F));
            handleNodes.add(new RelativeLineToNode(-2.12F, 2.12F));
            handleNodes.add(new RelativeLineToNode(4.94F, 4.94F));
            handleNodes.add(new RelativeCurveToNode(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F));
            handleNodes.add(new CurveToNode(21.57F, 19.52F, 21.57F, 18.57F, 20.99F, 17.99F));
            handleNodes.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPath(builder, handleNodes, 0, handleFill, 14336);
            SolidColor toolFill = new SolidColor(black);
            // The second subpath is built through a PathBuilder that starts at an absolute point.
            // Its accumulated nodes are then added to the same builder with the same black fill.
            PathBuilder path = ComposeUtils.startPath(17.65F, 10.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.curveToRelative(0.0F, -0.58F, -0.16F, -1.12F, -0.41F, -1.6F);
            path.lineToRelative(-2.7F, 2.7F);
            path.lineToRelative(-1.49F, -1.49F);
            path.lineToRelative(2.7F, -2.7F);
            path.curveTo(18.77F, 3.16F, 18.23F, 3.0F, 17.65F, 3.0F);
            path.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            path.curveToRelative(0.0F, 0.41F, 0.08F, 0.8F, 0.21F, 1.16F);
            path.lineToRelative(-1.85F, 1.85F);
            path.lineToRelative(-1.78F, -1.78F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-0.71F, -0.71F);
            path.lineToRelative(2.12F, -2.12F);
            path.curveToRelative(-1.17F, -1.17F, -3.07F, -1.17F, -4.24F, 0.0F);
            path.lineTo(5.08F, 6.32F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(0.71F, 0.71F);
            path.horizontalLineTo(3.25F);
            path.curveToRelative(-0.19F, 0.0F, -0.37F, 0.07F, -0.5F, 0.21F);
            path.curveToRelative(-0.28F, 0.28F, -0.28F, 0.72F, 0.0F, 1.0F);
            path.lineToRelative(2.54F, 2.54F);
            path.curveToRelative(0.28F, 0.28F, 0.72F, 0.28F, 1.0F, 0.0F);
            path.curveToRelative(0.13F, -0.13F, 0.21F, -0.31F, 0.21F, -0.5F);
            path.verticalLineTo(9.15F);
            path.lineTo(7.2F, 9.85F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineToRelative(1.78F, 1.78F);
            path.lineToRelative(-6.35F, 6.35F);
            path.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
            path.lineTo(16.48F, 9.79F);
            path.curveTo(16.85F, 9.92F, 17.24F, 10.0F, 17.65F, 10.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, toolFill, 14336);
            // Stores the finished vector so later readers of CachedIcons.construction get this
            // same instance instead of building it again.
            constructionIcon = builder.build();
            CachedIcons.construction = constructionIcon;
        }
        WorkspaceSection workspaceSection8 = new WorkspaceSection("My jobs", constructionIcon, list = Lists.listOfSingle("Your installation jobs"));
        FieldLabel installerEntry = new FieldLabel("Installer", workspaceSection8);
        ImageVector personIcon = EmployeeIcons.get();
        WorkspaceSection workspaceSection9 = new WorkspaceSection("My work", personIcon, list = Lists.listOf(new String[]{"Your attendance", "Leave", "Payslips"}));
        FieldLabel employeeEntry = new FieldLabel("Employee", workspaceSection9);
        // The order of keys here does not drive the sidebar order. visibleSections iterates
        // UserAccount.WORKSPACES and only looks keys up in this map.
        workspaceSections = CollectionCapacity.mapOf(new FieldLabel[]{
            staffEntry, accountsEntry, projectsEntry, supportEntry,
            liaisoningEntry, loanEntry, storeEntry, installerEntry, employeeEntry
        });
        dealTypes = Lists.listOf(new String[]{"Deal", "Loan", "B2B Sale"});
        dealTypeLabels = CollectionCapacity.mapOf(
            new FieldLabel("Deal", "Deals"),
            new FieldLabel("Loan", "Loans"),
            new FieldLabel("B2B Sale", "B2B Sales")
        );
    }

    /**
     * Draws a 44-unit square badge with 13-unit rounded corners, filled with the badge colour at
     * 14% alpha. It holds a 22-unit icon tinted with the full colour and centred by a box measure
     * policy. Bits 2 and 4 of i say whether the caller already knows if badgeStyle changed; only
     * when both are clear does this method compare badgeStyle itself.
     */
    public static final void SectionBadge(BadgeStyle badgeStyle, Composer composer, int i) {
        composer.startRestartGroup(1092059674);
        int i2;
        // Example: with i = 0 and an unchanged badgeStyle, i2 becomes 2, so (i2 & 3) != 2 is false
        // and the composer may skip the body. A changed badgeStyle gives 4, which makes that test
        // true.
        if ((i & 6) == 0) {
            i2 = (composer.changed(badgeStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier a2 = ModifierBackground.background(ModifierSizeHelper.clip(Sizes.size(modifier, 44.0F), DpFactory.roundedCorner(13.0F)), PackedColor.withAlpha(0.14F, badgeStyle.color), ShapeDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            // The key hash, locals and materialized modifier are gathered first. The node is then
            // created when inserting or reused otherwise, and its policy, locals, hash and
            // modifier are set in this order before the icon child is emitted.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutHelper.materialize(composer, a2);
            ChatDefaults.COMPANION.getClass();
            ArrangementSpec constructor = ColumnKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, localMap);
            Integer numValueOf = compositeKeyHash;
            ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerNodeHelper.init(ColumnKeys.INIT_NODE, composer);
            ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, modifierMaterialize);
            ImageVector imageVector = badgeStyle.icon;
            Modifier modifierL = Sizes.size(modifier, 22.0F);
            IconButtonHelper.icon(432, 0, badgeStyle.color, composer, imageVector, modifierL, null);
            // Closes the node opened by startReusableNode. It must pair with that call, or later
            // siblings would attach inside the badge box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record lets the composer redo this call later. RestartCallback captures the
        // same badgeStyle and flags for that.
        ScopeUpdateRecord u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope = new RestartCallback(badgeStyle, i, (byte) 5);
        }
    }

    /**
     * Builds the "More" card from saved workspace groups and the known pipeline doctypes. Change
     * bits use one pair per parameter: 4/2, 32/16, 256/128 and 2048/1024. The second shouldExecute
     * argument is false only when i2 & 1171 equals 1170, meaning all four parameters reported
     * unchanged and bit 1 is clear.
     */
    public static final void WorkspaceMenu(QuotationViewModel quotationViewModel, UserAccount userAccount, ItemList2 actionHandler, JobFilter jobFilter, Composer composer, int i) {
        // Throws NullPointerException at once if quotationViewModel is null, before any composer
        // group is opened.
        quotationViewModel.getClass();
        composer.startRestartGroup(-66767361);
        int i2 = i | (composer.changedInstance(quotationViewModel) ? 4 : 2) | (composer.changedInstance(userAccount) ? 32 : 16)
                | (composer.changedInstance(actionHandler) ? 256 : 128) | (composer.changed(jobFilter) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            AppSession sessionHolder = quotationViewModel.app.getSession();
            // Each rememberedValue call reads the next stored slot in turn, so these remember
            // blocks must keep their order. EMPTY marks a slot that has not been filled yet.
            Object objQ = composer.rememberedValue();
            EmptySentinel empty = ComposerEmptyHolder.EMPTY;
            if (objQ == empty) {
                // Parses the stored preference only on first composition. Later compositions reuse
                // the same state object instead of reparsing the string.
                objQ = StateFactory.mutableStateOf(parseWorkspaces(sessionHolder.prefs.getString("workspaces", null)));
                composer.updateRememberedValue(objQ);
            }
            cw2 docLinks = (cw2) objQ;
            // Rebuilds the effect block only when the view model or session instance changes. The
            // block receives the workspace state, so the effect can work with the same state this
            // method reads below.
            boolean z = composer.changedInstance(quotationViewModel) | composer.changedInstance(sessionHolder);
            Object objQ2 = composer.rememberedValue();
            if (z || objQ2 == empty) {
                LoadingEffect loadingEffect = new LoadingEffect(quotationViewModel, sessionHolder, docLinks, null, (byte) 25);
                composer.updateRememberedValue(loadingEffect);
                objQ2 = loadingEffect;
            }
            EffectBlock function2 = (EffectBlock) objQ2;
            UnitValue unit = UnitValue.INSTANCE;
            EffectRunner.launchedEffect(function2, composer, unit);
            List list = (List) docLinks.getValue();
            // Null means the preference was absent or could not be parsed. The fallback offers a
            // Leads group to users who can see leads and a Setup group with Users and Quotation
            // Sheet links to users who can manage setup, so a user with neither gets an empty
            // list. An empty list from parseWorkspaces is not null and gets no fallback.
            if (list == null) {
                TypeIntrinsics typeIntrinsics = Lists.newBuilder();
                if (userAccount.canSeeLeads()) {
                    typeIntrinsics.add(new WorkspaceGroup("", "", Lists.listOf(new WorkspaceLink[]{new WorkspaceLink(4, "Leads", "Lead"), new WorkspaceLink(6, "New Quotation", null)})));
                }
                if (userAccount.canManageSetup()) {
                    typeIntrinsics.add(new WorkspaceGroup("Setup", "settings", Lists.listOf(new WorkspaceLink[]{
                        new WorkspaceLink(4, "Users", "User"),
                        new WorkspaceLink(6, "Quotation Sheet", null)
                    })));
                }
                list = Lists.build(typeIntrinsics);
            }
            // Collects the shared pipelines state as composable state. Its map values are the
            // doctype metadata filtered below.
            cw2 docTypes = StateCollectors.collectAsState(PipelineCache.pipelinesState, composer);
            boolean z2 = composer.changedInstance(quotationViewModel);
            Object objQ3 = composer.rememberedValue();
            if (z2 || objQ3 == empty) {
                objQ3 = new SuspendEffect(quotationViewModel, null, (byte) 15);
                composer.updateRememberedValue(objQ3);
            }
            EffectRunner.launchedEffect((EffectBlock) objQ3, composer, unit);
            // This block is remembered once and never rebuilt, unlike the two before it, which
            // depend on the view model.
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = new ConstantFunction(2, null, (byte) 9);
                composer.updateRememberedValue(objQ4);
            }
            EffectRunner.launchedEffect((EffectBlock) objQ4, composer, unit);
            // Keeps every doctype except "Lead" and then sorts the rest with ComparatorByOrder.
            // The card therefore lists the remaining pipelines in that comparator's order.
            Iterable docTypeValues = (Iterable) ((Map) docTypes.getValue()).values();
            ArrayList otherDocTypes = new ArrayList<>();
            for (Object docType : docTypeValues) {
                if (!((DocMeta) docType).doctype.equals("Lead")) {
                    otherDocTypes.add(docType);
                }
            }
            List listP = CollectionUtils.sortedWith(otherDocTypes, new ComparatorByOrder((byte) 27));
            ComposableContent content = ComposableLambdaFactory.composableLambda(-1754290616, new ActionCallback(actionHandler, list, listP, userAccount, (byte) 23), composer);
            // Example of the flag mapping: i2 >> 6 & 112 moves jobFilter's 2048/1024 pair down to
            // 32/16, the slot SectionCard reads for its second parameter. 390 sets bits 2 and 4
            // (title known static) and 128 and 256 (content known), so SectionCard compares only
            // jobFilter.
            SectionCard("More", jobFilter, content, composer, i2 >> 6 & 112 | 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.updateScope = new StaffListCallback(quotationViewModel, userAccount, actionHandler, jobFilter, i, (byte) 6);
        }
    }

    /**
     * Draws a full-width clickable row: the section badge, the title text taking the remaining
     * width, and a trailing chevron in the theme's muted content colour. Clicking anywhere in the
     * row runs clickAction.
     */
    public static final void SectionTitle(String str, BadgeStyle badgeStyle, do1 clickAction, vp1 callerComposer, int i) {
        Composer composer = (Composer) callerComposer;
        composer.startRestartGroup(363695296);
        // The three parameters use pairs 4/2, 32/16 and 256/128. str is compared only when the
        // caller left bits 2 and 4 of i clear, while badgeStyle and clickAction are compared on
        // every call.
        int i4 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i)
                | (composer.changed(badgeStyle) ? 32 : 16)
                | (composer.changedInstance(clickAction) ? 256 : 128);
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = ClickableHelper.clickable(Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, clickAction, 15);
            Modifier rowModifier = PaddingHelper.symmetricPadding(modifierFillMaxWidth, 14.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementCenter.START, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutHelper.materialize(composer, rowModifier);
            ChatDefaults.COMPANION.getClass();
            ArrangementSpec constructor = ColumnKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, localMap);
            Integer numValueOf = compositeKeyHash;
            ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerNodeHelper.init(ColumnKeys.INIT_NODE, composer);
            ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, modifierMaterialize);
            // Shifting right by 3 and masking with 14 moves badgeStyle's 32/16 pair into the 4/2
            // slot SectionBadge reads. For example, 32 (changed) becomes 4.
            SectionBadge(badgeStyle, composer, i4 >> 3 & 14);
            // A 12-unit spacer followed by weight 1.0 gives the title all the width between badge
            // and chevron, so the chevron stays at the end of the row.
            WeightModifier modifierI = ComposeUtils.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
            CompositionLocal themeLocal = ThemeLocal.LOCAL;
            ButtonText.text(str, modifierI, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle, composer, i4 & 14, 24960, 110588);
            ImageVector imageVectorA = AutoMirroredIcons.chevronRight();
            IconButtonHelper.icon(48, 4, ((ThemeHolder) composer.consume(themeLocal)).colors.mutedContent, composer, imageVectorA, null, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.updateScope = new TaskSectionCallback(str, badgeStyle, clickAction, i, (byte) 3);
        }
    }

    /**
     * Draws a full-width, vertically scrolling column on the theme surface colour. It holds a
     * section header for str followed by the supplied content.
     */
    public static final void SectionCard(String str, JobFilter jobFilter, ComposableContent composableContent, Composer composer, int i) {
        composer.startRestartGroup(1902319484);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(jobFilter) ? 32 : 16;
        }
        // Each parameter is compared only when the caller left its bit pair clear: 6 for str, 48
        // for jobFilter and 384 for the content lambda.
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(composableContent) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier modifierA = ModifierBackground.background(Sizes.FILL_MAX_WIDTH, ((ThemeHolder) composer.consume(ThemeLocal.LOCAL)).colors.surface, ShapeDefaults.RECTANGLE);
            Modifier modifierB = ModifierBackground.verticalScroll(modifierA, ScrollHelper.rememberScrollState(composer), true);
            // Example: sides get 18, the top 16, and the bottom jobFilter.bottom() plus 24. If
            // bottom() returns 56, the last item ends 80 units above the edge, after window insets
            // are applied.
            Modifier cardModifier = PaddingHelper.padding(WindowInsetsHelper.insetsPadding(modifierB), 18.0F, 16.0F,
                    18.0F, jobFilter.bottom() + 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new RoundedShapeSpec(14.0F, true, new Check((byte) 16)), AlignmentKeys.START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutHelper.materialize(composer, cardModifier);
            ChatDefaults.COMPANION.getClass();
            ArrangementSpec constructor = ColumnKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerNodeHelper.set(ColumnKeys.SET_LOCALS, composer, localMap);
            Integer numValueOf = compositeKeyHash;
            ComposerNodeHelper.set(ColumnKeys.SET_KEY_HASH, composer, numValueOf);
            ComposerNodeHelper.init(ColumnKeys.INIT_NODE, composer);
            ComposerNodeHelper.set(ColumnKeys.SET_MODIFIER, composer, modifierMaterialize);
            UiWidgetsKt.sectionHeader(str, null, null, composer, i3 & 14, 6);
            // i3 >> 6 & 14 moves the content lambda's 256/128 pair into the 4/2 slot for the
            // invoker. This call also ends the column node, so no separate composer.end follows
            // here.
            ContentInvoker.invokeAndEndNode(i3 >> 6 & 14, composableContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.updateScope = new OptionLambda(str, jobFilter, composableContent, i, (byte) 16);
        }
    }

    /**
     * Picks the home screen for the user. A user without lead access may first be sent to a staff
     * route. Otherwise the first granted workspace with a dedicated screen chooses stock, staff or
     * jobs, and anything else gets a SectionCard titled by primarySection. The four getClass calls
     * reject null arguments before any group is opened.
     */
    public static final void WorkspaceContent(QuotationViewModel quotationViewModel, UserAccount userAccount, ItemList2 actionHandler, JobFilter jobFilter, Composer composer, int i) {
        quotationViewModel.getClass();
        userAccount.getClass();
        actionHandler.getClass();
        jobFilter.getClass();
        composer.startRestartGroup(-1249660741);
        int i3 = i | (composer.changedInstance(quotationViewModel) ? 4 : 2) | (composer.changedInstance(userAccount) ? 32 : 16)
                | (composer.changedInstance(actionHandler) ? 256 : 128) | (composer.changed(jobFilter) ? 2048 : 1024);
        ScopeUpdateRecord scopeUpdateRecordU;
        StaffListCallback callback;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The staff-route check runs only for users without lead access. Only the first
            // workspace they hold, in UserAccount.WORKSPACES order, is tested against
            // StaffWorkspaceRoutes.NAMES; if it is not a route name, later held workspaces are not
            // tried.
            Set set = StaffWorkspaceRoutes.NAMES;
            boolean canSeeLeads = userAccount.canSeeLeads();
            String screen = null;
            String staffWorkspace;
            if (!canSeeLeads) {
                Iterator iterator = ((Iterable) UserAccount.WORKSPACES).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!userAccount.hasWorkspace((String) found));
                staffWorkspace = (String) found;
                if (staffWorkspace == null || !set.contains(staffWorkspace)) {
                    staffWorkspace = null;
                }
            } else {
                staffWorkspace = null;
            }
            // Each early branch closes its own replace group and the restart group, and registers
            // a callback before returning. This is needed because the shared tail at the end of
            // the method is not reached on these paths; each branch tags its callback with a
            // different byte.
            if (staffWorkspace != null) {
                composer.startReplaceGroup(133560044);
                StaffWorkspaceRoutes.render(quotationViewModel, userAccount, actionHandler, jobFilter, staffWorkspace, composer, i3 & 8190);
                composer.end(false);
                scopeUpdateRecordU = composer.endRestartGroup();
                if (scopeUpdateRecordU != null) {
                    callback = new StaffListCallback(quotationViewModel, userAccount, actionHandler, jobFilter, i, (byte) 7);
                    scopeUpdateRecordU.updateScope = callback;
                }
                return;
            }
            // Opens and closes an empty replace group with its own key on the non-route path. Each
            // branch thus leaves a differently keyed group.
            composer.startReplaceGroup(133560043);
            composer.end(false);
            List jobTabs = TaskScreenKt.TABS;
            // Collects every granted workspace, including for users with lead access, so the
            // screen choice below also applies to them.
            ArrayList grantedWorkspaces = new ArrayList<>();
            for (Object next : (Iterable) UserAccount.WORKSPACES) {
                if (userAccount.hasWorkspace((String) next)) {
                    grantedWorkspaces.add(next);
                }
            }
            // The first granted workspace that has a dedicated screen decides which one is shown
            int size = grantedWorkspaces.size();
            // Example: with granted workspaces ["Accounts", "Store"], the scan stops at "Accounts"
            // with screen still null, and the default card is shown. With ["Liaisoning", "Store"],
            // it stops at "Liaisoning" and picks "jobs". Workspaces not named in the switch are
            // passed over by the default case.
            int index = 0;
            pickScreen:
            while (index < size) {
                Object workspace = grantedWorkspaces.get(index);
                index++;
                switch ((String) workspace) {
                    case "Accounts":
                        break pickScreen;
                    case "HR":
                        screen = "staff";
                        break pickScreen;
                    case "Store":
                        screen = "stock";
                        break pickScreen;
                    case "Loan":
                    case "Installation Manager":
                    case "Liaisoning":
                    case "Employee":
                    case "Installer":
                        break;
                    default:
                        continue;
                }
                // Reached only from the five job-type cases. Their plain break leaves the switch
                // and not the loop, so they land here.
                screen = "jobs";
                break;
            }
            // A null screen, from "Accounts" or from no matching workspace, falls through to the
            // default card below.
            if (screen != null) {
                if (screen.equals("stock")) {
                    composer.startReplaceGroup(133842330);
                    Constants.render(quotationViewModel, userAccount, actionHandler, jobFilter, composer, i3 & 8190);
                    composer.end(false);
                    scopeUpdateRecordU = composer.endRestartGroup();
                    if (scopeUpdateRecordU != null) {
                        callback = new StaffListCallback(quotationViewModel, userAccount, actionHandler, jobFilter, i, (byte) 9);
                        scopeUpdateRecordU.updateScope = callback;
                    }
                    return;
                } else if (screen.equals("staff")) {
                    composer.startReplaceGroup(133907771);
                    EmployeeScreens.render(quotationViewModel, userAccount, actionHandler, jobFilter, composer, i3 & 8190);
                    composer.end(false);
                    scopeUpdateRecordU = composer.endRestartGroup();
                    if (scopeUpdateRecordU != null) {
                        callback = new StaffListCallback(quotationViewModel, userAccount, actionHandler, jobFilter, i, (byte) 10);
                        scopeUpdateRecordU.updateScope = callback;
                    }
                    return;
                } else if (screen.equals("jobs")) {
                    composer.startReplaceGroup(133776889);
                    TaskScreenKt.render(quotationViewModel, userAccount, actionHandler, jobFilter, composer, i3 & 8190);
                    composer.end(false);
                    scopeUpdateRecordU = composer.endRestartGroup();
                    if (scopeUpdateRecordU != null) {
                        callback = new StaffListCallback(quotationViewModel, userAccount, actionHandler, jobFilter, i, (byte) 8);
                        scopeUpdateRecordU.updateScope = callback;
                    }
                    return;
                }
            }
            composer.startReplaceGroup(133986759);
            composer.end(false);
            ComposableContent content = ComposableLambdaFactory.composableLambda(1357783300, new ViewLambda(userAccount), composer);
            // i3 >> 6 & 112 moves jobFilter's 2048/1024 pair into 32/16, and 384 marks the content
            // as known. The title bits are left clear, so SectionCard compares the title itself.
            SectionCard((String) primarySection(userAccount).first, jobFilter, content, composer, i3 >> 6 & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path and the skipped path both finish here. The early-return branches have
        // already ended the restart group themselves.
        scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU == null) {
            return;
        }
        callback = new StaffListCallback(quotationViewModel, userAccount, actionHandler, jobFilter, i, (byte) 11);
        scopeUpdateRecordU.updateScope = callback;
    }

    /**
     * Renders one workspace group as a card whose title and link list come from two composable
     * lambdas. Each link is first resolved to a destination, and links that resolve to nothing are
     * dropped. The whole body runs inside a try so that the checked exception URLDecoder.decode
     * declares for a charset name can leave through sneakyThrow without a throws clause.
     */
    public static final void WorkspaceCard(final WorkspaceGroup workspaceGroup, final ItemList2 actionHandler, Composer composer, final int i) {
        try {
            workspaceGroup.getClass();
            composer.startRestartGroup(636585610);
            int i2 = i | (composer.changedInstance(workspaceGroup) ? 4 : 2) | (composer.changedInstance(actionHandler) ? 32 : 16);
            if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                Iterable links = (Iterable) workspaceGroup.links;
                ArrayList destinations = new ArrayList<>();
                for (WorkspaceLink link : (Iterable<WorkspaceLink>) links) {
                    App app = App.instance;
                    // Reads the signed-in user again for each link from the shared API client. A
                    // null user gets neither the New Quotation entry nor the WhatsApp entry.
                    UserAccount currentUser = (UserAccount) ApiClientProvider.get().auth().currentUser.getValue();
                    String workspaceLabel = link.label;
                    String workspaceDoctype = link.doctype;
                    Object entry;
                    // The label is checked before any url or doctype. A link labelled "New
                    // Quotation" is shown only to users who may create quotations, whatever its
                    // url.
                    if (UrlUtils.sameText(workspaceLabel, "New Quotation")) {
                        if (currentUser != null && currentUser.canCreateQuotation()) {
                            entry = new NewQuotationEntry(null, null);
                        } else {
                            entry = null;
                        }
                    } else {
                        String url = link.url;
                        LeadListEntry leadList = LeadListEntry.INSTANCE;
                        // A link without a url resolves by doctype alone: "Lead" goes to the
                        // shared lead list, any other doctype to its list view, and no doctype
                        // gives no entry.
                        if (url == null) {
                            if (ObjectUtils.areEqual(workspaceDoctype, "Lead")) {
                                entry = leadList;
                            } else if (workspaceDoctype != null) {
                                entry = new PartyEntry(workspaceDoctype, false);
                            } else {
                                entry = null;
                            }
                        } else {
                            String appBaseUrl = "https://www.company.example";
                            // Drops any query string, the fixed site prefix and trailing slashes.
                            // For example, "/desk/account?tab=1" becomes "/desk/account" and
                            // resolves below to the Account list, and "/desk/inventory/stock/"
                            // becomes "/desk/inventory/stock".
                            String str4 = StringSplitter.trimEnd(StringSplitter.removePrefix(StringSplitter.substringBefore(url, '?'), appBaseUrl), '/');
                            // The pieces returned by this split are what the piece-count and
                            // piece-value tests below inspect.
                            List segments = StringSplitter.split(StringSplitter.removePrefix(str4, "/desk/"), new char[]{});
                            // Checks run in order, so exact paths are tested before the generic
                            // piece-count rules near the end. A query report takes piece 1 as its
                            // report name and keeps the link's label.
                            if (UrlUtils.startsWith(str4, "/desk/query-report/", false)) {
                                entry = new QueryReportEntry((String) segments.get(1), link.label);
                            } else if (str4.equals("/desk/whatsapp")) {
                                if (currentUser != null && WhatsAppChatUi.canUseWhatsApp(currentUser)) {
                                    entry = WhatsAppEntry.INSTANCE;
                                } else {
                                    entry = null;
                                }
                            } else if (!UrlUtils.startsWith(str4, "/desk/whatsapp/", false)) {
                                if (str4.equals("/desk/my-expenses")) {
                                    entry = MyExpensesEntry.INSTANCE;
                                } else if (str4.equals("/desk/my-report")) {
                                    entry = new MyReportEntry(false);
                                } else if (!ArrayUtils.asList(new String[]{"/desk/connections", "/desk/api-tokens",
                                        "/desk/data-import", "/desk/daily-reports"}).contains(str4)
                                        && !UrlUtils.startsWith(str4, "/desk/users-access", false)) {
                                    if (str4.equals("/desk/my-attendance")) {
                                        entry = MyAttendanceEntry.INSTANCE;
                                    } else if (str4.equals("/desk/my-leaves")) {
                                        entry = new PartyEntry("Leave Application", false);
                                    } else if (str4.equals("/desk/my-requests")) {
                                        entry = MyRequestsEntry.INSTANCE;
                                    } else if (str4.equals("/desk/my-payslips")) {
                                        entry = MyPayslipsEntry.INSTANCE;
                                    } else if (str4.equals("/desk/my-advances")) {
                                        entry = MyAdvancesEntry.INSTANCE;
                                    } else if (str4.equals("/desk/attendance-board")) {
                                        entry = AttendanceBoardEntry.INSTANCE;
                                    } else if (str4.equals("/desk/attendance-map")) {
                                        entry = AttendanceMapEntry.INSTANCE;
                                    } else if (str4.equals("/desk/inventory")) {
                                        entry = InventoryEntry.INSTANCE;
                                    } else if (str4.equals("/desk/inventory/stock")) {
                                        entry = new StockEntry(3, null, null);
                                    } else if (!str4.equals("/desk/inventory/inward")
                                            && !str4.equals("/desk/inventory/outward")) {
                                        if (!str4.equals("/desk/inventory/inward/new")
                                                && !str4.equals("/desk/inventory/outward/new")) {
                                            // Item and challan names are percent-decoded as UTF-8.
                                            // A malformed escape makes URLDecoder throw
                                            // IllegalArgumentException, which leaves the
                                            // composition through the catch below.
                                            if (segments.size() == 3 && ObjectUtils.areEqual(segments.get(0), "inventory")
                                                    && ObjectUtils.areEqual(segments.get(1), "item")) {
                                                entry = new ProjectEntry(Objects.requireNonNull(URLDecoder.decode((String) segments.get(2), "UTF-8")));
                                            } else if (segments.size() == 3 && ObjectUtils.areEqual(segments.get(0), "inventory")
                                                    && ObjectUtils.areEqual(segments.get(1), "challan")) {
                                                entry = new ChallanEntry(Objects.requireNonNull(URLDecoder.decode((String) segments.get(2), "UTF-8")));
                                            } else if (UrlUtils.startsWith(str4, "/desk/inventory/", false)) {
                                                entry = null;
                                            } else if (str4.equals("/desk/account")) {
                                                entry = new PartyEntry("Account", false);
                                            } else if (!str4.equals("/desk/quotation-sheet")
                                                    && !str4.equals("/desk/pipelines")) {
                                                // Generic rules: three pieces ending in view and
                                                // kanban give a kanban list; two pieces ending in
                                                // new give a new-document form; any other two pieces
                                                // open the named document; one non-blank piece opens
                                                // the doctype list. In each rule the link's own
                                                // doctype wins, and slugToTitle builds a name from
                                                // piece 0 only when it is null.
                                                if (segments.size() == 3 && ObjectUtils.areEqual(segments.get(1), "view")
                                                        && ObjectUtils.areEqual(segments.get(2), "kanban")) {
                                                    if (workspaceDoctype == null) {
                                                        workspaceDoctype = slugToTitle((String) segments.get(0));
                                                    }
                                                    // A Lead kanban goes to the same lead list as plain
                                                    // Lead links instead of a generic kanban entry.
                                                    if (workspaceDoctype.equals("Lead")) {
                                                        entry = leadList;
                                                    } else {
                                                        entry = new PartyEntry(workspaceDoctype, true);
                                                    }
                                                } else if (segments.size() == 2 && ObjectUtils.areEqual(segments.get(1), "new")) {
                                                    if (workspaceDoctype == null) {
                                                        workspaceDoctype = slugToTitle((String) segments.get(0));
                                                    }
                                                    entry = new DocumentType2(workspaceDoctype, null, null, 6);
                                                } else if (segments.size() == 2) {
                                                    if (workspaceDoctype == null) {
                                                        workspaceDoctype = slugToTitle((String) segments.get(0));
                                                    }
                                                    // Decodes the document name so percent-escapes in
                                                    // the path become the real name before the document
                                                    // is opened.
                                                    entry = new DocumentType2(workspaceDoctype, URLDecoder.decode((String) segments.get(1), "UTF-8"), null, 4);
                                                } else if (segments.size() == 1 && !StringSplitter.isBlank((CharSequence) segments.get(0))) {
                                                    if (workspaceDoctype == null) {
                                                        workspaceDoctype = slugToTitle((String) segments.get(0));
                                                    }
                                                    entry = new PartyEntry(workspaceDoctype, false);
                                                } else {
                                                    entry = null;
                                                }
                                            } else {
                                                entry = null;
                                            }
                                        } else {
                                            entry = new InwardEntry((String) segments.get(1), null);
                                        }
                                    } else {
                                        entry = new MyEntry((String) segments.get(1), null);
                                    }
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                        }
                    }
                    FieldLabel linkEntry;
                    if (entry != null) {
                        linkEntry = new FieldLabel(link, entry);
                    } else {
                        linkEntry = null;
                    }
                    // Unresolved links are dropped here. A group whose links all fail to resolve
                    // is still passed to the card with an empty destination list.
                    if (linkEntry != null) {
                        destinations.add(linkEntry);
                    }
                }
                long containerColor = ((ThemeHolder) composer.consume(ThemeLocal.LOCAL)).colors.surface;
                // The title lambda and the links lambda share the same group and handler. The
                // links lambda also gets the resolved destinations, and the card is drawn on the
                // theme surface colour.
                AccentBarKt.card(null, ComposableLambdaFactory.composableLambda(-1912410290, new WorkspaceTitleLambda(workspaceGroup, actionHandler), composer), null, null, null, 0, containerColor, 0L, null,
                        ComposableLambdaFactory.composableLambda(-747326183, new WorkspaceLinksLambda(destinations, workspaceGroup, actionHandler, (byte) 0), composer), composer, 805306416, 445);
            } else {
                composer.skipToGroupEnd();
            }

            ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
            if (scopeUpdateRecordU != null) {
                // Captures the group, the handler and the original flags so the composer can rerun
                // this card.
                scopeUpdateRecordU.updateScope = new WorkspaceTitleLambda(workspaceGroup, actionHandler, i);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones from decoding included. The throw
            // keyword is needed only because sneakyThrow is typed to return RuntimeException,
            // though it never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits the slug, maps each piece through Transform, joins the pieces with single spaces,
     * then applies two fixed string replacements. WorkspaceCard uses the result as the doctype
     * name when a link carries none.
     */
    public static final String slugToTitle(String str) {
        Iterable parts = (Iterable) StringSplitter.split(str, new char[]{});
        String str2 = CollectionUtils.joinToString(parts, " ", null, null, new Transform((byte) 16), 30);
        String str3 = UrlUtils.replace(str2, "", "");
        return UrlUtils.replace(str3, "", "");
    }

    /**
     * Turns the stored workspace JSON into groups of links, or returns null when the input is null
     * or anything in it fails to parse. Example:
     * {"message":[{"name":"Sales","shortcuts":[{"doctype":"Quotation"}]}]} gives one group named
     * "Sales" with icon "" and one link labelled "Quotation" with doctype "Quotation" and no url.
     */
    public static final List parseWorkspaces(String str) {
        if (str != null) {
            Object result;
            try {
                String jsonString = StringSplitter.trim(str).toString();
                JSONArray workspaces;
                // Accepts either a bare array or an object wrapping one. "data" is preferred, and
                // "message" is read only when "data" is absent or not an array; getJSONArray
                // throws if "message" is missing too, and the catch turns that into null.
                if (UrlUtils.startsWith(jsonString, "[", false)) {
                    workspaces = new JSONArray(jsonString);
                } else {
                    JSONObject root = new JSONObject(jsonString);
                    JSONArray data = root.optJSONArray("data");
                    workspaces = data == null ? root.getJSONArray("message") : data;
                }
                int length = workspaces.length();
                ArrayList arrayList = new ArrayList<>(length);
                result = arrayList;
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws for a non-object element. One malformed workspace or
                    // shortcut therefore makes the whole result null rather than a partial list.
                    JSONObject workspace = workspaces.getJSONObject(i);
                    JSONArray shortcutsArr = workspace.optJSONArray("shortcuts");
                    if (shortcutsArr == null) {
                        shortcutsArr = new JSONArray();
                    }
                    // A missing or blank name or icon becomes an empty string, and missing
                    // shortcuts become an empty array, so the group is still kept.
                    String strOptNonBlankString2 = optNonBlankString("name", workspace);
                    if (strOptNonBlankString2 == null) {
                        strOptNonBlankString2 = "";
                    }
                    String strOptNonBlankString3 = optNonBlankString("icon", workspace);
                    if (strOptNonBlankString3 == null) {
                        strOptNonBlankString3 = "";
                    }
                    int length2 = shortcutsArr.length();
                    ArrayList arrayList2 = new ArrayList<>(length2);
                    for (int i3 = 0; i3 < length2; i3++) {
                        JSONObject shortcut = shortcutsArr.getJSONObject(i3);
                        shortcut.getClass();
                        // The label falls back to the doctype, then to an empty string. doctype
                        // and url stay null when absent or blank, which WorkspaceCard relies on to
                        // choose its branch.
                        String strOptNonBlankString4 = optNonBlankString("label", shortcut);
                        if (strOptNonBlankString4 == null) {
                            strOptNonBlankString4 = optNonBlankString("doctype", shortcut);
                            if (strOptNonBlankString4 == null) {
                                strOptNonBlankString4 = "";
                            }
                        }
                        String doctype = optNonBlankString("doctype", shortcut);
                        String url = optNonBlankString("url", shortcut);
                        arrayList2.add(new WorkspaceLink(strOptNonBlankString4, doctype, url));
                    }
                    arrayList.add(new WorkspaceGroup(strOptNonBlankString2, strOptNonBlankString3, arrayList2));
                }
            } catch (Throwable e) {
                // Any failure, including an org.json exception, is wrapped in Failure and mapped
                // to null on return.
                result = new Failure(e);
            }
            return (List) (result instanceof Failure ? null : result);
        }
        return null;
    }

    /**
     * Returns the value only when it is a non-blank String. Numbers, booleans, nested objects and
     * org.json's null marker all give null rather than being converted to text.
     */
    public static final String optNonBlankString(String str, JSONObject jSONObjectO) {
        Object obj = jSONObjectO.opt(str);
        String str2;
        if (obj instanceof String) {
            str2 = (String) obj;
        } else {
            str2 = null;
        }
        if (str2 != null && !StringSplitter.isBlank(str2)) {
            return str2;
        }
        return null;
    }

    /**
     * Returns the sections for the user's granted workspaces, in UserAccount.WORKSPACES order.
     * Granted workspaces with no entry in workspaceSections are skipped, and a user with no
     * matching grants gets an empty list.
     */
    public static final ArrayList visibleSections(UserAccount userAccount) {
        Iterable workspaces = (Iterable) UserAccount.WORKSPACES;
        ArrayList grantedWorkspaces = new ArrayList<>();
        for (Object workspace : workspaces) {
            if (userAccount.hasWorkspace((String) workspace)) {
                grantedWorkspaces.add(workspace);
            }
        }
        ArrayList sections = new ArrayList<>();
        int size = grantedWorkspaces.size();
        int index = 0;
        while (index < size) {
            Object workspace = grantedWorkspaces.get(index);
            index++;
            WorkspaceSection section = (WorkspaceSection) workspaceSections.get((String) workspace);
            if (section != null) {
                sections.add(section);
            }
        }
        return sections;
    }

    /**
     * Chooses the title and icon for the default card. Users with lead access get "Leads" with the
     * lead icon; otherwise the first visible section's title and icon are used, and with no
     * visible section the result is "Work" with the employee icon.
     */
    public static final FieldLabel primarySection(UserAccount userAccount) {
        userAccount.getClass();
        if (userAccount.canSeeLeads()) {
            ImageVector leadIcon = LeadIcons.get();
            return new FieldLabel("Leads", leadIcon);
        }
        WorkspaceSection workspaceSection = (WorkspaceSection) CollectionUtils.firstOrNull(visibleSections(userAccount));
        if (workspaceSection != null) {
            String str = workspaceSection.title;
            ImageVector icon = workspaceSection.icon;
            return new FieldLabel(str, icon);
        }
        ImageVector personIcon = EmployeeIcons.get();
        return new FieldLabel("Work", personIcon);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
