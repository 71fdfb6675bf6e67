/*
 * The loan offer's model as LoanCalculator works it out on the workbook's "LOAN" sheet: what is
 * asked (LoanRequest), the lender kind whose column of the sheet prices it (Customer), the sheet
 * rows read back (LoanKeys), the monthly schedule (ScheduleRow), the subsidy prepayment summary
 * (LoanSummary), the whole offer (LoanResult) and the lender as the offer PDF names it (Lender).
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONObject

/** The lender kinds, each priced in its own column of the LOAN sheet (rows 3 to 38). */
enum class Customer(@JvmField val column: String, @JvmField val label: String, @JvmField val hasPrepaymentRate: Boolean) {
    BANK("C", "Bank", true),
    NBFC("D", "NBFC", true),
    JANSAMARTH("E", "Jansamarth", false);

    fun cell(row: Int): String = column + row

    /** Whether the form asks for a flat rate that the sheet turns into a reducing one (LoanFormContent). */
    @JvmField
    val reducing = hasPrepaymentRate

    /** The tenors the loan form offers, in years (ScreenComposables' tenor chips). */
    @JvmField
    val numberOptions: List<Number> = listOf(3, 5, 7, 10)

    /** The offer's one-line summary ("EMI 6374 x 60"). */
    val summaryCell: String get() = cell(3)
    val nameCell: String get() = cell(5)
    val typeCell: String get() = cell(6)
    val bankCell: String get() = cell(7)

    companion object {
        /** The lender kinds as Java reads them (ScreenComposables' lender cards). */
        @JvmField
        val entries: List<Customer> = Customer.values().toList()
    }
}

/** The LOAN sheet rows an offer reads: project cost, down payment, principal, rate, tenure, first EMI date, fee rate, totals, EMI, charges, upfront, disbursal and the subsidy. */
object LoanKeys {
    @JvmField
    val rows: List<Byte> = listOf<Byte>(12, 14, 15, 16, 17, 18, 19, 21, 22, 23, 25, 27, 28, 29, 30, 31, 32, 36, 37, 38)

    /** Which subsidy is surrendered to the loan (the loan form's chips, LoanRequest.selectedLabel). */
    @JvmField
    val labels: List<String> = listOf("Central", "State", "Both")
}

/** A loan to work out; rates are in percent (8.5), prepaymentAfter the months until the subsidy prepays it. */
data class LoanRequest(
    @JvmField val customer: Customer,
    @JvmField val applicantName: String,
    @JvmField val loanType: String,
    @JvmField val bankName: String,
    @JvmField val loanAmount: Double,
    @JvmField val interestRate: Double,
    @JvmField val tenureMonths: Int,
    @JvmField val prepaymentRate: Double,
    @JvmField val prepaymentAfter: Int?,
    @JvmField val downPaymentRate: Double = 0.0,
    val phone: String = "",
    @JvmField val email: String = "",
    @JvmField val plantSize: Double = 0.0,
    @JvmField val structureCost: Double = 0.0,
    val selectedLabel: String? = null,
    val address: String = "",
) : LoanFormInput(customer, applicantName, phone, address, tenureMonths / 12, selectedLabel, prepaymentAfter, plantSize) {
    /** The loan form's contact fields (ClickAction2) written back into this request. */
    override fun withContact(name: String?, phone: String?, address: String?): LoanFormInput =
        copy(applicantName = name ?: "", phone = phone ?: "", address = address ?: "")

    /** The lender kind as the offer PDF prints it. */
    @JvmField
    val field = Lender(customer.label, customer.column)

    /** The same fields under the names the loan form (LoanFormContent) reads. */
    @JvmField val plan = customer
    @JvmField val disbursal = loanAmount
    @JvmField val downPayment = downPaymentRate
    @JvmField val paidAfterEmi = prepaymentAfter

    companion object {
        /**
         * The copy the loan form's fields and chips make: a clear bit of mask takes that argument, in the form's field
         * order. The form's one rate (flat) is also the rate the sheet prepays at.
         */
        @JvmStatic
        fun copy(r: LoanRequest, customer: Any?, name: Any?, phone: Any?, plan: Any?, disbursal: Double, plantSize: Double, selectedLabel: String?,
                 structureCost: Double, downPayment: Double, tenure: Int, rate: Double, paidAfterEmi: Any?, mask: Int): LoanRequest {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return r.copy(customer = (if (given(0)) customer else if (given(3)) plan else r.customer) as Customer,
                applicantName = if (given(1)) name as String else r.applicantName, phone = if (given(2)) phone as String else r.phone,
                loanAmount = if (given(4)) disbursal else r.loanAmount, plantSize = if (given(5)) plantSize else r.plantSize,
                selectedLabel = if (given(6)) selectedLabel else r.selectedLabel, structureCost = if (given(7)) structureCost else r.structureCost,
                downPaymentRate = if (given(8)) downPayment else r.downPaymentRate, tenureMonths = if (given(9)) tenure else r.tenureMonths,
                interestRate = if (given(10)) rate else r.interestRate, prepaymentRate = if (given(10)) rate else r.prepaymentRate, prepaymentAfter = if (given(11)) paidAfterEmi as Int? else r.prepaymentAfter)
        }
    }
}

