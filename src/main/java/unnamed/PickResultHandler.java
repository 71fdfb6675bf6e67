/*
 * The picked file of the document upload dialog: its uri and the name its provider gives it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class PickResultHandler implements fo1 {
    public final Context context;
    public final cw2 pickedUri;
    public final cw2 pickedName;
    public final byte kind;

    public PickResultHandler(Context context, cw2 pickedUri, cw2 pickedName, byte kind) {
        this.context = context;
        this.pickedUri = pickedUri;
        this.pickedName = pickedName;
        this.kind = kind;
    }

    @Override
    public Object j(Object result) {
        if (result != null) {
            pickedUri.setValue(result);
            pickedName.setValue(EmployeeContentKt.displayName(context, (Uri) result));
        }
        return vw4.a;
    }
}
