package com.talrilor.vts;
import java.awt.print.PrinterJob;

import javax.print.PrintService;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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

/**
 * Configuration panel whose tabs cover serial WB, printing, database, features and menu settings.
 * Which tabs remain depends on the dongle state, me_Coder and appType.
 */
public class SysConf extends JP_MOFTP{
    JInternalFrame parent = null;
    String[] AppNameList = {"SC64","SoftCrusher","VTS"};
    String[] DB_BackupList = {"Hour","Day","Week","Month","Year"};
    
    private boolean Show_Cloud_Sync_Tabs_B=false;
    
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
    private JCheckBox CBx_Dynamic_Sync_Enabled;
    private JCheckBox CBx_Encrypt_DB;
    private JCheckBox CBx_Full_Periodic_Backup;
    private JCheckBox CBx_Global_Debug;
    private JCheckBox CBx_Hide_TokenSave_CL;
    private JCheckBox CBx_Hide_TransSave_CL;
    private JCheckBox CBx_Incremental_Periodic_Backup;
    private JCheckBox CBx_Is_Server;
    private JCheckBox CBx_Log2Server;
    private JCheckBox CBx_Periodic_CleanUp;
    private JCheckBox CBx_Permit_Edit_for_Cash;
    private JCheckBox CBx_Reset_Token_Sl_No_Daily;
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
    private JCheckBox Cbx_Dynamic_Sync_Enabled_User;
    private JCheckBox Cbx_NP_DirectPrint;
    private JCheckBox Cbx_TP_Cash_Details;
    private JCheckBox Cbx_TP_Company_Details;
    private JCheckBox Cbx_TP_DirectPrint;
    private JCheckBox Cbx_TP_Present;
    private JCheckBox Cbx_TP_Short_Form;
    private JCheckBox Cbx_TP_Token_Print;
    private Cal DC_TV;
    private ButtonGroup Default_Printer_G;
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
    private JScrollPane JSP_Misc_Outer;
    private JScrollPane JSP_Misc_Outer1;
    private JScrollPane JSP_Misc_Outer2;
    private JSlider JS_G_FontSize;
    private JSlider JS_TP_FontSize;
    private JTabbedPane JTab_CS;
    private JLabel L_BG_Image;
    private JLabel L_Baud_Rate;
    private JLabel L_CompanyLogo;
    private JLabel L_DataBits;
    private JLabel L_End_Char;
    private JLabel L_Flow_Control;
    private JLabel L_Flow_Control1;
    private JLabel L_Flow_Control2;
    private JLabel L_OpenMode;
    private JLabel L_Parity;
    private JLabel L_Server_IP;
    private JLabel L_Start_Char;
    private JLabel L_StopBits;
    private JLabel L_Windows_COM;
    private JButton PB_Account_Col_Sel;
    private JButton PB_BG_Image;
    private JButton PB_CustomerDetails_Col_Sel;
    private JButton PB_DB_Backup_Dir;
    private JButton PB_DB_Source_Dir;
    private JButton PB_DB_close;
    private JButton PB_DB_save;
    private JButton PB_Dispatch_Col_Sel;
    private JButton PB_Feature_close;
    private JButton PB_Feature_close1;
    private JButton PB_Feature_close3;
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
    private JRadioButton RB_NP;
    private JRadioButton RB_TP;
    private JTextArea TA_CompanyAddress;
    private JTextArea TA_WB_Data_Display_Processed;
    private JTextArea TA_WB_Data_Display_Raw;
    private JTable TB_SysConf;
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
    private JTextField TE_Sys_G_FontSize;
    private JTextField TE_Sys_Permit_P_Ton;
    private JTextField TE_Sys_Permit_Percent;
    private JTextField TE_Sys_SGST;
    private JTextField TE_Sys_Tab_W_Factor;
    private JTextField TE_TP_FontSize;
    private JTextField TE_TP_Receipt_PrintNum;
    private JTextField TE_TP_Token_PrintNum;
    private JTextField TE_Temp_Dir;
    private JTextField TE_Web_Cams_Num;
    private JTabbedPane Tab_SysConf;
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
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    
    public SysConf(JInternalFrame parent) {
        this.parent = parent;
            // The components used below are declared without initializers, so this must run before
            // any of them is touched.
            initComponents();
            // When the dongle configuration is not done the constructor stops here, so no
            // mnemonics are set, the tab-change handling never runs, and the Features and Printing
            // tabs stay in place whatever me_Coder and appType say.
            if(!Dongle.Dongle_Init_Config_Done()){return;}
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
    
        // Run once here because no tab change has happened yet at construction.
        Tab_SysConf_StateChanged();
        
        if(Globals.me_Coder == true){
            String s = Dongle.Get_TV_Date();
            // An empty dongle date leaves DC_TV as it is, so no conversion of an empty string is
            // attempted. Adding 0 seconds only reformats the date from System_Date_Format to
            // Print_Date_Format_3Mon.
            if(!s.isEmpty()){
                DC_TV.SetDate(Globals.Add_Secs_Time_String(s, 0, Globals.System_Date_Format, Globals.Print_Date_Format_3Mon));
            }
        } else {
            // Non-coders never see the Features tab; it is removed, not disabled.
            Tab_SysConf.remove(JP_Features);
        } 
        
        // Non-coders on SC64 also lose the Printing tab; a coder keeps both Features and Printing.
        if((Globals.appType == AppType.SC64)&&(Globals.me_Coder == false)){
            Tab_SysConf.remove(JP_Printing);  
        }
    }
    /**
     * Fills both printer combos from the comma-joined list stored by Update_List_Of_Printer,
     * appending to whatever they already hold. An empty stored list still adds one empty entry,
     * because "".split(",") gives [""].
     */
    private void Display_List_of_Printer(){
        String X = SQLiteHandler.Get_Var_Val_from_SysConf("Printer", "Printers_List");
        String[]Y = X.split(",");
        int sz = Y.length;
        for(int i=0;i < sz; i++){
            CB_Sel_Thermal_Printer.addItem(Y[i]);
            CB_Sel_Laser_Printer.addItem(Y[i]);
        }
        // The Globals printer names are reloaded from the table before being selected, replacing
        // any value set elsewhere since the last save.
        Globals.LaserPrinterName = SQLiteHandler.Get_Var_Val_from_SysConf("Printer", "LaserPrinterName");
        Globals.ThermalPrinterName = SQLiteHandler.Get_Var_Val_from_SysConf("Printer", "ThermalPrinterName");
        
        CB_Sel_Thermal_Printer.setMySelectedItem(Globals.ThermalPrinterName);
        CB_Sel_Laser_Printer.setMySelectedItem(Globals.LaserPrinterName);
    }
    /**
     * Every serial combo gets a fixed list with index 0 as its default ("1200", "1", "None",
     * "WB_Type1", "None", "8", "None"). Inserting and editing are then turned off so only listed
     * values can be picked. The lists must be filled before the current Globals values are
     * selected below, since those values are chosen from these lists.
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
        
        String[] Stop_Bits_Array = {"1","2"};
        CB_StopBits.Add_Items_2_CB_List(Stop_Bits_Array);
        CB_StopBits.Update_Items_2_Ttl_Result(Stop_Bits_Array);
        CB_StopBits.setMySelectedIndex(0);
        CB_StopBits.setNew_Insert_Possible(false);
        CB_StopBits.setUpdates_Possible(false);
        
        String[] Flow_Control_Array = {"None","Hardware","Software"};
        CB_FlowControl.Add_Items_2_CB_List(Flow_Control_Array);
        CB_FlowControl.Update_Items_2_Ttl_Result(Flow_Control_Array);
        CB_FlowControl.setMySelectedIndex(0);
        CB_FlowControl.setNew_Insert_Possible(false);
        CB_FlowControl.setUpdates_Possible(false);
        
        String[] WB_Type_Array = {"WB_Type1","WB_Type2","WB_Type3","WB_Type_None"};
        CB_WB_Type.Add_Items_2_CB_List(WB_Type_Array);
        CB_WB_Type.Update_Items_2_Ttl_Result(WB_Type_Array);
        CB_WB_Type.setMySelectedIndex(0);
        CB_WB_Type.setNew_Insert_Possible(false);
        CB_WB_Type.setUpdates_Possible(false);
        
        String[] Parity_Array = {"None","Even","Odd","Space","Mark","Unknown"};
        CB_Parity.Add_Items_2_CB_List(Parity_Array);
        CB_Parity.Update_Items_2_Ttl_Result(Parity_Array);
        CB_Parity.setMySelectedIndex(0);
        CB_Parity.setNew_Insert_Possible(false);
        CB_Parity.setUpdates_Possible(false);
        
        String[] Data_Bits_Array = {"8","7","6","5"};
        CB_DataBits.Add_Items_2_CB_List(Data_Bits_Array);
        CB_DataBits.Update_Items_2_Ttl_Result(Data_Bits_Array);
        CB_DataBits.setMySelectedIndex(0);
        CB_DataBits.setNew_Insert_Possible(false);
        CB_DataBits.setUpdates_Possible(false);
        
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
        CBx_WB_Present.setSelected(Globals.WB_Present);
        TE_DivFactor.setText(Globals.WB_Ser_Div_Factor);
    }
    /**
     * Writes the serial settings under the "Serial_WB" group. Only WB_Present and
     * WB_Ser_Div_Factor are also copied into Globals here; the other Globals.WB_* fields keep
     * their previous values. The key strings are the stored names, so renaming one leaves the
     * earlier saved value under the old key.
     */
    private void Serial_Save_Data()
    {
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_WB_Type", CB_WB_Type.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "Ser_start_Char_LE", TE_Start_Char.getText());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "Ser_End_Char_LE", TE_End_Char.getText());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Baud_Rate", CB_BaudRate.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Stop_Bits", CB_StopBits.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Parity", CB_Parity.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Data_Bits", CB_DataBits.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Flow_Control", CB_FlowControl.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "CB_Open_Mode", CB_OpenMode.getSelectedItemI());
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "WB_PortName", TE_PortName.getText());
        Globals.WB_Present = CBx_WB_Present.isSelected();
        // Stored as the text "YES" or "NO", not as a boolean.
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "WB_Present", Globals.WB_Present?"YES":"NO");
        Globals.WB_Ser_Div_Factor = TE_DivFactor.getText();
        // A null, empty or exactly "0" factor becomes "1" before either Globals or the table
        // receives it, so neither ends up holding "0" or "".
        if(Globals.WB_Ser_Div_Factor == null || Globals.WB_Ser_Div_Factor.equals("0") || Globals.WB_Ser_Div_Factor.isEmpty())
        {
            Globals.WB_Ser_Div_Factor = "1";
        }
        SQLiteHandler.InUp2_Sysconf_T("Serial_WB", "Ser_Div_Factor", Globals.WB_Ser_Div_Factor);
        Globals.ErrMsgDialog("Serial Port Configurations have been Saved");
    }
    /**
     * Static. Queries the installed print services and stores their names in
     * "Printer"/"Printers_List" joined by commas, e.g. services A, B and C give "A,B,C". With no
     * services an empty string is stored. The combos are not refreshed here;
     * Display_List_of_Printer reads the stored list.
     */
    private static void Update_List_Of_Printer(){
        PrintService[] printService = PrinterJob.lookupPrintServices();
        int j;
        String S1=null,S2="";
        j = printService.length;
        for( int i = 0; i < j; i++){
            if(i>0){
                S2=S2+","+printService[i].getName();
            } else {
                S2=printService[i].getName();
            }
            
        }
        SQLiteHandler.InUp2_Sysconf_T("Printer","Printers_List", S2);
    }
    public void Update_Data_into_Serial_Display(byte[] Data,int Len){
        String  TA1 =TA_WB_Data_Display_Raw.getText();
        String  TA2 =TA_WB_Data_Display_Processed.getText();
        String S3 = "";
        int i,j =Data.length;
        for(i=0; i < j ; i++){
            S3=S3+(char)Data[i];
        }
        // Every call appends one line to each area, led by a newline, so if an area starts empty
        // its first reading appears below a blank line.
        TA1=TA1+"\n"+S3;
        TA_WB_Data_Display_Raw.setText(TA1);
        TA2=TA2+"\n"+Integer.toString(Len);
        TA_WB_Data_Display_Processed.setText(TA2);
    }          
}
