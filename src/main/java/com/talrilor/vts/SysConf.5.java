package com.talrilor.vts;
import java.awt.event.ActionEvent;
import java.io.File;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;

public class SysConf extends JP_MOFTP {

    JInternalFrame parent = null;

    /**
     * This hides the parent frame without disposing it; parent must be set before any close button
     * is used.
     */
    private void PB_Feature_closeActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Feature_saveActionPerformed(java.awt.event.ActionEvent evt) {
        // The global is set first so the branch below reads the new value; toggling the checkbox
        // changes which table this save writes to.
        Globals.IS_Server = CBx_Is_Server.isSelected();
        Dongle.Feature_List_Info_data_Set_Server(Globals.IS_Server);
        Dongle.Feature_List_Info_data_Set_Dynamic_Sync(CBx_Dynamic_Sync_Enabled.isSelected());
        Dongle.Set_TV_Date(DC_TV.GetDate(Globals.System_Date_Format));
        
        // DS_Comp_ID always goes to the InUp2_Sysconf_T table, whatever the role.
        Globals.DS_Comp_ID = TE_DS_Comp_ID.getText();
        SQLiteHandler.InUp2_Sysconf_T("DynamicSync", "DS_Comp_ID", Globals.DS_Comp_ID);

        // Only non-server installs of other app types take this branch; SC64 and SoftCrusher
        // always use the else branch, even as clients, so Server_IP1 and Server_IP2 are never
        // saved for them.
        if ( (Globals.IS_Server == false) && (Globals.appType != AppType.SC64) && (Globals.appType != AppType.SoftCrusher)){
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_IP1", TE_Server_IP1.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_IP2", TE_Server_IP2.getText());
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_Port", TE_Server_Port.getText());
            // Interface names and addresses are stored encrypted with Globals.AES_Secret_Key, so
            // readers must decrypt them with the same key.
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifName1", "ifName1", AES.encrypt(TE_Feature_IF_Name1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifMac1", "ifMac1", AES.encrypt(TE_Feature_IF_Adrs1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifName2", "ifName2", AES.encrypt(TE_Feature_IF_Name2.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ifMac2", "ifMac2", AES.encrypt(TE_Feature_IF_Adrs2.getText(), Globals.AES_Secret_Key));
        } else {
            SQLiteHandler.InUp2_Sysconf_T("ClientServer", "Server_Port", TE_Server_Port.getText());
            SQLiteHandler.InUp2_Sysconf_T("ClientServer", "Log2Server", (CBx_Log2Server.isSelected())?"YES":"NO");
            SQLiteHandler.InUp2_Sysconf_T("ifName1", "ifName1", AES.encrypt(TE_Feature_IF_Name1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.InUp2_Sysconf_T("ifMac1", "ifMac1", AES.encrypt(TE_Feature_IF_Adrs1.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.InUp2_Sysconf_T("ifName2", "ifName2", AES.encrypt(TE_Feature_IF_Name2.getText(), Globals.AES_Secret_Key));
            SQLiteHandler.InUp2_Sysconf_T("ifMac2", "ifMac2", AES.encrypt(TE_Feature_IF_Adrs2.getText(), Globals.AES_Secret_Key));
        }
        
        SQLiteHandler.InUp2_Sysconf_T("Feature", "AppName", AES.encrypt( CB_AppName.getSelectedItemI(),Globals.AES_Secret_Key));
    
        Dongle.Set_BIOS_SN1(TE_BIOS_SN1.getText());
        Dongle.Set_BIOS_SN2(TE_BIOS_SN2.getText());
        Dongle.Set_Customer_ID(TE_Customer_ID.getText());
        
        // The stored email is encrypted, but the global keeps the plain text.
        SQLiteHandler.InUp2_Sysconf_T("Cloud","Email_ID",AES.encrypt(TE_Cloud_Email_ID.getText(), Globals.AES_Secret_Key));
        Globals.Cloud_Email_ID = TE_Cloud_Email_ID.getText();

        // This runs after every Dongle setter in this handler; new Dongle setters belong above it.
        Dongle.Set_Dongle_Block_Data(1);
        Globals.ErrMsgDialog("Feature Configuration Saved to Database");
    }
    private void CB_AppNameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_SerialCloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_SerialSaveActionPerformed(java.awt.event.ActionEvent evt) {
        Serial_Save_Data();
    }

    private void PB_Images_DirActionPerformed(ActionEvent e) {
        // The chooser opens in the user's home directory and is limited to directories.
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnValue = jfc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            System.out.println(selectedFile.getAbsolutePath());
            Globals.Images_Dir = selectedFile.getAbsolutePath();;

            TE_Images_Dir.setText(Globals.Images_Dir);
        } 
    }

    private void PB_Logo_FileActionPerformed(ActionEvent e) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        int returnValue = jfc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            System.out.println(selectedFile.getAbsolutePath());
            Globals.Company_Logo_File = selectedFile.getAbsolutePath();;

            TE_CompanyLogo.setText(Globals.Company_Logo_File);
            String s = "<html><img src =\"file:///"+Globals.Company_Logo_File+"\"  height=\"80\" width=\"80\" alt ='Logo'/></html>";
            L_CompanyLogo.setText(s);
        }
    }

