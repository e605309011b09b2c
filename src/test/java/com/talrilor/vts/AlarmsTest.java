/*
 * Drives the running program's Swing screens through AppHarness to check the Alarms report, the
 * Status list, the About box and the refusal of Send Email. Test data is written straight into the
 * database. The screen is then opened by a menu click or a login, and its table is read on the
 * event thread. With JUnit's order annotation, the two numbered tests run first and in order, and
 * the tests without a number follow.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Alarms (after login, from the menu, Refresh), Status, About and Send Email. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AlarmsTest {

    /**
     * Date only, in the system date format, computed once when the class loads; every Day offset
     * is taken from it.
     */
    static final String TODAY = Globals.Get_Current_Date_Time(Globals.System_Date_Format);

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
    }

    static String Day(int d) {
        // Day(2) is today plus 172800 s, two days ahead; Day(-3) is three days back.
        return Globals.Add_Secs_Time_String(TODAY, d * 86400, Globals.System_Date_Format);
    }

    static void Vehicle(String ID, String Disabled, String FC, String Insurance, String RoadTax) {
        String Now = Globals.Get_Current_Date_Time();
        // Values are positional. Disabled is the ninth, and the last three are the FC, insurance
        // and road tax dates; a "-" date produces no alarm row in the first test.
        SQLiteHandler.InUp2_Vehicle(ID, new String[]{Now, Now, "appadmin", ID, "Type", "0", "9000", "OD", Disabled,
            "Default_Self", "Default_Self", FC, Insurance, RoadTax}, true);
    }

    static void Stock(String Material, int Remain, int Alert) throws Exception {
        // id is fixed at 1. Create_Time joins the current millis with the material, so two
        // materials added in the same millisecond still differ.
        try (PreparedStatement ps = Globals.conn.prepareStatement("INSERT INTO Inventory (id, Create_Time, M_Name, In_Out,"
                + " Init_Quantity, Remain_Quantity, Alert) VALUES (1, ?, ?, 'IN', 100, ?, ?)")) {
            ps.setString(1, Globals.Get_Current_Date_Time_millis() + Material);
            ps.setString(2, Material);
            ps.setInt(3, Remain);
            ps.setInt(4, Alert);
            ps.executeUpdate();
        }
    }

    /** The Alarms table once its frame shows. */
    static JTable Alarms_Shown() throws Exception {
        // Polls until the Alarms frame exists and is visible, reading it on the event thread, and
        // fails after the harness timeout.
        return AppHarness.Wait_For(() -> AppHarness.OnEdtGet(() -> Main.myMainwindow.IF_Alarms != null
                && Main.myMainwindow.IF_Alarms.isVisible() ? Main.myMainwindow.myAlarms.TB_Alarms : null));
    }

    static void Close_Alarms() throws Exception {
        AppHarness.OnEdt(() -> {
            if (Main.myMainwindow.myAlarms != null) {
                Main.myMainwindow.myAlarms.PB_Close.doClick();
            }
        });
    }

    /** "what due-date" of the rows about Which. */
    static List<String> Rows_Of(JTable T, String Which) throws Exception {
        return AppHarness.OnEdtGet(() -> {
            List<String> L = new ArrayList<>();
            for (int r = 0; r < T.getRowCount(); r++) {
                // Column 1 holds the vehicle or material name. The result joins columns 0 and 2,
                // for example "Vehicle Insurance_Date" plus the due date.
                if (Which.equals(T.getValueAt(r, 1))) {
                    L.add(T.getValueAt(r, 0) + " " + T.getValueAt(r, 2));
                }
            }
            return L;
        });
    }

    @Test
    @Order(1)
    void Due_Insurance_Shows_In_Alarms_After_Login_And_From_The_Menu() throws Exception {
        Vehicle("TN09AL1", "NO", "-", Day(2), "-");
        // Closes any Alarms frame left over from the harness login, so the next frame shown comes
        // from this login.
        Close_Alarms();
        AppHarness.Click_Menu("Users", "Logout");
        AppHarness.Login_As("appadmin", AppHarness.ADMIN_PASSWORD);
        // Insurance due in two days falls within the alarm window, and the "-" dates add no rows.
        assertEquals(List.of("Vehicle Insurance_Date " + Day(2)), Rows_Of(Alarms_Shown(), "TN09AL1"));
        Close_Alarms();
        assertTrue(!Main.myMainwindow.IF_Alarms.isVisible());
        AppHarness.Click_Menu("Reports", "Alarms");
        assertEquals(List.of("Vehicle Insurance_Date " + Day(2)), Rows_Of(Alarms_Shown(), "TN09AL1"));
    }

    @Test
    @Order(2)
    void Refresh_Lists_Overdue_Dates_And_Stock_At_Alert_Only() throws Exception {
        AppHarness.Click_Menu("Reports", "Alarms");
        // An FC date three days overdue is listed; a road tax date one day beyond Alarm_Due_Date
        // is too far ahead to be listed.
        Vehicle("TN09AL2", "NO", Day(-3), "-", Day(Globals.Alarm_Due_Date + 1));
        // A disabled vehicle gives no alarms, even with all three dates due tomorrow.
        Vehicle("TN09AL3", "YES", Day(1), Day(1), Day(1));
        // Remaining 5 against alert 5 is at the alert level and listed; 50 against 10 is not.
        Stock("ALARM_SAND", 5, 5);
        Stock("ALARM_GRAVEL", 50, 10);
        // These rows were added after the frame opened, so they appear only through Refresh.
        AppHarness.OnEdt(() -> Main.myMainwindow.myAlarms.PB_Refresh.doClick());
        JTable T = Alarms_Shown();
        assertEquals(List.of("Vehicle FC_Date " + Day(-3)), Rows_Of(T, "TN09AL2"));
        assertEquals(List.of(), Rows_Of(T, "TN09AL3"));
        assertEquals(1, Rows_Of(T, "ALARM_SAND").size());
        assertEquals(List.of(), Rows_Of(T, "ALARM_GRAVEL"));
    }

    @Test
    void Alarms_Closed_With_The_Frame_Button_Opens_Again() throws Exception {
        AppHarness.Click_Menu("Reports", "Alarms");
        Alarms_Shown();
        // Closes through the frame's own close action rather than the Close button, then checks
        // that the menu can still show the frame.
        AppHarness.OnEdt(() -> Main.myMainwindow.IF_Alarms.doDefaultCloseAction());
        AppHarness.Click_Menu("Reports", "Alarms");
        assertTrue(AppHarness.OnEdtGet(() -> Main.myMainwindow.IF_Alarms.isShowing()));
    }

    @Test
    void Status_Lists_HeartBeat_Rows_And_Refreshes() throws Exception {
        // A HeartBeat row that the Status screen must list.
        SQLiteHandler.InUp2_Sysconf_T("HeartBeat", "FBAccess", Globals.Get_Current_Date_Time() + "-32", false);
        AppHarness.Click_Menu("Reports", "Status");
        Status S = Main.myMainwindow.myStatus;
        assertTrue(DevicesTest.Table_Has(S.TB_Status, "FBAccess"));
        // The row count must equal the number of HeartBeat rows in System_Configuration, so rows
        // from other tabs cannot appear.
        assertEquals(DevicesTest.Rows("System_Configuration", "Tab", "Tab = 'HeartBeat'").size(), S.TB_Status.getRowCount());
        // Added after the screen opened, so only Refresh brings it in.
        SQLiteHandler.InUp2_Sysconf_T("HeartBeat", "Cloud_DL", Globals.Get_Current_Date_Time() + "--34-Init", false);
        AppHarness.OnEdt(() -> S.PB_Refresh.doClick());
        assertTrue(DevicesTest.Table_Has(S.TB_Status, "Cloud_DL"));
    }

    @Test
    void About_Shows_The_Company_Saved_In_SysConf() throws Exception {
        AppHarness.Click_Menu("System Configurations", "System Configuration");
        // Saves the company name through the System Configuration screen; About must then show it.
        WeighingTest.Fill(Main.myMainwindow.mySysConf, "PB_System_save", "TE_CompanyName", "Talrilor Quarries");
        AppHarness.Click_Menu("Help", "About");
        assertEquals("Talrilor Quarries", AppHarness.OnEdtGet(() -> Main.myMainwindow.myAboutUs.L_CompanyName.getText()));
        AppHarness.OnEdt(() -> Main.myMainwindow.myAboutUs.PB_Close.doClick());
        assertTrue(!Main.myMainwindow.IF_AboutUs.isVisible());
    }

    @Test
    void Send_Email_With_No_Address_Is_Refused() throws Exception {
        AppHarness.Click_Menu("System Configurations", "Email", "Send Email");
        // The harness records each dialog's text; the last one must be the refusal.
        assertEquals("Failure:: Email not sent, the address is empty", AppHarness.Last_Message());
    }
}
