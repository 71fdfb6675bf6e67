/*
 * What MainScreen draws. MainScreenContent holds the back stack and resets it to Home or to Login
 * when the user signs in or out, makes the shared QuotationViewModel and starts it, opens the
 * document a notification asked for, goes back on the back key, applies the chosen theme and
 * shows the update dialog over the screen. The screen is picked from the signed-in user (a
 * temporary password must be changed first, on AppScreens' set-password screen; customers get
 * their portal) and else from the top route. HomeContent is the home screen: the home body for the
 * user's role, the user's entries (Me), the workspaces (More) and the menus of the user's roles,
 * one page each under a bottom bar; the profile is its own route (SwitchItem, AppScreens'
 * profile, opened from the user's row on More). Routes whose screens are not in this build show
 * only their name (README lists them).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import com.fenrara.team.MainActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun MainScreenContent(activity: MainActivity) {
    val app = AppContainer.getApp()
    val user = app.session.currentUser.collectAsState().value
    val themeMode = app.settings.b.collectAsState().value as ThemeMode?
    val navigator = remember { AppNavigator(if (user == null) LoginScreen else HomeScreen) }
    // A sign-in or a sign-out starts a new back stack at Home or at Login.
    val signedIn = user != null
    LaunchedEffect(signedIn) {
        ItemAdder(navigator, if (signedIn) 1 else 2).a()
        // A signed-in phone registers its push token (a new one, or again after a sign-out).
        if (signedIn) PushTokenManager.registerToken(null)
        // A signed-in phone looks for a newer release (at most every 30 minutes).
        if (signedIn) UpdateChecker.check(false)
        // Punches, leads and surveys queued offline go out now and whenever a network comes back.
        if (signedIn) PunchSyncManager.start()
    }
    // The shared view model: once someone is signed in it gets the quotation sheet ready.
    val scope = rememberCoroutineScope()
    val viewModel = remember { QuotationViewModel(activity, scope) }
    LaunchedEffect(viewModel, signedIn) { if (signedIn) viewModel.start() }
    // The session refreshes: the user's record once signed in; on every resume the periodic sync (at most every
    // 30 s) and the pending surveys.
    LaunchedEffect(viewModel, signedIn) {
        if (signedIn) {
            val refresher = SessionRefresher(viewModel)
            launch { refresher.fetchCurrentUser() }
            launch { refresher.collectRefreshes(this) }
            launch { refresher.collectTasks() }
        }
    }
    // A tapped notification opens its document once someone is signed in.
    val deepLink = app.pendingDeepLink.collectAsState().value as AttachmentItem?
    LaunchedEffect(deepLink, signedIn) {
        val doctype = deepLink?.first as String?
        if (signedIn && !doctype.isNullOrEmpty()) {
            navigator.add(Notice(doctype, (deepLink.second as String).ifEmpty { null }))
            app.pendingDeepLink.updateState(deepLink, null)
        }
    }
    BackHandler(enabled = navigator.entries.size > 1) { navigator.pop() }
    val dark = when (themeMode?.ordinal) {
        0 -> false
        1 -> true
        else -> DarkModeDetector(3).invoke(activity.resources) as Boolean
    }
    val content: @Composable () -> Unit = {
        val route = navigator.entries.last()
        when {
            user == null || route == LoginScreen -> LandingContent(app)
            user.hasRole("Customer") -> PortalContent(user, viewModel)
            user.mustChangePassword -> AppScreens.SetPasswordScreen(0, currentComposer as vp1)
            else -> RouteContent(route, viewModel, user, navigator)
        }
        // The update dialog, while an update is offered.
        ComposeRuntimeUtils.renderScreen(0, currentComposer as Composer2)
    }
    ThemeStyles.Indicator(0, ComposableContent(-1998132414, true, content), currentComposer as UiComposer, dark)
}

/** The screen of one route; HomeScreen is the home page, tz3 a workspace's page. */
@Composable
fun RouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    when (route) {
        HomeScreen -> HomeContent(viewModel, user, navigator)
        NotificationsEntry -> NotificationsInbox(viewModel, user, navigator)
        is tz3 -> WorkspaceSidebarKt.WorkspaceCard(route.group, navigator, currentComposer as Composer, 0)
        is SwitchItem -> AppScreens.SettingsScreen(viewModel, user, navigator, PaddingValues(0.dp) as b63, currentComposer as vp1, 0)
        is NamedEntry -> RouteContent(SurveyLead(route.name), viewModel, user, navigator)
        else -> if (!CrmRouteContent(route, viewModel, user, navigator) && !StockRouteContent(route, viewModel, user, navigator) &&
            !DocsRouteContent(route, viewModel, user, navigator) && !HrRouteContent(route, viewModel, user, navigator) &&
            !SolarRouteContent(route, viewModel, user, navigator)) {
            Box(Modifier.padding(24.dp)) { Text(route.javaClass.simpleName) }
        }
    }
}

