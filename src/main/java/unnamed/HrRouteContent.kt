/*
 * The HR and payroll routes' screens (MainScreen's RouteContent asks here before its fallback):
 * the employee's attendance, requests, expenses and face enrolment, an employee's month (HR: its
 * days, marks and manual punches), the kiosk (HR's Attendance row), the live map and the attendance
 * board, the punch screen, the daily report, payslips and a payslip, advances, payroll approvals,
 * the payroll menu, holidays, approvals and staff documents.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** Draws the route when it is one of HR's and payroll's; false when it is not. */
@Composable
fun HrRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        MyAttendanceEntry -> MyAttendanceScreen(navigator, user)
        MyRequestsEntry -> EmployeeAttendanceScreen(viewModel, user, AttendanceTracker(navigator), PaddingValues(0.dp))
        is EmployeeEntry -> FaceEnrolScreen(navigator, route.employee, route.employeeName)
        is EmployeeLink -> EmployeeScreens.renderEmployeeDetails(viewModel, navigator, route.employee, route.employeeName, currentComposer as vp1, 0)
        is EmployeeCalendarKey -> EmployeeScreens.renderEmployeeDetails(viewModel, navigator, route.employee, route.title, currentComposer as vp1, 0)
        ToggleItem.a -> KioskScreens.KioskContent(user, currentComposer as Composer, 0)
        DefaultState -> FaceEnrolScreen(navigator)
        ReportsScreen, AttendanceMapEntry -> AttendanceMapScreen(navigator)
        MyExpensesEntry, is TextItem -> ExpenseClaimContent(viewModel, user, ItemAdder(navigator, 0) as () -> Unit)
        SettingsScreen -> AttendanceUi.showFaceVerification(navigator, currentComposer as Composer, 0)
        is MyReportEntry -> DailyReportSections.showDailyReportForm(navigator, route.fromPunchOut, currentComposer as vp1, 0)
        MyPayslipsEntry, EmployeesScreen -> PayslipsSection(viewModel, navigator)
        is RecordFormScreen -> PayslipScreen(viewModel, user, navigator, route.name)
        MyAdvancesEntry, QuotationsScreen -> AdvancesSection(viewModel, user, navigator)
        ProjectsScreen, is SectionItem, zy3.a -> PayrollApprovals(viewModel, user, navigator)
        SitesScreen, AttendanceBoardEntry -> AttendanceBoardScreen(navigator)
        is NoteItem -> EmployeeScreens.renderHolidays(navigator, currentComposer as vp1, 0)
        AboutScreen, is OtherItem -> EmployeeScreens.renderApprovals(viewModel, user, navigator, currentComposer as vp1, 0)
        is SpacerItem -> EmployeeScreens.renderStaffDocuments(viewModel, user, navigator, currentComposer as vp1, 0)
        EmptyState -> PayrollSection(viewModel, user, navigator)
        else -> return false
    }
    return true
}
