/*
 * IndexHolder subclass that adds nothing. The int goes straight to IndexHolder.
 */
package unnamed;

public final class ReportIndex extends IndexHolder {

    public ReportIndex(int value) {
        super(value);
    }
}
