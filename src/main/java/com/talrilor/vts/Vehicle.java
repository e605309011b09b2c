/*
 * Edits one Vehicle row keyed by its number. Selecting a number reads that row into the fields and
 * stores the number in the static Curr_Vehicle. Saving requires a non-empty number that matches
 * the vehicle ID patterns, writes a full row through SQLiteHandler.InUp2_Vehicle, and then reloads
 * the list and the table. The three date pickers map by index onto Date_Cols: they show dates in
 * Print_Date_Format_3Mon and save them in System_Date_Format.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Master screen of the Vehicle table: pick a vehicle number (or type a new one), edit its
 * details, and save. FC, Insurance and RoadTax dates are stored in Globals.System_Date_Format.
 */
public class Vehicle extends JP_MOFTP {

    /** The vehicle selected last; Token sets and reads it as well. */
    public static String Curr_Vehicle = "";
    JInternalFrame parent = null;
    private final JLabel L_Vehicle = new JLabel("Vehicle Number", JLabel.RIGHT);
    private final CB CB_Vehicle = new CB(), CB_Customer = new CB(), CB_Transport = new CB();
    private final JCheckBox CBx_Add_New = new JCheckBox("Vehicle: Enable New Addition"), CBx_Disabled = new JCheckBox("Disabled");
    private final JTextField TE_Type = new JTextField(), TE_CFT = new JTextField(), TE_TareWeight = new JTextField();
    /**
     * Cal_Dates[i] pairs with Date_Cols[i] for FC, Insurance and RoadTax, and both the row read
     * and the saved row depend on that order.
     */
    private final Cal[] Cal_Dates = {new Cal(), new Cal(), new Cal()};
    private final String[] Date_Cols = {"FC_Date", "Insurance_Date", "RoadTax_Date"};
    private final JTextArea TA_Other = new JTextArea(3, 20);
    private final JButton PB_Save = new JButton("Save"), PB_Close = new JButton("Close");
    private final JTable TB_Vehicle = new JTable();

    public Vehicle(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        // As on the Site screen, strings become right-aligned labels and every four cells make one
        // row of the grid.
        for (Object o : new Object[]{L_Vehicle, CB_Vehicle, CBx_Add_New, CBx_Disabled, "Type", TE_Type, "CFT", TE_CFT,
            "Tare Weight", TE_TareWeight, "Customer", CB_Customer, "Transport", CB_Transport, "FC Date", Cal_Dates[0],
            "Insurance Date", Cal_Dates[1], "Road Tax Date", Cal_Dates[2], "Other Details", new JScrollPane(TA_Other), PB_Save, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        add(new JScrollPane(TB_Vehicle), BorderLayout.CENTER);
        // Turning new addition on lets a new number be typed and clears Disabled; turning it off
        // only withdraws typing.
        CBx_Add_New.addItemListener(e -> {
            CB_Vehicle.setNew_Insert_Possible(CBx_Add_New.isSelected());
            if (CBx_Add_New.isSelected()) {
                CBx_Disabled.setSelected(false);
            }
        });
        PB_Save.addActionListener(e -> Save_Vehicle_2DB());
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');

        // Vehicle numbers are typed as Token takes them: upper case, space to dash, dash kept.
        CB_Vehicle.setMyName("Vehicle-Vehicle");
        CB_Vehicle.setConvert_2_UpperCaseM(true);
        CB_Vehicle.setConvert_Space2_Dash(true);
        CB_Vehicle.setConvert_Hyphen2_UnderScore(false);
        // The list includes disabled vehicles, so one can be selected and enabled again.
        CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "");
        // Only CUSTOMER persons are offered as a vehicle's customer.
        CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER'");
        CB_Transport.UpdateCB(true, "Transport", "Name", "");
        CB_Vehicle.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_Vehicle;
        // Fills the fields for the initial selection before the table is loaded.
        Update_Values_to_Curr_Vehicle();
        Globals.Set_Table_Model_Data(TB_Vehicle, "Vehicle", "");
    }

    public void SelectFocus() {
        L_Vehicle.requestFocus();
        MoSetTabOrder(new Component[]{L_Vehicle, CBx_Add_New, CB_Vehicle, CBx_Disabled, TE_Type, TE_CFT, TE_TareWeight, CB_Customer,
            CB_Transport, Cal_Dates[0], Cal_Dates[1], Cal_Dates[2], TA_Other, PB_Save, PB_Close}, parent);
    }

    public void Update_Values_to_Curr_Vehicle() {
        // Curr_Vehicle is updated on each selection, before the lookup.
        Curr_Vehicle = CB_Vehicle.getSelectedItemI();
        // Seven named columns and the three date columns joined with commas make the ten values,
        // so the dates are V[7] to V[9].
        String[] V = SQLiteHandler.Get_Row_P(10, "SELECT Type, CFT, TareWeight, OTherDetails, Disabled, Customer, Transport, "
                + String.join(", ", Date_Cols) + " from Vehicle where ID_Number = ?", Curr_Vehicle);
        TE_Type.setText(V[0]);
        TE_CFT.setText(V[1]);
        TE_TareWeight.setText(V[2]);
        TA_Other.setText(V[3]);
        CBx_Disabled.setSelected(V[4].equals("YES"));
        CB_Customer.setMySelectedItem(V[5]);
        CB_Transport.setMySelectedItem(V[6]);
        for (int i = 0; i < 3; i++) {
            // Each stored date is rewritten from System_Date_Format to Print_Date_Format_3Mon,
            // with 0 seconds added, before being set in its picker.
            Cal_Dates[i].SetDate(Globals.Add_Secs_Time_String(V[7 + i], 0, Globals.System_Date_Format, Globals.Print_Date_Format_3Mon));
        }
    }

    void Save_Vehicle_2DB() {
        String ID = CB_Vehicle.getSelectedItemI();
        // An empty number stops the save after Empty_Key reports it.
        if (Globals.Empty_Key("Vehicle Number", ID)) {
            return;
        }
        // Numbers that fail the pattern check are refused with a dialog, before anything is
        // written.
        if (!Globals.Check_Vehicle_ID_Pattern_External(ID)) {
            Globals.ErrMsgDialog("Failure:: Vehicle Number [" + ID + "] does not match the Vehicle ID patterns");
            return;
        }
        String now = Globals.Get_Current_Date_Time();
        // The numeric fields pass through String2Int, and each picker's date is turned back into
        // System_Date_Format in Date_Cols order.
        String[] Row = {now, now, Globals.CurrentUser, ID, TE_Type.getText(), "" + Globals.String2Int(TE_CFT.getText()),
            "" + Globals.String2Int(TE_TareWeight.getText()), TA_Other.getText(), CBx_Disabled.isSelected() ? "YES" : "NO",
            CB_Customer.getSelectedItemI(), CB_Transport.getSelectedItemI(), Cal_Dates[0].GetDate(Globals.System_Date_Format),
            Cal_Dates[1].GetDate(Globals.System_Date_Format), Cal_Dates[2].GetDate(Globals.System_Date_Format)};
        if (SQLiteHandler.InUp2_Vehicle(ID, Row, true)) {
            Globals.ErrMsgDialog("Success:: Inserted/Updated Vehicle= " + ID);
            // The list reloads only on success, so a newly added number shows up; the table
            // refreshes either way.
            CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "");
        } else {
            Globals.ErrMsgDialog("Failure:: Inserted/Updated Vehicle = " + ID + " Failed");
        }
        Globals.Set_Table_Model_Data(TB_Vehicle, "Vehicle", "");
        CBx_Add_New.setSelected(false);
    }
}
