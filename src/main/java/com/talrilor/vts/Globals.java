package com.talrilor.vts;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.TableRowSorter;

/**
 * Shared settings, formats, conversions, dialogs and table helpers. Every member is static; Main
 * still keeps one instance (Cal treats a null Main.myGlobals as "not started yet").
 * Settings get their defaults here and are read from System_Configuration by Load_Config_From_DB.
 */
public class Globals {

    // ---------------------------------------------------------------- formats and constants
    public static final String System_Date_Time_Format = "yyyy-MM-dd HH:mm:ss";
    public static final String System_Date_Format = "yyyy-MM-dd";
    public static final String System_Time_Format = "HH:mm:ss";
    public static final String Print_Date_Format = "dd-MM-yyyy";
    public static final String Print_Date_Format_3Mon = "dd-MMM-yyyy";
    public static final String Print_Date_Time_Format_3Mon = "dd-MMM-yyyy hh:mm:ss a";
    public static final String Print_Date_Time_Format_3Mon_No_AP = "dd-MMM-yyyy HH:mm:ss";
    // Used in file names, so no ':' or '/'.
    public static final String File_Date_Time_Format_3Mon = "dd-MMM-yyyy_HH-mm-ss";
    public static final String System_Date_Format_3Mon_P = "dd-MMM-yyyy";

    public static final String AES_Secret_Key = "VTS-Talrilor-AES-Key";
    public static String SystemLogFile = System.getProperty("java.io.tmpdir") + File.separator + "VTS_System_Log.txt";
    public static final Color[] Colors_arr = {new Color(204, 229, 255), new Color(255, 229, 204), new Color(229, 255, 204),
        new Color(255, 204, 229), new Color(229, 204, 255), new Color(204, 255, 255), new Color(255, 255, 204), new Color(224, 224, 224)};
    public static Image dimg = Make_Icon();
    public static boolean[] Trans_IntCols = null;

    // Dongle memory layout (each length fits a signed byte, the whole block 512 bytes).
    public static final int INSTALL_DATE_LENGTH = 10; // length of a System_Date_Format date
    public static final int DB_NAME_LENGTH = 32;
    public static final int IF_NAME_LENGTH = 32;
    public static final int IF_ADDRESS_LENGTH = 32;
    public static final int DB_SOURCE_DIR_LENGTH = 100;
    public static final int BIOS_SN_MEM_LENGTH = 48;

    // Placeholder host; a real one is given with -Dvts.firebase.url=... (no trailing "/": callers add it)
    public static String FireBaseURL = System.getProperty("vts.firebase.url", "https://vts-cloud.example");
    public static final int Cam_Width = 640;
    public static final int Cam_Height = 480;

    // ---------------------------------------------------------------- System tab
    public static String CompanyName = "";
    public static String CompanyAddress = "";
    public static String CompanyGSTNum = "";
    public static String Company_Logo_File = "";
    public static String BG_Image_File = "";
    public static String Images_Dir = "";
    public static String Print_Dir = System.getProperty("java.io.tmpdir");
    public static int G_FontSize = 10;
    public static int Table_Width_Factor = 1;
    public static int Alarm_Due_Date = 7;
    public static int Alarm_ReCheck_Time = 300;
    public static boolean Tax_Invoice_Gen_Date_User_Defined = false;
    public static boolean Global_Debug = false;
    public static double CGST_Pct = 0;
    public static double SGST_Pct = 0;
    public static double Permit_per_Ton = 0;
    public static double Permit_percent = 0;
    public static int MC_Num = 0;
    public static int Max_CamNum = 0;

    // ---------------------------------------------------------------- Transactions / AutoSave / SerialNum / Misc
    public static boolean Site_Can_Add_New_Customer = false;
    public static boolean Admin_Can_Add_New_Customer_In_Trans = false;
    public static boolean Site_Can_Add_New_Transport = false;
    public static boolean Site_Can_Add_New_Vehicle = false;
    public static boolean Site_Can_Add_New_Vehicle_for_Cash_Only = false;
    public static boolean Site_Can_Modify_Trans = false;
    public static boolean DCNum_PerCustomer = false;
    public static int Boulders_Min_RTT = 2;
    public static boolean DS_AS_S2_Entry = false;
    public static boolean Use_Permit_KG_Only = false;
    public static boolean Credit_Show_Max_Ton = false;
    public static boolean Credit_Show_CreditLimits = false;
    public static boolean Save_SerialNum_in_Quarry_Col = false;
    public static boolean Hide_Save_In_Token_CL = false;
    public static boolean Hide_Save_In_Trans_CL = false;
    public static boolean Change_Rate_Using_Permit_KG_Only = false;
    public static boolean Permit_Edit_for_Cash = false;
    public static boolean Display_Trans_Amt_Details_4_Credit = false;
    public static int Max_DC_Num = 0;
    public static boolean Print_Tax_Invoice_per_Site_Only = false;
    public static int AutoSaveTriggerWt = 0;
    public static int AutoSaveTriggerS1 = 0;
    public static int AutoSaveTriggerS2 = 0;
    public static int Max_Serial_Num = 0;
    public static boolean Reset_Tokens_on_Midnight = false;
    public static boolean Display_Loader_Mobile = false;
    public static String Loader_Mobile_Num = "";
    public static boolean Show_Driver_Bata = false;
    public static boolean Show_Driver_Rate = false;
    public static boolean ASCompare_Enabled = false;
    public static boolean Tax_In_DC_Num_R_Only = false;
    public static boolean Use_Permit_KG_for_Tax_Invoice = false;

    // ---------------------------------------------------------------- menu visibility (Show_MI)
    public static boolean Show_Cash_Bank = true, Show_Token = true, Show_Transactions = true, Show_Display_Box = true,
            Show_Cloud_Ops = true, Show_Inventory = true, Show_RFID = true, Show_Bio_Metric = true, Show_WebCam = true,
            Show_Email = true, Show_MC = true, Show_Vehicle = true, Show_Person = true, Show_Material = true,
            Show_Site = true, Show_Transport = true, Show_Sales_Comp = true, Show_CustomerDetails = true;

    // ---------------------------------------------------------------- runtime state
    public static String CurrentUser = "";
    public static boolean me_Coder = false, me_Admin = false, me_Manager = false, me_Cash = false;
    public static String AppName = "VTS";
    public static AppType appType = AppType.VTS;
    public static int Last_Serial_Number = 0;
    public static String Last_Serial_Number_Date = "";
    public static boolean AutoSaveCompare_T_Run_This_Thread = false;
    public static int s_width = 1024, s_height = 768;
    public static boolean temp_Debug = false;
    public static int MyTransactionsPopUpX = 0, MyTransactionsPopUpY = 0;

    // ---------------------------------------------------------------- database and backups
    public static Connection conn = null;
    public static String DB_Source_Dir = "";
    public static String DB_Name = "";
    public static boolean Enable_DB_Encryption = false;
    public static int Max_SQL_Sem_Locks = 10;
    public static boolean Application_is_Closing = false;
    public static String DB_Backup_Dir = "";
    public static boolean Periodic_Full_Backup_Enabled = false;
    public static boolean Periodic_Incremental_Backup_Enabled = false;
    public static boolean Periodic_DB_Delete_Enabled = false;
    public static int DB_Full_Backup_Duration_Val = 1;
    public static String DB_Full_Backup_Duration_Type = "Day";
    public static int DB_Incremental_Backup_Duration_Val = 1;
    public static String DB_Incremental_Backup_Duration_Type = "Day";
    public static int DB_Cleanup_Duration_Val = 1;
    public static String DB_Cleanup_Duration_Type = "Year";
    public static boolean Periodic_DB_Ops_T_Run_This_Thread = false;
    public static boolean Force_Perioc_Full_Backup_Now = false;
    public static boolean Force_Perioc_Incremental_Backup_Now = false;

