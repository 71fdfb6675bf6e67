/* An int index held in an object (ReportIndex). */
package unnamed;

public class IndexHolder {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
