package com.talrilor.vts;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;

/**
 * Settings panel whose values live in Globals and are persisted through SQLiteHandler as section,
 * key and string value.
 */
public class SysConf extends JP_MOFTP {
    /**
     * Must be assigned before any Close button is used, because every close handler calls
     * setVisible on it. Hiding rather than disposing keeps the frame for reuse.
     */
    JInternalFrame parent=null;

    /**
     * Copies every control into Globals first and only then writes to the database, because each
     * write reads back from Globals rather than from the control. Swapping the two blocks would
     * persist the previous values.
     */
    private void PB_Transactions_Config_SaveActionPerformed()
    {

        Globals.Site_Can_Add_New_Customer=CBx_Site_Can_Add_New_Customer.isSelected();
        Globals.Admin_Can_Add_New_Customer_In_Trans=CBx_Admin_add_new_Cust_in_Trans.isSelected();
        Globals.Site_Can_Add_New_Transport=CBx_Site_Can_Add_New_Transport.isSelected();
        Globals.Site_Can_Add_New_Vehicle=CBx_Site_Can_Add_New_Vehicle.isSelected();
        // Saved independently of Site_Can_Add_New_Vehicle; both flags are stored exactly as
        // ticked, with no dependency enforced here.
        Globals.Site_Can_Add_New_Vehicle_for_Cash_Only=CBx_Site_Can_Add_New_Vehicle_Cash_only.isSelected();
        Globals.Site_Can_Modify_Trans=CBx_Site_Can_Modify_Trans.isSelected();



        // Only Boulders_Min_RTT gets a lower bound below; these values are kept exactly as
        // String2Int returns them.
        Globals.AutoSaveTriggerWt=Globals.String2Int(TE_AutoSave_Trig_Wt.getText());
        Globals.AutoSaveTriggerS1=Globals.String2Int(TE_AutoSave_S1.getText());
        Globals.AutoSaveTriggerS2=Globals.String2Int(TE_AutoSave_S2.getText());

        Globals.DCNum_PerCustomer=CBx_DCNum_PerCustomer.isSelected();
        Globals.Max_DC_Num=Globals.String2Int(TE_Max_DC_Num.getText());

        // Boulders round trip time is never stored below 2
        Globals.Boulders_Min_RTT=Globals.String2Int(TE_Boulders_Min_RTT.getText());
        if (Globals.Boulders_Min_RTT < 2) Globals.Boulders_Min_RTT = 2;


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



        // Integers are stored as decimal text. For example, 1500 is written as "1500".
        SQLiteHandler.InUp2_Sysconf_T("AutoSave","AutoSaveTriggerWt",Integer.toString(Globals.AutoSaveTriggerWt));
        SQLiteHandler.InUp2_Sysconf_T("AutoSave","AutoSaveTriggerS1",Integer.toString(Globals.AutoSaveTriggerS1));
        SQLiteHandler.InUp2_Sysconf_T("AutoSave","AutoSaveTriggerS2",Integer.toString(Globals.AutoSaveTriggerS2));

        // Booleans are stored as the exact strings "YES" and "NO", so any loader must compare
        // against these literals.
        SQLiteHandler.InUp2_Sysconf_T("Transactions","DCNum_PerCustomer", Globals.DCNum_PerCustomer?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Customer", Globals.Site_Can_Add_New_Customer?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Admin_Can_Add_New_Customer_In_Trans", Globals.Admin_Can_Add_New_Customer_In_Trans?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Transport", Globals.Site_Can_Add_New_Transport?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Vehicle", Globals.Site_Can_Add_New_Vehicle?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Add_New_Vehicle_for_Cash_Only", Globals.Site_Can_Add_New_Vehicle_for_Cash_Only?"YES":"NO");
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Site_Can_Modify_Trans", Globals.Site_Can_Modify_Trans?"YES":"NO");


        // Kept under the "Printer" section, not "Transactions" like DCNum_PerCustomer, so any
        // reader of this key must look in "Printer".
        SQLiteHandler.InUp2_Sysconf_T("Printer","Max_DC_Num", Integer.toString(Globals.Max_DC_Num));

        // Written after the clamp above, so the stored text matches the in-memory value. For
        // example, an entry of 0 is saved as "2".
        SQLiteHandler.InUp2_Sysconf_T("Transactions","Boulders_Min_RTT", Integer.toString(Globals.Boulders_Min_RTT));

        SQLiteHandler.InUp2_Sysconf_T("SerialNum","Max_Serial_Num", Integer.toString(Globals.Max_Serial_Num));

        // Kept under "SerialNum" beside Max_Serial_Num, not with the other transaction flags.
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



        // Shown once, after every key has been written.
        Globals.ErrMsgDialog( "Transaction Configurations Saved");

    }





    private void PB_Printing_SaveActionPerformed(java.awt.event.ActionEvent evt) {
        PB_Printing_Config_SaveActionPerformed();
    }

    /**
     * A click fires both this handler and the action handler. Hiding twice is harmless because
     * setVisible(false) on a hidden frame changes nothing.
     */
    private void PB_Printing_CloseMouseClicked(java.awt.event.MouseEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Printing_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    /**
     * Updates the text only when the drag ends, so the field gets the final value instead of every
     * intermediate tick.
     */
    private void JS_TP_FontSizeStateChanged(javax.swing.event.ChangeEvent evt) {
        JSlider js = (JSlider) evt.getSource();
        if (!js.getValueIsAdjusting()) {
            int cv=js.getValue();
            TE_TP_FontSize.setText(Integer.toString(cv));
        }
    }

    /**
     * Assumes the event source is a JSlider. The cast throws ClassCastException if this handler is
     * attached to anything else.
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

    private void PB_BG_ImageActionPerformed(java.awt.event.ActionEvent evt) {
        // Starts browsing in the user's home directory. Cancel or error leaves the current path
        // and preview untouched.
        JFileChooser file_choosetemp = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
        int returnValtemp = file_choosetemp.showOpenDialog(null);
        if (returnValtemp == JFileChooser.APPROVE_OPTION) {
            // The path goes into Globals at once; this handler writes nothing to the database.
            Globals.BG_Image_File=file_choosetemp.getSelectedFile().getAbsolutePath();
            TE_BG_Image.setText(Globals.BG_Image_File);
            // Preview the chosen image in the label through HTML
            String fnh1="<html><img src =\"file:///"+Globals.BG_Image_File+"\"  height=\"80\" width=\"120\" alt ='BG_Image'/></html>";
            // The preview is always drawn at 120 by 80 whatever the image's own proportions.
            L_BG_Image.setText(fnh1);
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
     * Delegates, so tab-change logic lives in one method.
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

    /**
     * Left empty, so a click saves only through the action handler and runs the save once per
     * press.
     */
    private void PB_Transactions_SaveMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void PB_Transactions_SaveActionPerformed(java.awt.event.ActionEvent evt) {
        PB_Transactions_Config_SaveActionPerformed();
    }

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

    private void PB_Tab_Col_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Tab_Col_CloseMouseClicked(java.awt.event.MouseEvent evt) {
        parent.setVisible(false);
    }

    private void PB_VehicleSerialNum_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // The returned object replaces the stored one before show, so later clicks reuse it. The
         // popup opens at the click point shifted by the offsets; a click at (350, 450) shows it
         // at (50, 50) relative to the button.
         Globals.VehicleSerialNum_myCCB = Globals.Update_Curr_myTCS(Globals.VehicleSerialNum_myCCB,"VehicleSerialNum","VehicleID");
         Globals.VehicleSerialNum_myCCB.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);
    }

