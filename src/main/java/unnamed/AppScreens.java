/*
 * Builds a profile screen and a mandatory password screen through a composer. Each screen function
 * hands T flags derived from its arguments to decide whether its body runs, keeps its state
 * holders in remembered slots read with Q and filled with l0, and finally stores in the record
 * from u a callback that repeats the call with the same arguments. SettingsScreen lays out a
 * header row and a column of panels and reuses PasswordSection and AboutSection; SetPasswordScreen
 * reuses PasswordSection with isNew true. getMainAxisOffset unpacks one half of a packed long by
 * orientation.
 */
package unnamed;

import com.fenrara.team.App;

public abstract class AppScreens {

    /**
     * changed & 1 and changed != 0 are handed to T; when T returns false the body is replaced by a
     * call to W.
     */
    public static final void AboutSection(int changed, vp1 composer) {
        composer.d0(-450367181);
        if (composer.T(changed & 1, changed != 0)) {
            Object remembered = composer.Q();
            un6 empty = mi0.a;
            // Q reads the next remembered slot; a value is built only when the slot equals the
            // sentinel mi0.a and is then stored with l0, so the scope, the checking flag and the
            // error holder keep their identity across later passes.
            if (remembered == empty) {
                remembered = rs5.i(composer);
                composer.l0(remembered);
            }
            kn0 scope = (kn0) remembered;
            Object checkingValue = composer.Q();
            if (checkingValue == empty) {
                checkingValue = ia6.b(Boolean.FALSE);
                composer.l0(checkingValue);
            }
            cw2 checking = (cw2) checkingValue;
            Object errorValue = composer.Q();
            if (errorValue == empty) {
                errorValue = ia6.b(null);
                composer.l0(errorValue);
            }
            cw2 errorState = (cw2) errorValue;
            UiWidgetsKt.ValidatedField(
                    "App", null, "Version 1.0.61 \u00b7 checks for updates when the app opens", null, null,
                    ai6.c(-103459464, new ScreenContent(scope, checking, errorState, (byte) 21), composer),
                    composer, 196614, 26
            );
        } else {
            composer.W();
        }
        oo3 scopeRecord = composer.u();
        if (scopeRecord != null) {
            // Stores a callback carrying the same changed value with tag 7 in the record returned
            // by u, so the section can be run again with identical input.
            scopeRecord.d = new RecomposeLambda(changed, (byte) 7);
        }
    }

    /**
     * isNew can be defaulted through bit 2 of defaults. Example: SettingsScreen passes changed 0
     * and defaults 2, so dirty gains 0x30 and isNew is forced to false; SetPasswordScreen passes
     * changed 48 and defaults 0, so 0x30 is already set, h is never called and isNew stays true.
     */
    public static final void PasswordSection(App app, boolean isNew, vp1 composer, int changed, int defaults) {
        composer.d0(1279047778);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        int isNewDefault = defaults & 2;
        if (isNewDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isNew) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when app contributes 2, isNew contributes 16 and bit 0 is
        // clear; for example dirty = 2 | 16 = 18 makes the second argument false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (isNewDefault != 0) {
                isNew = false;
            }
            Object remembered = composer.Q();
            un6 empty = mi0.a;
            if (remembered == empty) {
                remembered = rs5.i(composer);
                composer.l0(remembered);
            }
            kn0 scope = (kn0) remembered;
            Object checkingValue = composer.Q();
            if (checkingValue == empty) {
                // The checking flag is seeded from isNew on the first pass only; a later change of
                // isNew does not reset it because the slot is already filled.
                checkingValue = ia6.b(isNew);
                composer.l0(checkingValue);
            }
            cw2 checking = (cw2) checkingValue;
            Object passwordValue = composer.Q();
            if (passwordValue == empty) {
                // The password, confirmation and current-password fields each get their own
                // holder, all starting as an empty string.
                passwordValue = ia6.b("");
                composer.l0(passwordValue);
            }
            cw2 password = (cw2) passwordValue;
            Object confirmValue = composer.Q();
            if (confirmValue == empty) {
                confirmValue = ia6.b("");
                composer.l0(confirmValue);
            }
            cw2 confirm = (cw2) confirmValue;
            Object currentValue = composer.Q();
            if (currentValue == empty) {
                currentValue = ia6.b("");
                composer.l0(currentValue);
            }
            cw2 current = (cw2) currentValue;
            Object visibleValue = composer.Q();
            if (visibleValue == empty) {
                visibleValue = ia6.b(Boolean.FALSE);
                composer.l0(visibleValue);
            }
            cw2 visible = (cw2) visibleValue;
            Object savingValue = composer.Q();
            if (savingValue == empty) {
                savingValue = ia6.b(Boolean.FALSE);
                composer.l0(savingValue);
            }
            cw2 saving = (cw2) savingValue;
            Object errorValue = composer.Q();
            if (errorValue == empty) {
                errorValue = ia6.b(null);
                composer.l0(errorValue);
            }
            cw2 errorState = (cw2) errorValue;
            String title = "Signed in as this login on the website and the app";
            // isNew switches both the heading and the subtitle shown by ValidatedField.
            if (isNew) {
                title = "Then use it on the website and the app";
            }

