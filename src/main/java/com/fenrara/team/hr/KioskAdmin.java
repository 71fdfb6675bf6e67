/*
 * Device admin receiver that overrides nothing, so every callback keeps its default behaviour.
 */
package com.fenrara.team.hr;

import android.app.admin.DeviceAdminReceiver;

public final class KioskAdmin extends DeviceAdminReceiver {
  public static final int DEFAULT_CODE = 0;
}
