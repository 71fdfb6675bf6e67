/*
 * The routes that the back stack (ItemList2) holds: one object per screen, which MainScreen turns
 * into that screen. Screens without arguments are singletons (X.INSTANCE, or X.a for the ones the
 * list-building steps push); the others carry what the screen opens on. Several names stand for
 * one route, each a subtype of the fullest: Notice (a document: doctype, name, defaults; no name
 * opens a new one), PartyEntry (a doctype's list or board), TransferEntry (a stock register),
 * OutwardEntry (a stock register entry) and ItemEntry (the stock list). The Java callers pass the
 * Kotlin default mask as the last (or first) int, as the compiled callers of defaulted
 * constructors do. The singletons' own names are the renamer's; the screens are the ones their
 * pushers label them with: SwitchItem the profile, ProjectsScreen and SectionItem payroll
 * approvals, SitesScreen the attendance board, ReportsScreen the live map, AboutScreen and
 * OtherItem approvals, SpacerItem staff documents, EmployeesScreen (MyPayslipsEntry) my payslips,
 * QuotationsScreen (MyAdvancesEntry) my advances, TextItem (MyExpensesEntry) my expenses, NoteItem
 * holidays, RadioItem (WhatsAppEntry) WhatsApp, LinkItem my jobs, ImageItem stock, DividerItem
 * (InventoryEntry) inventory, NumberItem collections, HeaderItem service, DateItem monitoring,
 * ToggleItem attendance, SettingsScreen the punch screen, EmptyState the payroll menu,
 * DefaultState face enrolment, SeparatorMarker the quotation sheet, HeaderMarker pipelines and
 * FooterMarker the loan calculator.
 */
package unnamed

open class Notice @JvmOverloads constructor(
    @JvmField val doctype: String,
    @JvmField val name: String? = null,
    @JvmField val defaults: Map<String, String>? = null,
) {
    constructor(doctype: String, name: String?, defaults: Map<String, String>?, mask: Int) : this(doctype, name, defaults)
}

class DocumentType2(doctype: String, name: String?, defaults: Map<String, String>?, mask: Int) : Notice(doctype, name, defaults)

/** A sales order's quotation, and a salary slip up for approval: their documents. */
class QuotationItem(name: String) : Notice("Quotation", name)

class SalarySlipRow(name: String?) : Notice("Salary Slip", name)

/** A doctype's documents as a list, or as a board when kanban is set. */
class PartyEntry(@JvmField val doctype: String, @JvmField val kanban: Boolean)

/** A stock register (inward, outward, transfer, delivery), optionally narrowed to a status. */
open class TransferEntry @JvmOverloads constructor(@JvmField val kind: String, @JvmField val filter: String? = null)

class MyEntry(kind: String, filter: String?) : TransferEntry(kind, filter)

/** One entry of a stock register: an existing one by name, or a new one. */
open class OutwardEntry(@JvmField val kind: String, @JvmField val name: String?)

class InwardEntry(kind: String, name: String?) : OutwardEntry(kind, name)

/** The stock list on a tab, optionally in one warehouse or item group. */
open class ItemEntry(@JvmField val tab: Int, @JvmField val warehouse: String?, @JvmField val group: String?)

class StockEntry(tab: Int, warehouse: String?, group: String?) : ItemEntry(tab, warehouse, group)

/** A new quotation, optionally for a lead. */
open class NewQuotationEntry(@JvmField val lead: String?, @JvmField val survey: String?)

class PlaceholderEntry(lead: String?, survey: String?) : NewQuotationEntry(lead, survey)

/** A new quotation from a saved project (DispatchTask2 kind 14): its form and the project's reference. */
class QuotationEntry(@JvmField val form: QuotationForm, @JvmField val reference: String?) : NewQuotationEntry(null, null)

/** A lead's quotations and site survey (by lead name): the main screen shows it as the lead's SurveyLead. */
class NamedEntry(@JvmField val name: String)

class ReferenceEntry(@JvmField val name: String)

/** A named record (the approvals open one by name); findByName reads value. */
open class NamedItem @JvmOverloads constructor(@JvmField val name: String, @JvmField val value: String? = null)

/** An inventory item's detail, by item code. */
class ProjectEntry(@JvmField val name: String)

class ChallanEntry(@JvmField val name: String)

class QueryReportEntry(@JvmField val report: String, @JvmField val title: String?)

class RecordFormScreen(@JvmField val name: String?)

class ChoiceItem(@JvmField val sheet: String?)

/** The daily report; fromPunchOut when punching out asked for it. */
open class MyReportEntry(@JvmField val fromPunchOut: Boolean)

class FlagItem(fromPunchOut: Boolean) : MyReportEntry(fromPunchOut)

object HomeScreen
object LoginScreen
object ProjectsScreen
object EmployeesScreen
object QuotationsScreen
object SettingsScreen
object SitesScreen
object ReportsScreen
object AboutScreen
object EmptyState
object DefaultState
object SeparatorMarker
object HeaderMarker
object FooterMarker
object LeadListEntry
object WhatsAppEntry

/** The WhatsApp inbox as a tapped WhatsApp notification opens it (DocumentMessageTask). */
object ReadMarker

/** The notifications inbox (the home page's badge). */
object NotificationsEntry
object MyExpensesEntry
object MyAttendanceEntry
object MyRequestsEntry
object MyPayslipsEntry
object MyAdvancesEntry
object AttendanceBoardEntry
object AttendanceMapEntry
object InventoryEntry

class HeaderItem private constructor() { companion object { @JvmField val a = HeaderItem() } }
class DividerItem private constructor() { companion object { @JvmField val a = DividerItem() } }
class SpacerItem private constructor() { companion object { @JvmField val a = SpacerItem() } }
class SectionItem private constructor() { companion object { @JvmField val a = SectionItem() } }
class SwitchItem private constructor() { companion object { @JvmField val a = SwitchItem() } }
class ToggleItem private constructor() { companion object { @JvmField val a = ToggleItem() } }
class RadioItem private constructor() { companion object { @JvmField val a = RadioItem() } }
class TextItem private constructor() { companion object { @JvmField val a = TextItem() } }
class NumberItem private constructor() { companion object { @JvmField val a = NumberItem() } }
class DateItem private constructor() { companion object { @JvmField val a = DateItem() } }
class LinkItem private constructor() { companion object { @JvmField val a = LinkItem() } }
class ImageItem private constructor() { companion object { @JvmField val a = ImageItem() } }
class NoteItem private constructor() { companion object { @JvmField val a = NoteItem() } }
class OtherItem private constructor() { companion object { @JvmField val a = OtherItem() } }

/** A workspace's page (WorkspaceSidebarKt.WorkspaceCard): its shortcuts that open a screen. */
class tz3(@JvmField val group: WorkspaceGroup)