            UiWidgetsKt.ValidatedField(
                    isNew ? "New password" : "Password",
                    null,
                    title,
                    null,
                    null,
                    ai6.c(-1305783875, new SectionContent(
                                    scope, checking, errorState, visible, password, confirm,
                                    current, saving, app, isNew),
                            composer),
                    composer, 196608, 26
            );
        } else {
            composer.W();
        }
        oo3 scopeRecord = composer.u();
        if (scopeRecord != null) {
            // The stored callback captures app, isNew, changed and defaults, so a repeated run
            // applies the same defaulting of isNew.
            scopeRecord.d = new AppContentLambda(app, isNew, changed, defaults);
        }
    }

    /**
     * The four parameters set the bit pairs 4/2, 32/16, 256/128 and 2048/1024 of dirty;
     * composeScope is tested with g rather than i.
     */
    public static final void SettingsScreen(QuotationViewModel viewModel, UserAccount userAccount, ItemList2 callbacks, b63 composeScope, vp1 composer, int changed) {
        composer.d0(2124195864);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(userAccount) ? 32 : 16)
                | (composer.i(callbacks) ? 256 : 128) | (composer.g(composeScope) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each pair; the result equals 1170 only when every
        // parameter contributes its smaller value and bit 0 is clear, e.g. dirty = 2 | 16 | 128 |
        // 1024.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            App app = viewModel.app;
            Object remembered = composer.Q();
            un6 empty = mi0.a;
            if (remembered == empty) {
                remembered = rs5.i(composer);
                composer.l0(remembered);
            }
            kn0 scope = (kn0) remembered;
            cw2 profileState = ga6.d(app.getWorkbook().profileState, composer);
            AppSession settings = app.settings;
            if (settings == null) {
                d52.f("settings");
                // throw null raises a NullPointerException if d52.f returns, so nothing below runs
                // without settings.
                throw null;
            }
            cw2 sessionState = ga6.d(settings.themeMode, composer);
            Object phoneValue = composer.Q();
            if (phoneValue == empty) {
                // The stored phone is read only when the slot is empty; a null or missing value
                // becomes an empty string, and later preference edits are not picked up while the
                // slot holds a value.
                String storedPhone = app.getSession().preferences.getString("phone", "");
                phoneValue = ia6.b(storedPhone != null ? storedPhone : "");
                composer.l0(phoneValue);
            }
            cw2 phone = (cw2) phoneValue;
            Object savingValue = composer.Q();
            if (savingValue == empty) {
                savingValue = ia6.b(Boolean.FALSE);
                composer.l0(savingValue);
            }
            cw2 saving = (cw2) savingValue;
            Object errorValue = composer.Q();
            if (errorValue == empty) {
                errorValue = ia6.b(null);
                composer.l0(errorValue);
            }
            cw2 errorState = (cw2) errorValue;
            // The last of the four padding values adds 24 to composeScope.c(); with c() = 32 it
            // becomes 56.
            qs2 modifier = fz5.i(l46.f(w16.b(ww2.a(s84.c, vu5.c(composer).n, n16.a), w16.a(composer), true)), 18.0F, 16.0F, 18.0F,
                    composeScope.c() + 24.0F);
            dd0 columnPolicy = bd0.a(new tk(14.0F, true, new CameraKeys((byte) 16)), xt1.h0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ra3 columnLocals = composer.m();
            qs2 columnModifier = mi6.d(composer, modifier);
            gi0.j.getClass();
            aj0 nodeFactory = fi0.b;
            // f0 opens the column node, which stays open until the final q(true); when S is set
            // the node is created from fi0.b through l, otherwise o0 is called, and the yh6 calls
            // then apply policy, locals, key hash and modifier in that order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ef setMeasurePolicy = fi0.f;
            yh6.d(setMeasurePolicy, composer, columnPolicy);
            ef setLocals = fi0.e;
            yh6.d(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            ef setKeyHash = fi0.g;
            yh6.d(setKeyHash, composer, columnHash);
            v8 applyKeyHash = fi0.h;
            yh6.c(applyKeyHash, composer);
            ef setModifier = fi0.d;
            yh6.d(setModifier, composer, columnModifier);
            ft centerVertically = xt1.f0;
            wu3 rowPolicy = vu3.a(on2.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ra3 rowLocals = composer.m();
            ns2 modifierCompanion = ns2.a;
            qs2 rowModifier = mi6.d(composer, modifierCompanion);
            // A nested row opened here holds only the back button and the title and is closed by
            // the q(true) after ScreenTitle; everything later lands in the column.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            yh6.d(setMeasurePolicy, composer, rowPolicy);
            yh6.d(setLocals, composer, rowLocals);
            IntHashUtils.applyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            yh6.d(setModifier, composer, rowModifier);
            boolean callbacksChanged = composer.i(callbacks);
            Object backAction = composer.Q();
            // The back action is rebuilt when callbacks reports a change, so a new callbacks
            // object gets a new handler instead of the remembered one.
            if (callbacksChanged || backAction == empty) {
                backAction = new BackAction(callbacks, (byte) 19);
                composer.l0(backAction);
            }
            lv5.b((do1) backAction, null, false, null, null, ScreenLambdas.backIcon, composer, 1572864, 62);
            UiWidgetsKt.ScreenTitle("Profile", null, null, composer, 6, 6);
            composer.q(true);
            UiWidgetsKt.Panel(null, 0.0F, 0.0F, ai6.c(-1315292802, new AccountContent(userAccount, (byte) 0), composer), composer, 3072, 7);
            SettingsBanner.Banner(0, composer);
            // dirty & 0x7e passes on only the viewModel and userAccount flag bits, bits 1 to 6.
            ProfileViews.ProfileCard(viewModel, userAccount, composer, dirty & 0x7e);
            UiWidgetsKt.ValidatedField("On your quotations", null, "Printed under the company address", null, null,
                    ai6.c(-669216173, new ScreenContent(app, userAccount, phone, (byte) 20), composer), composer, 196998, 26);
            UiWidgetsKt.ValidatedField("Appearance", null, "System follows the phone's setting", null, null,
                    ai6.c(-266942326, new AppearanceContent(app, sessionState, (byte) 17), composer), composer, 196998, 26);
            // Defaults bit 2 forces isNew to false, so the section shows the ordinary password
            // heading here.
            PasswordSection(app, false, composer, 0, 2);
            UiWidgetsKt.ValidatedField("Prices", null, "The quotation sheet on this phone", null, null,
                    ai6.c(434992267, new PricesContent((byte) 13, saving, errorState, scope, viewModel, profileState), composer),
                    composer, 196998, 26);
            AboutSection(0, composer);
            sa6.a(composer, s84.e(modifierCompanion, 4.0F));
            qs2 buttonModifier = s84.e(s84.c(modifierCompanion, 1.0F), 52.0F);
            nu3 buttonShape = vu5.d(composer).c;
            iu border = eb6.c(1.0F, oc0.b(0.35F, vu5.c(composer).w));
            f63 buttonDefaults = rx.a;
            qx buttonColors = rx.e(vu5.c(composer).w, composer);
            // The non-short-circuit | runs both i calls on every pass, and the handler is rebuilt
            // when either scope or app changes.
            boolean keysChanged = composer.i(scope) | composer.i(app);
            Object onClick = composer.Q();
            if (keysChanged || onClick == empty) {
                onClick = new BlockLambda(scope, app, (byte) 1);
                composer.l0(onClick);
            }
            zb6.c((do1) onClick, buttonModifier, false, buttonShape, buttonColors, border, null, ScreenLambdas.settingsButtonLabel, composer,
                    805306416, 420);
            qs2 versionModifier = s84.c(modifierCompanion, 1.0F);
            xp4 versionStyle = vu5.e(composer).l;
            gp4.b("Northwind Power 1.0.61", versionModifier, vu5.c(composer).s, 0L, null, null, 0L, new hm4(3), 0L, 0, false, 0, 0,
                    versionStyle, composer, 48, 0, 130040);
            composer.q(true);
        } else {
            composer.W();
        }
        oo3 scopeRecord = composer.u();
        if (scopeRecord != null) {
            // The stored callback repeats this call with the same four objects, composeScope and
            // changed.
            scopeRecord.d = new StaffListCallback(viewModel, userAccount, callbacks, composeScope, changed, (byte) 4);
        }
    }

    /**
     * Shows a column with a title, an explanation and PasswordSection in new-password mode,
     * followed by a button whose handler is built from scope and app with tag 0.
     */
    public static final void SetPasswordScreen(int changed, vp1 composer) {
        composer.d0(-91826269);
        if (composer.T(changed & 1, changed != 0)) {
            App instance = App.instance;
            App app = AppContainer.getApp();
            Object remembered = composer.Q();
            un6 empty = mi0.a;
            if (remembered == empty) {
                remembered = rs5.i(composer);
                composer.l0(remembered);
            }
            kn0 scope = (kn0) remembered;
            // Unlike SettingsScreen, the modifier adds l46.d and l46.b layers and fixes the last
            // padding value at 24.
            qs2 modifier = fz5.i(l46.b(l46.d(l46.f(w16.b(ww2.a(s84.c, vu5.c(composer).n, n16.a), w16.a(composer), true)))), 18.0F, 16.0F,
                    18.0F, 24.0F);
            dd0 columnPolicy = bd0.a(new tk(14.0F, true, new CameraKeys((byte) 16)), xt1.h0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ra3 columnLocals = composer.m();
            qs2 columnModifier = mi6.d(composer, modifier);
            gi0.j.getClass();
            aj0 nodeFactory = fi0.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            yh6.d(fi0.f, composer, columnPolicy);
            yh6.d(fi0.e, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            yh6.d(fi0.g, composer, columnHash);
            yh6.c(fi0.h, composer);
            yh6.d(fi0.d, composer, columnModifier);
            UiWidgetsKt.ScreenTitle("Set your own password", null, null, composer, 6, 6);
            String title = "You signed in with a temporary password from HR. Choose your own before using the app.";
            xp4 bodyStyle = vu5.e(composer).k;
            gp4.b(
                    title, null, vu5.c(composer).s, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    6, 0, 131066
            );
            // changed 48 marks isNew's flag bits as already known and defaults 0 keeps the passed
            // true, so the section shows the new-password heading and text.
            PasswordSection(app, true, composer, 48, 0);
            qs2 buttonModifier = s84.e(s84.c(ns2.a, 1.0F), 52.0F);
            nu3 buttonShape = vu5.d(composer).c;
            iu border = eb6.c(1.0F, oc0.b(0.35F, vu5.c(composer).w));
            f63 buttonDefaults = rx.a;
            qx buttonColors = rx.e(vu5.c(composer).w, composer);
            boolean keysChanged = composer.i(scope) | composer.i(app);
            Object onClick = composer.Q();
            if (keysChanged || onClick == empty) {
                onClick = new BlockLambda(scope, app, (byte) 0);
                composer.l0(onClick);
            }
            zb6.c((do1) onClick, buttonModifier, false, buttonShape, buttonColors, border, null, ScreenLambdas.passwordButtonLabel, composer,
                    805306416, 420);
            // Closes the column opened by f0 above; this screen uses no nested row.
            composer.q(true);
        } else {
            composer.W();
        }
        oo3 scopeRecord = composer.u();
        if (scopeRecord != null) {
            scopeRecord.d = new RecomposeLambda(changed, (byte) 6);
        }
    }

    /**
     * g() packs two 32-bit values into one long; Vertical selects the low half, any other
     * orientation the high half. Example: g() = 0x0000000500000007 gives 7 when vertical and 5
     * otherwise, and the int cast keeps a negative half negative.
     */
    public static final int getMainAxisOffset(v63 axisOffset) {
        long j = axisOffset.e == z33.Vertical ? axisOffset.g() & 4294967295L : axisOffset.g() >> 32;
        return (int) j;
    }

}
