/*
 * The daily report's screens (DailyReportSections) under the name the report card's lambda calls.
 */
package unnamed;

public abstract class DailyReportScreens extends DailyReportSections {
}
