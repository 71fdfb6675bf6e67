/* The lender kind of a loan offer as SolarReportHtml prints it: its name ("Bank", "NBFC", "Jansamarth") and the LOAN sheet column that prices it (keyFor(row) is that row's cell). */
package unnamed;

public final class Lender {
    public final String name;
    public final String column;

    public Lender(String name, String column) {
        this.name = name;
        this.column = column;
    }

    public String keyFor(int row) {
        return column + row;
    }
}
