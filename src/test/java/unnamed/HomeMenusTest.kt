package unnamed

import com.fenrara.team.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home from the app's start: a signed-in admin's dashboard and menus, and an entry of each opening its screen. */
@RunWith(RobolectricTestRunner::class)
class HomeMenusTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun theMenusListTheRolesEntriesAndAWorkspaceShortcutOpensItsScreen() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // The dashboard: this month's leads, and the CRM workspace's cards with their totals from the server.
        signedIn.waitFor(root, "Open leads\n2\n")
        // Home: the HR workspace's menu (ScreenContent2's block 8) and what waits for the admin (ExpenseSection), which opens the approvals.
        Screen.click(root, "Home")
        assertTrue(signedIn.waitFor(root, "Payroll: 4 waiting for you").contains("[Live map]"))
        // Under it the first group of them (LeadSection), each to approve or reject from Home.
        signedIn.waitFor(root, "ADVANCES · 2\n[Neha Shah ₹3,000 · Travel to Surat site Approve Reject]")
        Screen.click(root, "Advances and expenses to approve, salaries, advances and expenses to pay")
        signedIn.waitFor(root, "[Payroll approvals")
        Screen.click(root, "Back")
        signedIn.waitFor(root, "[More]")
        // More: the workspaces from /api/method/workspaces and the pipelines' boards (Deals), each a page.
        Screen.click(root, "More")
        signedIn.waitFor(root, "[Deals]")
        Screen.click(root, "Me")
        // An admin with an employee record: the role-gated entries; the doctypes More loaded add Import from Excel.
        val me = signedIn.waitFor(root, "[Import from Excel]")
        assertTrue(me, "[Payslips]" in me && "[Collections]" in me)
        Screen.click(root, "HR")
        signedIn.waitFor(root, "[Face enrolment]")
        Screen.click(root, "More")
        signedIn.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        signedIn.waitFor(root, "[Customers]")
        Screen.click(root, "Leads")
        signedIn.waitFor(root, "Vikram Joshi")
    }
}