/** The scope the menu blocks (HomeMenuLambda, ScreenContent2) are drawn in. */
object MenuScope : ComposeScope2, ScreenScope

/**
 * The home page: the user's name and the notifications' badge over one page at a time under a bottom bar. Dashboard (for a user who sees leads) is
 * this month's leads and the CRM workspace's cards with their totals (DashboardKt), Home the
 * approvals waiting for the user (ExpenseSection, then LeadSection: the first group of them) over the body for the user's role (WorkspaceSidebarKt.WorkspaceContent), Me the punch toggle, the
 * punches waiting on the phone (AttendanceUi) and the user's own entries (HomeMenuLambda), More the workspaces (WorkspaceSidebarKt.WorkspaceMenu), then the menus of the
 * user's roles: Admin (setup), HR, Accounts and Store (ScreenContent2's blocks; under HR's, the block
 * past them: Attendance, the kiosk; then the staff tab, EmployeeScreens.renderStaffList).
 */
@Composable
fun HomeContent(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val pages = buildList {
        if (user.canSeeLeads()) add("Dashboard")
        add("Home"); add("Me"); add("More")
        if (user.canManageSetup()) add("Admin")
        if (user.isAdminOrHr()) add("HR")
        if (user.hasFullAccess() || user.hasRole("Accounts")) add("Accounts")
        if (user.hasFullAccess() || user.hasRole("Store")) add("Store")
    }
    val page = remember { mutableIntStateOf(0) }
    Scaffold(topBar = {
        Row {
            Text(user.name, Modifier.weight(1f).padding(start = 18.dp, top = 16.dp))
            NotificationsBadge(viewModel, navigator)
        }
    }, bottomBar = {
        NavigationBar {
            pages.forEachIndexed { index, label ->
                NavigationBarItem(selected = page.intValue == index, onClick = { page.intValue = index }, icon = {}, label = { Text(label) })
            }
        }
    }) { padding ->
        val composer = currentComposer as Composer
        val filter = padding as JobFilter
        when (pages[page.intValue.coerceAtMost(pages.size - 1)]) {
            "Dashboard" -> showMonthlyHeader(viewModel, object : HomeActions {}, navigator, padding)
            "Home" -> Column {
                if (user.employee != null) {
                    AttendanceUi.showAttendanceList(navigator, composer, 0)
                    // Today's report: the card asking for it while it is due (ScreenContent2's
                    // block 2), else the card that opens it (FilterContentLambda).
                    ScreenContent2(navigator, 2).invoke(MenuScope, composer, 0)
                    val today = SnapshotKeys.session.collectAsState().value as JSONObject?
                    if (today?.has("daily_report") == true && DailyReportSections.findPendingReport(today) == null) {
                        FilterContentLambda(navigator, false).invoke(composer, 0)
                    }
                    AdvanceCard(viewModel, user, navigator)
                }
                ExpenseSection(viewModel, user, navigator)
                LeadSection(viewModel, user, navigator)
                WorkspaceSidebarKt.WorkspaceContent(viewModel, user, navigator, filter, composer, 0)
            }
            "Me" -> Column {
                // The punch toggle and the punches still waiting on the phone.
                if (user.employee != null) {
                    AttendanceUi.showLogTypeBadge(navigator, composer, 0)
                    AttendanceUi.showUserLogs(0, composer)
                }
                WorkspaceSidebarKt.SectionCard("Me", filter, ComposableContent(-705421994, true, MenuBlock(HomeMenuLambda(user, navigator, false))), composer, 0)
            }
            "More" -> WorkspaceSidebarKt.WorkspaceMenu(viewModel, user, navigator, filter, composer, 0)
            "Admin" -> Column(Modifier.padding(padding as PaddingValues).padding(16.dp)) {
                ScreenContent2(navigator, 1).invoke(MenuScope, composer, 0)
                ScreenContent2(navigator, 3).invoke(MenuScope, composer, 0)
            }
            "HR" -> Column {
                WorkspaceSidebarKt.SectionCard("HR", filter, ComposableContent(1, true, MenuBlock(ScreenContent2(navigator, 10))), composer, 0)
                ScreenContent2(navigator, 11).invoke(MenuScope, composer, 0)
                EmployeeScreens.renderStaffList(viewModel, user, navigator, filter as ComposeScope, composer as vp1, 0)
            }
            "Accounts" -> WorkspaceSidebarKt.SectionCard("Accounts", filter, ComposableContent(2, true, MenuBlock(ScreenContent2(navigator, 0))), composer, 0)
            "Store" -> WorkspaceSidebarKt.SectionCard("Store", filter, ComposableContent(3, true, MenuBlock(ScreenContent2(navigator, 9))), composer, 0)
        }
    }
}

/** A menu block (a (scope, composer, changed) body) as a card's (composer, changed) content. */
class MenuBlock(private val block: ScreenContent3) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = block.invoke(MenuScope, composer, changed)
}
