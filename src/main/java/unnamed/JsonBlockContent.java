/*
 * Renders one field of a JSON record as composable content, with kind selecting the field. The
 * text shown is pin, movement badge, quantity with unit, status, task status, actions, pipeline
 * stage, colour dot, search hint, summary, or a label fallback. Every branch except 5 reads
 * changed from the second argument. It draws only when composer.T accepts the low bits of changed,
 * and calls composer.W otherwise. Every branch returns the same unit value.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONObject;

public final class JsonBlockContent implements to1 {
   public final byte kind;
   public final JSONObject json;

   /**
    * Always creates kind 5, the actions block; the int argument is ignored.
    */
   public JsonBlockContent(JSONObject json, int unused) {
      this.kind = 5;
      this.json = json;
   }

   public JsonBlockContent(JSONObject json, byte kind) {
      this.kind = kind;
      this.json = json;
   }

   @Override
   public Object h(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      int changed;
      vw4 unit = vw4.a;
      final JSONObject json = this.json;
      vp1 composer;
      switch (kind) {
         case 0:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               final String pin = json.optString("pin");
               AppSettings2.showText(pin, null, 0L, Dimens.sp(34), FontFamilies.primary, TextFonts.pinFamily, Dimens.sp(10), null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261678);
            } else {
               composer.W();
            }

            return unit;
         case 1:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               MovementBadges.statusBadge(JsonFields.optNonBlankString("movement", json), composer, 0);
            } else {
               composer.W();
            }

            return unit;
         case 2:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Joins the formatted qty, a space and uom. A missing uom leaves a trailing space.
               String quantity = TextJoin.concat(StatusViews.formatNumber(JsonNumbers.optDouble("qty", json)), " ", json.optString("uom"));
               AppSettings2.showText(quantity, null, 0L, 0L, FontFamilies.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.W();
            }

            return unit;
         case 3:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               final String status = json.optString("status");
               // The text comes from optString and may be empty, while the colour lookup receives
               // optNonBlankString's result for the same key.
               StatusViews.showTitledText(status, StatusViews.statusColor(JsonFields.optNonBlankString("status", json)), composer, 0);
            } else {
               composer.W();
            }

            return unit;
         case 4:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String status;
               // Overdue records show a red "Overdue" badge whatever their status. Each branch
               // opens with its own c0 constant, and q(false) follows whichever ran.
               if (DueDates.isOverdue(json)) {
                  composer.c0(161248884);
                  StatusViews.showTitledText("Overdue", "red", composer, 54);
               } else {
                  composer.c0(161249942);
                  status = json.optString("status");
                  StatusViews.showTitledText(status, StatusViews.taskStatusColor(JsonFields.optNonBlankString("status", json)), composer, 0);
               }

               composer.q(false);
            } else {
               composer.W();
            }

            return unit;
         case 5:
            composer = (vp1)composerObject;
            // This branch never reads changedObject; it always passes ChangedFlags.update(1).
            ActionSets.showActions(json, composer, ChangedFlags.update(1));
            return unit;
         case 6:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String stageName = PipelineStageUtils.stageDisplayName(json);
               AppSettings2.showText(stageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return unit;
         case 7:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String color = PipelineStageUtils.optNonBlankString("color", json);
               // Draws a 10-unit box filled with the colour resolved from the record's color
               // field.
               BoxHelper.show(ModifierBackground.apply(ModifierSizeHelper.apply(ModifierFactory.size(NoOpModifier.INSTANCE, 10.0F), DpFactory.standard), ThemeStyles.resolve(color).color, ShapeDefaults.standard), composer, 0);
            } else {
               composer.W();
            }

            return unit;
         case 8:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String label = json.optString("label");
               Locale locale = Locale.ROOT;
               // Locale.ROOT keeps lowercasing independent of the device locale; for example,
               // "Parts" gives "Search parts…".
               final String lowerLabel = label.toLowerCase(locale);
               final String hint = "Search " + lowerLabel + "…";
               AppSettings2.showText(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return unit;
         case 9:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String summary = json.optString("summary");
               AppSettings2.showText(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return unit;
         default:
            composer = (vp1)composerObject;
            changed = (Integer)changedObject;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Falls back from label to display to the literal "Number" when each is missing or
               // blank.
               String label = JsonFields.optNonBlankString("label", json);
               String text = label;
               if (label == null) {
                  String display = JsonFields.optNonBlankString("display", json);
                  text = display;
                  if (display == null) {
                     text = "Number";
                  }
               }

               AppSettings2.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return unit;
      }
   }
}
