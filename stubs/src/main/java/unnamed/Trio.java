/* kotlin.Triple (see Triple) under the name the quotation report's rows are read by; open for them. */
package unnamed;

public class Trio extends Triple {
    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
