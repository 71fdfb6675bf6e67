/*
 * Sums server totals over status-filtered doctype queries and leaves out the documents of the
 * user's own employee record. Admin, HR and Accounts users also count approved advances, approved
 * claims and submitted salary slips. The sum goes into the count state.
 */
package unnamed

// region countPendingDocuments

internal suspend fun countPendingDocuments(company: UserAccount, countState: cw2<Int>) {
    val api = PayrollApi
    val queries = buildList {
        add(Pair("Employee Advance", listOf(listOf("status", "=", "Requested"))))
        add(Pair("Expense Claim", listOf(listOf("status", "=", "Submitted"))))
        // The extra approval-stage queries are added only for admin, HR or Accounts users.
        if (company.isAdminOrHr() || "Accounts" in company.roles) {
            add(Pair("Employee Advance", listOf(listOf("status", "=", "Approved"))))
            add(Pair("Salary Slip", listOf(listOf("status", "=", "Submitted"))))
            add(Pair("Expense Claim", listOf(listOf("status", "=", "Approved"))))
        }
    }
    var total = 0
    for ((doctype, base) in queries) {
        // A null total counts as 0, and in that case the per-employee query is skipped.
        val all = api.fetchTotal(doctype, base) ?: 0
        // documents of the user's own employee record are not counted
        val mine = company.employee
            ?.takeIf { all > 0 }
            ?.let { api.fetchTotal(doctype, base + listOf(listOf("employee", "=", it))) ?: 0 }
            ?: 0
        // The difference is clamped at zero, so a total of 3 with 5 own documents adds 0 instead
        // of -2.
        total += (all - mine).coerceAtLeast(0)
    }
    countState.value = total
}

// endregion
