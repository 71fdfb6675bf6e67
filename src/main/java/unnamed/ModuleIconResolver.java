/*
 * Maps a module name, or a more specific screen hint, to a BadgeStyle that pairs a vector icon
 * with one of eleven palette colours. resolveIconWithHint lower-cases the hint and tests it
 * against an ordered chain of keywords, returning at the first match. When nothing matches,
 * including its final job and company-word checks, it hands the module name to resolveIcon, which
 * runs its own shorter chain and always returns something: a settings or a setup icon at worst.
 * Most icons come from getters on other classes. Eight are drawn here from path commands and kept
 * in static fields of other classes, so each is built on the first call that needs it and reused
 * afterwards. Because every chain returns at its first hit, the order of the checks decides the
 * result whenever a text matches more than one keyword.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static members and is declared abstract, so the shown code never creates an instance;
 * callers use the two resolve methods directly.
 */
public abstract class ModuleIconResolver {
    /**
     * Each palette colour is converted once, during class initialisation, by ColorFactory.fromArgb
     * into the long that BadgeStyle takes. Branches pick from these constants and often share one:
     * accessColor, for example, serves access, account, loan, role and the invoice group, so
     * changing a value recolours every one of those badges.
     */
    public static final long homeColor = ColorFactory.fromArgb(4280583372L);
    public static final long accessColor = ColorFactory.fromArgb(4280042887L);
    public static final long purchaseColor = ColorFactory.fromArgb(4281310788L);
    public static final long leadColor = ColorFactory.fromArgb(4293417228L);
    public static final long salesColor = ColorFactory.fromArgb(4293954560L);
    public static final long reportColor = ColorFactory.fromArgb(4285548776L);
    public static final long serviceColor = ColorFactory.fromArgb(4290913628L);
    public static final long projectColor = ColorFactory.fromArgb(4279010713L);
    public static final long settingsColor = ColorFactory.fromArgb(4282994775L);
    public static final long inventoryColor = ColorFactory.fromArgb(4287452452L);
    /**
     * Shared by the chat-related badges: whatsapp in both methods, and inbox, chat and contacts
     * hints.
     */
    public static final long chatColor = ColorFactory.fromArgb(4280669030L);

    // WhatsApp icon, built on first use
    public static final SafeLazy whatsappIcon = new SafeLazy(new IconInitializer((byte) 16));

