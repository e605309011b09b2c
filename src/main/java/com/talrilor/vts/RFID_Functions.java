/*
 * Manages RFID tags in RFID_Insert. Choosing a tag in CB_RFID fills its supplier, vehicle,
 * material and disabled flag. Save inserts or updates the tag, reloads the tag list, reselects the
 * saved tag and refreshes the tag table and the RFID_Access log shown beneath it.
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
import javax.swing.JSplitPane;
import javax.swing.JTable;

/**
 * RFID screen: register a tag with its supplier, vehicle, material and disabled flag
 * (RFID_Insert), list the tags and the access log (RFID_Access). Picking a tag fills its fields.
 */
public class RFID_Functions extends JP_MOFTP {

    JInternalFrame parent = null;
    final JLabel L_RFID = new JLabel("RFID", JLabel.RIGHT);
    final CB CB_RFID = new CB(), CB_Supplier = new CB(), CB_Vehicle = new CB(), CB_Material = new CB();
    final JCheckBox CBx_Add_New = new JCheckBox("RFID: Enable New Addition"), CBx_Disabled = new JCheckBox("Disabled");
    final JButton PB_Save = new JButton("Save"), PB_Close = new JButton("Close");
    final JTable TB_RFID = new JTable(), TB_RFID_Access = new JTable();

    public RFID_Functions(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        // With four cells per row and Strings turned into right-aligned labels, row one holds the
        // tag picker and both checkboxes, row two Supplier and Vehicle, and row three Material
        // with Save and Close.
        for (Object o : new Object[]{L_RFID, CB_RFID, CBx_Add_New, CBx_Disabled, "Supplier", CB_Supplier, "Vehicle", CB_Vehicle, "Material", CB_Material, PB_Save, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        JSplitPane SP_Tables = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(TB_RFID), new JScrollPane(TB_RFID_Access));
        // A weight of 0.5 gives each table half of any extra height.
        SP_Tables.setResizeWeight(0.5);
        add(SP_Tables, BorderLayout.CENTER);
        CBx_Add_New.addItemListener(e -> {
            CB_RFID.setNew_Insert_Possible(CBx_Add_New.isSelected());
            if (CBx_Add_New.isSelected()) {
                CBx_Disabled.setSelected(false);
            }
        });
        PB_Save.addActionListener(e -> Save_RFID_2DB());
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');

        CB_RFID.setMyName("RFID-RFID");
        CB_RFID.UpdateCB(true, "RFID_Insert", "RFID_id", "");
        // The condition strings keep disabled people, vehicles and materials and non-supplier
        // people out of the lists, while the tag list has no condition, so disabled tags can still
        // be picked.
        CB_Supplier.UpdateCB(true, "Person", "Name", "Disabled = 'NO' and Person_Type = 'SUPPLIER'");
        CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "Disabled = 'NO'");
        CB_Material.UpdateCB(true, "Material", "Name", "Disabled = 'NO'");
        CB_RFID.ppFL = PopUpFuncList.PPFL_Update_RFID_Selections;
        Update_RFID_Selections();
        Update_TB_RFID();
    }

    public void SelectFocus() {
        L_RFID.requestFocus();
        MoSetTabOrder(new Component[]{L_RFID, CBx_Add_New, CB_RFID, CBx_Disabled, CB_Supplier, CB_Vehicle, CB_Material, PB_Save, PB_Close}, parent);
    }

    public void Update_RFID_Selections() {
        // The four values come back in query order. Only the exact text YES ticks Disabled.
        String[] V = SQLiteHandler.Get_Row_P(4, "SELECT Supplier, Vehicle, Material, Disabled from RFID_Insert where RFID_id = ?",
                CB_RFID.getSelectedItemI());
        CB_Supplier.setMySelectedItem(V[0]);
        CB_Vehicle.setMySelectedItem(V[1]);
        CB_Material.setMySelectedItem(V[2]);
        CBx_Disabled.setSelected(V[3].equals("YES"));
    }

    void Update_TB_RFID() {
        Globals.Set_Table_Model_Data(TB_RFID, "RFID_Insert", "");
        Globals.Set_Table_Model_Data(TB_RFID_Access, "RFID_Access", "");
    }

    void Save_RFID_2DB() {
        String Id = CB_RFID.getSelectedItemI();
        if (Globals.Empty_Key("RFID", Id)) {
            return;
        }
        // Disabled is stored as the text YES or NO, beside the three picked names.
        if (SQLiteHandler.Insert_update_into_RFID_Insert_Table(Id, CB_Supplier.getSelectedItemI(), CB_Vehicle.getSelectedItemI(),
                CB_Material.getSelectedItemI(), CBx_Disabled.isSelected() ? "YES" : "NO")) {
            Globals.ErrMsgDialog("Success:: Inserted/Updated RFID_Insert= " + Id);
            CB_RFID.UpdateCB(true, "RFID_Insert", "RFID_id", "");
            // After the list is reloaded, the saved tag is selected again so its fields stay on
            // screen.
            CB_RFID.setMySelectedItem(Id);
        } else {
            Globals.ErrMsgDialog("Failure:: Inserted/Updated RFID_Insert = " + Id + " Failed");
        }
        // Both tables are refreshed whether or not the save worked. Clearing Add New turns new
        // insertion off through the listener when the box was ticked.
        Update_TB_RFID();
        CBx_Add_New.setSelected(false);
    }
}
