/*
 * Stand-in for FirebaseMessaging (Firebase is not served here). There is no FCM service, so the
 * registration token is this installation's own: made once, kept in the app's preferences. d
 * tells whether a legacy instance-id library handles tokens (never here); g is the executor that
 * token work runs on.
 */
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import unnamed.FirebaseApp;

public final class FirebaseMessaging {
    private static final HashMap<FirebaseApp, FirebaseMessaging> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    public final LegacyInstanceId d = new LegacyInstanceId();
    public final Executor g = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, FirebaseMessaging::new);
    }

    /** The registration token, made on first use. */
    public synchronized String blockingGetToken() {
        SharedPreferences prefs = app.context.getSharedPreferences("com.google.android.gms.appid", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    /** The legacy instance-id library, which this app does not have. */
    public static final class LegacyInstanceId {
        public boolean B() {
            return false;
        }
    }
}
