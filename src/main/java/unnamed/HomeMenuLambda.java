/*
 * Renders one of four composable bodies picked by switchIndex, all reading the same three captured
 * fields, whose types depend on the variant. Variant 0 draws a daily-report prompt with a fill
 * button. Variant 1 lists leads as quote cards separated by dividers. Variant 2 builds a scroll
 * modifier from a ScrollAreaState and returns it. Any other value builds a role-dependent menu for
 * a UserAccount. Every callback handed to a child comes from Q() and is rebuilt and passed to l0
 * only when a change check is true or Q() returned ActionHelpers.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

public class HomeMenuLambda implements uo1 {
    /**
     * Selects the branch in e(). Values 0, 1 and 2 have their own cases; any other value,
     * including the 3 set by the account constructor, takes the menu branch.
     */
    public final byte switchIndex;
    /**
     * For variants 0, 1, 2 and the menu in turn, state is a JSONObject, a List of LeadRecord, a
     * ScrollAreaState or a UserAccount. onNavigate is an ItemList2, a Callback, an
     * InteractionHolder or an ItemList2. A mismatched pair fails with ClassCastException in e().
     */
    public final Object state;
    /**
     * Chooses the prompt text in variant 0, is passed to every quote card in 1, gates the scroll
     * modifier in 2, and decides whether My report is listed in the menu.
     */
    public final boolean punchedOut;
    public final Object onNavigate;

    /**
     * General constructor for variants 0 to 2; the byte is stored as given.
     */
    public HomeMenuLambda(Object state, boolean punchedOut, Object onNavigate, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.punchedOut = punchedOut;
        this.onNavigate = onNavigate;
    }
    /**
     * Builds the menu variant; note the argument order differs from the general constructor.
     */
    public HomeMenuLambda(UserAccount account, ItemList2 navigator, boolean punchedOut) {
        this.switchIndex = 3;
        this.state = account;
        this.onNavigate = navigator;
        this.punchedOut = punchedOut;
    }
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        byte switchIndex = this.switchIndex;
        vw4 unit = vw4.a;
        // Every remembered value below is rebuilt whenever Q() returns this object.
        PayrollApi empty = ActionHelpers.INSTANCE;
        boolean punchedOut = this.punchedOut;
        Object onNavigate = this.onNavigate;
        Object state = this.state;
        switch (switchIndex) {
            case 0: {
                JSONObject report = (JSONObject) state;
                ItemList2 navigator = (ItemList2) onNavigate;
                ComposeScope2 column = (ComposeScope2) scope;
                vp1 vp = (vp1) composer;
                int flags = (Integer) changed;
                column.getClass();
                // The body runs only when T returns true; otherwise W() is called. The second
                // argument is false only when bit 4 of flags is set and bit 0 is clear: flags 16
                // gives (16 & 17) != 16, which is false, while 17 gives true.
                if (vp.T(1 & flags, (flags & 0x11) != 16)) {
                    ThemeLocal theme = LocalTheme.INSTANCE;
                    LabeledText.render("Submit today's report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) vp.k(theme)).typography.titleStyle, vp, 6, 0, 131070);
                    // A status of exactly Sent back takes precedence over punchedOut. optString
                    // does not throw for a missing key, and its result then differs from Sent
                    // back, so such a report falls through to the punchedOut test. For example,
                    // status Draft with punchedOut false gives the last message.
                    String message = ObjectUtils.isEqual(report.optString("status"), "Sent back")
                            ? "Your manager sent it back: fix it and submit again."
                            : punchedOut ? "You've punched out. Fill in what you did today and submit it."
                            : "Add your visits and work as you go; Punch Out asks for it.";
                    TextAppearance bodyStyle = ((ThemeValues) vp.k(theme)).typography.bodyStyle;
                    LabeledText.render(message, null, ((ThemeValues) vp.k(theme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, vp, 0, 0, 131066);
                    // The fill callback captures navigator. It is rebuilt only when i(navigator)
                    // is true or Q() returned empty, so the same ActionStep is reused across runs
                    // otherwise.
                    boolean navigatorChanged = vp.i(navigator);
                    Object onFill = vp.Q();
                    if (navigatorChanged || onFill == empty) {
                        onFill = new SetupStepAction(navigator, (byte) 26);
                        vp.l0(onFill);
                    }
                    ShowConfirmationAction.render("Fill today's report", (do1) onFill, null, false, false, rk6.a(), 0L, 0L, vp, 6, 220);
                } else {
                    vp.W();
                }
                return unit;
            }
            case 1: {
                List leads = (List) state;
                Callback onSelect = (Callback) onNavigate;
                ComposeScope2 column = (ComposeScope2) scope;
                vp1 vp = (vp1) composer;
                int flags = (Integer) changed;
                column.getClass();
                if (vp.T(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    // A divider is drawn before every lead but the first, so n leads give n - 1
                    // dividers.
                    for (Object item : leads) {
                        int next = index + 1;
                        // index goes negative only after int overflow; Lists.indexOverflow is
                        // called, and throw null raises a NullPointerException if it returns.
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        LeadRecord lead = (LeadRecord) item;
                        if (index > 0) {
                            // Each branch calls c0 with its own constant, and both are followed by
                            // q(false). Every c0 in this method is matched by a q(false) on each
                            // path, and new branches must keep that pairing.
                            vp.c0(1144637323);
                            DividerLine.draw(null, 0.0F, ((ThemeValues) vp.k(LocalTheme.INSTANCE)).colors.divider, vp, 0, 3);
                        } else {
                            vp.c0(1124083034);
                        }
                        vp.q(false);
                        // The non-short-circuit | makes both g(onSelect) and i(lead) run every
                        // time; with || the second call would be skipped whenever the first is
                        // true.
                        boolean argumentsChanged = vp.g(onSelect) | vp.i(lead);
                        Object onClick = vp.Q();
                        if (argumentsChanged || onClick == empty) {
                            // Each lead gets its own ArgumentAction binding onSelect to that lead.
                            onClick = new ArgumentAction(onSelect, lead, (byte) 24);
                            vp.l0(onClick);
                        }
                        DashboardKt.showQuoteCard(lead, punchedOut, (do1) onClick, vp, 0);
                        index = next;
                    }
                } else {
                    vp.W();
                }
                return unit;
            }
            case 2: {
                ScrollAreaState scrollState = (ScrollAreaState) state;
                d83 orientation = scrollState.orientation;
                InteractionHolder interactions = (InteractionHolder) onNavigate;
                qs2 modifier = (qs2) scope;
                vp1 vp = (vp1) composer;
                ((Integer) changed).getClass();
                vp.c0(-2137546592);
                // rtl is 1 only for an Rtl layout direction. reverse is true for vertical
                // scrolling or a non-Rtl layout, so only a horizontal Rtl layout gives false.
                int rtl = vp.k(UiLocals.layoutDirection) == ta2.Rtl ? 1 : 0;
                boolean reverse = (z33) orientation.getValue() == z33.Vertical || rtl == 0;
                boolean stateChanged = vp.g(scrollState);
                Object reader = vp.Q();
                // reader is rebuilt when g(scrollState) is true, and rememberLatest turns it into
                // latest.
                if (stateChanged || reader == empty) {
                    reader = new Buffer2(scrollState, (byte) 27);
                    vp.l0(reader);
                }
                cw2 latest = MutableStateFactory.rememberLatest((Callback) reader, vp);
                Object derived = vp.Q();
                // The DerivedValueState is built only when Q() returns empty. Unlike the other
                // remembered values it has no change check, so it keeps wrapping the first latest.
                if (derived == empty) {
                    StateReader stateReader = new StateReader(latest, (byte) 3);
                    DerivedValueState derivedState = new DerivedValueState(stateReader);
                    vp.l0(derivedState);
                    derived = derivedState;
                }
                DerivedValueState value = (DerivedValueState) derived;
                // connection depends on both value and scrollState and is rebuilt when g reports
                // either one.
                boolean connectionChanged = vp.g(value) | vp.g(scrollState);
                Object connection = vp.Q();
                if (connectionChanged || connection == empty) {
                    connection = new ScrollConnection(value, scrollState);
                    vp.l0(connection);
                }
                // The third argument is true only when punchedOut is set and the extent's length
                // is nonzero. The orientation is read again from its state here.
                qs2 result = ScrollableModifiers.create((ScrollConnection) connection, (z33) orientation.getValue(),
                        punchedOut && scrollState.extent.length() != 0.0F, reverse, interactions);
                vp.q(false);
                // This variant returns the modifier instead of vw4.a. c0(-2137546592) is closed by
                // q(false) just before returning.
                return result;
            }
            default: {
                UserAccount account = (UserAccount) state;
                ItemList2 navigator = (ItemList2) onNavigate;
                ComposeScope2 column = (ComposeScope2) scope;
                vp1 vp = (vp1) composer;
                int flags = (Integer) changed;
                column.getClass();
                if (vp.T(flags & 1, (flags & 0x11) != 16)) {
                    // This outer c0 is closed by the q(false) right after Lists.build, before any
                    // entry is drawn.
                    vp.c0(-705421994);
                    // the menu entries depend on the account's roles
                    GrowableList entries = Lists.newListBuilder();
                    // Entries are appended in display order. WhatsApp comes first and is listed
                    // only when isEnabledFor(account) is true.
                    boolean whatsAppEnabled = WhatsAppChatUi.isEnabledFor(account);
                    List roles = account.roles;
                    if (whatsAppEnabled) {
                        vp.c0(157526343);
                        boolean whatsAppChanged = vp.i(navigator);
                        Object whatsAppAction = vp.Q();
                        if (whatsAppChanged || whatsAppAction == empty) {
                            whatsAppAction = new SetupStepAction(navigator, (byte) 17);
                            vp.l0(whatsAppAction);
                        }
                        entries.add(new FieldLabel("WhatsApp", (do1) whatsAppAction));
                    } else {
                        vp.c0(588392584);
                    }
                    vp.q(false);
                    // My jobs is always listed.
                    boolean jobsChanged = vp.i(navigator);
                    Object jobsAction = vp.Q();
                    if (jobsChanged || jobsAction == empty) {
                        jobsAction = new SetupStepAction(navigator, (byte) 23);
                        vp.l0(jobsAction);
                    }
                    entries.add(new FieldLabel("My jobs", (do1) jobsAction));
                    // Stock needs full access or one of the roles Store, Installation Manager or
                    // Installer. The && chain short-circuits, so roles is not read when
                    // hasFullAccess() is true.
                    if (!account.hasFullAccess() && !roles.contains("Store") && !roles.contains("Installation Manager")
                            && !roles.contains("Installer")) {
                        vp.c0(588619752);
                    } else {
                        vp.c0(157533826);
                        boolean stockChanged = vp.i(navigator);
                        Object stockAction = vp.Q();
                        if (stockChanged || stockAction == empty) {
                            stockAction = new SetupStepAction(navigator, (byte) 24);
                            vp.l0(stockAction);
                        }
                        entries.add(new FieldLabel("Stock", (do1) stockAction));
                    }
                    vp.q(false);
                    // Inventory uses the same test as Stock, without Installer.
                    if (!account.hasFullAccess() && !roles.contains("Store") && !roles.contains("Installation Manager")) {
                        vp.c0(588766568);
                    } else {
                        vp.c0(157538314);
                        boolean inventoryChanged = vp.i(navigator);
                        Object inventoryAction = vp.Q();
                        if (inventoryChanged || inventoryAction == empty) {
                            inventoryAction = new SetupStepAction(navigator, (byte) 25);
                            vp.l0(inventoryAction);
                        }
                        entries.add(new FieldLabel("Inventory", (do1) inventoryAction));
                    }
                    vp.q(false);
                    // The employee block runs only when account.employee is non-null. Holidays,
                    // Payslips, Advances and My expenses are always added inside it. My report is
                    // added only when punchedOut is set, and My documents and Approvals only when
                    // isRestricted() is false. The else branch still pairs c0 with q(false).
                    if (account.employee != null) {
                        vp.c0(588827297);
                        if (punchedOut) {
                            vp.c0(157542446);
                            boolean reportChanged = vp.i(navigator);
                            Object reportAction = vp.Q();
                            if (reportChanged || reportAction == empty) {
                                reportAction = new SetupStepAction(navigator, (byte) 26);
                                vp.l0(reportAction);
                            }
                            entries.add(new FieldLabel("My report", (do1) reportAction));
                        } else {
                            vp.c0(588898504);
                        }
                        vp.q(false);
                        boolean holidaysChanged = vp.i(navigator);
                        Object holidaysAction = vp.Q();
                        if (holidaysChanged || holidaysAction == empty) {
                            holidaysAction = new SetupStepAction(navigator, (byte) 27);
                            vp.l0(holidaysAction);
                        }
                        entries.add(new FieldLabel("Holidays", (do1) holidaysAction));
                        if (!account.isRestricted()) {
                            vp.c0(157547437);
                            boolean documentsChanged = vp.i(navigator);
                            Object documentsAction = vp.Q();
                            if (documentsChanged || documentsAction == empty) {
                                documentsAction = new SetupStepAction(navigator, (byte) 28);
                                vp.l0(documentsAction);
                            }
                            entries.add(new FieldLabel("My documents", (do1) documentsAction));
                        } else {
                            vp.c0(589052264);
                        }
                        vp.q(false);
                        if (!account.isRestricted()) {
                            vp.c0(157550250);
                            boolean approvalsChanged = vp.i(navigator);
                            Object approvalsAction = vp.Q();
                            if (approvalsChanged || approvalsAction == empty) {
                                approvalsAction = new SetupStepAction(navigator, (byte) 29);
                                vp.l0(approvalsAction);
                            }
                            entries.add(new FieldLabel("Approvals", (do1) approvalsAction));
                        } else {
                            vp.c0(589136584);
                        }
                        vp.q(false);
                        boolean payslipsChanged = vp.i(navigator);
                        Object payslipsAction = vp.Q();
                        if (payslipsChanged || payslipsAction == empty) {
                            // Payslips and Advances use MenuAction while the other entries use
                            // SetupStepAction, each told apart by its byte code.
                            payslipsAction = new MenuAction(navigator, (byte) 0);
                            vp.l0(payslipsAction);
                        }
                        entries.add(new FieldLabel("Payslips", (do1) payslipsAction));
                        boolean advancesChanged = vp.i(navigator);
                        Object advancesAction = vp.Q();
                        if (advancesChanged || advancesAction == empty) {
                            advancesAction = new MenuAction(navigator, (byte) 1);
                            vp.l0(advancesAction);
                        }
                        entries.add(new FieldLabel("Advances", (do1) advancesAction));
                        boolean expensesChanged = vp.i(navigator);
                        Object expensesAction = vp.Q();
                        if (expensesChanged || expensesAction == empty) {
                            expensesAction = new SetupStepAction(navigator, (byte) 18);
                            vp.l0(expensesAction);
                        }
                        entries.add(new FieldLabel("My expenses", (do1) expensesAction));
                        vp.q(false);
                    } else {
                        vp.c0(589356808);
                        vp.q(false);
                    }
                    // Collections needs full access or Accounts, Service needs full access,
                    // Support or Installation Manager, and Monitoring needs full access,
                    // Installation Manager, Installer or Sales.
                    if (!account.hasFullAccess() && !roles.contains("Accounts")) {
                        vp.c0(589470888);
                    } else {
                        vp.c0(157560910);
                        boolean collectionsChanged = vp.i(navigator);
                        Object collectionsAction = vp.Q();
                        if (collectionsChanged || collectionsAction == empty) {
                            collectionsAction = new SetupStepAction(navigator, (byte) 19);
                            vp.l0(collectionsAction);
                        }
                        entries.add(new FieldLabel("Collections", (do1) collectionsAction));
                    }
                    vp.q(false);
                    if (!account.hasFullAccess() && !roles.contains("Support") && !roles.contains("Installation Manager")) {
                        vp.c0(589615720);
                    } else {
                        vp.c0(157565830);
                        boolean serviceChanged = vp.i(navigator);
                        Object serviceAction = vp.Q();
                        if (serviceChanged || serviceAction == empty) {
                            serviceAction = new SetupStepAction(navigator, (byte) 20);
                            vp.l0(serviceAction);
                        }
                        entries.add(new FieldLabel("Service", (do1) serviceAction));
                    }
                    vp.q(false);
                    if (!account.hasFullAccess() && !roles.contains("Installation Manager") && !roles.contains("Installer")
                            && !roles.contains("Sales")) {
                        vp.c0(589706984);
                    } else {
                        vp.c0(157568588);
                        boolean monitoringChanged = vp.i(navigator);
                        Object monitoringAction = vp.Q();
                        if (monitoringChanged || monitoringAction == empty) {
                            monitoringAction = new SetupStepAction(navigator, (byte) 21);
                            vp.l0(monitoringAction);
                        }
                        entries.add(new FieldLabel("Monitoring", (do1) monitoringAction));
                    }
                    vp.q(false);
                    DoctypeLoader importStore = DoctypeLoader.INSTANCE;
                    Collection sheets = (Collection) (List) importStore.getDoctypes().getValue();
                    // Import from Excel is listed only when the current value of
                    // DoctypeLoader.doctypes (the doctypes open to an import) is a non-empty collection; a null value hides it.
                    if (sheets != null && !sheets.isEmpty()) {
                        vp.c0(157572081);
                        boolean importChanged = vp.i(navigator);
                        Object importAction = vp.Q();
                        if (importChanged || importAction == empty) {
                            importAction = new SetupStepAction(navigator, (byte) 22);
                            vp.l0(importAction);
                        }
                        entries.add(new FieldLabel("Import from Excel", (do1) importAction));
                    } else {
                        vp.c0(589820072);
                    }
                    vp.q(false);
                    // Example: an Installer without full access, with an employee record, not
                    // punched out, not restricted, WhatsApp off and no sheets gets My jobs, Stock,
                    // Holidays, My documents, Approvals, Payslips, Advances, My expenses and
                    // Monitoring, drawn with eight dividers.
                    GrowableList menu = Lists.build(entries);
                    vp.q(false);
                    ListIterator iterator = menu.listIterator(0);
                    int index = 0;
                    // The loop returns vw4.a once the iterator is exhausted; the break is reached
                    // only if index overflows.
                    while (true) {
                        ObjectIterator cursor = (ObjectIterator) iterator;
                        if (!cursor.hasNext()) {
                            return unit;
                        }
                        Object item = cursor.next();
                        int next = index + 1;
                        if (index < 0) {
                            break;
                        }
                        FieldLabel entry = (FieldLabel) item;
                        String label = (String) entry.label;
                        do1 action = (do1) entry.action;
                        // As in the leads list, a divider precedes every entry but the first.
                        if (index > 0) {
                            vp.c0(591743375);
                            DividerLine.draw(null, 0.0F, ((ThemeValues) vp.k(LocalTheme.INSTANCE)).colors.divider, vp, 0, 3);
                        } else {
                            vp.c0(1164239830);
                        }
                        vp.q(false);
                        // The icon is looked up from the label text with the hint Me, so renaming
                        // a label also changes that lookup.
                        WorkspaceSidebarKt.SectionTitle(label, ModuleIconResolver.resolveIconWithHint(label, "Me"), action, vp, 0);
                        index = next;
                    }
                    // Reached only after the break; throw null raises a NullPointerException if
                    // indexOverflow returns.
                    Lists.indexOverflow();
                    throw null;
                }
                // When T returns false no menu is built and W() is called instead.
                vp.W();
                return unit;
            }
        }
    }
}
