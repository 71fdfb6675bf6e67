/*
 * Builds the employee screens and dialogs: an approvals list, staff or personal document lists
 * with an upload dialog, a per-employee attendance view with two edit dialogs, the signed-in
 * employee's record card, a yearly holiday list and a staff tab. Every render method has the same
 * shape. It folds argument change flags into its int, caches its state holders across passes, and
 * starts load jobs keyed on a counter or a selected value. It then hands the holders to content
 * lambdas and finally stores a restart object carrying its own arguments. Data comes from
 * qvm.app.api() into the load jobs, which fill the cached holders that the content lambdas read.
 */
package unnamed;

import android.content.Context;

import java.time.YearMonth;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static lists and static render methods; there is no instance state, and all mutable
 * screen state lives in the holders each render method caches for itself.
 */
public abstract class EmployeeScreens {
    /**
     * Attendance status choices; "Present", the first entry, is also written as a literal default
     * in the clock-in dialog of renderEmployeeDetails, so renaming it here means changing that
     * literal as well.
     */
    public static final List attendanceStatuses = ic0.j(
            new String[]{"Present", "Absent", "Half Day", "On Leave", "Work From Home"});
    /**
     * Document type choices; renderDocumentUploadDialog seeds its documentType holder by passing
     * this list to hc0.w, and does so only on the pass that first creates the holder.
     */
    public static final List documentTypes = ic0.j(
            new String[]{"Aadhaar", "PAN", "Bank Passbook", "Photo", "Education",
                    "Experience", "Address Proof", "Other"});
    // Profile field keys paired with their display labels
    public static final List profileFields = ic0.j(new n73[]{
            new n73("designation", "Designation"),
            new n73("department", "Department"),
            new n73("branch", "Branch"),
            new n73("date_of_joining", "Joined"),
            new n73("mobile_no", "Mobile"),
            new n73("personal_email", "Personal email"),
            new n73("pan", "PAN"),
            new n73("uan", "UAN"),
            new n73("esi_number", "ESI number"),
            new n73("bank_name", "Bank"),
            new n73("bank_account_no", "Account number"),
            new n73("ifsc", "IFSC"),
            new n73("upi_id", "UPI")});

    /** The HR workspace's home body, as the home screen picks it for HR staff (see AttendanceAdminKt.HrHome). */
    public static final void render(QuotationViewModel qvm, UserAccount account, Object navigator, Object padding, Composer composer, int changed) {
        AttendanceAdminKt.HrHome((ItemList2) navigator, composer, 0);
    }