/** One instalment: its number, due date, days charged, interest, principal, balance after it and total paid. */
class ScheduleRow(
    @JvmField val number: Int,
    @JvmField val dueDate: LocalDate,
    @JvmField val days: Int,
    @JvmField val interest: Long,
    @JvmField val principal: Long,
    @JvmField val balance: Long,
    @JvmField val emi: Long,
) {
    /** The instalment's number under the name the loan panel's schedule reads (LoanSummaryContent). */
    @JvmField val month = number
}

/**
 * The subsidy's prepayment: after paidAfterMonths instalments the subsidy (central plus state)
 * pays the loan down; the EMI after it over the same tenor, the months to repay at the old EMI,
 * the interest after it and the total paid.
 */
class LoanSummary(
    @JvmField val paidAfterMonths: Int,
    @JvmField val subsidyTotal: Double,
    @JvmField val centralSubsidy: Double,
    @JvmField val stateSubsidy: Double,
    @JvmField val emiAfterSubsidy: Double,
    @JvmField val monthsToRepay: Double,
    @JvmField val interestAfterSubsidy: Double,
    @JvmField val totalAfterSubsidy: Double,
) {
    /** The same figures under the names the loan panel reads (LoanSummaryContent). */
    @JvmField val surrendered = subsidyTotal
    @JvmField val emiAfter = emiAfterSubsidy
    @JvmField val months = monthsToRepay
    @JvmField val totalAfter = totalAfterSubsidy
}

/** A worked-out offer: the request, the sheet's cells, the schedule and the subsidy summary. */
class LoanResult(
    @JvmField val request: LoanRequest,
    @JvmField val values: Map<String, ApiValue?>,
    @JvmField val schedule: List<ScheduleRow>,
    @JvmField val summary: LoanSummary?,
) : LoanQuote {
    /** The lender kind's figure on a row of the LOAN sheet, 0 when missing. */
    fun valueAt(row: Int): Double = LoanCalculator.cellValue(values, request.customer, row)

    override fun amountAt(row: Int): Double = valueAt(row)

    /** valueAt under the name the loan panel reads (LoanSummaryContent). */
    fun amount(row: Int): Double = valueAt(row)

    /** The subsidy prepayment summary under the name the loan form reads. */
    @JvmField
    val subsidy = summary

    /** The reducing rate the sheet works the flat rate out to ("16.85% a year"), null before it has one. */
    fun describeRate(): String? = valueAt(25).takeIf { it > 0 }?.let { zk6.h(it * 100.0) + "% a year" }

    fun tenorMonths(): Int = valueAt(17).toInt()

    fun firstEmiDate(): LocalDate? = schedule.firstOrNull()?.dueDate

    /** The bank's name, when one was given. */
    fun lenderName(): String? = request.bankName.ifBlank { null }

    /** The offer as a Loan Quote document. */
    fun toJson(): JSONObject = JSONObject().put("applicant_name", request.applicantName).put("loan_type", request.loanType)
        .put("bank_name", request.bankName).put("loan_amount", request.loanAmount).put("interest_rate", request.interestRate)
        .put("tenure_months", request.tenureMonths).put("emi", schedule.firstOrNull()?.emi ?: 0)
        .put("first_emi_date", firstEmiDate()?.toString() ?: JSONObject.NULL)
}

/** The number a loan offer prints when it could not be saved as a Loan Quote: LQ- and the minute it was made. */
fun formatQuoteNumber(at: Instant): String = "LQ-" + DateTimeFormatter.ofPattern("yyyyMMdd-HHmm").withZone(ZoneId.systemDefault()).format(at)

/** Dates from the sheet ("2027-01-05", as the engine gives them). */
object MathDate {
    @JvmStatic
    fun parseDate(value: ApiValue?): LocalDate? = (value?.raw as? String)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
}
