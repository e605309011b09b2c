/*
 * Records the second weighing of a vehicle and saves it as a Transactions row. Choosing a serial
 * number or a vehicle pulls material, customer, transport, site and tare from VehicleSerialNum, or
 * only the vehicle's registered tare when it holds none. Each selection and each gross weight
 * change recomputes net, rate and amount. Saving takes the next DC number, writes the row, posts
 * to the accounts, deletes the vehicle's VehicleSerialNum entry and refreshes the lists and
 * today's table, and can print a receipt. Saved rows can later be changed through
 * Modify_This_Transaction and Change_This_Field. Load_Data_In_Progress keeps combo refills from
 * re-entering the selection cascade.
 */
package com.talrilor.vts;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class Transactions extends JP_MOFTP {

    /**
     * Second entry: completes the weighing of a vehicle that holds a Token (or, without one, its
     * registered tare) with the gross weight and saves it as one Transactions row<br>
     */
    JInternalFrame parent = null;
    /**
     * True while combos are refilled or set by code, so Selection_Changed_External ignores the
     * changes it would otherwise trigger. It is cleared before the net amount is recomputed.
     */
    boolean Load_Data_In_Progress = false;

    private CB CB_SerialNum;
    private CB CB_Vehicle;
    private CB CB_Customer;
    private CB CB_Site;
    private CB CB_Material;
    private CB CB_Transport;
    private JCheckBox CBx_Cash;
    private JTextField TE_Tare_Weight;
    private JTextField TE_Gross_Weight;
    private JTextField TE_Net_Weight;
    private JTextField TE_Rate;
    private JTextField TE_Amount;
    private JButton PB_Save;
    private JButton PB_Save_Print;
    private JButton PB_Close;
    private JTable TB_Transactions;
    private JLabel L_Vehicle;

    /**
     * Right-click menu on the table, built in Init_Variables and shown at the click point by the
     * mouse listener.
     */
    ContextPopUp mypopupTrans = null;

    public Transactions(JInternalFrame pparent) {
        parent = pparent;
        initComponents();
        Init_Variables();
    }

    public void SelectFocus() {
        // The lists are reloaded on each focus, so vehicles and tokens added on other screens
        // appear here.
        Update_CB_Lists();
        L_Vehicle.requestFocus();
        Component[] myarr = { L_Vehicle, CB_SerialNum, CB_Vehicle, CB_Customer, CB_Site, CB_Transport, CB_Material,
                    TE_Gross_Weight, CBx_Cash, PB_Save, PB_Save_Print, PB_Close };
        MoSetTabOrder(myarr, parent);
    }

    private boolean Privileged() {
        // Admin, Manager or Coder counts as privileged; this decides the column set, gross weight
        // editing and modification rights.
        return Globals.me_Admin || Globals.me_Manager || Globals.me_Coder;
    }

    public void Init_Variables() {
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');
        PB_Save_Print.setMnemonic('P');

        CB_Vehicle.setMyName("Trans-Vehicle");
        // Vehicle numbers get the same conversions as on the Vehicle screen: upper case, spaces to
        // dashes, hyphens kept.
        CB_Vehicle.setConvert_2_UpperCaseM(true);
        CB_Vehicle.setConvert_Space2_Dash(true);
        CB_Vehicle.setConvert_Hyphen2_UnderScore(false);
        CB_Vehicle.setConvert_Space2_UnderScore(false);
        CB_SerialNum.setMyName("Trans-SerialNum");
        CB_Material.setMyName("Trans-Material");
        CB_Customer.setMyName("Trans-Customer");
        CB_Site.setMyName("Trans-Site");
        CB_Transport.setMyName("Trans-Transport");
        Update_CB_Lists();

        // Gross weight is typed by hand only by privileged users or when no weighbridge is
        // present; otherwise it arrives through Update_TE_Gross_Weight.
        TE_Gross_Weight.setEditable(Privileged() || !Globals.WB_Present);

        CB_SerialNum.ppFL = PopUpFuncList.PPFL_Update_Transaction_SerialNum_Selections;
        CB_Vehicle.ppFL = PopUpFuncList.PPFL_Update_Transaction_Vehicle_Selections;
        CB_Customer.ppFL = PopUpFuncList.PPFL_Update_Transaction_Customer_Selections;
        CB_Site.ppFL = PopUpFuncList.PPFL_Update_Transaction_Site_Selections;
        CB_Material.ppFL = PopUpFuncList.PPFL_Update_Transaction_Material_Selections;
        CB_Transport.ppFL = PopUpFuncList.PPFL_Update_Transaction_Transportor_Selections;

        // Two shared column selections: the full one for privileged users and a site-only one
        // stored under its own name for everyone else.
        Globals.Transactions_myCCB = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB, "Transactions", "Create_TS");
        Globals.Transactions_myCCB_Site_Only = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB_Site_Only, "Transactions", "Create_TS", "Transactions_SO");
        // The popup receives Curr_myCCB as a method reference, so it picks the column set at the
        // time it is used rather than once here.
        mypopupTrans = Globals.Transactions_Popup(TB_Transactions, this::Curr_myCCB);
        Update_TB_Transactions();
    }

    TabColSel Curr_myCCB() {
        return Privileged() ? Globals.Transactions_myCCB : Globals.Transactions_myCCB_Site_Only;
    }

    void Update_CB_Lists() {
        // Set around the refills, so selection events they fire do not run the cascade against
        // half-loaded lists.
        Load_Data_In_Progress = true;
        CB_SerialNum.UpdateCB(true, "VehicleSerialNum", "SerialNum", "");
        CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "Disabled = 'NO'");
        CB_Material.UpdateCB(true, "Material", "Name", "");
        CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER' and Disabled = 'NO'", "DISTINCT");
        CB_Transport.UpdateCB(true, "Transport", "Name", "Disabled = 'NO'", "DISTINCT");
        // The site list depends on the customer chosen by the refill above, so it must come after
        // CB_Customer.
        CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CB_Customer.getSelectedItemI() + "' and Disabled = 'NO'", "DISTINCT");
        Load_Data_In_Progress = false;
        // Once the flag is clear, the cascade runs as if the vehicle had been chosen, filling
        // token data, tare and amounts for the current selection.
        Selection_Changed_External(PopUpFuncList.PPFL_Update_Transaction_Vehicle_Selections);
    }

    void Update_TB_Transactions() {
        TabColSel T = Curr_myCCB();
        // The lower bound is the current date formatted with System_Date_Format, compared with
        // Create_TS as text, so the table lists rows from that date onward.
        Globals.Set_Table_Model_Data(TB_Transactions, "Transactions", "Create_TS >= ?",
                T.Sel_Cols, T.Cols_Names_Sel_Arr, T.Int_Cols_Sel_Arr, Globals.Get_Current_Date_Time(Globals.System_Date_Format));
    }

    public void Selection_Changed_External(PopUpFuncList Fn) {
        // Re-entry guard: a call made while another is running, or during Update_CB_Lists, returns
        // without doing anything.
        if (Load_Data_In_Progress)
            return;
        Load_Data_In_Progress = true;
        if (Fn == PopUpFuncList.PPFL_Update_Transaction_SerialNum_Selections) {
            // A serial number choice first moves the vehicle combo to the vehicle holding that
            // serial, then continues into the vehicle branch below.
            CB_Vehicle.setMySelectedItem(SQLiteHandler.Get_Val_P("SELECT VehicleID from VehicleSerialNum where SerialNum = ?", Globals.String2Int(CB_SerialNum.getSelectedItemI())));
        }
        if ((Fn == PopUpFuncList.PPFL_Update_Transaction_SerialNum_Selections) || (Fn == PopUpFuncList.PPFL_Update_Transaction_Vehicle_Selections)) {
            String VID = CB_Vehicle.getSelectedItemI();
            // Six values in select order; an empty SerialNum means the vehicle holds no token.
            String[] T = SQLiteHandler.Get_Row_P(6, "SELECT SerialNum, Material, Customer, Transport, Site, TareWt from VehicleSerialNum where VehicleID = ?", VID);
            if (T[0].isEmpty()) {
                // No token: the registered tare, the rest is picked by hand
                TE_Tare_Weight.setText(SQLiteHandler.Get_Val_P("SELECT TareWeight from Vehicle where ID_Number = ?", VID));
            } else {
                CB_SerialNum.setMySelectedItem(T[0]);
                CB_Material.setMySelectedItem(T[1]);
                CB_Customer.setMySelectedItem(T[2]);
                CB_Transport.setMySelectedItem(T[3]);
                // The site list is reloaded for the token's customer without the Disabled filter,
                // so the token's site can be selected even if it has since been disabled.
                CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CB_Customer.getSelectedItemI() + "'", "DISTINCT");
                CB_Site.setMySelectedItem(T[4]);
                TE_Tare_Weight.setText(T[5]);
            }
        }
        if (Fn == PopUpFuncList.PPFL_Update_Transaction_Customer_Selections) {
            // A customer change reloads only that customer's enabled sites; material, transport
            // and tare stay as they are.
            CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CB_Customer.getSelectedItemI() + "' and Disabled = 'NO'", "DISTINCT");
        }
        Load_Data_In_Progress = false;
        // Runs after the flag is cleared. For example, gross 25000, tare 10000 and rate 450 give
        // net 15000 and amount 15000 * 450 / 1000 = 6750.00.
        Calculate_Net_Amount();
    }

    /** Site rate per ton (Rate_Local for transport "Self", else Rate_Remote), else Material.Price */
    static double Get_Rate(String Customer, String Site, String Material, String Transport) {
        // Transport Self reads Rate_Local; any other transport, empty included, reads Rate_Remote.
        // A rate of 0, which covers a site rate left at zero, falls back to the material's Price.
        double Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT " + ("Self".equals(Transport) ? "Rate_Local" : "Rate_Remote")
                + " from Site where Owner = ? and Name = ? and Material = ?", Customer, Site, Material));
        if (Rate == 0) {
            Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Price from Material where Name = ?", Material));
        }
        return Rate;
    }

    // Each weighbridge reading is the gross weight of the vehicle on the bridge.
    public void Update_TE_Gross_Weight(int W) {
        // Each new reading replaces the gross weight and recomputes net and amount at once.
        TE_Gross_Weight.setText(Integer.toString(W));
        Calculate_Net_Amount();
    }

    void Calculate_Net_Amount() {
        double Rate = Get_Rate(CB_Customer.getSelectedItemI(), CB_Site.getSelectedItemI(), CB_Material.getSelectedItemI(), CB_Transport.getSelectedItemI());
        // Net is gross minus tare, so it can be zero or negative until a full gross weight has
        // arrived; Net_Refused blocks saving such values.
        int Net = Globals.String2Int(TE_Gross_Weight.getText()) - Globals.String2Int(TE_Tare_Weight.getText());
        TE_Net_Weight.setText(Integer.toString(Net));
        TE_Rate.setText(Globals.Double2String2P(Rate));
        TE_Amount.setText(Globals.Double2String2P(Net * Rate / 1000));
    }

    private boolean Net_Refused(int Net) {
        // Any net of zero or less is refused with a dialog. The caller must return on true.
        if (Net <= 0) {
            Globals.ErrMsgDialog("Net Weight = " + Net + ": the Gross Weight must be more than the Tare Weight");
        }
        return Net <= 0;
    }

    public void Save_Transaction(boolean Print) {
        // Recomputed first, so the saved rate and amount match the current combos and weights, not
        // the last display.
        Calculate_Net_Amount();
        int Net = Globals.String2Int(TE_Net_Weight.getText());
        if (Net_Refused(Net))
            return;
        String VID = CB_Vehicle.getSelectedItemI();
        String Customer = CB_Customer.getSelectedItemI();
        String Material = CB_Material.getSelectedItemI();
        String Site = CB_Site.getSelectedItemI();
        String Transport = CB_Transport.getSelectedItemI();
        String Now = Globals.Get_Current_Date_Time();
        // The serial is read from VehicleSerialNum and not from the combo, so it is empty whenever
        // the vehicle holds no token.
        String Serial = SQLiteHandler.Get_Val_P("SELECT SerialNum from VehicleSerialNum where VehicleID = ?", VID);
        // Cash applies when the box is ticked or the customer is named CASH in any letter case.
        boolean Cash = CBx_Cash.isSelected() || "CASH".equalsIgnoreCase(Customer);
        double Rate = Globals.String2Double2P(TE_Rate.getText());
        double Amount = Globals.String2Double2P(TE_Amount.getText());
        int Gross = Globals.String2Int(TE_Gross_Weight.getText());
        // Tare is derived back from gross and net, so it agrees with the net that was checked
        // above.
        int Tare = Gross - Net;

        // Next DC number (per customer when so configured), wrapping at Max_DC_Num
        String Max_DC = "SELECT Max(CAST(DC_Num AS INTEGER)) from Transactions";
        // Takes the largest DC_Num as an integer, over this customer's rows only when numbering is
        // per customer, and adds one: a max of 41 gives 42.
        int DC_Num = Globals.String2Int(Globals.DCNum_PerCustomer ? SQLiteHandler.Get_Val_P(Max_DC + " where Cust_Suplr = ?", Customer)
                : SQLiteHandler.Get_Val_P(Max_DC)) + 1;
        // With Max_DC_Num 500, a next number of 501 wraps to 1; a Max_DC_Num of 0 or less turns
        // wrapping off.
        if ((Globals.Max_DC_Num > 0) && (DC_Num > Globals.Max_DC_Num))
            DC_Num = 1;

        // A cash sale puts the amount in one of the two payment positions and a credit sale in the
        // other. The serial goes into the quarry column only when Save_SerialNum_in_Quarry_Col is
        // set, otherwise a dash.
        if (!Globals.Insert_Update_into_Transactions_Ordered(Now, 0, VID, "SALE", "NO", Cash ? "CASH" : "CREDIT", Material,
                Gross, Tare, Net, Rate, Amount, 0, Amount, Cash ? Amount : 0, Cash ? 0 : Amount,
                Customer, Globals.Save_SerialNum_in_Quarry_Col ? Serial : "-", Site, Transport, Integer.toString(DC_Num), "-", "-", "NO", "NO",
                true, 0, 0, 0, Globals.CurrentUser, 0, "-")) {
            // Returning here skips the account posting, the token removal and the form reset.
            Globals.ErrMsgDialog("Failure:: Inserted Transactions = " + VID + " Failed");
            return;
        }
        // !Cash is passed, so the accounts entry is told whether this is a credit sale.
        Globals.AddEntry2_Account_Table_QTD_External_VTS(Material, Customer, Gross, Tare, true, !Cash, VID, Transport, Site, 0, 0,
                Rate, Amount, 0, Amount, "-", "", "0", "0", "0", 0, true);
        // The token is removed only when the vehicle held one. The Token screen's table is
        // refreshed only if that screen has been created.
        if (!Serial.isEmpty()) {
            SQLiteHandler.Delete_from_VehicleSerialNum(Serial, VID);
            if (Main.myMainwindow.myToken != null)
                Globals.Set_Table_Model_Data(Main.myMainwindow.myToken.TB_VehicleSerialNum, "VehicleSerialNum", "", Globals.VehicleSerialNum_myCCB.Sel_Cols,
                        Globals.VehicleSerialNum_myCCB.Cols_Names_Sel_Arr, Globals.VehicleSerialNum_myCCB.Int_Cols_Sel_Arr);
        }

        Globals.ErrMsgDialog("Success:: Inserted Transactions = " + VID + ", Net Weight = " + Net + ", Amount = " + TE_Amount.getText());
        // Clearing gross and reloading the lists reruns the cascade, which readies the form for
        // the next vehicle.
        TE_Gross_Weight.setText("");
        Update_CB_Lists();
        Update_TB_Transactions();
        // Now was passed as the row's time stamp, and Print_This_Transaction looks the row up by
        // Create_TS.
        if (Print)
            Print_This_Transaction(Now);
    }

    public void Print_This_Transaction(String Key) {
        // Thirteen labels that pair by index with the thirteen selected columns.
        String[] N = { "Date/Time", "Receipt #", "DC #", "Vehicle", "Customer", "Site", "Material", "Gross Wt", "Tare Wt", "Net Wt", "Rate", "Amount", "Payment" };
        String[] V = SQLiteHandler.Get_Row_P(N.length, "SELECT Create_TS, id, DC_Num, Vehicle, Cust_Suplr, Site, Material, Load_Val, TareWeight, Met_Weight, Rate, Total_Val, Payment"
                + " from Transactions where Create_TS = ?", Key);
        String PT = "<html><body>\n<table border=\"1\" align='center' style=\"font-size: NORMALFONTSIZEpx;\" >\n";
        for (int i = 0; i < V.length; i++) {
            // One table row per field: the label in one cell and the value in bold in the next.
            PT = PT + "<tr><td>" + N[i] + "</td><td><b>" + V[i] + "</b></td></tr>\n";
        }
        PT = PT + "</table>\n</body></html>\n";

        // Default_Printer_TP chooses the thermal or the laser printer, each with its own
        // direct-print and receipt-count settings.
        boolean TP = Globals.Default_Printer_TP;
        Main.myMainwindow.Show_PrintPreview();
        // For example, receipt id 57 for vehicle AB-12 becomes Receipt__57__AB-12.html.
        Main.myMainwindow.myPrintPreview.Set_FileName("Receipt__" + V[1] + "__" + V[3] + ".html");
        Main.myMainwindow.myPrintPreview.Set_Dir(Globals.Print_Dir);
        Main.myMainwindow.myPrintPreview.Set_NormalFontSize(Globals.TP_FontSize);
        Main.myMainwindow.myPrintPreview.Set_Curr_Printer(TP ? Globals.ThermalPrinterName : Globals.LaserPrinterName, TP ? 80 : 210,
                TP ? Globals.TP_DirectPrint : Globals.NP_DirectPrint, TP ? Globals.TP_Receipt_NumPrint : Globals.NP_Receipt_NumPrint);
        Main.myMainwindow.myPrintPreview.SetHTML_Data(PT);
        // With direct print on, the receipt prints and the preview closes at once; otherwise the
        // preview stays open for the user.
        if (TP ? Globals.TP_DirectPrint : Globals.NP_DirectPrint) {
            Main.myMainwindow.myPrintPreview.PB_PrintActionPerformed();
            Main.myMainwindow.myPrintPreview.Close_UI();
        }
    }

    private boolean Modify_Refused() {
        // Changes are allowed to privileged users, or to anyone when Site_Can_Modify_Trans is set.
        if (!Privileged() && !Globals.Site_Can_Modify_Trans) {
            Globals.ErrMsgDialog("Transactions can be modified only by Admin/Manager");
        }
        return !Privileged() && !Globals.Site_Can_Modify_Trans;
    }

    /** New gross weight of a saved transaction: its net and amounts, and for credit the customer's account */
    public void Modify_This_Transaction(String Key) {
        // The filter text used by the field updates below; the read above it takes Key as a
        // parameter instead.
        String where = "Create_TS = '" + Key + "'";
        String[] R = SQLiteHandler.Get_Row_P(7, "SELECT TareWeight, Rate, Total_Val, Payment, Cust_Suplr, id, Load_Val from Transactions where Create_TS = ?", Key);
        // Stops when modification is refused or no row matched, shown by an empty id.
        if (Modify_Refused() || R[5].isEmpty())
            return;
        // The user enters a new gross weight, offered the stored Load_Val first, and net is that
        // minus the stored tare.
        int Net = Globals.String2Int(Globals.Get_Val_from_User("Gross Weight", R[6])) - Globals.String2Int(R[0]);
        if (Net_Refused(Net))
            return;
        // Tare 10000, a new gross of 26000 and rate 450 give net 16000 and amount 7200.00; with an
        // old total of 6750, Diff is 450.
        double Amount = Net * Globals.String2Double2P(R[1]) / 1000;
        double Diff = Amount - Globals.String2Double2P(R[2]);
        // Load_Val is written as net plus tare, the entered gross as an integer.
        SQLiteHandler.Update_field_in_DB_Number("Transactions", "Load_Val", Integer.toString(Net + Globals.String2Int(R[0])), where);
        SQLiteHandler.Update_field_in_DB_Number("Transactions", "Met_Weight", Integer.toString(Net), where);
        SQLiteHandler.Update_field_in_DB_Number("Transactions", "Ttl_Met_Val", Globals.Double2String2P(Amount), where);
        SQLiteHandler.Update_field_in_DB_Number("Transactions", "Total_Val", Globals.Double2String2P(Amount), where);
        // The new amount goes to Cash only when Payment is CASH; any other payment updates Credit.
        SQLiteHandler.Update_field_in_DB_Number("Transactions", R[3].equals("CASH") ? "Cash" : "Credit", Globals.Double2String2P(Amount), where);
        if (R[3].equals("CREDIT")) {
            // Only a credit sale adjusts the customer's account, by Diff and -Diff.
            SQLiteHandler.Update_Accounts_Tables(Trans_Update_Condition.TU_Trans_Cost, "", R[4], Globals.String2Int(R[5]), 0, Diff, -Diff, "", "Trans_", true);
        }
        Update_TB_Transactions();
    }

    /** Sets Col of a saved transaction to Val, or to what the user enters when Val is null */
    public void Change_This_Field(String Key, String Col, String Val) {
        String where = "Create_TS = '" + Key + "'";
        if (Modify_Refused())
            return;
        if (Val == null)
            Val = Globals.Get_Val_from_User(Col, SQLiteHandler.Get_Val_P("SELECT " + Col + " from Transactions where Create_TS = ?", Key));
        // Null or empty input leaves the row as it is, though the table is still refreshed.
        if ((Val != null) && !Val.isEmpty()) {
            SQLiteHandler.Update_field_in_DB("Transactions", Col, Val, where);
        }
        Update_TB_Transactions();
    }

    private JTextField New_TE(boolean Editable) {
        JTextField TE = new JTextField();
        TE.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        TE.setEditable(Editable);
        return TE;
    }

    private JLabel New_Label(String Text) {
        JLabel L = new JLabel(Text);
        L.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L.setHorizontalAlignment(SwingConstants.TRAILING);
        return L;
    }

    private void initComponents() {
        CB_SerialNum = new CB();
        CB_Vehicle = new CB();
        CB_Customer = new CB();
        CB_Site = new CB();
        CB_Material = new CB();
        CB_Transport = new CB();
        CBx_Cash = new JCheckBox("Cash");
        TE_Tare_Weight = New_TE(false);
        TE_Gross_Weight = New_TE(true);
        TE_Net_Weight = New_TE(false);
        TE_Rate = New_TE(false);
        TE_Amount = New_TE(false);
        PB_Save = new JButton("Save");
        PB_Save_Print = new JButton("Save & Print");
        PB_Close = new JButton("Close");
        TB_Transactions = new JTable();
        L_Vehicle = New_Label("Vehicle");
        JScrollPane jScrollPane1 = new JScrollPane(TB_Transactions);

        setBorder(BorderFactory.createTitledBorder("Vehicle Tracking System - Transactions [Second Entry]"));

        PB_Save.addActionListener((ActionEvent evt) -> Save_Transaction(false));
        PB_Save_Print.addActionListener((ActionEvent evt) -> Save_Transaction(true));
        PB_Close.addActionListener((ActionEvent evt) -> parent.setVisible(false));
        // Recomputes on each key release, so a hand-typed gross weight updates net and amount as
        // it is typed.
        TE_Gross_Weight.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                Calculate_Net_Amount();
            }
        });
        TB_Transactions.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (SwingUtilities.isRightMouseButton(evt)) {
                    // The click point is kept in Globals for the popup to use.
                    Globals.MyTransactionsPopUpX = evt.getX();
                    Globals.MyTransactionsPopUpY = evt.getY();
                    mypopupTrans.show(evt.getComponent(), Globals.MyTransactionsPopUpX, Globals.MyTransactionsPopUpY);
                }
            }
        });

        // Three columns of label and field, the buttons, then today's transactions
        Component[][] Rows = {
            { L_Vehicle, CB_Vehicle, New_Label("Serial Number"), CB_SerialNum, New_Label("Tare Weight"), TE_Tare_Weight },
            { New_Label("Customer"), CB_Customer, New_Label("Material"), CB_Material, New_Label("Gross Weight"), TE_Gross_Weight },
            { New_Label("Site"), CB_Site, New_Label("Rate"), TE_Rate, New_Label("Net Weight"), TE_Net_Weight },
            { New_Label("Transport"), CB_Transport, CBx_Cash, new JLabel(), New_Label("Amount"), TE_Amount },
            { PB_Close, PB_Save, new JLabel(), PB_Save_Print, new JLabel(), new JLabel() } };
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        GroupLayout.SequentialGroup H = layout.createSequentialGroup();
        GroupLayout.SequentialGroup V = layout.createSequentialGroup();
        // Six columns: even ones hold labels at preferred width 120 and odd ones hold fields at
        // 178, each able to stretch.
        for (int c = 0; c < 6; c++) {
            GroupLayout.ParallelGroup P = layout.createParallelGroup(GroupLayout.Alignment.LEADING);
            for (Component[] R : Rows) {
                P.addComponent(R[c], GroupLayout.DEFAULT_SIZE, c % 2 == 0 ? 120 : 178, Short.MAX_VALUE);
            }
            H.addGroup(P);
        }
        // Each grid row is one baseline-aligned group at a fixed height of 25.
        for (Component[] R : Rows) {
            GroupLayout.ParallelGroup P = layout.createParallelGroup(GroupLayout.Alignment.BASELINE);
            for (Component C : R) {
                P.addComponent(C, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE);
            }
            V.addGroup(P);
        }
        // The table sits under the grid, spans its full width and takes any extra height.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(H).addComponent(jScrollPane1));
        layout.setVerticalGroup(V.addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE));
    }
}
