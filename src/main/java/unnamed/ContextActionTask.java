/*
 * Runs a Context action chosen by a byte code when a() is called. Code 0 returns a new
 * ContextHolder. Codes 1 and 4 call SolarQuoteContent.dialNumber, and 2 and 3 call openStore with
 * 6. Codes 5 and 6 open system settings screens for this package, and any other code runs
 * UpdateChecker.checkForUpdates. Every code except 0 returns vw4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextActionTask implements do1 {
   public final byte action;
   public final Context context;

   public ContextActionTask(Context context, byte action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch(this.action) {
      case 0:
         return new ContextHolder(this.context);
      case 1:
         SolarQuoteContent.dialNumber(this.context, null);
         break;
      case 2:
         SolarQuoteContent.openStore(6, this.context, null);
         break;
      case 3:
         SolarQuoteContent.openStore(6, this.context, null);
         break;
      case 4:
         SolarQuoteContent.dialNumber(this.context, null);
         break;
      case 5:
         Context context = this.context;
         // Opens the app-details settings screen; Uri.fromParts builds a package-scheme URI from
         // the app's own package name.
         context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null)));
         break;
      case 6: {
         UpdateChecker checker = UpdateChecker.INSTANCE;
         // Opens the screen for allowing this package to install unknown apps, with the URI built
         // as package: followed by the package name.
         this.context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.context.getPackageName())));
         break;
      }
      default: {
         UpdateChecker checker = UpdateChecker.INSTANCE;
         UpdateChecker.checkForUpdates(this.context);
         break;
      }
      }

      return vw4.a;
   }
}
