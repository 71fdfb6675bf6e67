/*
 * Compose helper that returns a kept launcher (qn2) for an activity-result contract. It builds a
 * key, then finds a registry owner, first from a composition local and otherwise by walking the
 * Context's ContextWrapper chain. Next it stores a holder, the launcher and a registration
 * callback keyed on the holder, registry, key, contract and latest result callback. Without any
 * owner it reports through u7.h and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityResultLauncherKt {
   public static final qn2 rememberActivityResultLauncher(f66 contract, FetchRequest onResult, vp1 composer, int changed) {
      ia6.c(contract, composer);
      // ia6.c yields the onResult holder that is handed to the registration and used as one of its
      // keys.
      cw2 currentOnResult = ia6.c(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.Q();
      un6 empty = mi0.a;
      // Q() reads the current slot. When it holds the empty marker, a new value is made and stored
      // with l0(), so later passes reuse it; the same pattern repeats below.
      if (keyFactory == empty) {
         keyFactory = new z2((byte)11);
         composer.l0(keyFactory);
      }

      // The key comes from q56.g, given no inputs and the stored z2 factory.
      String key = (String)q56.g(inputs, (do1)keyFactory, composer, 48);
      w4 owner = (w4)composer.k(lk2.a);
      if (owner == null) {
         composer.c0(1213380307);
         Context context = (Context)composer.k(r9.b);

         // unwrap the context until a registry owner is found
         while(true) {
            // A ContextWrapper that is also a w4 ends the walk with that context. Other wrappers
            // are unwrapped through getBaseContext, and reaching a non-wrapper yields null.
            if (context instanceof ContextWrapper) {
               if (!(context instanceof w4)) {
                  context = ((ContextWrapper)context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }

            owner = (w4)context;
            break;
         }
      } else {
         composer.c0(1213379439);
      }

      composer.q(false);
      if (owner != null) {
         fg0 registry = ((hg0)owner).b0;
         Object holderValue = composer.Q();
         if (holderValue == empty) {
            holderValue = new r4();
            composer.l0(holderValue);
         }

         r4 holder = (r4)holderValue;
         Object launcherValue = composer.Q();
         if (launcherValue == empty) {
            launcherValue = new qn2(holder);
            composer.l0(launcherValue);
         }

         qn2 launcher = (qn2)launcherValue;
         // Uses | rather than || so every composer.i/g call runs on each pass, keeping the
         // sequence of slot reads the same.
         boolean registerChanged = composer.i(holder) | composer.i(registry) | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
         Object registerValue = composer.Q();
         if (registerChanged || registerValue == empty) {
            registerValue = new u4(holder, registry, key, contract, currentOnResult, (byte)0);
            composer.l0(registerValue);
         }

         fo1 register = (fo1)registerValue;
         // The v01 effect is rebuilt only when the registry, key or contract change, not when only
         // the result callback does.
         boolean effectChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
         Object effectValue = composer.Q();
         if (effectChanged || effectValue == empty) {
            effectValue = new v01(register);
            composer.l0(effectValue);
         }

         v01 effect = (v01)effectValue;
         return launcher;
      } else {
         u7.h("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
         return null;
      }
   }
}
