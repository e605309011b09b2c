/*
 * Checks helpers in Globals and the screens that rest on them, in the application AppHarness.Start
 * brings up: settings written to SysConf and reloaded, the column chooser saving a choice, number
 * and date conversions under a German locale, and a delete from the Token popup. The settings test
 * and the conversion test put back the settings and the default locale in finally blocks. Item,
 * Row_Of and Find_Table find chooser entries, table rows and tables by their visible column names.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Locale;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules the screens rest on: settings read back at start, safe conversions, popup routing. */
class GlobalsTest {

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
    }

    @Test
    void Stored_Settings_Load_Into_Their_Members() {
        // Written the way the SysConf tabs write them: YES/NO, the Serial_WB control names, AES.
        String[][] keys = {{"Misc", "Show_Driver_Bata", "YES"}, {"AutoSave", "AutoSaveTriggerS1", "7"},
            {"Serial_WB", "CB_Parity", "Even"}, {"Serial_WB", "Ser_Div_Factor", "0"},
            {"Cloud", "Email_ID", AES.encrypt("ops@example.com", Globals.AES_Secret_Key)},
            {"DynamicSync", "DS_Comp_ID", "PC1"}, {"DynamicSync", "Comp_ID_List", "PC2,PC3,"},
            {"DS_UL_Comp_ID_Table_List", "PC3", "VEHICLE,SYSTEM_CONFIG,UPDATE_STATEMENTS,"}};
        // The stored values are kept so that the finally block can write them back.
        String[] old = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            old[i] = SQLiteHandler.Get_Var_Val_from_SysConf(keys[i][0], keys[i][1]);
            SQLiteHandler.InUp2_Sysconf_T(keys[i][0], keys[i][1], keys[i][2]);
        }
        try {
            Globals.Load_Config_From_DB();
            assertTrue(Globals.Show_Driver_Bata);
            assertEquals(7, Globals.AutoSaveTriggerS1);
            assertEquals("Even", Globals.WB_Parity);
            // A stored divide factor of 0 is loaded as "1".
            assertEquals("1", Globals.WB_Ser_Div_Factor);
            assertEquals("ops@example.com", Globals.Cloud_Email_ID);
            // The trailing comma yields no empty element.
            assertArrayEquals(new String[]{"PC2", "PC3"}, Globals.Comp_ID_List);
            // Rows follow the Comp_ID_List positions plus one: PC3, second in the list, is row 2,
            // while row 1 (PC2) stays false for VEHICLE.
            assertTrue(Globals.DS_UL_Comp_ID_Table_List[2][TableList.VEHICLE.ordinal()]);
            assertFalse(Globals.DS_UL_Comp_ID_Table_List[1][TableList.VEHICLE.ordinal()]);
            // UPDATE_STATEMENTS in the stored list appears as "UpdateStatement" in the sync table
            // list.
            assertTrue(Globals.Dynamic_Sync_Table_List.contains("UpdateStatement"));
            assertFalse(Globals.Dynamic_Sync_Enabled_DB);
            assertEquals(AppType.VTS, Globals.appType);
            assertEquals("Day", Globals.DB_Full_Backup_Duration_Type);
        } finally {
            for (int i = 0; i < keys.length; i++) {
                SQLiteHandler.InUp2_Sysconf_T(keys[i][0], keys[i][1], old[i]);
            }
            // Reloading after the restore lets later tests see the original settings.
            Globals.Load_Config_From_DB();
        }
    }

    @Test
    void Column_Choice_Saved_In_The_Chooser_Comes_Back() throws Exception {
        // With null, a fresh chooser is built for the VehicleSerialNum table and starts from the
        // default column list checked on the next line.
        TabColSel t = Globals.Update_Curr_myTCS(null, "VehicleSerialNum", "VehicleID", "GT_VehicleSerialNum");
        assertEquals("TimeStamp,SerialNum,VehicleID,Material,Customer,Transport,Site,TareWt", t.Sel_Cols);
        AppHarness.OnEdt(() -> {
            CCBC site = Item(t, "Site"), key = Item(t, "VehicleID");
            site.Cbx_Checked = false; // what a click on its box does before telling the chooser
            site.Set_CBx_Checked(false);
            // Unticking Site is accepted, but unticking the VehicleID column is refused: the
            // chooser ticks it again.
            t.ItemCBx_Clicked(site.Index, false);
            key.Cbx_Checked = false;
            key.Set_CBx_Checked(false);
            t.ItemCBx_Clicked(key.Index, false);
            assertTrue(key.Cbx_Checked);
            // Customer is given the display name Party, and TareWt is marked as an integer column.
            Item(t, "Customer").SetAlterText("Party");
            Item(t, "TareWt").Set_CBx_IntColChecked(true);
            AppHarness.Answers.add(JOptionPane.YES_OPTION);
            // Saving is done by dispatching a MOUSE_CLICKED event straight to SaveChanges, and the
            // YES queued above answers its confirmation.
            t.SaveChanges.dispatchEvent(new MouseEvent(t.SaveChanges, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
        // Passing t back rebuilds the chooser from what was saved.
        TabColSel t2 = Globals.Update_Curr_myTCS(t, "VehicleSerialNum", "VehicleID", "GT_VehicleSerialNum");
        // Site is gone, VehicleID is kept, and TareWt (index 6, the seventh column) carries the
        // integer flag.
        assertEquals("TimeStamp,SerialNum,VehicleID,Material,Customer,Transport,TareWt", t2.Sel_Cols);
        assertArrayEquals(new String[]{"TimeStamp", "SerialNum", "VehicleID", "Material", "Party", "Transport", "TareWt"}, t2.Cols_Names_Sel_Arr);
        assertTrue(t2.Int_Cols_Sel_Arr[6]);
    }

    @Test
    void A_Click_On_A_Disabled_Up_Button_Moves_Nothing() throws Exception {
        TabColSel t = Globals.Update_Curr_myTCS(null, "VehicleSerialNum", "VehicleID", "GT_VehicleSerialNum");
        String Before = t.Sel_Cols;
        for (CCBC c : new CCBC[]{t.SelectAll, (CCBC) t.GetItem(3)}) { // Select All, the first column
            // The private up button of each item is reached through WeighingTest.F.
            javax.swing.AbstractButton Up = WeighingTest.F(c, "PB_Up");
            AppHarness.OnEdt(() -> Up.dispatchEvent(new MouseEvent(Up, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
        }
        // Sel_Cols is recomputed from the items, so any move the clicks made would show up in it.
        AppHarness.OnEdt(t::Update_UserSelectedItems);
        assertEquals(Before, t.Sel_Cols);
    }

    private static CCBC Item(TabColSel t, String column) {
        // Returns the first item whose label equals the column, or null when there is none.
        for (int i = 0; i < t.getComponentCount(); i++) {
            if (t.GetItem(i) instanceof CCBC && column.equals(((CCBC) t.GetItem(i)).getText())) return (CCBC) t.GetItem(i);
        }
        return null;
    }

    @Test
    void Conversions_Never_Throw_And_Write_Dots() {
        Locale old = Locale.getDefault();
        // The German locale writes decimal commas, and the conversions must still write and read
        // dots.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1234.57", Globals.Double2String2P(1234.567));
            // Indian grouping: the last three digits, then pairs, so 1234567.89 becomes
            // 12,34,567.89.
            assertEquals("12,34,567.89", Globals.Double2String2P_RupeeFormat(1234567.891));
            assertEquals(1500, Globals.String2Int("1500.00"));
            // A date-time string is not a number, so it gives 0 rather than an exception, and null
            // gives 0.0.
            assertEquals(0, Globals.String2Int(Globals.Get_Current_Date_Time()));
            assertEquals(0.0, Globals.String2Double2P(null));
            // An impossible date gives the epoch Date(0).
            assertEquals(new Date(0), Globals.String2Date("31/31/31"));
            assertEquals("", Globals.Add_Secs_Time_String("", 5));
            // 2024 is a leap year, so 23:59:55 on Feb 29 plus 10 seconds is 00:00:05 on Mar 1.
            assertEquals("2024-03-01 00:00:05", Globals.Add_Secs_Time_String("2024-02-29 23:59:55", 10));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    void Token_Popup_Deletes_The_Clicked_Open_Token() throws Exception {
        // Adds an open token for the vehicle KA-01-GT-9001 so that it appears in the Token table.
        SQLiteHandler.InUp2_VehicleSerialNum("901", "KA-01-GT-9001", "Sand", "CASH", "Self", "Default", "5000");
        AppHarness.OnEdt(() -> AppHarness.Find_Menu_Item(Main.myMainwindow.getJMenuBar(), "Token [First Entry]").doClick());
        Token tok = Main.myMainwindow.myToken;
        JTable tb = AppHarness.OnEdtGet(() -> Find_Table(tok, "VehicleID"));
        assertNotNull(tb);
        int row = AppHarness.OnEdtGet(() -> Row_Of(tb, "KA-01-GT-9001"));
        assertTrue(row >= 0);
        // The popup position is set just inside the first cell of the token's row.
        Rectangle rc = tb.getCellRect(row, 0, true);
        Globals.MyTransactionsPopUpX = rc.x + 2;
        Globals.MyTransactionsPopUpY = rc.y + 2;
        // Confirms the delete prompt.
        AppHarness.Answers.add(JOptionPane.YES_OPTION);
        AppHarness.OnEdt(() -> AppHarness.Find_Menu_Item(tok.mypopupTrans, "Delete Serial Num").doClick());

        assertTrue(AppHarness.Last_Message().contains("KA-01-GT-9001"));
        assertEquals("", SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "VehicleID", "", "VehicleID = 'KA-01-GT-9001'"));
        // The row is also gone from the same on-screen table.
        assertEquals(-1, (int) AppHarness.OnEdtGet(() -> Row_Of(tb, "KA-01-GT-9001")));
    }

    private static int Row_Of(JTable tb, String vehicle) {
        for (int r = 0; r < tb.getRowCount(); r++) {
            // getColumnIndex throws if the table has no VehicleID column, and -1 is returned when
            // no row matches.
            if (vehicle.equals(tb.getValueAt(r, tb.getColumnModel().getColumnIndex("VehicleID")))) return r;
        }
        return -1;
    }

    private static JTable Find_Table(Container c, String column) {
        // Searches the component tree depth first and returns the first table whose model has the
        // column, or null.
        for (Component k : c.getComponents()) {
            if (k instanceof JTable && ((JTable) k).getModel().getColumnCount() > 0
                    && ((TblModel) ((JTable) k).getModel()).findColumn(column) >= 0) return (JTable) k;
            if (k instanceof Container) {
                JTable t = Find_Table((Container) k, column);
                if (t != null) return t;
            }
        }
        return null;
    }
}