    private void PB_Transport_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Transport_myCCB = Globals.Update_Curr_myTCS(Globals.Transport_myCCB,"Transport","Name");
         Globals.Transport_myCCB.show(evt.getComponent(),evt.getX()-200,evt.getY()-300);
    }

    private void PB_CustomerDetails_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.CustomerDetails_myCCB = Globals.Update_Curr_myTCS(Globals.CustomerDetails_myCCB,"CustomerDetails","CustomerName");
         Globals.CustomerDetails_myCCB.show(evt.getComponent(),evt.getX()-100,evt.getY()-100);
    }

    private void PB_SelComp_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.SelComp_myCCB = Globals.Update_Curr_myTCS(Globals.SelComp_myCCB,"SellerCompDetails","CompanyName");
         Globals.SelComp_myCCB.show(evt.getComponent(),evt.getX()-100,evt.getY()-100);

    }

    private void PB_Site_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Site_myCCB = Globals.Update_Curr_myTCS(Globals.Site_myCCB,"Site","Owner");
         Globals.Site_myCCB.show(evt.getComponent(),evt.getX()-100,evt.getY()-100);

    }

    private void PB_Account_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Account_myCCB = Globals.Update_Curr_myTCS(Globals.Account_myCCB,"Account","TimeStamp");
         // Positive offsets open this popup below and to the right of the click, unlike the
         // selectors above.
         Globals.Account_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    private void PB_MoneyTrans_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.MoneyTrans_myCCB = Globals.Update_Curr_myTCS(Globals.MoneyTrans_myCCB,"MoneyTransaction","TimeStamp");
         Globals.MoneyTrans_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    private void PB_Trans_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Transactions_myCCB = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB,"Transactions","Create_TS");
         Globals.Transactions_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    private void PB_Dispatch_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // The fourth argument keeps this selection apart from Transactions_myCCB, even though
         // both use the "Transactions" table and "Create_TS".
         Globals.Dispatch_myCCB = Globals.Update_Curr_myTCS(Globals.Dispatch_myCCB,"Transactions","Create_TS","Dispatch_Details");
         Globals.Dispatch_myCCB.show(evt.getComponent(),evt.getX()+10,evt.getY()+10);

    }

    private void PB_Inventory_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         Globals.Inventory_myCCB = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB,"Inventory","InvoiceNum");
         Globals.Inventory_myCCB.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);

    }

    private void PB_Inventory_Col_SelActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_Inventory_In_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // Same table and column as Inventory_myCCB; the "Inventory_In" name keeps a separate
         // selection per view.
         Globals.Inventory_myCCB_In = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB_In,"Inventory","InvoiceNum","Inventory_In");
         Globals.Inventory_myCCB_In.show(evt.getComponent(),evt.getX()-300,evt.getY()-400);

    }

    private void PB_Inventory_In_Col_SelActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void PB_Inventory_Out_Col_SelMouseClicked(java.awt.event.MouseEvent evt) {
         // Same as the In selector, keyed "Inventory_Out".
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
        // Keyed "Transactions_SO" so the site-only view keeps its own selection apart from the
        // full transactions view.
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

    private void PB_Feature_close1ActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_Menu_Items_SaveActionPerformed(java.awt.event.ActionEvent evt) {
        Save_Menu_Items_Show_Tab();
    }

    private void PB_Feature_close3ActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_menu_Items_CloseActionPerformed(java.awt.event.ActionEvent evt) {
        parent.setVisible(false);
    }

    private void CBx_DS_AS_S2_EntryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void CBx_Save_SN_in_Q_ColActionPerformed(java.awt.event.ActionEvent evt) {
    }


    // Variables declaration - do not modify
    private JCheckBox CBx_AS_Compare;
    private JCheckBox CBx_Admin_add_new_Cust_in_Trans;
    private JCheckBox CBx_Change_Rate_per_Permit_KG;
    private JCheckBox CBx_DCNum_PerCustomer;
    private JCheckBox CBx_DS_AS_S2_Entry;
    private JCheckBox CBx_Hide_TokenSave_CL;
    private JCheckBox CBx_Hide_TransSave_CL;
    private JCheckBox CBx_Permit_Edit_for_Cash;
    private JCheckBox CBx_Reset_Token_Sl_No_Daily;
    private JCheckBox CBx_Save_SN_in_Q_Col;
    private JCheckBox CBx_Show_Credit_Limits;
    private JCheckBox CBx_Show_Driver_Bata;
    private JCheckBox CBx_Show_Driver_Rate;
    private JCheckBox CBx_Show_Max_Tons;
    private JCheckBox CBx_Site_Can_Add_New_Customer;
    private JCheckBox CBx_Site_Can_Add_New_Transport;
    private JCheckBox CBx_Site_Can_Add_New_Vehicle;
    private JCheckBox CBx_Site_Can_Add_New_Vehicle_Cash_only;
    private JCheckBox CBx_Site_Can_Modify_Trans;
    private JCheckBox CBx_Use_Permit_KG_Only;
    private JLabel L_BG_Image;
    private JTextField TE_AutoSave_S1;
    private JTextField TE_AutoSave_S2;
    private JTextField TE_AutoSave_Trig_Wt;
    private JTextField TE_BG_Image;
    private JTextField TE_Boulders_Min_RTT;
    private JTextField TE_Max_DC_Num;
    private JTextField TE_Max_Serial_Num;
    private JTextField TE_TP_FontSize;


}
