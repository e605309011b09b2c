package com.talrilor.vts;

import javax.swing.JCheckBox;
import javax.swing.JTabbedPane;

public class SysConf extends JP_MOFTP {

    private boolean Show_Cloud_Sync_Tabs_B = false;

    private JTabbedPane JTab_CS;
    private JCheckBox CBx_Show_Cash_Bank;
    private JCheckBox CBx_Show_Token;
    private JCheckBox CBx_Show_Transactions;
    private JCheckBox CBx_Show_Display_Box;
    private JCheckBox CBx_SHow_CustomerDetails;
    private JCheckBox CBx_Show_Cloud_Ops;
    private JCheckBox CBx_Show_Inventory;
    private JCheckBox CBx_Show_RFID;
    private JCheckBox CBx_Show_Bio_Metric;
    private JCheckBox CBx_Show_WebCam;
    private JCheckBox CBx_Show_Email;
    private JCheckBox CBx_Show_MC;
    private JCheckBox CBx_Show_Vehicle;
    private JCheckBox CBx_Show_Person;
    private JCheckBox CBx_Show_Material;
    private JCheckBox CBx_Show_Site;
    private JCheckBox CBx_Show_Transport;
    private JCheckBox CBx_Show_Sales_Comp;
    /**
     * Builds the cloud-sync tabs once: one for DS_Comp_ID, then one per Comp_ID_List entry. An
     * empty list leaves just that first tab.
     */
    private void Show_Cloud_Sync_Tabs() {
        if (Show_Cloud_Sync_Tabs_B) {
            return;
        }
        // The flag is set before any tab is built, so repeat calls never add duplicate tabs. If
        // building throws partway, later calls still return here without retrying.
        Show_Cloud_Sync_Tabs_B = true;
        Cloud_Sync_Conf L_jpCSC;
        L_jpCSC = new Cloud_Sync_Conf(0);
        L_jpCSC.Set_JP_Inner_Background(Globals.Colors_arr[0]);
        L_jpCSC.Set_PC_Name(Globals.DS_Comp_ID);
        JTab_CS.addTab(Globals.DS_Comp_ID, L_jpCSC);
        int L_array_size = Globals.Comp_ID_List.length;
        for (int L_o = 0; L_o < L_array_size; L_o++) {
            // Index 0 belongs to the DS_Comp_ID tab, so list entries start at 1.
            L_jpCSC = new Cloud_Sync_Conf(L_o+1);
            // Colours cycle through Colors_arr indices 0 to 7, so that array needs at least 8
            // entries. For example, the ninth list entry (L_o = 8) gets panel index 9 and colour
            // index 9 % 8 = 1.
            L_jpCSC.Set_JP_Inner_Background(Globals.Colors_arr[(L_o+1) % 8]);
            L_jpCSC.Set_PC_Name(Globals.Comp_ID_List[L_o]);
            JTab_CS.addTab(Globals.Comp_ID_List[L_o], L_jpCSC);
        }

    }

    /**
     * Loads the checkboxes from the current Globals flags. It is the reverse of
     * Save_Menu_Items_Show_Tab.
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
     * Copies each checkbox into its Globals flag, then stores it as "YES" or "NO" under group
     * "Show_MI". The key strings must match what is read back at load time.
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
        // Person is the only flag this method also applies to the main window straight away.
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
        Globals.ErrMsgDialog("Menu Items Show List Saved to Sys Conf");
    }

}
