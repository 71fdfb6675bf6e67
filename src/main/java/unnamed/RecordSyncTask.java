/*
 * A deferred action that calls RecordSyncScreen.syncRecords with fourteen captured values (states,
 * a scope and an API service) plus a list. Kind 0 forwards the records list unchanged. Any other
 * kind first turns each row into its integer record id. Both paths pass the captured values in the
 * same field order and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RecordSyncTask implements do1 {
    public final byte kind;
    public final ArrayList records;
    public final MutableState dependency1;
    public final MutableState dependency2;
    public final CoroutineScope dependency3;
    public final MutableState dependency4;
    public final MutableState dependency5;
    public final ApiService dependency6;
    public final MutableState dependency7;
    public final MutableState dependency8;
    public final MutableState dependency9;
    public final MutableState dependency10;
    public final MutableState dependency11;
    public final MutableState dependency12;
    public final MutableState dependency13;
    public final MutableState dependency14;

    /**
     * Arguments fill dependency1 to dependency14 in parameter order, with arrayList going to
     * records. run passes these fields to syncRecords by position, so reordering either side
     * changes which state each argument binds to.
     */
    public RecordSyncTask(ArrayList arrayList, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, ApiService apiService, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, byte b) {
        this.kind = b;
        this.dependency1 = mutableState;
        this.dependency2 = mutableState2;
        this.dependency3 = coroutineScope;
        this.dependency4 = mutableState3;
        this.dependency5 = mutableState4;
        this.dependency6 = apiService;
        this.dependency7 = mutableState5;
        this.dependency8 = mutableState6;
        this.dependency9 = mutableState7;
        this.dependency10 = mutableState8;
        this.records = arrayList;
        this.dependency11 = mutableState9;
        this.dependency12 = mutableState10;
        this.dependency13 = mutableState11;
        this.dependency14 = mutableState12;
    }

    @Override
    public final Object a() {
        Unit invoke = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Passes the list object itself, with no requirement on its element type.
                RecordSyncScreen.syncRecords(this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, this.dependency9, this.dependency10, this.dependency11, this.dependency12, this.dependency13, this.dependency14, this.records);
                return invoke;
            default:
                ArrayList records = this.records;
                // Sends only the "record" ids of the selected rows.
                ArrayList recordIds = new ArrayList<>(CollectionUtils2.capacityOf(records));
                int size = records.size();
                int i = 0;
                while (i < size) {
                    Object record = records.get(i);
                    i++;
                    // optInt gives 0 when "record" is missing or can't be read as a number, so
                    // rows [{"record":5}, {"id":2}] become [5, 0].
                    recordIds.add(Integer.valueOf(((JSONObject) record).optInt("record")));
                }
                RecordSyncScreen.syncRecords(this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, this.dependency9, this.dependency10, this.dependency11, this.dependency12, this.dependency13, this.dependency14, recordIds);
                return invoke;
        }
    }
}
