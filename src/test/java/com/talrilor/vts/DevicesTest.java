package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Weighbridge reader, micro-controller signals, Boulders Input and RFID, with the indicator and
 * controller stand-ins joined to the program through socat pseudo-terminal pairs.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DevicesTest {

    static final List<Process> Started = new ArrayList<>();
    static String WB_Dev, MC_Dev;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        Path Dir = Files.createTempDirectory("ptys");
        WB_Dev = Pty_Pair(Dir, "wb");
        MC_Dev = Pty_Pair(Dir, "mc");
        // The settings as the SysConf WB, AutoSave and System tabs store them, loaded and used as at start-up.
        String[][] Conf = {{"Serial_WB", "WB_PortName", Dir + "/wbApp"}, {"Serial_WB", "Ser_start_Char_LE", "="},
            {"Serial_WB", "Ser_End_Char_LE", "#"}, {"Serial_WB", "Ser_Div_Factor", "10"}, {"Serial_WB", "WB_Present", "YES"},
            {"AutoSave", "AutoSaveTriggerWt", "2000"}, {"AutoSave", "AutoSaveTriggerS1", "1"}, {"AutoSave", "AutoSaveTriggerS2", "1"},
            {"System", "MC_Num", "1"}};
        for (String[] c : Conf) {
            SQLiteHandler.InUp2_Sysconf_T(c[0], c[1], c[2]);
        }
        Globals.Load_Config_From_DB();
        WB_Reader.Start_Reader();
        String Now = Globals.Get_Current_Date_Time();
        SQLiteHandler.InUp2_Vehicle("TN01B1", new String[]{Now, Now, "appadmin", "TN01B1", "Type", "0", "9000", "OD", "NO", "Default_Self", "Default_Self", "-", "-", "-"}, true);
    }

    @AfterAll
    static void Stop() {
        WB_Reader.Stop_Reader();
        Started.forEach(Process::destroy);
        Globals.WB_Present = false;
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "WB_Present", "NO");
    }

    /** Starts socat joining <name>App (the program's end) and <name>Dev (the stand-in's end); returns the latter. */
    static String Pty_Pair(Path Dir, String Name) throws Exception {
        Path App = Dir.resolve(Name + "App"), Dev = Dir.resolve(Name + "Dev");
        Started.add(new ProcessBuilder("socat", "pty,raw,echo=0,link=" + App, "pty,raw,echo=0,link=" + Dev).start());
        AppHarness.Wait_For(() -> Files.exists(App) && Files.exists(Dev));
        return Dev.toString();
    }

    static String Text_Of(Object Screen, String Field_Name) throws Exception {
        Field f = Screen.getClass().getDeclaredField(Field_Name);
        f.setAccessible(true);
        return AppHarness.OnEdtGet(() -> ((javax.swing.text.JTextComponent) f.get(Screen)).getText());
    }

    static List<String> Rows(String Table, String Column, String Where) {
        List<String> L = new ArrayList<>();
        SQLiteHandler.Get_Val_from_DB(Table, Column, "", Where, L);
        return L;
    }

    static boolean Table_Has(JTable T, String V) {
        for (int r = 0; r < T.getRowCount(); r++) {
            for (int c = 0; c < T.getColumnCount(); c++) {
                if (V.equals(T.getValueAt(r, c))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    @Order(1)
    void Indicator_Weights_Reach_Token_Transactions_SysConf_And_Are_Not_Saved_Unless_They_Hold() throws Exception {
        AppHarness.Click_Menu("Operations", "Token [First Entry]");
        AppHarness.Click_Menu("Operations", "Transactions [Second Entry]");
        AppHarness.Click_Menu("System Configurations", "System Configuration");
        for (String W : new String[]{"12340", "25000"}) {
            standin.WeighbridgeIndicator.main(new String[]{WB_Dev, "=", "#", "10", W});
            AppHarness.Wait_For(() -> Text_Of(Main.myMainwindow.myToken, "TE_Tare_Weight").equals(W));
            AppHarness.Wait_For(() -> Text_Of(Main.myMainwindow.myTrans, "TE_Gross_Weight").equals(W));
        }
        assertTrue(Text_Of(Main.myMainwindow.mySysConf, "TA_WB_Data_Display_Processed").endsWith("\n12340\n25000"));
        assertEquals(List.of(), Rows("AutoSaveTrans", "Load_Val", ""));
    }

    @Test
    @Order(2)
    void Bad_Frame_Is_Skipped_And_A_Rising_Load_Is_Auto_Saved_Once_As_It_Holds() throws Exception {
        try (FileOutputStream Out = new FileOutputStream(WB_Dev)) {
            Out.write("=12a40#=5000#".getBytes());
        }
        AppHarness.Wait_For(() -> Text_Of(Main.myMainwindow.myToken, "TE_Tare_Weight").equals("500"));
        standin.WeighbridgeIndicator.main(new String[]{WB_Dev, "=", "#", "10", "8000", "21500", "29800", "29800", "29800", "29800"});
        AppHarness.Wait_For(() -> Text_Of(Main.myMainwindow.mySysConf, "TA_WB_Data_Display_Processed")
                .endsWith("\n25000\n500\n8000\n21500\n29800\n29800\n29800\n29800"));
        assertEquals(List.of("29800"), Rows("AutoSaveTrans", "Load_Val", ""));
    }

    @Test
    @Order(3)
    void Signals_Reach_The_Micro_Controller() throws Exception {
        Process MC = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "standin.MicroController", MC_Dev).start();
        Started.add(MC);
        List<String> Lines = new CopyOnWriteArrayList<>();
        Thread t = new Thread(() -> new BufferedReader(new InputStreamReader(MC.getInputStream())).lines().forEach(Lines::add));
        t.setDaemon(true);
        t.start();
        AppHarness.Click_Menu("System Configurations", "Micro Controller");
        Arduino_Conf A = Main.myMainwindow.myArduino;
        AppHarness.OnEdt(() -> {
            A.TE_PortName.setText(MC_Dev.replace("mcDev", "mcApp"));
            A.PB_Save.doClick();
        });
        assertTrue(AppHarness.Last_Message().startsWith("Success::"));
        for (String S : new String[]{"Green Signal", "Red Signal", "Bell Signal"}) {
            AppHarness.Click_Menu("Signals", S);
        }
        AppHarness.Wait_For(() -> Lines.size() >= 3);
        assertEquals(List.of("GREEN light ON", "RED light ON", "BELL ON"), Lines);
    }

    @Test
    @Order(4)
    void Boulders_Input_Records_A_Trip_And_Refuses_One_Inside_The_Round_Trip_Time() throws Exception {
        AppHarness.Click_Menu("Operations", "Boulders Input");
        DisplayBox D = Main.myMainwindow.myDisplayBox;
        AppHarness.OnEdt(() -> {
            D.CB_Vehicle.setMySelectedItem("TN01B1");
            D.TE_Load.setText("12");
            D.PB_Add_Trip.doClick();
        });
        assertTrue(AppHarness.Last_Message().startsWith("Success::"));
        assertEquals(List.of("MANUAL\u0007TN01B1\u000712"), Rows("RFID_Access", "RFID_id, Vehicle, Load", ""));
        assertTrue(Table_Has(D.TB_Trip_Count, "1") && Table_Has(D.TB_Trips, "TN01B1"));
        AppHarness.OnEdt(() -> D.PB_Add_Trip.doClick());
        assertTrue(AppHarness.Last_Message().startsWith("Failure::"));
        assertEquals(1, Rows("RFID_Access", "id", "").size());
    }

    @Test
    @Order(5)
    void RFID_Tag_Registered_Is_Saved_And_Listed() throws Exception {
        AppHarness.Click_Menu("Operations", "RFID");
        RFID_Functions R = Main.myMainwindow.myRFID;
        AppHarness.OnEdt(() -> {
            R.CBx_Add_New.setSelected(true);
            R.CB_RFID.Set_Current_Editor_Text("TAG01");
            R.CB_Vehicle.setMySelectedItem("TN01B1");
            R.PB_Save.doClick();
        });
        assertTrue(AppHarness.Last_Message().startsWith("Success::"));
        assertEquals(List.of("TN01B1\u0007NO"), Rows("RFID_Insert", "Vehicle, Disabled", "RFID_id = 'TAG01'"));
        assertTrue(Table_Has(R.TB_RFID, "TAG01"));
    }

    @Test
    @Order(6)
    void A_Second_RFID_Tag_Saved_Keeps_Its_Values_And_Both_Tags_Show() throws Exception {
        RFID_Functions R = Main.myMainwindow.myRFID;
        AppHarness.OnEdt(() -> {
            R.CBx_Add_New.setSelected(true);
            R.CB_RFID.Set_Current_Editor_Text("TAG02");
            R.CBx_Disabled.setSelected(true);
            R.PB_Save.doClick();
            R.PB_Save.doClick();
        });
        assertEquals(List.of("TAG01\u0007NO", "TAG02\u0007YES"), Rows("RFID_Insert", "RFID_id, Disabled", ""));
        assertTrue(Table_Has(R.TB_RFID, "TAG02") && R.TB_RFID.getVisibleRect().height >= 2 * R.TB_RFID.getRowHeight());
    }

    @Test
    @Order(7)
    void A_Signal_To_A_Missing_Controller_Port_Says_So() throws Exception {
        SQLiteHandler.InUp2_Sysconf_T("MC_1", "PortName", MC_Dev + "-gone");
        AppHarness.Click_Menu("Signals", "Green Signal");
        assertEquals("Unable to send the signal to Micro Controller 1 on " + MC_Dev + "-gone", AppHarness.Last_Message());
    }

    @Test
    @Order(8)
    void A_Missing_Weighbridge_Port_Is_Reported_And_The_Start_Goes_On() throws Exception {
        WB_Reader.Stop_Reader();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "WB_PortName", WB_Dev + "-gone");
        Globals.Load_Config_From_DB();
        WB_Reader.Start_Reader();
        AppHarness.Wait_For(() -> AppHarness.Messages.contains("Unable to open the Weighbridge port " + WB_Dev + "-gone"));
    }
}
