/*
 * Value key pairing a required employee string with an optional title. Equality and hashing both
 * cover the two fields, with a null title hashing as 0.
 */
package unnamed;

public final class EmployeeCalendarKey implements RouteKey {
    public final String employee;
    public final String title;

    public EmployeeCalendarKey(String employee, String title) {
        this.employee = employee;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EmployeeCalendarKey)) {
            return false;
        }

        EmployeeCalendarKey other = (EmployeeCalendarKey) obj;

        // employee must be non-null here or equals throws. The title is compared through d52.a.
        return this.employee.equals(other.employee) && d52.a(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // For example, employee "A" and a null title give "A".hashCode() * 31 + 0.
        int result = this.employee.hashCode() * 31;
        String str = this.title;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return pp3.l("EmployeeCalendar(employee=", this.employee, ", title=", this.title, ")");
    }
}