    // ---------------------------------------------------------------- cloud (Firebase)
    public static String FBSecureToken = null;
    public static String Cloud_Email_ID = "";
    public static String Cloud_Email_Pass = "";
    public static String Customer_ID = "";
    public static String DS_Comp_ID = "";
    public static String[] Comp_ID_List = new String[0];
    public static boolean[][] DS_UL_Comp_ID_Table_List = new boolean[1][TableList.TOTAL_TABLE_COUNT.ordinal()];
    public static boolean Dynamic_Sync_Enabled_DB = false;
    public static boolean Dynamic_Sync_Enabled_DB_User = false;
    public static List<String> Dynamic_Sync_Table_List = new ArrayList<>(Arrays.asList("System_Configuration", "UpdateStatement"));
    public static int DS_DL_Freq = 60;
    public static boolean Upload_PC_ID_2_FB_B = false;
    public static boolean Refresh_Cloud_Data = false;
    public static boolean fireBaseAccess_Run_This_Thread = true;
    public static boolean Cloud_DownLoad_Run_This_Thread = true;
    public static int Wait_for_Data_Upload_Complete = 0;

    /** One queued cloud upload. Sent_Time 0 means send now; Data_Received once acknowledged. */
    public static class FB_Upload_Data {
        public String Data_TS, Table, Primary_Key, Statement, Unique_Send_ID = "";
        public boolean Data_Received = false;
        public int Sent_Time = 0;
    }
    // Appended from DB/UI threads, read by index and pruned by the upload thread.
    public static final List<FB_Upload_Data> FB_Upload_SList = new CopyOnWriteArrayList<>();

    // ---------------------------------------------------------------- devices and network
    public static String WB_Type = "WB_Type_None";
    public static String WB_Ser_start_Char = "";
    public static String WB_Ser_End_Char = "";
    public static String WB_Baud_Rate = "9600";
    public static String WB_Stop_Bits = "1";
    public static String WB_Parity = "None";
    public static String WB_Data_Bits = "8";
    public static String WB_Open_Mode = "Read_Only";
    public static String WB_Flow_Control = "None";
    public static String WB_PortName = "";
    public static boolean WB_Present = false;
    public static String WB_Ser_Div_Factor = "1";
    public static String LaserPrinterName = "";
    public static String ThermalPrinterName = "";
    public static boolean TP_Present = false, TP_Token_Print = false, TP_Cash_Details = false, TP_Company_Details = false,
            TP_Short_Form = false, TP_BarCode = false, BarCodePrinting = false, TP_DirectPrint = false, NP_DirectPrint = false;
    public static int TP_FontSize = 8;
    public static int TP_Token_NumPrint = 1;
    public static int TP_Receipt_NumPrint = 1;
    public static int NP_Receipt_NumPrint = 1;
    public static boolean Default_Printer_NP = true, Default_Printer_TP = false, Cash_On_TP = false;
    public static volatile boolean WebCam_Run_Thread = false;
    public static boolean IS_Server = true;
    public static boolean Is_Server_Connected = false;
    public static NetClient myNetClient = null;
    public static boolean Log2Server = false;

    // ---------------------------------------------------------------- column selections per table view
    public static TabColSel VehicleSerialNum_myCCB = null, Transport_myCCB = null, CustomerDetails_myCCB = null,
            SelComp_myCCB = null, Site_myCCB = null, Account_myCCB = null, MoneyTrans_myCCB = null,
            Transactions_myCCB = null, Dispatch_myCCB = null, Inventory_myCCB = null, Inventory_myCCB_In = null,
            Inventory_myCCB_Out = null, Transactions_myCCB_Site_Only = null;

    static {
        if (!GraphicsEnvironment.isHeadless()) {
            s_width = Toolkit.getDefaultToolkit().getScreenSize().width;
            s_height = Toolkit.getDefaultToolkit().getScreenSize().height;
        }
    }

