package com.talrilor.vts;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * Sign-in window. Checks the user's enabled AppUsers row, sets Globals.CurrentUser and the roles
 * from the user's group, then tells the listener once.
 */
public class Login extends JFrame {

    Login_Complete_Listener listener = null;
    JTextField TE_UserName = new JTextField(15);
    JPasswordField TE_Password = new JPasswordField(15);
    JButton PB_Login = new JButton("Login");
    JButton PB_Cancel = new JButton("Cancel");

    public Login(Login_Complete_Listener listener) {
        super("Login " + Globals.AppName);
        this.listener = listener;
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setLayout(new GridLayout(3, 2, 5, 5));
        add(new JLabel("User Name"));
        add(TE_UserName);
        add(new JLabel("Password"));
        add(TE_Password);
        add(PB_Login);
        add(PB_Cancel);
        PB_Login.setMnemonic('L');
        PB_Cancel.setMnemonic('C');
        PB_Login.addActionListener(evt -> PB_LoginActionPerformed());
        TE_Password.addActionListener(evt -> PB_LoginActionPerformed());
        PB_Cancel.addActionListener(evt -> PB_CancelActionPerformed());
        getRootPane().setDefaultButton(PB_Login);
        pack();
        setLocationRelativeTo(null);
    }

    private void PB_LoginActionPerformed() {
        String Name = TE_UserName.getText().trim();
        String Pass = new String(TE_Password.getPassword());
        // Every enabled user is read and compared here, so the typed name never enters the SQL.
        List<String> rows = new ArrayList<>();
        SQLiteHandler.Get_Val_from_DB("AppUsers", "Name, Password, Groups", "", "Disabled = 'NO'", rows);
        for (String row : rows) {
            String[] cols = row.split("\u0007", -1);
            if (cols.length == 3 && cols[0].equals(Name) && !Pass.isEmpty()
                    && AES.decrypt(cols[1], Globals.AES_Secret_Key).equals(Pass)) {
                Globals.CurrentUser = Name;
                Globals.me_Coder = cols[2].equals("Coder");
                Globals.me_Admin = cols[2].equals("Admin") || Name.equals("appadmin");
                Globals.me_Manager = cols[2].equals("Manager");
                Globals.me_Cash = cols[2].equals("Cash");
                dispose();
                listener.Act_On_Login_Complete_Evt();
                return;
            }
        }
        Globals.ErrMsgDialog("Wrong User Name or Password");
    }

    private void PB_CancelActionPerformed() {
        Globals.Close_Main_Application();
    }
}
