package com.talrilor.vts;

import javax.swing.SwingUtilities;

/**
 * Starts the program: the licence check first, then the database, the settings, the hidden main
 * window, the login and the background threads.
 */
public class Main {

    public static Globals myGlobals = null;
    public static MainWindow myMainwindow = null;
    // Held for its instance Stop_This_Thread at closing.
    public static Periodic_DB_Ops myPeriodic_DB_Ops = null;

    public static void main(String[] args) {
        myGlobals = new Globals();
        // The licence check. Without the dongle it shows its message and exits; with it, it
        // supplies IS_Server, DB_Source_Dir, DB_Name and Enable_DB_Encryption.
        new Dongle();
        // Nothing follows unless the dongle was verified (it also supplies the database's place).
        if (!Dongle.Post_Check_Admin_Password_Done) {
            System.exit(0);
        }
        Start_Application();
    }

    /**
     * Everything that follows the licence check.
     */
    public static void Start_Application() {
        if (myGlobals == null) {
            myGlobals = new Globals();
        }
        new SQLiteHandler();
        SQLiteHandler.CreateTableIfNotExists();
        // A client's queries go to the server, so its link must be up before the settings load.
        if (!Globals.IS_Server) {
            Globals.myNetClient = new NetClient();
            Globals.myNetClient.start();
        }
        Globals.Load_Config_From_DB();
        try {
            SwingUtilities.invokeAndWait(() -> {
                myMainwindow = new MainWindow();
                new Login(myMainwindow).setVisible(true);
            });
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
        int Port = Globals.String2Int(SQLiteHandler.Get_Var_Val_from_SysConf("ClientServer", "Server_Port"));
        if (Globals.IS_Server && Port > 0) {
            try {
                new NetServer(Port).start();
            } catch (java.io.IOException ex) {
                Globals.ErrMsgDialog("Unable to serve the client PCs\n" + ex.getMessage());
            }
        }
        // The feed is saved by the PC that holds the Transactions, once.
        if (Globals.IS_Server && Globals.appType == AppType.VTS) {
            new HTTPClient_Get().start();
        }
        if (Globals.WB_Present) {
            WB_Reader.Start_Reader();
        }
        if (Globals.Dynamic_Sync_Enabled_DB) {
            new FireBaseAccess().start();
            new Cloud_DownLoad_Thead().start();
        }
        // The backups work on the database file, so only on the machine that holds it.
        if (Globals.IS_Server) {
            myPeriodic_DB_Ops = new Periodic_DB_Ops();
            myPeriodic_DB_Ops.start();
        }
        if (Globals.ASCompare_Enabled) {
            new AutoSaveCompare().start();
        }
    }
}
