/*
 * Builds a loan's monthly schedule and an optional prepayment summary. Request fields go into
 * customer-specific cells of the LOAN calculation, whose outputs supply principal, EMI, first due
 * date, tenure, rate and prepayment figures. The schedule is then rebuilt locally from those, and
 * the summary reuses the schedule's first rows. cellValue turns any missing output into 0.0.
 */
package unnamed

import java.text.NumberFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.Locale
import kotlin.math.roundToLong

class LoanCalculator(private val api: ObjectSource) {
    /** buildLoanSchedule under the name CoroutineTask.loadSheet calls. */
    suspend fun calculate(request: LoanRequest): LoanResult = buildLoanSchedule(request)

    suspend fun buildLoanSchedule(request: LoanRequest): LoanResult {
        val customer = request.customer
        val cells = buildMap<String, Any?> {
            this[customer.nameCell] = request.applicantName
            this[customer.typeCell] = request.loanType
            this[customer.bankCell] = request.bankName
            this[customer.cell(9)] = request.loanAmount
            // Percent inputs are sent as fractions, so 8.5 becomes 0.085.
            this[customer.cell(13)] = request.interestRate / 100.0
            this[customer.cell(17)] = request.tenureMonths
            if (customer.hasPrepaymentRate) this[customer.cell(16)] = request.prepaymentRate / 100.0
            this[customer.cell(34)] = request.prepaymentAfter ?: 0
        }
        val out = listOf(customer.summaryCell) +
            LoanKeys.rows.map { customer.cell(it.toInt()) } +
            listOfNotNull(if (customer == Customer.JANSAMARTH) "AB16" else null)
        @Suppress("UNCHECKED_CAST")
        val map = api.calculate("LOAN", cells, out) as Map<String, ApiValue?>
        val principal = cellValue(map, customer, 15)
        val emi = cellValue(map, customer, 23)
        val date = MathDate.parseDate(map[customer.cell(18)])
            ?: LocalDate.now().plusMonths(1).withDayOfMonth(5)
        val tenure = cellValue(map, customer, 17).toInt()
        val rate = cellValue(map, customer, 25)
        val list = if (principal <= 0 || emi <= 0 || tenure <= 0) emptyList() else ArrayList<ScheduleRow>(tenure).apply {
            var balance = principal.roundToLong()
            var previousDate: LocalDate? = null
            for (i in 1..tenure) {
                val dueDate = date.plusMonths(i.toLong() - 1L)
                // The first instalment is charged for 31 days, and later ones use the real gap, so
                // 5 Feb to 5 Mar in a common year is 28.
                val v = if (previousDate == null) 31 else ChronoUnit.DAYS.between(previousDate, dueDate).toInt()
                // Interest is simple daily interest on the rounded balance: 100000 at rate 0.1
                // over 31 days is 849.3, rounded to 849.
                var interest = (balance * rate * v / 365.0).roundToLong()
                if (interest < 0) interest = 0
                var principalPart = emi.roundToLong() - interest
                // The last row, or one whose share would overshoot, takes the whole remaining
                // balance, so the schedule ends at 0 and that row's total can differ from the EMI.
                if (i == tenure || principalPart > balance) principalPart = balance
                balance = balance - principalPart
                add(ScheduleRow(i, dueDate, v, interest, principalPart, balance, interest + principalPart))
                previousDate = dueDate
            }
        }
        val prepaymentAmount = cellValue(map, customer, 38)
        val prepayAfter = request.prepaymentAfter
        // A summary exists only when prepaymentAfter is set and the prepayment amount is positive
        // and below the principal.
        val summary = prepayAfter?.takeIf { prepaymentAmount > 0 && principal > prepaymentAmount }?.let { months ->
            val charges = cellValue(map, customer, 36)
            val extraAmount = cellValue(map, customer, 37)
            val prepaymentRate = cellValue(map, customer, 16)
            // At most four months, and no more than the schedule has, so 6 months over an empty
            // schedule gives 0.
            val prepayCount = months.coerceIn(0, 4).coerceAtMost(list.size)
            val outstanding = if (prepayCount == 0) principal else list[prepayCount - 1].balance.toDouble()
            val prepaymentInterest = list.take(prepayCount).sumOf { it.interest }
            val normalRemaining = outstanding - prepaymentAmount
            // Tenure is in months while the rate is yearly, as the daily interest above divides by
            // 365, so dividing by 12 scales it.
            val postPaymentRemainingInterest = prepaymentRate * normalRemaining * tenure / 12.0
            val prepaymentSubtotal = postPaymentRemainingInterest + prepaymentInterest
            val recalculatedEmi = if (tenure > 0) (normalRemaining + prepaymentSubtotal) / tenure else 0.0
            val originalInterest = if (emi > 0) (postPaymentRemainingInterest + normalRemaining) / emi else 0.0
            LoanSummary(
                prepayCount,
                prepaymentAmount,
                charges,
                extraAmount,
                recalculatedEmi,
                originalInterest,
                prepaymentSubtotal,
                emi * prepayCount + (normalRemaining + prepaymentSubtotal),
            )
        }
        return LoanResult(request, map, list, summary)
    }

    companion object {
        private val numberFormat = NumberFormat.getNumberInstance(Locale.forLanguageTag("en-IN")).apply {
            maximumFractionDigits = 0
        }

        @JvmStatic
        fun cellValue(map: Map<String, ApiValue?>, customer: Customer, row: Int): Double =
            map[customer.cell(row)]?.asDouble() ?: 0.0
    }
}
