/*
 * Tests the master-data screens of the DB Configurations menu, together with direct saves and
 * deletes through SQLiteHandler. Master runs each screen through a new save, an edited save of the
 * same key, a reselection of the key and a save with an empty key. Edt runs a Job inside one
 * event-thread task and wraps any checked exception it throws in an IllegalStateException. The
 * other tests check the vehicle number patterns, the conversion of vehicle dates, the calendar
 * popup, and combos that are narrowed by type and owner.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;
import javax.swing.AbstractButton;
import javax.swing.MenuSelectionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The seven screens of menu DB Configurations (issue 6). */
class MastersTest {

    /**
     * Used for the two timestamp slots at the front of every seeded row.
     */
    static final String N = "2024-01-01 10:00:00";

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
    }

    @Test
    void Each_Master_Saves_A_New_And_An_Edited_Row_And_Refuses_An_Empty_Key() throws Exception {
        // Order matters: Person and Material create M_CUST and M_MAT, which Site, Transport,
        // Vehicle and Customer Details then choose through their Pre pairs.
        Master("Person", "myPerson", "CB_Name", "M_CUST", "TE_Ph_Num", "Person", "Name", "PhoneNum", "TB_Person");
        Master("Material", "myMaterial", "CB_Material", "M_MAT", "TE_Price", "Material", "Name", "Price", "TB_Material");
        Master("Site", "mySite", "CB_Site", "M_SITE", "TE_Distance", "Site", "Name", "Distance", "TB_Site", "CB_Owner", "M_CUST", "CB_Material", "M_MAT");
        Master("Transport", "myTransport", "CB_Transport", "M_TR", "TE_Rate", "Transport", "Name", "Rate", "TB_Transport", "CB_Customer", "M_CUST", "TE_Addition", "0");
        Master("Vehicle", "myVehicle", "CB_Vehicle", "MH-12-AB-77", "TE_TareWeight", "Vehicle", "ID_Number", "TareWeight", "TB_Vehicle",
                "CB_Customer", "M_CUST", "CB_Transport", "M_TR");
        Master("Sales Company", "mySellerCompany", "CB_SellerComp", "M_SC", "TE_GST", "SellerComp", "CompanyName", "GST", "TB_SellerComp");
        Master("Customer Details", "myCustomerDetails", "CB_Customer", "M_CUST", "TE_Credit_Limit", "CustomerDetails", "CustomerName", "CreditLimit", "TB_Customer_Details",
                "CB_Customer", "M_CUST", "TE_Num_Prints", "1");
        // The site was saved under the CUSTOMER type with M_CUST as its owner.
        assertEquals("M_CUST", SQLiteHandler.Get_Val_from_DB("Site", "Owner", "", "Name = 'M_SITE' and Material = 'M_MAT' and Type = 'CUSTOMER'"));

        Token t = WeighingTest.Open_Token(); // the vehicle typed there is looked up and brings its customer and transport
        Edt(() -> {
            CB c = WeighingTest.F(t, "CB_Vehicle");
            c.Set_Current_Editor_Text("MH-12-AB-77");
            Component e = c.getEditor().getEditorComponent();
            // A key release on the editor, as typing the last digit would send, starts the lookup
            // of the vehicle.
            e.dispatchEvent(new KeyEvent(e, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_7, '7'));
        });
        assertEquals("M_CUST M_TR", AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(t, "CB_Customer").getSelectedItemI() + " "
                + WeighingTest.<CB>F(t, "CB_Transport").getSelectedItemI()));
    }

    @Test
    void Vehicle_Number_Off_The_Patterns_Is_Refused() throws Exception {
        AppHarness.Click_Menu("DB Configurations", "Vehicle");
        Vehicle v = Main.myMainwindow.myVehicle;
        // One number without dashes and one with an extra trailing character; each must be refused
        // and leave no row.
        for (String Id : new String[]{"MH12AB77", "MH-12-AB-77X"}) {
            Edt(() -> {
                // Marks the number as a new addition, so the save treats it as a new key.
                WeighingTest.<AbstractButton>F(v, "CBx_Add_New").setSelected(true);
                WeighingTest.<CB>F(v, "CB_Vehicle").Set_Current_Editor_Text(Id);
                WeighingTest.<AbstractButton>F(v, "PB_Save").doClick();
            });
            assertTrue(AppHarness.Last_Message().contains("does not match"), AppHarness.Last_Message());
            assertEquals("0", SQLiteHandler.Get_Val_from_DB("Vehicle", "Count(*)", "", "ID_Number = '" + Id + "'"));
        }
    }

    @Test
    void Vehicle_Dates_Are_Stored_In_The_System_Date_Format() throws Exception {
        String V = "MH-12-CD-88";
        // The date in slot 11 is seeded in yyyy-MM-dd form; the screen must show it as
        // 31-Jan-2025.
        SQLiteHandler.InUp2_Vehicle(V, new String[]{N, N, "appadmin", V, "Type", "0", "7000", "OD", "NO", "-", "-", "2025-01-31", "-", "-"}, true);
        AppHarness.Click_Menu("DB Configurations", "Vehicle");
        Vehicle v = Main.myMainwindow.myVehicle;
        Edt(() -> {
            WeighingTest.Fill(v, null, "CB_Vehicle", V);
            Cal[] c = WeighingTest.F(v, "Cal_Dates");
            assertEquals("31-Jan-2025", c[0].GetDate3M());
            c[2].SetDate("05-Mar-2025");
            WeighingTest.<AbstractButton>F(v, "PB_Save").doClick();
        });
        // Both dates are written back in yyyy-MM-dd form, one unchanged and one newly set.
        assertEquals("2025-01-31 2025-03-05", SQLiteHandler.Get_Val_from_DB("Vehicle", "FC_Date || ' ' || RoadTax_Date", "", "ID_Number = '" + V + "'"));
    }

    @Test
    void Date_Button_Opens_One_Calendar_That_Follows_The_Year_Combo_And_Today() throws Exception {
        AppHarness.Click_Menu("DB Configurations", "Vehicle");
        Cal c = WeighingTest.<Cal[]>F(Main.myMainwindow.myVehicle, "Cal_Dates")[0];
        AbstractButton b = WeighingTest.F(c, "jButton1");
        int Before = AppHarness.Messages.size();
        Edt(() -> { // one mouse click on the button of a read-only date
            // The date is read-only for the click and editable again afterwards, so later steps
            // can set dates.
            c.setEditable(false);
            for (int Id : new int[]{MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
                b.dispatchEvent(new MouseEvent(b, Id, 0, InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
            }
            c.setEditable(true);
        });
        // Press, release and click together must raise exactly one message.
        assertEquals(1, AppHarness.Messages.size() - Before);

        // Today in the same day-month-year form that GetDate3M returns.
        String Today = Globals.Date2String(new Date(), Globals.Print_Date_Format_3Mon);
        Edt(() -> { // a date not given yet opens at today
            c.SetDate("");
            b.doClick();
            // Closes the popup opened by the click so it does not stay open into the next step.
            MenuSelectionManager.defaultManager().clearSelectedPath();
        });
        assertEquals(Today, c.GetDate3M());

        Edt(() -> {
            c.SetDate("15-Mar-2024");
            b.doClick();
        });
        // The open calendar popup is the first element of the selected menu path; its cal panel
        // holds the year and month combos.
        CalPUC p = AppHarness.OnEdtGet(() -> ((CalPopUp) MenuSelectionManager.defaultManager().getSelectedPath()[0]).cal);
        try {
            Edt(() -> WeighingTest.<CB>F(p, "CB_Year").setSelectedItem("2030"));
            // Changing only the year keeps the day and month: 15-Mar-2024 becomes 15-Mar-2030.
            assertEquals("15-Mar-2030", c.GetDate3M());
            Edt(() -> WeighingTest.<AbstractButton>F(p, "jButton1").doClick()); // Today
            assertEquals(Today, c.GetDate3M());
            // Today.substring(3) drops the day, leaving month and year, which the month and year
            // combos must also show.
            assertEquals(Today.substring(3), AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(p, "CB_Month").getSelectedItem().toString().substring(0, 3)
                    + "-" + WeighingTest.<CB>F(p, "CB_Year").getSelectedItem()));
        } finally {
            // Always closes the popup, so later tests do not start with it open.
            Edt(() -> MenuSelectionManager.defaultManager().clearSelectedPath());
        }
    }

    @Test
    void Site_Owners_Follow_The_Type_And_Sites_The_Owner() throws Exception {
        SQLiteHandler.InUp2_Person("SUPPLIER-S_SUP", new String[]{N, N, "appadmin", "SUPPLIER", "S_SUP", "-", "-", "-", "-", "-", "NO"}, true);
        // The supplier's site QUARRY must appear only while the SUPPLIER type and owner S_SUP are
        // chosen.
        SQLiteHandler.InUp2_Site("S_SUP-QUARRY-ROCK", new String[]{N, N, "appadmin", "SUPPLIER", "S_SUP", "QUARRY", "ROCK", "7", "0", "0", "0", "0", "0", "NO", "NO", "0"}, true);
        AppHarness.Click_Menu("DB Configurations", "Site");
        Site s = Main.myMainwindow.mySite;
        Edt(() -> WeighingTest.Fill(s, null, "CB_Type", "SUPPLIER", "CB_Owner", "S_SUP"));
        assertTrue(AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(s, "CB_Site").Get_Index_of("QUARRY") >= 0));
        // The owner list under SUPPLIER holds no customer such as M_CUST.
        assertEquals(-1, (int) AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(s, "CB_Owner").Get_Index_of("M_CUST")));
        // Switching to CUSTOMER drops the supplier from the owners and its site from the sites.
        Edt(() -> WeighingTest.Fill(s, null, "CB_Type", "CUSTOMER"));
        assertEquals(-1, (int) AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(s, "CB_Owner").Get_Index_of("S_SUP")));
        assertEquals(-1, (int) AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(s, "CB_Site").Get_Index_of("QUARRY")));
    }

    @Test
    void Person_Fields_And_Names_Follow_The_Type() throws Exception {
        SQLiteHandler.InUp2_Person("CUSTOMER-TWIN", new String[]{N, N, "appadmin", "CUSTOMER", "TWIN", "-", "111", "-", "-", "-", "NO"}, true);
        // TWIN exists as both customer (111) and supplier (222), so the type must pick the row.
        SQLiteHandler.InUp2_Person("SUPPLIER-TWIN", new String[]{N, N, "appadmin", "SUPPLIER", "TWIN", "-", "222", "-", "-", "-", "NO"}, true);
        SQLiteHandler.InUp2_Person("CUSTOMER-ONLY_CUST", new String[]{N, N, "appadmin", "CUSTOMER", "ONLY_CUST", "-", "-", "-", "-", "-", "NO"}, true);
        AppHarness.Click_Menu("DB Configurations", "Person");
        Person p = Main.myMainwindow.myPerson;
        Edt(() -> WeighingTest.Fill(p, null, "CB_Type", "SUPPLIER", "CB_Name", "TWIN"));
        assertEquals("222", WeighingTest.Text(p, "TE_Ph_Num"));
        Edt(() -> WeighingTest.Fill(p, "PB_Save", "TE_Ph_Num", "333"));
        // Only the supplier's row changes; ordering by Person_Type descending lists SUPPLIER
        // first, giving "333 111".
        assertEquals("333 111", SQLiteHandler.Get_Val_P("SELECT group_concat(PhoneNum, ' ') from (SELECT PhoneNum from Person where Name = ? order by Person_Type desc)", "TWIN"));
        assertEquals(-1, (int) AppHarness.OnEdtGet(() -> WeighingTest.<CB>F(p, "CB_Name").Get_Index_of("ONLY_CUST")));
    }

    @Test
    void Stored_Rows_Are_Found_By_Their_Keys() throws Exception {
        // A name with a quote is saved, then saved again under the same name, which must update
        // Disabled to YES.
        assertTrue(SQLiteHandler.Insert_update_into_AppUsers_Table("O'HARA", "pw", "Groups", "NO"));
        assertTrue(SQLiteHandler.Insert_update_into_AppUsers_Table("O'HARA", "pw", "Groups", "YES"));
        assertEquals("YES", SQLiteHandler.Get_Val_P("SELECT Disabled from AppUsers where Name = ?", "O'HARA"));

        // Each row is saved and then deleted by the same keys it was stored under, leaving a count
        // of 0.
        SQLiteHandler.InUp2_Site("D_OWN-D_SITE-D_MAT", new String[]{N, N, "appadmin", "CUSTOMER", "D_OWN", "D_SITE", "D_MAT", "7", "0", "0", "0", "0", "0", "NO", "NO", "0"}, true);
        assertTrue(SQLiteHandler.Delete_from_Site("D_OWN", "D_SITE", "D_MAT"));
        assertEquals("0", SQLiteHandler.Get_Val_from_DB("Site", "Count(*)", "", "Name = 'D_SITE'"));
        SQLiteHandler.InUp2_Transport("D_TR-D_OWN-D_SITE", new String[]{N, N, "appadmin", "D_TR", "D_OWN", "D_SITE", "5", "0", "NO"}, true);
        assertTrue(SQLiteHandler.Delete_from_Transport("D_TR", "D_OWN", "D_SITE"));
        assertEquals("0", SQLiteHandler.Get_Val_from_DB("Transport", "Count(*)", "", "Name = 'D_TR'"));
        SQLiteHandler.InUp2_SellerComp("D_SC", new String[]{N, N, "appadmin", "D_SC", "-", "-", "-", "NO"}, true);
        assertTrue(SQLiteHandler.Delete_from_SellerCompDetails("D_SC"));
        assertEquals("0", SQLiteHandler.Get_Val_from_DB("SellerComp", "Count(*)", "", "CompanyName = 'D_SC'"));

        String K = "2024-02-02 10:00:00";
        // K, at index 22, is the key the transaction is saved under; index 29 holds Pmt_KG.
        String[] T = {N, "901", "KA-09-ZZ-1", "IN", "NO", "CASH", "D_MAT", "9000", "4000", "5000", "10", "0", "0", "0", "0", "0",
            "D_OWN", "-", "D_SITE", "Self", "1", "-", K, "-", "NO", "0", "0", "0", "appadmin", "5000", ""};
        assertTrue(SQLiteHandler.InUp2_Transactions(K, T, false, false));
        T[29] = "4800";
        // Saving again under K with Pmt_KG changed from 5000 to 4800 must update the stored row.
        assertTrue(SQLiteHandler.InUp2_Transactions(K, T, false, false));
        assertEquals("4800", SQLiteHandler.Get_Val_P("SELECT Pmt_KG from Transactions where Create_TS = ?", K));
    }

    /**
     * Opens the screen from its menu item, selects the Pre combos, saves Key (typed as new where the
     * screen has an "Enable New Addition" box) with Field 11, then the same Key with Field 22,
     * checks a selection of Key refills Field, then saves with an empty key combo (nothing to
     * choose, nothing typed).
     */
    static void Master(String Menu, String Screen, String Key_CB, String Key, String Field, String Table, String Key_Col, String Val_Col,
            String TB, String... Pre) throws Exception {
        AppHarness.Click_Menu("DB Configurations", Menu);
        Object s = WeighingTest.F(Main.myMainwindow, Screen);
        // Built by concatenation, so each Key passed here contains no quote.
        String W = Key_Col + " = '" + Key + "'";
        Edt(() -> { // one event-thread task, so no pending focus change reloads the fields in between
            WeighingTest.Fill(s, null, Pre);
            try {
                WeighingTest.<AbstractButton>F(s, "CBx_Add_New").setSelected(true);
                WeighingTest.<CB>F(s, Key_CB).Set_Current_Editor_Text(Key);
            } catch (NoSuchFieldException e) { // CustomerDetails: its customer (from Person) is chosen in Pre
            }
            // The first save stores 11 in Field for the new Key.
            WeighingTest.Fill(s, "PB_Save", Field, "11");
        });
        assertEquals(11, Globals.String2Int(SQLiteHandler.Get_Val_from_DB(Table, Val_Col, "", W)), Menu);
        assertTrue(AppHarness.OnEdtGet(() -> DevicesTest.Table_Has(WeighingTest.F(s, TB), Key)), Menu);

        Thread.sleep(1100); // a row whose Modify_TS equals the new one counts as saved already
        // Saving the selected Key again must update its row: value 22, still one row.
        Edt(() -> WeighingTest.Fill(s, "PB_Save", Key_CB, Key, Field, "22"));
        assertEquals(22, Globals.String2Int(SQLiteHandler.Get_Val_from_DB(Table, Val_Col, "", W)), Menu);
        assertEquals("1", SQLiteHandler.Get_Val_from_DB(Table, "Count(*)", "", W), Menu);
        Edt(() -> {
            // Field is cleared to 0, then the combo's popup function runs as a choice of Key
            // would, refilling Field from the table with 22.
            WeighingTest.Fill(s, null, Key_CB, Key, Field, "0");
            Globals.MyPopUpFunctionCall(WeighingTest.<CB>F(s, Key_CB).ppFL, "");
        });
        assertEquals(22, Globals.String2Int(WeighingTest.Text(s, Field)), Menu);

        // The row count before the empty save; the refused save must leave it unchanged.
        String Rows = SQLiteHandler.Get_Val_from_DB(Table, "Count(*)", "");
        Edt(() -> {
            // Empties both the combo's list and its editor, so there is nothing to choose and
            // nothing typed.
            WeighingTest.<CB>F(s, Key_CB).Remove_AllItems_from_CB_List();
            WeighingTest.<CB>F(s, Key_CB).Set_Current_Editor_Text("");
            WeighingTest.<AbstractButton>F(s, "PB_Save").doClick();
        });
        assertTrue(AppHarness.Last_Message().endsWith("must not be empty"), Menu + ": " + AppHarness.Last_Message());
        assertEquals(Rows, SQLiteHandler.Get_Val_from_DB(Table, "Count(*)", ""), Menu);
    }

    /**
     * A task like Runnable whose run may throw checked exceptions, so test bodies can call the
     * reflective lookups directly.
     */
    interface Job {
        void run() throws Exception;
    }

    /**
     * Runs j on the event thread and rethrows any exception from it wrapped in an
     * IllegalStateException.
     */
    static void Edt(Job j) throws Exception {
        AppHarness.OnEdt(() -> {
            try {
                j.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
