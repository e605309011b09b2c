/*
 * Checks the System Configuration screen through its own controls. Each tab is selected, filled
 * and saved, then Globals.Load_Config_From_DB reloads the settings and the Globals fields are
 * compared with what was entered. Selecting the tabs again must show the stored values. Start
 * copies System_Configuration into the temp table SC_Keep before anything changes, and Put_Back
 * restores it after all tests, because other test classes share the running program and its
 * database. The helpers run every control access on the event thread and rethrow lookup errors
 * unchecked.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.sql.Statement;
import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** System Configuration: each tab shows what is stored, and its Save survives a reload (issue 16). */
class SysConfTest {

    /**
     * The open screen, shared by both tests.
     */
    static SysConf sc;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
        // The other tests share this program: the settings are put back afterwards.
        Sql("DROP TABLE IF EXISTS SC_Keep; CREATE TEMP TABLE SC_Keep AS SELECT * FROM System_Configuration");
        // A configured PC has its cloud name (written by the Features tab, which needs the dongle).
        SQLiteHandler.InUp2_Sysconf_T("DynamicSync", "DS_Comp_ID", "PC-A");
        // Reloaded so the running program holds the stored cloud name before the screen opens.
        Globals.Load_Config_From_DB();
        AppHarness.Click_Menu("System Configurations", "System Configuration");
        sc = Main.myMainwindow.mySysConf;
    }

    @AfterAll
    static void Put_Back() throws Exception {
        // Rows are deleted and copied back from SC_Keep, which, as a SQLite temp table, exists
        // only on this connection.
        Sql("DELETE FROM System_Configuration; INSERT INTO System_Configuration SELECT * FROM SC_Keep");
        Globals.Load_Config_From_DB();
    }

    static void Sql(String Statements) throws Exception {
        try (Statement s = Globals.conn.createStatement()) {
            // Statements are split at every semicolon, so no statement passed here may hold one
            // inside a literal.
            for (String q : Statements.split(";")) {
                s.executeUpdate(q);
            }
        }
    }

    static void Tab(String Panel) throws Exception {
        AppHarness.OnEdt(() -> {
            try {
                // Selects the tab by its panel, as clicking its title would.
                WeighingTest.<JTabbedPane>F(sc, "Tab_SysConf").setSelectedComponent(WeighingTest.<JPanel>F(sc, Panel));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static void Tick(Object Screen, String Box, boolean On) throws Exception {
        AppHarness.OnEdt(() -> {
            try {
                WeighingTest.<AbstractButton>F(Screen, Box).setSelected(On);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static boolean Ticked(String Box) throws Exception {
        return AppHarness.OnEdtGet(() -> WeighingTest.<AbstractButton>F(sc, Box).isSelected());
    }

    static void Click(Component c) throws Exception {
        // A synthetic single MOUSE_CLICKED at (5, 5) reaches the component's mouse listeners, not
        // its action listeners, so it suits the controls here that act on clicks.
        AppHarness.OnEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    }

    @Test
    void Each_Tab_Save_Survives_A_Reload_And_Shows_When_Selected() throws Exception {
        Tab("JP_System");
        // Kept to check after the reload that saving the System tab leaves the font size
        // unchanged.
        int Font = Globals.G_FontSize;
        Tick(sc, "CBx_Tax_Invoice_Gen_Date_User_Defined", true);
        WeighingTest.Fill(sc, "PB_System_save", "TE_CompanyName", "SC Test Co", "TE_Sys_CGST", "2.5", "TE_BG_Image", "/tmp/sc-bg.png");
        Tab("JP_WB");
        WeighingTest.Fill(sc, "PB_SerialSave", "TE_PortName", "/dev/ttyS7", "CB_BaudRate", "4800");
        // Left and saved again, the tab keeps what was saved.
        Tab("JP_System");
        Tab("JP_WB");
        WeighingTest.Fill(sc, "PB_SerialSave");
        SQLiteHandler.InUp2_Sysconf_T("Printer", "Printers_List", "LP-1,LP-2"); // as Update Printer List stores them
        Tab("JP_Printing");
        Tick(sc, "Cbx_TP_Present", true);
        WeighingTest.Fill(sc, "PB_Printing_Save", "CB_Sel_Laser_Printer", "LP-2", "TE_TP_Receipt_PrintNum", "3", "TE_Loader_Mobile_Num", "98450");
        Tab("JP_Transactions");
        WeighingTest.Fill(sc, "PB_Transactions_Save", "TE_Max_Serial_Num", "77", "TE_Boulders_Min_RTT", "5");
        Tab("JP_Cloud_Sync_Details");
        // The cloud sync settings are the first tab inside JTab_CS.
        Cloud_Sync_Conf cs = AppHarness.OnEdtGet(() -> (Cloud_Sync_Conf) WeighingTest.<JTabbedPane>F(sc, "JTab_CS").getComponentAt(0));
        Tick(cs, "CBx_DS_UL_SalesComp", true);
        Tick(cs, "CBx_DS_UL_CustomerDetails", false);
        AppHarness.OnEdt(() -> {
            try {
                WeighingTest.<AbstractButton>F(cs, "PB_Save").doClick();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Tab("JP_Table_Columns");
        Click(WeighingTest.F(sc, "PB_SelComp_Col_Sel"));
        // The column selector opened by the click above.
        TabColSel tcs = Globals.SelComp_myCCB;
        AppHarness.OnEdt(() -> {
            for (Component c : tcs.getComponents()) {
                // Only the CompLogo row is unticked. The click is dispatched after setSelected so
                // that the row's mouse listener records the change.
                if (c instanceof CCBC && "CompLogo".equals(((CCBC) c).getText())) {
                    try {
                        AbstractButton b = WeighingTest.F(c, "CBx_Column");
                        b.setSelected(false);
                        b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
        Click(tcs.SaveChanges);

        // Blanked so that the values asserted next can only come from the reload, not from what
        // the screen set while saving.
        Globals.CompanyName = Globals.WB_PortName = "";
        Globals.Load_Config_From_DB();
        assertEquals("SC Test Co", Globals.CompanyName);
        assertEquals(2.5, Globals.CGST_Pct);
        assertEquals("/tmp/sc-bg.png", Globals.BG_Image_File);
        assertTrue(Globals.Tax_Invoice_Gen_Date_User_Defined);
        assertEquals(Font, Globals.G_FontSize);
        assertEquals("/dev/ttyS7", Globals.WB_PortName);
        assertEquals("4800", Globals.WB_Baud_Rate);
        assertTrue(Globals.TP_Present);
        assertEquals("LP-2", Globals.LaserPrinterName);
        assertEquals(3, Globals.TP_Receipt_NumPrint);
        assertEquals("98450", Globals.Loader_Mobile_Num);
        assertEquals(77, Globals.Max_Serial_Num);
        assertEquals(5, Globals.Boulders_Min_RTT);
        // Row 0 of the upload list, indexed by table.
        assertTrue(Globals.DS_UL_Comp_ID_Table_List[0][TableList.SALES_COMP.ordinal()]);
        assertFalse(Globals.DS_UL_Comp_ID_Table_List[0][TableList.CUSTOMER_DETAILS.ordinal()]);
        String Cols = Globals.Update_Curr_myTCS(null, "SellerComp", "CompanyName").Sel_Cols;
        assertTrue(Cols.contains("CompanyName") && !Cols.contains("CompLogo"), Cols);

        // Selecting a tab shows the stored values; saving the System tab again keeps them.
        Tab("JP_WB");
        assertEquals("/dev/ttyS7", WeighingTest.Text(sc, "TE_PortName"));
        Tab("JP_System");
        assertEquals("/tmp/sc-bg.png", WeighingTest.Text(sc, "TE_BG_Image"));
        assertTrue(Ticked("CBx_Tax_Invoice_Gen_Date_User_Defined"));
        WeighingTest.Fill(sc, "PB_System_save");
        assertEquals("/tmp/sc-bg.png", SQLiteHandler.Get_Var_Val_from_SysConf("System", "BG_Image"));
        assertEquals("YES", SQLiteHandler.Get_Var_Val_from_SysConf("System", "Tax_Invoice_Gen_Date_User_Defined"));
        Tab("JP_Database");
        assertEquals(Globals.DB_Name, WeighingTest.Text(sc, "TE_DB_Name"));
        assertEquals(Integer.toString(Globals.DS_DL_Freq), WeighingTest.Text(sc, "TE_DS_DL_Freq"));
        Tab("JP_SysConf_Table");
        assertTrue(AppHarness.OnEdtGet(() -> DevicesTest.Table_Has(WeighingTest.<JTable>F(sc, "TB_SysConf"), "SC Test Co")));
        Tab("JP_Printing");
        assertEquals("98450", WeighingTest.Text(sc, "TE_Loader_Mobile_Num"));
        CB Laser = WeighingTest.F(sc, "CB_Sel_Laser_Printer");
        assertEquals("LP-2", AppHarness.OnEdtGet(Laser::getSelectedItemI));
        // LP-1 must be listed exactly once, so selecting the tab again must not add the stored
        // printers a second time.
        assertEquals(1, (int) AppHarness.OnEdtGet(() -> {
            int n = 0;
            for (int i = 0; i < Laser.getItemCount(); i++) {
                n += "LP-1".equals(Laser.getItemAt(i)) ? 1 : 0;
            }
            return n;
        }), "each printer listed once");
        Tab("JP_Transactions");
        assertEquals("77", WeighingTest.Text(sc, "TE_Max_Serial_Num"));
    }

    @Test
    void Menu_Items_Save_With_A_Tab_Removed_Hides_Only_What_Was_Unticked() throws Exception {
        JTabbedPane t = WeighingTest.F(sc, "Tab_SysConf");
        JPanel Printing = WeighingTest.F(sc, "JP_Printing");
        // As the constructor does for SC64 users who are not coders.
        AppHarness.OnEdt(() -> t.remove(Printing));
        try {
            Tab("JP_Show_Menu_Items");
            // Both start ticked, so the save below has them to keep.
            assertTrue(Ticked("CBx_Show_Token") && Ticked("CBx_Show_Inventory"));
            Tick(sc, "CBx_Show_Email", false);
            WeighingTest.Fill(sc, "PB_Menu_Items_Save");
            Globals.Load_Config_From_DB();
            assertFalse(Globals.Show_Email);
            // Everything but Email stays shown, even though the Printing tab is gone.
            assertTrue(Globals.Show_Token && Globals.Show_Inventory && Globals.Show_Person && Globals.Show_CustomerDetails);
        } finally {
            // Put back at index 3 so the other test finds every tab in place.
            AppHarness.OnEdt(() -> t.insertTab("Printing", null, Printing, null, 3));
        }
    }
}
