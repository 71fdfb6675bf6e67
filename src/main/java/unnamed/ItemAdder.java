/*
 * Performs one fixed edit on an ItemList2's entries list, chosen by the step byte given at
 * construction. The edit is a call to pop, a reset of the list to a single root screen, or an
 * append of a screen object. a() takes nothing from the caller, always returns vw4.a, and relies
 * on entries being mutable.
 */
package unnamed;

import java.util.List;

public final class ItemAdder implements do1 {
    public final byte step;
    public final ItemList2 builder;

    public ItemAdder(ItemList2 itemList2, byte b) {
        this.step = b;
        this.builder = itemList2;
    }

    @Override
    public final Object a() {
        byte b = this.step;
        ProjectsScreen projects = ProjectsScreen.INSTANCE;
        EmployeesScreen employees = EmployeesScreen.INSTANCE;
        QuotationsScreen quotations = QuotationsScreen.INSTANCE;
        SettingsScreen settings = SettingsScreen.INSTANCE;
        SitesScreen sites = SitesScreen.INSTANCE;
        vw4 unit = vw4.a;
        ItemList2 itemList2 = this.builder;
        switch (b) {
            // Steps 0, 19, 21, 22, 24, 25 and 26 all just call pop, so they behave identically.
            case 0:
                itemList2.pop();
                return unit;
            case 1:
                List $this$plusAssign$iv = itemList2.entries;
                // Steps 1 and 2 clear before adding, leaving exactly one entry: HomeScreen for
                // step 1, LoginScreen for step 2.
                $this$plusAssign$iv.clear();
                $this$plusAssign$iv.add(HomeScreen.INSTANCE);
                return unit;
            case 2:
                List $this$plusAssign$iv2 = itemList2.entries;
                $this$plusAssign$iv2.clear();
                $this$plusAssign$iv2.add(LoginScreen.INSTANCE);
                return unit;
            case 3:
                // Step 3 appends a new Notice for Inverter Site, built fresh on every call.
                Notice notice = new Notice("Inverter Site", null, null, 6);
                List $this$plusAssign$iv3 = itemList2.entries;
                $this$plusAssign$iv3.add(notice);
                return unit;
            case 4:
                // Singleton screens are appended by reference. Repeating a step, or running two
                // steps with the same target such as 4 and 6, therefore puts the same instance on
                // the list more than once.
                itemList2.entries.add(projects);
                return unit;
            case 5:
                itemList2.entries.add(quotations);
                return unit;
            case 6:
                itemList2.entries.add(projects);
                return unit;
            case 7:
                itemList2.entries.add(sites);
                return unit;
            case 8:
                // Steps 8 through 13 append a new PartyEntry labelled with a document type, always
                // passing false as the second argument.
                PartyEntry partyButton = new PartyEntry("Payroll Entry", false);
                List $this$plusAssign$iv4 = itemList2.entries;
                $this$plusAssign$iv4.add(partyButton);
                return unit;
            case 9:
                PartyEntry partyButton2 = new PartyEntry("Salary Slip", false);
                List $this$plusAssign$iv5 = itemList2.entries;
                $this$plusAssign$iv5.add(partyButton2);
                return unit;
            case 10:
                PartyEntry partyButton3 = new PartyEntry("Employee Advance", false);
                List $this$plusAssign$iv6 = itemList2.entries;
                $this$plusAssign$iv6.add(partyButton3);
                return unit;
            case 11:
                PartyEntry partyButton4 = new PartyEntry("Additional Salary", false);
                List $this$plusAssign$iv7 = itemList2.entries;
                $this$plusAssign$iv7.add(partyButton4);
                return unit;
            case 12:
                PartyEntry partyButton5 = new PartyEntry("Salary Structure Assignment", false);
                List $this$plusAssign$iv8 = itemList2.entries;
                $this$plusAssign$iv8.add(partyButton5);
                return unit;
            case 13:
                PartyEntry partyButton6 = new PartyEntry("Employee", false);
                List $this$plusAssign$iv9 = itemList2.entries;
                $this$plusAssign$iv9.add(partyButton6);
                return unit;
            case 14:
                itemList2.entries.add(employees);
                return unit;
            case 15:
                // Steps 15 and 16 both append a new RecordFormScreen constructed with null.
                RecordFormScreen threeLineEntry = new RecordFormScreen(null);
                List $this$plusAssign$iv10 = itemList2.entries;
                $this$plusAssign$iv10.add(threeLineEntry);
                return unit;
            case 16:
                RecordFormScreen threeLineEntry2 = new RecordFormScreen(null);
                List $this$plusAssign$iv11 = itemList2.entries;
                $this$plusAssign$iv11.add(threeLineEntry2);
                return unit;
            case 17:
                itemList2.entries.add(employees);
                return unit;
            case 18:
                itemList2.entries.add(quotations);
                return unit;
            case 19:
                itemList2.pop();
                return unit;
            case 20:
                itemList2.entries.add(settings);
                return unit;
            case 21:
                itemList2.pop();
                return unit;
            case 22:
                itemList2.pop();
                return unit;
            case 23:
                itemList2.entries.add(settings);
                return unit;
            case 24:
                itemList2.pop();
                return unit;
            case 25:
                itemList2.pop();
                return unit;
            case 26:
                itemList2.pop();
                return unit;
            case 27:
                // getClass() throws NullPointerException when builder is null, so these steps fail
                // before touching entries.
                itemList2.getClass();
                itemList2.entries.add(sites);
                return unit;
            case 28:
                itemList2.getClass();
                itemList2.entries.add(ReportsScreen.INSTANCE);
                return unit;
            // Step 29 and any unlisted byte, including negative values, append AboutScreen.
            default:
                itemList2.getClass();
                itemList2.entries.add(AboutScreen.INSTANCE);
                return unit;
        }
    }
}
