/*
 * What MainScreen draws. MainScreenContent holds the back stack and resets it to Home or to Login
 * when the user signs in or out, makes the shared QuotationViewModel and starts it, opens the
 * document a notification asked for, goes back on the back key, applies the chosen theme and
 * shows the update dialog over the screen. The screen is picked from the signed-in user (a
 * temporary password must be changed first; customers get their portal) and else from the top
 * route. HomeContent is the home screen: today's attendance and punch (for staff with an employee
 * record) over the home body for the user's role, and the menus (More), one page each under a
 * bottom bar; the profile is its own route (SwitchItem, opened from the
 * user's header on More). Routes whose screens are not in this build show only their name (README
 * lists them).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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

@Composable
fun MainScreenContent(activity: MainActivity) {
    val app = AppContainer.getApp()
    val user = app.session.currentUser.collectAsState().value
    val themeMode = app.settings.b.collectAsState().value as ThemeMode?
    val scope = rememberCoroutineScope()
    val navigator = remember { AppNavigator(if (user == null) LoginScreen else HomeScreen) }
    val viewModel = remember { QuotationViewModel(activity, scope) }
    LaunchedEffect(viewModel) { viewModel.start() }
    // A sign-in or a sign-out starts a new back stack at Home or at Login.
    val signedIn = user != null
    LaunchedEffect(signedIn) { ItemAdder(navigator, if (signedIn) 1 else 2).a() }
    // A tapped notification opens its document once someone is signed in.
    val deepLink = app.pendingDeepLink.collectAsState().value as AttachmentItem?
    LaunchedEffect(deepLink, signedIn) {
        val doctype = deepLink?.first as String?
        if (signedIn && !doctype.isNullOrEmpty()) {
            navigator.add(Notice(doctype, (deepLink.second as String).ifEmpty { null }))
            app.pendingDeepLink.updateState(deepLink, null)
            app.pendingId = null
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
            user == null || route == LoginScreen -> LoginContent(app)
            user.mustChangePassword -> AppScreens.SetPasswordScreen(0, currentComposer as vp1)
            // The customer portal ("My solar") is the solar part's screen; until it is in, its name shows.
            user.hasRole("Customer") -> Box(Modifier.padding(24.dp)) { Text("My solar") }
            else -> RouteContent(route, viewModel, user, navigator)
        }
        ComposeRuntimeUtils.renderScreen(0, currentComposer as Composer2)
    }
    ThemeStyles.Indicator(0, ComposableContent(-1998132414, true, content), currentComposer as UiComposer, dark)
}

/** The screen of one route; HomeScreen is the home page. */
@Composable
fun RouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    when (route) {
        HomeScreen -> HomeContent(viewModel, user, navigator)
        SwitchItem.a -> Scaffold { padding -> AppScreens.SettingsScreen(viewModel, user, navigator, padding as b63, currentComposer as vp1, 0) }
        else -> if (!HrRouteContent(route, viewModel, user, navigator) && !DocsRouteContent(route, viewModel, user, navigator)) {
            Box(Modifier.padding(24.dp)) { Text(route.javaClass.simpleName) }
        }
    }
}

/** The home page: the role's home body and the menus under a bottom bar. */
@Composable
fun HomeContent(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val page = remember { mutableIntStateOf(0) }
    Scaffold(bottomBar = {
        NavigationBar {
            HOME_PAGES.forEachIndexed { index, label ->
                NavigationBarItem(
                    selected = page.intValue == index,
                    onClick = { page.intValue = index },
                    icon = { WorkspaceSidebarKt.SectionBadge(ModuleIconResolver.resolveIconWithHint(label, "Me"), currentComposer as Composer, 0) },
                    label = { Text(label) },
                )
            }
        }
    }) { padding ->
        val composer = currentComposer
        when (page.intValue) {
            0 -> Column {
                // Staff with an employee record see today's attendance and the punch first.
                if (user.employee != null) {
                    AttendanceUi.showAttendanceList(navigator, currentComposer as Composer, 0)
                    AttendanceUi.showUserLogs(0, currentComposer as Composer)
                }
                WorkspaceSidebarKt.WorkspaceContent(viewModel, user, navigator, padding as JobFilter, currentComposer as Composer, 0)
            }
            else -> WorkspaceSidebarKt.WorkspaceMenu(viewModel, user, navigator, padding as JobFilter, composer as Composer, 0)
        }
    }
}

private val HOME_PAGES = listOf("Home", "More")
