/*
 * Builds a report's chart, its filter bar and its totals table from JSON columns and rows, and
 * formats single cell values for display. Each render method mixes its arguments into a dirty mask
 * and skips its body when that mask shows no change. On every exit it registers a block carrying
 * its original arguments on the object returned by composer.u(). renderFilterBar keeps the date
 * range, filters, selected customer, customer options and loading flag in states that are created
 * once per slot. renderChart and renderTotals read cell values through each column's fieldname,
 * and toJsonObjectList turns a JSONArray into the ArrayList of JSONObjects these methods take.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReportUtils {

    /**
     * Shared by formatValue for Currency amounts and other numeric cells. It uses the en-IN locale
     * and at most two fraction digits, so 3.14159 prints as 3.14.
     */
    public static final NumberFormat numberFormat;

    static {
        NumberFormat format = NumberFormat.getNumberInstance(
            Locale.forLanguageTag("en-IN")
        );
        format.setMaximumFractionDigits(2);

        numberFormat = format;
    }

    /**
     * Key and label pairs for past-looking periods. The key "month" is the starting range
     * renderFilterBar uses for reports outside scheduleDoctypes.
     */
    public static final List timeRangeOptions;

    static {
        FieldLabel[] timeRanges;

        timeRanges = new FieldLabel[]{
            new FieldLabel("month", "This month"),
            new FieldLabel("last", "Last month"),
            new FieldLabel("quarter", "This quarter"),
            new FieldLabel("fy", "This FY"),
            new FieldLabel("year", "This year"),
            new FieldLabel("all", "All time")
        };

        timeRangeOptions = CollectionUtils2.listOf(timeRanges);
    }

    /**
     * Forward-looking periods. "week_ahead" is the starting range renderFilterBar uses for
     * schedule reports.
     */
    public static final List dateRangeOptions;

    static {
        dateRangeOptions = CollectionUtils2.listOf(
            new FieldLabel[]{
                new FieldLabel("today", "Today"),
                new FieldLabel("tomorrow", "Tomorrow"),
                new FieldLabel("week_ahead", "Next 7 days"),
                new FieldLabel("month_ahead", "Next 30 days")
            }
        );
    }

    /**
     * Report names treated as schedules, which switch renderFilterBar to the forward-looking range
     * keys.
     */
    public static final Set scheduleDoctypes =
        ArrowIcons.setOf("site-schedule");

    /**
     * Includes Percent. The set renderTotals sums over does not, so Percent columns get a null
     * total there.
     */
    public static final Set numericFieldTypes =
        SetUtils.setOf(new String[]{"Int", "Float", "Currency", "Percent"});

    public static final void renderChart(
        final JSONObject viewConfig,
        final ArrayList columns,
        final ArrayList rows,
        final vp1 composer,
        final int changed
    ) {
        composer.d0(1561279462);

        // Each argument sets one bit of a pair on top of the caller's changed bits, chosen by
        // composer.i: 4 or 2 for viewConfig, 32 or 16 for columns, 256 or 128 for rows.
        final int dirty = changed
            | (composer.i(viewConfig) ? 4 : 2)
            | (composer.i(columns) ? 32 : 16)
            | (composer.i(rows) ? 256 : 128);

        oo3 endRestartGroup;
        // Mask 147 keeps bit 1 and the low bit of each pair. With changed 0 and every composer.i
        // false, dirty is 2|16|128 = 146, so the body is skipped and composer.W() runs. With
        // composer.i(viewConfig) true, dirty is 148, 148 & 147 = 144, and the body runs.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            final JSONObject chartConfig =
                viewConfig.optJSONObject("chart");

            // Without a chart object nothing is drawn. Every exit still registers the restart
            // block, tagged 0 here, 1 and 2 below, and 3 at the normal end.
            if (chartConfig == null) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChartRestartBlock(
                        viewConfig,
                        columns,
                        rows,
                        changed,
                        (byte)0
                    );
                }
                return;
            }

            // column whose fieldname is the chart's value
            JSONObject valueField = null;
            final int columnCount = columns.size();
            // Stops at the first match, so when two columns share the fieldname the earlier one
            // wins. No match leaves valueField null and exits below.
            for (int index = 0; index < columnCount; index++) {
                final JSONObject column = (JSONObject)columns.get(index);
                if (ObjectComparison.areEqual(
                    column.optString("fieldname"),
                    chartConfig.optString("value")
                )) {
                    valueField = column;
                    break;
                }
            }

            if (valueField == null) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChartRestartBlock(
                        viewConfig,
                        columns,
                        rows,
                        changed,
                        (byte)1
                    );
                }
                return;
            }

            final String title = chartConfig.optString("label");
            // Keeps, in order, the rows that pass the ChartRowFilter predicate
            // built on valueField, and caps them at eight, matching the eight entries of
            // colorLongs.
            final List activeRows = CollectionUtils.take(
                CollectionUtils.filter(
                    rows,
                    new ChartRowFilter(
                        valueField,
                        (byte)2
                    )
                ),
                8
            );

            // Stays null when no rows survive. Otherwise it becomes the largest value under the
            // value column, with a missing or non-numeric entry read as 0.0; rows of 3, 7.5 and a
            // missing value give 7.5.
            Double maxValue = null;
            final Iterator rowIterator = activeRows.iterator();
            if (rowIterator.hasNext()) {
                double max = ((JSONObject)rowIterator.next()).optDouble(
                    valueField.optString("fieldname"),
                    0.0D
                );
                while (rowIterator.hasNext()) {
                    max = Math.max(
                        max,
                        ((JSONObject)rowIterator.next()).optDouble(
                            valueField.optString("fieldname"),
                            0.0D
                        )
                    );
                }
                maxValue = max;
            }

            // Only a strictly positive maximum reaches the chart. Null, zero, negatives and NaN
            // all exit here, and Math.max carries a NaN row value through to this test.
            if (maxValue == null || !(maxValue.doubleValue() > 0.0D)) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChartRestartBlock(
                        viewConfig,
                        columns,
                        rows,
                        changed,
                        (byte)2
                    );
                }
                return;
            }

            // Eight palette values, at most one per displayed row, passed unchanged to the chart
            // body.
            final List colorLongs = CollectionUtils2.listOf(
                new Long[]{
                    Long.valueOf(4280583372L),
                    Long.valueOf(4293417228L),
                    Long.valueOf(4281310788L),
                    Long.valueOf(4285548776L),
                    Long.valueOf(4290913628L),
                    Long.valueOf(4279010713L),
                    Long.valueOf(4293954560L),
                    Long.valueOf(4280042887L)
                }
            );

            // The chart body is given the value column, the capped rows, the chart label, the
            // maximum as a double and the palette. It is passed to ai6.c with a fixed key.
            vg0 content =
                ai6.c(
                    -581802666,
                    new ItemBreakdownSection(
                        valueField,
                        activeRows,
                        title,
                        maxValue.doubleValue(),
                        colorLongs
                    ),
                    composer
                );

            UiWidgetsKt.PaddedContainer(
                null,
                0.0F,
                8.0F,
                content,
                composer,
                3456,
                3
            );
        } else {
            composer.W();
        }

        // Reached after both the drawn path and the skipped path. The block tagged 3 carries the
        // same arguments and changed value as the early exits.
        endRestartGroup = composer.u();
        if (endRestartGroup == null) return;

        endRestartGroup.d =
            new ChartRestartBlock(
                viewConfig,
                columns,
                rows,
                changed,
                (byte)3
            );
    }

    /**
     * Lays out the filter bar on TransitionSheet.surface and keeps five pieces of state that the
     * fetch block and both content lambdas share.
     */
    public static final void renderFilterBar(
        final ItemList2 context,
        final String reportName,
        final String reportTitle,
        final vp1 composer,
        final int changed
    ) {
        composer.d0(1378160700);

        // Same pairing as renderChart: 4/2 for context, 32/16 for reportName, 256/128 for
        // reportTitle. The two strings are tested with composer.g rather than composer.i.
        final int dirty = changed
            | (composer.i(context) ? 4 : 2)
            | (composer.g(reportName) ? 32 : 16)
            | (composer.g(reportTitle) ? 256 : 128);

        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // Decides the starting range key and is also passed to ReportUtils$renderFilterBar$2.
            final boolean isSchedule =
                scheduleDoctypes.contains(reportName);

            final Context androidContext =
                (Context)composer.k(ContextKey2.CONTEXT);

            Object dateRange;
            dateRange = composer.Q();

            // Each state below is created only when composer.Q() returns mi0.a, and is then handed
            // to composer.l0. Otherwise the object composer.Q() returns is reused as is, keeping
            // its value.
            if (dateRange == mi0.a) {
                final String initialRange;
                // Schedule reports start on "week_ahead" from dateRangeOptions, all others on
                // "month" from timeRangeOptions.
                if (isSchedule) {
                    initialRange =
                        "week_ahead";
                } else {
                    initialRange =
                        "month";
                }
                dateRange = ia6.b(initialRange);
                composer.l0(dateRange);
            }

            final cw2 rangeState =
                (cw2)dateRange;

            Object filterState;
            filterState = composer.Q();

            if (filterState == mi0.a) {
                filterState = ia6.b(ua1.U);
                composer.l0(filterState);
            }

            final cw2 filterState2 =
                (cw2)filterState;

            Object selectedCustomerState;
            selectedCustomerState = composer.Q();

            // The selected customer and the customer options both start as null, and the loading
            // flag starts as false.
            if (selectedCustomerState == mi0.a) {
                selectedCustomerState = ia6.b(null);
                composer.l0(selectedCustomerState);
            }

            final cw2 selectedCustomer =
                (cw2)selectedCustomerState;

            Object customerOptionsState;
            customerOptionsState =
                composer.Q();

            if (customerOptionsState == mi0.a) {
                customerOptionsState = ia6.b(null);

                composer.l0(
                    customerOptionsState
                );
            }

            final cw2 customerOptions =
                (cw2)customerOptionsState;

            Object loadingState =
                composer.Q();

            if (loadingState == mi0.a) {
                loadingState = ia6.b(Boolean.FALSE);

                composer.l0(
                    loadingState
                );
            }

            final cw2 isLoading =
                (cw2)loadingState;

            final String dateRangeLabel;
            dateRangeLabel =
                (String)rangeState.getValue();

            final Map currentFilters =
                (Map)filterState2.getValue();

            // 112 covers the reportName pair plus bit 64, so the test holds only when bit 32 is
            // set and neither 16 nor 64 is. For example, composer.g(reportName) true with changed
            // 0 gives 32.
            final boolean nameChanged =
                (dirty & 112) == 32;

            Object reportFetch;
            reportFetch = composer.Q();

            // A fresh ReportLoadEffect capturing the current reportName is stored
            // when the name changed or the slot is empty. Otherwise the stored block is reused.
            if (nameChanged
                || reportFetch == mi0.a
            ) {
                reportFetch =
                    new ReportLoadEffect(
                        isLoading,
                        rangeState,
                        reportName,
                        filterState2,
                        selectedCustomer,
                        customerOptions,
                        null
                    );

                composer.l0(
                    reportFetch
                );
            }

            // Receives the current range key and filter map alongside the fetch block. The block
            // itself holds the states for the loading flag, range, filters, customer and customer
            // options.
            CompositionHelper.runEffect(
                dateRangeLabel,
                currentFilters,
                (to1)reportFetch,
                composer
            );

            // The surface background comes from the theme's scrim color.
            final long backgroundColor =
                ((ThemeValues)composer.k(ThemeLocals.current))
                    .colors
                    .scrim;

            // Header content built by ProjectDetailsContent, variant 11, from the title, selected
            // customer, context, Android Context and loading flag.
            vg0 filterContent =
                ai6.c(
                    -75540480,
                    new ProjectDetailsContent(
                        reportTitle,
                        selectedCustomer,
                        context,
                        androidContext,
                        isLoading,
                        (byte)11
                    ),
                    composer
                );

            // The second ai6.c block carries the customer, schedule flag, range, filters and
            // customer options, so the range and filter states are shared between it and the fetch
            // block.
            TransitionSheet.surface(
                null,
                filterContent,
                null,
                null,
                null,
                0,
                backgroundColor,
                0L,
                null,
                ai6.c(
                    -1416177909,
                    new ProjectDetailsContent(
                        selectedCustomer,
                        isSchedule,
                        rangeState,
                        filterState2,
                        customerOptions
                    ),
                    composer
                ),
                composer,
                805306416,
                445
            );

        } else {
            composer.W();
        }

        final oo3 endRestartGroup;
        endRestartGroup = composer.u();

        if (endRestartGroup == null) return;

        // Registers a RecomposeBlock, variant 4, with the original arguments and changed bits.
        endRestartGroup.d =
            new RecomposeBlock(
                context,
                reportName,
                reportTitle,
                changed,
                (byte)4
            );
    }


    public static final void renderTotals(
        final ArrayList columns,
        final ArrayList rows,
        final vp1 composer,
        final int changed
    ) {
        composer.d0(1242401761);

        // Pairs are 4/2 for columns and 32/16 for rows. Mask 19 keeps bit 1 plus bits 2 and 16, so
        // a dirty value of 18 skips the body and goes to composer.W().
        final int dirty = (composer.i(columns) ? 4 : 2)
            | changed
            | (composer.i(rows) ? 32 : 16);

        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context)
                composer.k(ContextKey2.CONTEXT);

            // Sized from the column count through MapSizes.capacityFor, but never below 16.
            // LinkedHashMap keeps the totals in column order.
            final int capacity = MapSizes.capacityFor(
                CollectionUtils2.sizeOrDefault(columns)
            );
            Map totals = new LinkedHashMap(capacity >= 16 ? capacity : 16);

            final int columnCount = columns.size();
            for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                final JSONObject column =
                    (JSONObject)columns.get(columnIndex);

                Double total = null;
                // Only Int, Float and Currency columns are summed. Percent and every other type
                // map to a null total.
                String columnType = column.optString("fieldtype");
                java.util.Collection numericTypes = SetFactory
                    .of(new String[]{"Int", "Float", "Currency"});

                if (numericTypes.contains(columnType)) {
                    final int rowCount = rows.size();

                    double sum = 0.0D;

                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        final JSONObject row =
                            (JSONObject)rows.get(rowIndex);

                        // Missing keys fall back to 0.0 and NaN is replaced by 0.0, so one bad
                        // cell cannot turn the sum into NaN. Rows of 100, a missing value and 50.5
                        // total 150.5.
                        double raw = row.optDouble(
                            column.optString("fieldname"),
                            0.0D
                        );
                        double value = Double.isNaN(raw) ?
                            0.0D :
                            raw;

                        sum += value;
                    }

                    total = sum;
                }

                // Columns sharing a fieldname overwrite each other, so the last such column's
                // total is kept. An empty row list gives 0.0 for numeric columns.
                totals.put(
                    column.optString("fieldname"),
                    total
                );
            }

            // The table is given the rows, the totals map, the columns and the Android Context.
            final vg0 tableRenderer =
                ai6.c(
                    -165287823,
                    new PayslipScreenRenderer(
                        rows,
                        (LinkedHashMap) totals,
                        columns,
                        context
                    ),
                    composer
                );

            UiWidgetsKt.PaddedContainer(
                null,
                0.0F,
                0.0F,
                tableRenderer,
                composer,
                3504,
                1
            );
        } else {
            composer.W();
        }

        final oo3 endRestartGroup;
        endRestartGroup = composer.u();

        if (endRestartGroup == null) return;

        endRestartGroup.d =
            new ReportBlock(
                columns,
                rows,
                changed,
                (byte)2
            );
    }

    /**
     * Turns one cell into display text, choosing the format by the column's fieldtype. Null or
     * JSONObject.NULL cells become blank text.
     */
    public static final String formatValue(
        final JSONObject column,
        final JSONObject row
    ) {
        final Object raw =
            row.opt(column.optString("fieldname"));

        if (raw != null && !raw.equals(JSONObject.NULL)) {
            final String fieldType = column.optString("fieldtype");

            // Switches on the type name's String hash and confirms with equals in each case. A
            // hash match whose equals fails breaks out to the generic number path below.
            switch (fieldType != null ?
                fieldType.hashCode() :
                0
            ) {
                case 640046129:
                    if (fieldType.equals("Currency")) {
                        final Number currencyValue =
                            raw instanceof Number ?
                                (Number)raw :
                                null;

                        if (currencyValue != null) {
                            final double amount =
                                currencyValue.doubleValue();

                            final String prefix = amount < 0 ?
                                "-\u20B9" :
                                "\u20B9";

                            return StringHelpers.concat(
                                prefix,
                                numberFormat.format(
                                    xp2.f(Math.abs(amount))
                                )
                            );
                        }

                        // A Currency cell that is not a Number, such as a string, is returned
                        // unformatted.
                        return raw.toString();
                    }
                    break;

                case 2122702:
                    if (fieldType.equals("Date")) {
                        // Keeps at most the first ten characters of the text, splits them on "-"
                        // and rejoins the pieces with "-".
                        final String formattedDate = CollectionUtils.joinToString(
                            CollectionUtils.toList(
                                StringUtils.split(
                                    StringUtils.take(
                                        10,
                                        raw.toString()
                                    ),
                                    new String[]{"-"},
                                    6
                                )
                            ),
                            "-",
                            null,
                            null,
                            null,
                            62
                        );

                        return formattedDate;
                    }
                    break;

                case 985725989:
                    if (fieldType.equals("Percent")) {
                        // Appends % to whatever the cell holds, numbers and strings alike, without
                        // numberFormat rounding.
                        return raw + "%";
                    }
                    break;
            }

            // Fallback for every other type: numbers go through numberFormat, and anything else
            // prints via toString.
            final Number numericValue =
                raw instanceof Number ?
                    (Number)raw :
                    null;

            if (numericValue != null) {
                final String formatted = numberFormat.format(
                    numericValue
                );

                if (formatted != null) {
                    return formatted;
                }
            }

            return raw.toString();
        }

        return "";
    }

    /** toJsonObjectList under its R8 name (DispatchTask kind 16, the report's share text). */
    public static final ArrayList e(final JSONArray array) {
        return toJsonObjectList(array);
    }

    /**
     * Copies each element into a new ArrayList in order. A null array gives an empty list.
     */
    public static final ArrayList toJsonObjectList(
        final JSONArray array
    ) {
        try {
            final int length = array != null ?
                array.length() :
                0;

            final ArrayList result = new ArrayList(length);

            for (int i = 0; i < length; ++i) {
                // getJSONObject throws when an element is not an object. The catch rethrows it
                // unchecked, so callers see the JSONException itself.
                final JSONObject item = array
                    .getJSONObject(i);

                result.add(item);
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here lets the compiler treat this path as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
