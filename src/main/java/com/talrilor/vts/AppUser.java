/*
 * Edits rows of the AppUsers table. The name box lists the stored users and also accepts a new
 * name. Picking a name loads its group and disabled flag through Update_Values_to_Curr_User, and
 * Save inserts or updates the row with the password AES-encrypted under Globals.AES_Secret_Key.
 * After each save the name list and the table are reloaded and the password field is cleared.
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
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Manage AppUsers: pick or type a user name, set the password, group and disabled flag, Save.
 * The table lists name, group and disabled, never the password.
 */
public class AppUser extends JP_MOFTP {

    /**
     * The fixed choices for the group box, which accepts neither new entries nor edits.
     */
    String[] Groups = {"Site", "Cash", "Manager", "Admin", "Coder"};
    JInternalFrame parent = null;

    CB CB_Name = new CB();
    JPasswordField TE_Password = new JPasswordField();
    CB CB_Group = new CB();
    JCheckBox CBx_Disabled = new JCheckBox("Disabled");
    JButton PB_Save = new JButton("Save");
    JButton PB_Close = new JButton("Close");
    JTable TB_AppUsers = new JTable();

    public AppUser(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel P_Fields = new JPanel(new GridLayout(5, 2, 5, 5));
        P_Fields.add(new JLabel("User Name"));
        P_Fields.add(CB_Name);
        P_Fields.add(new JLabel("Password"));
        P_Fields.add(TE_Password);
        P_Fields.add(new JLabel("Group"));
        P_Fields.add(CB_Group);
        P_Fields.add(CBx_Disabled);
        P_Fields.add(new JLabel());
        P_Fields.add(PB_Save);
        P_Fields.add(PB_Close);
        add(P_Fields, BorderLayout.NORTH);
        add(new JScrollPane(TB_AppUsers), BorderLayout.CENTER);

        CB_Name.setMyName("AppUser_Name");
        // Loads the Name column of AppUsers into the box, and setNew_Insert_Possible then lets a
        // name outside that list be typed.
        CB_Name.UpdateCB(true, "AppUsers", "Name", "");
        CB_Name.setNew_Insert_Possible(true);
        CB_Group.Add_Items_2_CB_List(Groups);
        CB_Group.Update_Items_2_Ttl_Result(Groups);
        CB_Group.setNew_Insert_Possible(false);
        CB_Group.setUpdates_Possible(false);

        PB_Save.setMnemonic('S');
        PB_Close.setMnemonic('C');
        CB_Name.addActionListener(evt -> Update_Values_to_Curr_User());
        PB_Save.addActionListener(evt -> PB_SaveActionPerformed());
        PB_Close.addActionListener(evt -> parent.setVisible(false));
        Update_TB_AppUsers();
    }

    public void SelectFocus() {
        CB_Name.requestFocus();
        MoSetTabOrder(new Component[]{CB_Name, TE_Password, CB_Group, CBx_Disabled, PB_Save, PB_Close}, parent);
    }

    // An existing user's group and disabled flag show when the name is picked.
    void Update_Values_to_Curr_User() {
        // Asks for two columns of the picked user; an empty group, as with a newly typed name,
        // leaves the group and disabled fields as they were.
        String[] V = SQLiteHandler.Get_Row_P(2, "SELECT Groups, Disabled from AppUsers where Name = ?", CB_Name.getSelectedItemI());
        if (!V[0].isEmpty()) {
            CB_Group.setMySelectedItem(V[0]);
            // Only the exact text "YES" ticks the box, matching what Save writes.
            CBx_Disabled.setSelected(V[1].equals("YES"));
        }
    }

    void Update_TB_AppUsers() {
        Globals.Set_Table_Model_Data(TB_AppUsers, "AppUsers", "", "Name, Groups, Disabled",
                new String[]{"Name", "Group", "Disabled"}, new boolean[]{false, false, false});
    }

    private void PB_SaveActionPerformed() {
        String Name = CB_Name.getSelectedItemI();
        String Pass = new String(TE_Password.getPassword());
        // The name is checked and stored trimmed, but the password is taken as typed, so a
        // password of spaces is accepted.
        if (Name == null || Name.trim().isEmpty() || Pass.isEmpty()) {
            Globals.ErrMsgDialog("User Name and Password are required");
            return;
        }
        // Only the encrypted password is stored, so the table view has nothing readable to show
        // for it.
        boolean Saved = SQLiteHandler.Insert_update_into_AppUsers_Table(Name.trim(), AES.encrypt(Pass, Globals.AES_Secret_Key),
                CB_Group.getSelectedItemI(), CBx_Disabled.isSelected() ? "YES" : "NO");
        // The names are reloaded so a newly added user appears in the box, and the password is
        // cleared whether or not the save succeeded.
        CB_Name.UpdateCB(true, "AppUsers", "Name", "");
        TE_Password.setText("");
        Update_TB_AppUsers();
        Globals.ErrMsgDialog(Saved ? "User " + Name.trim() + " Saved" : "Failure:: User " + Name.trim() + " not Saved");
    }
}
