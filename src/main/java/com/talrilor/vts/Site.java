/*
 * Edits one row of the Site table, whose key is owner, site name and material. The selection
 * combos cascade. A type change reloads the owners, an owner change reloads the sites, and that
 * ends by filling the fields from the row matching owner, site and material. Each combo is tagged
 * with a PopUpFuncList value named after the update method for its level. Saving builds a full row
 * from the fields and passes it to SQLiteHandler.InUp2_Site under an Owner-Name-Material key, then
 * reloads the sites and the table. The table's column choice is the Globals.Site_myCCB object,
 * which is shared through Globals.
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
import javax.swing.JTextField;

/**
 * Master screen of the Site table, keyed by Owner, Name and Material: pick the type (CUSTOMER or
 * SUPPLIER), an owner of that type, a site of that owner (or type a new one) and a material, then
 * edit distance, position, rates and flags, and save.
 */
public class Site extends JP_MOFTP {

    /**
     * The internal frame that hosts this panel; Close only hides it, so the panel and its state
     * survive.
     */
    JInternalFrame parent = null;
    private final JLabel L_Type = new JLabel("Type", JLabel.RIGHT);
    private final CB CB_Type = new CB(), CB_Owner = new CB(), CB_Site = new CB(), CB_Material = new CB();
    private final JCheckBox CBx_Add_New = new JCheckBox("Site: Enable New Addition"), CBx_Disabled = new JCheckBox("Disabled"),
            CBx_GST_Included = new JCheckBox("GST Included");
    private final JTextField TE_Distance = new JTextField(), TE_Latitude = new JTextField(), TE_Longitude = new JTextField(),
            TE_Rate_Local = new JTextField(), TE_Rate_Remote = new JTextField(), TE_CFT_Rate = new JTextField();
    private final JButton PB_Save = new JButton("Save"), PB_Close = new JButton("Close");
    private final JTable TB_Site = new JTable();

