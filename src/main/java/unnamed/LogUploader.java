/*
 * Sends lb records to a transport built from fy.e, either directly or through a list, with kind
 * choosing the role. A kind 1 instance holds a dc2 transport. An instance built with any other
 * kind holds a list with one kind 1 uploader and forwards each record to it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class LogUploader {
    public final byte kind;
    public final Object delegate;

    public LogUploader(final Context context, final qd6 options, final byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                final ArrayList list = new ArrayList();
                this.delegate = list;
                list.add(new LogUploader(context, options, (byte)1));
                return;
            }
            case 1: {
                final fy e = fy.e;
                // vu4.b receives the context before vu4.a() is read to make the factory.
                vu4.b(context);
                final tu4 factory = vu4.a().c(e);
                if (fy.d.contains(new db1("json"))) {
                    // The JSON transport is built but not kept.
                    new dc2(new bb6(factory, (byte)2));
                }
                this.delegate = new dc2(new bb6(factory, (byte)3));
                return;
            }
        }
    }
    
    public final void upload(final lb record) {
        switch (this.kind) {
            case 1: {
                // record.U picks the eh3 priority, DEFAULT when true and VERY_LOW otherwise; the
                // event carries record.A().
                final uu4 transport = (uu4)((dc2)this.delegate).get();
                no event;
                if (record.U) {
                    event = new no(record.A(), eh3.DEFAULT, null);
                }
                else {
                    event = new no(record.A(), eh3.VERY_LOW, null);
                }
                transport.a(event);
                return;
            }
            default: {
                for (final Object uploader : (ArrayList)this.delegate) {
                    ((LogUploader)uploader).upload(record);
                }
                return;
            }
        }
    }
}
