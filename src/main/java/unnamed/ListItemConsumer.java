/*
 * Treats each accepted value as an index into the list, and its only effects are the checks made
 * on the way. Every kind takes the Number's intValue, calls get on the list, discards the element
 * and returns null. A non-Number input throws ClassCastException. A fractional value is truncated,
 * so 2.9 reads index 2. An index outside the list makes get throw, which for standard lists is an
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListItemConsumer implements FetchRequest {
    public final byte kind;
    public final List<?> items;

    public ListItemConsumer(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object accept(Object obj) {
        // All six branches, including default for any kind other than 0 to 4, do the same work, so
        // the kind does not change the result.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                List<?> list = this.items;
                list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                List<?> list2 = this.items;
                list2.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                List<?> list3 = this.items;
                list3.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                List<?> list4 = this.items;
                list4.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                List<?> list5 = this.items;
                list5.get(intValue5);
                return null;
            default:
                int intValue6 = ((Number) obj).intValue();
                List<?> list6 = this.items;
                list6.get(intValue6);
                return null;
        }
    }
}