    /**
     * Resolves a badge from the module name alone and always returns a fresh BadgeStyle, although
     * the icon objects inside it are shared. The checks run top to bottom and stop at the first
     * hit. For example, "Sales Quotation" lower-cases to "sales quotation", matches the
     * sell/sales/quot branch and gets the sales icon with salesColor. A name that hits no branch
     * falls through to the setup icon in the final return. resolveIconWithHint also lands here as
     * its last resort.
     */
    public static final BadgeStyle resolveIcon(String moduleName) {
        String lowerCase = moduleName.toLowerCase(Locale.ROOT);
        // Home is tested first, so a name that also begins with a later keyword still gets the
        // home badge.
        if (StringUtils.startsWith(lowerCase, "home", false)) {
            return new BadgeStyle(HomeIcons.getHomeIcon(), homeColor);
        }
        // The WhatsApp vector comes from the shared lazy holder, so this branch and the matching
        // one in resolveIconWithHint hand out the same instance.
        if (StringUtils.startsWith(lowerCase, "whatsapp", false)) {
            return new BadgeStyle((ImageVector) whatsappIcon.getValue(), chatColor);
        }
        // Access and user modules share the admin-panel icon drawn below and accessColor.
        if (StringUtils.startsWith(lowerCase, "access", false) || StringUtils.startsWith(lowerCase, "user", false)) {
            // Built once and cached
            ImageVector icon = AdminPanelIcons.adminPanelIcon;
            // The field starts out null, so the first call that reaches this branch draws the
            // vector and stores it. Every later call skips the drawing and reuses the stored
            // object.
            if (icon == null) {
                // The name string and the four 24.0F sizes are passed to the builder. Every
                // coordinate in the paths below falls between 0 and 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                // One fill colour is read here and wrapped in a separate SolidColorBrush for each
                // of the two paths.
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Outer outline, traced as relative steps: from (17, 11) the first curve ends at
                // (18, 11.09), then the path rises to (18, 7.58) and runs over the top to (3,
                // 7.58). The closing curves come back from (10.5, 21) through (11, 17) to the
                // start, which cuts a rounded notch out of the lower right for the ring drawn
                // next.
                IconPathBuilder path = PathStarter.startAt(17.0F, 11.0F);
                path.curveToRelative(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                path.verticalLineTo(7.58F);
                path.curveToRelative(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
                path.lineToRelative(-5.5F, -2.4F);
                path.curveToRelative(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
                path.lineToRelative(-5.5F, 2.4F);
                path.curveTo(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
                path.verticalLineToRelative(3.6F);
                path.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                path.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                path.curveTo(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                path.curveTo(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                path.close();
                // Registers the finished outline with the builder. The node list is taken from the
                // path builder once no more commands will be added to it.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                SolidColorBrush fill2 = new SolidColorBrush(fillColor);
                // Second shape: the four curves of 4 units around the start (17, 13) form a ring
                // of radius 4 centred at (17, 17), which sits in the notch left by the first path.
                IconPathBuilder path2 = PathStarter.startAt(17.0F, 13.0F);
                path2.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path2.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                path2.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path2.curveTo(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                path2.close();
                // A new sub-path inside the ring: a circle of radius 1.12 centred at (17, 15.5),
                // the head of the small figure.
                path2.moveTo(17.0F, 14.38F);
                path2.curveToRelative(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                path2.reflectiveCurveToRelative(-0.51F, 1.12F, -1.12F, 1.12F);
                path2.reflectiveCurveToRelative(-1.12F, -0.51F, -1.12F, -1.12F);
                path2.reflectiveCurveTo(16.38F, 14.38F, 17.0F, 14.38F);
                path2.close();
                // Shoulders of the figure. They run from (17, 19.75) up to about y 17.5 and back,
                // and close along the lower edge of the ring.
                path2.moveTo(17.0F, 19.75F);
                path2.curveToRelative(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                path2.curveToRelative(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                path2.reflectiveCurveToRelative(2.19F, 0.36F, 2.24F, 1.08F);
                path2.curveTo(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                path2.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path2.nodes, 0, fill2, 14336);
                // The field is assigned only after build() returns, so this method never reads a
                // half-drawn vector from it.
                icon = builder.build();
                AdminPanelIcons.adminPanelIcon = icon;
            }
            return new BadgeStyle(icon, accessColor);
        }
        // Monitor modules get the monitor icon but are coloured with salesColor, not projectColor.
        if (StringUtils.startsWith(lowerCase, "monitor", false)) {
            return new BadgeStyle(MonitorIcons.getMonitorIcon(), salesColor);
        }
        // CRM and lead modules share the CRM icon. resolveIconWithHint instead gives "lead" hints
        // a person-search icon.
        if (StringUtils.startsWith(lowerCase, "crm", false) || StringUtils.startsWith(lowerCase, "lead", false)) {
            return new BadgeStyle(CrmIcons.getCrmIcon(), leadColor);
        }
        // The short prefix "quot" covers both "quotation" and "quote", which the hint method has
        // to list separately.
        if (StringUtils.startsWith(lowerCase, "sell", false) || StringUtils.startsWith(lowerCase, "sales", false) || StringUtils.startsWith(lowerCase, "quot", false)) {
            return new BadgeStyle(AtomicHelper.getSalesIcon(), salesColor);
        }
        if (StringUtils.startsWith(lowerCase, "report", false)) {
            return new BadgeStyle(ReportIcons.getReportIcon(), reportColor);
        }
        // Support and service share one badge.
        if (StringUtils.startsWith(lowerCase, "support", false) || StringUtils.startsWith(lowerCase, "service", false)) {
            return new BadgeStyle(ServiceIcons.getServiceIcon(), serviceColor);
        }
        // Project and install names get the project icon here, while project and install hints get
        // the monitor icon in resolveIconWithHint.
        if (StringUtils.startsWith(lowerCase, "project", false) || StringUtils.startsWith(lowerCase, "install", false)) {
            return new BadgeStyle(ProjectIcons.getProjectIcon(), projectColor);
        }
        // Stock, inventory and store names share the inventory icon fetched from TaskColors.
        if (StringUtils.startsWith(lowerCase, "stock", false) || StringUtils.startsWith(lowerCase, "inventory", false) || StringUtils.startsWith(lowerCase, "store", false)) {
            return new BadgeStyle(TaskColors.getInventoryIcon(), inventoryColor);
        }
        // Buy and purchase both map to the buy icon in purchaseColor.
        if (StringUtils.startsWith(lowerCase, "buy", false) || StringUtils.startsWith(lowerCase, "purchase", false)) {
            return new BadgeStyle(OperationIcons.getBuyIcon(), purchaseColor);
        }
        // Payroll reuses purchaseColor rather than having a colour of its own.
        if (StringUtils.startsWith(lowerCase, "payroll", false)) {
            return new BadgeStyle(PayrollIcons.getPayrollIcon(), purchaseColor);
        }
        // Account modules show the wallet icon in accessColor.
        if (StringUtils.startsWith(lowerCase, "account", false)) {
            return new BadgeStyle(WalletIcons.getWalletIcon(), accessColor);
        }
        // "hr" is compared with equals, so only the exact text "hr" matches: "hrms" or "hr admin"
        // fall through to later checks. "employee" is still tested with startsWith.
        if ("hr".equals(lowerCase) || StringUtils.startsWith(lowerCase, "employee", false)) {
            return new BadgeStyle(EmployeeIcons.getEmployeeIcon(), homeColor);
        }
        // Liaison and subsidy share one icon, which the hint method reuses for templates.
        if (StringUtils.startsWith(lowerCase, "liaison", false) || StringUtils.startsWith(lowerCase, "subsidy", false)) {
            return new BadgeStyle(LiaisonIcons.getLiaisonIcon(), projectColor);
        }
        // Loan names get the loan icon in accessColor.
        if (StringUtils.startsWith(lowerCase, "loan", false)) {
            return new BadgeStyle(LoanIcons.getLoanIcon(), accessColor);
        }
        // Last resort for module names. Setting, setup and admin names get the settings icon, and
        // any other text gets the setup icon. Both use settingsColor, so every unmatched module
        // still gets a non-null badge.
        return (StringUtils.startsWith(lowerCase, "setting", false) || StringUtils.startsWith(lowerCase, "setup", false) || StringUtils.startsWith(lowerCase, "admin", false)) ? new BadgeStyle(SettingsIcons.getSettingsIcon(), settingsColor) : new BadgeStyle(SetupIcons.getSetupIcon(), settingsColor);
    }

    /**
     * Resolves a badge for a specific screen or menu entry, using the hint first and the module
     * name only as the fallback. Keywords that also appear in resolveIcon can map differently
     * here: "lead" gets a person-search icon, and "project" gets the monitor icon. After the
     * calendar check, the unnumbered final return tries "job" and then the company words before
     * calling resolveIcon(moduleName).
     */
    public static final BadgeStyle resolveIconWithHint(String hint, String moduleName) {
        // Only the hint is lower-cased here. moduleName is passed on untouched and is used only
        // when every hint check misses. A null hint throws at this point.
        String lowerCase = hint.toLowerCase(Locale.ROOT);
        // The trailing space in "new " keeps words such as "news" or "newsletter" out of this
        // branch. Because it is tested first, "new lead" or "new invoice" always gets the add
        // icon, not the lead or invoice badge. This is the only check that goes through
        // StringCaseKt rather than StringUtils.
        if (StringCaseKt.startsWith(lowerCase, "new ", false)) {
            // Built once and cached
            ImageVector icon = AddIcons.addIcon;
            if (icon == null) {
                // Cached the same way as the admin-panel icon, but in AddIcons.addIcon. It is
                // drawn only on the first "new " hint.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Outer disc: the four curves from (12, 2) through (2, 12), (12, 22) and (22, 12)
                // form a circle of radius 10 centred at (12, 12).
                IconPathBuilder path = PathStarter.startAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // A plus sign cut from the disc. Its arms reach from x 8 to 16 and from y 7 to 17,
                // each end rounded by a radius-1 curve. For example, from (16, 13) the path steps
                // left 3 to (13, 13) and down 3 to (13, 16).
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.lineTo(8.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(11.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                icon = builder.build();
                AddIcons.addIcon = icon;
            }
            // Creation entries use purchaseColor whatever the rest of the hint says.
            return new BadgeStyle(icon, purchaseColor);
        }
        // Tested before the inbox/chat branch, so WhatsApp hints keep their own icon while still
        // using chatColor.
        if (StringUtils.startsWith(lowerCase, "whatsapp", false)) {
            return new BadgeStyle((ImageVector) whatsappIcon.getValue(), chatColor);
        }
        // Inbox and chat hints share the chat icon.
        if (StringUtils.startsWith(lowerCase, "inbox", false) || StringUtils.startsWith(lowerCase, "chat", false)) {
            return new BadgeStyle(ChatIcons.getChatIcon(), chatColor);
        }
        // Cached in BoardIcons.contactsIcon, which sits alongside the board icon fetched later
        // from the same class.
        if (StringUtils.startsWith(lowerCase, "contacts", false)) {
            // Built once and cached
            ImageVector icon = BoardIcons.contactsIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Top bar. The shortcut starts the path at (19, 0) and draws to (5, 0). The
                // rounded ends and the 14-unit run make a bar from x 5 to 19 between y 0 and 2.
                IconPathBuilder path = PathShortcuts.moveToLineTo(19.0F, 0.0F, 5.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                // Closes the top bar and starts the bottom bar at (5, 24), running 14 units right
                // to (19, 24). The bar fills y 22 to 24.
                PathShortcuts.closeMoveToHorizontalRelative(path, 5.0F, 24.0F, 14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 22.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                // Closes the bottom bar and starts the card outline at (20, 4). The card spans x 2
                // to 22 and y 4 to 20, with corners rounded by radius 2.
                PathShortcuts.closeMoveToLineTo(path, 20.0F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Head cut-out: a circle of radius 2.25 centred at (12, 9).
                path.moveTo(12.0F, 6.75F);
                path.curveToRelative(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
                path.reflectiveCurveToRelative(-1.01F, 2.25F, -2.25F, 2.25F);
                path.reflectiveCurveTo(9.75F, 10.24F, 9.75F, 9.0F);
                path.reflectiveCurveTo(10.76F, 6.75F, 12.0F, 6.75F);
                // Shoulders, drawn from (17, 17) to (7, 17), up 1.5 to y 15.5, and over a curve
                // that peaks at y 13.
                PathShortcuts.closeMoveToLineTo(path, 17.0F, 17.0F, 7.0F, 17.0F);
                path.verticalLineToRelative(-1.5F);
                path.curveToRelative(0.0F, -1.67F, 3.33F, -2.5F, 5.0F, -2.5F);
                path.reflectiveCurveToRelative(5.0F, 0.83F, 5.0F, 2.5F);
                path.lineTo(17.0F, 17.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                icon = builder.build();
                BoardIcons.contactsIcon = icon;
            }
            // Contacts are coloured with chatColor, the same as the chat entries.
            return new BadgeStyle(icon, chatColor);
        }
        // Templates borrow the liaison icon and projectColor.
        if (StringUtils.startsWith(lowerCase, "template", false)) {
            return new BadgeStyle(LiaisonIcons.getLiaisonIcon(), projectColor);
        }
        // The campaign vector is drawn from five separate paths, each added with its own brush of
        // the same colour.
        if (StringUtils.startsWith(lowerCase, "campaign", false)) {
            // Built once and cached
            ImageVector icon = CampaignIcons.campaignIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Small pill on the right, spanning x 18 to 22 and y 11 to 13, with its ends
                // rounded by radius-1 curves.
                IconPathBuilder path = PathShortcuts.moveToLineTo(18.0F, 12.0F, 18.0F, 12.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveTo(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                SolidColorBrush fill2 = new SolidColorBrush(fillColor);
                // Slanted rounded stroke below the pill, starting at (16.59, 16.82).
                IconPathBuilder path2 = PathStarter.startAt(16.59F, 16.82F);
                path2.curveToRelative(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
                path2.curveToRelative(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
                path2.curveToRelative(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
                path2.curveToRelative(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
                path2.curveToRelative(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
                path2.curveToRelative(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
                path2.curveToRelative(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
                path2.curveTo(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
                path2.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path2.nodes, 0, fill2, 14336);
                SolidColorBrush fill3 = new SolidColorBrush(fillColor);
                // Mirror stroke above the pill, starting at (19.81, 4.81) and slanting the other
                // way.
                IconPathBuilder path3 = PathStarter.startAt(19.81F, 4.81F);
                path3.curveToRelative(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
                path3.curveToRelative(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
                path3.curveToRelative(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
                path3.curveToRelative(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
                path3.curveToRelative(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
                path3.curveToRelative(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
                path3.curveToRelative(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
                path3.curveTo(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
                path3.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path3.nodes, 0, fill3, 14336);
                SolidColorBrush fill4 = new SolidColorBrush(fillColor);
                // The main body is built on a fresh IconPathBuilder with an explicit moveTo
                // instead of a start helper. Trace: (8, 9) to (4, 9), down the rounded left side
                // to (2, 13) and (4, 15), handle down to (6, 19), back up to (8, 15), then
                // lineToRelative(5, 3) reaches (13, 18), V6 reaches (13, 6), and the path returns
                // to (8, 9).
                IconPathBuilder path4 = new IconPathBuilder((byte) 28);
                path4.moveTo(8.0F, 9.0F);
                path4.horizontalLineTo(4.0F);
                path4.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path4.verticalLineToRelative(2.0F);
                path4.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path4.horizontalLineToRelative(1.0F);
                path4.verticalLineToRelative(3.0F);
                path4.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path4.horizontalLineToRelative(0.0F);
                path4.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path4.verticalLineToRelative(-3.0F);
                path4.horizontalLineToRelative(1.0F);
                path4.lineToRelative(5.0F, 3.0F);
                path4.verticalLineTo(6.0F);
                path4.lineTo(8.0F, 9.0F);
                path4.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path4.nodes, 0, fill4, 14336);
                SolidColorBrush fill5 = new SolidColorBrush(fillColor);
                // This path is assembled directly as a node list instead of through
                // IconPathBuilder, and the list goes to addPath exactly as path.nodes does for the
                // others. 32 is only the initial capacity.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveToNode(15.5F, 12.0F));
                list.add(new RelativeCurveToNode(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                // Worked trace: from (15.5, 12) the relative curve ends at (14, 8.65), and a
                // relative vertical of 6.69 reaches (14, 15.34). The absolute curve then returns
                // to (15.5, 12), and the close node ends the wedge.
                list.add(new RelativeVerticalToNode(6.69F));
                list.add(new CurveToNode(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                list.add(CloseNode.instance);
                ImageVectorBuilder.addPath(builder, list, 0, fill5, 14336);
                icon = builder.build();
                CampaignIcons.campaignIcon = icon;
            }
            // Campaigns use leadColor.
            return new BadgeStyle(icon, leadColor);
        }
        // Automation hints use the automation icon in reportColor.
        if (StringUtils.startsWith(lowerCase, "automation", false)) {
            return new BadgeStyle(OperationIcons.getAutomationIcon(), reportColor);
        }
        // Expense entries use the expense icon in purchaseColor. The invoice group further down
        // reuses the same icon with accessColor.
        if (StringUtils.startsWith(lowerCase, "expense", false)) {
            return new BadgeStyle(ExpenseIcons.getExpenseIcon(), purchaseColor);
        }
        // These two must stay ahead of the containsWord "report" check further down. Otherwise
        // "daily report" would get the generic report badge instead of the daily-report icon in
        // homeColor.
        if (StringUtils.startsWith(lowerCase, "my report", false) || StringUtils.startsWith(lowerCase, "daily report", false)) {
            return new BadgeStyle(DailyReportIcons.getDailyReportIcon(), homeColor);
        }
        // Connection hints use homeColor.
        if (StringUtils.startsWith(lowerCase, "connection", false)) {
            return new BadgeStyle(ConnectionIcons.getConnectionIcon(), homeColor);
        }
        // Only the two-word form "api token" matches. A hint of just "api" or "token" misses this
        // branch.
        if (StringUtils.startsWith(lowerCase, "api token", false)) {
            // Built once and cached
            ImageVector icon = ApiIcons.keyIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Outline of the key, traced from (20.59, 10): the relative horizontal goes back
                // 7.94 to (12.65, 10), the curves form the round bow down to (7, 18), and the
                // small steps after (13, 14) cut the two teeth.
                IconPathBuilder path = new IconPathBuilder((byte) 28);
                path.moveTo(20.59F, 10.0F);
                path.horizontalLineToRelative(-7.94F);
                path.curveTo(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                path.curveToRelative(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                path.curveTo(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(13.0F);
                path.lineToRelative(1.29F, 1.29F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(17.0F, 14.0F);
                path.lineToRelative(1.29F, 1.29F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.lineToRelative(2.59F, -2.61F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                path.lineToRelative(-0.99F, -0.97F);
                path.curveTo(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                path.close();
                // Hole in the bow: a circle of radius 3 centred at (7, 12).
                path.moveTo(7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                icon = builder.build();
                ApiIcons.keyIcon = icon;
            }
            // API tokens use settingsColor.
            return new BadgeStyle(icon, settingsColor);
        }
        // Access logs use settingsColor with their own icon.
        if (StringUtils.startsWith(lowerCase, "access log", false)) {
            return new BadgeStyle(AccessLogIcons.getAccessLogIcon(), settingsColor);
        }
        // Role hints get a shield, cached in ShieldIcons.shieldIcon and coloured with accessColor.
        if (StringUtils.startsWith(lowerCase, "role", false)) {
            // Built once and cached
            ImageVector icon = ShieldIcons.shieldIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // The shortcut starts at (11.3, 2.26) and runs (-6, 2.25) down the left shoulder.
                // The relative line further down, (-6, -2.25), climbs the right shoulder back
                // toward the top, so the outline is symmetric about x 12.
                IconPathBuilder path = PathShortcuts.moveToLineToRelative(11.3F, 2.26F, -6.0F, 2.25F);
                path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                path.verticalLineToRelative(4.7F);
                path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                path.verticalLineToRelative(-4.7F);
                path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                path.lineToRelative(-6.0F, -2.25F);
                path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                icon = builder.build();
                ShieldIcons.shieldIcon = icon;
            }
            return new BadgeStyle(icon, accessColor);
        }
        // Settings hints get the settings icon here, before the generic type and reason checks
        // below.
        if (StringUtils.startsWith(lowerCase, "setting", false)) {
            return new BadgeStyle(SettingsIcons.getSettingsIcon(), settingsColor);
        }
        // Board and pipeline hints share the board icon in reportColor.
        if (StringUtils.startsWith(lowerCase, "board", false) || StringUtils.startsWith(lowerCase, "pipeline", false)) {
            return new BadgeStyle(BoardIcons.getBoardIcon(), reportColor);
        }
        // Any text that begins "attendance map" also begins "attendance", so this branch must stay
        // ahead of the next one for the map icon to be reachable for that hint.
        if (StringUtils.startsWith(lowerCase, "attendance map", false) || StringUtils.startsWith(lowerCase, "map", false)) {
            return new BadgeStyle(MapIcons.getMapIcon(), projectColor);
        }
        // Attendance and check-in hints use homeColor.
        if (StringUtils.startsWith(lowerCase, "attendance", false) || StringUtils.startsWith(lowerCase, "checkin", false)) {
            return new BadgeStyle(AttendanceIcons.getAttendanceIcon(), homeColor);
        }
        // Leave and holiday hints use salesColor.
        if (StringUtils.startsWith(lowerCase, "leave", false) || StringUtils.startsWith(lowerCase, "holiday", false)) {
            return new BadgeStyle(LeaveIcons.getLeaveIcon(), salesColor);
        }
        // Payroll is listed here as well as in resolveIcon, because a matching hint never reaches
        // the fallback.
        if (StringUtils.startsWith(lowerCase, "payslip", false) || StringUtils.startsWith(lowerCase, "salary", false) || StringUtils.startsWith(lowerCase, "payroll", false)) {
            return new BadgeStyle(PayrollIcons.getPayrollIcon(), purchaseColor);
        }
        // Advance hints reuse the wallet icon, this time in purchaseColor.
        if (StringUtils.startsWith(lowerCase, "advance", false)) {
            return new BadgeStyle(WalletIcons.getWalletIcon(), purchaseColor);
        }
        // The bare "late" prefix also matches longer words that start with those four letters.
        if (StringUtils.startsWith(lowerCase, "shift", false) || StringUtils.startsWith(lowerCase, "late", false)) {
            return new BadgeStyle(ShiftIcons.getShiftIcon(), leadColor);
        }
        // Face hints get the face icon in homeColor.
        if (StringUtils.startsWith(lowerCase, "face", false)) {
            return new BadgeStyle(FaceIcons.getFaceIcon(), homeColor);
        }
        // Employee and user hints get the user icon here, while resolveIcon sends user module
        // names to the admin-panel icon.
        if (StringUtils.startsWith(lowerCase, "employee", false) || StringUtils.startsWith(lowerCase, "user", false)) {
            return new BadgeStyle(UserIcons.getUserIcon(), homeColor);
        }
        // Only hints that got past every check above reach this branch, so "new lead" never gets
        // here.
        if (StringUtils.startsWith(lowerCase, "lead", false)) {
            return new BadgeStyle(PersonSearchIconKt.getPersonSearch(), leadColor);
        }
        // Customer hints reuse the CRM icon in leadColor.
        if (StringUtils.startsWith(lowerCase, "customer", false)) {
            return new BadgeStyle(CrmIcons.getCrmIcon(), leadColor);
        }
        // Both words are listed because "quotation" does not begin with "quote". The fifth letters
        // differ, a versus e.
        if (StringUtils.startsWith(lowerCase, "quotation", false) || StringUtils.startsWith(lowerCase, "quote", false)) {
            return new BadgeStyle(AtomicHelper.getSalesIcon(), salesColor);
        }
        // Loan hints get the same badge as loan modules.
        if (StringUtils.startsWith(lowerCase, "loan", false)) {
            return new BadgeStyle(LoanIcons.getLoanIcon(), accessColor);
        }
        // Deal, b2b, funnel, performance and analytics hints share the lead icon, coloured with
        // reportColor.
        if (StringUtils.startsWith(lowerCase, "deal", false) || StringUtils.startsWith(lowerCase, "b2b", false) || StringUtils.startsWith(lowerCase, "funnel", false) || StringUtils.startsWith(lowerCase, "performance", false) || StringUtils.startsWith(lowerCase, "analytics", false)) {
            return new BadgeStyle(LeadIcons.getLeadIcon(), reportColor);
        }
        // Finance entries share the expense icon but in accessColor, which sets them apart from
        // expense hints. This group includes "account".
        if (StringUtils.startsWith(lowerCase, "invoice", false) || StringUtils.startsWith(lowerCase, "payment", false) || StringUtils.startsWith(lowerCase, "receivable", false) || StringUtils.startsWith(lowerCase, "payable", false) || StringUtils.startsWith(lowerCase, "ledger", false) || StringUtils.startsWith(lowerCase, "account", false) || StringUtils.startsWith(lowerCase, "gst", false)) {
            return new BadgeStyle(ExpenseIcons.getExpenseIcon(), accessColor);
        }
        // The short "bin" prefix also matches any longer word starting with those letters, and
        // "overview" sends every overview screen to the inventory badge.
        if (StringUtils.startsWith(lowerCase, "item", false) || StringUtils.startsWith(lowerCase, "stock", false) || StringUtils.startsWith(lowerCase, "inventory", false) || StringUtils.startsWith(lowerCase, "overview", false) || StringUtils.startsWith(lowerCase, "reorder", false) || StringUtils.startsWith(lowerCase, "bin", false)) {
            return new BadgeStyle(TaskColors.getInventoryIcon(), inventoryColor);
        }
        // Cached in WarehouseIcons.warehouseIcon on first use.
        if (StringUtils.startsWith(lowerCase, "warehouse", false)) {
            // Built once and cached
            ImageVector icon = WarehouseIcons.warehouseIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Warehouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Building outline: from (22, 19) up to the roof line at y 8.35 and over the peak
                // near (12, 3.3) to (2, 19). The doorway between x 7 and 17, from y 12 down to 21,
                // is left open by the steps after (4, 21).
                IconPathBuilder path = new IconPathBuilder((byte) 28);
                path.moveTo(22.0F, 19.0F);
                path.verticalLineTo(8.35F);
                path.curveToRelative(0.0F, -0.82F, -0.5F, -1.55F, -1.26F, -1.86F);
                path.lineToRelative(-8.0F, -3.2F);
                path.curveToRelative(-0.48F, -0.19F, -1.01F, -0.19F, -1.49F, 0.0F);
                path.lineToRelative(-8.0F, 3.2F);
                path.curveTo(2.5F, 6.8F, 2.0F, 7.54F, 2.0F, 8.35F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-9.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveTo(21.1F, 21.0F, 22.0F, 20.1F, 22.0F, 19.0F);
                path.close();
                // Three 2 by 2 boxes stacked in the doorway: x 9 to 11 and 13 to 15 at y 19 to 21,
                // and x 11 to 13 at y 16 to 18.
                path.moveTo(11.0F, 19.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(19.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(15.0F, 19.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(19.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                icon = builder.build();
                WarehouseIcons.warehouseIcon = icon;
            }
            // Warehouses share inventoryColor with the stock group.
            return new BadgeStyle(icon, inventoryColor);
        }
        // Delivery and dispatch hints use projectColor.
        if (StringUtils.startsWith(lowerCase, "delivery", false) || StringUtils.startsWith(lowerCase, "dispatch", false)) {
            return new BadgeStyle(DeliveryIcons.getDeliveryIcon(), projectColor);
        }
        // Serial and warranty hints use settingsColor.
        if (StringUtils.startsWith(lowerCase, "serial", false) || StringUtils.startsWith(lowerCase, "warranty", false)) {
            return new BadgeStyle(SerialIcons.getSerialIcon(), settingsColor);
        }
        // Purchase and supplier hints reuse the buy icon that resolveIcon gives purchase modules.
        if (StringUtils.startsWith(lowerCase, "purchase", false) || StringUtils.startsWith(lowerCase, "supplier", false)) {
            return new BadgeStyle(OperationIcons.getBuyIcon(), purchaseColor);
        }
        // Issue, SLA and ticket hints share the ticket icon in serviceColor.
        if (StringUtils.startsWith(lowerCase, "issue", false) || StringUtils.startsWith(lowerCase, "sla", false) || StringUtils.startsWith(lowerCase, "ticket", false)) {
            return new BadgeStyle(TicketIcons.getConfirmationNumberIcon(), serviceColor);
        }
        // Task hints get the task icon in projectColor.
        if (StringUtils.startsWith(lowerCase, "task", false)) {
            return new BadgeStyle(TaskIcons.getTaskIcon(), projectColor);
        }
        // Project, install and monitor hints all get the monitor icon in projectColor. Project
        // modules resolved by resolveIcon get a different icon.
        if (StringUtils.startsWith(lowerCase, "project", false) || StringUtils.startsWith(lowerCase, "install", false) || StringUtils.startsWith(lowerCase, "monitor", false)) {
            return new BadgeStyle(MonitorIcons.getMonitorIcon(), projectColor);
        }
        // Survey and checklist hints use projectColor.
        if (StringUtils.startsWith(lowerCase, "survey", false) || StringUtils.startsWith(lowerCase, "checklist", false)) {
            return new BadgeStyle(SurveyIcons.getSurveyIcon(), projectColor);
        }
        // The last two tests use containsWord instead of startsWith, so "reason" and "type" can
        // come from any word position that containsWord accepts, not only the start.
        if (StringUtils.startsWith(lowerCase, "group", false) || StringUtils.startsWith(lowerCase, "uom", false) || StringUtils.containsWord(lowerCase, "reason") || StringUtils.containsWord(lowerCase, "type")) {
            return new BadgeStyle(CategoryIcons.getCategoryIcon(), settingsColor);
        }
        // Catch-all for report-like words. It sits after the "my report" and "daily report"
        // checks, which would otherwise be absorbed here.
        if (StringUtils.containsWord(lowerCase, "report") || StringUtils.containsWord(lowerCase, "summary") || StringUtils.containsWord(lowerCase, "sheet") || StringUtils.containsWord(lowerCase, "ageing") || StringUtils.containsWord(lowerCase, "balance") || StringUtils.containsWord(lowerCase, "analysis")) {
            return new BadgeStyle(ReportIcons.getReportIcon(), reportColor);
        }
        // Calendar is the last icon drawn in this class and is cached in
        // CalendarIcons.calendarIcon.
        if (StringUtils.containsWord(lowerCase, "calendar")) {
            // Built once and cached
            ImageVector icon = CalendarIcons.calendarIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long fillColor = ColorDefaults.iconFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                // Outer body from (17, 2): two binding tabs of width 2 at x 6 to 8 and 16 to 18,
                // above a frame spanning x 3 to 21 and y 4 to 22.
                IconPathBuilder path = PathStarter.startAt(17.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(6.0F, 2.45F, 6.0F, 3.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(3.0F);
                path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                path.close();
                // Cuts the page window from x 5 to 19 and y 10 to 20.
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                // Six dots of radius 1, centred at x 8, 12 and 16 on rows y 13 and 17. Each
                // sub-path starts one unit left of its centre.
                path.moveTo(11.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(11.0F, 13.55F, 11.0F, 13.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(7.0F, 13.55F, 7.0F, 13.0F);
                path.close();
                path.moveTo(15.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(15.0F, 13.55F, 15.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(11.0F, 17.55F, 11.0F, 17.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(7.0F, 17.55F, 7.0F, 17.0F);
                path.close();
                path.moveTo(15.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(15.0F, 17.55F, 15.0F, 17.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                icon = builder.build();
                CalendarIcons.calendarIcon = icon;
            }
            // Calendar hints use homeColor. Anything that misses this branch goes to the
            // unnumbered fallback chain.
            return new BadgeStyle(icon, homeColor);
        }
        // Falls back to the module-level icon
        return StringUtils.containsWord(lowerCase, "job") ? new BadgeStyle(JobIcons.getJobIcon(), projectColor) : (StringUtils.containsWord(lowerCase, "company") || StringUtils.containsWord(lowerCase, "branch") || StringUtils.containsWord(lowerCase, "department") || StringUtils.containsWord(lowerCase, "designation")) ? new BadgeStyle(CompanyIcons.getCompanyIcon(), settingsColor) : resolveIcon(moduleName);
    }

    /** resolveIconWithHint under the name the record lists call it by (a record's status within its module). */
    public static final BadgeStyle resolve(String hint, String moduleName) {
        return resolveIconWithHint(hint, moduleName);
    }
}
