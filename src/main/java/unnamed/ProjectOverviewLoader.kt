/*
 * Fetches a project and its overview data, then publishes them, the project's address and a map of
 * member names into the given state holders. Later lookups need fields of the fetched project, so
 * the calls run in order. A failed project or overview call records its error message, while
 * failed address or user lookups are ignored.
 */
package unnamed

import java.util.concurrent.CancellationException

class ProjectOverviewLoader(
    private val api: BackendApi,
    private val projectId: String,
    private val projectLive: cw2<Any?>,
    private val overviewLive: cw2<Any?>,
    private val errorLive: cw2<Any?>,
    private val addressLive: cw2<Any?>,
    private val membersLive: cw2<Any?>
) {
    suspend fun load() {
        try {
            val fetchedProject = api.getDocument("Project", projectId)
            projectLive.value = fetchedProject
            val overview = api.callMethod("project_overview", arrayOf(AttachmentItem("name", projectId)))
            val data = overview.optJSONObject("data")
            overviewLive.value = data
            // Any earlier error is cleared only after both required calls succeed.
            errorLive.value = null

            val addressName = JsonHelpers.optNonBlankString("address", fetchedProject)
            if (addressName != null) {
                // A failed address lookup leaves the address state untouched
                val addressResult = kotlin.runCatching { api.getDocument("Address", addressName) }
                if (addressResult.isSuccess) addressLive.value = addressResult.getOrNull()
            }

            val tasks = AppUtils.toObjectList(data?.optJSONArray("tasks"))
            val teamNames = LinkedHashSet<String>()
            // Names come from task assignees, then the team, then the manager, and the set drops
            // repeats, so a manager who is also on the team is looked up once.
            tasks.forEach { task -> teamNames.addAll(AppUtils.toNonBlankStrings(task.optJSONArray("assigned_to"))) }
            teamNames.addAll(AppUtils.toNonBlankStrings(fetchedProject.optJSONArray("team")))
            teamNames.addAll(listOfNotNull(JsonHelpers.optNonBlankString("project_manager", fetchedProject)))

            val uniqueNames = teamNames.toList().distinct()
            // With no names, the member state keeps its earlier value.
            if (uniqueNames.isEmpty()) return

            val usersResult = kotlin.runCatching { api.userLookup(names = uniqueNames) }
            if (usersResult.isFailure) return

            val users = AppUtils.toObjectList(usersResult.getOrNull())
            // Each id maps to the full name, or to the email when the name is blank, and a
            // repeated id keeps its last entry.
            val memberMap = users.associate { user -> user.optString("id") to (JsonHelpers.optNonBlankString("full_name", user) ?: user.optString("email")) }
            membersLive.value = memberMap
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not reported as a load error.
            throw error
        } catch (error: Exception) {
            errorLive.value = error.message
        }
    }
}
