/*
 * Builds two self-contained printable HTML documents from figures that have already been computed:
 * a side-by-side comparison of solar panel options, and a loan offer with its EMI schedule. Both
 * builders cut their content into fixed-height A4 page sections. Each section gets the shared
 * header from pageHeader and a numbered footer from pageFooter. The finished list of sections goes
 * to wrapHtmlDocument, which adds the embedded stylesheet. Caller text such as names, labels and
 * references passes through escapeHtml before it reaches markup. Amounts, percents and dates go
 * through the shared formatters, which rely on the formats the static initializer sets up once.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Renders the panel comparison and the loan offer as printable A4 HTML documents.
 */
public abstract class SolarReportHtml {

    /** Indian digit grouping (12,34,567) and whole rupees. */
    public static final NumberFormat indianNumberFormat;
    /** Bank-style date, e.g. 08-Apr-2027. */
    public static final DateTimeFormatter dateFormatter;
    /** Stylesheet embedded in the head of every document. */
    public static final String pageStyles;

    static {
        // The digits are regrouped by groupIndian into lakh and crore groups. A maximum of zero fraction digits means
        // indianNumberFormat never prints decimals, so every amount comes out in whole rupees.
        NumberFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.forLanguageTag("en-IN"))) {
            @Override
            public StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
                return result.append(groupIndian(super.format(number, new StringBuffer(), fieldPosition).toString()));
            }

            @Override
            public StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
                return result.append(groupIndian(super.format(number, new StringBuffer(), fieldPosition).toString()));
            }
        };
        format.setMaximumFractionDigits(0);
        indianNumberFormat = format;
        // Locale.ENGLISH keeps month abbreviations in English whatever the JVM default locale is,
        // so the dd-MMM-yyyy output does not change between machines.
        dateFormatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
        // Each .page is fixed at 794 by 1123 CSS pixels, which is A4 at 96 pixels per inch, and
        // uses overflow hidden. Anything longer than one page is cut off, which is why the
        // builders split options and schedule rows into page-sized chunks. The row classes hl,
        // pay, ok and total are the tone names the builders pass in.
        pageStyles = """

@page { size: A4; margin: 0; }
* { box-sizing: border-box; -webkit-print-color-adjust: exact; print-color-adjust: exact; }
html, body { margin: 0; background: #fff; }
body { font-family: Inter, Roboto, Arial, sans-serif; color: #1b1c1f; font-size: 12px; }
.page { width: 794px; height: 1123px; padding: 26px; page-break-after: always; break-after: page; overflow: hidden; }
.page:last-child { page-break-after: auto; break-after: auto; }
.frame { height: 100%; border: 3px double #1C4587; padding: 18px 20px; display: flex; flex-direction: column; }
.head { display: flex; justify-content: space-between; align-items: flex-start; gap: 16px; }
.logo { height: 74px; }
.brandname { font-size: 22px; font-weight: 800; color: #2484CC; }
.title { text-align: right; }
.title h1 { margin: 0; font-size: 26px; letter-spacing: .5px; color: #2484CC; font-weight: 800; }
.title .meta { margin-top: 6px; font-size: 12px; font-weight: 700; }
.title .meta span { color: #6b7280; font-weight: 600; margin-right: 6px; }
.parties { display: flex; justify-content: space-between; gap: 24px; margin: 14px 0 12px; }
.parties .from b { color: #2484CC; font-size: 13px; display: block; margin-bottom: 2px; }
.parties .to { text-align: right; }
.parties .to b.k { color: #1C4587; font-size: 13px; display: block; margin-bottom: 2px; }
.parties div { font-size: 12px; font-weight: 600; line-height: 1.5; }
table { width: 100%; border-collapse: collapse; }
th { background: #2484CC; color: #fff; font-size: 12px; font-weight: 700; padding: 7px 8px; text-align: left; }
th.r, td.r { text-align: right; }
th.c, td.c { text-align: center; }
td { padding: 6px 8px; border-bottom: 1px solid #e3e7ee; font-size: 12px; font-variant-numeric: tabular-nums; }
.kv td:first-child { width: 58%; }
.kv td:last-child { text-align: right; font-weight: 700; }
tr.hl td { background: #C9DAF8; font-weight: 800; font-size: 14px; color: #1C4587; }
tr.pay td { background: #FCE5CD; font-weight: 800; font-size: 15px; color: #1C4587; }
tr.ok td { background: #D9EAD3; font-weight: 700; }
.section { margin-top: 14px; font-size: 13px; font-weight: 800; color: #fff; background: #1C4587; padding: 6px 10px; }
.cols { display: flex; gap: 16px; }
.cols > div { flex: 1; min-width: 0; }
.big { display: flex; gap: 10px; margin: 4px 0 2px; }
.big div { flex: 1; border: 1px solid #d5dbe5; border-top: 4px solid #2484CC; padding: 8px 10px; }
.big div span { display: block; font-size: 10.5px; color: #6b7280; font-weight: 700; text-transform: uppercase; letter-spacing: .4px; }
.big div b { display: block; font-size: 19px; color: #1C4587; margin-top: 2px; }
.big div.em { background: #1C4587; border-color: #1C4587; } .big div.em span { color: #c9d8e8; } .big div.em b { color: #fff; font-size: 22px; }
.sched td { padding: 3.5px 8px; font-size: 11px; }
.sched tr:nth-child(even) td { background: #f6f8fb; }
.grow { flex: 1; }
.note { font-size: 10px; color: #4b5563; line-height: 1.5; margin-top: 10px; }
.foot { border-top: 2px solid #2484CC; margin-top: 10px; padding-top: 6px; font-size: 10px; color: #4b5563; display: flex; justify-content: space-between; }
.cmp th { text-align: center; vertical-align: bottom; }
.cmp th:first-child { background: #1C4587; text-align: left; }
.cmp th small { display: block; font-weight: 600; font-size: 10.5px; opacity: .9; margin-top: 2px; }
.cmp td { text-align: center; padding: 8px; font-size: 12.5px; }
.cmp td:first-child { text-align: left; background: #D9EAD3; font-weight: 700; color: #1f2937; }
.cmp tr.total td { background: #C9DAF8; font-weight: 800; color: #1C4587; font-size: 14px; }
.cmp tr.total td:first-child { background: #C9DAF8; }
.cmp tr.pay td { background: #FCE5CD; font-size: 17px; }
.cmp tr.pay td:first-child { background: #FCE5CD; font-size: 13px; }
.cmp td.best { box-shadow: inset 0 0 0 3px #3A9A45; }
.tag { display: inline-block; margin-top: 4px; background: #3A9A45; color: #fff; font-size: 10px; font-weight: 700; padding: 2px 8px; border-radius: 99px; }
""";
    }

    /** Pages comparing the solar options side by side, four options per page. */
    public static String buildPanelComparison(List entries, Letterhead letterhead, ClientDetails client, String preparedBy, String reference) {
        String customer = client.name;
        Iterable allOptions = (Iterable) entries;
        // Only options with a positive payable amount can become the cheapest. Options with zero
        // or negative payable still appear in the table, because the pages are chunked from
        // allOptions and not from this filtered list.
        ArrayList payableOptions = new ArrayList<>();
        for (Object element : allOptions) {
            if (((CompareOption) element).amount("payable") > 0.0) {
                payableOptions.add(element);
            }
        }

        // The option with the lowest positive payable amount is marked as best.
        Iterator iterator = payableOptions.iterator();
        Object minOption;
        // When no option has a positive payable amount, cheapest stays null and is passed as null
        // to every row.
        if (!iterator.hasNext()) {
            minOption = null;
        } else {
            minOption = iterator.next();
            if (iterator.hasNext()) {
                double minValue = ((CompareOption) minOption).amount("payable");
                do {
                    Object candidate = iterator.next();
                    double value = ((CompareOption) candidate).amount("payable");
                    // The strictly-greater test keeps the earlier option on a tie. For example,
                    // payables of 5,00,000, 4,20,000 and 4,20,000 select the second option, not
                    // the third.
                    if (Double.compare(minValue, value) > 0) {
                        minOption = candidate;
                        minValue = value;
                    }
                } while (iterator.hasNext());
            }
        }

        final CompareOption cheapest = (CompareOption) minOption;
        // Four options fit on each page, so 9 options give pages of 4, 4 and 1.
        final ArrayList pages = CollectionUtils.chunked(allOptions, 4);
        final ArrayList sections = new ArrayList<>(CollectionUtils2.sizeOrDefault(pages));
        int size = pages.size();
        int pageIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = pages.get(position);
            position++;
            int nextIndex = pageIndex + 1;
            // pageIndex can only be negative after an int overflow; in that case the helper is
            // called instead of carrying on with a wrong index.
            if (pageIndex < 0) {
                CollectionUtils2.throwIndexOverflow();
            }
            final List pageOptions = (List) element;
            // Every page after the first gets the shorter continuation header.
            final StringBuilder builder = new StringBuilder(pageHeader(letterhead, "PANEL COMPARISON", reference, client, pageIndex > 0));
            // The heading counts all entries, not just this page's options, so every page states
            // the same total.
            builder.append("<div class='section'>" + entries.size() + " solar options for " + escapeHtml(customer) + "</div>");
            builder.append("<table class='cmp'><thead><tr><th>Option</th>");

            int column = 0;
            for (Object item : pageOptions) {
                int nextColumn = column + 1;
                if (column < 0) {
                    CollectionUtils2.throwIndexOverflow();
                }

                final CompareOption option = (CompareOption) item;
                final String moduleName = escapeHtml(option.module);
                final CompareOption config = option;
                // Column numbers carry on across pages. On the second page (pageIndex 1), the
                // third column is numbered 1*4+2+1 = 7.
                builder.append("<th>" + (pageIndex * 4 + column + 1) + ". " + moduleName + "<small>" + config.modules + " panels · " + escapeHtml(config.inverter) + "</small></th>");
                column = nextColumn;
            }

            builder.append("</tr></thead><tbody>");
            // Each row draws its cells from this page's options, but it also receives cheapest and
            // the full entries list, so cell rendering can compare a value against the whole set.
            // The tone "" gives a plain row, while "total" and "pay" select the highlighted row
            // styles of the cmp table.
            final StringBuilder content = builder.append(buildComparisonRow(pageOptions, cheapest, entries, "No. of modules", "", new JsonConverter((byte) 29)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Module brand", "", new DisplayMapper((byte) 3)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Inverter brand / kW", "", new DisplayMapper((byte) 4)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Watt of module", "", new DisplayMapper((byte) 5)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "DC capacity", "total", new DisplayMapper((byte) 6)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Price per kW", "", new JsonConverter((byte) 22)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Bill amount", "", new JsonConverter((byte) 23)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Net meter charge", "", new JsonConverter((byte) 24)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Structure cost", "", new JsonConverter((byte) 25)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Total project cost", "total", new JsonConverter((byte) 26)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Less central subsidy", "", new DisplayMapper((byte) 0)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Less state subsidy", "", new DisplayMapper((byte) 1)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Total subsidy", "", new DisplayMapper((byte) 2)))
                    .append(buildComparisonRow(pageOptions, cheapest, entries, "Client payable amount", "pay", new MapProjection(cheapest, entries, (byte) 10)))
                    .append("</tbody></table><div class='grow'></div>")
                    .append("<div class='note'>Worked out on " + formatDate(LocalDate.now()) + " with the same structure, scheme and extras for every option. Subsidy is as per the scheme the project is registered on and is paid by the government after commissioning.</div>");
            // nextIndex is one-based, so the first page reads page 1 of pages.size().
            final String footer = pageFooter(nextIndex, pages.size(), preparedBy);
            sections.add("<section class='page'><div class='frame'>" + content + footer + "</div></section>");
            pageIndex = nextIndex;
        }

        return wrapHtmlDocument(customer + " - Panel Comparison", sections);
    }

    /** One row of the comparison table: a label cell followed by one cell per option. */
    public static final String buildComparisonRow(final List options, final CompareOption cheapest, final List allOptions, final String label, final String tone, final FetchRequest render) {
        final String labelHtml = escapeHtml(label);
        // The cells are joined with no separator. A new renderer is built for each row and carries
        // that row's tone, the cheapest option and the full option list.
        final String cells = CollectionUtils.joinToString((Iterable) options, "", null, null, new ComparisonCellRenderer(tone, cheapest, allOptions, render, (byte) 0), 30);
        // The tone is placed directly into the class attribute without escaping, so callers pass
        // only fixed class names such as total or pay.
        return IntHashUtils.concat(StringConcat.concatArgs("<tr class='", tone, "'><td>", labelHtml, "</td>"), cells, "</tr>");
    }

    public static String formatDate(final LocalDate date) {
        // A null date, or a null formatted result, falls back to an em dash so that a cell is
        // never left blank.
        if (date != null) {
            String formatted = date.format(dateFormatter);
            if (formatted != null) {
                return formatted;
            }
        }
        return "—";
    }

    public static String wrapHtmlDocument(final String title, final ArrayList pages) {
        final String escapedTitle = escapeHtml(title);
        // Pages are joined in order with no separator, because each one is already a complete
        // section element.
        final String body = CollectionUtils.joinToString(pages, "", null, null, null, 62);
        return IntHashUtils.concat(StringConcat.concatArgs("<!doctype html><html><head><meta charset='utf-8'><title>", escapedTitle, "</title><style>", pageStyles, "</style></head><body>"), body, "</body></html>");
    }

    public static String escapeHtml(final String text) {
        // The ampersand must be replaced first; otherwise the & in the newly inserted &lt; would
        // itself become &amp;lt;. For example, "A<B & C" becomes "A&lt;B &amp; C".
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * pageNumber and pageCount are printed exactly as given. Callers pass one-based numbers and
     * the total section count of the same document.
     */
    public static String pageFooter(final int pageNumber, final int pageCount, final String preparedBy) {
        final String escaped = escapeHtml(preparedBy);
        return StringConcat.concatInt(new StringBuilder("<div class='foot'><span>Prepared by ").append(escaped)
                .append(" · Brightfield Power Co.</span><span>www.brightfield.example · Page ").append(pageNumber)
                .append(" of "), pageCount, "</span></div>");
    }

    /**
     * Logo, title, date and reference; then the company and the client. Continuation pages
     * show only the first company line and the client's name.
     */
    public static String pageHeader(final Letterhead letterhead, final String title, final String reference, final ClientDetails client, final boolean continuation) {
        final String customer = client.name;
        final String logo = letterhead.logo;
        // Without a logo, a text brand name takes its place so the header keeps its layout.
        final String logoBlock = logo != null ? HashUtils.concatStrings("<img class='logo' src='", logo, "' alt=''>") : "<div class='brandname'>Brightfield Power</div>";
        // The date and the reference become two meta lines. The date is always today's date at
        // rendering time, not a stored issue date.
        final String meta = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{HashUtils.concatStrings("<div class='meta'><span>Date:</span>", formatDate(LocalDate.now()), "</div>"),
                HashUtils.concatStrings("<div class='meta'><span>Ref:</span>", escapeHtml(reference), "</div>")}), "", null, null, null, 62);
        final String head = IntHashUtils.concat(StringConcat.concatArgs("<div class='head'>", logoBlock, "<div class='title'><h1>", escapeHtml(title), "</h1>"), meta, "</div></div>");
        final List company = letterhead.company;
        // A continuation header shows only the first company line and the client's name, with no
        // address. It falls back to a fixed company name when firstOrNull yields null.
        if (continuation) {
            final String headline = (String) CollectionUtils.firstOrNull(company);
            return StringConcat.concatArgs(head, "<div class='parties'><div class='from'><b>",
                    escapeHtml(headline == null ? "Brightfield Power Co." : headline),
                    "</b></div><div class='to'><b class='k'>BILL TO</b><div>", escapeHtml(customer)).append("</div></div></div>")
                    .toString();
        }
        final Iterable companyLines = (Iterable) company;
        final ArrayList companyItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(companyLines));
        int index = 0;
        // The first line (index 0) becomes a bold heading and each later line a div. For example,
        // three company lines give one b element followed by two divs.
        for (Object item : companyLines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
            }
            final String line = (String) item;
            companyItems.add(index == 0 ? HashUtils.concatStrings("<b>", escapeHtml(line), "</b>") : HashUtils.concatStrings("<div>", escapeHtml(line), "</div>"));
            index = nextIndex;
        }

        final String companyHtml = CollectionUtils.joinToString(companyItems, "", null, null, null, 62);
        final String clientHtml = escapeHtml(customer);
        final Iterable addressLines = (Iterable) client.addressLines;
        final ArrayList filledLines = new ArrayList<>();
        // Blank address lines are dropped, so empty address fields leave no empty rows under BILL
        // TO.
        for (Object item : addressLines) {
            if (!StringUtils.isBlank((String) item)) {
                filledLines.add(item);
            }
        }
        return StringConcat.concatArgs(head, "<div class='parties'><div class='from'>", companyHtml, "</div><div class='to'>",
                StringConcat.concatParts("<b class='k'>BILL TO</b><div>", clientHtml, "</div>",
                CollectionUtils.joinToString(filledLines, "", null, null, new JsonConverter((byte) 28), 30))).append("</div></div>").toString();
    }

    public static String keyValueTable(final List rows) {
        // Each row is rendered by the converter and the results are joined with no separator. The
        // kv class right-aligns and bolds the last cell of each row.
        return HashUtils.concatStrings("<table class='kv'>", CollectionUtils.joinToString((Iterable) rows, "", null, null, new JsonConverter((byte) 27), 30), "</table>");
    }

    /** The loan offer page followed by the EMI schedule, 34 instalments per page. */
    public static String buildLoanOffer(final LoanResult offer, final Letterhead letterhead, final ClientDetails client, final String preparedBy, final String reference) {
        final List schedule = offer.schedule;
        final LoanRequest request = offer.request;
        final LoanSummary subsidy = offer.summary;

        // The value at 16 is multiplied by 100 before formatPercent. For example, 0.095 becomes
        // 9.5, which prints as "9.5%".
        final String percent = formatPercent(offer.valueAt(16) * 100.0);
        final String lenderName = offer.lenderName();
        // The lender name is added in parentheses only when lenderName() is non-null; otherwise
        // the label ends at "flat a year".
        final String rateLabel = HashUtils.concatStrings(percent, " flat a year", lenderName != null ? HashUtils.concatStrings(" (", escapeHtml(lenderName), ")") : "");
        final String header = pageHeader(letterhead, "LOAN OFFER", reference, client, false);
        final StringBuilder builder = new StringBuilder(header);
        // This first band holds four summary boxes, and the first is marked em for dark emphasis.
        // The Pay upfront box shows the same index-31 amount that appears later as Customer pays
        // upfront.
        builder.append(HashUtils.concatLines("<div class='big'><div class='em'><span>Monthly EMI</span><b>", StringConcat.formatAmount(offer, 23),
                "</b></div><div><span>Loan amount</span><b>", StringConcat.formatAmount(offer, 15), "</b></div>"));
        builder.append("<div><span>Tenor</span><b>" + offer.tenorMonths() + " months</b></div><div><span>Pay upfront</span><b>"
                + StringConcat.formatAmount(offer, 31) + "</b></div></div>");
        final Lender lender = request.field;
        builder.append("<div class='section'>" + escapeHtml(lender.name) + " Solar Loan</div>");
        builder.append("<div class='cols'><div>");

        final RowCollection terms = CollectionUtils2.newRows();
        terms.add(new KeyValueRow("Solar system price (inc. GST)", StringConcat.formatAmount(offer, 8), ""));
        // The structure and structure-GST rows appear only when the value at 9 is positive;
        // otherwise they are left out rather than shown as zero.
        if (offer.valueAt(9) > 0.0) {
            terms.add(new KeyValueRow("Structure cost", StringConcat.formatAmount(offer, 9), ""));
            terms.add(new KeyValueRow("GST 8.9% on structure", StringConcat.formatAmount(offer, 10), ""));
        }
        // The tones ok, hl and pay select the green, blue and peach row styles defined in
        // pageStyles.
        terms.add(new KeyValueRow("Project cost", StringConcat.formatAmount(offer, 12), "ok"));
        // downPaymentRate is formatted as it stands, without the ×100 applied to the values at 16
        // and 19. A rate of 20.0 therefore prints as "20%".
        final String downPaymentLabel = HashUtils.concatStrings("Down payment (", formatPercent(request.downPaymentRate), ")");
        terms.add(new KeyValueRow(downPaymentLabel, StringConcat.formatAmount(offer, 14), ""));
        terms.add(new KeyValueRow("Loan amount", StringConcat.formatAmount(offer, 15), "hl"));
        terms.add(new KeyValueRow("Interest rate", rateLabel, ""));
        terms.add(new KeyValueRow("Tenor", StringConcat.intWithSuffix(offer.tenorMonths(), " months"), ""));
        terms.add(new KeyValueRow("Total interest", StringConcat.formatAmount(offer, 21), ""));
        terms.add(new KeyValueRow("Total payment", StringConcat.formatAmount(offer, 22), "ok"));
        builder.append(keyValueTable(CollectionUtils2.toList(terms)));
        builder.append("</div><div>");

        final RowCollection costs = CollectionUtils2.newRows();
        // Like the interest rate, the value at 19 is scaled by 100 before formatting.
        final String processingFeeLabel = HashUtils.concatStrings("Processing fee (", formatPercent(offer.valueAt(19) * 100.0), ")");
        costs.add(new KeyValueRow(processingFeeLabel, StringConcat.formatAmount(offer, 27), ""));
        costs.add(new KeyValueRow("GST on processing fee", StringConcat.formatAmount(offer, 28), ""));
        costs.add(new KeyValueRow("Stamp duty", StringConcat.formatAmount(offer, 29), ""));
        costs.add(new KeyValueRow("File charge", StringConcat.formatAmount(offer, 30), ""));
        // The documentation row is added only when the value at 20 is positive.
        if (offer.valueAt(20) > 0.0) {
            costs.add(new KeyValueRow("Documentation", StringConcat.formatAmount(offer, 20), ""));
        }
        costs.add(new KeyValueRow("Customer pays upfront", StringConcat.formatAmount(offer, 31), "pay"));
        costs.add(new KeyValueRow("Disbursal amount", StringConcat.formatAmount(offer, 32), "ok"));

        int stability = LoanCalculator.$stable;
        // The disbursement date is read from the raw values map, using the key the lender returns
        // for 26, and then parsed. If the parse gives null, formatDate shows an em dash.
        costs.add(new KeyValueRow("Disbursement date", formatDate(DateParser.parse((ApiValue) offer.values.get(request.field.keyFor(26)))), ""));
        costs.add(new KeyValueRow("First EMI on", formatDate(offer.firstEmiDate()), ""));
        costs.add(new KeyValueRow("Monthly EMI", StringConcat.formatAmount(offer, 23), "hl"));
        builder.append(keyValueTable(CollectionUtils2.toList(costs)));
        builder.append("</div></div>");

        // The after-subsidy table appears only when the offer carries a summary; otherwise the
        // first page goes straight to the closing note.
        if (subsidy != null) {
            final double subsidyTotal = subsidy.subsidyTotal;
            builder.append("<div class='section'>After the subsidy (" + formatRupees(Double.valueOf(subsidyTotal)) + ")</div>");
            final KeyValueRow centralSubsidyRow = new KeyValueRow("Central subsidy", formatRupees(subsidy.centralSubsidy), "");
            final KeyValueRow stateSubsidyRow = new KeyValueRow("State subsidy", formatRupees(subsidy.stateSubsidy), "");
            final KeyValueRow surrendered = new KeyValueRow("Subsidy surrendered to the loan", formatRupees(subsidyTotal), "ok");
            final int paidAfterMonths = subsidy.paidAfterMonths;
            // Zero months means the subsidy goes into the loan at once, which is shown as "Right
            // away".
            final String paidAfterLabel = paidAfterMonths == 0 ? "Right away" : IntHashUtils.withPrefix(paidAfterMonths, "After EMI ");
            final KeyValueRow paidRow = new KeyValueRow("Paid into the loan", paidAfterLabel, "");
            final KeyValueRow emiAfterRow = new KeyValueRow("EMI after subsidy (same tenor)", formatRupees(subsidy.emiAfterSubsidy), "hl");
            final String monthsLabel = "Or: months to repay at ".concat(formatRupees(offer.valueAt(23)));
            // %.0f prints no decimals and rounds half up, so 47.5 months prints as "48". Locale.US
            // keeps the digits plain.
            final String months = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(subsidy.monthsToRepay)}, 1));
            final KeyValueRow monthsRow = new KeyValueRow(monthsLabel, months, "");
            final KeyValueRow totalAfterRow = new KeyValueRow("Total payment after subsidy", formatRupees(subsidy.totalAfterSubsidy), "ok");
            builder.append(keyValueTable(CollectionUtils2.listOf(new KeyValueRow[]{centralSubsidyRow, stateSubsidyRow, surrendered, paidRow, emiAfterRow, monthsRow, totalAfterRow})));
        }

        final String date = formatDate(LocalDate.now());
        final String loanName = lender.name;
        // The grow div takes up the remaining height of the fixed frame, pushing the note and
        // footer to the bottom of the first page.
        final StringBuilder firstPage = builder.append(HashUtils.concatLines("<div class='grow'></div><div class='note'>An estimate for discussion, worked out on ",
                date, ". The final rate, charges, EMI and dates are as per ", escapeHtml(lender.name),
                "'s sanction letter and may change with the lender's policy and the customer's profile.</div>"));
        final Iterable scheduleRows = (Iterable) schedule;
        // The schedule fits 34 rows per page. Sixty instalments give chunks of 34 and 26, so
        // totalPages is 3 once the offer page is counted.
        final ArrayList chunks = CollectionUtils.chunked(scheduleRows, 34);
        final int totalPages = chunks.size() + 1;
        final ArrayList pages = new ArrayList<>();
        // The offer page is always page 1. Schedule pages are numbered from 2 onward through
        // pageIndex + 2.
        final String firstFooter = pageFooter(1, totalPages, preparedBy);
        pages.add("<section class='page'><div class='frame'>" + firstPage + firstFooter + "</div></section>");

        int size = chunks.size();
        int pageIndex = 0;
        int position = 0;
        while (position < size) {
            Object element = chunks.get(position);
            position++;
            int nextIndex = pageIndex + 1;
            if (pageIndex < 0) {
                CollectionUtils2.throwIndexOverflow();
            }
            final List part = (List) element;
            // Every schedule page uses the continuation header, so it shows no client address.
            final StringBuilder page = new StringBuilder(pageHeader(letterhead, "EMI SCHEDULE", reference, client, true));
            final String loanLabel = escapeHtml(loanName);
            final String loanAmount = StringConcat.formatAmount(offer, 15);
            final String rate = formatPercent(offer.valueAt(16) * 100.0);
            final int tenor = offer.tenorMonths();
            final String emi = StringConcat.formatAmount(offer, 23);
            // Each schedule page repeats the loan name, amount, rate, tenor and EMI, so a single
            // printed page can be read on its own.
            page.append(StringConcat.concatArgs("<div class='section'>", loanLabel, " · ", loanAmount, " at ").append(rate)
                    .append(" flat · ").append(tenor).append(" months · EMI ").append(emi).append("</div>")
                    .toString());
            page.append("<table class='sched'><thead><tr><th class='c'>#</th><th>Due date</th><th class='r'>Interest</th><th class='r'>Principal</th><th class='r'>EMI</th><th class='r'>Balance</th></tr></thead><tbody>");
            for (ScheduleRow row : (List<ScheduleRow>) part) {
                int number = row.number;
                String dueDate = formatDate(row.dueDate);
                String interest = formatRupeesLong(row.interest);
                String principal = formatRupeesLong(row.principal);
                String emiCell = formatRupeesLong(row.emi);
                String balance = formatRupeesLong(row.balance);
                StringBuilder rowHtml = new StringBuilder("<tr><td class='c'>");
                rowHtml.append(number);
                rowHtml.append("</td><td>");
                rowHtml.append(dueDate);
                rowHtml.append("</td><td class='r'>");
                HashUtils.appendAll(rowHtml, interest, "</td><td class='r'>", principal, "</td><td class='r'>");
                page.append(rowHtml.append(emiCell).append("</td><td class='r'>").append(balance).append("</td></tr>")
                        .toString());
            }

            // The last page closes the schedule with totals over every instalment.
            if (pageIndex == chunks.size() - 1) {
                long interestTotal = 0L;
                for (ScheduleRow row : (Iterable<ScheduleRow>) scheduleRows) {
                    interestTotal += row.interest;
                }
                final String interestCell = formatRupeesLong(interestTotal);
                long principalTotal = 0L;
                for (ScheduleRow row : (Iterable<ScheduleRow>) scheduleRows) {
                    principalTotal += row.principal;
                }
                final String principalCell = formatRupeesLong(principalTotal);
                long emiTotal = 0L;
                for (ScheduleRow row : (Iterable<ScheduleRow>) scheduleRows) {
                    emiTotal += row.emi;
                }
                final String emiCell = formatRupeesLong(emiTotal);
                page.append(StringConcat.concatArgs("<tr class='ok'><td></td><td>Total</td><td class='r'>", interestCell,
                        "</td><td class='r'>", principalCell, "</td><td class='r'>").append(emiCell).append("</td><td></td></tr>")
                        .toString());
            }

            final StringBuilder content = page.append("</tbody></table><div class='grow'></div>");
            final String footer = pageFooter(pageIndex + 2, totalPages, preparedBy);
            pages.add("<section class='page'><div class='frame'>" + content + footer + "</div></section>");
            pageIndex = nextIndex;
        }
        // The document title combines the client's name and the lender's name; wrapHtmlDocument
        // escapes it.
        return wrapHtmlDocument(client.name + " - " + loanName + " Loan", pages);
    }

    /** Whole numbers without decimals, others with up to two, followed by a percent sign. */
    public static String formatPercent(double value) {
        // 12.0 has no remainder and prints as "12%". A value of 9.500000000000002, which is what
        // 0.095*100 produces, formats to "9.50", loses its trailing zero and prints as "9.5%". A
        // value of 9.999 rounds to "10.00", then trailing zeros and the dot are trimmed, giving
        // "10%".
        return StringConcat.concatPair(value % 1.0 == 0.0 ? String.valueOf((long) value)
                : StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'),
                '.'), "%");
    }

    private static String groupIndian(String plain) {
        int start = plain.startsWith("-") ? 1 : 0;
        int end = plain.indexOf('.') < 0 ? plain.length() : plain.indexOf('.');
        StringBuilder digits = new StringBuilder(plain.substring(start, end));
        for (int i = digits.length() - 3; i > 0; i -= 2) {
            digits.insert(i, ',');
        }
        return plain.substring(0, start) + digits + plain.substring(end);
    }

    public static String formatRupeesLong(long amount) {
        // The long is widened to a double, which is exact for any amount below 2^53.
        return formatRupees((double) amount);
    }

    public static String formatRupees(Double amount) {
        // The sign is handled separately and the number is formatted from the absolute value, so
        // -1234567 reads "-₹12,34,567". A null amount throws NullPointerException when it is
        // unboxed.
        String prefix = amount.doubleValue() < 0.0 ? "-₹" : "₹";
        // The absolute value is rounded to a whole number before grouping, which matches the
        // format's zero fraction digits.
        long rounded = MathUtils.roundToLong(Math.abs(amount.doubleValue()));
        return StringConcat.joinPair(prefix, indianNumberFormat.format(rounded));
    }
}
