/*
 * Builds one of two form sections from shared configuration state, picked by classId: 0 gives the
 * structure inputs and any other value gives the battery and cost inputs. Each input reads its
 * current value from the ConfigState returned by errorMessage.getValue(). It is also given a
 * callback built over that same errorMessage, so every field works against one holder. Dropdown
 * choices come from options. Calls on composer are nested in matched pairs, c0 with q(false) and
 * f0 with q(true), around the content they enclose, and that nesting has to be kept.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StructureContent implements Function3 {
   /**
    * Picks the section in invoke: 0 for the structure inputs, every other value for battery and
    * costs.
    */
   public final byte classId;
   /**
    * Read through getValue() as ConfigState and also handed to every callback, so all fields share
    * this one holder.
    */
   public final cw2 errorMessage;
   public final StructureOptions options;

   public StructureContent(StructureOptions options, cw2 errorMessage, byte classId) {
      this.classId = classId;
      this.errorMessage = errorMessage;
      this.options = options;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ns2 modifier = ns2.a;
      un6 empty = mi0.a;
      switch (this.classId) {
         case 0: {
            vp1 composer = (vp1) composerArg;
            int changed = (Integer) changedArg;
            ft alignment = xt1.e0;
            // Gate on the changed flags. For example, changed = 16 gives (16 & 0x11) = 16, so the
            // second argument is false, while changed = 17 gives 17, so it is true. When
            // composer.T returns false, no content is emitted and composer.W() runs instead.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               x76.c(s84.c(modifier, 1.0F), 0.0F, ai6.c(-2132435867, new ScreenComposables(this.errorMessage, (byte) 24), composer), composer, 390);
               // The block after the weld check depends on structureType: WELDED, PREFEB, or
               // anything else, which falls to the single mono rails field.
               String structureType = ((ConfigState) this.errorMessage.getValue()).structureType;
               boolean welded = d52.a(structureType, "WELDED");
               yu3 rowScope = yu3.a;
               if (welded) {
                  // Each of the three branches opens with its own c0 constant and closes with
                  // q(false), and no two branches use the same constant.
                  composer.c0(791275940);
                  String brand = ((ConfigState) this.errorMessage.getValue()).structureBrand;
                  List brands = this.options.brands;
                  // A new StateCallback is built and passed to composer.l0 only when composer.Q()
                  // yields the empty marker; any other value is used as the callback as it is.
                  // Every field below follows the same pattern, each with its own tag.
                  Object onBrand = composer.Q();
                  if (onBrand == empty) {
                     onBrand = new StateCallback(this.errorMessage, (byte) 23);
                     composer.l0(onBrand);
                  }

                  UiWidgetsKt.DropdownSelector("Structure brand", brand, brands, (Function1) onBrand, null, false, composer, 3078, 48);

                  // Row holding the three pipe count fields
                  wu3 pipesPolicy = vu3.a(new tk(10.0F, true, new u7((byte) 16)), alignment, composer, 6);
                  // Row setup gathers the key hash, locals and modifier before f0. The row node
                  // then comes from pipesFactory via composer.l when composer.S is set, or from
                  // composer.o0 otherwise. The yh6 calls that follow apply policy, locals, key
                  // hash, fi0.h and modifier in that order.
                  Integer pipesKeyHash = Long.hashCode(composer.T);
                  ra3 pipesLocals = composer.m();
                  qs2 pipesModifier = mi6.d(composer, modifier);
                  aj0 pipesFactory = fi0.b;
                  composer.f0();
                  if (composer.S) {
                     composer.l(pipesFactory);
                  } else {
                     composer.o0();
                  }

                  yh6.d(fi0.f, composer, pipesPolicy);
                  yh6.d(fi0.e, composer, pipesLocals);
                  yh6.d(fi0.g, composer, pipesKeyHash);
                  yh6.c(fi0.h, composer);
                  yh6.d(fi0.d, composer, pipesModifier);
                  // All three pipe fields get the same rowScope.a(modifier, 1.0F, true) modifier
                  // and flags 390 and 48, so they are set up alike within the row.
                  double pipes80 = ((ConfigState) this.errorMessage.getValue()).pipes80;
                  Object onPipes80 = composer.Q();
                  if (onPipes80 == empty) {
                     onPipes80 = new StateCallback(this.errorMessage, (byte) 24);
                     composer.l0(onPipes80);
                  }

                  UiWidgetsKt.NumericInputField("80×40 pipes", pipes80, (Function1) onPipes80, rowScope.a(modifier, 1.0F, true), null, null, composer, 390, 48);
                  double pipes60 = ((ConfigState) this.errorMessage.getValue()).pipes60;
                  Object onPipes60 = composer.Q();
                  if (onPipes60 == empty) {
                     onPipes60 = new StateCallback(this.errorMessage, (byte) 25);
                     composer.l0(onPipes60);
                  }

                  UiWidgetsKt.NumericInputField("60×40", pipes60, (Function1) onPipes60, rowScope.a(modifier, 1.0F, true), null, null, composer, 390, 48);
                  double pipes40 = ((ConfigState) this.errorMessage.getValue()).pipes40;
                  Object onPipes40 = composer.Q();
                  if (onPipes40 == empty) {
                     onPipes40 = new StateCallback(this.errorMessage, (byte) 26);
                     composer.l0(onPipes40);
                  }

                  UiWidgetsKt.NumericInputField("40×40", pipes40, (Function1) onPipes40, rowScope.a(modifier, 1.0F, true), null, null, composer, 390, 48);
                  // q(true) closes the pipes row opened at f0, and only then does q(false) close
                  // the WELDED branch, keeping the nesting intact.
                  composer.q(true);
                  composer.q(false);
               } else if (d52.a(structureType, "PREFEB")) {
                  composer.c0(-251548206);
                  String prefab = ((ConfigState) this.errorMessage.getValue()).prefab;
                  List prefabOptions = this.options.prefabs;
                  Object onPrefab = composer.Q();
                  if (onPrefab == empty) {
                     onPrefab = new StateCallback(this.errorMessage, (byte) 27);
                     composer.l0(onPrefab);
                  }

                  UiWidgetsKt.DropdownSelector("Prefab structure", prefab, prefabOptions, (Function1) onPrefab, null, false, composer, 3078, 48);
                  composer.q(false);
               } else {
                  composer.c0(-251544135);
                  double monoRails = ((ConfigState) this.errorMessage.getValue()).monoRail;
                  Object onMonoRails = composer.Q();
                  if (onMonoRails == empty) {
                     onMonoRails = new StateCallback(this.errorMessage, (byte) 28);
                     composer.l0(onMonoRails);
                  }

                  // Unlike the row fields, mono rails uses s84.c(modifier, 1.0F) and flag 3462 and
                  // is not placed in a row.
                  UiWidgetsKt.NumericInputField("Mono rails", monoRails, (Function1) onMonoRails, s84.c(modifier, 1.0F), null, null, composer, 3462, 48);
                  composer.q(false);
               }

               // Row holding the walkway and ladder length fields
               wu3 rowPolicy = vu3.a(new tk(10.0F, true, new u7((byte) 16)), alignment, composer, 6);
               Integer rowKeyHash = Long.hashCode(composer.T);
               ra3 rowLocals = composer.m();
               qs2 rowModifier = mi6.d(composer, modifier);
               aj0 rowFactory = fi0.b;
               composer.f0();
               if (composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.o0();
               }

               yh6.d(fi0.f, composer, rowPolicy);
               yh6.d(fi0.e, composer, rowLocals);
               yh6.d(fi0.g, composer, rowKeyHash);
               yh6.c(fi0.h, composer);
               yh6.d(fi0.d, composer, rowModifier);
               double frpFeet = ((ConfigState) this.errorMessage.getValue()).frpFeet;
               Object onFrpFeet = composer.Q();
               if (onFrpFeet == empty) {
                  onFrpFeet = new StateCallback(this.errorMessage, (byte) 29);
                  composer.l0(onFrpFeet);
               }

               // Both length fields pass "ft" as the sixth argument with flags 196998 and 16,
               // where the pipe fields pass null with 390 and 48.
               UiWidgetsKt.NumericInputField("FRP walkway", frpFeet, (Function1) onFrpFeet, rowScope.a(modifier, 1.0F, true), null, "ft", composer, 196998, 16);
               double sidiFeet = ((ConfigState) this.errorMessage.getValue()).sidiFeet;
               Object onSidiFeet = composer.Q();
               if (onSidiFeet == empty) {
                  // The ladder callback is a StateCallbackTwo with tag 0 rather than a
                  // StateCallback like the other fields.
                  onSidiFeet = new StateCallbackTwo(this.errorMessage, (byte) 0);
                  composer.l0(onSidiFeet);
               }

               UiWidgetsKt.NumericInputField("Sidi (ladder)", sidiFeet, (Function1) onSidiFeet, rowScope.a(modifier, 1.0F, true), null, "ft", composer, 196998, 16);
               // Closes the walkway row. No c0 wraps this row, so this single q(true) is all it
               // needs.
               composer.q(true);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         default: {
            vp1 composer = (vp1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // Battery section: a dropdown over options.batteries that passes true where the
               // structure dropdowns pass false, followed by a fixed info line.
               String battery = ((ConfigState) this.errorMessage.getValue()).battery;
               List batteries = this.options.batteries;
               Object onBattery = composer.Q();
               if (onBattery == empty) {
                  onBattery = new StateCallback(this.errorMessage, (byte) 13);
                  composer.l0(onBattery);
               }

               UiWidgetsKt.DropdownSelector("Hybrid battery", battery, batteries, (Function1) onBattery, null, true, composer, 199686, 16);
               InfoTextKt.InfoText("Counts only with a hybrid (HYB) inverter", composer, 6);

               // Row holding the two cost fields
               wu3 rowPolicy = vu3.a(new tk(10.0F, true, new u7((byte) 16)), xt1.e0, composer, 6);
               Integer rowKeyHash = Long.hashCode(composer.T);
               ra3 rowLocals = composer.m();
               qs2 rowModifier = mi6.d(composer, modifier);
               aj0 rowFactory = fi0.b;
               composer.f0();
               if (composer.S) {
                  composer.l(rowFactory);
               } else {
                  composer.o0();
               }

               yh6.d(fi0.f, composer, rowPolicy);
               yh6.d(fi0.e, composer, rowLocals);
               yh6.d(fi0.g, composer, rowKeyHash);
               yh6.c(fi0.h, composer);
               yh6.d(fi0.d, composer, rowModifier);
               double autoCleaning = ((ConfigState) this.errorMessage.getValue()).autoCleaning;
               Object onAutoCleaning = composer.Q();
               if (onAutoCleaning == empty) {
                  onAutoCleaning = new StateCallback(this.errorMessage, (byte) 14);
                  composer.l0(onAutoCleaning);
               }

               Function1 autoCleaningCallback = (Function1) onAutoCleaning;
               if (!(1.0F > 0.0)) {
                  h22.a("invalid weight; must be greater than zero");
               }

               // Each cost field gets new ac2(1.0F, true), because 1.0F never exceeds
               // Float.MAX_VALUE. It passes "₹" as the fifth argument, where the length fields put
               // "ft" in the sixth.
               UiWidgetsKt.NumericInputField("Auto cleaning", autoCleaning, autoCleaningCallback, new ac2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "₹", null, composer, 24966, 32);
               double extraCost = ((ConfigState) this.errorMessage.getValue()).extraCost;
               Object onExtraCost = composer.Q();
               if (onExtraCost == empty) {
                  onExtraCost = new StateCallback(this.errorMessage, (byte) 15);
                  composer.l0(onExtraCost);
               }

               Function1 extraCostCallback = (Function1) onExtraCost;
               if (!(1.0F > 0.0)) {
                  h22.a("invalid weight; must be greater than zero");
               }

               UiWidgetsKt.NumericInputField("Extra cost", extraCost, extraCostCallback, new ac2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "₹", null, composer, 24966, 32);
               // Closes the cost row opened by f0.
               composer.q(true);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
