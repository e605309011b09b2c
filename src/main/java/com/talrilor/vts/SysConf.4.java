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
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import javax.swing.table.DefaultTableModel;

/**
 * A tabbed settings panel. initComponents builds ten tabs, wires each control to a handler method
 * named after it, and lays out every tab with GroupLayout.
 */
public class SysConf extends JP_MOFTP {
    /**
     * Fields of type CB and Cal go through the same GroupLayout calls as the Swing controls, and
     * DC_TV takes a tool tip, so both types have to be components for this method to work.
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
    /**
     * Cbx_BarCode ("Print BarCode") and CBx_BarCodePrinting ("Bar Code Printing") are two separate
     * boxes, both on the Printing tab; the prefix case tells them apart.
     */
    private JCheckBox Cbx_BarCode;
    /**
     * Cbx_Dynamic_Sync_Enabled_User, labelled "Enable Dynamic Sync" on the DataBase tab, and
     * CBx_Dynamic_Sync_Enabled, labelled "Dynamic Sync Enabled" on the Features tab, are separate
     * boxes. Their names differ only in prefix case and suffix, and nothing in this method ties
     * their states together.
     */
    private JCheckBox Cbx_Dynamic_Sync_Enabled_User;
    private Cal DC_TV;

    /**
     * Builds, configures and lays out every tab. Like any Swing construction, it belongs on the
     * event dispatch thread. Every call constructs fresh components and replaces the fields, so
     * calling it again discards whatever state the previous controls held.
     */
    private void initComponents() {
        // Every component is constructed before any is configured or laid out, so the listeners
        // and layout groups below can name any field in any order. GroupLayout rejects a null
        // component with IllegalArgumentException, so a new control has to be constructed in this
        // block before the line that lays it out.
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
        L_Flow_Control1 = new JLabel();
        CB_WB_Type = new CB();
        L_Flow_Control2 = new JLabel();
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
        PB_Feature_close1 = new JButton();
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
        PB_Feature_close3 = new JButton();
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
        // This listener is registered before any tab is added. So the handler also sees the
        // selection event raised by the first addTab further down, not only tab switches made by
        // the user.
        Tab_SysConf.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                Tab_SysConfStateChanged(evt);
            }
        });
        // Style 1 is Font.BOLD, at 14 pt. If Tahoma is not installed, the font falls back to the
        // Dialog logical font, so the pixel widths fixed in the layouts may fit the text more
        // loosely or more tightly.
        jLabel4.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Table Width Factor");
        TE_Sys_Tab_W_Factor.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_System_save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_System_save.setText("Save");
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
        // The field is read-only, so the user cannot type a size here; it sits beside
        // JS_G_FontSize.
        TE_Sys_G_FontSize.setEditable(false);
        TE_Sys_G_FontSize.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // The order matters. The default model is 0 to 100 with value 50, so setMaximum(40) first
        // clamps the value to 40; setMinimum and setValue then bring it to the range 5..40 at 10.
        // Labels are painted at the major ticks: 5, 10, 15 and so on up to 40.
        JS_G_FontSize.setMajorTickSpacing(5);
        JS_G_FontSize.setMaximum(40);
        JS_G_FontSize.setMinimum(5);
        JS_G_FontSize.setMinorTickSpacing(1);
        JS_G_FontSize.setPaintLabels(true);
        JS_G_FontSize.setPaintTicks(true);
        JS_G_FontSize.setSnapToTicks(true);
        JS_G_FontSize.setToolTipText("Font Size");
        JS_G_FontSize.setValue(10);
        JS_G_FontSize.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // The listener is attached only after the range and the initial value are set. So the
        // three model changes above reach no handler: setMaximum forces the value to 40,
        // setMinimum raises the minimum to 5, and setValue sets 10. Moving this line above them
        // would call JS_G_FontSizeStateChanged three times during construction, with 40, 40 and
        // 10. It also means TE_Sys_G_FontSize is not filled from the slider in this method.
        JS_G_FontSize.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                JS_G_FontSizeStateChanged(evt);
            }
        });
        // Only caretPositionChanged is forwarded. inputMethodTextChanged is left empty because
        // InputMethodListener requires both methods.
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
        // The scroll pane, not TA_CompanyAddress, goes into the layout. The 20 columns × 5 rows
        // only set the text area's preferred size, and the layout fixes the pane at 312 px wide.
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
        TE_Alaram_ReCheck_Duration.setToolTipText("Frequency of Re Checking in Seconds");
        jLabel37.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel37.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel37.setText("Web Cams #");
        TE_Web_Cams_Num.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_Web_Cams_Num.setToolTipText("Frequency of Re Checking in Seconds");
        jLabel38.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel38.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel38.setText("Micro Controllers #");
        TE_MC_Num.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_MC_Num.setToolTipText("Frequency of Re Checking in Seconds");
        // GroupLayout adds each component to JP_System when the component is placed in a group,
        // which is why no add() calls appear. Every component placed here must be in both the
        // horizontal and the vertical group; one missing from either axis makes layout fail with
        // IllegalStateException. A component left out of both is never added to the panel at all.
        GroupLayout JP_SystemLayout = new GroupLayout(JP_System);
        JP_System.setLayout(JP_SystemLayout);
        // The left-column labels are fixed at 168 px and right-aligned, so their fields start on
        // one line. The CGST, SGST and Permit rows sit in a non-resizable group together with the
        // Save/Close row, which is 113 + 29 + 113 = 255 px. Each of those fields therefore
        // stretches to about 255 − 168 minus the related gap. On the right, the Company Name and
        // GST fields stretch to match the address row, which is 168 px plus the 312 px scroll
        // pane.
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
        // Fields are fixed at 25 px high and each row is baseline-aligned. The closing container
        // gap starts at 238 and can grow, so extra height collects below the Save and Close
        // buttons.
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
        // Adding the first tab makes JTabbedPane select index 0, which fires stateChanged. So
        // Tab_SysConfStateChanged runs here once, while only the System tab exists. The controls
        // of the later tabs still hold their constructor defaults at that point; JS_TP_FontSize,
        // for one, is still 0 to 100 at 50. The later addTab calls append without moving the
        // selection and fire nothing. The tabs end up at these indices: 0 System, 1 DataBase, 2
        // Weigh Bridge, 3 Printing, 4 Table Columns, 5 Transactions, 6 SysConf Table, 7 Menu
        // Items, 8 Cloud Sync, 9 Features. Inserting or reordering a tab shifts every index after
        // it.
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
        TE_DS_DL_Freq.setText("Acme_Works");
        TE_DS_DL_Freq.setToolTipText("DataBase Name");
        // The DS checkboxes carry no listeners. Toggling one only changes its selected state,
        // which has effect only where isSelected() is read.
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
        TE_Max_Semaphore.setText("Acme_Works");
        TE_Max_Semaphore.setToolTipText("DataBase Name");
        jLabel39.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel39.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel39.setText("Maximum Semaphores");
        GroupLayout JP_DatabaseLayout = new GroupLayout(JP_Database);
        JP_Database.setLayout(JP_DatabaseLayout);
        // The DS checkboxes are fixed at 200 px and placed five to a row, so each row needs 5 ×
        // 200 = 1000 px plus four unrelated gaps. The enclosing group is non-resizable, so the
        // rows keep that width.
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
        // Rows are 25 px high and baseline-aligned. The gap before the buttons starts at 37 px and
        // can grow, and a fixed 127 px gap follows them.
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
        // The DataBase tab is index 1.
        Tab_SysConf.addTab("DataBase", JP_Database);
        PB_SerialSave.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_SerialSave.setText("Save");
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
        // These Weigh Bridge labels set no font, so they use the look and feel's default font
        // rather than the bold 14 pt Tahoma used on most other tabs.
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
        L_Flow_Control1.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Flow_Control1.setText("WB Type");
        L_Flow_Control2.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Flow_Control2.setText("Division Factor");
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
        TA_WB_Data_Display_Raw.setColumns(20);
        TA_WB_Data_Display_Raw.setRows(5);
        // The raw and processed readings each get their own scroll pane, so long output scrolls
        // inside a fixed area instead of growing the tab.
        jScrollPane2.setViewportView(TA_WB_Data_Display_Raw);
        TA_WB_Data_Display_Processed.setColumns(20);
        TA_WB_Data_Display_Processed.setRows(5);
        jScrollPane3.setViewportView(TA_WB_Data_Display_Processed);
        GroupLayout JP_WBLayout = new GroupLayout(JP_WB);
        JP_WB.setLayout(JP_WBLayout);
        // Labels on this tab are fixed at 121 px. The Port Name and Start Char fields sit in a
        // non-resizable group with the rows of 129 px combos, so those two fields stretch to
        // roughly the combo width.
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
                                    .addComponent(L_Flow_Control1, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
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
                                        .addComponent(L_Flow_Control2, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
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
        // The two data areas are fixed at 149 and 172 px high with a 375 px gap below, so they do
        // not grow with the tab.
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
                                    .addComponent(L_Flow_Control1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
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
                                    .addComponent(L_Flow_Control2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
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
        // The Weigh Bridge tab is index 2.
        Tab_SysConf.addTab("Weigh Bridge", JP_WB);
        JSP_Misc_Outer.setPreferredSize(new Dimension(1050, 730));
        // The inner panel's preferred size is pinned at 1000 × 700, and that becomes the
        // scrollable area. JP_Printing shows the scroll pane 601 px high, so about 100 px scroll
        // vertically. Controls laid out below 700 px are cut off rather than extending the scroll
        // range.
        JP_Misc_Inner.setPreferredSize(new Dimension(1000, 700));
        PB_Update_Printer_List.setText("Update Printer List");
        // Both kinds of listener are attached. A mouse click runs both
        // PB_Update_Printer_ListMouseClicked and PB_Update_Printer_ListActionPerformed, while
        // keyboard activation or doClick() runs only the ActionPerformed one. Anything both
        // handlers do is done twice for a mouse click.
        PB_Update_Printer_List.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Update_Printer_ListMouseClicked(evt);
            }
        });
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
        // The range is 5..15 with an initial value of 9. setMaximum(15) runs first and clamps the
        // default value of 50 to 15. Major ticks every 5 give labels at 5, 10 and 15.
        JS_TP_FontSize.setMajorTickSpacing(5);
        JS_TP_FontSize.setMaximum(15);
        JS_TP_FontSize.setMinimum(5);
        JS_TP_FontSize.setMinorTickSpacing(1);
        JS_TP_FontSize.setPaintLabels(true);
        JS_TP_FontSize.setPaintTicks(true);
        JS_TP_FontSize.setSnapToTicks(true);
        JS_TP_FontSize.setToolTipText("Font Size");
        JS_TP_FontSize.setValue(9);
        // As with the system font slider, this is attached after the range and value are set.
        // Moved above them, it would call JS_TP_FontSizeStateChanged with 15, 15 and 9 during
        // construction.
        JS_TP_FontSize.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                JS_TP_FontSizeStateChanged(evt);
            }
        });
        // As with the system font slider, only caret changes are forwarded; the text-changed
        // method is required by the interface and does nothing.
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
        // The print counts are right-aligned and start as "1". Nothing in this method parses them,
        // so any text is displayed as typed.
        TE_TP_Token_PrintNum.setHorizontalAlignment(JTextField.RIGHT);
        TE_TP_Token_PrintNum.setText("1");
        // A JTextField fires ActionEvent when Enter is pressed in it. Typing alone, or leaving the
        // field, does not call TE_TP_Token_PrintNumActionPerformed.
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
        // A ButtonGroup starts with nothing selected, so neither printer is chosen until one of
        // the buttons is selected. After that, the group keeps exactly one selected, and clicking
        // the selected button does not clear it.
        Default_Printer_G.add(RB_TP);
        RB_TP.setText("Thermal Printer");
        Default_Printer_G.add(RB_NP);
        RB_NP.setText("Normal Printer");
        CBx_Cash_On_TP.setFont(new Font("Arial", 1, 14)); // NOI18N
        CBx_Cash_On_TP.setText("Cash Receipt on TP");
        // An ActionEvent comes only from a user toggle or doClick(). setSelected() changes the box
        // without calling CBx_Cash_On_TPActionPerformed, so restoring states programmatically does
        // not run this handler or the other checkbox handlers below.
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
        // A mouse click runs both the MouseClicked and the ActionPerformed handler for Save;
        // keyboard activation runs only ActionPerformed. The Close button below is wired the same
        // way.
        PB_Printing_Save.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Printing_SaveMouseClicked(evt);
            }
        });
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
        PB_Printing_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Printing_CloseActionPerformed(evt);
            }
        });
        // The field is read-only, so the user cannot type a thermal font size; it sits beside
        // JS_TP_FontSize.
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
        // Fields here are 25 px high and labels 32 px, aligned on the text baseline. The closing
        // container gap starts at 240 and can grow, so extra height collects below Save and Close.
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
        // The scroll pane is fixed at 601 px high. In this layout that explicit size takes
        // precedence over the 730 px preferred height set on JSP_Misc_Outer.
        JP_PrintingLayout.setVerticalGroup(
            JP_PrintingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, JP_PrintingLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(JSP_Misc_Outer, GroupLayout.PREFERRED_SIZE, 601, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // The Printing tab is index 3.
        Tab_SysConf.addTab("Printing", JP_Printing);
        JSP_Misc_Outer1.setPreferredSize(new Dimension(1050, 730));
        // This panel is pinned at 1000 × 400, and the scroll pane holding it is 613 px high. At
        // that height nothing scrolls vertically, and anything laid out past 400 px is cut off.
        JP_Misc_Inner1.setPreferredSize(new Dimension(1000, 400));
        PB_Trans_Col_Sel.setText("Transactions Column Selection");
        // This button has only a mouse listener. mouseClicked fires for a press and release with
        // the pointer held still. Activating the button from the keyboard or through doClick()
        // runs no handler, and neither does a click where the pointer moves between press and
        // release. The other column-selection buttons below that have no ActionListener behave the
        // same way.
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
        // As with the printing buttons, a mouse click on Close runs both handlers and keyboard
        // activation runs only ActionPerformed.
        PB_Tab_Col_Close.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                PB_Tab_Col_CloseMouseClicked(evt);
            }
        });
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
        // Unlike the other column-selection buttons, the Inventory buttons also take an
        // ActionListener. They therefore respond to keyboard activation, and a mouse click reaches
        // both of their handlers.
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
        // A flexible gap of 0 to 113 px sits above the scroll pane, which is fixed at 613 px, so
        // the pane stays at the bottom of the tab.
        JP_Table_ColumnsLayout.setVerticalGroup(
            JP_Table_ColumnsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, JP_Table_ColumnsLayout.createSequentialGroup()
                .addGap(0, 113, Short.MAX_VALUE)
                .addComponent(JSP_Misc_Outer1, GroupLayout.PREFERRED_SIZE, 613, GroupLayout.PREFERRED_SIZE))
        );
        // The Table Columns tab is index 4.
        Tab_SysConf.addTab("Table Columns", JP_Table_Columns);
        JSP_Misc_Outer2.setPreferredSize(new Dimension(1050, 730));
        // As on the Printing tab, the inner panel is pinned at 1000 × 700 and is shown in a scroll
        // pane 601 px high, so the lower part scrolls and nothing below 700 px is reachable.
        JP_Misc_Inner2.setPreferredSize(new Dimension(1000, 700));
        // The starting texts "2000", "3" and "12" are plain strings. Nothing in this method checks
        // that these fields hold numbers.
        TE_AutoSave_Trig_Wt.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE_AutoSave_Trig_Wt.setHorizontalAlignment(JTextField.RIGHT);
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
        PB_Transactions_Save.setText("Save");
        // A mouse click runs both PB_Transactions_SaveMouseClicked and
        // PB_Transactions_SaveActionPerformed; keyboard activation runs only the second. Close
        // follows the same pattern.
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
        // The gap above the Save and Close buttons starts at 83 px and can grow, and a fixed 213
        // px gap follows them, inside the 700 px pinned panel.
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
        // The scroll pane is fixed at 601 px tall and is followed by a gap that can grow from 0
        // (preferred 125), keeping the pane at the top of the tab.
        JP_TransactionsLayout.setVerticalGroup(
            JP_TransactionsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_TransactionsLayout.createSequentialGroup()
                .addComponent(JSP_Misc_Outer2, GroupLayout.PREFERRED_SIZE, 601, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 125, Short.MAX_VALUE))
        );
        // The Transactions tab is index 5.
        Tab_SysConf.addTab("Transactions", JP_Transactions);
        PB_Feature_close1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Feature_close1.setText("Close");
        PB_Feature_close1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Feature_close1ActionPerformed(evt);
            }
        });
        // The model holds four rows of null cells under the titles "Title 1" to "Title 4"; the
        // SysConf Table tab shows this until another model replaces it. DefaultTableModel reports
        // every cell as editable, so these cells accept typing.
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
        // A JTable set as a scroll pane's view gets its column header placed in the pane's header
        // area. Outside a scroll pane the titles would not show.
        jScrollPane4.setViewportView(TB_SysConf);
        GroupLayout JP_SysConf_TableLayout = new GroupLayout(JP_SysConf_Table);
        JP_SysConf_Table.setLayout(JP_SysConf_TableLayout);
        JP_SysConf_TableLayout.setHorizontalGroup(
            JP_SysConf_TableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SysConf_TableLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_SysConf_TableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SysConf_TableLayout.createSequentialGroup()
                        .addComponent(PB_Feature_close1, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 1019, Short.MAX_VALUE))
                    .addComponent(jScrollPane4))
                .addContainerGap())
        );
        JP_SysConf_TableLayout.setVerticalGroup(
            JP_SysConf_TableLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SysConf_TableLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PB_Feature_close1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane4, GroupLayout.DEFAULT_SIZE, 567, Short.MAX_VALUE)
                .addContainerGap())
        );
        // The SysConf Table tab is index 6.
        Tab_SysConf.addTab("SysConf Table", JP_SysConf_Table);
        PB_Menu_Items_Save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Menu_Items_Save.setText("Save");
        PB_Menu_Items_Save.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Menu_Items_SaveActionPerformed(evt);
            }
        });
        // These menu checkboxes carry no listeners either; a toggle has effect only where
        // isSelected() is read.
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
        // The menu boxes are laid out in three columns. The first two columns are non-resizable
        // groups, so the boxes in each column share one width, set by the widest member. The
        // trailing gap, 364 px and able to grow, takes any spare width.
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
        // jPanel1 has no pinned preferred size. Unlike the Printing, Table Columns and
        // Transactions panels, its scroll range follows what its layout asks for.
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
        // The Menu Items tab is index 7.
        Tab_SysConf.addTab("Menu Items", JP_Show_Menu_Items);
        PB_Feature_close3.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Feature_close3.setText("Close");
        PB_Feature_close3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Feature_close3ActionPerformed(evt);
            }
        });
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // No tabs are added to JTab_CS in this method, so the Cloud Sync tab shows it empty until
        // tabs are added to it.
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
                        .addComponent(PB_Feature_close3, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jScrollPane7))
                .addContainerGap())
        );
        JP_Cloud_Sync_DetailsLayout.setVerticalGroup(
            JP_Cloud_Sync_DetailsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_Cloud_Sync_DetailsLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PB_Feature_close3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane7)
                .addContainerGap())
        );
        // Cloud Sync is index 8, and Features, added next, is index 9.
        Tab_SysConf.addTab("Cloud Sync", JP_Cloud_Sync_Details);
        PB_Feature_save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Feature_save.setText("Save");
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
        // The Features labels for server, port, customer and app name also keep the look and
        // feel's default font.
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
        // This handler runs only when Enter is pressed in TE_DS_Comp_ID; TE_Cloud_Email_ID below
        // works the same way.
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
        // The upper block ends with a gap of at least 621 px that grows, so extra width goes to
        // the right of the fields. The IF name, IF address and BIOS fields are fixed at 176 px.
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
        // The gap above the BIOS fields starts at 157 px and grows, so those fields and the
        // buttons move toward the bottom as the tab gets taller.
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
        Tab_SysConf.addTab("Features", JP_Features);
        // SysConf itself hosts this GroupLayout, whose only component is Tab_SysConf; placing it
        // in the groups below adds it to this panel.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Tab_SysConf, GroupLayout.PREFERRED_SIZE, 1161, Short.MAX_VALUE))
        );
        // The tabbed pane's height is fixed at 650 px whatever the size of this panel. A taller
        // container leaves blank space below the tabs, and a shorter one cuts them off. The width
        // starts at 1161 px and grows.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(Tab_SysConf, GroupLayout.PREFERRED_SIZE, 650, GroupLayout.PREFERRED_SIZE)
        );
    }
}