    private void JS_G_FontSizeCaretPositionChanged(java.awt.event.InputMethodEvent evt) {
        JSlider intValue = (JSlider)evt.getSource();
        // This has the same body as JS_G_FontSizeStateChanged; it assumes the event source is a
        // JSlider.
        if (!intValue.getValueIsAdjusting()) {
            int value = (int)intValue.getValue();
            TE_Sys_G_FontSize.setText(Integer.toString(value));
        }
    }

    private void JS_G_FontSizeStateChanged(javax.swing.event.ChangeEvent evt) {
        JSlider intValue = (JSlider)evt.getSource();
        // The field changes only once a drag ends, not on each intermediate value.
        if (!intValue.getValueIsAdjusting()) {
            int value = (int)intValue.getValue();
            TE_Sys_G_FontSize.setText(Integer.toString(value));
        }
    }

    private void PB_Temp_DirActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnValue = jfc.showOpenDialog(null);

        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            Globals.Print_Dir = selectedFile.getAbsolutePath();
            TE_Temp_Dir.setText(Globals.Print_Dir);
            // The temp dir is saved as soon as it is picked, unlike the images and DB dirs, which
            // wait for a Save click. The table depends only on IS_Server, not on app type.
            if (Globals.IS_Server == true)
                SQLiteHandler.InUp2_Sysconf_T("System","Temp_Dir",selectedFile.getAbsolutePath());
            else
                SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("System","Temp_Dir",selectedFile.getAbsolutePath());
        } 
    }

    private void PB_System_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_System_saveActionPerformed(java.awt.event.ActionEvent evt) {
        // The table depends only on IS_Server. Lines 149 and 150 then write CompanyLogo and
        // BG_Image to the InUp2_Sysconf_T table for both roles.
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

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","CGST_Pct",TE_Sys_CGST.getText());
        // The database keeps the raw text, while the global keeps the String2Double2P result, so
        // the two can differ in form.
        Globals.CGST_Pct = Globals.String2Double2P(TE_Sys_CGST.getText());

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","SGST_Pct",TE_Sys_SGST.getText());
        Globals.SGST_Pct = Globals.String2Double2P(TE_Sys_SGST.getText());

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","Permit_P_Ton",TE_Sys_Permit_P_Ton.getText());
        Globals.Permit_per_Ton = Globals.String2Double2P(TE_Sys_Permit_P_Ton.getText());

        SQLiteHandler.InUp2_Sysconf_T("Tax_Details","Permit_Percent",TE_Sys_Permit_Percent.getText());
        Globals.Permit_percent = Globals.String2Double2P(TE_Sys_Permit_Percent.getText());

        // Values under 30 are raised to 30, and the raised value is what gets stored. For example,
        // "10" is saved as "30".
        Globals.Alarm_ReCheck_Time = Globals.String2Int(TE_Alaram_ReCheck_Duration.getText());
        if (Globals.Alarm_ReCheck_Time < 30)
            Globals.Alarm_ReCheck_Time = 30;
        SQLiteHandler.InUp2_Sysconf_T("Alarms","Alarm_ReCheck_Time",Integer.toString(Globals.Alarm_ReCheck_Time));

        SQLiteHandler.InUp2_Sysconf_T("System","MC_Num",TE_MC_Num.getText() );
        Globals.MC_Num = Globals.String2Int(TE_MC_Num.getText() );
        // This is always saved and applied as 0, whatever the form holds.
        SQLiteHandler.InUp2_Sysconf_T("System","Max_CamNum", "0" );
        Globals.Max_CamNum = Globals.String2Int("0" );
        
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyName",TE_CompanyName.getText());
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyAddress",TA_CompanyAddress.getText());
        SQLiteHandler.InUp2_Sysconf_T("System","CompanyGST",TE_CompanyGST.getText());

        SQLiteHandler.InUp2_Sysconf_T("System","Alam_Due_Date",TE_Sys_Alam_Due_Date.getText());

        // Boolean settings are stored as the strings "YES" and "NO".
        SQLiteHandler.InUp2_Sysconf_T("System","Tax_Invoice_Gen_Date_User_Defined",
                (CBx_Tax_Invoice_Gen_Date_User_Defined.isSelected() == true) ? "YES" : "NO");
        Globals.Tax_Invoice_Gen_Date_User_Defined = CBx_Tax_Invoice_Gen_Date_User_Defined.isSelected();

        Globals.Global_Debug = CBx_Global_Debug.isSelected();
        SQLiteHandler.InUp2_Sysconf_T("System","Global_Debug", (Globals.Global_Debug == true) ? "YES":"NO");

        /*Reinit Globals Here */
        
        Globals.Alarm_Due_Date = Globals.String2Int(TE_Sys_Alam_Due_Date.getText());
        // The globals are refreshed only after every database write above has been issued.
        Globals.Table_Width_Factor = Globals.String2Int(TE_Sys_Tab_W_Factor.getText());
        Globals.CompanyName = TE_CompanyName.getText();
        Globals.Company_Logo_File = TE_CompanyLogo.getText();
        Globals.BG_Image_File = TE_BG_Image.getText();

        Globals.CompanyAddress = TA_CompanyAddress.getText();
        Globals.CompanyGSTNum = TE_CompanyGST.getText();
        Globals.Images_Dir = TE_Images_Dir.getText();
        Globals.G_FontSize = Globals.String2Int(TE_Sys_G_FontSize.getText() );
        
        Globals.ErrMsgDialog("System Configurations Saved to Database");
    }

    private void PB_DB_Source_DirActionPerformed(ActionEvent e) {
        JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnValue = jfc.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jfc.getSelectedFile();
            System.out.println(selectedFile.getAbsolutePath());
            Globals.DB_Source_Dir = selectedFile.getAbsolutePath();

            // Only the field and the global change here; the dialog asks the user to click Save.
            TE_DB_Dir.setText(Globals.DB_Source_Dir);
            Globals.ErrMsgDialog("Please Click Save Button to Save the Changes.");

        }
    }

    private CB CB_AppName;
    private JCheckBox CBx_Dynamic_Sync_Enabled;
    private JCheckBox CBx_Global_Debug;
    private JCheckBox CBx_Is_Server;
    private JCheckBox CBx_Log2Server;
    private JCheckBox CBx_Tax_Invoice_Gen_Date_User_Defined;
    private Cal DC_TV;
    private JLabel L_CompanyLogo;
    private JTextArea TA_CompanyAddress;
    private JTextField TE_Alaram_ReCheck_Duration;
    private JTextField TE_BG_Image;
    private JTextField TE_BIOS_SN1;
    private JTextField TE_BIOS_SN2;
    private JTextField TE_Cloud_Email_ID;
    private JTextField TE_CompanyGST;
    private JTextField TE_CompanyLogo;
    private JTextField TE_CompanyName;
    private JTextField TE_Customer_ID;
    private JTextField TE_DB_Dir;
    private JTextField TE_DS_Comp_ID;
    private JTextField TE_Feature_IF_Adrs1;
    private JTextField TE_Feature_IF_Adrs2;
    private JTextField TE_Feature_IF_Name1;
    private JTextField TE_Feature_IF_Name2;
    private JTextField TE_Images_Dir;
    private JTextField TE_MC_Num;
    private JTextField TE_Server_IP1;
    private JTextField TE_Server_IP2;
    private JTextField TE_Server_Port;
    private JTextField TE_Sys_Alam_Due_Date;
    private JTextField TE_Sys_CGST;
    private JTextField TE_Sys_G_FontSize;
    private JTextField TE_Sys_Permit_P_Ton;
    private JTextField TE_Sys_Permit_Percent;
    private JTextField TE_Sys_SGST;
    private JTextField TE_Sys_Tab_W_Factor;
    private JTextField TE_Temp_Dir;
    // End of variables declaration
}
