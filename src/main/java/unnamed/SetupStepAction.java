/*
 * Maps a one-byte opcode to a single list-building step. Each call of a() appends one preset entry
 * to the target list through list.a.add, or for a few opcodes calls list.a() instead. The opcode
 * and list are fixed at construction, so an instance always repeats the same step, and every path
 * returns the shared vw4.a value. Several opcodes share a result: 0 and 28 add the spacer, 5 and
 * 25 the divider, 11 and 20 the header, and 12 to 14 all call list.a().
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class SetupStepAction implements ClickAction {
   /**
    * Chooses the case in a(). Values above 28 and negative bytes all reach the default branch.
    */
   public final byte opcode;
   /**
    * Receives every entry this action appends and is never replaced after construction.
    */
   public final ItemList2 target;

   public SetupStepAction(ItemList2 list, byte b) {
      this.opcode = b;
      this.target = list;
   }

   @Override
   public final Object a() {
      byte code = this.opcode;
      HeaderItem header = HeaderItem.a;
      DividerItem divider = DividerItem.a;
      SpacerItem spacer = SpacerItem.a;
      vw4 unit = vw4.a;
      ItemList2 list = this.target;
      // The shared singletons are read once before the switch, so each case only picks which one
      // to append. New PartyEntry, TransferEntry, Notice, ChoiceItem and FlagItem objects are
      // created fresh on every call.
      switch(code) {
         case 0:
            // Forces a NullPointerException up front when the list is null. Cases without this
            // call still fail on the list.a access.
            list.getClass();
            list.a.add(spacer);
            return unit;
         case 1:
            PartyEntry entry1 = new PartyEntry("Employee", false);
            list.getClass();
            list.a.add(entry1);
            return unit;
         case 2:
            PartyEntry entry2 = new PartyEntry("Leave Application", false);
            list.getClass();
            list.a.add(entry2);
            return unit;
         case 3:
            SectionItem item = SectionItem.a;
            list.a.add(item);
            return unit;
         case 4:
            PartyEntry entry3 = new PartyEntry("Attendance", false);
            list.getClass();
            list.a.add(entry3);
            return unit;
         case 5:
            list.getClass();
            list.a.add(divider);
            return unit;
         case 6:
            TransferEntry transfer1 = new TransferEntry("transfer");
            list.getClass();
            list.a.add(transfer1);
            return unit;
         case 7:
            TransferEntry transfer2 = new TransferEntry("delivery");
            list.getClass();
            list.a.add(transfer2);
            return unit;
         case 8:
            PartyEntry entry4 = new PartyEntry("Serial No", false);
            list.getClass();
            list.a.add(entry4);
            return unit;
         case 9:
            PartyEntry entry5 = new PartyEntry("Warranty Claim", false);
            list.getClass();
            list.a.add(entry5);
            return unit;
         case 10:
            // Builds the entry from the title Issue, a null second argument, a one-entry map from
            // channel to Phone, and 2.
            Notice notice = new Notice("Issue", null, Objects.requireNonNull(Collections.singletonMap("channel", "Phone")), 2);
            list.getClass();
            list.a.add(notice);
            return unit;
         case 11:
            list.a.add(header);
            return unit;
         case 12:
            list.a();
            return unit;
         case 13:
            list.a();
            return unit;
         case 14:
            list.a();
            return unit;
         case 15:
            SwitchItem item1 = SwitchItem.a;
            list.a.add(item1);
            return unit;
         case 16:
            ToggleItem item2 = ToggleItem.a;
            list.a.add(item2);
            return unit;
         case 17:
            RadioItem item3 = RadioItem.a;
            list.a.add(item3);
            return unit;
         case 18:
            TextItem item4 = TextItem.a;
            list.a.add(item4);
            return unit;
         case 19:
            NumberItem item5 = NumberItem.a;
            list.a.add(item5);
            return unit;
         case 20:
            list.a.add(header);
            return unit;
         case 21:
            DateItem item6 = DateItem.a;
            list.a.add(item6);
            return unit;
         case 22:
            ChoiceItem choice = new ChoiceItem(null);
            list.a.add(choice);
            return unit;
         case 23:
            LinkItem item7 = LinkItem.a;
            list.a.add(item7);
            return unit;
         case 24:
            ImageItem item8 = ImageItem.a;
            list.a.add(item8);
            return unit;
         case 25:
            list.a.add(divider);
            return unit;
         case 26:
            FlagItem flag = new FlagItem(false);
            list.a.add(flag);
            return unit;
         case 27:
            NoteItem item9 = NoteItem.a;
            list.a.add(item9);
            return unit;
         case 28:
            list.a.add(spacer);
            return unit;
         // Catches every opcode not listed above, for example 29 or -1, and appends OtherItem.a.
         default:
            OtherItem item10 = OtherItem.a;
            list.a.add(item10);
            return unit;
      }
   }
}