    private static Image Make_Icon() {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0, 90, 160));
        g.fillRect(0, 0, 32, 32);
        g.setColor(Color.WHITE);
        g.drawString("VTS", 4, 21);
        g.dispose();
        return img;
    }

    // ================================================================ loading the settings
    private static String SC(String Tab, String Key) {
        return SQLiteHandler.Get_Var_Val_from_SysConf(Tab, Key);
    }

    // Keys a client keeps in its own System_Configuration_C.
    private static String SC_Local(String Tab, String Key) {
        return IS_Server ? SC(Tab, Key) : SQLiteHandler.Get_Var_Val_from_SysConf_C(Tab, Key);
    }

    private static String SS(String v, String Def) {
        return v.isEmpty() ? Def : v;
    }

    private static boolean SB(String Tab, String Key, boolean Def) {
        String v = SC(Tab, Key);
        return v.isEmpty() ? Def : v.equals("YES");
    }

    private static int SI(String v, int Def) {
        return v.isEmpty() ? Def : String2Int(v);
    }

    private static String[] Split_List(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) {
            if (!x.trim().isEmpty()) l.add(x.trim());
        }
        return List2_Array(l);
    }

    /** Reads every stored setting into its member; Main calls it once the tables exist. */
    public static void Load_Config_From_DB() {
        CompanyName = SC("System", "CompanyName");
        CompanyAddress = SC("System", "CompanyAddress");
        CompanyGSTNum = SC("System", "CompanyGST");
        Company_Logo_File = SC_Local("System", "CompanyLogo");
        BG_Image_File = SC("System", "BG_Image");
        Images_Dir = SC_Local("System", "ImagesDir");
        Print_Dir = SS(SC_Local("System", "Temp_Dir"), Print_Dir);
        G_FontSize = SI(SC_Local("System", "Print_FontSize"), G_FontSize);
        Table_Width_Factor = SI(SC_Local("System", "TableWidthFactor"), Table_Width_Factor);
        Alarm_Due_Date = SI(SC("System", "Alam_Due_Date"), Alarm_Due_Date);
        Tax_Invoice_Gen_Date_User_Defined = SB("System", "Tax_Invoice_Gen_Date_User_Defined", false);
        Global_Debug = SB("System", "Global_Debug", false);
        MC_Num = SI(SC("System", "MC_Num"), MC_Num);
        Max_CamNum = SI(SC("System", "Max_CamNum"), Max_CamNum);
        CGST_Pct = String2Double2P(SC("Tax_Details", "CGST_Pct"));
        SGST_Pct = String2Double2P(SC("Tax_Details", "SGST_Pct"));
        Permit_per_Ton = String2Double2P(SC("Tax_Details", "Permit_P_Ton"));
        Permit_percent = String2Double2P(SC("Tax_Details", "Permit_Percent"));
        Alarm_ReCheck_Time = Math.max(30, SI(SC("Alarms", "Alarm_ReCheck_Time"), Alarm_ReCheck_Time));

        String s = AES.decrypt(SC("Feature", "AppName"), AES_Secret_Key);
        for (AppType t : AppType.values()) {
            if (t.name().equals(s)) AppName = s;
        }
        appType = AppType.valueOf(AppName);
        Cloud_Email_ID = AES.decrypt(SC("Cloud", "Email_ID"), AES_Secret_Key);
        Cloud_Email_Pass = AES.decrypt(SC("Cloud", "Email_Pass"), AES_Secret_Key);
        Log2Server = SB("ClientServer", "Log2Server", false);

        DS_Comp_ID = SC("DynamicSync", "DS_Comp_ID");
        Dynamic_Sync_Table_List = new ArrayList<>(Arrays.asList(Split_List(SC("DynamicSync", "Dynamic_Sync_Table_List"))));
        for (String t : new String[]{"System_Configuration", "UpdateStatement"}) {
            if (!Dynamic_Sync_Table_List.contains(t)) Dynamic_Sync_Table_List.add(t);
        }
        Comp_ID_List = Split_List(SC("DynamicSync", "Comp_ID_List"));
        DS_UL_Comp_ID_Table_List = new boolean[Comp_ID_List.length + 1][TableList.TOTAL_TABLE_COUNT.ordinal()];
        for (int i = 0; i <= Comp_ID_List.length; i++) {
            for (String t : Split_List(SC("DS_UL_Comp_ID_Table_List", i == 0 ? DS_Comp_ID : Comp_ID_List[i - 1]))) {
                for (TableList tl : TableList.values()) {
                    if (tl.name().equals(t) && tl != TableList.TOTAL_TABLE_COUNT) DS_UL_Comp_ID_Table_List[i][tl.ordinal()] = true;
                }
            }
        }
        Dynamic_Sync_Enabled_DB_User = SB("Database", "Dynamic_Sync_Enabled_DB_User", false);
        // The dongle may be absent (its block is only read once it opened).
        Dynamic_Sync_Enabled_DB = Dongle.Dongle_Opened && Dongle.Feature_List_Info_data_Get_Dynamic_Sync() && Dynamic_Sync_Enabled_DB_User;
        if (Dongle.Dongle_Opened) Customer_ID = Dongle.Get_Customer_ID();
        DS_DL_Freq = Math.max(30, SI(SC("Database", "DS_DL_Freq"), DS_DL_Freq));
        Max_SQL_Sem_Locks = Math.max(5, SI(SC("Database", "Max_SQL_Sem_Locks"), Max_SQL_Sem_Locks));
        DB_Backup_Dir = SC("Database", "DB_Backup_Dir");
        Periodic_Full_Backup_Enabled = SB("Database", "Periodic_Full_Backup_Enabled", false);
        Periodic_Incremental_Backup_Enabled = SB("Database", "Periodic_Incremental_Backup_Enabled", false);
        Periodic_DB_Delete_Enabled = SB("Database", "Periodic_DB_Delete_Enabled", false);
        DB_Incremental_Backup_Duration_Val = SI(SC("Database", "DB_Incremental_Backup_Duration_Val"), DB_Incremental_Backup_Duration_Val);
        DB_Incremental_Backup_Duration_Type = SS(SC("Database", "DB_Incremental_Backup_Duration_Type"), DB_Incremental_Backup_Duration_Type);
        DB_Full_Backup_Duration_Val = SI(SC("Database", "DB_Full_Backup_Duration_Val"), DB_Full_Backup_Duration_Val);
        DB_Full_Backup_Duration_Type = SS(SC("Database", "DB_Full_Backup_Duration_Type"), DB_Full_Backup_Duration_Type);
        DB_Cleanup_Duration_Val = SI(SC("Database", "DB_Cleanup_Duration_Val"), DB_Cleanup_Duration_Val);
        DB_Cleanup_Duration_Type = SS(SC("Database", "DB_Cleanup_Duration_Type"), DB_Cleanup_Duration_Type);

        LaserPrinterName = SC("Printer", "LaserPrinterName");
        ThermalPrinterName = SC("Printer", "ThermalPrinterName");
        TP_Present = SB("Printer", "TP_Present", false);
        TP_Token_Print = SB("Printer", "TP_Token_Print", false);
        TP_Cash_Details = SB("Printer", "TP_Cash_Details", false);
        TP_Company_Details = SB("Printer", "TP_Company_Details", false);
        TP_Short_Form = SB("Printer", "TP_Short_Form", false);
        TP_BarCode = SB("Printer", "TP_BarCode", false);
        TP_DirectPrint = SB("Printer", "TP_DirectPrint", false);
        NP_DirectPrint = SB("Printer", "NP_DirectPrint", false);
        TP_FontSize = SI(SC("Printer", "TP_FontSize"), TP_FontSize);
        TP_Token_NumPrint = SI(SC("Printer", "TP_Token_NumPrint"), TP_Token_NumPrint);
        TP_Receipt_NumPrint = SI(SC("Printer", "TP_Receipt_NumPrint"), TP_Receipt_NumPrint);
        NP_Receipt_NumPrint = SI(SC("Printer", "NP_Receipt_NumPrint"), NP_Receipt_NumPrint);
        Default_Printer_NP = SB("Printer", "Default_Printer_NP", Default_Printer_NP);
        Default_Printer_TP = SB("Printer", "Default_Printer_TP", Default_Printer_TP);
        Cash_On_TP = SB("Printer", "Cash_On_TP", false);
        Max_DC_Num = SI(SC("Printer", "Max_DC_Num"), Max_DC_Num);

        Display_Trans_Amt_Details_4_Credit = SB("Transactions", "Display_Trans_Amt_Details_4_Credit", false);
        DCNum_PerCustomer = SB("Transactions", "DCNum_PerCustomer", false);
        Site_Can_Add_New_Customer = SB("Transactions", "Site_Can_Add_New_Customer", false);
        Admin_Can_Add_New_Customer_In_Trans = SB("Transactions", "Admin_Can_Add_New_Customer_In_Trans", false);
        Site_Can_Add_New_Transport = SB("Transactions", "Site_Can_Add_New_Transport", false);
        Site_Can_Add_New_Vehicle = SB("Transactions", "Site_Can_Add_New_Vehicle", false);
        Site_Can_Add_New_Vehicle_for_Cash_Only = SB("Transactions", "Site_Can_Add_New_Vehicle_for_Cash_Only", false);
        Site_Can_Modify_Trans = SB("Transactions", "Site_Can_Modify_Trans", false);
        Boulders_Min_RTT = Math.max(2, SI(SC("Transactions", "Boulders_Min_RTT"), Boulders_Min_RTT));
        DS_AS_S2_Entry = SB("Transactions", "DS_AS_S2_Entry", false);
        Use_Permit_KG_Only = SB("Transactions", "Use_Permit_KG_Only", false);
        Credit_Show_Max_Ton = SB("Transactions", "Credit_Show_Max_Ton", false);
        Credit_Show_CreditLimits = SB("Transactions", "Credit_Show_CreditLimits", false);
        Save_SerialNum_in_Quarry_Col = SB("Transactions", "Save_SerialNum_in_Quarry_Col", false);
        Hide_Save_In_Token_CL = SB("Transactions", "Hide_Save_In_Token_CL", false);
        Hide_Save_In_Trans_CL = SB("Transactions", "Hide_Save_In_Trans_CL", false);
        Change_Rate_Using_Permit_KG_Only = SB("Transactions", "Change_Rate_Using_Permit_KG_Only", false);
        Permit_Edit_for_Cash = SB("Transactions", "Permit_Edit_for_Cash", false);
        AutoSaveTriggerWt = SI(SC("AutoSave", "AutoSaveTriggerWt"), AutoSaveTriggerWt);
        AutoSaveTriggerS1 = SI(SC("AutoSave", "AutoSaveTriggerS1"), AutoSaveTriggerS1);
        AutoSaveTriggerS2 = SI(SC("AutoSave", "AutoSaveTriggerS2"), AutoSaveTriggerS2);
        Max_Serial_Num = SI(SC("SerialNum", "Max_Serial_Num"), Max_Serial_Num);
        Reset_Tokens_on_Midnight = SB("SerialNum", "Reset_Tokens_on_Midnight", false);
        Display_Loader_Mobile = SB("SerialNum", "Display_Loader_Mobile", false);
        Loader_Mobile_Num = SC("SerialNum", "Loader_Mobile_Num");
        Show_Driver_Bata = SB("Misc", "Show_Driver_Bata", false);
        Show_Driver_Rate = SB("Misc", "Show_Driver_Rate", false);
        ASCompare_Enabled = SB("Misc", "ASCompare_Enabled", false);
        Tax_In_DC_Num_R_Only = SB("Misc", "Tax_In_DC_Num_R_Only", false);
        Use_Permit_KG_for_Tax_Invoice = SB("Misc", "Use_Permit_KG_for_Tax_Invoice", false);

        Show_Cash_Bank = SB("Show_MI", "Show_Cash_Bank", true);
        Show_Token = SB("Show_MI", "Show_Token", true);
        Show_Transactions = SB("Show_MI", "Show_Transactions", true);
        Show_Display_Box = SB("Show_MI", "Show_Display_Box", true);
        Show_Cloud_Ops = SB("Show_MI", "Show_Cloud_Ops", true);
        Show_Inventory = SB("Show_MI", "Show_Inventory", true);
        Show_RFID = SB("Show_MI", "Show_RFID", true);
        Show_Bio_Metric = SB("Show_MI", "Show_Bio_Metric", true);
        Show_WebCam = SB("Show_MI", "Show_WebCam", true);
        Show_Email = SB("Show_MI", "Show_Email", true);
        Show_MC = SB("Show_MI", "Show_MC", true);
        Show_Vehicle = SB("Show_MI", "Show_Vehicle", true);
        Show_Person = SB("Show_MI", "Show_Person", true);
        Show_Material = SB("Show_MI", "Show_Material", true);
        Show_Site = SB("Show_MI", "Show_Site", true);
        Show_Transport = SB("Show_MI", "Show_Transport", true);
        Show_Sales_Comp = SB("Show_MI", "Show_Sales_Comp", true);
        Show_CustomerDetails = SB("Show_MI", "Show_CustomerDetails", true);

        // Serial_WB keys are named after the SysConf controls, not the members.
        WB_Type = SS(SC("Serial_WB", "CB_WB_Type"), WB_Type);
        WB_Ser_start_Char = SC("Serial_WB", "Ser_start_Char_LE");
        WB_Ser_End_Char = SC("Serial_WB", "Ser_End_Char_LE");
        WB_Baud_Rate = SS(SC("Serial_WB", "CB_Baud_Rate"), WB_Baud_Rate);
        WB_Stop_Bits = SS(SC("Serial_WB", "CB_Stop_Bits"), WB_Stop_Bits);
        WB_Parity = SS(SC("Serial_WB", "CB_Parity"), WB_Parity);
        WB_Data_Bits = SS(SC("Serial_WB", "CB_Data_Bits"), WB_Data_Bits);
        WB_Flow_Control = SS(SC("Serial_WB", "CB_Flow_Control"), WB_Flow_Control);
        WB_Open_Mode = SS(SC("Serial_WB", "CB_Open_Mode"), WB_Open_Mode);
        WB_PortName = SC("Serial_WB", "WB_PortName");
        WB_Present = SB("Serial_WB", "WB_Present", false);
        s = SC("Serial_WB", "Ser_Div_Factor");
        WB_Ser_Div_Factor = (s.isEmpty() || s.equals("0")) ? "1" : s;

        Last_Serial_Number = SI(SC("Vehicle", "Last_Serial_Number"), 0);
        Last_Serial_Number_Date = SC("Vehicle", "Last_Serial_Number_Date");
    }

    // ================================================================ files and tracing
    /** The caller as class.method:line; printed when Global_Debug. */
    public static String MyDebugPrintf() {
        StackTraceElement e = new Throwable().getStackTrace()[1];
        String s = e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
        if (Global_Debug) System.out.println(Get_Current_Date_Time() + " " + s);
        return s;
    }

    /** Appends Data (with a time stamp when Time_Stamp) to the file; ShowErr reports a failure. */
    public static boolean AppendData2File(String Path, String Data, boolean Time_Stamp, boolean ShowErr) {
        return Write_File(Path, (Time_Stamp ? Get_Current_Date_Time() + " : " : "") + Data + "\n", true, ShowErr);
    }

    /** Creates or overwrites the file with Data. */
    public static boolean WriteData2File(String Path, String Data, boolean Time_Stamp, boolean ShowErr) {
        return Write_File(Path, (Time_Stamp ? Get_Current_Date_Time() + " : " : "") + Data, false, ShowErr);
    }

    private static boolean Write_File(String Path, String Data, boolean Append, boolean ShowErr) {
        try {
            Files.write(Paths.get(Path), Data.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
                    Append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
            return true;
        } catch (Exception ex) {
            if (ShowErr) ErrMsgDialog("Unable to write " + Path + "\n" + ex.getMessage());
            return false;
        }
    }

    public static String[] List2_Array(List<String> li) {
        return li.toArray(new String[0]);
    }

    /** The quoted value of one condition term, e.g. "Site = 'A'" gives A. */
    public static String Extract_value_from_Pair(String Pair) {
        if (Pair == null) return "";
        int a = Pair.indexOf('\''), b = Pair.lastIndexOf('\'');
        if (a >= 0 && b > a) return Pair.substring(a + 1, b);
        String[] p = Pair.split("[=<>]");
        return p[p.length - 1].trim();
    }

    /** True when the vehicle number matches one of Vehicle/Veh_ID_RegEx1..4. */
    public static boolean Check_Vehicle_ID_Pattern_External(String VID) {
        for (int i = 1; i <= 4; i++) {
            String re = SC_Local("Vehicle", "Veh_ID_RegEx" + i);
            try {
                if (!re.isEmpty() && VID != null && VID.matches(re)) return true;
            } catch (Exception ex) {
                System.out.println("Bad Veh_ID_RegEx" + i + " : " + re);
            }
        }
        return false;
    }

    /** Ttl_Payable_by_Com of the account's last Account row at or before DateTime, "0" if none. */
    public static String Get_Opening_Bal_Function(String Account, String DateTime) {
        String ts = SQLiteHandler.Get_Val_P("SELECT MAX(TimeStamp) from Account where AccountName = ? and TimeStamp <= ?", Account, DateTime);
        if (ts.isEmpty()) return "0";
        return SQLiteHandler.Get_Val_P("SELECT Ttl_Payable_by_Com from Account where TimeStamp = ? and AccountName = ?", ts, Account);
    }

    private static final String[] W_Ones = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] W_Tens = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    /** The number in English words, Indian system (Thousand, Lakh, Crore). */
    public static String Convert_int_toAmount_String(int n) {
        return n == 0 ? "Zero" : n < 0 ? "Minus " + Words(-(long) n) : Words(n);
    }

    private static String Words(long n) {
        long[] unit = {10000000, 100000, 1000, 100};
        String[] name = {" Crore", " Lakh", " Thousand", " Hundred"};
        if (n < 20) return W_Ones[(int) n];
        if (n < 100) return W_Tens[(int) n / 10] + (n % 10 > 0 ? " " + W_Ones[(int) n % 10] : "");
        for (int i = 0; i < unit.length; i++) {
            if (n >= unit[i]) return Words(n / unit[i]) + name[i] + (n % unit[i] > 0 ? " " + Words(n % unit[i]) : "");
        }
        return "";
    }

    /** HTML table of the rows of Table matching Where, in the columns its Table Columns selection shows (annexure of the tax invoice). */
    public static String Print_This_Table_Internal(String Table, String Where, boolean[] IntCols, boolean b1, boolean b2, boolean b3) {
        List<String> rows = new ArrayList<>();
        TabColSel T = Update_Curr_myTCS(null, Table, "");
        SQLiteHandler.Get_Val_from_DB(Table, T.Sel_Cols, "", Where == null ? "" : Where, rows);
        StringBuilder sb = new StringBuilder("<table border='1' cellspacing='0' cellpadding='2'><tr>");
        for (String c : T.Cols_Names_Sel_Arr) sb.append("<th>").append(c).append("</th>");
        sb.append("</tr>");
        for (String r : rows) {
            sb.append("<tr>");
            String[] v = r.split("\u0007", -1);
            for (int i = 0; i < v.length; i++) {
                boolean num = IntCols != null && i < IntCols.length && IntCols[i];
                sb.append(num ? "<td align='right'>" : "<td>").append(v[i]).append("</td>");
            }
            sb.append("</tr>");
        }
        return sb.append("</table>").toString();
    }

    // ================================================================ dialogs (modal, safe from any thread)
    @SuppressWarnings("unchecked")
    private static <T> T On_EDT(Supplier<T> s, T Def) {
        if (SwingUtilities.isEventDispatchThread()) return s.get();
        Object[] r = {Def};
        try {
            SwingUtilities.invokeAndWait(() -> r[0] = s.get());
        } catch (Exception ex) {
            System.out.println(MyDebugPrintf() + " " + ex);
        }
        return (T) r[0];
    }

    public static void ErrMsgDialog(String Msg) {
        On_EDT(() -> {
            JOptionPane.showMessageDialog(null, Msg, AppName, JOptionPane.INFORMATION_MESSAGE);
            return 0;
        }, 0);
    }

    /** Master screens' Save: true, after a refusal message, when a key part is null or empty. */
    public static boolean Empty_Key(String What, String... Keys) {
        for (String K : Keys) {
            if (K == null || K.isEmpty()) {
                ErrMsgDialog("Failure:: " + What + " must not be empty");
                return true;
            }
        }
        return false;
    }

    /** 0 = Yes, 1 = No (JOptionPane options). */
    public static int Yes_No_Cancel_Dialog(String Msg) {
        return Yes_No_Cancel_Dialog(Msg, false);
    }

    /** With_Cancel adds the Cancel button (2). */
    public static int Yes_No_Cancel_Dialog(String Msg, boolean With_Cancel) {
        return On_EDT(() -> JOptionPane.showConfirmDialog(null, Msg, AppName,
                With_Cancel ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.YES_NO_OPTION), JOptionPane.CLOSED_OPTION);
    }

    /** "" on cancel. */
    public static String Get_Val_from_User(String Prompt) {
        String s = Get_Val_from_User(Prompt, "");
        return s == null ? "" : s;
    }

    /** null on cancel. */
    public static String Get_Val_from_User(String Prompt, String Initial) {
        return On_EDT(() -> JOptionPane.showInputDialog(null, Prompt, Initial), null);
    }

    public static String Get_Combo_Value_from_User(String[] Items, String Def, String Prompt) {
        return Get_Combo_Value_from_User(Items, Def, Prompt, true, AppName);
    }

    /** The chosen item (with Editable, also one typed that is not in the list), or "" on cancel. */
    public static String Get_Combo_Value_from_User(String[] Items, String Def, String Prompt, boolean Editable, String Title) {
        return On_EDT(() -> {
            JComboBox<String> cb = new JComboBox<>(Items);
            cb.setEditable(Editable);
            cb.setSelectedItem(Def);
            boolean ok = JOptionPane.showConfirmDialog(null, new Object[]{Prompt, cb}, Title, JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION;
            Object o = Editable ? cb.getEditor().getItem() : cb.getSelectedItem();
            return ok && o != null ? o.toString() : "";
        }, "");
    }

    /** Multi-line text, "" on cancel. */
    public static String Get_TA_Value_from_User(String Prompt, String Title) {
        return On_EDT(() -> {
            JTextArea ta = new JTextArea(6, 40);
            return JOptionPane.showConfirmDialog(null, new Object[]{Prompt, new JScrollPane(ta)}, Title,
                    JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION ? ta.getText() : "";
        }, "");
    }

    /** Date and time in Print_Date_Time_Format_3Mon_No_AP, "" on cancel. */
    public static String Get_Date_Val_from_User(String Prompt) {
        return On_EDT(() -> {
            Cal dc = new Cal();
            dc.SetDate();
            TimePicker tp = new TimePicker();
            JPanel p = new JPanel();
            p.add(dc);
            p.add(tp);
            if (JOptionPane.showConfirmDialog(null, new Object[]{Prompt, p}, AppName, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return "";
            return Add_Secs_Time_String(dc.GetDate(System_Date_Format) + " " + tp.GetmyTime(), 0, System_Date_Time_Format, Print_Date_Time_Format_3Mon_No_AP);
        }, "");
    }

    // ================================================================ dates (never throw)
    private static SimpleDateFormat SDF(String Fmt) {
        return new SimpleDateFormat(Fmt, Locale.ENGLISH);
    }

    public static String Get_Current_Date_Time() {
        return Get_Current_Date_Time(System_Date_Time_Format);
    }

    public static String Get_Current_Date_Time(String Fmt) {
        return Date2String(new Date(), Fmt);
    }

    private static long Last_Millis = 0;

    /** A unique, increasing time stamp to the millisecond (key of Dynamic_Sync rows and cloud changes). */
    public static synchronized String Get_Current_Date_Time_millis() {
        Last_Millis = Math.max(System.currentTimeMillis(), Last_Millis + 1);
        return Date2String(new Date(Last_Millis), "yyyy-MM-dd HH:mm:ss:SSS");
    }

    public static long Get_Current_Date_Time_millis_L() {
        return System.currentTimeMillis();
    }

    public static String Add_Secs_Time_String(String T, int Secs) {
        return Add_Secs_Time_String(T, Secs, System_Date_Time_Format, System_Date_Time_Format);
    }

    public static String Add_Secs_Time_String(String T, int Secs, String Fmt) {
        return Add_Secs_Time_String(T, Secs, Fmt, Fmt);
    }

    /** T (in In_Fmt) plus Secs, in Out_Fmt; "" when T does not parse. */
    public static String Add_Secs_Time_String(String T, int Secs, String In_Fmt, String Out_Fmt) {
        try {
            return SDF(Out_Fmt).format(new Date(SDF(In_Fmt).parse(T).getTime() + Secs * 1000L));
        } catch (Exception ex) {
            return "";
        }
    }

    /** As Add_Secs_Time_String, as a Date; the epoch when T does not parse. */
    public static Date Date_Add_Secs_Time_String(String T, int Secs, String Fmt) {
        return new Date(String2Date(T, Fmt).getTime() + Secs * 1000L);
    }

    public static String Date2String(Date D) {
        return Date2String(D, System_Date_Time_Format);
    }

    public static String Date2String(Date D, String Fmt) {
        try {
            return SDF(Fmt).format(D);
        } catch (Exception ex) {
            return "";
        }
    }

    public static Date String2Date(String S) {
        return String2Date(S, System_Date_Time_Format);
    }

    /** The epoch when S does not parse. */
    public static Date String2Date(String S, String Fmt) {
        try {
            return SDF(Fmt).parse(S);
        } catch (Exception ex) {
            return new Date(0);
        }
    }

    // ================================================================ numbers (never throw, '.' decimals)
    /** 0 for null, empty or non-numeric text; decimal text is truncated. */
    public static int String2Int(String S) {
        try {
            return Integer.parseInt(S.trim());
        } catch (Exception ex) {
            return (int) String2Double(S);
        }
    }

    public static double String2Double(String S) {
        try {
            double d = Double.parseDouble(S.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? 0 : d;
        } catch (Exception ex) {
            return 0;
        }
    }

    public static double String2Double2P(String S) {
        return Double2Double2P(String2Double(S));
    }

    public static double Double2Double2P(double V) {
        if (Double.isNaN(V) || Double.isInfinite(V)) return 0;
        return BigDecimal.valueOf(V).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Two decimals, '.' and no grouping whatever the locale: the form written into SQL. */
    public static String Double2String2P(double V) {
        return BigDecimal.valueOf(Double2Double2P(V)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Two decimals with Indian grouping, e.g. 12,34,567.89. */
    public static String Double2String2P_RupeeFormat(double V) {
        String s = Double2String2P(Math.abs(V));
        String ip = s.substring(0, s.length() - 3), g = "";
        if (ip.length() > 3) {
            g = "," + ip.substring(ip.length() - 3);
            ip = ip.substring(0, ip.length() - 3);
            while (ip.length() > 2) {
                g = "," + ip.substring(ip.length() - 2) + g;
                ip = ip.substring(0, ip.length() - 2);
            }
        }
        return (V < 0 && Double2Double2P(V) != 0 ? "-" : "") + ip + g + s.substring(s.length() - 3);
    }

    public static String String2StringDouble2P(String S) {
        return Double2String2P(String2Double(S));
    }

    public static String String2StringDouble2PRupeeFormat(String S) {
        return Double2String2P_RupeeFormat(String2Double(S));
    }

    // ================================================================ tables
    public static void Set_Table_Model_Data(JTable Tbl, String Table, String Where) {
        Set_Table_Model_Data(Tbl, Table, Where, "", null, null);
    }

    /**
     * Fills Tbl with SELECT Sel_Cols (all when empty) FROM Table [WHERE Where], headed by
     * Col_Names (the DB names when all columns); Int_Cols columns sort as numbers.
     * With Params, Where holds '?' for them.
     */
    public static void Set_Table_Model_Data(JTable Tbl, String Table, String Where, String Sel_Cols, String[] Col_Names, boolean[] Int_Cols, Object... Params) {
        List<String> names = new ArrayList<>(), rows = new ArrayList<>();
        boolean all = Sel_Cols == null || Sel_Cols.isEmpty();
        if (all) {
            SQLiteHandler.Get_Col_Names_from_Table(Table, names);
        } else {
            names.addAll(Arrays.asList(Col_Names != null && Col_Names.length > 0 ? Col_Names : Sel_Cols.split(",")));
        }
        if (Params.length > 0) {
            SQLiteHandler.RunQuery_P("SELECT " + (all ? "*" : Sel_Cols) + " from " + Table + " where " + Where, rows, Params);
        } else {
            SQLiteHandler.Get_Val_from_DB(Table, all ? "*" : Sel_Cols, "", Where == null ? "" : Where, rows);
        }
        Object[][] data = new Object[rows.size()][];
        for (int i = 0; i < data.length; i++) {
            data[i] = Arrays.copyOf(rows.get(i).split("\u0007", -1), names.size(), Object[].class);
        }
        boolean[] ints = Arrays.copyOf(all || Int_Cols == null ? new boolean[0] : Int_Cols, names.size());
        TblModel model = new TblModel(data, names.toArray(), ints);
        TableRowSorter<TblModel> sorter = new TableRowSorter<>(model);
        for (int i = 0; i < ints.length; i++) {
            if (ints[i]) sorter.setComparator(i, new IntComparator());
        }
        Tbl.setModel(model);
        Tbl.setRowSorter(sorter);
    }

    public static TabColSel Update_Curr_myTCS(TabColSel Curr, String Table, String Primary_Key) {
        return Update_Curr_myTCS(Curr, Table, Primary_Key, Table);
    }

    /**
     * Builds the column chooser of Table from its columns and the choice saved under section
     * Alternate (SelectedColumns, AlterColumns, IntSortColumns, as TabColSel saves them: selected
     * columns first). With nothing saved every column is selected.
     */
    public static TabColSel Update_Curr_myTCS(TabColSel Curr, String Table, String Primary_Key, String Alternate) {
        TabColSel tcs = new TabColSel();
        tcs.Table = Table;
        tcs.Primary_Key = Primary_Key;
        tcs.Alternate = Alternate;
        List<String> cols = new ArrayList<>();
        SQLiteHandler.Get_Col_Names_from_Table(Table, cols);
        String[] sel = Split_List(SC(Alternate, "SelectedColumns"));
        String[] alt = SC(Alternate, "AlterColumns").split(",", -1);
        String[] ints = SC(Alternate, "IntSortColumns").split(",", -1);
        List<String> order = new ArrayList<>();
        List<Integer> pos = new ArrayList<>();
        for (int i = 0; i < sel.length; i++) {
            if (cols.contains(sel[i]) && !order.contains(sel[i])) { order.add(sel[i]); pos.add(i); }
        }
        int nsel = order.size(), k = sel.length;
        for (String c : cols) {
            if (!order.contains(c)) { order.add(c); pos.add(k++); }
        }
        tcs.Cols_Names_Arr = new String[order.size()];
        tcs.Int_Cols_Arr = new boolean[order.size()];
        for (int i = 0; i < order.size(); i++) {
            int p = pos.get(i);
            tcs.Cols_Names_Arr[i] = p < alt.length && !alt[p].isEmpty() ? alt[p] : order.get(i);
            tcs.Int_Cols_Arr[i] = p < ints.length && ints[p].equals("true");
            tcs.AddItem(order.get(i), tcs.Cols_Names_Arr[i], sel.length == 0 || i < nsel, tcs.Int_Cols_Arr[i]);
        }
        tcs.Update_Data_per_Arr();
        tcs.Update_UserSelectedItems();
        tcs.Update_First_Last_Items();
        return tcs;
    }

    // ================================================================ popups and routing
    /** Routes a combo selection or popup item to the screen it belongs to. */
    public static void MyPopUpFunctionCall(PopUpFuncList Fn, String Key) {
        MainWindow mw = Main.myMainwindow;
        if (mw == null) return;
        switch (Fn) {
            case PPFL_Update_Values_to_Curr_Person:
                if (mw.myPerson != null) mw.myPerson.Update_Values_to_Curr_Person();
                break;
            case PPFL_Update_Values_to_Curr_Transport:
                if (mw.myTransport != null) mw.myTransport.Update_Values_to_Curr_Transport();
                break;
            case PPFL_Update_Values_to_Curr_SellerComp:
                if (mw.mySellerCompany != null) mw.mySellerCompany.Update_Values_to_Curr_SellerComp();
                break;
            case PPFL_Update_Values_to_Curr_CustomerDetails:
                if (mw.myCustomerDetails != null) mw.myCustomerDetails.Update_Values_to_Curr_Customer();
                break;
            case PPFL_Update_Token_Vehicle_Selections:
                if (mw.myToken != null) mw.myToken.Selection_Changed_External(SELECT_CHANGE_TYPE.SCT_VEHICLE);
                break;
            case PPFL_Update_Token_Customer_Selections:
                if (mw.myToken != null) mw.myToken.Selection_Changed_External(SELECT_CHANGE_TYPE.SCT_CUSTOMER);
                break;
            case Token_Load_Data:
                if (mw.myToken != null) mw.myToken.Update_Values_to_Curr_Serial_Num(Key);
                break;
            case Token_Delete_This_Serial_Num:
                if (mw.myToken != null) mw.myToken.Delete_This_Serial_Num(Key);
                break;
            case PPFL_Update_Inventory_Material_Selections:
                if (mw.myInventory != null) mw.myInventory.Material_Changed();
                break;
            case Inventory_Modify:
                if (mw.myInventory != null) mw.myInventory.Modify_This_Entry_Clicked(Key);
                break;
            case Inventory_Revert:
                if (mw.myInventory != null) mw.myInventory.Revert_this_entry_Clicked(Key);
                break;
            case Inventory_Issue:
                if (mw.myInventory != null) mw.myInventory.Issue_this_item_Clicked(Key);
                break;
            case Inventory_Resale:
                if (mw.myInventory != null) mw.myInventory.ReSell_this_item_Clicked(Key);
                break;
            case Inventory_ReturnBack:
            case Inventory_Send_for_Repairs:
                if (mw.myInventory != null) mw.myInventory.Delete_This_Entry_Clicked_Slot();
                break;
            case PPFL_Update_Values_to_Curr_MC_Sl_Num:
                if (mw.myArduino != null) mw.myArduino.Update_Values_to_Curr_MC_Sl_Num();
                break;
            case PPFL_Update_RFID_Selections:
                if (mw.myRFID != null) mw.myRFID.Update_RFID_Selections();
                break;
            case PPFL_Update_Transaction_Vehicle_Selections:
            case PPFL_Update_Transaction_Material_Selections:
            case PPFL_Update_Transaction_Customer_Selections:
            case PPFL_Update_Transaction_Site_Selections:
            case PPFL_Update_Transaction_Transportor_Selections:
            case PPFL_Update_Transaction_SerialNum_Selections:
                if (mw.myTrans != null) mw.myTrans.Selection_Changed_External(Fn);
                break;
            case Transaction_Modify:
                if (mw.myTrans != null) mw.myTrans.Modify_This_Transaction(Key);
                break;
            case Transaction_Print:
                if (mw.myTrans != null) mw.myTrans.Print_This_Transaction(Key);
                break;
            case Transaction_DC_Num_Change:
                if (mw.myTrans != null) mw.myTrans.Change_This_Field(Key, "DC_Num", null);
                break;
            case Transaction_DC_Num_Received:
                if (mw.myTrans != null) mw.myTrans.Change_This_Field(Key, "DC_Num_R", "YES");
                break;
            case Transaction_Order_ID_Change:
                if (mw.myTrans != null) mw.myTrans.Change_This_Field(Key, "Order_ID", null);
                break;
            case PPFL_Update_Values_to_Curr_Reports_Sel1:
                if (mw.myReports != null) mw.myReports.Update_Values_to_Curr_Reports_Sel1();
                break;
            case PPFL_Update_Values_to_Curr_Reports_Sel1_FG:
                if (mw.myReports != null) mw.myReports.Update_Values_to_Curr_Reports_Sel1_FG();
                break;
            case PPFL_Update_Values_to_Curr_Reports_Sel2_FG:
                if (mw.myReports != null) mw.myReports.Update_Values_to_Curr_Reports_Sel2_FG();
                break;
            case PPFL_MoneyTransaction_Print:
                if (mw.myCashBank != null) mw.myCashBank.Print_MoneyTrans(Key);
                break;
            case PPFL_MoneyTransaction_Modify:
                if (mw.myCashBank != null) mw.myCashBank.Modify_MoneyTrans(Key);
                break;
            case PPFL_MoneyTransaction_Revert:
                if (mw.myCashBank != null) mw.myCashBank.Revert_MoneyTrans(Key);
                break;
            // routes of the other screens
            case PPFL_Update_Values_to_Curr_Vehicle:
                if (mw.myVehicle != null) mw.myVehicle.Update_Values_to_Curr_Vehicle();
                break;
            case PPFL_Update_Values_to_Curr_Material:
                if (mw.myMaterial != null) mw.myMaterial.Update_Values_to_Curr_Material();
                break;
            case PPFL_Site_Update_Values_to_Curr_Type:
                if (mw.mySite != null) mw.mySite.Update_Values_to_Curr_Type();
                break;
            case PPFL_Site_Update_Values_to_Curr_Owner:
                if (mw.mySite != null) mw.mySite.Update_Values_to_Curr_Owner();
                break;
            case PPFL_Site_Update_Values_to_Curr_Site:
            case PPFL_Site_Update_Values_to_Curr_Material:
                if (mw.mySite != null) mw.mySite.Update_Values_to_Curr_Site();
                break;
            default:
                break;
        }
    }

    /** Menu for the open-token table; the key is the VehicleID of the clicked row. */
    public static ContextPopUp Token_Popup(JTable Tbl) {
        return Make_Popup(Tbl, "VehicleID", () -> VehicleSerialNum_myCCB, "Load Data", PopUpFuncList.Token_Load_Data,
                "Delete Serial Num", PopUpFuncList.Token_Delete_This_Serial_Num);
    }

    /** Menu for the Transactions table; the key is the Create_TS of the clicked row. */
    public static ContextPopUp Transactions_Popup(JTable Tbl, Supplier<TabColSel> Tcs) {
        return Make_Popup(Tbl, "Create_TS", Tcs, "Modify", PopUpFuncList.Transaction_Modify, "Print", PopUpFuncList.Transaction_Print,
                "Change DC Num", PopUpFuncList.Transaction_DC_Num_Change, "DC Num Received", PopUpFuncList.Transaction_DC_Num_Received,
                "Change Order ID", PopUpFuncList.Transaction_Order_ID_Change);
    }

    public static ContextPopUp Inventory_Popup_In(JTable Tbl) {
        return Make_Popup(Tbl, "Create_Time", () -> Inventory_myCCB_In, "Modify", PopUpFuncList.Inventory_Modify,
                "Revert", PopUpFuncList.Inventory_Revert, "Issue", PopUpFuncList.Inventory_Issue,
                "Resale", PopUpFuncList.Inventory_Resale, "Return Back", PopUpFuncList.Inventory_ReturnBack,
                "Send for Repairs", PopUpFuncList.Inventory_Send_for_Repairs);
    }

    public static ContextPopUp Inventory_Popup_Out(JTable Tbl) {
        return Make_Popup(Tbl, "Create_Time", () -> Inventory_myCCB_Out, "Modify", PopUpFuncList.Inventory_Modify,
                "Revert", PopUpFuncList.Inventory_Revert);
    }

    /** Menu for the CashBank table; the key is the Create_TS of the clicked row. */
    public static ContextPopUp MoneyTrans_Popup(JTable Tbl) {
        return Make_Popup(Tbl, "Create_TS", () -> MoneyTrans_myCCB, "Print", PopUpFuncList.PPFL_MoneyTransaction_Print,
                "Modify", PopUpFuncList.PPFL_MoneyTransaction_Modify, "Revert", PopUpFuncList.PPFL_MoneyTransaction_Revert);
    }

    // Items are (text, PopUpFuncList) pairs; each calls MyPopUpFunctionCall with the Key_Col value
    // of the row at MyTransactionsPopUpX/Y.
    private static ContextPopUp Make_Popup(JTable Tbl, String Key_Col, Supplier<TabColSel> Tcs, Object... Items) {
        ContextPopUp pop = new ContextPopUp();
        for (int i = 0; i < Items.length; i += 2) {
            PopUpFuncList fn = (PopUpFuncList) Items[i + 1];
            JMenuItem mi = new JMenuItem((String) Items[i]);
            mi.addActionListener(e -> {
                String key = Row_Key(Tbl, Tcs.get(), Key_Col);
                if (!key.isEmpty()) MyPopUpFunctionCall(fn, key);
            });
            pop.add(mi);
        }
        return pop;
    }

    private static String Row_Key(JTable Tbl, TabColSel Tcs, String Key_Col) {
        int r = Tbl.rowAtPoint(new Point(MyTransactionsPopUpX, MyTransactionsPopUpY));
        if (r < 0) return "";
        r = Tbl.convertRowIndexToModel(r);
        int c = Tcs == null || Tcs.Sel_Cols.isEmpty() ? -1 : Arrays.asList(Tcs.Sel_Cols.split(",")).indexOf(Key_Col);
        if (c < 0) c = Tbl.getModel().getColumnCount() > 0 ? ((TblModel) Tbl.getModel()).findColumn(Key_Col) : -1;
        Object v = c < 0 ? null : Tbl.getModel().getValueAt(r, c);
        return v == null ? "" : v.toString();
    }

    // ================================================================ shutdown and the encrypted database
    public static void Close_Main_Application() {
        FireBaseAccess.Stop_This_Thread();
        Cloud_DownLoad_Thead.Stop_This_Thread();
        AutoSaveCompare.Stop_This_Thread();
        WB_Reader.Stop_Reader();
        if (Main.myPeriodic_DB_Ops != null) Main.myPeriodic_DB_Ops.Stop_This_Thread();
        if (Main.myMainwindow != null && Main.myMainwindow.myWebCams != null) Main.myMainwindow.myWebCams.Stop_WebCams();
        if (Alarm_Timer != null) Alarm_Timer.stop();
        Application_is_Closing = true;
        if (SQLiteHandler.sem_arr != null) SQLiteHandler.Close_SQL_Connections();
        Encrypt_Database_at_Closure();
        if (Dongle.Dongle_Opened) Dongle.Close_Dongle();
        System.exit(0);
    }

    private static String DB_File() {
        return DB_Source_Dir + "/" + DB_Name + ".db";
    }

    /** With Enable_DB_Encryption, restores <DB_Name>.db from <DB_Name>.db.en unless it is already there. */
    public static void Decrypt_Database_at_Opening() {
        if (!Enable_DB_Encryption || new File(DB_File()).exists() || !new File(DB_File() + ".en").exists()) return;
        if (!AES.FileDecrypt(DB_File() + ".en", DB_File(), AES_Secret_Key)) ErrMsgDialog("Unable to decrypt the Database " + DB_File() + ".en");
    }

    /** With Enable_DB_Encryption, closes the database and keeps only its encrypted copy <DB_Name>.db.en. */
    public static void Encrypt_Database_at_Closure() {
        if (!Enable_DB_Encryption || !new File(DB_File()).exists()) return;
        Application_is_Closing = true;
        if (conn != null && SQLiteHandler.sem_arr != null) SQLiteHandler.Close_SQL_Connections();
        if (AES.FileEncrypt(DB_File(), DB_File() + ".en", AES_Secret_Key)) new File(DB_File()).delete();
    }

    // ================================================================ cloud upload queue
    /** Queues a change for the cloud upload thread, once. */
    public static synchronized void setFB_Upload_List_Temp(String Data_TS, String Table, String Primary_Key, String Statement) {
        for (FB_Upload_Data d : FB_Upload_SList) {
            if (!d.Data_Received && d.Table.equals(Table) && d.Primary_Key.equals(Primary_Key) && d.Statement.equals(Statement)) return;
        }
        FB_Upload_Data d = new FB_Upload_Data();
        d.Data_TS = Data_TS;
        d.Table = Table;
        d.Primary_Key = Primary_Key;
        d.Statement = Statement;
        FB_Upload_SList.add(d);
    }

    public static void Update_Received_FB_Upload_S_from_List(String Table, String Primary_Key) {
        for (FB_Upload_Data d : FB_Upload_SList) {
            if (d.Table.equals(Table) && d.Primary_Key.equals(Primary_Key)) d.Data_Received = true;
        }
    }

    public static synchronized void Remove_FB_Upload_S_from_List() {
        FB_Upload_SList.removeIf(d -> d.Data_Received);
    }

    /** TableList ordinal of a DB table name, -1 when it has none. */
    public static int Table_Name_2_Index(String Table, String Statement) {
        String[][] map = {{"Account", "ACCOUNTS"}, {"AppUsers", "APP_USERS"}, {"AutoSaveTrans", "AUTO_SAVE_TRANS"},
            {"MoneyTransaction", "CASH_BANK"}, {"CustomerDetails", "CUSTOMER_DETAILS"}, {"GatePass", "GATE_PASS"},
            {"Inventory", "INVENTORY"}, {"Material", "MATERIAL"}, {"Person", "PERSON"}, {"RFID_Access", "RFID_ACCESS"},
            {"RFID_Insert", "RFID_INSERT"}, {"SellerComp", "SALES_COMP"}, {"Site", "SITE"}, {"Transactions", "TRANSACTIONS"},
            {"Transport", "TRANSPORT"}, {"Vehicle", "VEHICLE"}, {"UpdateStatement", "UPDATE_STATEMENTS"},
            {"System_Configuration", "SYSTEM_CONFIG"}};
        for (String[] m : map) {
            if (m[0].equals(Table)) return TableList.valueOf(m[1]).ordinal();
        }
        return -1;
    }

    // ================================================================ alarms, backups, transactions and signals
    /** Re-runs Check_Alarm_Conditions(false) every Alarm_ReCheck_Time seconds; started by the first check. */
    static javax.swing.Timer Alarm_Timer = null;

    /** Opens Alarms when anything is due (Alarms.Due_Items), or always when Show_Always (the menu). */
    public static void Check_Alarm_Conditions(boolean Show_Always) {
        if (Alarm_Timer == null) {
            Alarm_Timer = new javax.swing.Timer(Alarm_ReCheck_Time * 1000, e -> Check_Alarm_Conditions(false));
            Alarm_Timer.start();
        }
        Alarm_Timer.setDelay(Alarm_ReCheck_Time * 1000);
        if (Show_Always || !Alarms.Due_Items().isEmpty()) Main.myMainwindow.Show_Alarms();
    }

    /** The file the user picks, starting in Dir; "" on cancel. */
    public static String Get_File_from_User(String Dir) {
        return On_EDT(() -> {
            JFileChooser fc = new JFileChooser(Dir);
            return fc.showOpenDialog(null) == JFileChooser.APPROVE_OPTION ? fc.getSelectedFile().getPath() : "";
        }, "");
    }

    /** The changes from From_TS up to now; unless forced, the end is recorded as the last incremental backup time. */
    public static String Encrypt_DB_Incremental_Backup(String From_TS) {
        String To_TS = Get_Current_Date_Time();
        String f = Encrypt_DB_Incremental_Backup(From_TS, To_TS, From_TS, To_TS);
        if (!f.isEmpty() && !Force_Perioc_Incremental_Backup_Now) SQLiteHandler.InUp2_Sysconf_T("Database", "Last_Incremental_BackupTime_S", To_TS);
        return f;
    }

    /**
     * Every row whose time stamp (Modify_TS, else TimeStamp, Create_TS or AccessTS) lies from From_TS to To_TS, as
     * INSERT OR REPLACE statements, AES-encrypted into one file in DB_Backup_Dir. Returns its path, "" on failure.
     */
    public static String Encrypt_DB_Incremental_Backup(String From_TS, String To_TS, String From_Text, String To_Text) {
        StringBuilder sb = new StringBuilder("-- Incremental backup from " + From_Text + " to " + To_Text + "\n");
        List<String> Tables = new ArrayList<>(), Cols = new ArrayList<>();
        SQLiteHandler.RunQueryOnce("SELECT name FROM sqlite_master WHERE type = 'table'", Tables);
        try {
            for (String T : Tables) {
                SQLiteHandler.Get_Col_Names_from_Table(T, Cols);
                String C = Arrays.asList("Modify_TS", "TimeStamp", "Create_TS", "AccessTS").stream().filter(Cols::contains).findFirst().orElse("");
                if (C.isEmpty()) continue;
                try (PreparedStatement ps = conn.prepareStatement("SELECT * FROM \"" + T + "\" WHERE " + C + " BETWEEN ? AND ?")) {
                    ps.setString(1, From_TS);
                    ps.setString(2, To_TS);
                    ResultSet rs = ps.executeQuery();
                    while (rs.next()) {
                        sb.append("INSERT OR REPLACE INTO \"").append(T).append("\" VALUES (");
                        for (int i = 1; i <= Cols.size(); i++) {
                            Object o = rs.getObject(i);
                            sb.append(i > 1 ? ", " : "").append(o == null ? "NULL" : o instanceof Number ? o : "'" + o.toString().replace("'", "''") + "'");
                        }
                        sb.append(");\n");
                    }
                }
            }
        } catch (Exception ex) {
            ErrMsgDialog("Unable to take the Incremental Backup\n" + ex.getMessage());
            return "";
        }
        String f = DB_Backup_Dir + "/" + Add_Secs_Time_String(From_TS, 0, System_Date_Time_Format, File_Date_Time_Format_3Mon) + "-to-"
                + Add_Secs_Time_String(To_TS, 0, System_Date_Time_Format, File_Date_Time_Format_3Mon) + "-Incre.en";
        return WriteData2File(f, AES.encrypt(sb.toString(), AES_Secret_Key), false, true) ? f : "";
    }

    /** Asks for an incremental backup file and runs its statements; a file that does not decrypt changes nothing. */
    public static void Decrypt_File_and_Upload_to_DB_Incre() {
        String f = Get_File_from_User(DB_Backup_Dir);
        if (f.isEmpty()) return;
        try (Statement st = conn.createStatement()) {
            String s = AES.decrypt(new String(Files.readAllBytes(Paths.get(f)), StandardCharsets.UTF_8), AES_Secret_Key);
            if (s.isEmpty()) {
                ErrMsgDialog("Not an Incremental Backup of this program, nothing restored:\n" + f);
                return;
            }
            st.executeUpdate(s);
            ErrMsgDialog("Incremental Backup restored from\n" + f);
        } catch (Exception ex) {
            ErrMsgDialog("Unable to restore " + f + "\n" + ex.getMessage());
        }
    }

    /**
     * Inserts one Transactions row from its columns in order (Remark is no column): TimeStamp ""
     * is now, id 0 the next id; Create_TS is the TimeStamp. Create_New queues it for cloud sync.
     */
    public static boolean Insert_Update_into_Transactions_Ordered(String TimeStamp, int id, String Vehicle, String In_Out, String Empty,
            String Payment, String Material, double Load_Val, double TareWeight, double Met_Weight, double Rate, double Ttl_Met_Val,
            double Transport_Cost, double Total_Val, double Cash, double Credit, String Cust_Suplr, String Quarry, String Site,
            String Transport, String DC_Num, String Other_Details, String Remark, String DC_Num_R, String Matched,
            boolean Create_New, double CFT_Val, double GST_Val, double Permit_Val, String User, double Pmt_KG, String Order_ID) {
        String TS = TimeStamp.isEmpty() ? Get_Current_Date_Time() : TimeStamp;
        // Create_TS is the key: rows of one batch in the same second take the next free second.
        while (TimeStamp.isEmpty() && !SQLiteHandler.Get_Val_P("SELECT Create_TS from Transactions where Create_TS = ?", TS).isEmpty()) {
            TS = Add_Secs_Time_String(TS, 1);
        }
        if (id == 0) id = String2Int(SQLiteHandler.Get_Val_from_DB("Transactions", "id", "Max")) + 1;
        String[] Row = {TS, Integer.toString(id), Vehicle, In_Out, Empty, Payment, Material, Double2String2P(Load_Val),
            Double2String2P(TareWeight), Double2String2P(Met_Weight), Double2String2P(Rate), Double2String2P(Ttl_Met_Val),
            Double2String2P(Transport_Cost), Double2String2P(Total_Val), Double2String2P(Cash), Double2String2P(Credit),
            Cust_Suplr, Quarry, Site, Transport, DC_Num, Other_Details, TS, DC_Num_R, Matched, Double2String2P(CFT_Val),
            Double2String2P(GST_Val), Double2String2P(Permit_Val), User, Double2String2P(Pmt_KG), Order_ID};
        return SQLiteHandler.InUp2_Transactions(TS, Row, Create_New, true);
    }

    /**
     * Posts the Total of the last inserted Transactions row (Ref_id "Trans_<id>") to the Party's
     * account when on Credit: a sale as Paid (the party owes), a purchase as Received.
     */
    public static boolean AddEntry2_Account_Table_QTD_External_VTS(String Material, String Party, double Net_Wt, double Tare_Wt,
            boolean Is_Sale, boolean Credit, String Vehicle, String Transport, String Site, double i1, double i2, double Rate,
            double Bill_Amount, double i3, double Total, String Remark, String s3, String s4, String s5, String s6, double i4, boolean b3) {
        if (!Credit) return true;
        return SQLiteHandler.Insert_into_account(Party, Is_Sale ? 0 : Total, Is_Sale ? Total : 0, Vehicle + " " + Material + " " + Site, "Trans",
                "Trans_" + SQLiteHandler.Get_Val_from_DB("Transactions", "id", "Max")) == RQO_Return_Status.RQO_Success;
    }

    public static void Send_Green_Signal(boolean On) {
        Arduino_Conf.Send_Signal('G', On);
    }

    public static void Send_Red_Signal(boolean On) {
        Arduino_Conf.Send_Signal('R', On);
    }

    public static void Send_Bell_Signal(boolean On) {
        Arduino_Conf.Send_Signal('B', On);
    }
}
