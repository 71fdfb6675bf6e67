/*
 * The HR and payroll routes' screens (MainScreen's RouteContent asks here before its fallback):
 * attendance, requests, the board and live map, employees, face enrolment, approvals, staff
 * documents, holidays, the punch screen, the daily report, expenses, payslips, advances, payroll
 * approvals and the payroll menu. Also the payroll menu screen itself.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Draws the route when it is one of HR's and payroll's; false when it is not. */
@Composable
fun HrRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    val composer = currentComposer as vp1
    when (route) {
        MyAttendanceEntry -> MyAttendanceScreen(navigator, user)
        MyRequestsEntry -> EmployeeAttendanceScreen(viewModel, user, AttendanceTracker(navigator), PaddingValues(0.dp))
        SitesScreen, AttendanceBoardEntry -> AttendanceBoardScreen(navigator)
        ReportsScreen, AttendanceMapEntry -> AttendanceMapScreen(navigator)
        is EmployeeLink -> EmployeeScreens.renderEmployeeDetails(viewModel, navigator, route.employee, route.employeeName, composer, 0)
        is EmployeeCalendarKey -> EmployeeScreens.renderEmployeeDetails(viewModel, navigator, route.employee, route.title, composer, 0)
        is EmployeeEntry -> FaceEnrolScreen(navigator, route.employee, route.employeeName)
        DefaultState -> FaceEnrolScreen(navigator)
        AboutScreen, is OtherItem -> EmployeeScreens.renderApprovals(viewModel, user, navigator, composer, 0)
        is SpacerItem -> EmployeeScreens.renderStaffDocuments(viewModel, user, navigator, composer, 0)
        is NoteItem -> EmployeeScreens.renderHolidays(navigator, composer, 0)
        is ToggleItem -> EmployeeScreens.renderStaffList(viewModel, user, navigator, PaddingValues(0.dp) as ComposeScope, composer, 0)
        SettingsScreen -> AttendanceUi.showFaceVerification(navigator, composer as Composer, 0)
        is MyReportEntry -> DailyReportSections.showDailyReportForm(navigator, route.fromPunchOut, composer, 0)
        is TextItem, MyExpensesEntry -> ExpenseClaimContent(viewModel, user) { navigator.pop() }
        EmployeesScreen, MyPayslipsEntry -> PayslipsSection(viewModel, navigator)
        is RecordFormScreen -> PayslipScreen(viewModel, user, navigator, route.name)
        QuotationsScreen, MyAdvancesEntry -> AdvancesSection(viewModel, user, navigator)
        ProjectsScreen, is SectionItem -> PayrollApprovals(viewModel, user, navigator)
        EmptyState -> PayrollMenuScreen(user, navigator)
        else -> return false
    }
    return true
}

/** The payroll menu (ScreenContent's payroll menu body): approvals, the board, entries, slips, advances. */
@Composable
fun PayrollMenuScreen(user: UserAccount, navigator: ItemList2) {
    val showMine = remember { mutableStateOf(false) }
    ScreenScaffold("Payroll", navigator) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            ScreenContent(navigator, user, showMine, 16.toByte()).invoke(this, currentComposer, 0)
        }
    }
}
