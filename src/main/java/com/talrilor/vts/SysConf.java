/*
 * Builds a tabbed Swing settings panel and moves application settings between its controls, the
 * shared static fields of Globals, the configuration store reached through SQLiteHandler, and the
 * Dongle. Switching tabs runs Tab_SysConf_StateChanged, which fills the tab just opened from
 * Globals or the store. Each Save button copies that tab's controls back into Globals and writes
 * them as strings, with booleans turned into YES or NO. initComponents must run before any control
 * is touched, and once the Dongle check passes the constructor drops the Features tab unless
 * Globals.me_Coder is set. Every Close button only hides the JInternalFrame given to the
 * constructor.
 */
package com.talrilor.vts;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterJob;
import java.io.File;
import javax.print.PrintService;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileSystemView;
import javax.swing.table.DefaultTableModel;

/**
 * One panel holds all ten configuration tabs. For most tabs, a load step in
 * Tab_SysConf_StateChanged and a save handler below form a pair, and the two must use the same
 * Globals field and the same store group and key for a setting to survive a restart. When adding a
 * setting, add it to both sides. Otherwise it either shows stale text or is never written back.
 */
public class SysConf extends JP_MOFTP{
    /**
     * This is the frame this panel sits in. Every Close handler calls setVisible(false) on it, so
     * closing only hides the frame and leaves this panel and its loaded controls in memory. A null
     * parent would make any Close button throw a NullPointerException.
     */
    JInternalFrame parent = null;
    /**
     * These are the choices put into CB_AppName each time the Features tab (case 9) opens. On
     * Feature save, the selected text is encrypted and stored under Feature/AppName, so these
     * exact spellings are what the store holds.
     */
    String[] AppNameList = {"SC64","SoftCrusher","VTS"};
    /**
     * One list of period names is shared by the three CB fields on the DataBase tab: full backup,
     * incremental backup and cleanup. For each, the save handler stores the chosen name next to
     * its number. For example, 2 in TE_DB_Full_Backup_Duration with "Week" chosen stores
     * DB_Full_Backup_Duration_Val "2" and DB_Full_Backup_Duration_Type "Week".
     */
    String[] DB_BackupList = {"Hour","Day","Week","Month","Year"};
    
    /**
     * This guard makes Show_Cloud_Sync_Tabs build the Cloud Sync sub-tabs only on the first visit
     * to that tab for this instance. It is never reset, so later changes to Globals.DS_Comp_ID or
     * Globals.Comp_ID_List do not show until a new SysConf is built.
     */
    private boolean Show_Cloud_Sync_Tabs_B=false;
    
