package com.talrilor.vts;

/**
 * A try of the program as the tests start it, behind the licence check: the server PC's
 * database in the folder given (made on first use), then the login window.
 */
public class TryPC {

    public static void main(String[] args) {
        Globals.DB_Source_Dir = args[0];
        new java.io.File(args[0]).mkdirs();
        Globals.DB_Name = "VTS";
        Globals.IS_Server = true;
        Main.Start_Application();
    }
}
