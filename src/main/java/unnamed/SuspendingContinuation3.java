/*
 * Holds resumption state for ImportHelper.downloadAndOpenSpreadsheet: t stores the result, sets
 * the top bit of label, and calls that method again with null arguments and this object.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SuspendingContinuation3 extends am0 {
    public Context context;
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImportHelper.downloadAndOpenSpreadsheet(null, null, null, this);
    }

    public SuspendingContinuation3(yl0 continuation) {
        super(continuation);
    }
}