    /**
     * The CB fields get their item lists in code, not in initComponents. The serial ones get
     * theirs in InitSerialVariables, the three backup ones in case 1, CB_AppName in case 9 and the
     * two printer ones in Display_List_of_Printer. Save handlers read them with getSelectedItemI.
     */
    private CB CB_AppName;
    private CB CB_BaudRate;
    private CB CB_DB_CleanUp_Type;
    private CB CB_DB_Full_Backup_Type;
    private CB CB_DB_Incremental_Backup_Type;
    private CB CB_DataBits;
    private CB CB_FlowControl;
    private CB CB_OpenMode;
    private CB CB_Parity;
    private CB CB_Sel_Laser_Printer;
    private CB CB_Sel_Thermal_Printer;
    private CB CB_StopBits;
    private CB CB_WB_Type;
    /**
     * Both the CBx_ and the Cbx_ prefix name JCheckBox fields. Cbx_ is used for several printing
     * options and for Cbx_Dynamic_Sync_Enabled_User, so a search on one spelling misses the
     * others. Each CBx_DS_ box stands for one table name in Globals.Dynamic_Sync_Table_List.
     */
    private JCheckBox CBx_AS_Compare;
    private JCheckBox CBx_Admin_add_new_Cust_in_Trans;
    private JCheckBox CBx_BarCodePrinting;
    private JCheckBox CBx_Cash_On_TP;
    private JCheckBox CBx_Change_Rate_per_Permit_KG;
    private JCheckBox CBx_DCNum_PerCustomer;
    private JCheckBox CBx_DS_AS_S2_Entry;
    private JCheckBox CBx_DS_Account;
    private JCheckBox CBx_DS_AutoSaveTrans;
    private JCheckBox CBx_DS_CustomerDetails;
    private JCheckBox CBx_DS_Email;
    private JCheckBox CBx_DS_GatePass;
    private JCheckBox CBx_DS_Inventory;
    private JCheckBox CBx_DS_InventoryRequest;
    private JCheckBox CBx_DS_Material;
    private JCheckBox CBx_DS_Money_Trans;
    private JCheckBox CBx_DS_PO_Request;
    private JCheckBox CBx_DS_Person;
    private JCheckBox CBx_DS_RFID_Access;
    private JCheckBox CBx_DS_RFID_Insert;
    private JCheckBox CBx_DS_SalesCompany;
    private JCheckBox CBx_DS_Site;
    private JCheckBox CBx_DS_Transactions;
    private JCheckBox CBx_DS_Transport;
    private JCheckBox CBx_DS_Vehicle;
    private JCheckBox CBx_Display_Loader_Mobile_Num;
    private JCheckBox CBx_Display_Trans_Amt_Details_4_Credit;
    /**
     * This box is on the Features tab and reads and writes the Dongle feature list. It is distinct
     * from Cbx_Dynamic_Sync_Enabled_User on the DataBase tab, and PB_DB_save combines the two with
     * AND.
     */
    private JCheckBox CBx_Dynamic_Sync_Enabled;
    private JCheckBox CBx_Encrypt_DB;
    private JCheckBox CBx_Full_Periodic_Backup;
    private JCheckBox CBx_Global_Debug;
    private JCheckBox CBx_Hide_TokenSave_CL;
    private JCheckBox CBx_Hide_TransSave_CL;
    private JCheckBox CBx_Incremental_Periodic_Backup;
    /**
     * This box sets Globals.IS_Server on Feature save. That flag then decides which store the
     * System tab, the Temp Dir chooser and case 9 use.
     */
    private JCheckBox CBx_Is_Server;
    private JCheckBox CBx_Log2Server;
    private JCheckBox CBx_Periodic_CleanUp;
    private JCheckBox CBx_Permit_Edit_for_Cash;
    private JCheckBox CBx_Reset_Token_Sl_No_Daily;
    /**
     * The capital H in this name is the only place the spelling differs from the other CBx_Show_
     * fields, which matters when searching for the pair in Show_Menu_Items_Show_Tab and
     * Save_Menu_Items_Show_Tab.
     */
    private JCheckBox CBx_SHow_CustomerDetails;
    private JCheckBox CBx_Save_SN_in_Q_Col;
    private JCheckBox CBx_Show_Bio_Metric;
    private JCheckBox CBx_Show_Cash_Bank;
    private JCheckBox CBx_Show_Cloud_Ops;
    private JCheckBox CBx_Show_Credit_Limits;
    private JCheckBox CBx_Show_Display_Box;
    private JCheckBox CBx_Show_Driver_Bata;
    private JCheckBox CBx_Show_Driver_Rate;
    private JCheckBox CBx_Show_Email;
    private JCheckBox CBx_Show_Inventory;
    private JCheckBox CBx_Show_MC;
    private JCheckBox CBx_Show_Material;
    private JCheckBox CBx_Show_Max_Tons;
    private JCheckBox CBx_Show_Person;
    private JCheckBox CBx_Show_RFID;
    private JCheckBox CBx_Show_Sales_Comp;
    private JCheckBox CBx_Show_Site;
    private JCheckBox CBx_Show_Token;
    private JCheckBox CBx_Show_Transactions;
    private JCheckBox CBx_Show_Transport;
    private JCheckBox CBx_Show_Vehicle;
    private JCheckBox CBx_Show_WebCam;
    private JCheckBox CBx_Site_Can_Add_New_Customer;
    private JCheckBox CBx_Site_Can_Add_New_Transport;
    private JCheckBox CBx_Site_Can_Add_New_Vehicle;
    private JCheckBox CBx_Site_Can_Add_New_Vehicle_Cash_only;
    private JCheckBox CBx_Site_Can_Modify_Trans;
    private JCheckBox CBx_Tax_In_DC_Num_R_Only;
    private JCheckBox CBx_Tax_Invoice_Gen_Date_User_Defined;
    private JCheckBox CBx_Use_Permit_KG_Only;
    private JCheckBox CBx_Use_Permit_KG_for_Tax_Invoice;
    private JCheckBox CBx_WB_Present;
    private JCheckBox Cbx_BarCode;
    /**
     * This box is on the DataBase tab and holds the user's own dynamic sync choice, stored as
     * Database/Dynamic_Sync_Enabled_DB_User. The effective flag is this value AND the Dongle
     * feature bit.
     */
    private JCheckBox Cbx_Dynamic_Sync_Enabled_User;
    private JCheckBox Cbx_NP_DirectPrint;
    private JCheckBox Cbx_TP_Cash_Details;
    private JCheckBox Cbx_TP_Company_Details;
    private JCheckBox Cbx_TP_DirectPrint;
    private JCheckBox Cbx_TP_Present;
    private JCheckBox Cbx_TP_Short_Form;
    private JCheckBox Cbx_TP_Token_Print;
    /**
     * This field is filled from Dongle.Get_TV_Date in the constructor, but only for coders, and is
     * read back with GetDate(Globals.System_Date_Format) on Feature save. It lives on the Features
     * tab, so non-coders never see it.
     */
    private Cal DC_TV;
    /**
     * This group holds RB_TP and RB_NP, so at most one of the two is selected at a time. The
     * printing save stores both booleans separately.
     */
    private ButtonGroup Default_Printer_G;
    /**
     * These are the ten tab panels. Tab_SysConf_StateChanged finds the open tab by which of these
     * it is, and the constructor may remove JP_Features and JP_Printing from Tab_SysConf.
     */
    private JPanel JP_Cloud_Sync_Details;
    private JPanel JP_Database;
    private JPanel JP_Features;
    private JPanel JP_Misc_Inner;
    private JPanel JP_Misc_Inner1;
    private JPanel JP_Misc_Inner2;
    private JPanel JP_Printing;
    private JPanel JP_Show_Menu_Items;
    private JPanel JP_SysConf_Table;
    private JPanel JP_System;
    private JPanel JP_Table_Columns;
    private JPanel JP_Transactions;
    private JPanel JP_WB;
    /**
     * These scroll panes wrap the inner panels of the Printing, Table Columns and Transactions
     * tabs. Each inner panel gets a fixed preferred size in initComponents, and that size is what
     * makes the scroll bars appear.
     */
    private JScrollPane JSP_Misc_Outer;
    private JScrollPane JSP_Misc_Outer1;
    private JScrollPane JSP_Misc_Outer2;
    /**
     * JS_G_FontSize runs from 5 to 40 and JS_TP_FontSize from 5 to 15. Each one writes its value
     * into a read-only text field, TE_Sys_G_FontSize or TE_TP_FontSize, and the save handlers
     * parse those text fields, not the sliders.
     */
    private JSlider JS_G_FontSize;
    private JSlider JS_TP_FontSize;
    /**
     * This inner tabbed pane on the Cloud Sync tab gets one Cloud_Sync_Conf page per computer ID
     * from Show_Cloud_Sync_Tabs.
     */
    private JTabbedPane JTab_CS;
    /**
     * This label shows an HTML preview of the chosen background image after PB_BG_Image picks a
     * file. L_CompanyLogo does the same for the logo, from case 0 and from PB_Logo_File.
     */
    private JLabel L_BG_Image;
    private JLabel L_Baud_Rate;
    private JLabel L_CompanyLogo;
    private JLabel L_DataBits;
    private JLabel L_End_Char;
    private JLabel L_Flow_Control;
    private JLabel L_WB_Type;
    private JLabel L_Div_Factor;
    private JLabel L_OpenMode;
    private JLabel L_Parity;
    /**
     * This label is hidden together with both server IP fields when case 9 runs on a server, and
     * it is never made visible again in this class.
     */
    private JLabel L_Server_IP;
    private JLabel L_Start_Char;
    private JLabel L_StopBits;
    private JLabel L_Windows_COM;
    /**
     * Each PB_ button calls one handler below. Save buttons write one tab, Close buttons hide the
     * parent frame, and the _Col_Sel buttons open column pickers from Globals.
     */
    private JButton PB_Account_Col_Sel;
    private JButton PB_BG_Image;
    private JButton PB_CustomerDetails_Col_Sel;
    private JButton PB_DB_Backup_Dir;
    private JButton PB_DB_Source_Dir;
    private JButton PB_DB_close;
    private JButton PB_DB_save;
    private JButton PB_Dispatch_Col_Sel;
    private JButton PB_Feature_close;
    private JButton PB_SysConf_Table_Close;
    private JButton PB_Cloud_Sync_Close;
    private JButton PB_Feature_save;
    private JButton PB_Images_Dir;
    private JButton PB_Inventory_Col_Sel;
    private JButton PB_Inventory_In_Col_Sel;
    private JButton PB_Inventory_Out_Col_Sel;
    private JButton PB_Logo_File;
    private JButton PB_Menu_Items_Save;
    private JButton PB_MoneyTrans_Col_Sel;
    private JButton PB_Printing_Close;
    private JButton PB_Printing_Save;
    private JButton PB_SelComp_Col_Sel;
    private JButton PB_SerialClose;
    private JButton PB_SerialSave;
    private JButton PB_Site_Col_Sel;
    private JButton PB_System_Close;
    private JButton PB_System_save;
    private JButton PB_Tab_Col_Close;
    private JButton PB_Temp_Dir;
    private JButton PB_Trans_Col_Sel;
    private JButton PB_Trans_SO_Col_Sel;
    private JButton PB_Transactions_Close;
    private JButton PB_Transactions_Save;
    private JButton PB_Transport_Col_Sel;
    private JButton PB_Update_Printer_List;
    private JButton PB_VehicleSerialNum_Col_Sel;
    private JButton PB_menu_Items_Close;
    /**
     * These radio buttons pick the default printer. They are loaded from
     * Globals.Default_Printer_NP and Globals.Default_Printer_TP in case 3 and saved as two YES or
     * NO values.
     */
    private JRadioButton RB_NP;
    private JRadioButton RB_TP;
    private JTextArea TA_CompanyAddress;
    /**
     * Update_Data_into_Serial_Display appends to these two areas. The raw one gets the received
     * bytes as characters, and the processed one gets the length passed in.
     */
    private JTextArea TA_WB_Data_Display_Processed;
    private JTextArea TA_WB_Data_Display_Raw;
    /**
     * This table shows the whole System_Configuration store. Case 6 refills it through
     * Globals.Set_Table_Model_Data each time its tab opens.
     */
    private JTable TB_SysConf;
    /**
     * Most TE_ fields get a starting text in initComponents. Loading a tab replaces that text with
     * the Globals or stored value, so what a user sees before the first load is not real
     * configuration.
     */
    private JTextField TE_Alaram_ReCheck_Duration;
    private JTextField TE_AutoSave_S1;
    private JTextField TE_AutoSave_S2;
    private JTextField TE_AutoSave_Trig_Wt;
    private JTextField TE_BG_Image;
    private JTextField TE_BIOS_SN1;
    private JTextField TE_BIOS_SN2;
    private JTextField TE_BIOS_SN_ThisPC;
    private JTextField TE_Boulders_Min_RTT;
    private JTextField TE_Cloud_Email_ID;
    private JTextField TE_Cloud_Email_Pass;
    private JTextField TE_CompanyGST;
    private JTextField TE_CompanyLogo;
    private JTextField TE_CompanyName;
    private JTextField TE_Customer_ID;
    private JTextField TE_DB_Backup_Dir;
    private JTextField TE_DB_CleanUp_Val;
    private JTextField TE_DB_Dir;
    private JTextField TE_DB_Full_Backup_Duration;
    private JTextField TE_DB_Incremental_Backup_Duration;
    private JTextField TE_DB_Name;
    private JTextField TE_DS_Comp_ID;
    private JTextField TE_DS_DL_Freq;
    /**
     * This field holds the weigh bridge division factor text. Serial_Save_Data never stores it as
     * "0" or empty, because it swaps those for "1".
     */
    private JTextField TE_DivFactor;
    private JTextField TE_End_Char;
    private JTextField TE_Feature_IF_Adrs1;
    private JTextField TE_Feature_IF_Adrs2;
    private JTextField TE_Feature_IF_Name1;
    private JTextField TE_Feature_IF_Name2;
    private JTextField TE_Images_Dir;
    private JTextField TE_Loader_Mobile_Num;
    private JTextField TE_MC_Num;
    private JTextField TE_Max_DC_Num;
    private JTextField TE_Max_Semaphore;
    private JTextField TE_Max_Serial_Num;
    private JTextField TE_NP_Receipt_PrintNum;
    private JTextField TE_PortName;
    private JTextField TE_Server_IP1;
    private JTextField TE_Server_IP2;
    private JTextField TE_Server_Port;
    private JTextField TE_Start_Char;
    private JTextField TE_Sys_Alam_Due_Date;
    private JTextField TE_Sys_CGST;
    /**
     * This field is read-only and is written in three places: by JS_G_FontSize, by case 0 from
     * Globals.G_FontSize, and by case 9 from the stored Print_FontSize. PB_System_save stores its
     * text as Print_FontSize and parses it into Globals.G_FontSize.
     */
    private JTextField TE_Sys_G_FontSize;
    private JTextField TE_Sys_Permit_P_Ton;
    private JTextField TE_Sys_Permit_Percent;
    private JTextField TE_Sys_SGST;
    private JTextField TE_Sys_Tab_W_Factor;
    private JTextField TE_TP_FontSize;
    private JTextField TE_TP_Receipt_PrintNum;
    private JTextField TE_TP_Token_PrintNum;
    /**
     * This field shows Globals.Print_Dir, filled in case 9 and by PB_Temp_Dir. The chooser stores
     * the directory immediately, so no Save button is involved.
     */
    private JTextField TE_Temp_Dir;
    private JTextField TE_Web_Cams_Num;
    /**
     * This is the outer tabbed pane. Its change listener drives all loading through
     * Tab_SysConf_StateChanged.
     */
    private JTabbedPane Tab_SysConf;
    /**
     * The jLabelN fields only carry fixed captions set in initComponents, and nothing here changes
     * them afterwards.
     */
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel53;
    private JLabel jLabel54;
    private JLabel jLabel57;
    private JLabel jLabel6;
    private JLabel jLabel60;
    private JLabel jLabel62;
    private JLabel jLabel63;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * jPanel1 holds the menu-item check boxes inside jScrollPane6, and jPanel2 holds JTab_CS
     * inside jScrollPane7.
     */
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    
    /**
     * The constructor builds every control and then, only if the Dongle reports its configuration
     * done, sets mnemonics, loads the selected tab and trims tabs by role. On the early return,
     * all ten tabs stay, including Features, and controls keep their initComponents text until the
     * user switches tab, which still runs the loader.
     */
    public SysConf(JInternalFrame parent) {
        this.parent = parent;
            // initComponents has to come first, because every later line here and in
            // Tab_SysConf_StateChanged calls methods on the controls it creates.
            initComponents();
            // Dongle.Dongle_Init_Config_Done() gates the rest of setup. When it returns false, the
            // constructor ends here with the panel built but not loaded.
            if(!Dongle.Dongle_Init_Config_Done()){return;}
            // The same letters are used on every tab: S for Save and C for Close. Each pair sits
            // on a different tab panel.
            PB_DB_save.setMnemonic('S');
            PB_DB_close.setMnemonic('C');
            
            PB_Feature_save.setMnemonic('S');
            PB_Feature_close.setMnemonic('C');
            
            PB_System_Close.setMnemonic('C');
            PB_System_save.setMnemonic('S');
            PB_Tab_Col_Close.setMnemonic('C');
            PB_Printing_Save.setMnemonic('S');
            PB_Printing_Close.setMnemonic('C');
            
            PB_Transactions_Save.setMnemonic('S');
            PB_Transactions_Close.setMnemonic('C');
    
        // This loads the controls of the tab selected at this point, because the change listener
        // runs only when the selection changes, not for the tab already showing.
        Tab_SysConf_StateChanged();
        
        // Coders keep the Features tab, and DC_TV is filled from the Dongle date when one exists.
        // An empty string from Get_TV_Date leaves DC_TV as constructed.
        if(Globals.me_Coder == true){
            String s = Dongle.Get_TV_Date();
            if(!s.isEmpty()){
                // The Dongle string is passed with a 0 offset and two format names,
                // System_Date_Format and Print_Date_Format_3Mon, and the result goes to
                // DC_TV.SetDate. The save path reads DC_TV back in System_Date_Format.
                DC_TV.SetDate(Globals.Add_Secs_Time_String(s, 0, Globals.System_Date_Format, Globals.Print_Date_Format_3Mon));
            }
        } else {
            // Removing the panel makes case 9 unreachable for non-coders, since
            // getSelectedComponent can never return JP_Features.
            Tab_SysConf.remove(JP_Features);
        } 
        
        // An SC64 installation also loses the Printing tab unless the user is a coder, so case 3
        // and PB_Printing_Save are unreachable for it.
        if((Globals.appType == AppType.SC64)&&(Globals.me_Coder == false)){
            Tab_SysConf.remove(JP_Printing);  
        }
    }
    /**
     * Fills both printer combos from the comma-joined list stored by Update_List_Of_Printer,
     * adding only the names they do not hold yet. An empty stored list still adds one empty entry,
     * because "".split(",") gives [""].
     */
    private void Display_List_of_Printer(){
        // The group and key here match what Update_List_Of_Printer writes, so this reads the list
        // from the last time the Update Printer List button ran, not the printers present now.
        String Printers_List = SQLiteHandler.Get_Var_Val_from_SysConf("Printer", "Printers_List");
        String[]Printers = Printers_List.split(",");
        int sz = Printers.length;
        for(int i=0;i < sz; i++){
            CB_Sel_Thermal_Printer.Add_Items_2_CB_List(Printers[i]);
            CB_Sel_Laser_Printer.Add_Items_2_CB_List(Printers[i]);
        }
        // Opening the Printing tab also resets both Globals printer names from the store. A name
        // chosen in the CB but not yet saved is lost once the tab is left and opened again.
        Globals.LaserPrinterName = SQLiteHandler.Get_Var_Val_from_SysConf("Printer", "LaserPrinterName");
        Globals.ThermalPrinterName = SQLiteHandler.Get_Var_Val_from_SysConf("Printer", "ThermalPrinterName");
        
        // These calls select the stored printer names in the two CB fields after the stored list
        // has been added to them.
        CB_Sel_Thermal_Printer.setMySelectedItem(Globals.ThermalPrinterName);
        CB_Sel_Laser_Printer.setMySelectedItem(Globals.LaserPrinterName);
    }
    /**
     * This method runs every time the Weigh Bridge tab opens, from case 2. For each of seven CB
     * fields it repeats the same list setup, selects index 0, and then selects the value held in
     * the matching Globals.WB_* field. The text fields and the presence box are set straight from
     * Globals. Nothing here reads the store, so a value saved elsewhere shows only after Globals
     * is updated.
     */
    private void InitSerialVariables()
    {
        //Add the Variables to the CB list
        String[] Baud_Rate_Array = {"1200","2400","4800","9600","19200"};
        CB_BaudRate.Add_Items_2_CB_List(Baud_Rate_Array);
        CB_BaudRate.Update_Items_2_Ttl_Result(Baud_Rate_Array);
        CB_BaudRate.setMySelectedIndex(0);
        CB_BaudRate.setNew_Insert_Possible(false);
        CB_BaudRate.setUpdates_Possible(false);
        
        // The stop bits choices, "1" and "2", are handled as strings, like every other serial
        // choice here.
        String[] Stop_Bits_Array = {"1","2"};
        CB_StopBits.Add_Items_2_CB_List(Stop_Bits_Array);
        CB_StopBits.Update_Items_2_Ttl_Result(Stop_Bits_Array);
        CB_StopBits.setMySelectedIndex(0);
        CB_StopBits.setNew_Insert_Possible(false);
        CB_StopBits.setUpdates_Possible(false);
        
        // The flow control names are stored as chosen, for example "Hardware", under
        // Serial_WB/CB_Flow_Control.
        String[] Flow_Control_Array = {"None","Hardware","Software"};
        CB_FlowControl.Add_Items_2_CB_List(Flow_Control_Array);
        CB_FlowControl.Update_Items_2_Ttl_Result(Flow_Control_Array);
        CB_FlowControl.setMySelectedIndex(0);
        CB_FlowControl.setNew_Insert_Possible(false);
        CB_FlowControl.setUpdates_Possible(false);
        
        // "WB_Type_None" is one of the choices, so the weigh bridge type can be set to none here
        // without clearing the separate WeighBridge Present box.
        String[] WB_Type_Array = {"WB_Type1","WB_Type2","WB_Type3","WB_Type_None"};
        CB_WB_Type.Add_Items_2_CB_List(WB_Type_Array);
        CB_WB_Type.Update_Items_2_Ttl_Result(WB_Type_Array);
        CB_WB_Type.setMySelectedIndex(0);
        CB_WB_Type.setNew_Insert_Possible(false);
        CB_WB_Type.setUpdates_Possible(false);
        
        // The parity names are saved verbatim under Serial_WB/CB_Parity.
        String[] Parity_Array = {"None","Even","Odd","Space","Mark","Unknown"};
        CB_Parity.Add_Items_2_CB_List(Parity_Array);
        CB_Parity.Update_Items_2_Ttl_Result(Parity_Array);
        CB_Parity.setMySelectedIndex(0);
        CB_Parity.setNew_Insert_Possible(false);
        CB_Parity.setUpdates_Possible(false);
        
        // The data bits list starts at "8", so index 0, which is selected first, is "8".
        String[] Data_Bits_Array = {"8","7","6","5"};
        CB_DataBits.Add_Items_2_CB_List(Data_Bits_Array);
        CB_DataBits.Update_Items_2_Ttl_Result(Data_Bits_Array);
        CB_DataBits.setMySelectedIndex(0);
        CB_DataBits.setNew_Insert_Possible(false);
        CB_DataBits.setUpdates_Possible(false);
        
        // The open mode names are saved verbatim under Serial_WB/CB_Open_Mode.
        String[] Open_Mode_Array = {"None","Read_Only","Write_Only","Read_Write"};
        CB_OpenMode.Add_Items_2_CB_List(Open_Mode_Array);
        CB_OpenMode.Update_Items_2_Ttl_Result(Open_Mode_Array);
        CB_OpenMode.setMySelectedIndex(0);
        CB_OpenMode.setNew_Insert_Possible(false);
        CB_OpenMode.setUpdates_Possible(false);
        //Show the current serial settings in the controls
        CB_WB_Type.setMySelectedItem(Globals.WB_Type);
        TE_Start_Char.setText(Globals.WB_Ser_start_Char);
        TE_End_Char.setText(Globals.WB_Ser_End_Char);
        CB_BaudRate.setMySelectedItem(Globals.WB_Baud_Rate);
        CB_StopBits.setMySelectedItem(Globals.WB_Stop_Bits);
        CB_Parity.setMySelectedItem(Globals.WB_Parity);
        CB_DataBits.setMySelectedItem(Globals.WB_Data_Bits);
        CB_OpenMode.setMySelectedItem(Globals.WB_Open_Mode);
        CB_FlowControl.setMySelectedItem(Globals.WB_Flow_Control);
        TE_PortName.setText(Globals.WB_PortName);
        // CBx_WB_Present is a plain boolean copy of Globals.WB_Present. The save stores it as YES
        // or NO.
        CBx_WB_Present.setSelected(Globals.WB_Present);
        // The division factor is shown as the raw string from Globals. After any save through
        // Serial_Save_Data it is at least not "0" or empty.
        TE_DivFactor.setText(Globals.WB_Ser_Div_Factor);
    }
    /**
     * Writes the serial settings under the "Serial_WB" group and copies each into its
     * Globals.WB_* field. The key strings are the stored names, so renaming one leaves the
     * earlier saved value under the old key.
     */
    private void Serial_Save_Data()
    {
        // For each setting the value is written to the store first and then to Globals, using the
        // same getter call twice, so the two copies match.
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_WB_Type", CB_WB_Type.getSelectedItemI());
        Globals.WB_Type = CB_WB_Type.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "Ser_start_Char_LE", TE_Start_Char.getText());
        Globals.WB_Ser_start_Char = TE_Start_Char.getText();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "Ser_End_Char_LE", TE_End_Char.getText());
        Globals.WB_Ser_End_Char = TE_End_Char.getText();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Baud_Rate", CB_BaudRate.getSelectedItemI());
        Globals.WB_Baud_Rate = CB_BaudRate.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Stop_Bits", CB_StopBits.getSelectedItemI());
        Globals.WB_Stop_Bits = CB_StopBits.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Parity", CB_Parity.getSelectedItemI());
        Globals.WB_Parity = CB_Parity.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Data_Bits", CB_DataBits.getSelectedItemI());
        Globals.WB_Data_Bits = CB_DataBits.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Flow_Control", CB_FlowControl.getSelectedItemI());
        Globals.WB_Flow_Control = CB_FlowControl.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Open_Mode", CB_OpenMode.getSelectedItemI());
        Globals.WB_Open_Mode = CB_OpenMode.getSelectedItemI();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "WB_PortName", TE_PortName.getText());
        Globals.WB_PortName = TE_PortName.getText();
        // WB_Present is set in Globals first here, and the stored YES or NO is derived from that
        // global.
        Globals.WB_Present = CBx_WB_Present.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "WB_Present", Globals.WB_Present?"YES":"NO");
        Globals.WB_Ser_Div_Factor = TE_DivFactor.getText();
        // The null test comes first so that equals and isEmpty are never called on null. Empty
        // text and "0" both become "1"; for example "" saves "1" and "10" saves "10". Only the
        // exact text "0" is matched, so "00" is kept as typed.
        if(Globals.WB_Ser_Div_Factor == null || Globals.WB_Ser_Div_Factor.equals("0") || Globals.WB_Ser_Div_Factor.isEmpty())
        {
            Globals.WB_Ser_Div_Factor = "1";
        }
        // The corrected value is stored, so the store and Globals.WB_Ser_Div_Factor agree after
        // the replacement.
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "Ser_Div_Factor", Globals.WB_Ser_Div_Factor);
        // The same dialog helper is used for this success message as for the other save
        // confirmations in this class.
        Globals.ErrMsgDialog("Serial Port Configurations have been Saved");
    }
    /**
     * This method asks PrinterJob.lookupPrintServices for the installed print services and stores
     * their names joined by commas under Printer/Printers_List. It does not touch the printer CB
     * fields; they pick up the new list the next time case 3 runs Display_List_of_Printer, which
     * is after the user leaves the Printing tab and comes back.
     */
    private static void Update_List_Of_Printer(){
        PrintService[] printService = PrinterJob.lookupPrintServices();
        int j;
        String Printers_List="";
        j = printService.length;
        for( int i = 0; i < j; i++){
            // Only names after the first get a leading comma. Three services A, B and C give
            // "A,B,C", one gives just its name, and none leaves the string empty, which is still
            // stored.
            if(i>0){
                Printers_List=Printers_List+","+printService[i].getName();
            } else {
                Printers_List=printService[i].getName();
            }
            
        }
        // This write replaces the earlier list under the same group and key, so the stored list
        // always reflects the latest lookup only.
        SQLiteHandler.InUp2_Sysconf_T("Printer","Printers_List", Printers_List);
    }
    /**
     * This public method appends one line to each serial display area. The raw area gets every
     * byte of Data cast to a char, and the processed area gets Len as text. The loop runs over
     * Data.length, and Len is only displayed, so a 16-byte buffer with Len 5 adds 16 characters
     * and "5". Each call reads back the whole text and sets it again, so both areas keep every
     * line since the panel was built.
     */
    public void Update_Data_into_Serial_Display(byte[] Data,int Len){
        String  TA1 =TA_WB_Data_Display_Raw.getText();
        String  TA2 =TA_WB_Data_Display_Processed.getText();
        String Data_Text = "";
        int i,j =Data.length;
        for(i=0; i < j ; i++){
            // Casting a byte to char sign-extends first, so bytes 0x00 to 0x7F map to the same
            // code points, while a byte such as 0xB0 is -80 and becomes U+FFB0.
            Data_Text=Data_Text+(char)Data[i];
        }
        // The newline goes before the new data, so the first call on an empty area leaves the area
        // starting with a blank line.
        TA1=TA1+"\n"+Data_Text;
        TA_WB_Data_Display_Raw.setText(TA1);
        TA2=TA2+"\n"+Integer.toString(Len);
        TA_WB_Data_Display_Processed.setText(TA2);
    }

	/**
	 * Reloads the controls of the tab just selected from Globals and from the stored
	 * System_Configuration values. It runs on every tab change, so unsaved edits on a tab are
	 * replaced when the user leaves it and comes back. The case is the tab's place among all ten
	 * panels, so removed tabs shift nothing. A tab with no case below, such as 4 (Table Columns),
	 * leaves its fields as they were.
	 */
	private void Tab_SysConf_StateChanged() {
		// indexOf compares against the fixed ten-panel list and returns -1 when the selected
		// component is none of them, so no case runs. For example, for an SC64 non-coder the
		// Transactions tab sits at tab position 4 but still maps to case 5.
		switch (java.util.Arrays.asList(JP_System, JP_Database, JP_WB, JP_Printing, JP_Table_Columns, JP_Transactions, JP_SysConf_Table, JP_Show_Menu_Items, JP_Cloud_Sync_Details, JP_Features).indexOf(Tab_SysConf.getSelectedComponent())) {
		case 0:

			// Double.toString formats the stored rates, so 9 appears as "9.0" and 2.5 as "2.5".
			// PB_System_save later parses the text back with String2Double2P.
			TE_Sys_CGST.setText(Double.toString(Globals.CGST_Pct));
			TE_Sys_SGST.setText(Double.toString(Globals.SGST_Pct));
			TE_Sys_Permit_P_Ton.setText(Double.toString(Globals.Permit_per_Ton));
			TE_Sys_Permit_Percent.setText(Double.toString(Globals.Permit_percent));
			// Alarm_ReCheck_Time is at least 30 after any save through PB_System_save, so this
			// usually shows 30 or more.
			TE_Alaram_ReCheck_Duration.setText(Integer.toString(Globals.Alarm_ReCheck_Time));
			TE_Web_Cams_Num.setText(Integer.toString(Globals.Max_CamNum));
			TE_MC_Num.setText(Integer.toString(Globals.MC_Num));
			// The due date text comes from the store, not from Globals.Alarm_Due_Date, which
			// PB_System_save parses as an int from the same text.
			TE_Sys_Alam_Due_Date.setText(SQLiteHandler.Get_Var_Val_from_SysConf("System", "Alam_Due_Date"));
			// The slider is set first, and its change listener writes its value into the text
			// field. The next line then overwrites the field with the raw Globals value, so for
			// G_FontSize 50 the slider, limited to 5 through 40, rests at 40 while the field still
			// reads "50" until the slider moves.
			JS_G_FontSize.setValue(Globals.G_FontSize);
			TE_Sys_G_FontSize.setText(Integer.toString(Globals.G_FontSize));
			TE_CompanyName.setText(Globals.CompanyName);
			TE_CompanyLogo.setText(Globals.Company_Logo_File);
			TA_CompanyAddress.setText(Globals.CompanyAddress);
			TE_CompanyGST.setText(Globals.CompanyGSTNum);
			TE_Images_Dir.setText(Globals.Images_Dir);
			TE_BG_Image.setText(Globals.BG_Image_File);
			CBx_Tax_Invoice_Gen_Date_User_Defined.setSelected(Globals.Tax_Invoice_Gen_Date_User_Defined);
			String s = "<html><img src =\"file:///" + Globals.Company_Logo_File
					+ "\"  height=\"80\" width=\"80\" alt ='Logo'/></html>";
			L_CompanyLogo.setText(s);
			CBx_Global_Debug.setSelected(Globals.Global_Debug);
			// The table width factor text comes from the store, not from
			// Globals.Table_Width_Factor.
			TE_Sys_Tab_W_Factor.setText(SQLiteHandler.Get_Var_Val_from_SysConf("System", "TableWidthFactor"));
			break;
		case 1:
			// Case 1 fills the DataBase tab from Globals. Cbx_Dynamic_Sync_Enabled_User shows the
			// user's own flag, not the combined one that PB_DB_save computes.
			Cbx_Dynamic_Sync_Enabled_User.setSelected(Globals.Dynamic_Sync_Enabled_DB_User);
			TE_DS_DL_Freq.setText(Integer.toString(Globals.DS_DL_Freq));

			TE_DB_Name.setText(Globals.DB_Name);
			TE_DB_Dir.setText(Globals.DB_Source_Dir);
			TE_DB_Backup_Dir.setText(Globals.DB_Backup_Dir);
			CBx_Encrypt_DB.setSelected(Globals.Enable_DB_Encryption);
			// The cloud email password is held in Globals as plain text and shown that way here.
			// Only the stored copy passes through AES.encrypt, in PB_DB_save.
			TE_Cloud_Email_Pass.setText(Globals.Cloud_Email_Pass);
			// Max_SQL_Sem_Locks is at least 5 after any DataBase save.
			TE_Max_Semaphore.setText(Integer.toString(Globals.Max_SQL_Sem_Locks));

			// The same list setup calls run on all three backup CB fields each time this tab
			// opens, with the shared DB_BackupList.
			CB_DB_Full_Backup_Type.Add_Items_2_CB_List(DB_BackupList);
			CB_DB_Full_Backup_Type.Update_Items_2_Ttl_Result(DB_BackupList);
			CB_DB_Full_Backup_Type.setNew_Insert_Possible(false);
			CB_DB_Full_Backup_Type.setUpdates_Possible(false);

			CB_DB_Incremental_Backup_Type.Add_Items_2_CB_List(DB_BackupList);
			CB_DB_Incremental_Backup_Type.Update_Items_2_Ttl_Result(DB_BackupList);
			CB_DB_Incremental_Backup_Type.setNew_Insert_Possible(false);
			CB_DB_Incremental_Backup_Type.setUpdates_Possible(false);

			CB_DB_CleanUp_Type.Add_Items_2_CB_List(DB_BackupList);
			CB_DB_CleanUp_Type.Update_Items_2_Ttl_Result(DB_BackupList);
			CB_DB_CleanUp_Type.setNew_Insert_Possible(false);
			CB_DB_CleanUp_Type.setUpdates_Possible(false);


			// Each duration pair is shown only after the three list setups, so the period names in
			// DB_BackupList have been passed to the CB fields before setMySelectedItem is called
			// on them.
			TE_DB_Incremental_Backup_Duration.setText(Integer.toString(Globals.DB_Incremental_Backup_Duration_Val));
			CB_DB_Incremental_Backup_Type.setMySelectedItem(Globals.DB_Incremental_Backup_Duration_Type);
			TE_DB_Full_Backup_Duration.setText(Integer.toString(Globals.DB_Full_Backup_Duration_Val));
			CB_DB_Full_Backup_Type.setMySelectedItem(Globals.DB_Full_Backup_Duration_Type);
			TE_DB_CleanUp_Val.setText(Integer.toString(Globals.DB_Cleanup_Duration_Val));
			CB_DB_CleanUp_Type.setMySelectedItem(Globals.DB_Cleanup_Duration_Type);

			// These three boxes show the periodic flags from Globals. Ticking one has no effect
			// until PB_DB_save writes it.
			CBx_Incremental_Periodic_Backup.setSelected(Globals.Periodic_Incremental_Backup_Enabled);
			CBx_Full_Periodic_Backup.setSelected(Globals.Periodic_Full_Backup_Enabled);
			CBx_Periodic_CleanUp.setSelected(Globals.Periodic_DB_Delete_Enabled);

			// A box is ticked exactly when its table name is in Globals.Dynamic_Sync_Table_List.
			// The strings must match the ones PB_DB_save adds and removes, for example
			// CBx_DS_SalesCompany with "SellerComp" and CBx_DS_Money_Trans with
			// "MoneyTransaction".
			CBx_DS_Site.setSelected(Globals.Dynamic_Sync_Table_List.contains("Site"));
			CBx_DS_Inventory.setSelected(Globals.Dynamic_Sync_Table_List.contains("Inventory"));
			CBx_DS_GatePass.setSelected(Globals.Dynamic_Sync_Table_List.contains("GatePass"));
			CBx_DS_Material.setSelected(Globals.Dynamic_Sync_Table_List.contains("Material"));
			CBx_DS_Money_Trans.setSelected(Globals.Dynamic_Sync_Table_List.contains("MoneyTransaction"));
			CBx_DS_Person.setSelected(Globals.Dynamic_Sync_Table_List.contains("Person"));
			CBx_DS_Transactions.setSelected(Globals.Dynamic_Sync_Table_List.contains("Transactions"));
			CBx_DS_Vehicle.setSelected(Globals.Dynamic_Sync_Table_List.contains("Vehicle"));
			CBx_DS_RFID_Insert.setSelected(Globals.Dynamic_Sync_Table_List.contains("RFID_Insert"));
			CBx_DS_RFID_Access.setSelected(Globals.Dynamic_Sync_Table_List.contains("RFID_Access"));

			CBx_DS_AutoSaveTrans.setSelected(Globals.Dynamic_Sync_Table_List.contains("AutoSaveTrans"));
			CBx_DS_Transport.setSelected(Globals.Dynamic_Sync_Table_List.contains("Transport"));
			CBx_DS_SalesCompany.setSelected(Globals.Dynamic_Sync_Table_List.contains("SellerComp"));
			CBx_DS_CustomerDetails.setSelected(Globals.Dynamic_Sync_Table_List.contains("CustomerDetails"));
			CBx_DS_InventoryRequest.setSelected(Globals.Dynamic_Sync_Table_List.contains("InventoryRequest"));
			CBx_DS_PO_Request.setSelected(Globals.Dynamic_Sync_Table_List.contains("PO_Request"));
			CBx_DS_Email.setSelected(Globals.Dynamic_Sync_Table_List.contains("Email"));

			CBx_DS_Account.setSelected(Globals.Dynamic_Sync_Table_List.contains("Account"));

			break;
		case 2:
			// The Weigh Bridge tab delegates to InitSerialVariables, which repeats its list setup
			// on every visit.
			InitSerialVariables();
			break;
		case 3:
			// Case 3 fills the Printing tab. It also sets check boxes that are saved by
			// PB_Printing_Save, under the Transactions, SerialNum and Misc groups.
			CBx_Display_Loader_Mobile_Num.setSelected(Globals.Display_Loader_Mobile);
			TE_Loader_Mobile_Num.setText(Globals.Loader_Mobile_Num);
			CBx_Tax_In_DC_Num_R_Only.setSelected(Globals.Tax_In_DC_Num_R_Only);
			CBx_Use_Permit_KG_for_Tax_Invoice.setSelected(Globals.Use_Permit_KG_for_Tax_Invoice);
			// Display_List_of_Printer runs before the two CB fields are set with
			// setUpdates_Possible(false) and setNew_Insert_Possible(false), so the stored names
			// are added first.
			Display_List_of_Printer();
			CB_Sel_Laser_Printer.setUpdates_Possible(false);
			CB_Sel_Laser_Printer.setNew_Insert_Possible(false);
			CB_Sel_Thermal_Printer.setUpdates_Possible(false);
			CB_Sel_Thermal_Printer.setNew_Insert_Possible(false);
			Cbx_TP_Present.setSelected(Globals.TP_Present);
			Cbx_TP_Company_Details.setSelected(Globals.TP_Company_Details);
			Cbx_TP_Cash_Details.setSelected(Globals.TP_Cash_Details);
			Cbx_TP_Short_Form.setSelected(Globals.TP_Short_Form);
			Cbx_TP_Token_Print.setSelected(Globals.TP_Token_Print);
			Cbx_BarCode.setSelected(Globals.TP_BarCode);
			Cbx_TP_DirectPrint.setSelected(Globals.TP_DirectPrint);
			Cbx_NP_DirectPrint.setSelected(Globals.NP_DirectPrint);
			TE_TP_Token_PrintNum.setText(Integer.toString(Globals.TP_Token_NumPrint));
			TE_TP_Receipt_PrintNum.setText(Integer.toString(Globals.TP_Receipt_NumPrint));
			TE_NP_Receipt_PrintNum.setText(Integer.toString(Globals.NP_Receipt_NumPrint));
			// Both radio buttons share Default_Printer_G, so if both Globals flags are true,
			// selecting RB_TP second leaves only RB_TP selected. If both are false, the group
			// keeps whatever was selected before.
			RB_NP.setSelected(Globals.Default_Printer_NP);
			RB_TP.setSelected(Globals.Default_Printer_TP);
			CBx_Cash_On_TP.setSelected(Globals.Cash_On_TP);
			CBx_BarCodePrinting.setSelected(Globals.BarCodePrinting);
			// CBx_DCNum_PerCustomer is laid out on the Transactions tab, but this line sets it
			// too. Only PB_Transactions_Save stores it.
			CBx_DCNum_PerCustomer.setSelected(Globals.DCNum_PerCustomer);
			CBx_Display_Trans_Amt_Details_4_Credit.setSelected(Globals.Display_Trans_Amt_Details_4_Credit);
			// Here the text is set before the slider, the reverse of case 0. If the slider value
			// changes, its listener overwrites the text with the value limited to 5 through 15;
			// for TP_FontSize 20 the field ends up "15", and that is what PB_Printing_Save stores.
			TE_TP_FontSize.setText(Integer.toString(Globals.TP_FontSize));
			JS_TP_FontSize.setValue(Globals.TP_FontSize);
			break;
		// Case 5 fills the Transactions tab from Globals only, with no store reads. The save
		// handler for this tab is PB_Transactions_Config_SaveActionPerformed.
		case 5:
			CBx_Reset_Token_Sl_No_Daily.setSelected(Globals.Reset_Tokens_on_Midnight);
			TE_Max_Serial_Num.setText(Integer.toString(Globals.Max_Serial_Num));
			CBx_Show_Driver_Bata.setSelected(Globals.Show_Driver_Bata);
			CBx_Show_Driver_Rate.setSelected(Globals.Show_Driver_Rate);
			CBx_AS_Compare.setSelected(Globals.ASCompare_Enabled);
			CBx_DS_AS_S2_Entry.setSelected(Globals.DS_AS_S2_Entry);
			CBx_Use_Permit_KG_Only.setSelected(Globals.Use_Permit_KG_Only);
			CBx_Show_Max_Tons.setSelected(Globals.Credit_Show_Max_Ton);
			CBx_Show_Credit_Limits.setSelected(Globals.Credit_Show_CreditLimits);
			CBx_Save_SN_in_Q_Col.setSelected(Globals.Save_SerialNum_in_Quarry_Col);
			CBx_Hide_TokenSave_CL.setSelected(Globals.Hide_Save_In_Token_CL);
			CBx_Hide_TransSave_CL.setSelected(Globals.Hide_Save_In_Trans_CL);
			CBx_Change_Rate_per_Permit_KG.setSelected(Globals.Change_Rate_Using_Permit_KG_Only);
			CBx_Permit_Edit_for_Cash.setSelected(Globals.Permit_Edit_for_Cash);
			CBx_Site_Can_Add_New_Customer.setSelected(Globals.Site_Can_Add_New_Customer);
			CBx_Admin_add_new_Cust_in_Trans.setSelected(Globals.Admin_Can_Add_New_Customer_In_Trans);
			CBx_Site_Can_Add_New_Transport.setSelected(Globals.Site_Can_Add_New_Transport);
			CBx_Site_Can_Add_New_Vehicle.setSelected(Globals.Site_Can_Add_New_Vehicle);
			CBx_Site_Can_Add_New_Vehicle_Cash_only.setSelected(Globals.Site_Can_Add_New_Vehicle_for_Cash_Only);
			CBx_Site_Can_Modify_Trans.setSelected(Globals.Site_Can_Modify_Trans);
			// The AutoSave weight and the S1 and S2 values are shown with Integer.toString and
			// parsed back with Globals.String2Int on save.
			TE_AutoSave_Trig_Wt.setText(Integer.toString(Globals.AutoSaveTriggerWt));
			TE_AutoSave_S1.setText(Integer.toString(Globals.AutoSaveTriggerS1));
			TE_AutoSave_S2.setText(Integer.toString(Globals.AutoSaveTriggerS2));
			// This sets the same check box that case 3 sets, so both tabs show the same value.
			CBx_DCNum_PerCustomer.setSelected(Globals.DCNum_PerCustomer);
			TE_Max_DC_Num.setText(Integer.toString(Globals.Max_DC_Num));
			// After a Transactions save, Boulders_Min_RTT is at least 2, so this shows 2 or more.
			TE_Boulders_Min_RTT.setText(Integer.toString(Globals.Boulders_Min_RTT));
			
			break;
		case 6:
			// Each visit reloads the whole System_Configuration store into TB_SysConf, so it
			// reflects writes made by the other tabs' Save buttons in the meantime.
			Globals.Set_Table_Model_Data(TB_SysConf, "System_Configuration", "");
			break;
		case 7:
			// Case 7 copies the menu-item flags into their boxes. PB_Menu_Items_Save writes them
			// back.
			Show_Menu_Items_Show_Tab();
			break;
		case 8:
			// Case 8 builds the Cloud Sync sub-tabs on the first visit only, because of
			// Show_Cloud_Sync_Tabs_B.
			Show_Cloud_Sync_Tabs();
			break;
		case 9:
			// Case 9 loads the Features tab, which only coders can reach because the constructor
			// removes it for everyone else. It mixes values from Globals, the Dongle, the machine
			// and the store.
			CBx_Is_Server.setSelected(Globals.IS_Server);
			// The box shows the Dongle feature bit, not Globals.Dynamic_Sync_Enabled_DB, which
			// PB_DB_save computes from this bit and the user flag.
			CBx_Dynamic_Sync_Enabled.setSelected(Dongle.Feature_List_Info_data_Get_Dynamic_Sync());
			// The app name is selected once before the list is filled and again after it, so a
			// selection is requested both before and after AppNameList is added.
			CB_AppName.setMySelectedItem(Globals.AppName);
			TE_DS_Comp_ID.setText(Globals.DS_Comp_ID);
			TE_Customer_ID.setText(Globals.Customer_ID);
			CBx_Log2Server.setSelected(Globals.Log2Server);
		

			// The same list setup runs on every visit to this tab.
			CB_AppName.Add_Items_2_CB_List(AppNameList);
			CB_AppName.Update_Items_2_Ttl_Result(AppNameList);
			CB_AppName.setMySelectedItem(Globals.AppName);
			CB_AppName.setNew_Insert_Possible(false);
			CB_AppName.setUpdates_Possible(false);

			// The email ID in Globals is plain text. Feature save stores it encrypted under
			// Cloud/Email_ID.
			TE_Cloud_Email_ID.setText(Globals.Cloud_Email_ID);
			// The serial number read from this machine is shown next to the two Dongle serials so
			// they can be compared. It is display only and is not saved.
			TE_BIOS_SN_ThisPC.setText(Hardware4Win.getSerialNumber());

			TE_BIOS_SN1.setText(Dongle.Get_BIOS_SN1());
			TE_BIOS_SN2.setText(Dongle.Get_BIOS_SN2());

			// On a server the IP fields are hidden and the settings come from the main store. A
			// client reads them with Get_Var_Val_from_SysConf_C instead.
			if (Globals.IS_Server) {
				TE_Server_IP1.setVisible(false);
				TE_Server_IP2.setVisible(false);
				L_Server_IP.setVisible(false);

				TE_Server_Port.setText(SQLiteHandler.Get_Var_Val_from_SysConf("ClientServer", "Server_Port"));
				// The interface names and addresses are stored encrypted, so each one is passed
				// through AES.decrypt with Globals.AES_Secret_Key before it is shown.
				// PB_Feature_save encrypts them with the same key.
				String s1 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifName1", "ifName1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name1.setText(s1);
				String s2 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifMac1", "ifMac1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs1.setText(s2);

				String s3 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifName2", "ifName2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name2.setText(s3);
				String s4 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifMac2", "ifMac2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs2.setText(s4);

				// This fills the font size field on the System tab, not a field on this tab. It
				// stays until case 0 next runs and sets it from Globals.G_FontSize.
				TE_Sys_G_FontSize.setText(SQLiteHandler.Get_Var_Val_from_SysConf("System", "Print_FontSize"));
				// Just opening this tab reassigns Globals.Print_Dir from the stored Temp_Dir, even
				// if nothing is saved.
				Globals.Print_Dir = SQLiteHandler.Get_Var_Val_from_SysConf("System", "Temp_Dir");
				TE_Temp_Dir.setText(Globals.Print_Dir);

			} else {
				// A client reads the server addresses, port and interface values through the _C
				// getter, matching the insert_update_into_Sysconfigruation_C_Table writes in
				// PB_Feature_save.
				TE_Server_IP1.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_IP1"));
				TE_Server_IP2.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_IP2"));
				TE_Server_Port.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_Port"));
				String s1 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifName1", "ifName1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name1.setText(s1);
				String s2 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifMac1", "ifMac1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs1.setText(s2);

				String s3 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifName2", "ifName2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name2.setText(s3);
				String s4 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifMac2", "ifMac2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs2.setText(s4);

				// The client branch does the same as the server branch, writing the font size
				// field and reassigning Globals.Print_Dir, but from the _C store.
				TE_Sys_G_FontSize.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("System", "Print_FontSize"));
				Globals.Print_Dir = SQLiteHandler.Get_Var_Val_from_SysConf_C("System", "Temp_Dir");
				TE_Temp_Dir.setText(Globals.Print_Dir);

			}
			break;

		}

	}
    /**
     * This method fills JTab_CS with one Cloud_Sync_Conf page for this computer and one for each
     * entry in Globals.Comp_ID_List. Each page gets an index, a background colour from
     * Globals.Colors_arr and a tab title equal to its ID.
     */
    private void Show_Cloud_Sync_Tabs() {
        if (Show_Cloud_Sync_Tabs_B) {
            return;
        }
        // The flag is set before any page is built, so if building one throws, later visits will
        // not try again.
        Show_Cloud_Sync_Tabs_B = true;
        Cloud_Sync_Conf L_jpCSC;
        // This computer's own page always gets index 0 and colour Colors_arr[0], and is added
        // first so it is the leftmost tab.
        L_jpCSC = new Cloud_Sync_Conf(0);
        L_jpCSC.Set_JP_Inner_Background(Globals.Colors_arr[0]);
        L_jpCSC.Set_PC_Name(Globals.DS_Comp_ID);
        JTab_CS.addTab(Globals.DS_Comp_ID, L_jpCSC);
        // The other IDs take indexes 1 upward in list order. A list of three IDs gives tabs titled
        // DS_Comp_ID, then entries 0, 1 and 2 with indexes 1, 2 and 3.
        int L_array_size = Globals.Comp_ID_List.length;
        for (int L_o = 0; L_o < L_array_size; L_o++) {
            L_jpCSC = new Cloud_Sync_Conf(L_o+1);
            // The colour index cycles through the values 0 to 7: the entry at L_o 6 gets colour 7,
            // and L_o 7 wraps to colour 0.
            L_jpCSC.Set_JP_Inner_Background(Globals.Colors_arr[(L_o+1) % 8]);
            L_jpCSC.Set_PC_Name(Globals.Comp_ID_List[L_o]);
            JTab_CS.addTab(Globals.Comp_ID_List[L_o], L_jpCSC);
        }

    }

    /**
     * This method copies each Globals.Show_ flag into its check box. It reads only Globals, so
     * flags changed in the store by other means show only after Globals is reloaded.
     */
    private void Show_Menu_Items_Show_Tab() {
        CBx_Show_Cash_Bank.setSelected(Globals.Show_Cash_Bank);
        CBx_Show_Token.setSelected(Globals.Show_Token);
        CBx_Show_Transactions.setSelected(Globals.Show_Transactions);
        CBx_Show_Display_Box.setSelected(Globals.Show_Display_Box);
        CBx_Show_Cloud_Ops.setSelected(Globals.Show_Cloud_Ops);
        CBx_Show_Inventory.setSelected(Globals.Show_Inventory);
        CBx_Show_RFID.setSelected(Globals.Show_RFID);
        CBx_Show_Bio_Metric.setSelected(Globals.Show_Bio_Metric);
        CBx_Show_WebCam.setSelected(Globals.Show_WebCam);
        CBx_Show_Email.setSelected(Globals.Show_Email);
        CBx_Show_MC.setSelected(Globals.Show_MC);
        CBx_Show_Vehicle.setSelected(Globals.Show_Vehicle);
        CBx_Show_Person.setSelected(Globals.Show_Person);
        CBx_Show_Material.setSelected(Globals.Show_Material);
        CBx_Show_Site.setSelected(Globals.Show_Site);
        CBx_Show_Transport.setSelected(Globals.Show_Transport);
        CBx_Show_Sales_Comp.setSelected(Globals.Show_Sales_Comp);
        CBx_SHow_CustomerDetails.setSelected(Globals.Show_CustomerDetails);
    }

    /**
     * This method saves each menu-item flag: first Globals from the box, then the store under
     * group Show_MI with the Globals field name as key and YES or NO as value. The order of pairs
     * does not matter, as each is independent.
     */
    private void Save_Menu_Items_Show_Tab() {
        Globals.Show_Cash_Bank=CBx_Show_Cash_Bank.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI", "Show_Cash_Bank",Globals.Show_Cash_Bank?"YES":"NO");
        Globals.Show_Token=CBx_Show_Token.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI", "Show_Token",Globals.Show_Token?"YES":"NO");
        Globals.Show_Transactions=CBx_Show_Transactions.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Transactions",Globals.Show_Transactions?"YES":"NO");
        Globals.Show_Display_Box=CBx_Show_Display_Box.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Display_Box",Globals.Show_Display_Box?"YES":"NO");
        Globals.Show_Cloud_Ops=CBx_Show_Cloud_Ops.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Cloud_Ops",Globals.Show_Cloud_Ops?"YES":"NO");
        Globals.Show_Inventory=CBx_Show_Inventory.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Inventory",Globals.Show_Inventory?"YES":"NO");
        Globals.Show_RFID=CBx_Show_RFID.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_RFID",Globals.Show_RFID?"YES":"NO");
        Globals.Show_Bio_Metric=CBx_Show_Bio_Metric.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Bio_Metric",Globals.Show_Bio_Metric?"YES":"NO");
        Globals.Show_WebCam=CBx_Show_WebCam.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_WebCam",Globals.Show_WebCam?"YES":"NO");
        Globals.Show_Email=CBx_Show_Email.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Email",Globals.Show_Email?"YES":"NO");
        Globals.Show_MC=CBx_Show_MC.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_MC",Globals.Show_MC?"YES":"NO");
        Globals.Show_Vehicle=CBx_Show_Vehicle.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Vehicle",Globals.Show_Vehicle?"YES":"NO");
        Globals.Show_Person=CBx_Show_Person.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Person",Globals.Show_Person?"YES":"NO");
        // Only the Person flag is applied to the main window straight away. The other flags change
        // Globals and the store only.
        Main.myMainwindow.MI_Person_setVisible(Globals.Show_Person);
        Globals.Show_Material=CBx_Show_Material.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Material",Globals.Show_Material?"YES":"NO");
        Globals.Show_Site=CBx_Show_Site.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Site",Globals.Show_Site?"YES":"NO");
        Globals.Show_Transport=CBx_Show_Transport.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Transport",Globals.Show_Transport?"YES":"NO");
        Globals.Show_Sales_Comp=CBx_Show_Sales_Comp.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_Sales_Comp",Globals.Show_Sales_Comp?"YES":"NO");
        Globals.Show_CustomerDetails=CBx_SHow_CustomerDetails.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("Show_MI","Show_CustomerDetails",Globals.Show_CustomerDetails?"YES":"NO");
        // The confirmation is shown after all eighteen flags have been written.
        Globals.ErrMsgDialog("Menu Items Show List Saved to Sys Conf");
    }

    /**
     * This method creates every control, wires listeners, sets captions and starting texts, and
     * lays out each tab with GroupLayout. It adds the panels to Tab_SysConf in the order System,
     * DataBase, Weigh Bridge, Printing, Table Columns, Transactions, SysConf Table, Menu Items,
     * Cloud Sync and Features. The tab order here does not decide which load case runs; the panel
     * list in Tab_SysConf_StateChanged does.
     */
    private void initComponents() {
        // Every control is constructed before any is configured, so the layout groups further down
        // can refer to any control regardless of where it is placed.
        Default_Printer_G = new ButtonGroup();
        Tab_SysConf = new JTabbedPane();
        JP_System = new JPanel();
        jLabel4 = new JLabel();
        TE_Sys_Tab_W_Factor = new JTextField();
        PB_System_save = new JButton();
        PB_System_Close = new JButton();
        PB_Temp_Dir = new JButton();
        TE_Temp_Dir = new JTextField();
        jLabel6 = new JLabel();
        TE_Sys_G_FontSize = new JTextField();
        JS_G_FontSize = new JSlider();
        jLabel8 = new JLabel();
        TE_Sys_CGST = new JTextField();
        jLabel9 = new JLabel();
        TE_Sys_SGST = new JTextField();
        jLabel10 = new JLabel();
        TE_Sys_Permit_P_Ton = new JTextField();
        jLabel11 = new JLabel();
        TE_CompanyName = new JTextField();
        jLabel12 = new JLabel();
        TE_CompanyLogo = new JTextField();
        jLabel13 = new JLabel();
        TE_CompanyGST = new JTextField();
        jLabel14 = new JLabel();
        jScrollPane1 = new JScrollPane();
        TA_CompanyAddress = new JTextArea();
        L_CompanyLogo = new JLabel();
        PB_Logo_File = new JButton();
        PB_Images_Dir = new JButton();
        TE_Images_Dir = new JTextField();
        jLabel15 = new JLabel();
        TE_Sys_Alam_Due_Date = new JTextField();
        CBx_Tax_Invoice_Gen_Date_User_Defined = new JCheckBox();
        jLabel28 = new JLabel();
        PB_BG_Image = new JButton();
        TE_BG_Image = new JTextField();
        L_BG_Image = new JLabel();
        jLabel31 = new JLabel();
        TE_Sys_Permit_Percent = new JTextField();
        CBx_Global_Debug = new JCheckBox();
        jLabel34 = new JLabel();
        TE_Alaram_ReCheck_Duration = new JTextField();
        jLabel37 = new JLabel();
        TE_Web_Cams_Num = new JTextField();
        jLabel38 = new JLabel();
        TE_MC_Num = new JTextField();
        JP_Database = new JPanel();
        jLabel1 = new JLabel();
        TE_DB_Incremental_Backup_Duration = new JTextField();
        CBx_Incremental_Periodic_Backup = new JCheckBox();
        jLabel2 = new JLabel();
        TE_DB_CleanUp_Val = new JTextField();
        CBx_Periodic_CleanUp = new JCheckBox();
        TE_DB_Backup_Dir = new JTextField();
        PB_DB_Backup_Dir = new JButton();
        PB_DB_close = new JButton();
        PB_DB_save = new JButton();
        PB_DB_Source_Dir = new JButton();
        TE_DB_Dir = new JTextField();
        TE_DB_Name = new JTextField();
        jLabel16 = new JLabel();
        CB_DB_Incremental_Backup_Type = new CB();
        CB_DB_CleanUp_Type = new CB();
        CBx_Encrypt_DB = new JCheckBox();
        Cbx_Dynamic_Sync_Enabled_User = new JCheckBox();
        jLabel29 = new JLabel();
        TE_DS_DL_Freq = new JTextField();
        CBx_DS_Vehicle = new JCheckBox();
        CBx_DS_Site = new JCheckBox();
        CBx_DS_Material = new JCheckBox();
        CBx_DS_Person = new JCheckBox();
        CBx_DS_Transport = new JCheckBox();
        CBx_DS_AutoSaveTrans = new JCheckBox();
        CBx_DS_Inventory = new JCheckBox();
        CBx_DS_Money_Trans = new JCheckBox();
        CBx_DS_Transactions = new JCheckBox();
        CBx_DS_CustomerDetails = new JCheckBox();
        CBx_DS_SalesCompany = new JCheckBox();
        CBx_DS_InventoryRequest = new JCheckBox();
        CBx_DS_PO_Request = new JCheckBox();
        CBx_DS_Email = new JCheckBox();
        CBx_DS_Account = new JCheckBox();
        jLabel32 = new JLabel();
        TE_Cloud_Email_Pass = new JTextField();
        jLabel36 = new JLabel();
        TE_DB_Full_Backup_Duration = new JTextField();
        CB_DB_Full_Backup_Type = new CB();
        CBx_Full_Periodic_Backup = new JCheckBox();
        CBx_DS_RFID_Insert = new JCheckBox();
        CBx_DS_RFID_Access = new JCheckBox();
        CBx_DS_GatePass = new JCheckBox();
        TE_Max_Semaphore = new JTextField();
        jLabel39 = new JLabel();
        JP_WB = new JPanel();
        PB_SerialSave = new JButton();
        PB_SerialClose = new JButton();
        L_Start_Char = new JLabel();
        TE_Start_Char = new JTextField();
        L_End_Char = new JLabel();
        TE_End_Char = new JTextField();
        L_Baud_Rate = new JLabel();
        CB_BaudRate = new CB();
        L_StopBits = new JLabel();
        CB_StopBits = new CB();
        L_Flow_Control = new JLabel();
        CB_FlowControl = new CB();
        L_WB_Type = new JLabel();
        CB_WB_Type = new CB();
        L_Div_Factor = new JLabel();
        L_Parity = new JLabel();
        CB_Parity = new CB();
        L_DataBits = new JLabel();
        CB_DataBits = new CB();
        L_OpenMode = new JLabel();
        CB_OpenMode = new CB();
        TE_DivFactor = new JTextField();
        L_Windows_COM = new JLabel();
        TE_PortName = new JTextField();
        CBx_WB_Present = new JCheckBox();
        jScrollPane2 = new JScrollPane();
        TA_WB_Data_Display_Raw = new JTextArea();
        jScrollPane3 = new JScrollPane();
        TA_WB_Data_Display_Processed = new JTextArea();
        JP_Printing = new JPanel();
        JSP_Misc_Outer = new JScrollPane();
        JP_Misc_Inner = new JPanel();
        PB_Update_Printer_List = new JButton();
        Cbx_TP_Present = new JCheckBox();
        Cbx_TP_Company_Details = new JCheckBox();
        Cbx_TP_Cash_Details = new JCheckBox();
        Cbx_TP_Short_Form = new JCheckBox();
        CB_Sel_Thermal_Printer = new CB();
        jLabel3 = new JLabel();
        jLabel18 = new JLabel();
        CB_Sel_Laser_Printer = new CB();
        Cbx_TP_Token_Print = new JCheckBox();
        Cbx_BarCode = new JCheckBox();
        jLabel19 = new JLabel();
        JS_TP_FontSize = new JSlider();
        jLabel23 = new JLabel();
        TE_TP_Token_PrintNum = new JTextField();
        Cbx_TP_DirectPrint = new JCheckBox();
        Cbx_NP_DirectPrint = new JCheckBox();
        TE_TP_Receipt_PrintNum = new JTextField();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        TE_NP_Receipt_PrintNum = new JTextField();
        jLabel27 = new JLabel();
        RB_TP = new JRadioButton();
        RB_NP = new JRadioButton();
        CBx_Cash_On_TP = new JCheckBox();
        CBx_BarCodePrinting = new JCheckBox();
        CBx_Display_Trans_Amt_Details_4_Credit = new JCheckBox();
        jLabel35 = new JLabel();
        TE_Loader_Mobile_Num = new JTextField();
        CBx_Display_Loader_Mobile_Num = new JCheckBox();
        PB_Printing_Save = new JButton();
        PB_Printing_Close = new JButton();
        TE_TP_FontSize = new JTextField();
        CBx_Tax_In_DC_Num_R_Only = new JCheckBox();
        CBx_Use_Permit_KG_for_Tax_Invoice = new JCheckBox();
        JP_Table_Columns = new JPanel();
        JSP_Misc_Outer1 = new JScrollPane();
        JP_Misc_Inner1 = new JPanel();
        PB_Trans_Col_Sel = new JButton();
        PB_MoneyTrans_Col_Sel = new JButton();
        PB_Account_Col_Sel = new JButton();
        PB_Site_Col_Sel = new JButton();
        PB_SelComp_Col_Sel = new JButton();
        PB_CustomerDetails_Col_Sel = new JButton();
        PB_Transport_Col_Sel = new JButton();
        PB_VehicleSerialNum_Col_Sel = new JButton();
        PB_Tab_Col_Close = new JButton();
        PB_Dispatch_Col_Sel = new JButton();
        PB_Inventory_Col_Sel = new JButton();
        PB_Inventory_In_Col_Sel = new JButton();
        PB_Inventory_Out_Col_Sel = new JButton();
        PB_Trans_SO_Col_Sel = new JButton();
        JP_Transactions = new JPanel();
        JSP_Misc_Outer2 = new JScrollPane();
        JP_Misc_Inner2 = new JPanel();
        TE_AutoSave_Trig_Wt = new JTextField();
        jLabel53 = new JLabel();
        jLabel54 = new JLabel();
        TE_AutoSave_S1 = new JTextField();
        jLabel57 = new JLabel();
        TE_AutoSave_S2 = new JTextField();
        CBx_DCNum_PerCustomer = new JCheckBox();
        CBx_Site_Can_Add_New_Customer = new JCheckBox();
        CBx_Site_Can_Add_New_Transport = new JCheckBox();
        jLabel60 = new JLabel();
        TE_Max_Serial_Num = new JTextField();
        CBx_Reset_Token_Sl_No_Daily = new JCheckBox();
        jLabel62 = new JLabel();
        TE_Max_DC_Num = new JTextField();
        CBx_Site_Can_Add_New_Vehicle = new JCheckBox();
        CBx_Site_Can_Add_New_Vehicle_Cash_only = new JCheckBox();
        CBx_Show_Driver_Bata = new JCheckBox();
        CBx_AS_Compare = new JCheckBox();
        PB_Transactions_Save = new JButton();
        PB_Transactions_Close = new JButton();
        CBx_Site_Can_Modify_Trans = new JCheckBox();
        CBx_Show_Driver_Rate = new JCheckBox();
        CBx_Admin_add_new_Cust_in_Trans = new JCheckBox();
        jLabel63 = new JLabel();
        TE_Boulders_Min_RTT = new JTextField();
        CBx_Use_Permit_KG_Only = new JCheckBox();
        CBx_Change_Rate_per_Permit_KG = new JCheckBox();
        CBx_Show_Credit_Limits = new JCheckBox();
        CBx_Show_Max_Tons = new JCheckBox();
        CBx_Hide_TokenSave_CL = new JCheckBox();
        CBx_Hide_TransSave_CL = new JCheckBox();
        CBx_Permit_Edit_for_Cash = new JCheckBox();
        CBx_DS_AS_S2_Entry = new JCheckBox();
        CBx_Save_SN_in_Q_Col = new JCheckBox();
        JP_SysConf_Table = new JPanel();
        PB_SysConf_Table_Close = new JButton();
        jScrollPane4 = new JScrollPane();
        TB_SysConf = new JTable();
        JP_Show_Menu_Items = new JPanel();
        PB_Menu_Items_Save = new JButton();
        jScrollPane6 = new JScrollPane();
        jPanel1 = new JPanel();
        CBx_Show_Token = new JCheckBox();
        CBx_Show_Transactions = new JCheckBox();
        CBx_Show_Cash_Bank = new JCheckBox();
        CBx_Show_Display_Box = new JCheckBox();
        CBx_Show_Cloud_Ops = new JCheckBox();
        CBx_Show_Inventory = new JCheckBox();
        CBx_Show_RFID = new JCheckBox();
        CBx_Show_Bio_Metric = new JCheckBox();
        CBx_Show_Vehicle = new JCheckBox();
        CBx_Show_Person = new JCheckBox();
        CBx_Show_Material = new JCheckBox();
        CBx_Show_Site = new JCheckBox();
        CBx_Show_Transport = new JCheckBox();
        CBx_Show_Sales_Comp = new JCheckBox();
        CBx_SHow_CustomerDetails = new JCheckBox();
        CBx_Show_WebCam = new JCheckBox();
        CBx_Show_Email = new JCheckBox();
        CBx_Show_MC = new JCheckBox();
        PB_menu_Items_Close = new JButton();
        JP_Cloud_Sync_Details = new JPanel();
        PB_Cloud_Sync_Close = new JButton();
        jScrollPane7 = new JScrollPane();
        jPanel2 = new JPanel();
        JTab_CS = new JTabbedPane();
        JP_Features = new JPanel();
        PB_Feature_save = new JButton();
        PB_Feature_close = new JButton();
        TE_Feature_IF_Name1 = new JTextField();
        TE_Feature_IF_Adrs1 = new JTextField();
        CBx_Is_Server = new JCheckBox();
        L_Server_IP = new JLabel();
        TE_Server_IP1 = new JTextField();
        jLabel5 = new JLabel();
        TE_Server_Port = new JTextField();
        jLabel7 = new JLabel();
        TE_Customer_ID = new JTextField();
        TE_Feature_IF_Name2 = new JTextField();
        TE_Feature_IF_Adrs2 = new JTextField();
        TE_Server_IP2 = new JTextField();
        CBx_Log2Server = new JCheckBox();
        DC_TV = new Cal();
        jLabel17 = new JLabel();
        CB_AppName = new CB();
        CBx_Dynamic_Sync_Enabled = new JCheckBox();
        TE_BIOS_SN1 = new JTextField();
        TE_BIOS_SN2 = new JTextField();
        TE_BIOS_SN_ThisPC = new JTextField();
        jLabel30 = new JLabel();
        TE_DS_Comp_ID = new JTextField();
        jLabel33 = new JLabel();
        TE_Cloud_Email_ID = new JTextField();
        // The tab change listener is attached before any tab is added. Every later change of the
        // selected tab therefore runs Tab_SysConf_StateChanged through Tab_SysConfStateChanged.
        Tab_SysConf.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                Tab_SysConfStateChanged(evt);
            }
        });
        jLabel4.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Table Width Factor");
        TE_Sys_Tab_W_Factor.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_System_save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_System_save.setText("Save");
        // Save and Close on the System tab use action listeners, so the S and C mnemonics set in
        // the constructor trigger them too.
        PB_System_save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_System_saveActionPerformed(evt);
            }
        });
        PB_System_Close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_System_Close.setText("Close");
        PB_System_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_System_CloseActionPerformed(evt);
            }
        });
        PB_Temp_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Temp_Dir.setText("System Temp Dir");
        PB_Temp_Dir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Temp_DirActionPerformed(evt);
            }
        });
        TE_Temp_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Temp_Dir.setText("Temp Dir");
        jLabel6.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("System Font Size");
        // The font size field is read-only, so the slider is the only way a user changes the value
        // that PB_System_save parses.
        TE_Sys_G_FontSize.setEditable(false);
        TE_Sys_G_FontSize.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // Minor tick spacing 1 with snapToTicks means every integer from 5 to 40 can be chosen.
        JS_G_FontSize.setMajorTickSpacing(5);
        JS_G_FontSize.setMaximum(40);
        JS_G_FontSize.setMinimum(5);
        JS_G_FontSize.setMinorTickSpacing(1);
        JS_G_FontSize.setPaintLabels(true);
        JS_G_FontSize.setPaintTicks(true);
        JS_G_FontSize.setSnapToTicks(true);
        JS_G_FontSize.setToolTipText("Font Size");
        // The starting value is set before the change listener is added, so it does not write into
        // TE_Sys_G_FontSize.
        JS_G_FontSize.setValue(10);
        JS_G_FontSize.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // This handler writes the value only when the slider is not adjusting, so the text updates
        // when a drag ends, not at every step.
        JS_G_FontSize.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                JS_G_FontSizeStateChanged(evt);
            }
        });
        // The input method listener mirrors the change listener. Only its caretPositionChanged
        // method forwards to a handler.
        JS_G_FontSize.addInputMethodListener(new InputMethodListener() {
            @Override
            public void caretPositionChanged(InputMethodEvent evt) {
                JS_G_FontSizeCaretPositionChanged(evt);
            }

            @Override
            public void inputMethodTextChanged(InputMethodEvent evt) {
            }
        });
        jLabel8.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel8.setText("CGST Percentage");
        TE_Sys_CGST.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel9.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("SGST Percentage");
        TE_Sys_SGST.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel10.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Permit Per Ton");
        TE_Sys_Permit_P_Ton.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel11.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel11.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel11.setText("Company Name");
        TE_CompanyName.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel12.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel12.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel12.setText("Company Logo");
        TE_CompanyLogo.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel13.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Company GST");
        TE_CompanyGST.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel14.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("Company Address");
        TA_CompanyAddress.setColumns(20);
        TA_CompanyAddress.setRows(5);
        // The address text area sits in jScrollPane1, and PB_System_save reads its text through
        // TA_CompanyAddress.
        jScrollPane1.setViewportView(TA_CompanyAddress);
        PB_Logo_File.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Logo_File.setText("...");
        PB_Logo_File.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Logo_FileActionPerformed(evt);
            }
        });
        PB_Images_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Images_Dir.setText("System images Dir");
        PB_Images_Dir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Images_DirActionPerformed(evt);
            }
        });
        TE_Images_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // This starting text is replaced by Globals.Images_Dir when case 0 runs.
        TE_Images_Dir.setText("Temp Dir");
        jLabel15.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel15.setText("Alarm Trigger Due Date");
        TE_Sys_Alam_Due_Date.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Tax_Invoice_Gen_Date_User_Defined.setText("Tax_Invoice_Gen_Date_User_Defined");
        jLabel28.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel28.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel28.setText("Background Image");
        PB_BG_Image.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_BG_Image.setText("...");
        PB_BG_Image.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_BG_ImageActionPerformed(evt);
            }
        });
        TE_BG_Image.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel31.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel31.setText("Permit Percentage");
        TE_Sys_Permit_Percent.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Global_Debug.setText("Global_Debug");
        jLabel34.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel34.setText("Alarm ReCheck Duration");
        TE_Alaram_ReCheck_Duration.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // The tooltip gives the unit as seconds. PB_System_save raises any value below 30 to 30.
        TE_Alaram_ReCheck_Duration.setToolTipText("Frequency of Re Checking in Seconds");
        jLabel37.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel37.setText("Web Cams #");
        TE_Web_Cams_Num.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // This tooltip text repeats the re-check tooltip. The field itself holds the webcam count
        // that PB_System_save stores as Max_CamNum.
        TE_Web_Cams_Num.setToolTipText("Frequency of Re Checking in Seconds");
        jLabel38.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel38.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel38.setText("Micro Controllers #");
        TE_MC_Num.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_MC_Num.setToolTipText("Frequency of Re Checking in Seconds");
        // The System tab layout pairs each caption label with its field, with the logo and
        // background previews to the right and Save and Close at the bottom.
        GroupLayout JP_SystemLayout = new GroupLayout(JP_System);
        JP_System.setLayout(JP_SystemLayout);
        JP_SystemLayout.setHorizontalGroup(
            JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SystemLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SystemLayout.createSequentialGroup()
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_SystemLayout.createSequentialGroup()
                                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addGroup(GroupLayout.Alignment.LEADING, JP_SystemLayout.createSequentialGroup()
                                            .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(TE_Sys_Permit_P_Ton))
                                        .addGroup(GroupLayout.Alignment.LEADING, JP_SystemLayout.createSequentialGroup()
                                            .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(TE_Sys_SGST))
                                        .addGroup(GroupLayout.Alignment.LEADING, JP_SystemLayout.createSequentialGroup()
                                            .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(TE_Sys_CGST))
                                        .addGroup(GroupLayout.Alignment.LEADING, JP_SystemLayout.createSequentialGroup()
                                            .addComponent(PB_System_save, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                                            .addGap(29, 29, 29)
                                            .addComponent(PB_System_Close, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel31, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Sys_Permit_Percent, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE))
                                    .addGroup(JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel34, GroupLayout.PREFERRED_SIZE, 223, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Alaram_ReCheck_Duration, GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_CompanyName))
                                    .addGroup(GroupLayout.Alignment.TRAILING, JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(PB_Logo_File, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_CompanyLogo))
                                    .addGroup(GroupLayout.Alignment.TRAILING, JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_CompanyGST))
                                    .addGroup(GroupLayout.Alignment.TRAILING, JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 312, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(L_CompanyLogo, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(L_BG_Image, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(JP_SystemLayout.createSequentialGroup()
                                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Sys_G_FontSize, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(JS_G_FontSize, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_SystemLayout.createSequentialGroup()
                                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(PB_Temp_Dir, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Sys_Tab_W_Factor, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(TE_Temp_Dir, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(JP_SystemLayout.createSequentialGroup()
                                        .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Sys_Alam_Due_Date, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CBx_Tax_Invoice_Gen_Date_User_Defined)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CBx_Global_Debug, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)))))
                        .addGap(101, 101, 101))
                    .addGroup(JP_SystemLayout.createSequentialGroup()
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(JP_SystemLayout.createSequentialGroup()
                                .addComponent(jLabel28, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_BG_Image, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_BG_Image, GroupLayout.PREFERRED_SIZE, 505, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel38, GroupLayout.PREFERRED_SIZE, 189, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_SystemLayout.createSequentialGroup()
                                .addComponent(PB_Images_Dir, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(TE_Images_Dir, GroupLayout.PREFERRED_SIZE, 486, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel37, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_SystemLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(TE_Web_Cams_Num, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, JP_SystemLayout.createSequentialGroup()
                                .addGap(6, 6, 6)
                                .addComponent(TE_MC_Num, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        JP_SystemLayout.setVerticalGroup(
            JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SystemLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(TE_Sys_Tab_W_Factor, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel15)
                    .addComponent(TE_Sys_Alam_Due_Date, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Tax_Invoice_Gen_Date_User_Defined)
                    .addComponent(CBx_Global_Debug))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Temp_Dir)
                    .addComponent(TE_Temp_Dir, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(JS_G_FontSize, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Sys_G_FontSize, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addGap(17, 17, 17)
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SystemLayout.createSequentialGroup()
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel8)
                            .addComponent(TE_Sys_CGST, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel11)
                            .addComponent(TE_CompanyName, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel9)
                            .addComponent(TE_Sys_SGST, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel12)
                            .addComponent(PB_Logo_File)
                            .addComponent(TE_CompanyLogo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel10)
                            .addComponent(TE_Sys_Permit_P_Ton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel13)
                            .addComponent(TE_CompanyGST, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(L_CompanyLogo, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(JP_SystemLayout.createSequentialGroup()
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)
                                .addComponent(jLabel14, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addComponent(L_BG_Image, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18))
                    .addGroup(JP_SystemLayout.createSequentialGroup()
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel31)
                            .addComponent(TE_Sys_Permit_Percent, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel34)
                            .addComponent(TE_Alaram_ReCheck_Duration, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(30, 30, 30)))
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel37)
                        .addComponent(TE_Web_Cams_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(PB_Images_Dir)
                        .addComponent(TE_Images_Dir, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel38)
                        .addComponent(TE_MC_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel28)
                        .addComponent(PB_BG_Image)
                        .addComponent(TE_BG_Image, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(JP_SystemLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_System_Close)
                    .addComponent(PB_System_save))
                .addContainerGap(238, Short.MAX_VALUE))
        );
        // This panel is case 0 in Tab_SysConf_StateChanged and is saved by
        // PB_System_saveActionPerformed.
        Tab_SysConf.addTab("System", JP_System);
        jLabel1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Automatic Incremental Database Backup Duration");
        TE_DB_Incremental_Backup_Duration.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Incremental_Periodic_Backup.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Incremental_Periodic_Backup.setText("Set Incremental Periodic Backup");
        jLabel2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Automatic Database Cleanup Till");
        TE_DB_CleanUp_Val.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Periodic_CleanUp.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Periodic_CleanUp.setText("Set Periodic Delete");
        TE_DB_Backup_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_DB_Backup_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_DB_Backup_Dir.setText("Automatic Database Backup Directory");
        PB_DB_Backup_Dir.setToolTipText("Open file browser");
        PB_DB_Backup_Dir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_DB_Backup_DirActionPerformed(evt);
            }
        });
        PB_DB_close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_DB_close.setText("Close");
        PB_DB_close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_DB_closeActionPerformed(evt);
            }
        });
        PB_DB_save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_DB_save.setText("Save");
        PB_DB_save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_DB_saveActionPerformed(evt);
            }
        });
        PB_DB_Source_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_DB_Source_Dir.setText("DB Source Directory");
        PB_DB_Source_Dir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_DB_Source_DirActionPerformed(evt);
            }
        });
        TE_DB_Dir.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_DB_Name.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // This starting text is replaced by Globals.DB_Name when case 1 runs.
        TE_DB_Name.setText("Acme_Works");
        TE_DB_Name.setToolTipText("DataBase Name");
        jLabel16.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel16.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel16.setText("Database Name");
        CBx_Encrypt_DB.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Encrypt_DB.setText("Set DB Encryption");
        Cbx_Dynamic_Sync_Enabled_User.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_Dynamic_Sync_Enabled_User.setText("Enable Dynamic Sync");
        jLabel29.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel29.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel29.setText("Database Download Freqency in Secs");
        TE_DS_DL_Freq.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // This starting text is replaced with Globals.DS_DL_Freq when case 1 runs. The save parses
        // the field as an int and raises anything below 30 to 30.
        TE_DS_DL_Freq.setText("Acme_Works");
        TE_DS_DL_Freq.setToolTipText("DataBase Name");
        CBx_DS_Vehicle.setText("DS Vehicle");
        CBx_DS_Site.setText("DS Site");
        CBx_DS_Material.setText("DS_Material");
        CBx_DS_Person.setText("DS Person");
        CBx_DS_Transport.setText("DS Transport");
        CBx_DS_AutoSaveTrans.setText("DS_AutoSaveTrans");
        CBx_DS_Inventory.setText("DS_Inventory");
        CBx_DS_Money_Trans.setText("DS_Money_Transaction");
        CBx_DS_Transactions.setText("DS_Transactions");
        CBx_DS_CustomerDetails.setText("DS Customer Details");
        CBx_DS_SalesCompany.setText("DS Sales Company");
        CBx_DS_InventoryRequest.setText("DS Inventory Request");
        CBx_DS_PO_Request.setText("DS PO Request");
        CBx_DS_Email.setText("DS Email");
        CBx_DS_Account.setText("DS Account");
        jLabel32.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel32.setText("Cloud Email Password");
        TE_Cloud_Email_Pass.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // This starting text is replaced by the plain Globals.Cloud_Email_Pass in case 1.
        TE_Cloud_Email_Pass.setText("Acme_Works");
        TE_Cloud_Email_Pass.setToolTipText("DataBase Name");
        jLabel36.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel36.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel36.setText("Automatic Full Database Backup Duration");
        TE_DB_Full_Backup_Duration.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Full_Periodic_Backup.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Full_Periodic_Backup.setText("Set Full Periodic Backup");
        CBx_DS_RFID_Insert.setText("DS RFID Inserts");
        CBx_DS_RFID_Access.setText("DS RFID Access");
        CBx_DS_GatePass.setText("DS GatePass");
        TE_Max_Semaphore.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // This starting text is replaced with Globals.Max_SQL_Sem_Locks in case 1. The save raises
        // anything below 5 to 5.
        TE_Max_Semaphore.setText("Acme_Works");
        TE_Max_Semaphore.setToolTipText("DataBase Name");
        jLabel39.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel39.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel39.setText("Maximum Semaphores");
        // The DataBase layout places the three duration rows, then the directory and name rows,
        // then five columns of dynamic sync boxes.
        GroupLayout JP_DatabaseLayout = new GroupLayout(JP_Database);
        JP_Database.setLayout(JP_DatabaseLayout);
        JP_DatabaseLayout.setHorizontalGroup(
            JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_DatabaseLayout.createSequentialGroup()
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_DatabaseLayout.createSequentialGroup()
                        .addComponent(PB_DB_save, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(29, 29, 29)
                        .addComponent(PB_DB_close, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_DatabaseLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                    .addComponent(CBx_DS_AutoSaveTrans, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Account, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_CustomerDetails, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Email, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Inventory, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                    .addComponent(CBx_DS_InventoryRequest, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Material, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Money_Trans, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Person, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_PO_Request, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                    .addComponent(CBx_DS_SalesCompany, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Site, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Transport, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Transactions, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(CBx_DS_Vehicle, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                    .addComponent(PB_DB_Backup_Dir, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                    .addGap(18, 18, 18)
                                    .addComponent(TE_DB_Backup_Dir, GroupLayout.PREFERRED_SIZE, 625, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                    .addGap(7, 7, 7)
                                    .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                                .addComponent(jLabel32, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(TE_Cloud_Email_Pass, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(PB_DB_Source_Dir, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(jLabel16, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                    .addComponent(TE_DB_Name, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE)
                                                    .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                                        .addComponent(TE_DB_Incremental_Backup_Duration, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(CB_DB_Incremental_Backup_Type, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(CBx_Incremental_Periodic_Backup))
                                                    .addComponent(TE_DB_Dir, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE)))
                                            .addGroup(GroupLayout.Alignment.LEADING, JP_DatabaseLayout.createSequentialGroup()
                                                .addComponent(jLabel36, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(TE_DB_Full_Backup_Duration, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(CB_DB_Full_Backup_Type, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(CBx_Full_Periodic_Backup)))
                                        .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                            .addComponent(jLabel29, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(TE_DS_DL_Freq, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(CBx_Encrypt_DB)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(Cbx_Dynamic_Sync_Enabled_User))
                                        .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(TE_DB_CleanUp_Val, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                            .addComponent(CB_DB_CleanUp_Type, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addComponent(CBx_Periodic_CleanUp)))))
                            .addGroup(GroupLayout.Alignment.LEADING, JP_DatabaseLayout.createSequentialGroup()
                                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(jLabel39, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(CBx_DS_GatePass, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(CBx_DS_RFID_Insert, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(CBx_DS_RFID_Access, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(JP_DatabaseLayout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Max_Semaphore, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, Short.MAX_VALUE)))))))
                .addContainerGap(128, Short.MAX_VALUE))
        );
        JP_DatabaseLayout.setVerticalGroup(
            JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_DatabaseLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel36, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_DB_Full_Backup_Duration, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Full_Periodic_Backup)
                    .addComponent(CB_DB_Full_Backup_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_DB_Incremental_Backup_Duration, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Incremental_Periodic_Backup)
                    .addComponent(CB_DB_Incremental_Backup_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_DB_CleanUp_Val, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Periodic_CleanUp)
                    .addComponent(CB_DB_CleanUp_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_DB_Backup_Dir, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_DB_Backup_Dir, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_DB_Source_Dir, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_DB_Dir, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel16)
                    .addComponent(TE_DB_Name, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel32)
                    .addComponent(TE_Cloud_Email_Pass, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel29)
                    .addComponent(TE_DS_DL_Freq, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Encrypt_DB)
                    .addComponent(Cbx_Dynamic_Sync_Enabled_User))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_AutoSaveTrans, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Account, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_CustomerDetails, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Email, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Inventory, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_InventoryRequest, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Material, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Money_Trans, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Person, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_PO_Request, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_SalesCompany, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Site, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Transport, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Transactions, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_Vehicle, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_RFID_Insert, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_RFID_Access, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_GatePass, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel39)
                    .addComponent(TE_Max_Semaphore, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 37, Short.MAX_VALUE)
                .addGroup(JP_DatabaseLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_DB_close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_DB_save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(127, 127, 127))
        );
        // This panel is case 1 and is saved by PB_DB_saveActionPerformed. Its directory choosers
        // save on their own.
        Tab_SysConf.addTab("DataBase", JP_Database);
        PB_SerialSave.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_SerialSave.setText("Save");
        // The serial Save button runs Serial_Save_Data, and the serial Close button hides the
        // parent frame.
        PB_SerialSave.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_SerialSaveActionPerformed(evt);
            }
        });
        PB_SerialClose.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_SerialClose.setText("Close");
        PB_SerialClose.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_SerialCloseActionPerformed(evt);
            }
        });
        L_Start_Char.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Start_Char.setText("Start Char");
        L_End_Char.setHorizontalAlignment(SwingConstants.RIGHT);
        L_End_Char.setText("End Char");
        L_Baud_Rate.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Baud_Rate.setText("Baud Rate");
        L_StopBits.setHorizontalAlignment(SwingConstants.RIGHT);
        L_StopBits.setText("Stop Bits");
        L_Flow_Control.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Flow_Control.setText("Flow Control");
        L_WB_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        L_WB_Type.setText("WB Type");
        L_Div_Factor.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Div_Factor.setText("Division Factor");
        L_Parity.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Parity.setText("Parity");
        L_DataBits.setHorizontalAlignment(SwingConstants.RIGHT);
        L_DataBits.setText("Data Bits");
        L_OpenMode.setHorizontalAlignment(SwingConstants.RIGHT);
        L_OpenMode.setText("Open Mode");
        L_Windows_COM.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Windows_COM.setText("Port Name");
        CBx_WB_Present.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_WB_Present.setText("WeighBridge Present");
        // These two read-only display areas are appended to by Update_Data_into_Serial_Display.
        TA_WB_Data_Display_Raw.setColumns(20);
        TA_WB_Data_Display_Raw.setRows(5);
        jScrollPane2.setViewportView(TA_WB_Data_Display_Raw);
        TA_WB_Data_Display_Processed.setColumns(20);
        TA_WB_Data_Display_Processed.setRows(5);
        jScrollPane3.setViewportView(TA_WB_Data_Display_Processed);
        GroupLayout JP_WBLayout = new GroupLayout(JP_WB);
        JP_WB.setLayout(JP_WBLayout);
        JP_WBLayout.setHorizontalGroup(
            JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_WBLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, JP_WBLayout.createSequentialGroup()
                        .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(GroupLayout.Alignment.LEADING, JP_WBLayout.createSequentialGroup()
                                .addComponent(L_Windows_COM, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_PortName))
                            .addGroup(GroupLayout.Alignment.LEADING, JP_WBLayout.createSequentialGroup()
                                .addComponent(L_Start_Char, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Start_Char))
                            .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(JP_WBLayout.createSequentialGroup()
                                    .addComponent(L_Baud_Rate, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(CB_BaudRate, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_WBLayout.createSequentialGroup()
                                    .addComponent(L_StopBits, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(CB_StopBits, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_WBLayout.createSequentialGroup()
                                    .addComponent(L_Flow_Control, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(CB_FlowControl, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_WBLayout.createSequentialGroup()
                                    .addComponent(L_WB_Type, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(CB_WB_Type, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, JP_WBLayout.createSequentialGroup()
                                .addGap(35, 35, 35)
                                .addComponent(L_End_Char, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_End_Char, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_WBLayout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(JP_WBLayout.createSequentialGroup()
                                        .addComponent(L_Parity, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CB_Parity, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(JP_WBLayout.createSequentialGroup()
                                        .addComponent(L_DataBits, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CB_DataBits, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addGroup(JP_WBLayout.createSequentialGroup()
                                        .addComponent(L_OpenMode, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CB_OpenMode, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addGroup(JP_WBLayout.createSequentialGroup()
                                        .addComponent(L_Div_Factor, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_DivFactor, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(CBx_WB_Present, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))))
                    .addGroup(JP_WBLayout.createSequentialGroup()
                        .addComponent(PB_SerialSave, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(PB_SerialClose, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(345, 345, 345)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 446, Short.MAX_VALUE)
                    .addComponent(jScrollPane3))
                .addContainerGap(97, Short.MAX_VALUE))
        );
        JP_WBLayout.setVerticalGroup(
            JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_WBLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(JP_WBLayout.createSequentialGroup()
                        .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(TE_Start_Char, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Start_Char, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TE_End_Char, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_End_Char, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_WBLayout.createSequentialGroup()
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_Baud_Rate, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_BaudRate, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_StopBits, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_StopBits, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_Flow_Control, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_FlowControl, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_WB_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_WB_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(TE_PortName, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(L_Windows_COM, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CBx_WB_Present)))
                            .addGroup(JP_WBLayout.createSequentialGroup()
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_Parity, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_Parity, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_DataBits, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_DataBits, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_OpenMode, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_OpenMode, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(L_Div_Factor, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(TE_DivFactor, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                        .addGap(118, 118, 118)
                        .addGroup(JP_WBLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(PB_SerialSave, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(PB_SerialClose, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(JP_WBLayout.createSequentialGroup()
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                        .addGap(375, 375, 375))))
        );
        // This panel is case 2, loaded by InitSerialVariables and saved by Serial_Save_Data.
        Tab_SysConf.addTab("Weigh Bridge", JP_WB);
        // The outer scroll pane and the inner panel get fixed preferred sizes, and the inner size
        // decides when the scroll bars appear.
        JSP_Misc_Outer.setPreferredSize(new Dimension(1050, 730));
        JP_Misc_Inner.setPreferredSize(new Dimension(1000, 700));
        PB_Update_Printer_List.setText("Update Printer List");
        PB_Update_Printer_List.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Update_Printer_ListMouseClicked(evt);
            }
        });
        // The action listener is the one that calls Update_List_Of_Printer. It stores the new
        // list, but the CB fields change only the next time case 3 runs.
        PB_Update_Printer_List.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Update_Printer_ListActionPerformed(evt);
            }
        });
        Cbx_TP_Present.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_TP_Present.setText("Thermal Printer Present");
        Cbx_TP_Company_Details.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_TP_Company_Details.setText("TP Print Company Details");
        Cbx_TP_Cash_Details.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_TP_Cash_Details.setText("TP Print Cash Details");
        Cbx_TP_Short_Form.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_TP_Short_Form.setText("TP Print Short Format");
        jLabel3.setText("Select Thermal Printer");
        jLabel18.setText("Select Normal Printer");
        Cbx_TP_Token_Print.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_TP_Token_Print.setText("TP Token Print");
        Cbx_BarCode.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_BarCode.setText("Print BarCode ");
        jLabel19.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel19.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setText("Thremal Printer Font Size");
        // The thermal printer slider is limited to 5 to 15 with every integer selectable. Its
        // starting value is set before its listener is added, so it does not write into
        // TE_TP_FontSize.
        JS_TP_FontSize.setMajorTickSpacing(5);
        JS_TP_FontSize.setMaximum(15);
        JS_TP_FontSize.setMinimum(5);
        JS_TP_FontSize.setMinorTickSpacing(1);
        JS_TP_FontSize.setPaintLabels(true);
        JS_TP_FontSize.setPaintTicks(true);
        JS_TP_FontSize.setSnapToTicks(true);
        JS_TP_FontSize.setToolTipText("Font Size");
        JS_TP_FontSize.setValue(9);
        // As with the system slider, the text updates only when adjusting has stopped.
        JS_TP_FontSize.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                JS_TP_FontSizeStateChanged(evt);
            }
        });
        JS_TP_FontSize.addInputMethodListener(new InputMethodListener() {
            @Override
            public void caretPositionChanged(InputMethodEvent evt) {
                JS_TP_FontSizeCaretPositionChanged(evt);
            }

            @Override
            public void inputMethodTextChanged(InputMethodEvent evt) {
            }
        });
        jLabel23.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel23.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel23.setText("TP Token Print #");
        TE_TP_Token_PrintNum.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_TP_Token_PrintNum.setHorizontalAlignment(JTextField.RIGHT);
        // The print counts start as "1" and are replaced by the Globals counts when case 3 runs.
        TE_TP_Token_PrintNum.setText("1");
        TE_TP_Token_PrintNum.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                TE_TP_Token_PrintNumActionPerformed(evt);
            }
        });
        Cbx_TP_DirectPrint.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_TP_DirectPrint.setText("TP Direct Printing");
        Cbx_NP_DirectPrint.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        Cbx_NP_DirectPrint.setText("Normal Printer Direct Printing");
        TE_TP_Receipt_PrintNum.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_TP_Receipt_PrintNum.setHorizontalAlignment(JTextField.RIGHT);
        TE_TP_Receipt_PrintNum.setText("1");
        jLabel24.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel24.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel24.setText("TP Receipt Print #");
        jLabel25.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("NP Receipt Print #");
        TE_NP_Receipt_PrintNum.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_NP_Receipt_PrintNum.setHorizontalAlignment(JTextField.RIGHT);
        TE_NP_Receipt_PrintNum.setText("1");
        jLabel27.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel27.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel27.setText("Default Printer");
        // Adding both radio buttons to one ButtonGroup keeps at most one of them selected.
        Default_Printer_G.add(RB_TP);
        RB_TP.setText("Thermal Printer");
        Default_Printer_G.add(RB_NP);
        RB_NP.setText("Normal Printer");
        CBx_Cash_On_TP.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Cash_On_TP.setText("Cash Receipt on TP");
        CBx_Cash_On_TP.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Cash_On_TPActionPerformed(evt);
            }
        });
        CBx_BarCodePrinting.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_BarCodePrinting.setText("Bar Code Printing");
        CBx_Display_Trans_Amt_Details_4_Credit.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Display_Trans_Amt_Details_4_Credit.setText("Display Amt Details for Credit");
        jLabel35.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel35.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel35.setText("Loader Mobile Num");
        TE_Loader_Mobile_Num.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Loader_Mobile_Num.setHorizontalAlignment(JTextField.RIGHT);
        TE_Loader_Mobile_Num.setText("2000");
        CBx_Display_Loader_Mobile_Num.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Display_Loader_Mobile_Num.setText("Display Loader Mobile Number");
        CBx_Display_Loader_Mobile_Num.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Display_Loader_Mobile_NumActionPerformed(evt);
            }
        });
        PB_Printing_Save.setText("Save");
        PB_Printing_Save.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Printing_SaveMouseClicked(evt);
            }
        });
        // Only the action listener runs the printing save. A keyboard or mnemonic press fires it
        // too.
        PB_Printing_Save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Printing_SaveActionPerformed(evt);
            }
        });
        PB_Printing_Close.setText("Close");
        PB_Printing_Close.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Printing_CloseMouseClicked(evt);
            }
        });
        // Close has both a mouse and an action handler that hide the frame. An ordinary mouse
        // click runs both, and the second call finds the frame already hidden.
        PB_Printing_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Printing_CloseActionPerformed(evt);
            }
        });
        // This field is read-only, so only JS_TP_FontSize and case 3 change the text that
        // PB_Printing_Save parses.
        TE_TP_FontSize.setEditable(false);
        TE_TP_FontSize.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        CBx_Tax_In_DC_Num_R_Only.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Tax_In_DC_Num_R_Only.setText("Tax-Invoice for DC Received Only");
        CBx_Tax_In_DC_Num_R_Only.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Tax_In_DC_Num_R_OnlyActionPerformed(evt);
            }
        });
        CBx_Use_Permit_KG_for_Tax_Invoice.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Use_Permit_KG_for_Tax_Invoice.setText("Use Permit_KG for Tax_Invoice");
        CBx_Use_Permit_KG_for_Tax_Invoice.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Use_Permit_KG_for_Tax_InvoiceActionPerformed(evt);
            }
        });
        GroupLayout JP_Misc_InnerLayout = new GroupLayout(JP_Misc_Inner);
        JP_Misc_Inner.setLayout(JP_Misc_InnerLayout);
        JP_Misc_InnerLayout.setHorizontalGroup(
            JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(TE_TP_FontSize, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(JS_TP_FontSize, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(RB_TP)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(RB_NP)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Use_Permit_KG_for_Tax_Invoice, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jLabel18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jLabel3))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(CB_Sel_Thermal_Printer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(CB_Sel_Laser_Printer, GroupLayout.PREFERRED_SIZE, 245, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(PB_Update_Printer_List, GroupLayout.PREFERRED_SIZE, 385, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(Cbx_TP_Cash_Details, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(Cbx_TP_Present, GroupLayout.PREFERRED_SIZE, 211, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(Cbx_TP_Company_Details, GroupLayout.PREFERRED_SIZE, 247, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(Cbx_TP_Short_Form, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addComponent(Cbx_TP_Token_Print, GroupLayout.PREFERRED_SIZE, 211, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Cbx_BarCode, GroupLayout.PREFERRED_SIZE, 211, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addComponent(PB_Printing_Save, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(PB_Printing_Close, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TE_TP_Token_PrintNum, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(Cbx_TP_DirectPrint, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CBx_Display_Trans_Amt_Details_4_Credit, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_TP_Receipt_PrintNum, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_NP_Receipt_PrintNum, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)))
                        .addGap(18, 18, 18)
                        .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addComponent(Cbx_NP_DirectPrint, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CBx_Cash_On_TP, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                                .addComponent(CBx_Tax_In_DC_Num_R_Only, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CBx_BarCodePrinting, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                        .addComponent(jLabel35, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TE_Loader_Mobile_Num, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Display_Loader_Mobile_Num, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(251, Short.MAX_VALUE))
        );
        JP_Misc_InnerLayout.setVerticalGroup(
            JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Misc_InnerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Update_Printer_List)
                    .addComponent(Cbx_TP_Present)
                    .addComponent(Cbx_TP_Company_Details))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(CB_Sel_Thermal_Printer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Cbx_TP_Cash_Details)
                    .addComponent(Cbx_TP_Short_Form))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel18)
                    .addComponent(CB_Sel_Laser_Printer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Cbx_TP_Token_Print)
                    .addComponent(Cbx_BarCode))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(JS_TP_FontSize, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_TP_FontSize, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(3, 3, 3)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_TP_Token_PrintNum, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Cbx_TP_DirectPrint)
                    .addComponent(CBx_Display_Trans_Amt_Details_4_Credit))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_TP_Receipt_PrintNum, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Tax_In_DC_Num_R_Only)
                    .addComponent(CBx_BarCodePrinting))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_NP_Receipt_PrintNum, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Cbx_NP_DirectPrint)
                    .addComponent(CBx_Cash_On_TP))
                .addGap(18, 18, 18)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(RB_TP)
                    .addComponent(RB_NP)
                    .addComponent(CBx_Use_Permit_KG_for_Tax_Invoice))
                .addGap(17, 17, 17)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_Loader_Mobile_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel35, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Display_Loader_Mobile_Num))
                .addGap(53, 53, 53)
                .addGroup(JP_Misc_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Printing_Save)
                    .addComponent(PB_Printing_Close))
                .addContainerGap(240, Short.MAX_VALUE))
        );
        JSP_Misc_Outer.setViewportView(JP_Misc_Inner);
        GroupLayout JP_PrintingLayout = new GroupLayout(JP_Printing);
        JP_Printing.setLayout(JP_PrintingLayout);
        JP_PrintingLayout.setHorizontalGroup(
            JP_PrintingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_PrintingLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JSP_Misc_Outer, GroupLayout.DEFAULT_SIZE, 1132, Short.MAX_VALUE)
                .addContainerGap())
        );
        JP_PrintingLayout.setVerticalGroup(
            JP_PrintingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, JP_PrintingLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(JSP_Misc_Outer, GroupLayout.PREFERRED_SIZE, 601, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // This panel is case 3 and is saved by PB_Printing_Config_SaveActionPerformed. The
        // constructor removes it for SC64 non-coders.
        Tab_SysConf.addTab("Printing", JP_Printing);
        JSP_Misc_Outer1.setPreferredSize(new Dimension(1050, 730));
        JP_Misc_Inner1.setPreferredSize(new Dimension(1000, 400));
        PB_Trans_Col_Sel.setText("Transactions Column Selection");
        // The column selection buttons react only to mouseClicked. Keyboard activation fires
        // actionPerformed and so does not open a picker, and the popup position is taken from the
        // click point.
        PB_Trans_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Trans_Col_SelMouseClicked(evt);
            }
        });
        PB_MoneyTrans_Col_Sel.setText("Money Transactions Column Selection");
        PB_MoneyTrans_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_MoneyTrans_Col_SelMouseClicked(evt);
            }
        });
        PB_Account_Col_Sel.setText("Account Column Selection");
        PB_Account_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Account_Col_SelMouseClicked(evt);
            }
        });
        PB_Site_Col_Sel.setText("Site Column Selection");
        PB_Site_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Site_Col_SelMouseClicked(evt);
            }
        });
        PB_SelComp_Col_Sel.setText("SellerCompany Column Selection");
        PB_SelComp_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_SelComp_Col_SelMouseClicked(evt);
            }
        });
        PB_CustomerDetails_Col_Sel.setText("CustomerDetails Column Selection");
        PB_CustomerDetails_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_CustomerDetails_Col_SelMouseClicked(evt);
            }
        });
        PB_Transport_Col_Sel.setText("Transport Column Selection");
        PB_Transport_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Transport_Col_SelMouseClicked(evt);
            }
        });
        PB_VehicleSerialNum_Col_Sel.setText("VehicleSerialNum Col Sel");
        PB_VehicleSerialNum_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_VehicleSerialNum_Col_SelMouseClicked(evt);
            }
        });
        PB_Tab_Col_Close.setText("Close");
        PB_Tab_Col_Close.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Tab_Col_CloseMouseClicked(evt);
            }
        });
        // As with the printing Close, a mouse click runs both Close handlers, and each only hides
        // the frame.
        PB_Tab_Col_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Tab_Col_CloseActionPerformed(evt);
            }
        });
        PB_Dispatch_Col_Sel.setText("Dispatch Details Column Selection");
        PB_Dispatch_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Dispatch_Col_SelMouseClicked(evt);
            }
        });
        PB_Inventory_Col_Sel.setText("Inventory Col Sel");
        PB_Inventory_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Inventory_Col_SelMouseClicked(evt);
            }
        });
        PB_Inventory_Col_Sel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Inventory_Col_SelActionPerformed(evt);
            }
        });
        PB_Inventory_In_Col_Sel.setText("Inventory -In-  Col Sel");
        PB_Inventory_In_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Inventory_In_Col_SelMouseClicked(evt);
            }
        });
        PB_Inventory_In_Col_Sel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Inventory_In_Col_SelActionPerformed(evt);
            }
        });
        PB_Inventory_Out_Col_Sel.setText("Inventory -Out- Col Sel");
        PB_Inventory_Out_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Inventory_Out_Col_SelMouseClicked(evt);
            }
        });
        PB_Inventory_Out_Col_Sel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Inventory_Out_Col_SelActionPerformed(evt);
            }
        });
        PB_Trans_SO_Col_Sel.setText("Transactions -SO Column Selection");
        PB_Trans_SO_Col_Sel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Trans_SO_Col_SelMouseClicked(evt);
            }
        });
        GroupLayout JP_Misc_Inner1Layout = new GroupLayout(JP_Misc_Inner1);
        JP_Misc_Inner1.setLayout(JP_Misc_Inner1Layout);
        JP_Misc_Inner1Layout.setHorizontalGroup(
            JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Misc_Inner1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_Misc_Inner1Layout.createSequentialGroup()
                        .addComponent(PB_Trans_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_MoneyTrans_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(PB_Account_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(PB_Site_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner1Layout.createSequentialGroup()
                        .addComponent(PB_SelComp_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_CustomerDetails_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(PB_Transport_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(PB_VehicleSerialNum_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner1Layout.createSequentialGroup()
                        .addComponent(PB_Dispatch_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(PB_Trans_SO_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE))
                    .addComponent(PB_Tab_Col_Close, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                    .addGroup(JP_Misc_Inner1Layout.createSequentialGroup()
                        .addComponent(PB_Inventory_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_Inventory_In_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(PB_Inventory_Out_Col_Sel, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(83, Short.MAX_VALUE))
        );
        JP_Misc_Inner1Layout.setVerticalGroup(
            JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Misc_Inner1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Trans_Col_Sel)
                    .addComponent(PB_MoneyTrans_Col_Sel)
                    .addComponent(PB_Account_Col_Sel)
                    .addComponent(PB_Site_Col_Sel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_SelComp_Col_Sel)
                    .addComponent(PB_CustomerDetails_Col_Sel)
                    .addComponent(PB_Transport_Col_Sel)
                    .addComponent(PB_VehicleSerialNum_Col_Sel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Inventory_Col_Sel)
                    .addComponent(PB_Inventory_In_Col_Sel)
                    .addComponent(PB_Inventory_Out_Col_Sel))
                .addGap(102, 102, 102)
                .addGroup(JP_Misc_Inner1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Dispatch_Col_Sel)
                    .addComponent(PB_Trans_SO_Col_Sel))
                .addGap(18, 18, 18)
                .addComponent(PB_Tab_Col_Close)
                .addContainerGap(324, Short.MAX_VALUE))
        );
        JSP_Misc_Outer1.setViewportView(JP_Misc_Inner1);
        GroupLayout JP_Table_ColumnsLayout = new GroupLayout(JP_Table_Columns);
        JP_Table_Columns.setLayout(JP_Table_ColumnsLayout);
        JP_Table_ColumnsLayout.setHorizontalGroup(
            JP_Table_ColumnsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Table_ColumnsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JSP_Misc_Outer1, GroupLayout.DEFAULT_SIZE, 1132, Short.MAX_VALUE)
                .addContainerGap())
        );
        JP_Table_ColumnsLayout.setVerticalGroup(
            JP_Table_ColumnsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, JP_Table_ColumnsLayout.createSequentialGroup()
                .addGap(0, 113, Short.MAX_VALUE)
                .addComponent(JSP_Misc_Outer1, GroupLayout.PREFERRED_SIZE, 613, GroupLayout.PREFERRED_SIZE))
        );
        // This panel has no load case. Each of its buttons opens its column picker directly.
        Tab_SysConf.addTab("Table Columns", JP_Table_Columns);
        JSP_Misc_Outer2.setPreferredSize(new Dimension(1050, 730));
        JP_Misc_Inner2.setPreferredSize(new Dimension(1000, 700));
        TE_AutoSave_Trig_Wt.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_AutoSave_Trig_Wt.setHorizontalAlignment(JTextField.RIGHT);
        // This starting text and the other numbers on this tab are replaced from Globals when case
        // 5 runs.
        TE_AutoSave_Trig_Wt.setText("2000");
        jLabel53.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel53.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel53.setText("Min. Wt to trigger AutoSave");
        jLabel54.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel54.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel54.setText("S1 to trigger S1");
        TE_AutoSave_S1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_AutoSave_S1.setHorizontalAlignment(JTextField.RIGHT);
        TE_AutoSave_S1.setText("3");
        jLabel57.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel57.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel57.setText("S2 to trigger AS");
        TE_AutoSave_S2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_AutoSave_S2.setHorizontalAlignment(JTextField.RIGHT);
        TE_AutoSave_S2.setText("12");
        CBx_DCNum_PerCustomer.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_DCNum_PerCustomer.setText("DC # per Customer");
        CBx_Site_Can_Add_New_Customer.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Site_Can_Add_New_Customer.setText("Site Can Add New Customer");
        CBx_Site_Can_Add_New_Transport.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Site_Can_Add_New_Transport.setText("Site Can Add New Transport");
        jLabel60.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel60.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel60.setText("Max Serial Num #");
        TE_Max_Serial_Num.setFont(new Font("Arial", 1, 14)); // NOI18N
        TE_Max_Serial_Num.setHorizontalAlignment(JTextField.RIGHT);
        TE_Max_Serial_Num.setText("2000");
        CBx_Reset_Token_Sl_No_Daily.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Reset_Token_Sl_No_Daily.setText("Reset Token Sl No Daily");
        CBx_Reset_Token_Sl_No_Daily.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Reset_Token_Sl_No_DailyActionPerformed(evt);
            }
        });
        jLabel62.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel62.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel62.setText("Max DC Num #");
        TE_Max_DC_Num.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Max_DC_Num.setHorizontalAlignment(JTextField.RIGHT);
        TE_Max_DC_Num.setText("2000");
        CBx_Site_Can_Add_New_Vehicle.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Site_Can_Add_New_Vehicle.setText("Site Can Add New Vehicle");
        CBx_Site_Can_Add_New_Vehicle_Cash_only.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Site_Can_Add_New_Vehicle_Cash_only.setText("Site Can Add New Vehicle For Cash Only");
        CBx_Show_Driver_Bata.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Show_Driver_Bata.setText("Show Driver Bata");
        CBx_Show_Driver_Bata.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Show_Driver_BataActionPerformed(evt);
            }
        });
        CBx_AS_Compare.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_AS_Compare.setText("AS Compare");
        CBx_AS_Compare.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_AS_CompareActionPerformed(evt);
            }
        });
        // Only the action listener of this Save runs PB_Transactions_Config_SaveActionPerformed.
        PB_Transactions_Save.setText("Save");
        PB_Transactions_Save.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Transactions_SaveMouseClicked(evt);
            }
        });
        PB_Transactions_Save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Transactions_SaveActionPerformed(evt);
            }
        });
        // Both Close handlers hide the frame, so a mouse click hides it twice with no further
        // effect.
        PB_Transactions_Close.setText("Close");
        PB_Transactions_Close.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Transactions_CloseMouseClicked(evt);
            }
        });
        PB_Transactions_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Transactions_CloseActionPerformed(evt);
            }
        });
        CBx_Site_Can_Modify_Trans.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Site_Can_Modify_Trans.setText("Site Can Modify Transactions");
        CBx_Site_Can_Modify_Trans.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Site_Can_Modify_TransActionPerformed(evt);
            }
        });
        CBx_Show_Driver_Rate.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Show_Driver_Rate.setText("Show Driver Rate");
        CBx_Show_Driver_Rate.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Show_Driver_RateActionPerformed(evt);
            }
        });
        CBx_Admin_add_new_Cust_in_Trans.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Admin_add_new_Cust_in_Trans.setText("Admin Can add New Customer in Transaction");
        CBx_Admin_add_new_Cust_in_Trans.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Admin_add_new_Cust_in_TransActionPerformed(evt);
            }
        });
        jLabel63.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel63.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel63.setText("Boulders/Input Vehicle Min Round Trip Time  - in Minutes");
        TE_Boulders_Min_RTT.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Boulders_Min_RTT.setHorizontalAlignment(JTextField.RIGHT);
        TE_Boulders_Min_RTT.setText("2000");
        CBx_Use_Permit_KG_Only.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Use_Permit_KG_Only.setText("Use Permit_KG Only");
        CBx_Use_Permit_KG_Only.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Use_Permit_KG_OnlyActionPerformed(evt);
            }
        });
        CBx_Change_Rate_per_Permit_KG.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Change_Rate_per_Permit_KG.setText("Change Rate Per Permit KG");
        CBx_Change_Rate_per_Permit_KG.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Change_Rate_per_Permit_KGActionPerformed(evt);
            }
        });
        CBx_Show_Credit_Limits.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Show_Credit_Limits.setText("Show Credit Limits");
        CBx_Show_Credit_Limits.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Show_Credit_LimitsActionPerformed(evt);
            }
        });
        CBx_Show_Max_Tons.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Show_Max_Tons.setText("Show Max Tons");
        CBx_Show_Max_Tons.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Show_Max_TonsActionPerformed(evt);
            }
        });
        CBx_Hide_TokenSave_CL.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Hide_TokenSave_CL.setText("Hide Token Save with CL");
        CBx_Hide_TokenSave_CL.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Hide_TokenSave_CLActionPerformed(evt);
            }
        });
        CBx_Hide_TransSave_CL.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Hide_TransSave_CL.setText("Hide Trans Save with CL");
        CBx_Hide_TransSave_CL.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Hide_TransSave_CLActionPerformed(evt);
            }
        });
        CBx_Permit_Edit_for_Cash.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Permit_Edit_for_Cash.setText("PermitKG Editable for Cash");
        CBx_Permit_Edit_for_Cash.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Permit_Edit_for_CashActionPerformed(evt);
            }
        });
        CBx_DS_AS_S2_Entry.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_DS_AS_S2_Entry.setText("DS Only S2 Entry");
        CBx_DS_AS_S2_Entry.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_DS_AS_S2_EntryActionPerformed(evt);
            }
        });
        CBx_Save_SN_in_Q_Col.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Save_SN_in_Q_Col.setText("Save Token SerialNum in Quarry Column");
        CBx_Save_SN_in_Q_Col.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_Save_SN_in_Q_ColActionPerformed(evt);
            }
        });
        GroupLayout JP_Misc_Inner2Layout = new GroupLayout(JP_Misc_Inner2);
        JP_Misc_Inner2.setLayout(JP_Misc_Inner2Layout);
        JP_Misc_Inner2Layout.setHorizontalGroup(
            JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addComponent(CBx_Use_Permit_KG_Only, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Change_Rate_per_Permit_KG, GroupLayout.PREFERRED_SIZE, 243, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CBx_Permit_Edit_for_Cash, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addComponent(jLabel53, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TE_AutoSave_Trig_Wt, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_DCNum_PerCustomer, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Site_Can_Add_New_Vehicle, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addComponent(jLabel54, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TE_AutoSave_S1, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Site_Can_Add_New_Transport, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Site_Can_Add_New_Vehicle_Cash_only, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addComponent(PB_Transactions_Save, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_Transactions_Close, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                                .addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_AutoSave_S2, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                                    .addComponent(jLabel62, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(TE_Max_DC_Num, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                                .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                                    .addComponent(jLabel60, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(TE_Max_Serial_Num, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))))
                        .addGap(18, 18, 18)
                        .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(CBx_Site_Can_Add_New_Customer, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CBx_Reset_Token_Sl_No_Daily, GroupLayout.PREFERRED_SIZE, 211, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(CBx_Admin_add_new_Cust_in_Trans, GroupLayout.PREFERRED_SIZE, 393, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CBx_Site_Can_Modify_Trans, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                                .addComponent(jLabel63, GroupLayout.PREFERRED_SIZE, 446, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Boulders_Min_RTT, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addComponent(CBx_Show_Driver_Bata, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE)
                        .addGap(9, 9, 9)
                        .addComponent(CBx_Show_Driver_Rate, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE)
                        .addGap(9, 9, 9)
                        .addComponent(CBx_AS_Compare, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_DS_AS_S2_Entry, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                        .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(CBx_Save_SN_in_Q_Col, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.LEADING, JP_Misc_Inner2Layout.createSequentialGroup()
                                .addComponent(CBx_Show_Credit_Limits, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(CBx_Show_Max_Tons, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Hide_TokenSave_CL, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CBx_Hide_TransSave_CL, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(191, Short.MAX_VALUE))
        );
        JP_Misc_Inner2Layout.setVerticalGroup(
            JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Misc_Inner2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_AutoSave_Trig_Wt, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel53, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DCNum_PerCustomer)
                    .addComponent(CBx_Site_Can_Add_New_Vehicle))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_AutoSave_S1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel54, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Site_Can_Add_New_Transport)
                    .addComponent(CBx_Site_Can_Add_New_Vehicle_Cash_only))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_AutoSave_S2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Site_Can_Add_New_Customer)
                    .addComponent(CBx_Site_Can_Modify_Trans))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_Reset_Token_Sl_No_Daily)
                    .addComponent(TE_Max_Serial_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel60, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Admin_add_new_Cust_in_Trans))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_Max_DC_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel62, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel63, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Boulders_Min_RTT, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_Show_Driver_Bata)
                    .addComponent(CBx_AS_Compare)
                    .addComponent(CBx_Show_Driver_Rate)
                    .addComponent(CBx_DS_AS_S2_Entry))
                .addGap(32, 32, 32)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_Use_Permit_KG_Only)
                    .addComponent(CBx_Change_Rate_per_Permit_KG)
                    .addComponent(CBx_Permit_Edit_for_Cash))
                .addGap(18, 18, 18)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_Show_Credit_Limits)
                    .addComponent(CBx_Show_Max_Tons)
                    .addComponent(CBx_Hide_TokenSave_CL)
                    .addComponent(CBx_Hide_TransSave_CL))
                .addGap(18, 18, 18)
                .addComponent(CBx_Save_SN_in_Q_Col)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 83, Short.MAX_VALUE)
                .addGroup(JP_Misc_Inner2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Transactions_Save)
                    .addComponent(PB_Transactions_Close))
                .addGap(213, 213, 213))
        );
        JSP_Misc_Outer2.setViewportView(JP_Misc_Inner2);
        GroupLayout JP_TransactionsLayout = new GroupLayout(JP_Transactions);
        JP_Transactions.setLayout(JP_TransactionsLayout);
        JP_TransactionsLayout.setHorizontalGroup(
            JP_TransactionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(JSP_Misc_Outer2, GroupLayout.DEFAULT_SIZE, 1156, Short.MAX_VALUE)
        );
        JP_TransactionsLayout.setVerticalGroup(
            JP_TransactionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_TransactionsLayout.createSequentialGroup()
                .addComponent(JSP_Misc_Outer2, GroupLayout.PREFERRED_SIZE, 601, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 125, Short.MAX_VALUE))
        );
        // This panel is case 5 and is saved by PB_Transactions_Config_SaveActionPerformed.
        Tab_SysConf.addTab("Transactions", JP_Transactions);
        PB_SysConf_Table_Close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_SysConf_Table_Close.setText("Close");
        PB_SysConf_Table_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_SysConf_Table_CloseActionPerformed(evt);
            }
        });
        // This is the model TB_SysConf starts with: four rows of nulls under generic titles.
        TB_SysConf.setModel(new DefaultTableModel(
                new Object[][]{
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String[]{
                    "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        jScrollPane4.setViewportView(TB_SysConf);
        GroupLayout JP_SysConf_TableLayout = new GroupLayout(JP_SysConf_Table);
        JP_SysConf_Table.setLayout(JP_SysConf_TableLayout);
        JP_SysConf_TableLayout.setHorizontalGroup(
            JP_SysConf_TableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SysConf_TableLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_SysConf_TableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SysConf_TableLayout.createSequentialGroup()
                        .addComponent(PB_SysConf_Table_Close, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 1019, Short.MAX_VALUE))
                    .addComponent(jScrollPane4))
                .addContainerGap())
        );
        JP_SysConf_TableLayout.setVerticalGroup(
            JP_SysConf_TableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SysConf_TableLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PB_SysConf_Table_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, GroupLayout.DEFAULT_SIZE, 567, Short.MAX_VALUE)
                .addContainerGap())
        );
        // This panel is case 6. It is a read-only view with no Save button.
        Tab_SysConf.addTab("SysConf Table", JP_SysConf_Table);
        PB_Menu_Items_Save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Menu_Items_Save.setText("Save");
        // Save writes the menu-item flags through Save_Menu_Items_Show_Tab.
        PB_Menu_Items_Save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Menu_Items_SaveActionPerformed(evt);
            }
        });
        CBx_Show_Token.setText("Show Token [First Entry]");
        CBx_Show_Transactions.setText("Show Transactions [Second Entry]");
        CBx_Show_Cash_Bank.setText("Show Cash Bank");
        CBx_Show_Display_Box.setText("Show Boulders Input");
        CBx_Show_Cloud_Ops.setText("Show Cloud Ops");
        CBx_Show_Inventory.setText("Show Inventory");
        CBx_Show_RFID.setText("Show RFID");
        CBx_Show_Bio_Metric.setText("Show Bio Metric");
        CBx_Show_Vehicle.setText("Show Vehicle");
        CBx_Show_Person.setText("Show Person");
        CBx_Show_Material.setText("Show Material");
        CBx_Show_Site.setText("Show Site");
        CBx_Show_Transport.setText("Show Transport");
        CBx_Show_Sales_Comp.setText("Show Sales Company");
        CBx_SHow_CustomerDetails.setText("Show Customer Details");
        CBx_Show_WebCam.setText("Show WebCam");
        CBx_Show_Email.setText("Show Email");
        CBx_Show_MC.setText("Show MC");
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(CBx_Show_Token, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(CBx_Show_Transactions, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(CBx_Show_Display_Box, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(CBx_Show_Cloud_Ops, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(CBx_Show_Inventory, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(CBx_Show_RFID, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(CBx_Show_Bio_Metric, GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)
                        .addComponent(CBx_Show_Cash_Bank, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(CBx_Show_WebCam, GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(CBx_Show_Person, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBx_Show_Material, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBx_Show_Site, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBx_Show_Transport, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBx_Show_Sales_Comp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBx_SHow_CustomerDetails, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CBx_Show_Vehicle, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(CBx_Show_Email, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Show_MC, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(364, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(CBx_Show_Vehicle)
                            .addComponent(CBx_Show_Email))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(CBx_Show_Person)
                            .addComponent(CBx_Show_MC))
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Material)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Site)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Transport)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(CBx_Show_Sales_Comp)
                            .addComponent(CBx_Show_WebCam)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(CBx_Show_Cash_Bank)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Token)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Transactions)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Display_Box)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Cloud_Ops)))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(CBx_SHow_CustomerDetails)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(CBx_Show_Inventory)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_RFID)
                        .addGap(18, 18, 18)
                        .addComponent(CBx_Show_Bio_Metric)))
                .addContainerGap(183, Short.MAX_VALUE))
        );
        jScrollPane6.setViewportView(jPanel1);
        PB_menu_Items_Close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_menu_Items_Close.setText("Close");
        PB_menu_Items_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_menu_Items_CloseActionPerformed(evt);
            }
        });
        GroupLayout JP_Show_Menu_ItemsLayout = new GroupLayout(JP_Show_Menu_Items);
        JP_Show_Menu_Items.setLayout(JP_Show_Menu_ItemsLayout);
        JP_Show_Menu_ItemsLayout.setHorizontalGroup(
            JP_Show_Menu_ItemsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Show_Menu_ItemsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Show_Menu_ItemsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_Show_Menu_ItemsLayout.createSequentialGroup()
                        .addComponent(PB_Menu_Items_Save, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(PB_menu_Items_Close, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jScrollPane6))
                .addContainerGap())
        );
        JP_Show_Menu_ItemsLayout.setVerticalGroup(
            JP_Show_Menu_ItemsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Show_Menu_ItemsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Show_Menu_ItemsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Menu_Items_Save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_menu_Items_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane6)
                .addContainerGap())
        );
        // This panel is case 7, loaded by Show_Menu_Items_Show_Tab.
        Tab_SysConf.addTab("Menu Items", JP_Show_Menu_Items);
        PB_Cloud_Sync_Close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Cloud_Sync_Close.setText("Close");
        PB_Cloud_Sync_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Cloud_Sync_CloseActionPerformed(evt);
            }
        });
        // jPanel2 holds JTab_CS, which starts with no tabs. Show_Cloud_Sync_Tabs fills it on the
        // first visit to the Cloud Sync tab.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JTab_CS, GroupLayout.DEFAULT_SIZE, 1105, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(JTab_CS, GroupLayout.DEFAULT_SIZE, 540, Short.MAX_VALUE)
                .addContainerGap())
        );
        jScrollPane7.setViewportView(jPanel2);
        GroupLayout JP_Cloud_Sync_DetailsLayout = new GroupLayout(JP_Cloud_Sync_Details);
        JP_Cloud_Sync_Details.setLayout(JP_Cloud_Sync_DetailsLayout);
        JP_Cloud_Sync_DetailsLayout.setHorizontalGroup(
            JP_Cloud_Sync_DetailsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Cloud_Sync_DetailsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_Cloud_Sync_DetailsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_Cloud_Sync_DetailsLayout.createSequentialGroup()
                        .addComponent(PB_Cloud_Sync_Close, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jScrollPane7))
                .addContainerGap())
        );
        JP_Cloud_Sync_DetailsLayout.setVerticalGroup(
            JP_Cloud_Sync_DetailsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Cloud_Sync_DetailsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PB_Cloud_Sync_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane7)
                .addContainerGap())
        );
        // This panel is case 8. It has only a Close button, and any saving is left to the
        // Cloud_Sync_Conf pages.
        Tab_SysConf.addTab("Cloud Sync", JP_Cloud_Sync_Details);
        PB_Feature_save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Feature_save.setText("Save");
        // Feature Save writes to the Dongle and to both stores, depending on the server flag and
        // the app type.
        PB_Feature_save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Feature_saveActionPerformed(evt);
            }
        });
        PB_Feature_close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Feature_close.setText("Close");
        PB_Feature_close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Feature_closeActionPerformed(evt);
            }
        });
        TE_Feature_IF_Name1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Feature_IF_Name1.setText("IF Name");
        TE_Feature_IF_Name1.setToolTipText("IF name1");
        TE_Feature_IF_Adrs1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Feature_IF_Adrs1.setText("IF Address");
        TE_Feature_IF_Adrs1.setToolTipText("Mac Address1");
        CBx_Is_Server.setText("Is_Server");
        L_Server_IP.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Server_IP.setText("Server IP Address");
        TE_Server_IP1.setToolTipText("Server IP Address");
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Server Port");
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("Customer_ID");
        TE_Feature_IF_Name2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Feature_IF_Name2.setText("IF Name");
        TE_Feature_IF_Name2.setToolTipText("IF Name2");
        TE_Feature_IF_Adrs2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Feature_IF_Adrs2.setText("IF Address");
        TE_Feature_IF_Adrs2.setToolTipText("Mac Address2");
        TE_Server_IP2.setToolTipText("Server IP Address #2");
        CBx_Log2Server.setText("Log to Server");
        // DC_TV sits on the Features tab next to the Log to Server box. Its date is read on
        // Feature save.
        DC_TV.setToolTipText("Trail Version");
        jLabel17.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel17.setText("App Name");
        CB_AppName.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CB_AppNameActionPerformed(evt);
            }
        });
        CBx_Dynamic_Sync_Enabled.setText("Dynamic Sync Enabled");
        TE_BIOS_SN1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_BIOS_SN1.setText("BIOS1");
        TE_BIOS_SN1.setToolTipText("BIOS SN1");
        TE_BIOS_SN2.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_BIOS_SN2.setText("IF Name");
        TE_BIOS_SN2.setToolTipText("BIOS SN2");
        TE_BIOS_SN_ThisPC.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_BIOS_SN_ThisPC.setText("IF Address");
        TE_BIOS_SN_ThisPC.setToolTipText("BIOS THIS PC");
        jLabel30.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel30.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel30.setText("Cloud Computer ID");
        TE_DS_Comp_ID.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_DS_Comp_ID.setText("Acme_Works");
        TE_DS_Comp_ID.setToolTipText("DataBase Name");
        TE_DS_Comp_ID.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                TE_DS_Comp_IDActionPerformed(evt);
            }
        });
        jLabel33.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel33.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel33.setText("Cloud Email ID");
        TE_Cloud_Email_ID.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Cloud_Email_ID.setText("Acme_Works");
        TE_Cloud_Email_ID.setToolTipText("DataBase Name");
        TE_Cloud_Email_ID.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                TE_Cloud_Email_IDActionPerformed(evt);
            }
        });
        GroupLayout JP_FeaturesLayout = new GroupLayout(JP_Features);
        JP_Features.setLayout(JP_FeaturesLayout);
        JP_FeaturesLayout.setHorizontalGroup(
            JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_FeaturesLayout.createSequentialGroup()
                        .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addComponent(TE_Feature_IF_Name1, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Feature_IF_Adrs1, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addComponent(TE_Feature_IF_Name2, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Feature_IF_Adrs2, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(L_Server_IP, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE)
                                    .addComponent(jLabel17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(CBx_Is_Server, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                        .addComponent(TE_Server_IP1, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Server_IP2, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(TE_Server_Port, GroupLayout.PREFERRED_SIZE, 146, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                        .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                            .addComponent(TE_Customer_ID, GroupLayout.Alignment.LEADING)
                                            .addComponent(CB_AppName, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                                .addComponent(CBx_Log2Server)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(DC_TV, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CBx_Dynamic_Sync_Enabled, GroupLayout.PREFERRED_SIZE, 198, GroupLayout.PREFERRED_SIZE)))))
                        .addGap(621, 621, Short.MAX_VALUE))
                    .addGroup(JP_FeaturesLayout.createSequentialGroup()
                        .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addComponent(PB_Feature_save, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(PB_Feature_close, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addComponent(TE_BIOS_SN1, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_BIOS_SN_ThisPC, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE))
                            .addComponent(TE_BIOS_SN2, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE)
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_DS_Comp_ID, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                                .addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 153, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Cloud_Email_ID, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        JP_FeaturesLayout.setVerticalGroup(
            JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_FeaturesLayout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_AppName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Dynamic_Sync_Enabled, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_Customer_ID, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(CBx_Is_Server, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(CBx_Log2Server, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addComponent(DC_TV, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_Server_IP, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Server_IP1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Server_IP2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_Server_Port, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_Feature_IF_Adrs1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Feature_IF_Name1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_Feature_IF_Adrs2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Feature_IF_Name2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel30)
                    .addComponent(TE_DS_Comp_ID, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel33)
                    .addComponent(TE_Cloud_Email_ID, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 157, Short.MAX_VALUE)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TE_BIOS_SN_ThisPC, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_BIOS_SN1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(TE_BIOS_SN2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(45, 45, 45)
                .addGroup(JP_FeaturesLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Feature_save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_Feature_close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(137, 137, 137))
        );
        // This panel is case 9. The constructor removes it unless Globals.me_Coder is set.
        Tab_SysConf.addTab("Features", JP_Features);
        // The outer layout holds only Tab_SysConf, and its size limits come from the GroupLayout
        // settings here.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Tab_SysConf, GroupLayout.PREFERRED_SIZE, 1161, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(Tab_SysConf, GroupLayout.PREFERRED_SIZE, 650, GroupLayout.PREFERRED_SIZE)
        );
    }

    /**
     * This handler hides the parent frame; the values typed on the tab stay in its controls.
     */
    private void PB_Feature_closeActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * This method saves the Features tab. It sets the server flag and the Dongle feature bits,
     * stores the computer ID, then writes the connection and interface values to the client store
     * or the main store depending on role and app type. It also stores the app name, customer ID
     * and email encrypted and updates the Dongle serials. Dongle.Set_Dongle_Block_Data(1) is
     * called last, after the other Dongle setters in this method.
     */
    private void PB_Feature_saveActionPerformed(java.awt.event.ActionEvent evt) {
        // Globals.IS_Server changes at once. It steers the branch below and later calls of
        // PB_Temp_Dir, PB_System_save and case 9.
        Globals.IS_Server = CBx_Is_Server.isSelected();
        Dongle.Feature_List_Info_data_Set_Server(Globals.IS_Server);
        Dongle.Feature_List_Info_data_Set_Dynamic_Sync(CBx_Dynamic_Sync_Enabled.isSelected());
        // The date is read back in System_Date_Format, the format the constructor passes as the
        // source format for Get_TV_Date's string.
        Dongle.Set_TV_Date(DC_TV.GetDate(Globals.System_Date_Format));
        
        // DS_Comp_ID is stored in plain text and also becomes the title of the first Cloud Sync
        // page, but only for pages not yet built.
        Globals.DS_Comp_ID = TE_DS_Comp_ID.getText();
        SQLiteHandler.InUp2_Sysconf_T("DynamicSync", "DS_Comp_ID", Globals.DS_Comp_ID);

        // Only a client whose app type is neither SC64 nor SoftCrusher writes to the client store.
        // A server of any type, or any SC64 or SoftCrusher installation, takes the else branch
        // into the main store.
        if ( (Globals.IS_Server == false) && (Globals.appType != AppType.SC64) && (Globals.appType != AppType.SoftCrusher)){
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_IP1", TE_Server_IP1.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_IP2", TE_Server_IP2.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_Port", TE_Server_Port.getText());
            // The interface names and addresses are stored encrypted with Globals.AES_Secret_Key.
            // Case 9 decrypts them with the same key, so the key must stay the same between saving
            // and reading.
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifName1", "ifName1", AES.encrypt(TE_Feature_IF_Name1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifMac1", "ifMac1", AES.encrypt(TE_Feature_IF_Adrs1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifName2", "ifName2", AES.encrypt(TE_Feature_IF_Name2.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifMac2", "ifMac2", AES.encrypt(TE_Feature_IF_Adrs2.getText(), Globals.AES_Secret_Key));
        } else {
            // The else branch also stores the Log to Server flag as YES or NO. The client branch
            // leaves Log2Server unchanged, and neither branch sets Globals.Log2Server.
            SQLiteHandler.InUp2_Sysconf_T("ClientServer", "Server_Port", TE_Server_Port.getText());
            SQLiteHandler.InUp2_Sysconf_T("ClientServer", "Log2Server", (CBx_Log2Server.isSelected())?"YES":"NO");
            SQLiteHandler.InUp2_Sysconf_T("ifName1", "ifName1", AES.encrypt(TE_Feature_IF_Name1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.InUp2_Sysconf_T("ifMac1", "ifMac1", AES.encrypt(TE_Feature_IF_Adrs1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.InUp2_Sysconf_T("ifName2", "ifName2", AES.encrypt(TE_Feature_IF_Name2.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.InUp2_Sysconf_T("ifMac2", "ifMac2", AES.encrypt(TE_Feature_IF_Adrs2.getText(), Globals.AES_Secret_Key));
        }
        
        // The app name is stored encrypted under Feature/AppName. Globals.AppName is not changed
        // here.
        SQLiteHandler.InUp2_Sysconf_T("Feature", "AppName", AES.encrypt( CB_AppName.getSelectedItemI(),Globals.AES_Secret_Key));
    
        // The two BIOS serials typed here go to the Dongle as plain text.
        Dongle.Set_BIOS_SN1(TE_BIOS_SN1.getText());
        Dongle.Set_BIOS_SN2(TE_BIOS_SN2.getText());
        Dongle.Set_Customer_ID(TE_Customer_ID.getText());
        // The customer ID is kept in two places: plain in the Dongle and encrypted in the store
        // under Feature/Customer_ID.
        SQLiteHandler.InUp2_Sysconf_T("Feature", "Customer_ID", AES.encrypt(TE_Customer_ID.getText(), Globals.AES_Secret_Key));
        
        // The cloud email ID is stored encrypted but kept in plain text in Globals, the same split
        // used for the email password in PB_DB_save.
        SQLiteHandler.InUp2_Sysconf_T("Cloud","Email_ID",AES.encrypt(TE_Cloud_Email_ID.getText(), Globals.AES_Secret_Key));
        Globals.Cloud_Email_ID = TE_Cloud_Email_ID.getText();

        // This call comes after all the other Dongle setters in this method.
        Dongle.Set_Dongle_Block_Data(1);
        Globals.ErrMsgDialog("Feature Configuration Saved to Database");
    }
    private void CB_AppNameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * This handler hides the parent frame without saving the serial settings.
     */
    private void PB_SerialCloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * This handler saves the serial settings through Serial_Save_Data.
     */
    private void PB_SerialSaveActionPerformed(java.awt.event.ActionEvent evt) {
        Serial_Save_Data();
    }

    /**
     * The directory chooser opens in the user's home directory. On approve it sets
     * Globals.Images_Dir and the field at once, but the store gets the directory only when the
     * System Save writes ImagesDir. Cancel changes nothing.
     */
    private void PB_Images_DirActionPerformed(ActionEvent e) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnValue = jfc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            // The chosen path is also printed to standard output.
            System.out.println(selectedFile.getAbsolutePath());
            Globals.Images_Dir = selectedFile.getAbsolutePath();;

            TE_Images_Dir.setText(Globals.Images_Dir);
        } 
    }

    /**
     * Any file can be picked as the logo, since no filter is set. Globals.Company_Logo_File
     * changes at once, while the store gets the path from TE_CompanyLogo only on System Save.
     */
    private void PB_Logo_FileActionPerformed(ActionEvent e) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        int returnValue = jfc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            System.out.println(selectedFile.getAbsolutePath());
            Globals.Company_Logo_File = selectedFile.getAbsolutePath();;

            TE_CompanyLogo.setText(Globals.Company_Logo_File);
            // The preview is refreshed with the same HTML img markup that case 0 builds.
            String s = "<html><img src =\"file:///"+Globals.Company_Logo_File+"\"  height=\"80\" width=\"80\" alt ='Logo'/></html>";
            L_CompanyLogo.setText(s);
        }
    }

    /**
     * The source is cast to JSlider because this listener is only attached to JS_G_FontSize. The
     * text is written only once adjusting has stopped.
     */
    private void JS_G_FontSizeCaretPositionChanged(java.awt.event.InputMethodEvent evt) {
        JSlider js = (JSlider)evt.getSource();
        if (!js.getValueIsAdjusting()) {
            int value = js.getValue();
            TE_Sys_G_FontSize.setText(Integer.toString(value));
        }
    }

    /**
     * This handler does the same as the caret handler, for slider change events. It skips
     * intermediate values while the user is dragging.
     */
    private void JS_G_FontSizeStateChanged(javax.swing.event.ChangeEvent evt) {
        JSlider js = (JSlider)evt.getSource();
        if (!js.getValueIsAdjusting()) {
            int value = js.getValue();
            TE_Sys_G_FontSize.setText(Integer.toString(value));
        }
    }

    /**
     * Unlike the other choosers, this one stores the directory immediately, in the main store on a
     * server and in the client store otherwise. It also sets Globals.Print_Dir, and no Save button
     * is needed.
     */
    private void PB_Temp_DirActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnValue = jfc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            Globals.Print_Dir = selectedFile.getAbsolutePath();
            TE_Temp_Dir.setText(Globals.Print_Dir);
            if (Globals.IS_Server == true)
                SQLiteHandler.InUp2_Sysconf_T("System","Temp_Dir",selectedFile.getAbsolutePath());
            else
                SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("System","Temp_Dir",selectedFile.getAbsolutePath());
        } 
    }

    /**
     * This handler hides the parent frame; unsaved System tab edits remain in the fields until
     * case 0 reloads them.
     */
    private void PB_System_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * This method saves the System tab. For most settings the raw field text goes to the store and
     * a parsed copy to Globals, the alarm re-check time is raised to 30 before both, and every
     * affected Globals field is reset from the same field texts at the end.
     */
    private void PB_System_saveActionPerformed(java.awt.event.ActionEvent evt) {
        // The table depends only on IS_Server. The two lines after this block then write
        // CompanyLogo and BG_Image to the InUp2_Sysconf_T table for both roles.
        if (Globals.IS_Server == true){
            SQLiteHandler.InUp2_Sysconf_T("System","TableWidthFactor",TE_Sys_Tab_W_Factor.getText());
            SQLiteHandler.InUp2_Sysconf_T("System","Print_FontSize",TE_Sys_G_FontSize.getText());
            SQLiteHandler.InUp2_Sysconf_T("System","ImagesDir",TE_Images_Dir.getText());
            
        } else {
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("System","TableWidthFactor",TE_Sys_Tab_W_Factor.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("System","Print_FontSize",TE_Sys_G_FontSize.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("System","CompanyLogo",TE_CompanyLogo.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("System","ImagesDir",TE_Images_Dir.getText());

       }
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyLogo",TE_CompanyLogo.getText());
        SQLiteHandler.InUp2_Sysconf_T("System","BG_Image",TE_BG_Image.getText());

        // The tax and permit values are stored as typed, while Globals holds String2Double2P of
        // the same text, so the stored text and the global can differ in format.
        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","CGST_Pct",TE_Sys_CGST.getText());
        Globals.CGST_Pct = Globals.String2Double2P(TE_Sys_CGST.getText());

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","SGST_Pct",TE_Sys_SGST.getText());
        Globals.SGST_Pct = Globals.String2Double2P(TE_Sys_SGST.getText());

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","Permit_P_Ton",TE_Sys_Permit_P_Ton.getText());
        Globals.Permit_per_Ton = Globals.String2Double2P(TE_Sys_Permit_P_Ton.getText());

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","Permit_Percent",TE_Sys_Permit_Percent.getText());
        Globals.Permit_percent = Globals.String2Double2P(TE_Sys_Permit_Percent.getText());

        // The parsed re-check time is raised to 30 when lower, and the raised value is what gets
        // stored. For example, 10 saves "30" and 45 saves "45".
        Globals.Alarm_ReCheck_Time = Globals.String2Int(TE_Alaram_ReCheck_Duration.getText());
        if (Globals.Alarm_ReCheck_Time < 30)
            Globals.Alarm_ReCheck_Time = 30;
        SQLiteHandler.InUp2_Sysconf_T("Alarms","Alarm_ReCheck_Time",Integer.toString(Globals.Alarm_ReCheck_Time));

        // The MC and webcam counts are stored as typed and parsed separately into Globals.
        SQLiteHandler.InUp2_Sysconf_T("System","MC_Num",TE_MC_Num.getText() );
        Globals.MC_Num = Globals.String2Int(TE_MC_Num.getText() );
        SQLiteHandler.InUp2_Sysconf_T("System","Max_CamNum", TE_Web_Cams_Num.getText() );
        Globals.Max_CamNum = Globals.String2Int(TE_Web_Cams_Num.getText() );
        
        // The company details go to the main store only, whatever the server flag is.
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyName",TE_CompanyName.getText());
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyAddress",TA_CompanyAddress.getText());
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyGST",TE_CompanyGST.getText());

        // The due date is stored as text, while Globals.Alarm_Due_Date gets String2Int of the same
        // field below.
        SQLiteHandler.InUp2_Sysconf_T("System","Alam_Due_Date",TE_Sys_Alam_Due_Date.getText());

        // The YES or NO value comes from the box, and the global is set from the same box on the
        // next line.
        SQLiteHandler.InUp2_Sysconf_T("System","Tax_Invoice_Gen_Date_User_Defined",
                (CBx_Tax_Invoice_Gen_Date_User_Defined.isSelected() == true) ? "YES" : "NO");
        Globals.Tax_Invoice_Gen_Date_User_Defined = CBx_Tax_Invoice_Gen_Date_User_Defined.isSelected();

        // Here the global is set first and the stored value is derived from it.
        Globals.Global_Debug = CBx_Global_Debug.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("System","Global_Debug", (Globals.Global_Debug == true) ? "YES":"NO");

        /*Reinit Globals Here */
        
        Globals.Alarm_Due_Date = Globals.String2Int(TE_Sys_Alam_Due_Date.getText());
        // This reset applies the saved texts to Globals, so code reading these fields sees the new
        // values without a restart.
        Globals.Table_Width_Factor = Globals.String2Int(TE_Sys_Tab_W_Factor.getText());
        Globals.CompanyName = TE_CompanyName.getText();
        Globals.Company_Logo_File = TE_CompanyLogo.getText();
        Globals.BG_Image_File = TE_BG_Image.getText();

        Globals.CompanyAddress = TA_CompanyAddress.getText();
        Globals.CompanyGSTNum = TE_CompanyGST.getText();
        Globals.Images_Dir = TE_Images_Dir.getText();
        // The font size comes from the read-only field, which holds the slider value or whatever
        // case 0 or case 9 last put there.
        Globals.G_FontSize = Globals.String2Int(TE_Sys_G_FontSize.getText() );
        
        Globals.ErrMsgDialog("System Configurations Saved to Database");
    }

    /**
     * On approve, Globals.DB_Source_Dir and the field change, and the dialog reminds the user to
     * save. The Dongle gets the directory only in PB_DB_save.
     */
    private void PB_DB_Source_DirActionPerformed(ActionEvent e) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnValue = jfc.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            System.out.println(selectedFile.getAbsolutePath());
            Globals.DB_Source_Dir = selectedFile.getAbsolutePath();

            TE_DB_Dir.setText(Globals.DB_Source_Dir);
            Globals.ErrMsgDialog("Please Click Save Button to Save the Changes.");

        }
    }

		/**
		 * This method saves the DataBase tab. It pushes the directory, name and encryption flag to
		 * the Dongle, stores the sync flag and download interval, updates the sync table list and
		 * stores it joined by commas, then stores the semaphore limit, the email password and the
		 * backup and cleanup settings. Each value is put in Globals before or as it is written.
		 */
		private void PB_DB_saveActionPerformed(ActionEvent evt){	
			
			// The directory and database name come from the text fields, so a path typed by hand
			// is saved just as one picked through the chooser.
			Globals.DB_Source_Dir =TE_DB_Dir.getText();
				Dongle.Set_DB_Dir(Globals.DB_Source_Dir);
			Globals.DB_Name=TE_DB_Name.getText();
				Dongle.Set_DB_Name(Globals.DB_Name);
			Globals.Enable_DB_Encryption=CBx_Encrypt_DB.isSelected();
				Dongle.Set_DB_Encrypted(Globals.Enable_DB_Encryption);
				// The block write comes after the three Dongle setters above.
				Dongle.Set_Dongle_Block_Data(1);
				
			Globals.Dynamic_Sync_Enabled_DB_User=Cbx_Dynamic_Sync_Enabled_User.isSelected();
			SQLiteHandler.InUp2_Sysconf_T("Database","Dynamic_Sync_Enabled_DB_User",Globals.Dynamic_Sync_Enabled_DB_User?"YES":"NO");
				
			// The download interval is raised to at least 30, so 10 saves "30". The label gives
			// the unit as seconds.
			Globals.DS_DL_Freq=Globals.String2Int(TE_DS_DL_Freq.getText());	
			if(Globals.DS_DL_Freq<30){
				Globals.DS_DL_Freq=30;
			}	
			SQLiteHandler.InUp2_Sysconf_T("Database","DS_DL_Freq",Integer.toString(Globals.DS_DL_Freq));
			// The effective flag needs both the Dongle feature bit and the user box. With the
			// feature on and the box off it is false, and only on with on gives true.
			Globals.Dynamic_Sync_Enabled_DB=Dongle.Feature_List_Info_data_Get_Dynamic_Sync()&& Globals.Dynamic_Sync_Enabled_DB_User;
				
			
			// Each table name follows the same rule: added when its box is ticked and the name is
			// absent, removed when unticked and present, and otherwise left alone, so repeated
			// saves never add a name twice.
			String Table_Name = "Site";
			if(CBx_DS_Site.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Site.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Inventory";
			if(CBx_DS_Inventory.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Inventory.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "AutoSaveTrans";
			if(CBx_DS_AutoSaveTrans.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_AutoSaveTrans.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Account";
			if(CBx_DS_Account.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Account.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Material";
			if(CBx_DS_Material.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Material.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "MoneyTransaction";
			if(CBx_DS_Money_Trans.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Money_Trans.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Person";
			if(CBx_DS_Person.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Person.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Transactions";
			if(CBx_DS_Transactions.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Transactions.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Vehicle";
			if(CBx_DS_Vehicle.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Vehicle.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "RFID_Insert";
			if(CBx_DS_RFID_Insert.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_RFID_Insert.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "RFID_Access";
			if(CBx_DS_RFID_Access.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_RFID_Access.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Transport";
			if(CBx_DS_Transport.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Transport.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "CustomerDetails";
			if(CBx_DS_CustomerDetails.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_CustomerDetails.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "SellerComp";
			if(CBx_DS_SalesCompany.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_SalesCompany.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "GatePass";
			if(CBx_DS_GatePass.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_GatePass.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "InventoryRequest";
			if(CBx_DS_InventoryRequest.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_InventoryRequest.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "PO_Request";
			if(CBx_DS_PO_Request.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_PO_Request.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}

// Code to save the Table name into config table
			String TableListStr="";
			// The list is joined in iteration order. For [Inventory, InventoryRequest], the first
			// name gives "Inventory"; the second is checked against ",Inventory," as
			// ",InventoryRequest,", does not match, and is appended as
			// "Inventory,InventoryRequest".
			for(String TableName: Globals.Dynamic_Sync_Table_List){
				// Compare whole comma separated entries, so "Inventory" is not taken as part of "InventoryRequest"
				if((","+TableListStr+",").contains(","+TableName+",")){
					continue;
				} else if(TableListStr.isEmpty()){
					TableListStr = TableName;
					continue;
				} else {
					TableListStr += ","+TableName;
				}
			}
			// The joined string replaces the stored list. An empty list stores an empty string.
			SQLiteHandler.InUp2_Sysconf_T("DynamicSync","Dynamic_Sync_Table_List",TableListStr);
			
			// The semaphore limit is raised to at least 5 before it is stored, so 2 saves "5".
			Globals.Max_SQL_Sem_Locks=Globals.String2Int(TE_Max_Semaphore.getText());	
			if(Globals.Max_SQL_Sem_Locks<5){
				Globals.Max_SQL_Sem_Locks=5;
			}	
				SQLiteHandler.InUp2_Sysconf_T("Database", "Max_SQL_Sem_Locks", Integer.toString(Globals.Max_SQL_Sem_Locks));
				
// Update the Mail Password
			SQLiteHandler.InUp2_Sysconf_T("Cloud", "Email_Pass", AES.encrypt(TE_Cloud_Email_Pass.getText(), Globals.AES_Secret_Key));
			// The password is stored encrypted under Cloud/Email_Pass but kept in plain text in
			// Globals, which case 1 shows in the field.
			Globals.Cloud_Email_Pass = TE_Cloud_Email_Pass.getText();
			
				// The backup directory is written here from the field, and PB_DB_Backup_Dir also
				// writes it at once when a directory is chosen.
				Globals.DB_Backup_Dir = TE_DB_Backup_Dir.getText();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Backup_Dir", Globals.DB_Backup_Dir);
					
			// The three periodic flags are stored as YES or NO under the Database group.
			Globals.Periodic_Full_Backup_Enabled = CBx_Full_Periodic_Backup.isSelected();
				SQLiteHandler.InUp2_Sysconf_T("Database", "Periodic_Full_Backup_Enabled", (Globals.Periodic_Full_Backup_Enabled ? "YES" : "NO"));
				Globals.Periodic_Incremental_Backup_Enabled = CBx_Incremental_Periodic_Backup.isSelected();
				SQLiteHandler.InUp2_Sysconf_T("Database", "Periodic_Incremental_Backup_Enabled", (Globals.Periodic_Incremental_Backup_Enabled ? "YES" : "NO"));
				Globals.Periodic_DB_Delete_Enabled = CBx_Periodic_CleanUp.isSelected();
				SQLiteHandler.InUp2_Sysconf_T("Database", "Periodic_DB_Delete_Enabled", (Globals.Periodic_DB_Delete_Enabled ? "YES" : "NO"));
				
				// Each duration number is parsed with String2Int and stored back as
				// Integer.toString, so the stored text is the parsed form, not the typed one.
				Globals.DB_Incremental_Backup_Duration_Val = Globals.String2Int(TE_DB_Incremental_Backup_Duration.getText());
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Incremental_Backup_Duration_Val", Integer.toString(Globals.DB_Incremental_Backup_Duration_Val));
				Globals.DB_Incremental_Backup_Duration_Type = CB_DB_Incremental_Backup_Type.getSelectedItemI();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Incremental_Backup_Duration_Type", Globals.DB_Incremental_Backup_Duration_Type);
				
				Globals.DB_Full_Backup_Duration_Val = Globals.String2Int(TE_DB_Full_Backup_Duration.getText());
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Full_Backup_Duration_Val", Integer.toString(Globals.DB_Full_Backup_Duration_Val));
				Globals.DB_Full_Backup_Duration_Type = CB_DB_Full_Backup_Type.getSelectedItemI();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Full_Backup_Duration_Type", Globals.DB_Full_Backup_Duration_Type);
				
				Globals.DB_Cleanup_Duration_Val = Globals.String2Int(TE_DB_CleanUp_Val.getText());
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Cleanup_Duration_Val", Integer.toString(Globals.DB_Cleanup_Duration_Val));
				Globals.DB_Cleanup_Duration_Type = CB_DB_CleanUp_Type.getSelectedItemI();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Cleanup_Duration_Type", Globals.DB_Cleanup_Duration_Type);
				// The confirmation includes the current date and time in
				// Print_Date_Time_Format_3Mon.
				Globals.ErrMsgDialog("["+Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"] DB Configurations Saved");
				
		}
		
		/**
		 * This handler hides the parent frame; DataBase tab edits are not saved.
		 */
		private void PB_DB_closeActionPerformed(ActionEvent evt){
			parent.setVisible(false);
		}
		
		/**
		 * On approve, the backup directory goes into Globals, the field and the store at once,
		 * without waiting for DataBase Save.
		 */
		private void PB_DB_Backup_DirActionPerformed(ActionEvent evt){
			JFileChooser choose= new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
		    choose.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		    int vlue=choose.showOpenDialog(null);
		    
		    if(vlue==JFileChooser.APPROVE_OPTION){
		    	Globals.DB_Backup_Dir = choose.getSelectedFile().getAbsolutePath();
		    	TE_DB_Backup_Dir.setText(Globals.DB_Backup_Dir);
		    	SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Backup_Dir", Globals.DB_Backup_Dir);
		    }
		}
		
private void PB_Update_Printer_ListMouseClicked(MouseEvent evt){
	
}		
/**
 * This handler rebuilds the stored printer list. The CB fields on this tab show it only after the
 * tab is left and opened again.
 */
private void PB_Update_Printer_ListActionPerformed(ActionEvent evt){
	Update_List_Of_Printer();
}
	
private void PB_Printing_SaveMouseClicked(MouseEvent evt){
	
}
		
/**
 * This method saves the Printing tab. All Globals fields are set first, and then each is stored
 * under its group. Most use Printer, but the credit amount display goes under Transactions, the
 * loader mobile settings under SerialNum and the two tax flags under Misc.
 */
private void PB_Printing_Config_SaveActionPerformed(){
	
// Printer Config	
	Globals.LaserPrinterName		= CB_Sel_Laser_Printer.getSelectedItemI();
	Globals.ThermalPrinterName		= CB_Sel_Thermal_Printer.getSelectedItemI();
	Globals.TP_Present				= Cbx_TP_Present.isSelected();
	Globals.TP_Token_Print			= Cbx_TP_Token_Print.isSelected();
	Globals.TP_Cash_Details			= Cbx_TP_Cash_Details.isSelected();
	Globals.TP_Company_Details		= Cbx_TP_Company_Details.isSelected();
	Globals.TP_Short_Form			= Cbx_TP_Short_Form.isSelected();
	Globals.TP_BarCode				= Cbx_BarCode.isSelected();
	Globals.TP_DirectPrint			= Cbx_TP_DirectPrint.isSelected();
	Globals.NP_DirectPrint			= Cbx_NP_DirectPrint.isSelected();
	// The font size is parsed from the read-only field that the slider fills, so it stays between
	// 5 and 15 once the slider or case 3 has set it.
	Globals.TP_FontSize				= Globals.String2Int(TE_TP_FontSize.getText());
	Globals.TP_Token_NumPrint		= Globals.String2Int(TE_TP_Token_PrintNum.getText());
	Globals.TP_Receipt_NumPrint		= Globals.String2Int(TE_TP_Receipt_PrintNum.getText());
	Globals.NP_Receipt_NumPrint		= Globals.String2Int(TE_NP_Receipt_PrintNum.getText());
	// Both radio states are saved. Because they share a ButtonGroup, at most one is YES, and both
	// may be NO if neither was ever selected.
	Globals.Default_Printer_NP		= RB_NP.isSelected();
	Globals.Default_Printer_TP		= RB_TP.isSelected();
	Globals.Cash_On_TP				= CBx_Cash_On_TP.isSelected();
	Globals.Display_Trans_Amt_Details_4_Credit			= CBx_Display_Trans_Amt_Details_4_Credit.isSelected();
	Globals.Display_Loader_Mobile	= CBx_Display_Loader_Mobile_Num.isSelected();
	Globals.Loader_Mobile_Num		= TE_Loader_Mobile_Num.getText();
	Globals.Tax_In_DC_Num_R_Only		= CBx_Tax_In_DC_Num_R_Only.isSelected();
	Globals.Use_Permit_KG_for_Tax_Invoice		= CBx_Use_Permit_KG_for_Tax_Invoice.isSelected();
	
	// The names are read from the CB fields again rather than from the Globals set above, so they
	// are the same texts.
	SQLiteHandler.InUp2_Sysconf_T("Printer","LaserPrinterName",CB_Sel_Laser_Printer.getSelectedItemI());
	SQLiteHandler.InUp2_Sysconf_T("Printer","ThermalPrinterName",CB_Sel_Thermal_Printer.getSelectedItemI());
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Present",Globals.TP_Present?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Token_Print",Globals.TP_Token_Print?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Cash_Details",Globals.TP_Cash_Details?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Company_Details",Globals.TP_Company_Details?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Short_Form",Globals.TP_Short_Form?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_BarCode",Globals.TP_BarCode?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_DirectPrint",Globals.TP_DirectPrint?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","NP_DirectPrint",Globals.NP_DirectPrint?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_FontSize",Integer.toString(Globals.TP_FontSize));
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Token_NumPrint",Integer.toString(Globals.TP_Token_NumPrint));	
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Receipt_NumPrint",Integer.toString(Globals.TP_Receipt_NumPrint));
	SQLiteHandler.InUp2_Sysconf_T("Printer","NP_Receipt_NumPrint",Integer.toString(Globals.NP_Receipt_NumPrint));
	SQLiteHandler.InUp2_Sysconf_T("Printer","Default_Printer_NP",Globals.Default_Printer_NP?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","Default_Printer_TP",Globals.Default_Printer_TP?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","Cash_On_TP",Globals.Cash_On_TP?"YES":"NO");
	// This flag is stored under the Transactions group even though it is edited on the Printing
	// tab.
	SQLiteHandler.InUp2_Sysconf_T("Transactions","Display_Trans_Amt_Details_4_Credit", Globals.Display_Trans_Amt_Details_4_Credit ? "YES" : "NO");
	// The loader mobile number is stored as typed, with no parsing.
	SQLiteHandler.InUp2_Sysconf_T("SerialNum","Display_Loader_Mobile",Globals.Display_Loader_Mobile?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("SerialNum","Loader_Mobile_Num",Globals.Loader_Mobile_Num);
	SQLiteHandler.InUp2_Sysconf_T("Misc","Tax_In_DC_Num_R_Only",Globals.Tax_In_DC_Num_R_Only?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Misc","Use_Permit_KG_for_Tax_Invoice",Globals.Use_Permit_KG_for_Tax_Invoice?"YES":"NO");
	
	Globals.ErrMsgDialog("Printing Configurations Saved");
	
}

    /**
     * This method saves the Transactions tab. All Globals fields are set first and then stored.
     * The AutoSave values go under AutoSave, the serial number settings under SerialNum, the
     * driver and compare flags under Misc, Max_DC_Num under Printer and the rest under
     * Transactions.
     */
    private void PB_Transactions_Config_SaveActionPerformed()
    {

        Globals.Site_Can_Add_New_Customer=CBx_Site_Can_Add_New_Customer.isSelected();
        Globals.Admin_Can_Add_New_Customer_In_Trans=CBx_Admin_add_new_Cust_in_Trans.isSelected();
        Globals.Site_Can_Add_New_Transport=CBx_Site_Can_Add_New_Transport.isSelected();
        Globals.Site_Can_Add_New_Vehicle=CBx_Site_Can_Add_New_Vehicle.isSelected();
        Globals.Site_Can_Add_New_Vehicle_for_Cash_Only=CBx_Site_Can_Add_New_Vehicle_Cash_only.isSelected();
        Globals.Site_Can_Modify_Trans=CBx_Site_Can_Modify_Trans.isSelected();



        // The AutoSave values are parsed with String2Int before being stored, so the stored text
        // is the parsed form.
        Globals.AutoSaveTriggerWt=Globals.String2Int(TE_AutoSave_Trig_Wt.getText());
        Globals.AutoSaveTriggerS1=Globals.String2Int(TE_AutoSave_S1.getText());
        Globals.AutoSaveTriggerS2=Globals.String2Int(TE_AutoSave_S2.getText());

        // CBx_DCNum_PerCustomer is read here, and this handler is the one that stores it, although
        // case 3 also displays it.
        Globals.DCNum_PerCustomer=CBx_DCNum_PerCustomer.isSelected();
        Globals.Max_DC_Num=Globals.String2Int(TE_Max_DC_Num.getText());

        // Boulders round trip time is never stored below 2
        Globals.Boulders_Min_RTT=Globals.String2Int(TE_Boulders_Min_RTT.getText());
        if (Globals.Boulders_Min_RTT < 2) Globals.Boulders_Min_RTT = 2;


        // The maximum serial number is stored under the SerialNum group together with the daily
        // reset flag.
        Globals.Max_Serial_Num=Globals.String2Int(TE_Max_Serial_Num.getText());

        Globals.Reset_Tokens_on_Midnight=CBx_Reset_Token_Sl_No_Daily.isSelected();

        Globals.Show_Driver_Bata=CBx_Show_Driver_Bata.isSelected();
        Globals.Show_Driver_Rate=CBx_Show_Driver_Rate.isSelected();
        Globals.ASCompare_Enabled=CBx_AS_Compare.isSelected();

        Globals.DS_AS_S2_Entry=CBx_DS_AS_S2_Entry.isSelected();

        Globals.Use_Permit_KG_Only=CBx_Use_Permit_KG_Only.isSelected();

        Globals.Credit_Show_Max_Ton=CBx_Show_Max_Tons.isSelected();
        Globals.Credit_Show_CreditLimits=CBx_Show_Credit_Limits.isSelected();
        Globals.Save_SerialNum_in_Quarry_Col=CBx_Save_SN_in_Q_Col.isSelected();
        Globals.Hide_Save_In_Token_CL=CBx_Hide_TokenSave_CL.isSelected();
        Globals.Hide_Save_In_Trans_CL=CBx_Hide_TransSave_CL.isSelected();
        Globals.Change_Rate_Using_Permit_KG_Only=CBx_Change_Rate_per_Permit_KG.isSelected();

        Globals.Permit_Edit_for_Cash=CBx_Permit_Edit_for_Cash.isSelected();



        // Storing starts only after every Globals field has been set, so an exception in a store
        // call leaves Globals updated while later keys keep their old stored values.
        SQLiteHandler.InUp2_Sysconf_T("AutoSave","AutoSaveTriggerWt",Integer.toString(Globals.AutoSaveTriggerWt));
        SQLiteHandler.InUp2_Sysconf_T("AutoSave","AutoSaveTriggerS1",Integer.toString(Globals.AutoSaveTriggerS1));
        SQLiteHandler.InUp2_Sysconf_T("AutoSave","AutoSaveTriggerS2",Integer.toString(Globals.AutoSaveTriggerS2));

        SQLiteHandler.InUp2_Sysconf_T("Transactions","DCNum_PerCustomer", Globals.DCNum_PerCustomer?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Customer", Globals.Site_Can_Add_New_Customer?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Admin_Can_Add_New_Customer_In_Trans", Globals.Admin_Can_Add_New_Customer_In_Trans?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Transport", Globals.Site_Can_Add_New_Transport?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Vehicle", Globals.Site_Can_Add_New_Vehicle?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Vehicle_for_Cash_Only", Globals.Site_Can_Add_New_Vehicle_for_Cash_Only?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Modify_Trans", Globals.Site_Can_Modify_Trans?"YES":"NO");


        // Max_DC_Num is stored under the Printer group, though it is edited on the Transactions
        // tab.
        SQLiteHandler.InUp2_Sysconf_T("Printer","Max_DC_Num", Integer.toString(Globals.Max_DC_Num));

        // The value stored here has already been raised to at least 2 above.
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Boulders_Min_RTT", Integer.toString(Globals.Boulders_Min_RTT));

        SQLiteHandler.InUp2_Sysconf_T("SerialNum","Max_Serial_Num", Integer.toString(Globals.Max_Serial_Num));

        SQLiteHandler.InUp2_Sysconf_T("SerialNum","Reset_Tokens_on_Midnight", Globals.Reset_Tokens_on_Midnight?"YES":"NO");

        SQLiteHandler.InUp2_Sysconf_T("Misc","Show_Driver_Bata", Globals.Show_Driver_Bata?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Misc","Show_Driver_Rate", Globals.Show_Driver_Rate?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Misc","ASCompare_Enabled", Globals.ASCompare_Enabled?"YES":"NO");

        SQLiteHandler.InUp2_Sysconf_T("Transactions","DS_AS_S2_Entry", Globals.DS_AS_S2_Entry?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Use_Permit_KG_Only", Globals.Use_Permit_KG_Only?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Credit_Show_Max_Ton", Globals.Credit_Show_Max_Ton?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Credit_Show_CreditLimits", Globals.Credit_Show_CreditLimits?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Save_SerialNum_in_Quarry_Col", Globals.Save_SerialNum_in_Quarry_Col?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Hide_Save_In_Token_CL", Globals.Hide_Save_In_Token_CL?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Hide_Save_In_Trans_CL", Globals.Hide_Save_In_Trans_CL?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Change_Rate_Using_Permit_KG_Only", Globals.Change_Rate_Using_Permit_KG_Only?"YES":"NO");

        SQLiteHandler.InUp2_Sysconf_T("Transactions","Permit_Edit_for_Cash", Globals.Permit_Edit_for_Cash?"YES":"NO");



        Globals.ErrMsgDialog( "Transaction Configurations Saved");

    }





    /**
     * The Printing Save action runs the printing save.
     */
    private void PB_Printing_SaveActionPerformed(java.awt.event.ActionEvent evt) {
        PB_Printing_Config_SaveActionPerformed();
    }

    /**
     * This handler and the action handler below both hide the frame, so an ordinary mouse click
     * hides it twice.
     */
    private void PB_Printing_CloseMouseClicked(java.awt.event.MouseEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Printing_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * This handler writes the thermal font size into the read-only field once adjusting has
     * stopped.
     */
    private void JS_TP_FontSizeStateChanged(javax.swing.event.ChangeEvent evt) {
        JSlider js = (JSlider) evt.getSource();
        if (!js.getValueIsAdjusting()) {
            int cv=js.getValue();
            TE_TP_FontSize.setText(Integer.toString(cv));
        }
    }

    /**
     * This handler does the same as the change handler, through the input method listener.
     */
    private void JS_TP_FontSizeCaretPositionChanged(java.awt.event.InputMethodEvent evt) {
        JSlider js = (JSlider) evt.getSource();
        if (!js.getValueIsAdjusting()) {
            int cv=js.getValue();
            TE_TP_FontSize.setText(Integer.toString(cv));
        }
    }

    private void TE_TP_Token_PrintNumActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * On approve, Globals.BG_Image_File and the field change at once. The store gets the path only
     * when the System Save writes BG_Image.
     */
    private void PB_BG_ImageActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        int returnValue = jfc.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            Globals.BG_Image_File=jfc.getSelectedFile().getAbsolutePath();
            TE_BG_Image.setText(Globals.BG_Image_File);
            // Preview the chosen image in the label through HTML
            String Preview_Html="<html><img src =\"file:///"+Globals.BG_Image_File+"\"  height=\"80\" width=\"120\" alt ='BG_Image'/></html>";
            L_BG_Image.setText(Preview_Html);
        }

    }

    private void TE_DS_Comp_IDActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void TE_Cloud_Email_IDActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Display_Loader_Mobile_NumActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Cash_On_TPActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Tax_In_DC_Num_R_OnlyActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * This handler forwards every tab change to the loader. The loader ignores the event object
     * and reads the selected component itself.
     */
    private void Tab_SysConfStateChanged(javax.swing.event.ChangeEvent evt) {
        Tab_SysConf_StateChanged();
    }

    private void CBx_Reset_Token_Sl_No_DailyActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Use_Permit_KG_for_Tax_InvoiceActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Show_Driver_BataActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_AS_CompareActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_Transactions_SaveMouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * The Transactions Save action runs the transactions save.
     */
    private void PB_Transactions_SaveActionPerformed(java.awt.event.ActionEvent evt) {
        PB_Transactions_Config_SaveActionPerformed();
    }

    /**
     * This handler and the action handler below both hide the frame.
     */
    private void PB_Transactions_CloseMouseClicked(java.awt.event.MouseEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Transactions_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void CBx_Site_Can_Modify_TransActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Show_Driver_RateActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * This Close handler and its mouse handler both hide the frame.
     */
    private void PB_Tab_Col_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Tab_Col_CloseMouseClicked(java.awt.event.MouseEvent evt) {
        parent.setVisible(false);
    }

    /**
     * Globals.Update_Curr_myTCS is given the current picker, a table name and a column name. Its
     * result replaces the Globals field, and the picker is shown relative to the clicked button at
     * an offset from the click point.
     */
    private void PB_VehicleSerialNum_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.VehicleSerialNum_myCCB = Globals.Update_Curr_myTCS(Globals.VehicleSerialNum_myCCB,"VehicleSerialNum","VehicleID");
         Globals.VehicleSerialNum_myCCB.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);
    }

    /**
     * This is the same pattern for the Transport table, with the Name column and a smaller offset.
     */
    private void PB_Transport_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Transport_myCCB = Globals.Update_Curr_myTCS(Globals.Transport_myCCB,"Transport","Name");
         Globals.Transport_myCCB.show(evt.getComponent(),evt.getX()-200,evt.getY()-300);
    }

    /**
     * This is the same pattern for CustomerDetails with CustomerName. The result is kept in
     * Globals.CustomerDetails_myCCB, so other code reading that field sees the replacement.
     */
    private void PB_CustomerDetails_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.CustomerDetails_myCCB = Globals.Update_Curr_myTCS(Globals.CustomerDetails_myCCB,"CustomerDetails","CustomerName");
         Globals.CustomerDetails_myCCB.show(evt.getComponent(),evt.getX()-100,evt.getY()-100);
    }

    /**
     * The SellerComp table is used here, the same name that PB_DB_save uses for the sales company
     * sync box.
     */
    private void PB_SelComp_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.SelComp_myCCB = Globals.Update_Curr_myTCS(Globals.SelComp_myCCB,"SellerComp","CompanyName");
         Globals.SelComp_myCCB.show(evt.getComponent(),evt.getX()-100,evt.getY()-100);

    }

    /**
     * This is the same pattern for the Site table with the Owner column.
     */
    private void PB_Site_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Site_myCCB = Globals.Update_Curr_myTCS(Globals.Site_myCCB,"Site","Owner");
         Globals.Site_myCCB.show(evt.getComponent(),evt.getX()-100,evt.getY()-100);

    }

    /**
     * The Account picker opens just below and right of the click, unlike the Transport and
     * Inventory ones, which open above and left.
     */
    private void PB_Account_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Account_myCCB = Globals.Update_Curr_myTCS(Globals.Account_myCCB,"Account","TimeStamp");
         Globals.Account_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    /**
     * This is the same pattern for MoneyTransaction with TimeStamp.
     */
    private void PB_MoneyTrans_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.MoneyTrans_myCCB = Globals.Update_Curr_myTCS(Globals.MoneyTrans_myCCB,"MoneyTransaction","TimeStamp");
         Globals.MoneyTrans_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    /**
     * This is the same pattern for Transactions with Create_TS.
     */
    private void PB_Trans_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Transactions_myCCB = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB,"Transactions","Create_TS");
         Globals.Transactions_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    private void PB_Dispatch_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // A fourth argument, "Dispatch_Details", is passed with the same table and column as the
         // Transactions picker. The result goes to its own field, Dispatch_myCCB, so the two
         // pickers stay separate.
         Globals.Dispatch_myCCB = Globals.Update_Curr_myTCS(Globals.Dispatch_myCCB,"Transactions","Create_TS","Dispatch_Details");
         Globals.Dispatch_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    private void PB_Inventory_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // This is the same pattern for Inventory with InvoiceNum. The In and Out buttons below
         // reuse the table and column with a fourth argument each.
         Globals.Inventory_myCCB = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB,"Inventory","InvoiceNum");
         Globals.Inventory_myCCB.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);

    }

    private void PB_Inventory_Col_SelActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_Inventory_In_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // "Inventory_In" is passed as a fourth argument, and the result is kept in
         // Inventory_myCCB_In, apart from the plain Inventory picker.
         Globals.Inventory_myCCB_In = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB_In,"Inventory","InvoiceNum","Inventory_In");
         Globals.Inventory_myCCB_In.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);

    }

    private void PB_Inventory_In_Col_SelActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_Inventory_Out_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // "Inventory_Out" is passed as a fourth argument, and the result is kept in
         // Inventory_myCCB_Out.
         Globals.Inventory_myCCB_Out = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB_Out,"Inventory","InvoiceNum","Inventory_Out");
         Globals.Inventory_myCCB_Out.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);

    }

    private void PB_Inventory_Out_Col_SelActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Admin_add_new_Cust_in_TransActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Use_Permit_KG_OnlyActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_Trans_SO_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
        // "Transactions_SO" is passed as a fourth argument, and the result is kept in
        // Transactions_myCCB_Site_Only, apart from the other two Transactions pickers.
        Globals.Transactions_myCCB_Site_Only = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB_Site_Only,"Transactions","Create_TS","Transactions_SO");
         Globals.Transactions_myCCB_Site_Only.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);
    }

    private void CBx_Change_Rate_per_Permit_KGActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Show_Credit_LimitsActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Show_Max_TonsActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Hide_TokenSave_CLActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Hide_TransSave_CLActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Permit_Edit_for_CashActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * This handler hides the parent frame; the table is refilled the next time case 6 runs.
     */
    private void PB_SysConf_Table_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * The Menu Items Save action runs Save_Menu_Items_Show_Tab.
     */
    private void PB_Menu_Items_SaveActionPerformed(java.awt.event.ActionEvent evt) {
        Save_Menu_Items_Show_Tab();
    }

    /**
     * This handler hides the parent frame. The Cloud Sync pages already built stay in JTab_CS.
     */
    private void PB_Cloud_Sync_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * This handler hides the parent frame without saving the menu-item boxes.
     */
    private void PB_menu_Items_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void CBx_DS_AS_S2_EntryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Save_SN_in_Q_ColActionPerformed(java.awt.event.ActionEvent evt) {
    }
    // End of variables declaration

}
