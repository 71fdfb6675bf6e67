/*
 * Captures a launch request and runs it when invoked with a result sink. The stored flag is boxed
 * and the delay is wrapped in TextRanges, then everything goes to SelectField.launcher, after
 * which the sink is closed. If launch throws, close is not reached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAndLaunchAction implements FetchRequest {
    public final Context context;
    public final ResolveInfo info;
    public final boolean flag;
    public final CharSequence text;
    public final long delay;

    public ResolveAndLaunchAction(Context context, ResolveInfo info, boolean flag, CharSequence text, long delay) {
        this.context = context;
        this.info = info;
        this.flag = flag;
        this.text = text;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object p0) {
        ResultSink resultSink = (ResultSink) p0;
        Boolean bool = Boolean.valueOf(flag);
        TextRanges textRanges = new TextRanges(delay);
        SelectField.launcher.launch(context, info, bool, text, textRanges);
        // The sink is closed only after launch returns, so its consumer sees the close after the
        // launch has been handed off.
        resultSink.close();
        return UnitValue.INSTANCE;
    }

}
