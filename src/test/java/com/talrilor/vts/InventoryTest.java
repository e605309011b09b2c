/*
 * Drives the gate pass and inventory screens the way a user would, then checks the results in the
 * SQLite tables. Each test opens a screen from its menu item on the event thread and fills fields
 * through the WeighingTest helpers. Prompts are answered by queueing strings in AppHarness.Answers
 * before the click that raises them. Start launches the application once and seeds two suppliers
 * and a buyer for every test. Inventory entries are keyed by their Create_Time to the second, so
 * consecutive saves are separated by sleeps of 1100 ms.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Gate Pass and Inventory (issue 16): a gate pass, items bought on it with GST, then sold, issued, reverted and modified. */
class InventoryTest {

    /**
     * Shares WeighingTest's N and U, so rows seeded here carry the same values in those slots of
     * the seed arrays.
     */
    static final String N = WeighingTest.N, U = WeighingTest.U;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        // Seeding waits until the main window shows, so the application has finished starting
        // before rows are written.
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
        // Each person's key is its type and name joined by a dash, matching the type and name in
        // slots 3 and 4 of the array.
        SQLiteHandler.InUp2_Person("SUPPLIER-INV_SUPP", new String[]{N, N, U, "SUPPLIER", "INV_SUPP", "-", "-", "0", "-", "-", "NO"}, true);
        SQLiteHandler.InUp2_Person("SUPPLIER-INV_SUPP2", new String[]{N, N, U, "SUPPLIER", "INV_SUPP2", "-", "-", "0", "-", "-", "NO"}, true);
        SQLiteHandler.InUp2_Person("CUSTOMER-INV_BUYER", new String[]{N, N, U, "CUSTOMER", "INV_BUYER", "-", "-", "0", "-", "-", "NO"}, true);
    }

    /**
     * Reads one column of the INV_CEMENT rows narrowed by Where; gives "" when no row matches, as
     * the revert step relies on.
     */
    static String Inv(String Column, String Where) {
        return SQLiteHandler.Get_Val_from_DB("Inventory", Column, "", "M_Name = 'INV_CEMENT' and " + Where);
    }

    /**
     * Remain_Quantity parsed to a double so it can be compared with plain numbers such as 8 or 3.
     */
    static double Qty(String Where) {
        return Globals.String2Double2P(Inv("Remain_Quantity", Where));
    }

    /** Right-clicks the row of the table whose Create_Time is Key and picks Item from the popup Pop. */
    static void Popup(Inventory inv, String Table, String Key, java.util.function.Supplier<ContextPopUp> Pop, String Item) throws Exception {
        // Scans every cell through one flat index: with 3 columns, r = 7 is row 7 / 3 = 2, column
        // 7 % 3 = 1. The first cell equal to Key decides the row, and the right click always lands
        // 2 px inside its first column.
        JTable T = WeighingTest.F(inv, Table);
        AppHarness.OnEdt(() -> {
            for (int r = 0; r < T.getRowCount() * T.getColumnCount(); r++) {
                if (Key.equals(T.getValueAt(r / T.getColumnCount(), r % T.getColumnCount()))) {
                    Rectangle b = T.getCellRect(r / T.getColumnCount(), 0, true);
                    T.dispatchEvent(new MouseEvent(T, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                            b.x + 2, b.y + 2, 1, true, MouseEvent.BUTTON3));
                    return;
                }
            }
            // Fails the test at once when Key is in no cell, instead of picking nothing from the
            // popup later.
            throw new AssertionError("no row " + Key);
        });
        Thread.sleep(1100); // each entry is keyed by the screen's time, to the second
        // The popup is fetched through the Supplier only after the click, on the event thread, and
        // every item whose text equals Item is clicked.
        AppHarness.OnEdt(() -> {
            for (Component m : Pop.get().getComponents()) {
                if (Item.equals(((JMenuItem) m).getText())) {
                    ((JMenuItem) m).doClick();
                }
            }
        });
    }

    /** Opens New Items Entry (once per screen) and saves a new material bought on gate pass GP-INV at 100 + 9 % + 9 %. */
    static void Add_Item(Inventory inv, String Material, String Batch, String Qty, String Alert) throws Exception {
        Thread.sleep(1100); // each entry is keyed by the screen's time, to the second
        // Selecting false then clicking always leaves the new-material box selected and fires its
        // action, whatever its state was before.
        AppHarness.OnEdt(() -> {
            try {
                // Once the add panel is open on a screen, a second call reuses it instead of
                // clicking PB_Add_Items again.
                if (!WeighingTest.<Component>F(inv, "JP_Add_New").isVisible()) {
                    WeighingTest.<AbstractButton>F(inv, "PB_Add_Items").doClick();
                }
                WeighingTest.<AbstractButton>F(inv, "CBx_Add_New_Material").setSelected(false);
                WeighingTest.<AbstractButton>F(inv, "CBx_Add_New_Material").doClick();
                WeighingTest.<CB>F(inv, "CB_Material").Set_Current_Editor_Text(Material);
            } catch (Exception e) {
                // Wraps the checked exceptions of the field lookups, which the event-thread lambda
                // cannot throw.
                throw new IllegalStateException(e);
            }
        });
        // Rate 100 with SGST 9 and CGST 9 is stored as 100 × 1.18 = 118 per unit, and Qty × 118 is
        // taken from the gate pass balance.
        WeighingTest.Fill(inv, "PB_Save", "CB_IN_Supplier", "INV_SUPP", "CB_In_Invoice", "GP-INV", "CB_SGST_Slab", "9", "CB_CGST_Slab", "9",
                "TE_BatchID", Batch, "TE_Init_Qty", Qty, "TE_Rate", "100", "TE_Alert", Alert);
    }

    @Test
    void Gate_Pass_Is_Generated_Listed_And_Regenerated() throws Exception {
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_GatePass").doClick());
        GatePass g = Main.myMainwindow.myGatePass;
        // A new gate pass starts with its balance equal to its amount, 5000.
        WeighingTest.Fill(g, "PB_GP_Save", "CB_GP_Supplier", "INV_SUPP", "TE_GP_Invoice", "GP-1", "TE_GP_Vehicle", "KA-05-GP-1", "TE_GP_Amount", "5000");
        assertEquals("Gate Pass added/Modified Successfully", AppHarness.Last_Message());
        String W = "Supplier = 'INV_SUPP' and InvoiceNum = 'GP-1'";
        assertEquals(5000, Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("GatePass", "Balance", "", W)));
        assertTrue(AppHarness.OnEdtGet(() -> DevicesTest.Table_Has(WeighingTest.F(g, "TB_GatePass"), "GP-1")));
        String First = SQLiteHandler.Get_Val_from_DB("GatePass", "Details", "", W);

        // Keeps the second save out of the same second as the first.
        Thread.sleep(1100);
        // Only the amount is refilled; supplier and invoice stay on screen, so the same gate pass
        // is updated: one row, amount 6000, with the new details ending in the old ones.
        WeighingTest.Fill(g, "PB_GP_Save", "TE_GP_Amount", "6000");
        assertEquals("1", SQLiteHandler.Get_Val_from_DB("GatePass", "Count(*)", "", W));
        assertEquals(6000, Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("GatePass", "Amount", "", W)));
        assertTrue(SQLiteHandler.Get_Val_from_DB("GatePass", "Details", "", W).endsWith(First), "earlier details kept");
    }

    @Test
    void Items_Bought_With_GST_Then_Sold_Issued_Reverted_And_Modified() throws Exception {
        // Gives gate pass GP-INV 2000 to spend, checked as the balance below.
        SQLiteHandler.InUp2_GatePass("INV_SUPP", "GP-INV", "KA-05-GP-2", 2000, 2000.0);
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Inventory").doClick());
        // Answers the prompt for the slab value that PB_GST_Add raises.
        AppHarness.Answers.add("9");
        WeighingTest.Fill(Main.myMainwindow.myInventory, "PB_GST_Add");
        assertEquals("New GST_Slab added to System with the value = 9", AppHarness.Last_Message(), AppHarness.Messages.toString());
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Inventory").doClick()); // shows the new slab
        Inventory inv = Main.myMainwindow.myInventory;
        Add_Item(inv, "INV_CEMENT", "B1", "10", "3");
        // Key is the Create_Time of the bought row, the value Popup searches for in the table.
        String In = "In_Out = 'IN'", Key = Inv("Create_Time", In);
        assertEquals(118, Globals.String2Double2P(Inv("Rate", In)));
        assertEquals(10, Qty(In));
        assertEquals("GP-INV", Inv("Invoice", In));
        // 10 units at 118 cost 1180, leaving 2000 - 1180 = 820 on the gate pass.
        assertEquals(2000 - 1180, Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("GatePass", "Balance", "", "InvoiceNum = 'GP-INV'")));

        // The three answers Resale asks for, in the order it asks them.
        AppHarness.Answers.addAll(List.of("2", "INV_BUYER", "150"));
        Popup(inv, "TB_Inventory_In", Key, () -> inv.mypopupInventory_In, "Resale");
        String Sold = Inv("Create_Time", "In_Out = 'OUT'");
        // Selling 2 of 10 leaves 8 on the bought row, while the new OUT row holds the 2.
        assertEquals(8, Qty(In));
        assertEquals(2, Qty("Create_Time = '" + Sold + "'"));

        // Issued to a consumer typed in, as none was issued to before.
        AppHarness.Answers.addAll(List.of("5", "INV_CREW"));
        Popup(inv, "TB_Inventory_In", Key, () -> inv.mypopupInventory_In, "Issue");
        // Issuing 5 of the 8 left leaves 3.
        assertEquals(3, Qty(In));
        // The issued row is the OUT row that is not the sold one.
        String Issued = Inv("Create_Time", "In_Out = 'OUT' and Create_Time != '" + Sold + "'");
        assertEquals(5, Qty("Create_Time = '" + Issued + "'"));
        assertEquals("INV_CREW", Inv("Consumer", "Create_Time = '" + Issued + "'"));
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Alarms").doClick());
        AppHarness.OnEdt(() -> Main.myMainwindow.myAlarms.PB_Refresh.doClick());
        // With 3 left against an alert of 3, the Alarms screen lists exactly one row for
        // INV_CEMENT.
        assertEquals(1, AlarmsTest.Rows_Of(AlarmsTest.Alarms_Shown(), "INV_CEMENT").size());
        AlarmsTest.Close_Alarms();

        // Reverting the issue puts its 5 back (3 + 5 = 8) and deletes its row, so its id reads as
        // "".
        Popup(inv, "TB_Inventory_Out", Issued, () -> inv.mypopupInventory_Out, "Revert");
        assertEquals("Entry Deleted Successfully", AppHarness.Last_Message());
        assertEquals(8, Qty(In));
        assertEquals("", Inv("id", "Create_Time = '" + Issued + "'"));

        // The sold 2 may become up to 2 + the 8 left, not only up to the 8 left.
        AppHarness.Answers.addAll(List.of("9", "INV_BUYER"));
        // Selling 9 instead of 2 is allowed because the maximum is 2 + 8 = 10; the bought row
        // keeps 10 - 9 = 1.
        Popup(inv, "TB_Inventory_Out", Sold, () -> inv.mypopupInventory_Out, "Modify");
        assertEquals("Entry Modified Successfully", AppHarness.Last_Message());
        assertEquals(9, Qty("Create_Time = '" + Sold + "'"));
        assertEquals(1, Qty(In));
        // 11 is over that maximum of 10, so the change is refused and the sold row keeps 9.
        AppHarness.Answers.addAll(List.of("11", "INV_BUYER"));
        Popup(inv, "TB_Inventory_Out", Sold, () -> inv.mypopupInventory_Out, "Modify");
        assertTrue(AppHarness.Last_Message().contains("more than Max_Possible"), AppHarness.Last_Message());
        assertEquals(9, Qty("Create_Time = '" + Sold + "'"));

        // Modify on the bought row loads it into the form, so only the alert needs refilling
        // before saving.
        Popup(inv, "TB_Inventory_In", Key, () -> inv.mypopupInventory_In, "Modify");
        WeighingTest.Fill(inv, "PB_Save", "TE_Alert", "2");
        assertEquals("Entry Modified Successfully", AppHarness.Last_Message());
        assertEquals("2", Inv("Alert", In));
    }

    @Test
    void A_User_Who_Is_Not_Admin_Adds_Two_Items_One_After_The_Other() throws Exception {
        SQLiteHandler.InUp2_GatePass("INV_SUPP", "GP-INV", "KA-05-GP-2", 2000, 2000.0);
        // The slab is seeded directly, so no slab prompt is raised here.
        SQLiteHandler.InUp2_Sysconf_T("GST_Slab", "9", "9");
        // Saves the three role flags so the finally block restores them for later tests, even when
        // an assertion fails.
        boolean[] Roles = {Globals.me_Coder, Globals.me_Admin, Globals.me_Manager};
        Globals.me_Coder = Globals.me_Admin = Globals.me_Manager = false;
        try {
            AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Inventory").doClick());
            Inventory inv = Main.myMainwindow.myInventory;
            // Marks where this test's messages begin, so only those are searched for a read-only
            // notice.
            int Shown = AppHarness.Messages.size();
            Add_Item(inv, "INV_GRAVEL", "G1", "5", "1");
            // The second item is added on the same screen with the add panel still open.
            Add_Item(inv, "INV_GRAVEL", "G2", "7", "1");
            assertEquals("2", SQLiteHandler.Get_Val_from_DB("Inventory", "Count(*)", "", "M_Name = 'INV_GRAVEL'"));
            assertTrue(AppHarness.Messages.subList(Shown, AppHarness.Messages.size()).stream().noneMatch(m -> m.startsWith("Set Readonly")));
        } finally {
            Globals.me_Coder = Roles[0];
            Globals.me_Admin = Roles[1];
            Globals.me_Manager = Roles[2];
        }
    }

    @Test
    void An_Entry_Saved_Again_Under_Its_Time_Is_Updated() {
        String T = "2024-02-02 10:00:00";
        // Slot 4 holds the material, 11 the supplier, 13 the alert and 14 the invoice, as the
        // final check reads them back.
        String[] Row = {"900", T, T, "", "INV_SAND", "B9", "50.00", "IN", "4.00", "4.00", U, "INV_SUPP", "", "1.00", "GP-A"};
        assertTrue(SQLiteHandler.InUp2_Inventory(T, Row, true));
        Row[4] = "INV_SAND2";
        Row[13] = "2.00";
        Row[14] = "GP-B";
        // Saving again under the same time T updates the row, so the count stays 1 and the alert
        // "2.00" reads back as 2.
        assertTrue(SQLiteHandler.InUp2_Inventory(T, Row, true));
        String W = "Create_Time = '" + T + "'";
        assertEquals("1", SQLiteHandler.Get_Val_from_DB("Inventory", "Count(*)", "", W));
        assertEquals("INV_SAND2 2 GP-B INV_SUPP", SQLiteHandler.Get_Val_from_DB("Inventory", "M_Name", "", W) + " "
                + SQLiteHandler.Get_Val_from_DB("Inventory", "Alert", "", W) + " " + SQLiteHandler.Get_Val_from_DB("Inventory", "Invoice", "", W)
                + " " + SQLiteHandler.Get_Val_from_DB("Inventory", "Supplier", "", W));
    }

    /**
     * Reads the bought (IN) row of one material and batch, with both values passed as bound
     * parameters.
     */
    static double Qty(String Material, String Batch) {
        return Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Remain_Quantity from Inventory where M_Name = ? and Batch_ID = ? and In_Out = 'IN'", Material, Batch));
    }

    @Test
    void Two_Materials_In_One_Batch_Keep_Their_Own_Stock_And_A_Quote_In_A_Name_Is_Read() throws Exception {
        AppHarness.Answers.clear(); // a change refused earlier leaves its consumer unasked
        SQLiteHandler.InUp2_GatePass("INV_SUPP", "GP-INV", "KA-05-GP-2", 2000, 2000.0);
        SQLiteHandler.InUp2_Sysconf_T("GST_Slab", "9", "9");
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Inventory").doClick());
        Inventory inv = Main.myMainwindow.myInventory;
        // Two materials share batch BX; the issue and revert of the bolts must leave the pipes' 20
        // untouched.
        Add_Item(inv, "INV_PIPE", "BX", "20", "1");
        Add_Item(inv, "INV_BOLT", "BX", "10", "1");
        String Key = SQLiteHandler.Get_Val_P("SELECT Create_Time from Inventory where M_Name = 'INV_BOLT' and In_Out = 'IN'");
        AppHarness.Answers.addAll(List.of("4", "INV_CREW"));
        Popup(inv, "TB_Inventory_In", Key, () -> inv.mypopupInventory_In, "Issue");
        String Issued = SQLiteHandler.Get_Val_P("SELECT Create_Time from Inventory where M_Name = 'INV_BOLT' and In_Out = 'OUT'");
        Popup(inv, "TB_Inventory_Out", Issued, () -> inv.mypopupInventory_Out, "Revert");
        assertEquals(10, Qty("INV_BOLT", "BX"));
        assertEquals(20, Qty("INV_PIPE", "BX"));

        // The rename goes through bound parameters, so the quote in INV_O'RING is stored as typed.
        SQLiteHandler.RunQuery_P("UPDATE Inventory set M_Name = ? where M_Name = ?", new ArrayList<>(), "INV_O'RING", "INV_PIPE");
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Inventory").doClick());
        // A null button only selects the material; its total of 20 must still be read despite the
        // quote.
        WeighingTest.Fill(Main.myMainwindow.myInventory, null, "CB_Material", "INV_O'RING");
        assertEquals(20, Globals.String2Double2P(WeighingTest.Text(Main.myMainwindow.myInventory, "TE_Total_Items")));
    }

    @Test
    void A_Bought_Item_Modified_Keeps_Its_Cost_In_The_Supplier_Accounts() throws Exception {
        // 5000 on the gate pass covers both purchases of this test.
        SQLiteHandler.InUp2_GatePass("INV_SUPP", "GP-INV", "KA-05-GP-2", 5000, 5000.0);
        SQLiteHandler.InUp2_Sysconf_T("GST_Slab", "9", "9");
        AppHarness.OnEdt(() -> WeighingTest.Menu("MI_Inventory").doClick());
        Inventory inv = Main.myMainwindow.myInventory;
        Add_Item(inv, "INV_TILE", "T1", "10", "1");
        String Key = SQLiteHandler.Get_Val_P("SELECT Create_Time from Inventory where M_Name = 'INV_TILE'");
        // The supplier's account balance before any change, the base of the sums below.
        double Bal = WeighingTest.Balance("INV_SUPP");
        // A rate left empty keeps the rate (118): the cost becomes 12.25 x 118.
        Popup(inv, "TB_Inventory_In", Key, () -> inv.mypopupInventory_In, "Modify");
        // 12.25 × 118 = 1445.50 against the earlier 10 × 118 = 1180, a rise of 265.50.
        WeighingTest.Fill(inv, "PB_Save", "TE_Rate", "", "TE_Init_Qty", "12.25");
        assertEquals(12.25, Qty("INV_TILE", "T1"));
        assertEquals(Bal + 265.5, WeighingTest.Balance("INV_SUPP"));
        // Moved to another supplier: the first one's later entries lose the whole 1445.50.
        Add_Item(inv, "INV_TILE2", "T2", "1", "1");
        Popup(inv, "TB_Inventory_In", Key, () -> inv.mypopupInventory_In, "Modify");
        WeighingTest.Fill(inv, "PB_Save", "CB_IN_Supplier", "INV_SUPP2");
        // Moving the 1445.50 away leaves Bal + 265.5 - 1445.5 = Bal - 1180, plus the 118 of the
        // one INV_TILE2 bought after it.
        assertEquals(Bal - 1180 + 118, WeighingTest.Balance("INV_SUPP"));
        // The new supplier's account holds the moved cost of 1445.50 in full.
        assertEquals(1445.5, WeighingTest.Balance("INV_SUPP2"));
    }
}
