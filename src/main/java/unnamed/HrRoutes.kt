/*
 * Routes that the HR screens and ErpDocumentBuilder push on the back stack (MainScreen turns each
 * into its screen, see Routes.kt): a document under the builder's name for it, an employee's
 * attendance (EmployeeLink), an employee's face enrolment (EmployeeEntry), and the single-name
 * routes of the list screens' rows.
 */
package unnamed

/** A document (doctype, name, defaults), with the callers' defaults mask last. */
class DocumentReference(doctype: String, name: String?, defaults: Map<String, String>?, mask: Int) : Notice(doctype, name, defaults)

/** One employee's attendance, as HR opens it from the attendance board. */
class EmployeeLink(@JvmField val employee: String, @JvmField val employeeName: String?)

/** Face enrolment for one employee (the signed-in one's own when the punch needs an enrolled face first). */
open class EmployeeEntry(@JvmField val employee: String, @JvmField val employeeName: String)

/** The Employee page's Face enrolment (DispatchTask2 kind 5): the record and its title. */
class TextEntry(employee: String, employeeName: String) : EmployeeEntry(employee, employeeName)

/** A row of a stock register (ReportListContent) or of a list screen, opened by name. */
class NamedRecord(@JvmField val name: String)

class NamedTarget(@JvmField val name: String)

class NamedLink(@JvmField val name: String)

class NamedDocument(@JvmField val name: String)
