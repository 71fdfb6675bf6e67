/*
 * Stand-in for Play Services' Status: a status code (U; 0 or less is success) and the
 * PendingIntent that resolves it (W), under their R8 field names.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int U;
    public final PendingIntent W;

    public Status(int statusCode, PendingIntent resolution) {
        this.U = statusCode;
        this.W = resolution;
    }
}
