/*
 * The HR and payroll routes' screens (MainScreen's RouteContent asks here before its fallback). In
 * this build: the employee's attendance, requests and holidays, expenses, face enrolment and the
 * live map; the other HR and payroll routes (the board, employees, approvals, staff documents,
 * holidays, the punch screen, the daily report, payslips, advances, payroll approvals, the payroll
 * menu) join as their screens come in.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Draws the route when it is one of HR's and payroll's; false when it is not. */
@Composable
fun HrRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    when (route) {
        MyAttendanceEntry -> MyAttendanceScreen(navigator, user)
        MyRequestsEntry -> EmployeeAttendanceScreen(viewModel, user, AttendanceTracker(navigator), PaddingValues(0.dp))
        is EmployeeEntry -> FaceEnrolScreen(navigator, route.employee, route.employeeName)
        DefaultState -> FaceEnrolScreen(navigator)
        ReportsScreen, AttendanceMapEntry -> AttendanceMapScreen(navigator)
        MyExpensesEntry, is TextItem -> ExpenseClaimContent(viewModel, user) { navigator.pop() }
        else -> return false
    }
    return true
}
