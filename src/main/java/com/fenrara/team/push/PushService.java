/*
 * Handles incoming push messages. Each message becomes an ActionRequest on App.commands and, if it
 * has a title, a tap-to-open notification. The data extras are copied onto the tap intent, so
 * MainActivity.handleIntent later sees the same doctype, name, kind and id.
 */
package com.fenrara.team.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.fenrara.team.MainActivity;
import com.fenrara.team.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActionRequest;
import unnamed.AppContainer;
import unnamed.ArrayMap2;
import unnamed.BundleParser;
import unnamed.FailedResult;
import unnamed.NotificationBuilder;
import unnamed.NotificationContent;
import unnamed.PushTokenManager;
import unnamed.RemoteMessage;

public final class PushService extends FirebaseMessagingService {

  @Override
  public final void onNewToken(String token) {
      // New tokens are passed to PushTokenManager.
      PushTokenManager pushManager = PushTokenManager.INSTANCE;
      pushManager.registerToken(token);
  }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    Bundle extras = message.bundle;
    // Build the data map from the string extras, skipping the transport's own keys
    if (message.data == null) {
      ArrayMap2 newData = new ArrayMap2(0);
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (
          value instanceof String str
          && !key.startsWith("google.")
          && !key.startsWith("gcm.")
          && !key.equals("from")
          && !key.equals("message_type")
          && !key.equals("collapse_key")
        ) {
          newData.put(key, str);
        }
      }
      message.data = newData;
    }
    HashMap<String, String> map = new HashMap<>(message.data);
    String doctype = map.get("doctype");
    String name = map.get("name");
    String kind = map.get("kind");
    // This is emitted before the title check, so even messages that never show a notification
    // reach commands. Missing fields become "".
    AppContainer.getApp().commands.emit(
      new ActionRequest(
        doctype != null ? doctype : "",
        name != null ? name : "",
        kind != null ? kind : ""
      )
    );
    if (message.notification == null && BundleParser.isNotification(extras)) {
      message.notification = new NotificationContent(new BundleParser(extras));
    }
    NotificationContent notification = message.notification;
    String title;
    // A title from the notification payload wins over the data "title". With neither, the method
    // returns without posting anything.
    if (notification == null || (title = notification.title) == null) {
      title = map.get("title");
      if (title == null) {
        return;
      }
    }
    // The current time cut to an int serves as both the notification id and the PendingIntent
    // request code, so separate messages get separate notifications and intents.
    int id = (int) System.currentTimeMillis();
    // SINGLE_TOP sends the intent to a running MainActivity through onNewIntent instead of
    // starting a new one.
    Intent intent = new Intent(this, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    for (Map.Entry<String, String> eachEntry : map.entrySet()) {
        intent.putExtra(eachEntry.getKey(), eachEntry.getValue());
    }
    Object decoded;
    try {
      decoded = BitmapFactory.decodeResource(
            getResources(),
            R.drawable.logo_mark
      );
    } catch (Throwable t) {
      decoded = new FailedResult(t);
    }
    // If decoding fails, the large icon is null instead of the exception stopping the
    // notification.
    Bitmap largeIcon = (Bitmap) (decoded instanceof FailedResult ? null : decoded);
    NotificationBuilder notificationBuilder = new NotificationBuilder(
        this, "general"
    );
    notificationBuilder.notification.icon = R.drawable.ic_notification;
    notificationBuilder.color = getColor(
        R.color.notification_accent
    );
    notificationBuilder.setLargeIcon(
        largeIcon
    );
    notificationBuilder.contentTitle = NotificationBuilder.fitText(title);
    // When the notification was already set above, this check leaves it unchanged.
    if (message.notification == null && BundleParser.isNotification(extras)) {
      message.notification = new NotificationContent(new BundleParser(extras));
    }
    notification = message.notification;
    String body;
    if (notification == null || (body = notification.body) == null) {
        // Can stay null when neither the payload nor the data has a body.
        body = map.get("body");
    } 
    notificationBuilder.contentText = NotificationBuilder.fitText(body);
    notificationBuilder.setFlag(16, true);
    notificationBuilder.priority = 1;
    // FLAG_UPDATE_CURRENT replaces the extras of any matching pending intent with this message's
    // extras.
    notificationBuilder.contentIntent = PendingIntent.getActivity(
            this,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
    );
    Notification builtNotification = notificationBuilder.build();
    // A failure while posting is swallowed, so it cannot crash the service.
    try {
      getSystemService(
        NotificationManager.class
      ).notify(id, builtNotification);
    } catch (Throwable ignored) {
    } 
  }
}