    public Site(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        // Strings become right-aligned labels and the rest are added as they are, so each
        // four-column row holds two label/control pairs. The empty string fills the cell after GST
        // Included so that Distance starts a fresh row.
        for (Object o : new Object[]{L_Type, CB_Type, "Owner", CB_Owner, "Site", CB_Site, CBx_Add_New, CBx_Disabled, "Material", CB_Material,
            CBx_GST_Included, "", "Distance", TE_Distance, "CFT Rate", TE_CFT_Rate, "Latitude", TE_Latitude, "Longitude", TE_Longitude,
            "Rate Local", TE_Rate_Local, "Rate Remote", TE_Rate_Remote, PB_Save, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        add(new JScrollPane(TB_Site), BorderLayout.CENTER);
        // Turning new addition on lets CB_Site take a typed name and clears Disabled, so a new
        // site is not saved as disabled by default. Turning it off withdraws typed entry but
        // leaves Disabled as it is.
        CBx_Add_New.addItemListener(e -> {
            CB_Site.setNew_Insert_Possible(CBx_Add_New.isSelected());
            if (CBx_Add_New.isSelected()) {
                CBx_Disabled.setSelected(false);
            }
        });
        PB_Save.addActionListener(e -> Save_Site_2DB());
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');

        CB_Type.setMyName("Site-Type");
        CB_Owner.setMyName("Site-Owner");
        CB_Site.setMyName("Site-Site");
        CB_Material.setMyName("Site-Material");
        // The type list is fixed to these two values and feeds the Person_Type and Type filters
        // further down.
        CB_Type.Add_Items_2_CB_List(new String[]{"CUSTOMER", "SUPPLIER"});
        CB_Type.setUpdates_Possible(false);
        // Materials are loaded before the cascade below, because Update_Values_to_Curr_Site reads
        // CB_Material's selection as the third key part of its row lookup.
        CB_Material.UpdateCB(true, "Material", "Name", "");
        // Runs the whole cascade once, so owners, sites and fields match the first type before any
        // user action.
        Update_Values_to_Curr_Type();
        CB_Type.ppFL = PopUpFuncList.PPFL_Site_Update_Values_to_Curr_Type;
        CB_Owner.ppFL = PopUpFuncList.PPFL_Site_Update_Values_to_Curr_Owner;
        CB_Site.ppFL = PopUpFuncList.PPFL_Site_Update_Values_to_Curr_Site;
        CB_Material.ppFL = PopUpFuncList.PPFL_Site_Update_Values_to_Curr_Material;
        // Fetches and stores back the shared column selection for the Site table; it must be set
        // before Update_TB_Site reads Site_myCCB.
        Globals.Site_myCCB = Globals.Update_Curr_myTCS(Globals.Site_myCCB, "Site", "Owner");
        Update_TB_Site();
    }

    public void SelectFocus() {
        L_Type.requestFocus();
        MoSetTabOrder(new Component[]{L_Type, CB_Type, CB_Owner, CBx_Add_New, CB_Site, CB_Material, CBx_Disabled, CBx_GST_Included,
            TE_Distance, TE_CFT_Rate, TE_Latitude, TE_Longitude, TE_Rate_Local, TE_Rate_Remote, PB_Save, PB_Close}, parent);
    }

    void Update_TB_Site() {
        Globals.Set_Table_Model_Data(TB_Site, "Site", "", Globals.Site_myCCB.Sel_Cols, Globals.Site_myCCB.Cols_Names_Sel_Arr, Globals.Site_myCCB.Int_Cols_Sel_Arr);
    }

    /** Owners are the persons of the selected type. */
    public void Update_Values_to_Curr_Type() {
        // The owner filter uses the selected type, which can only be CUSTOMER or SUPPLIER, and
        // then the cascade continues to the sites.
        CB_Owner.UpdateCB(true, "Person", "Name", "Person_Type = '" + CB_Type.getSelectedItemI() + "'");
        Update_Values_to_Curr_Owner();
    }

    /** Sites are those of the selected owner and type. */
    public void Update_Values_to_Curr_Owner() {
        // Sites are filtered by both owner and type, so the same site name under another type does
        // not show.
        CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CB_Owner.getSelectedItemI() + "' and Type = '" + CB_Type.getSelectedItemI() + "'");
        Update_Values_to_Curr_Site();
    }

    /** Fills the fields from the row of the selected owner, site and material. */
    public void Update_Values_to_Curr_Site() {
        // Asks Get_Row_P for eight values in select order, and the setters below use V[0] to V[7]
        // by position. A change to the column list must therefore move the indices with it.
        String[] V = SQLiteHandler.Get_Row_P(8, "SELECT Distance, Latitude, Longitude, Rate_Local, Rate_Remote, CFT_Rate, GST_Included, Disabled"
                + " from Site where Owner = ? and Name = ? and Material = ?",
                CB_Owner.getSelectedItemI(), CB_Site.getSelectedItemI(), CB_Material.getSelectedItemI());
        TE_Distance.setText(V[0]);
        TE_Latitude.setText(V[1]);
        TE_Longitude.setText(V[2]);
        TE_Rate_Local.setText(V[3]);
        TE_Rate_Remote.setText(V[4]);
        TE_CFT_Rate.setText(V[5]);
        // Only the exact text YES ticks a box; NO, an empty value or any other text leaves it
        // clear.
        CBx_GST_Included.setSelected(V[6].equals("YES"));
        CBx_Disabled.setSelected(V[7].equals("YES"));
    }

    void Save_Site_2DB() {
        String Owner = CB_Owner.getSelectedItemI(), Name = CB_Site.getSelectedItemI(), Mat = CB_Material.getSelectedItemI();
        // Empty_Key is checked for all three key parts; when it reports true, nothing is written.
        if (Globals.Empty_Key("Site Owner, Name and Material", Owner, Name, Mat)) {
            return;
        }
        String now = Globals.Get_Current_Date_Time();
        // Create and update time both get the same now, followed by user, type and the three key
        // parts. Distance and the three rates pass through String2Int, while latitude and
        // longitude are stored exactly as typed.
        String[] Row = {now, now, Globals.CurrentUser, CB_Type.getSelectedItemI(), Owner, Name, Mat, "" + Globals.String2Int(TE_Distance.getText()),
            TE_Latitude.getText(), TE_Longitude.getText(), "" + Globals.String2Int(TE_Rate_Local.getText()), "" + Globals.String2Int(TE_Rate_Remote.getText()),
            "" + Globals.String2Int(TE_CFT_Rate.getText()), CBx_GST_Included.isSelected() ? "YES" : "NO", CBx_Disabled.isSelected() ? "YES" : "NO", "0"};
        // The key joins the parts with dashes: owner A, site S1 and material Sand give A-S1-Sand.
        if (SQLiteHandler.InUp2_Site(Owner + "-" + Name + "-" + Mat, Row, true)) {
            Globals.ErrMsgDialog("Success:: Inserted/Updated Site= " + Name);
            // On success the site list and fields are reloaded from the owner down, so a newly
            // added name appears in CB_Site.
            Update_Values_to_Curr_Owner();
        } else {
            Globals.ErrMsgDialog("Failure:: Inserted/Updated Site = " + Name + " Failed");
        }
        // The table refreshes whether or not the save worked, and clearing new addition also turns
        // off typed entry through its listener.
        Update_TB_Site();
        CBx_Add_New.setSelected(false);
    }
}
