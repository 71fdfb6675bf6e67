package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More page's reading of /api/method/workspaces (and of the copy kept in prefs). */
@RunWith(RobolectricTestRunner::class)
class WorkspacesParseTest {
    @Test
    fun readsTheAnswerInEachShapeAndNamesAShortcutByItsDoctypeWhenItHasNoLabel() {
        val group = """{"name": "HR", "icon": "people", "shortcuts": [{"doctype": "Employee"}, {"label": "Board", "url": "/desk/attendance-board"}]}"""
        for (answer in listOf("[$group]", """{"data": [$group]}""", """{"message": [$group]}""")) {
            val groups = WorkspaceSidebarKt.parseWorkspaces(answer)!!
            val links = (groups.single() as WorkspaceGroup).links.map { it as WorkspaceLink }
            assertEquals(listOf("Employee", "Board"), links.map { it.label })
            assertEquals(listOf("Employee", null), links.map { it.doctype })
            assertEquals(listOf(null, "/desk/attendance-board"), links.map { it.url })
        }
        // Nothing kept yet, or an answer that is not the list: no groups (the built-in menu shows).
        assertNull(WorkspaceSidebarKt.parseWorkspaces(null))
        assertNull(WorkspaceSidebarKt.parseWorkspaces("""{"error": "x"}"""))
    }
}
