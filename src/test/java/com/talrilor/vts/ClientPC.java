package com.talrilor.vts;

import java.nio.file.Files;
import javax.swing.JTable;

/**
 * A second PC for NetTest, run in its own JVM: a client (IS_Server off) of the server at the given
 * port. It logs in, opens Persons and prints the names its table lists, or the link state.
 */
public class ClientPC {

    public static void main(String[] args) throws Exception {
        Globals.DB_Source_Dir = Files.createTempDirectory("vtsclient").toString();
        Globals.DB_Name = "VTS_Client";
        Globals.IS_Server = false;
        // The server's address as SysConf stores it on a client.
        new SQLiteHandler();
        SQLiteHandler.CreateTableIfNotExists();
        SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_IP1", "127.0.0.1");
        SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("ClientServer", "Server_Port", args[0]);
        Thread t = new Thread(() -> {
            try {
                Main.Start_Application();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        t.setDaemon(true);
        t.start();
        AppHarness.Start_Dialog_Answerer();
        if (!AppHarness.Wait_For(() -> !AppHarness.Messages.isEmpty() || Main.myMainwindow != null && Globals.Is_Server_Connected)) {
            return;
        }
        if (!Globals.Is_Server_Connected) {
            System.out.println("MESSAGE " + AppHarness.Messages.get(0).replace('\n', ' '));
            System.exit(0);
        }
        AppHarness.Login_As("appadmin", AppHarness.ADMIN_PASSWORD);
        Print_Persons();
        System.exit(0);
    }

    /** Opens Persons and prints each name its table lists. */
    static void Print_Persons() throws Exception {
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
        AppHarness.Click_Menu("DB Configurations", "Person");
        JTable tb = AppHarness.Wait_For(() -> Main.myMainwindow.myPerson == null ? null : AppHarness.Find(Main.myMainwindow.myPerson, JTable.class));
        AppHarness.OnEdt(() -> {
            int col = tb.getColumnModel().getColumnIndex("Name");
            for (int r = 0; r < tb.getRowCount(); r++) {
                System.out.println("PERSON " + tb.getValueAt(r, col));
            }
        });
    }
}
