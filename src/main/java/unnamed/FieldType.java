/*
 * The kinds of daily report fields.
 */
package unnamed;

/**
 * Plain string constants. FieldSpec stores one of them as its type and uses Text when the type
 * given is null.
 */
public final class FieldType {
    public static final String Text = "text";
    public static final String Phone = "phone";
    public static final String Choice = "choice";
    public static final String Link = "link";
    public static final String Num = "num";
    public static final String Date = "date";
    public static final String Time = "time";
    public static final String Long = "long";
    public static final String Photo = "photo";

    private FieldType() {
    }
}