    /**
     * Shows a dialog for uploading one document for an employee, with holders for type, title,
     * notes, employee id, picked file, capture target, upload flag and error. It has two
     * launchers, one for picking and one for capturing, that fill pickedUri and pickedName. The
     * confirm content gets the api, scope, onUploaded and every form holder. Dismissal goes
     * through GuardedDismiss and DismissButtonContent, which both also receive the uploading
     * holder. Only renderStaffDocuments calls it here, while its showAdd holder is true.
     */
    public static final void renderDocumentUploadDialog(QuotationViewModel qvm, final UserAccount account, final fo1 onUploaded, final do1 onDismiss, vp1 composerSt, final int i) {
        composerSt.d0(1073178842);
        // Change flags are ORed into the caller's i: 4 or 2 for qvm, 32 or 16 for account; for
        // example i = 0 with both unchanged gives 2 | 16 = 18.
        int i2 = i | (composerSt.i(qvm) ? 4 : 2) | (composerSt.i(account) ? 32 : 16);
        // 1170 is 1024 + 128 + 16 + 2 and 1171 adds bit 1, so the second argument is false only
        // when bit 1 is clear and all four of those bits are set; with i2 = 18 the masked value is
        // 18, so the body runs.
        if (composerSt.T(i2 & 1, (i2 & 1171) != 1170)) {
            FenraRaApi api = qvm.app.api();
            Context context = (Context) composerSt.k(r9.b);
            // Each read-compare-store block below builds its holder only when the value read back
            // equals mi0.a and otherwise reuses what was read, so text typed into the dialog
            // survives repeated passes.
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            if (objStartRestartGroup == empty) {
                objStartRestartGroup = rs5.i(composerSt);
                composerSt.l0(objStartRestartGroup);
            }
            final kn0 scope = (kn0) objStartRestartGroup;
            Object objStartRestartGroup2 = composerSt.Q();
            if (objStartRestartGroup2 == empty) {
                // The initial document type is computed once from documentTypes; later passes keep
                // whatever type the user or CaptureResultHandler has set.
                objStartRestartGroup2 = ia6.b(hc0.w(documentTypes));
                composerSt.l0(objStartRestartGroup2);
            }
            final cw2 documentType = (cw2) objStartRestartGroup2;
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                objStartRestartGroup3 = ia6.b("");
                composerSt.l0(objStartRestartGroup3);
            }
            final cw2 titleText = (cw2) objStartRestartGroup3;
            Object objStartRestartGroup4 = composerSt.Q();
            if (objStartRestartGroup4 == empty) {
                objStartRestartGroup4 = ia6.b("");
                composerSt.l0(objStartRestartGroup4);
            }
            final cw2 notes = (cw2) objStartRestartGroup4;
            Object objStartRestartGroup5 = composerSt.Q();
            if (objStartRestartGroup5 == empty) {
                // employeeId is seeded from account.employee, or "" when that is null, and only
                // when the holder is first created; a later change to account.employee does not
                // reseed it.
                String employee = account.employee;
                objStartRestartGroup5 = ia6.b(employee != null ? employee : "");
                composerSt.l0(objStartRestartGroup5);
            }
            final cw2 employeeId = (cw2) objStartRestartGroup5;
            Object objStartRestartGroup6 = composerSt.Q();
            if (objStartRestartGroup6 == empty) {
                objStartRestartGroup6 = ia6.b(null);
                composerSt.l0(objStartRestartGroup6);
            }
            // pickedUri and pickedName start null and are handed to both result handlers and to
            // the confirm and body contents.
            final cw2 pickedUri = (cw2) objStartRestartGroup6;
            Object objStartRestartGroup7 = composerSt.Q();
            if (objStartRestartGroup7 == empty) {
                objStartRestartGroup7 = ia6.b(null);
                composerSt.l0(objStartRestartGroup7);
            }
            final cw2 pickedName = (cw2) objStartRestartGroup7;
            Object objStartRestartGroup8 = composerSt.Q();
            if (objStartRestartGroup8 == empty) {
                objStartRestartGroup8 = ia6.b(Boolean.FALSE);
                composerSt.l0(objStartRestartGroup8);
            }
            // uploading starts false; the dismiss paths and both dialog contents all receive this
            // same holder.
            final cw2 uploading = (cw2) objStartRestartGroup8;
            Object objStartRestartGroup9 = composerSt.Q();
            if (objStartRestartGroup9 == empty) {
                objStartRestartGroup9 = ia6.b(null);
                composerSt.l0(objStartRestartGroup9);
            }
            final cw2 error = (cw2) objStartRestartGroup9;
            Object objStartRestartGroup10 = composerSt.Q();
            if (objStartRestartGroup10 == empty) {
                // The factory for captureUri is cached like the holders so the same StateFactory
                // instance is passed to q56.g on every pass.
                objStartRestartGroup10 = new StateFactory((byte) 15);
                composerSt.l0(objStartRestartGroup10);
            }
            // Survives configuration changes while the capture activity is open
            final cw2 captureUri = (cw2) q56.g(new Object[0], (do1) objStartRestartGroup10, composerSt, 48);
            // PickResultHandler is rebuilt whenever context reports a change, so the handler never
            // keeps a Context from an earlier pass.
            boolean changedContext = composerSt.i(context);
            Object objStartRestartGroup11 = composerSt.Q();
            if (changedContext || objStartRestartGroup11 == empty) {
                objStartRestartGroup11 = new PickResultHandler(context, pickedUri, pickedName, (byte) 3);
                composerSt.l0(objStartRestartGroup11);
            }
            // Pick launcher built from q4 with byte 0 and the cached pick handler; only the body
            // content receives it.
            qn2 pickLauncher = l66.a(new q4((byte) 0), (fo1) objStartRestartGroup11, composerSt, 0);
            // CaptureResultHandler is rebuilt when captureUri changes, and besides the picked-file
            // holders it also gets documentType.
            boolean changedCaptureUri = composerSt.g(captureUri);
            Object objStartRestartGroup12 = composerSt.Q();
            if (changedCaptureUri || objStartRestartGroup12 == empty) {
                objStartRestartGroup12 = new CaptureResultHandler(captureUri, pickedUri, documentType, pickedName, (byte) 10);
                composerSt.l0(objStartRestartGroup12);
            }
            qn2 captureLauncher = l66.a(new q4((byte) 5), (fo1) objStartRestartGroup12, composerSt, 0);
            Object objStartRestartGroup13 = composerSt.Q();
            if (objStartRestartGroup13 == empty) {
                // GuardedDismiss pairs onDismiss with uploading and is created once;
                // DismissButtonContent below receives the same pair.
                objStartRestartGroup13 = new GuardedDismiss(onDismiss, uploading, (byte) 2);
                composerSt.l0(objStartRestartGroup13);
            }
            do1 dismiss = (do1) objStartRestartGroup13;
            // The confirm content receives the api, scope and onUploaded together with pickedUri,
            // error, employeeId, uploading, documentType, titleText, notes, pickedName and
            // context, which is everything an upload needs.
            vg0 confirmButton = ai6.c(560309538,
                    new UploadDialogContent(api, scope, onUploaded, pickedUri, error, employeeId, uploading, documentType,
                            titleText, notes, pickedName, context),
                    composerSt);
            vg0 dismissButton = ai6.c(15436964, new DismissButtonContent(onDismiss, uploading, (byte) 1), composerSt);
            // The body gets the account, both launchers and captureUri in addition to the form
            // holders, so the pick and capture buttons live here rather than in the confirm
            // content.
            vg0 body = ai6.c(-801871897,
                    new UploadDialogContent(account, error, employeeId, documentType, titleText, notes, pickedName, context,
                            captureUri, captureLauncher, pickLauncher, uploading, (byte) 2),
                    composerSt);
            // Dismiss, confirm, dismiss button, the fixed uploadDialogTitle and body fill the
            // dialog's slots; nulls and zeros leave the remaining slots at their defaults, and the
            // trailing numbers are fixed flag arguments.
            x66.a(dismiss, confirmButton, null, dismissButton, null, ComposeDescriptors.uploadDialogTitle, body, null, 0L, 0L, 0L, 0L, null, composerSt, 1772592, 0, 16276);
        } else {
            // Skipped pass: no holder is read or built.
            composerSt.W();
        }
        // When u() returns a record, its d gets an object carrying the same arguments and the
        // original i, not i2, so a rerun recomputes the change flags from scratch.
        oo3 scopeUpdateRecordU = composerSt.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new UploadDialogRestart(qvm, account, onUploaded, onDismiss, i, (byte) 19);
        }
    }

    /**
     * Shows the approvals list: one load job keyed on a generation counter fills rows or error, a
     * second job with a fixed key gets qvm and generation, and the content lambda receives all
     * state, including actionError, the scope and the engine.
     */
    public static final void renderApprovals(QuotationViewModel qvm, final UserAccount account, final ItemList2 itemList, vp1 composerSt, final int i) {
        composerSt.d0(536059588);
        // Flags: 4/2 for qvm, 32/16 for account, 256/128 for itemList.
        int i2 = i | (composerSt.i(qvm) ? 4 : 2) | (composerSt.i(account) ? 32 : 16) | (composerSt.i(itemList) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1; with all three arguments unchanged and bit 1 clear, i2 & 147
        // equals 146 and the second argument is false.
        if (composerSt.T(i2 & 1, (i2 & 147) != 146)) {
            FenraRaApi engine = qvm.app.api();
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            if (objStartRestartGroup == empty) {
                objStartRestartGroup = rs5.i(composerSt);
                composerSt.l0(objStartRestartGroup);
            }
            final kn0 scope = (kn0) objStartRestartGroup;
            Object objStartRestartGroup2 = composerSt.Q();
            if (objStartRestartGroup2 == empty) {
                // rows start as ta1.U rather than null, unlike the rows holder of renderStaffList.
                objStartRestartGroup2 = ia6.b(ta1.U);
                composerSt.l0(objStartRestartGroup2);
            }
            final cw2 rows = (cw2) objStartRestartGroup2;
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                objStartRestartGroup3 = ia6.b(null);
                composerSt.l0(objStartRestartGroup3);
            }
            final cw2 error = (cw2) objStartRestartGroup3;
            Object objStartRestartGroup4 = composerSt.Q();
            if (objStartRestartGroup4 == empty) {
                objStartRestartGroup4 = ia6.b(null);
                composerSt.l0(objStartRestartGroup4);
            }
            final cw2 actionError = (cw2) objStartRestartGroup4;
            Object objStartRestartGroup5 = composerSt.Q();
            // Key of the load effect
            a83 generation = (a83) (objStartRestartGroup5 == empty ? IntHashUtils.rememberIntState(0, composerSt) : objStartRestartGroup5);
            Integer numH = generation.h();
            // The load job is rebuilt when account or engine changes so it never runs with an
            // earlier account or engine.
            boolean zD = composerSt.i(account) | composerSt.i(engine);
            Object objStartRestartGroup6 = composerSt.Q();
            if (zD || objStartRestartGroup6 == empty) {
                objStartRestartGroup6 = new SuspendActionJob(account, engine, rows, error, null, (byte) 15);
                composerSt.l0(objStartRestartGroup6);
            }
            // The load runs again each time generation holds a new value, since numH is its key.
            rs5.c((to1) objStartRestartGroup6, composerSt, numH);
            boolean changedQvm = composerSt.i(qvm);
            Object objStartRestartGroup7 = composerSt.Q();
            if (changedQvm || objStartRestartGroup7 == empty) {
                // AnimationContent gets qvm and generation and is launched with the fixed key
                // vw4.a, not the generation value.
                objStartRestartGroup7 = new AnimationContent(qvm, generation, null, (byte) 15);
                composerSt.l0(objStartRestartGroup7);
            }
            rs5.c((to1) objStartRestartGroup7, composerSt, vw4.a);
            // (i2 >> 3) & 112 moves itemList's 256/128 bits into the 32/16 slot of screen's second
            // argument; for example unchanged gives 128 >> 3 = 16.
            AppContent2.screen("Approvals", itemList, null, null, ai6.c(557088723, new ScreenContentLambda(qvm, account, itemList, error, rows, scope, engine, actionError, generation), composerSt), composerSt, (i2 >> 3) & 112 | 24582, 12);
        } else {
            composerSt.W();
        }
        oo3 scopeUpdateRecordU = composerSt.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ErrorBlock(qvm, account, itemList, i, (byte) 15);
        }
    }

    /**
     * Lists documents either for all staff or only the caller, chosen by isAdminOrHr. It uses a
     * load effect keyed on an isStaff value and a generation counter, and a top content that can
     * set showAdd. While showAdd is true it opens renderDocumentUploadDialog with callbacks that
     * close it.
     */
    public static final void renderStaffDocuments(QuotationViewModel qvm, final UserAccount account, final ItemList2 itemList, vp1 composerSt, final int i) {
        composerSt.d0(1301562268);
        int i2 = i | (composerSt.i(qvm) ? 4 : 2) | (composerSt.i(account) ? 32 : 16) | (composerSt.i(itemList) ? 256 : 128);
        if (composerSt.T(i2 & 1, (i2 & 147) != 146)) {
            FenraRaApi api = qvm.app.api();
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            if (objStartRestartGroup == empty) {
                objStartRestartGroup = rs5.i(composerSt);
                composerSt.l0(objStartRestartGroup);
            }
            final kn0 scope = (kn0) objStartRestartGroup;
            Object objStartRestartGroup2 = composerSt.Q();
            if (objStartRestartGroup2 == empty) {
                objStartRestartGroup2 = ia6.b(null);
                composerSt.l0(objStartRestartGroup2);
            }
            // data, error and actionError start null and loading false; DocumentsEffect receives
            // data, error and loading, while DocumentListContent receives all four.
            final cw2 data = (cw2) objStartRestartGroup2;
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                objStartRestartGroup3 = ia6.b(null);
                composerSt.l0(objStartRestartGroup3);
            }
            final cw2 error = (cw2) objStartRestartGroup3;
            Object objStartRestartGroup4 = composerSt.Q();
            if (objStartRestartGroup4 == empty) {
                objStartRestartGroup4 = ia6.b(null);
                composerSt.l0(objStartRestartGroup4);
            }
            final cw2 actionError = (cw2) objStartRestartGroup4;
            Object objStartRestartGroup5 = composerSt.Q();
            if (objStartRestartGroup5 == empty) {
                objStartRestartGroup5 = ia6.b(Boolean.FALSE);
                composerSt.l0(objStartRestartGroup5);
            }
            final cw2 loading = (cw2) objStartRestartGroup5;
            boolean changedAccount = composerSt.i(account);
            Object objStartRestartGroup6 = composerSt.Q();
            if (changedAccount || objStartRestartGroup6 == empty) {
                objStartRestartGroup6 = new ValidationCallback(account, (byte) 10);
                composerSt.l0(objStartRestartGroup6);
            }
            // isStaff$delegate comes from q56.g with a ValidationCallback built on account, and
            // that factory is rebuilt whenever account changes.
            final cw2 isStaff$delegate = (cw2) q56.g(new Object[0], (do1) objStartRestartGroup6, composerSt, 0);
            Object objStartRestartGroup7 = composerSt.Q();
            if (objStartRestartGroup7 == empty) {
                objStartRestartGroup7 = ia6.b(Boolean.FALSE);
                composerSt.l0(objStartRestartGroup7);
            }
            // showAdd starts false; DocumentsContent receives it and the upload dialog below is
            // shown only while it is true.
            final cw2 showAdd = (cw2) objStartRestartGroup7;
            Object objStartRestartGroup8 = composerSt.Q();
            // Key of the load effect
            a83 generation = (a83) (objStartRestartGroup8 == empty ? IntHashUtils.rememberIntState(0, composerSt) : objStartRestartGroup8);
            // z picks the title, "Staff documents" when true and "My documents" otherwise, and is
            // passed to the effect and both contents.
            final boolean z = account.isAdminOrHr();
            Boolean bool = (Boolean) isStaff$delegate.getValue();
            Integer numH = generation.h();
            // The effect is rebuilt when z, the isStaff holder, account or api changes.
            boolean zD = composerSt.h(z) | composerSt.g(isStaff$delegate) | composerSt.i(account) | composerSt.i(api);
            Object objStartRestartGroup9 = composerSt.Q();
            if (zD || objStartRestartGroup9 == empty) {
                objStartRestartGroup9 = new DocumentsEffect(z, account, isStaff$delegate, api, data, error, loading, null);
                composerSt.l0(objStartRestartGroup9);
            }
            // Two keys, the current isStaff value and the generation value, so a change in either
            // restarts DocumentsEffect.
            rs5.d(bool, numH, (to1) objStartRestartGroup9, composerSt);
            boolean changedQvm = composerSt.i(qvm);
            Object objStartRestartGroup10 = composerSt.Q();
            if (changedQvm || objStartRestartGroup10 == empty) {
                objStartRestartGroup10 = new AnimationContent(qvm, generation, null, (byte) 16);
                composerSt.l0(objStartRestartGroup10);
            }
            rs5.c((to1) objStartRestartGroup10, composerSt, vw4.a);
            // The same (i2 >> 3) & 112 shift as in renderApprovals carries itemList's flags into
            // screen's second argument.
            AppContent2.screen(z ? "Staff documents" : "My documents", itemList, null, ai6.c(-372395174, new DocumentsContent(account, z, loading, showAdd), composerSt), ai6.c(1322591403, new DocumentListContent(z, loading, error, actionError, isStaff$delegate, data, itemList, scope, api, generation), composerSt), composerSt, (i2 >> 3) & 112 | 27648, 4);
            if ((Boolean) showAdd.getValue()) {
                // The c0 key here differs from the one in the else branch, and both branches share
                // the q(false) that follows them.
                composerSt.c0(966001332);
                Object objStartRestartGroup11 = composerSt.Q();
                if (objStartRestartGroup11 == empty) {
                    // DocumentPicker becomes the dialog's onUploaded; it holds showAdd,
                    // actionError and generation and is created only once.
                    objStartRestartGroup11 = new DocumentPicker(showAdd, actionError, generation, (byte) 4);
                    composerSt.l0(objStartRestartGroup11);
                }
                fo1 pickerLauncher = (fo1) objStartRestartGroup11;
                Object objStartRestartGroup12 = composerSt.Q();
                if (objStartRestartGroup12 == empty) {
                    // DismissCallback over showAdd is the dialog's onDismiss and is also created
                    // once.
                    objStartRestartGroup12 = new DismissCallback(showAdd, (byte) 11);
                    composerSt.l0(objStartRestartGroup12);
                }
                // The qvm bits (i2 & 14) and account bits (i2 & 112) carry over because the dialog
                // takes those two first; 3456 supplies fixed bits for the two callback arguments.
                renderDocumentUploadDialog(qvm, account, pickerLauncher, (do1) objStartRestartGroup12, composerSt, i2 & 112 | (i2 & 14 | 3456));
            } else {
                composerSt.c0(-118614458);
            }
            composerSt.q(false);
        } else {
            composerSt.W();
        }
        oo3 scopeUpdateRecordU = composerSt.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ErrorBlock(qvm, account, itemList, i, (byte) 14);
        }
    }

    /**
     * Shows one employee's attendance for a selected month, titled by the loaded employee name and
     * falling back to str2, then str. MonthEffect is keyed on the month and a generation counter
     * and fills record, today or error. Two dialogs open while clockinError$delegate or
     * clockoutError$delegate holds a string, and each uses that string as its dialog title.
     */
    public static final void renderEmployeeDetails(QuotationViewModel qvm, final ItemList2 itemList, final String str, final String str2, vp1 composerSt, final int i) {
        composerSt.d0(1795494175);
        // Flags: 4/2 for qvm, 32/16 for itemList, 256/128 for str and 2048/1024 for str2, with the
        // two strings checked through g.
        int i2 = i | (composerSt.i(qvm) ? 4 : 2) | (composerSt.i(itemList) ? 32 : 16) | (composerSt.g(str) ? 256 : 128) | (composerSt.g(str2) ? 2048 : 1024);
        if (composerSt.T(i2 & 1, (i2 & 1171) != 1170)) {
            FenraRaApi api = qvm.app.api();
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            if (objStartRestartGroup == empty) {
                objStartRestartGroup = rs5.i(composerSt);
                composerSt.l0(objStartRestartGroup);
            }
            final kn0 scope = (kn0) objStartRestartGroup;
            Object objStartRestartGroup2 = composerSt.Q();
            if (objStartRestartGroup2 == empty) {
                // The month starts at the YearMonth of AppContent2.today() when the holder is
                // first created.
                objStartRestartGroup2 = ia6.b(YearMonth.from(AppContent2.today()));
                composerSt.l0(objStartRestartGroup2);
            }
            final MutableValue month$delegate = (MutableValue) objStartRestartGroup2;
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                objStartRestartGroup3 = ia6.b(null);
                composerSt.l0(objStartRestartGroup3);
            }
            final MutableValue record = (MutableValue) objStartRestartGroup3;
            Object objStartRestartGroup4 = composerSt.Q();
            if (objStartRestartGroup4 == empty) {
                objStartRestartGroup4 = ia6.b(null);
                composerSt.l0(objStartRestartGroup4);
            }
            final MutableValue error = (MutableValue) objStartRestartGroup4;
            Object objStartRestartGroup5 = composerSt.Q();
            if (objStartRestartGroup5 == empty) {
                objStartRestartGroup5 = ia6.b(null);
                composerSt.l0(objStartRestartGroup5);
            }
            // today and the three clock holders all start null, so neither dialog shows on the
            // first pass.
            final MutableValue today = (MutableValue) objStartRestartGroup5;
            Object objStartRestartGroup6 = composerSt.Q();
            if (objStartRestartGroup6 == empty) {
                objStartRestartGroup6 = ia6.b(null);
                composerSt.l0(objStartRestartGroup6);
            }
            final MutableValue clockactionError$delegate = (MutableValue) objStartRestartGroup6;
            Object objStartRestartGroup7 = composerSt.Q();
            if (objStartRestartGroup7 == empty) {
                objStartRestartGroup7 = ia6.b(null);
                composerSt.l0(objStartRestartGroup7);
            }
            final MutableValue clockinError$delegate = (MutableValue) objStartRestartGroup7;
            Object objStartRestartGroup8 = composerSt.Q();
            if (objStartRestartGroup8 == empty) {
                objStartRestartGroup8 = ia6.b(null);
                composerSt.l0(objStartRestartGroup8);
            }
            final MutableValue clockoutError$delegate = (MutableValue) objStartRestartGroup8;
            Object objStartRestartGroup9 = composerSt.Q();
            // Key of the load effect
            a83 generation = (a83) (objStartRestartGroup9 == empty ? IntHashUtils.rememberIntState(0, composerSt) : objStartRestartGroup9);
            YearMonth month = (YearMonth) month$delegate.getValue();
            Integer numH = generation.h();
            // 896 covers 512 + 256 + 128, str's flag slot; if str reported a change and i adds
            // nothing there, the masked value is 256, so MonthEffect is rebuilt with the new str.
            boolean zD = (i2 & 896) == 256;
            Object objStartRestartGroup10 = composerSt.Q();
            if (zD || objStartRestartGroup10 == empty) {
                objStartRestartGroup10 = new MonthEffect(str, month$delegate, record, today, error, null, (byte) 16);
                composerSt.l0(objStartRestartGroup10);
            }
            // Changing the month or bumping generation restarts MonthEffect.
            rs5.d(month, numH, (to1) objStartRestartGroup10, composerSt);
            boolean changedQvm = composerSt.i(qvm);
            Object objStartRestartGroup11 = composerSt.Q();
            if (changedQvm || objStartRestartGroup11 == empty) {
                objStartRestartGroup11 = new AnimationContent(qvm, generation, null, (byte) 17);
                composerSt.l0(objStartRestartGroup11);
            }
            rs5.c((to1) objStartRestartGroup11, composerSt, vw4.a);
            JSONObject jSONObject = (JSONObject) record.getValue();
            String str3;
            // Title falls back in order: employee_name from the record, then str2, then str; with
            // no record and str2 null the title is str.
            if (jSONObject == null || (str3 = JsonHelpers.stringOrNull("employee_name", jSONObject)) == null) {
                str3 = str2 == null ? str : str2;
            }
            // itemList is the second parameter here as well as screen's second argument, so its
            // flags pass through unshifted as i2 & 112.
            AppContent2.screen(str3, itemList, ai6.c(181424412, new TaskNavigationAction(itemList, str, (byte) 8), composerSt), null, ai6.c(-229116882, new ScreenLambda(today, clockactionError$delegate, month$delegate, error, record, itemList, clockinError$delegate, clockoutError$delegate), composerSt), composerSt, (i2 & 112) | 24960, 8);
            // The clock-in dialog is present only while clockinError$delegate holds a non-null
            // string, str4.
            String str4 = (String) clockinError$delegate.getValue();
            if (str4 == null) {
                composerSt.c0(48355538);
                composerSt.q(false);
            } else {
                composerSt.c0(48355539);
                // att and updating are rebuilt whenever str4 changes, so each new value starts at
                // "Present" with no update in progress.
                boolean changedDate = composerSt.g(str4);
                Object objStartRestartGroup12 = composerSt.Q();
                if (changedDate || objStartRestartGroup12 == empty) {
                    objStartRestartGroup12 = ia6.b("Present");
                    composerSt.l0(objStartRestartGroup12);
                }
                cw2 att = (cw2) objStartRestartGroup12;
                boolean changedDate2 = composerSt.g(str4);
                Object objStartRestartGroup13 = composerSt.Q();
                if (changedDate2 || objStartRestartGroup13 == empty) {
                    objStartRestartGroup13 = ia6.b(Boolean.FALSE);
                    composerSt.l0(objStartRestartGroup13);
                }
                cw2 updating = (cw2) objStartRestartGroup13;
                // The dismiss callback is rebuilt when the updating holder changes; it holds
                // updating and clockinError$delegate.
                boolean changedUpdating = composerSt.g(updating);
                Object objStartRestartGroup14 = composerSt.Q();
                if (changedUpdating || objStartRestartGroup14 == empty) {
                    objStartRestartGroup14 = new NegateCallback(updating, clockinError$delegate, (byte) 9);
                    composerSt.l0(objStartRestartGroup14);
                }
                do1 dismiss = (do1) objStartRestartGroup14;
                // The confirm content gets api, scope, both dialog holders, the shared
                // clockactionError$delegate and today holders, generation, and both str and str4.
                MarkAttendanceContent buttonLambda = new MarkAttendanceContent(api, scope, updating, att, clockactionError$delegate, today, clockinError$delegate, generation, str, str4);
                vg0 content = ai6.c(652867093, buttonLambda, composerSt);
                vg0 content2 = ai6.c(-695266477, new VisibilityCallback(clockinError$delegate, updating, (byte) 6), composerSt);
                vg0 content3 = ai6.c(-2043400047, new TextCallback(str4, (byte) 2), composerSt);
                vg0 content4 = ai6.c(1577500464, new ScreenContent4(att, (byte) 26), composerSt);
                // The dismiss button content and the body get the holders, while the title comes
                // from TextCallback over str4.
                x66.a(dismiss, content, null, content2, null, content3, content4, null, 0L, 0L, 0L, 0L, null, composerSt, 1772592, 0, 16276);
                composerSt.q(false);
            }
            // The clock-out dialog works the same way, keyed on str5 from clockoutError$delegate.
            String str5 = (String) clockoutError$delegate.getValue();
            if (str5 == null) {
                composerSt.c0(49674464);
                composerSt.q(false);
            } else {
                composerSt.c0(49674465);
                boolean changedDate = composerSt.g(str5);
                Object objStartRestartGroup15 = composerSt.Q();
                if (changedDate || objStartRestartGroup15 == empty) {
                    // direction defaults to "IN" and time to "09:30"; both are reset whenever str5
                    // changes.
                    objStartRestartGroup15 = ia6.b("IN");
                    composerSt.l0(objStartRestartGroup15);
                }
                cw2 direction = (cw2) objStartRestartGroup15;
                boolean changedDate2 = composerSt.g(str5);
                Object objStartRestartGroup16 = composerSt.Q();
                if (changedDate2 || objStartRestartGroup16 == empty) {
                    objStartRestartGroup16 = ia6.b("09:30");
                    composerSt.l0(objStartRestartGroup16);
                }
                cw2 time = (cw2) objStartRestartGroup16;
                boolean changedDate3 = composerSt.g(str5);
                Object objStartRestartGroup17 = composerSt.Q();
                if (changedDate3 || objStartRestartGroup17 == empty) {
                    objStartRestartGroup17 = ia6.b(Boolean.FALSE);
                    composerSt.l0(objStartRestartGroup17);
                }
                cw2 updating2 = (cw2) objStartRestartGroup17;
                boolean changedUpdating2 = composerSt.g(updating2);
                Object objStartRestartGroup18 = composerSt.Q();
                if (changedUpdating2 || objStartRestartGroup18 == empty) {
                    objStartRestartGroup18 = new NegateCallback(updating2, clockoutError$delegate, (byte) 10);
                    composerSt.l0(objStartRestartGroup18);
                }
                // The confirm content receives the clock-out holders, time and direction, plus
                // generation, str5 and str.
                ClockInContent clockInContent = new ClockInContent(api, scope, updating2, time, direction, clockactionError$delegate, today, clockoutError$delegate, generation, str5, str);
                vg0 content5 = ai6.c(609380414, clockInContent, composerSt);
                vg0 content6 = ai6.c(2133143036, new VisibilityCallback(clockoutError$delegate, updating2, (byte) 7), composerSt);
                vg0 content7 = ai6.c(-638061638, new TextCallback(str5, (byte) 1), composerSt);
                // The body edits time and direction through one VisibilityCallback.
                vg0 content8 = ai6.c(123819673, new VisibilityCallback(time, direction, (byte) 5), composerSt);
                x66.a((do1) objStartRestartGroup18, content5, null, content6, null, content7, content8, null, 0L, 0L, 0L, 0L, null, composerSt, 1772592, 0, 16276);
                composerSt.q(false);
            }
        } else {
            composerSt.W();
        }
        oo3 scopeUpdateRecordU = composerSt.u();
        if (scopeUpdateRecordU != null) {
            // The restart object keeps str and str2 along with the original i.
            scopeUpdateRecordU.d = new RetryCallback(qvm, itemList, str, str2, i, (byte) 5);
        }
    }

    /**
     * Shows the signed-in employee's record card, loaded by employee id through ActionCoroutine2,
     * and a details dialog whose confirm content gets the scope, api, id, editText, detailsOpen
     * and error.
     */
    public static final void renderEmployeeRecord(QuotationViewModel qvm, final UserAccount account, vp1 composerSt, final int i) {
        composerSt.d0(831257117);
        // 19 is 16 + 2 + 1; with both arguments unchanged and bit 1 clear the masked value is 18,
        // which skips the body.
        int i2 = (composerSt.i(qvm) ? 4 : 2) | i | (composerSt.i(account) ? 32 : 16);
        if (composerSt.T(i2 & 1, (i2 & 19) != 18)) {
            // With no employee id it stores a FallbackBlock and returns at once, building no
            // holders and making no W() call.
            final String str = account.employee;
            if (str == null) {
                oo3 scopeUpdateRecordU = composerSt.u();
                if (scopeUpdateRecordU != null) {
                    scopeUpdateRecordU.d = new FallbackBlock(qvm, account, i, (byte) 0);
                    return;
                }
                return;
            }
            FenraRaApi api = qvm.app.api();
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            if (objStartRestartGroup == empty) {
                objStartRestartGroup = rs5.i(composerSt);
                composerSt.l0(objStartRestartGroup);
            }
            final kn0 scope = (kn0) objStartRestartGroup;
            Object objStartRestartGroup2 = composerSt.Q();
            if (objStartRestartGroup2 == empty) {
                objStartRestartGroup2 = ia6.b(null);
                composerSt.l0(objStartRestartGroup2);
            }
            final bd4 record = (cw2) objStartRestartGroup2;
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                objStartRestartGroup3 = ia6.b(Boolean.FALSE);
                composerSt.l0(objStartRestartGroup3);
            }
            final cw2 detailsOpen = (cw2) objStartRestartGroup3;
            Object objStartRestartGroup4 = composerSt.Q();
            if (objStartRestartGroup4 == empty) {
                objStartRestartGroup4 = ia6.b("");
                composerSt.l0(objStartRestartGroup4);
            }
            final cw2 editText = (cw2) objStartRestartGroup4;
            Object objStartRestartGroup5 = composerSt.Q();
            if (objStartRestartGroup5 == empty) {
                objStartRestartGroup5 = ia6.b(null);
                composerSt.l0(objStartRestartGroup5);
            }
            final cw2 error = (cw2) objStartRestartGroup5;
            // The loader is rebuilt when api or the id changes.
            boolean zD = composerSt.i(api) | composerSt.g(str);
            Object objStartRestartGroup6 = composerSt.Q();
            if (zD || objStartRestartGroup6 == empty) {
                objStartRestartGroup6 = new ActionCoroutine2(api, str, record, null, (byte) 18);
                composerSt.l0(objStartRestartGroup6);
            }
            // Keyed on the id, so a different employee restarts the load.
            rs5.c((to1) objStartRestartGroup6, composerSt, str);
            JSONObject jSONObject = (JSONObject) record.getValue();
            // Until the record holder is non-null it returns early with its own FallbackBlock and
            // draws no card, so the details dialog cannot open before data exists.
            if (jSONObject == null) {
                oo3 scopeUpdateRecordU2 = composerSt.u();
                if (scopeUpdateRecordU2 != null) {
                    scopeUpdateRecordU2.d = new FallbackBlock(qvm, account, i, (byte) 1);
                    return;
                }
                return;
            }
            // optString gives "" for a missing employee_name, so the subtitle then begins with the
            // middle-dot separator followed by the id.
            ValidatedField.titledCard("Employee record", null, StringConcat.concat(jSONObject.optString("employee_name"), " \u00b7 ", str), null, null, ai6.c(-83408542, new ScreenContent(jSONObject, error, detailsOpen, (byte) 26), composerSt), composerSt, 196614, 26);
            if ((Boolean) detailsOpen.getValue()) {
                composerSt.c0(-25796051);
                Object objStartRestartGroup7 = composerSt.Q();
                if (objStartRestartGroup7 == empty) {
                    objStartRestartGroup7 = new DismissCallback(detailsOpen, (byte) 16);
                    composerSt.l0(objStartRestartGroup7);
                }
                do1 dismiss = (do1) objStartRestartGroup7;
                // RecordCallback is the confirm content and gets scope, api, the id, editText,
                // detailsOpen and error.
                vg0 content = ai6.c(-801056656, new RecordCallback(scope, api, str, editText, detailsOpen, error, (byte) 1), composerSt);
                vg0 content2 = ai6.c(-1133699794, new ScreenContent4(detailsOpen, (byte) 27), composerSt);
                vg0 content3 = ai6.c(514819147, new ScreenContent4(editText, (byte) 28), composerSt);
                // The flag argument here is 1772598 rather than the 1772592 used by the other
                // dialogs in this class.
                x66.a(dismiss, content, null, content2, null, ComposeDescriptors.recordDialogTitle, content3, null, 0L, 0L, 0L, 0L, null, composerSt, 1772598, 0, 16276);
                composerSt.q(false);
            } else {
                composerSt.c0(-798862651);
                composerSt.q(false);
            }
        } else {
            composerSt.W();
        }
        oo3 scopeUpdateRecordU3 = composerSt.u();
        if (scopeUpdateRecordU3 != null) {
            scopeUpdateRecordU3.d = new FallbackBlock(qvm, account, i, (byte) 2);
        }
    }

    /**
     * Shows holidays for a selected year. The year holder starts at the current year, and a load
     * job keyed on the year value fills items or err. The content receives the year holder, so
     * changing it there triggers a reload.
     */
    public static final void renderHolidays(final ItemList2 itemList, vp1 composerSt, final int i) {
        composerSt.d0(-278362056);
        int i2 = (composerSt.i(itemList) ? 4 : 2) | i;
        if (composerSt.T(i2 & 1, (i2 & 3) != 2)) {
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            // The initial year is read from AppContent2.today() only when the state is first
            // created.
            a83 year$delegate = (a83) (objStartRestartGroup == empty ? IntHashUtils.rememberIntState(AppContent2.today().getYear(), composerSt) : objStartRestartGroup);
            Object objStartRestartGroup2 = composerSt.Q();
            if (objStartRestartGroup2 == empty) {
                objStartRestartGroup2 = ia6.b(null);
                composerSt.l0(objStartRestartGroup2);
            }
            cw2 items = (cw2) objStartRestartGroup2;
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                objStartRestartGroup3 = ia6.b(null);
                composerSt.l0(objStartRestartGroup3);
            }
            cw2 err = (cw2) objStartRestartGroup3;
            Integer numH = year$delegate.h();
            Object objStartRestartGroup4 = composerSt.Q();
            if (objStartRestartGroup4 == empty) {
                // The job is created once and holds the year holder rather than a copied value, so
                // it always sees the current year.
                objStartRestartGroup4 = new ActionCoroutine2(items, year$delegate, err, null, (byte) 19);
                composerSt.l0(objStartRestartGroup4);
            }
            rs5.c((to1) objStartRestartGroup4, composerSt, numH);
            // itemList is the first parameter here, so (i2 << 3) & 112 moves its 4/2 bits up into
            // screen's 32/16 slot; for example unchanged gives 2 << 3 = 16.
            AppContent2.screen("Holidays", itemList, null, null, ai6.c(-371619063, new ScreenContent(year$delegate, err, items, (byte) 27), composerSt), composerSt, (i2 << 3) & 112 | 24582, 12);
        } else {
            composerSt.W();
        }
        oo3 scopeUpdateRecordU = composerSt.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new HolidaysCallback(itemList, i, (byte) 27);
        }
    }

    /**
     * Shows the staff tab: RowsLoadJob fills rows, keyed on a generation counter, and
     * PayslipScreenRenderer draws them with qvm, account and itemList inside a tab titled "Staff"
     * and tagged by tag.
     */
    public static final void renderStaffList(QuotationViewModel qvm, final UserAccount account, final ItemList2 itemList, final ComposeScope tag, vp1 composerSt, final int i) {
        composerSt.d0(-1845323716);
        // Flags: 4/2 qvm, 32/16 account, 256/128 itemList, 2048/1024 tag, with tag checked through
        // g.
        int i2 = i | (composerSt.i(qvm) ? 4 : 2) | (composerSt.i(account) ? 32 : 16) | (composerSt.i(itemList) ? 256 : 128) | (composerSt.g(tag) ? 2048 : 1024);
        if (composerSt.T(i2 & 1, (i2 & 1171) != 1170)) {
            Object objStartRestartGroup = composerSt.Q();
            un6 empty = mi0.a;
            if (objStartRestartGroup == empty) {
                objStartRestartGroup = ia6.b(null);
                composerSt.l0(objStartRestartGroup);
            }
            cw2 rows = (cw2) objStartRestartGroup;
            Object objStartRestartGroup2 = composerSt.Q();
            // Key of the load effect
            a83 generation = (a83) (objStartRestartGroup2 == empty ? IntHashUtils.rememberIntState(0, composerSt) : objStartRestartGroup2);
            Integer numH = generation.h();
            Object objStartRestartGroup3 = composerSt.Q();
            if (objStartRestartGroup3 == empty) {
                // The loader is created once and receives only rows, with no error holder, unlike
                // the other screens here.
                objStartRestartGroup3 = new RowsLoadJob(rows, null, (byte) 2);
                composerSt.l0(objStartRestartGroup3);
            }
            rs5.c((to1) objStartRestartGroup3, composerSt, numH);
            boolean changedQvm = composerSt.i(qvm);
            Object objStartRestartGroup4 = composerSt.Q();
            if (changedQvm || objStartRestartGroup4 == empty) {
                objStartRestartGroup4 = new AnimationContent(qvm, generation, null, (byte) 18);
                composerSt.l0(objStartRestartGroup4);
            }
            rs5.c((to1) objStartRestartGroup4, composerSt, vw4.a);
            // tag is tabScreen's second argument, so (i2 >> 6) & 112 shifts its 2048/1024 bits
            // down to 32/16; for example unchanged gives 1024 >> 6 = 16.
            AppContent2.tabScreen("Staff", tag, null, ai6.c(-2030062079, new PayslipScreenRenderer(qvm, account, itemList, rows, (byte) 14), composerSt), composerSt, (i2 >> 6) & 112 | 3078);
        } else {
            composerSt.W();
        }
        oo3 scopeUpdateRecordU = composerSt.u();
        if (scopeUpdateRecordU != null) {
            // The restart object carries tag along with the other arguments and the original i.
            scopeUpdateRecordU.d = new StaffListCallback(qvm, account, itemList, tag, i, (byte) 5);
        }
    }
}
