/*
 * Composable content for a work-order screen. e() skips when the composer reports no change.
 * Otherwise it draws an optional title and subtitle, then either a loading card (no data and no
 * title) or the sections built from the JSON data. These are a details container, a status section
 * unless the order is Cancelled, a checklist with a done count, photos filtered from comments,
 * time entries and comments. The state holders passed in are shared with the section lambdas.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WorkOrderCard implements uo1 {
   public final cw2 checklistState;
   public final cw2 attachmentsState;
   public final cw2 photoActionState;
   public final cw2 timeEntryState;
   public final cw2 commentsState;
   public final JSONObject data;
   public final cw2 titleState;
   public final cw2 subtitleState;
   public final cw2 notesState;
   public final ItemList2 scrollState;
   public final cw2 descriptionState;
   public final Context context;
   public final kn0 theme;
   public final BackendApi navigator;
   public final String workOrderId;
   public final cw2 statusLabelState;
   public final cw2 photoState;
   public final cw2 commentState;
   public final qn2 launcher;

   public WorkOrderCard(JSONObject data, cw2 titleState, cw2 subtitleState, cw2 notesState, ItemList2 scrollState, cw2 descriptionState, Context context, kn0 theme, BackendApi navigator, String workOrderId, cw2 statusLabelState, cw2 checklistState, cw2 photoState, cw2 commentState, cw2 attachmentsState, cw2 photoActionState, qn2 launcher, cw2 timeEntryState, cw2 commentsState) {
      this.data = data;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.notesState = notesState;
      this.scrollState = scrollState;
      this.descriptionState = descriptionState;
      this.context = context;
      this.theme = theme;
      this.navigator = navigator;
      this.workOrderId = workOrderId;
      this.statusLabelState = statusLabelState;
      this.checklistState = checklistState;
      this.photoState = photoState;
      this.commentState = commentState;
      this.attachmentsState = attachmentsState;
      this.photoActionState = photoActionState;
      this.launcher = launcher;
      this.timeEntryState = timeEntryState;
      this.commentsState = commentsState;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      vp1 composer = (vp1)composerArg;
      int changed = (Integer)changedArg;
      // T() receives bit 0 of changed and whether (changed & 17) differs from 16; when it returns
      // false, W() skips the whole body.
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         cw2 titleState = this.titleState;
         String title = (String)titleState.getValue();
         // c0() opens a group with a distinct key for each branch and q(false) closes it, so a
         // present title and an absent one occupy different groups.
         if (title == null) {
            composer.c0(1635430636);
         } else {
            composer.c0(1635430637);
            // The title uses the palette's primary color with the default style; the subtitle
            // below uses the secondary color with the caption style.
            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues)composer.k(LocalTheme.LOCAL)).palette.primaryColor, composer, TextStyleDefaults.defaultStyle(), null, title);
         }

         composer.q(false);
         cw2 subtitleState = this.subtitleState;
         String subtitle = (String)subtitleState.getValue();
         if (subtitle == null) {
            composer.c0(1635530735);
         } else {
            composer.c0(1635530736);
            UiWidgetsKt.IconLabel(0, 4, ((ThemeValues)composer.k(LocalTheme.LOCAL)).palette.secondaryColor, composer, TextStyles.caption(), null, subtitle);
         }

         composer.q(false);
         JSONObject data = this.data;
         if (data == null) {
            composer.c0(1635636198);
            // With no data yet, the loading card shows only while the title is also missing; a
            // title alone hides it. Both open groups are closed before the early return.
            if ((String)titleState.getValue() == null) {
               composer.c0(-2025446897);
               UiWidgetsKt.ProgressCard("Loading…", null, composer, 6, 2);
            } else {
               composer.c0(1635671011);
            }

            composer.q(false);
            composer.q(false);
            return vw4.a;
         }

         composer.c0(1635694819);
         composer.q(false);
         // optString gives an empty string when status is absent, so the status section still
         // appears in that case.
         String status = data.optString("status");
         Context context = this.context;
         cw2 descriptionState = this.descriptionState;
         cw2 notesState = this.notesState;
         ItemList2 scrollState = this.scrollState;
         UiWidgetsKt.PaddedContainer(null, 0.0F, 8.0F, ai6.c(1894388623, new ScreenLambda2(data, status, notesState, scrollState, descriptionState, context, titleState), composer), composer, 3456, 3);
         // The status section is hidden only for the exact string Cancelled; any other value,
         // including different letter case, shows it.
         if (!d52.a(status, "Cancelled")) {
            composer.c0(-2025383046);
            UiWidgetsKt.ValidatedField("Status", null, null, null, null, ai6.c(1632527688, new ImportScreenContent(status, this.theme, this.navigator, this.workOrderId, this.statusLabelState, this.checklistState, this.photoState, titleState, subtitleState, notesState, descriptionState, this.commentState, (byte)3), composer), composer, 196614, 30);
         } else {
            composer.c0(1638152995);
         }

         composer.q(false);
         // Each checklist element is cast to JSONObject during counting, so the array must hold
         // objects.
         List checklist = AppUtils.toObjectList(data.optJSONArray("checklist"));
         if (!checklist.isEmpty()) {
            composer.c0(-2025362251);
            Iterator items = checklist.iterator();
            int done = 0;

            while(items.hasNext()) {
               JSONObject item = (JSONObject)items.next();
               // An item counts as done when done is the number 1 or boolean true. The ++done < 0
               // test is true only if the counter overflows, in which case ic0.m() runs and null
               // is thrown.
               if ((item.optInt("done") == 1 || item.optBoolean("done")) && ++done < 0) {
                  ic0.m();
                  throw null;
               }
            }

            // The section subtitle reads, for example, 3 of 5 done.
            UiWidgetsKt.ValidatedField("Checklist", null, done + " of " + checklist.size() + " done", null, null, ai6.c(-976539673, new ImportScreenContent(checklist, this.theme, this.navigator, this.workOrderId, this.statusLabelState, this.checklistState, this.photoState, titleState, subtitleState, notesState, descriptionState, this.commentState, (byte)4), composer), composer, 196614, 26);
            composer.q(false);
         } else {
            composer.c0(1639161859);
            composer.q(false);
         }

         // Comments whose type is attachment feed the photos section. commentState must hold
         // JSONObjects or the cast fails.
         Iterable comments = (Iterable)this.commentState.getValue();
         ArrayList attachments = new ArrayList();
         Iterator commentIterator = comments.iterator();

         while(commentIterator.hasNext()) {
            Object comment = commentIterator.next();
            if (d52.a(((JSONObject)comment).optString("type"), "attachment")) {
               attachments.add(comment);
            }
         }

         // Once data exists, the Photos, Time and Comments sections are always shown, even when no
         // attachments were found.
         UiWidgetsKt.ValidatedField("Photos", null, "Before and after the work", null, null, ai6.c(-1866011174, new PageContentLambda(attachments, this.theme, this.context, this.navigator, titleState, this.statusLabelState, this.attachmentsState, this.photoActionState, this.launcher, this.checklistState), composer), composer, 196998, 26);
         UiWidgetsKt.ValidatedField("Time", null, null, null, null, ai6.c(87061507, new ScreenComposables(this.timeEntryState, (byte)6), composer), composer, 196614, 30);
         UiWidgetsKt.ValidatedField("Comments", null, null, null, null, ai6.c(1772961442, new ComposeScreenLambda(this.commentsState, this.theme, this.navigator, this.workOrderId, this.commentState, titleState, (byte)5), composer), composer, 196614, 30);
      } else {
         composer.W();
      }

      return vw4.a;
   }
}
