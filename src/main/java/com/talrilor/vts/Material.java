/*
 * Edits one Material row at a time. Choosing a name in CB_Material fills the price, units,
 * disabled flag and other details from the database. Save writes them back with timestamps and the
 * current user, then reloads the name list and the table below. Ticking Add New lets the picker
 * take a name that is not yet listed.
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
 * Master screen of the Material table: pick a material (or type a new one), edit price, units,
 * disabled flag and other details, and save.
 */
public class Material extends JP_MOFTP {

    JInternalFrame parent = null;
    private final JLabel L_Material = new JLabel("Material", JLabel.RIGHT);
    private final CB CB_Material = new CB();
    private final JCheckBox CBx_Add_New = new JCheckBox("Material: Enable New Addition"), CBx_Disabled = new JCheckBox("Disabled");
    private final JTextField TE_Price = new JTextField(), TE_Units = new JTextField();
    private final JTextArea TA_Other = new JTextArea(3, 20);
    private final JButton PB_Save = new JButton("Save"), PB_Close = new JButton("Close");
    private final JTable TB_Material = new JTable();

    public Material(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        // GridLayout(0, 4) fills four cells per row, and each String becomes a right-aligned
        // label. Row one holds the label, the picker and both checkboxes, row two Price and Units,
        // and row three Other Details with Save and Close.
        for (Object o : new Object[]{L_Material, CB_Material, CBx_Add_New, CBx_Disabled, "Price", TE_Price, "Units", TE_Units, "Other Details", new JScrollPane(TA_Other), PB_Save, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        add(new JScrollPane(TB_Material), BorderLayout.CENTER);
        CBx_Add_New.addItemListener(e -> {
            CB_Material.setNew_Insert_Possible(CBx_Add_New.isSelected());
            // Turning new addition on also clears Disabled, so a new material is saved enabled
            // unless Disabled is ticked again.
            if (CBx_Add_New.isSelected()) {
                CBx_Disabled.setSelected(false);
            }
        });
        PB_Save.addActionListener(e -> Save_Material_2DB());
        // Close only hides the internal frame, so the screen keeps its entries until it is shown
        // again.
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');

        CB_Material.setMyName("Material-Material");
        CB_Material.UpdateCB(true, "Material", "Name", "");
        CB_Material.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_Material;
        // Fills the fields once, for the picker's initial selection.
        Update_Values_to_Curr_Material();
        Globals.Set_Table_Model_Data(TB_Material, "Material", "");
    }

    public void SelectFocus() {
        L_Material.requestFocus();
        MoSetTabOrder(new Component[]{L_Material, CBx_Add_New, CB_Material, TE_Price, TE_Units, CBx_Disabled, TA_Other, PB_Save, PB_Close}, parent);
    }

    public void Update_Values_to_Curr_Material() {
        // The columns come back in query order, so V[0] to V[3] are price, units, disabled and
        // other details. Only the exact text YES ticks Disabled.
        String[] V = SQLiteHandler.Get_Row_P(4, "SELECT Price, Units, Disabled, OTherDetails from Material where Name = ?",
                CB_Material.getSelectedItemI());
        TE_Price.setText(V[0]);
        TE_Units.setText(V[1]);
        CBx_Disabled.setSelected(V[2].equals("YES"));
        TA_Other.setText(V[3]);
    }

    void Save_Material_2DB() {
        String Name = CB_Material.getSelectedItemI();
        if (Globals.Empty_Key("Material Name", Name)) {
            return;
        }
        String now = Globals.Get_Current_Date_Time();
        // Row starts with the same timestamp twice, then the current user and the name. Units go
        // through String2Int and price through String2StringDouble2P.
        String[] Row = {now, now, Globals.CurrentUser, Name, Globals.String2StringDouble2P(TE_Price.getText()),
            "" + Globals.String2Int(TE_Units.getText()), CBx_Disabled.isSelected() ? "YES" : "NO", TA_Other.getText()};
        if (SQLiteHandler.InUp2_Material(Name, Row, true)) {
            Globals.ErrMsgDialog("Success:: Inserted/Updated Material= " + Name);
            CB_Material.UpdateCB(true, "Material", "Name", "");
        } else {
            Globals.ErrMsgDialog("Failure:: Inserted/Updated Material = " + Name + " Failed");
        }
        // The table is reloaded whether or not the save worked. Clearing Add New fires the
        // listener above only if the box was ticked, which turns new insertion off again.
        Globals.Set_Table_Model_Data(TB_Material, "Material", "");
        CBx_Add_New.setSelected(false);
    }
}
