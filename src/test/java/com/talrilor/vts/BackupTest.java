/*
 * Checks the Database menu's backups and restores, the periodic backup thread and database
 * encryption by driving the live program and inspecting the backup folder and the Transactions
 * table. A daemon thread, started once, approves any showing file chooser with the path in
 * Next_File; Restore therefore sets Next_File before clicking the menu. Each test gets a fresh
 * backup folder. After each test, the backup thread is stopped and both periodic backups are
 * turned off.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The Database menu (Full/Incremental Backup and Restore), the periodic backup thread and the
 * encrypted database file. File choosers are answered from another thread with Next_File.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BackupTest {

    /**
     * Volatile because the test thread writes it and the chooser thread reads it.
     */
    static volatile String Next_File = null;
    Path Dir;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(100);
                    for (Window w : Window.getWindows()) {
                        // Only a showing dialog that contains a JFileChooser is answered here;
                        // message dialogs are left to AppHarness.
                        JFileChooser fc = w instanceof JDialog && w.isShowing() ? AppHarness.Find((JDialog) w, JFileChooser.class) : null;
                        if (fc != null) {
                            String f = Next_File;
                            // Selecting and approving run on the event thread while this thread
                            // waits, so the chooser closes before the next scan.
                            SwingUtilities.invokeAndWait(() -> {
                                fc.setSelectedFile(new File(f));
                                fc.approveSelection();
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including interruption, ends the answerer for the rest of the
                    // run.
                    return;
                }
            }
        }, "chooser-answerer");
        t.setDaemon(true);
        t.start();
    }

    @BeforeEach
    void New_Backup_Dir() throws Exception {
        // A new folder for each test, so file counts start at zero.
        Dir = Files.createTempDirectory("bk");
        Globals.DB_Backup_Dir = Dir.toString();
    }

    @AfterEach
    void Stop_Thread() throws Exception {
        // Stops the thread and waits up to 5 s, so it cannot write backups into the next test's
        // folder.
        if (Main.myPeriodic_DB_Ops != null) {
            Main.myPeriodic_DB_Ops.Stop_This_Thread();
            Main.myPeriodic_DB_Ops.join(5000);
        }
        Globals.Periodic_Full_Backup_Enabled = Globals.Periodic_Incremental_Backup_Enabled = false;
    }

    /** Starts the backup thread as Main does, with these settings and last backup times. */
    static void Start_Thread(boolean Full, String Full_Type, String Last_Full, boolean Incre, String Last_Incre) {
        Globals.Periodic_Full_Backup_Enabled = Full;
        // Both intervals are one unit. The full-backup unit comes from Full_Type; the incremental
        // unit is always one day.
        Globals.DB_Full_Backup_Duration_Val = Globals.DB_Incremental_Backup_Duration_Val = 1;
        Globals.DB_Full_Backup_Duration_Type = Full_Type;
        Globals.DB_Incremental_Backup_Duration_Type = "Day";
        Globals.Periodic_Incremental_Backup_Enabled = Incre;
        // The thread compares these stored times with its intervals to decide whether a backup is
        // due.
        SQLiteHandler.InUp2_Sysconf_T("Database", "Last_Full_BackupTime_S", Last_Full);
        SQLiteHandler.InUp2_Sysconf_T("Database", "Last_Incremental_BackupTime_S", Last_Incre);
        Main.myPeriodic_DB_Ops = new Periodic_DB_Ops();
        Main.myPeriodic_DB_Ops.start();
    }

    static String Ago(int Secs) {
        return Globals.Add_Secs_Time_String(Globals.Get_Current_Date_Time(), -Secs);
    }

    static void Add_Trans(String TimeStamp, String Vehicle) {
        // Create_TS joins the time and the vehicle, so each added row gets its own key.
        String Create_TS = TimeStamp + "." + Vehicle;
        assertTrue(SQLiteHandler.InUp2_Transactions(Create_TS, new String[]{TimeStamp, "" + (int) (Math.random() * 1e6), Vehicle, "SALE", "NO", "CASH",
            "Sand", "12000", "4000", "8000", "500", "4000", "0", "4000", "4000", "0", "Ravi", "Q1", "S1", "T1", "DC1",
            "test", Create_TS, "", "NO", "0", "0", "0", "appadmin", "0", ""}, true, false));
    }

    static List<String> Vehicles() {
        List<String> L = new ArrayList<>();
        // Counts only vehicles starting with BK, so rows added by other test classes are ignored.
        SQLiteHandler.Get_Val_from_DB("Transactions", "Vehicle", "", "Vehicle like 'BK%'", L);
        return L;
    }

    static List<Path> Files_In(Path D, String End) throws Exception {
        try (Stream<Path> s = Files.list(D)) {
            return s.filter(p -> p.toString().endsWith(End)).collect(Collectors.toList());
        }
    }

    static void Restore(String Menu, Path File) throws Exception {
        Next_File = File.toString();
        AppHarness.Click_Menu("Operations", "Database", Menu);
    }

    @Test
    @Order(1)
    void Full_Backup_Then_Full_Restore_Brings_It_Back() throws Exception {
        String Last_Full = Ago(60);
        Start_Thread(true, "Day", Last_Full, false, Last_Full);
        Add_Trans(Ago(30), "BK01");
        AppHarness.Click_Menu("Operations", "Database", "Full Backup");
        // Waits until the thread has cleared the force flag and exactly one full backup file
        // exists.
        List<Path> F = AppHarness.Wait_For(() -> !Globals.Force_Perioc_Full_Backup_Now && Files_In(Dir, "-Full-temp.en").size() == 1 ? Files_In(Dir, "-Full-temp.en") : null);
        // The SQLite header text must not appear, which shows the file is not a plain database.
        assertFalse(new String(Files.readAllBytes(F.get(0))).contains("SQLite format"));
        // Changes made after the backup: BK01 is removed and BK02 added, and the restore must undo
        // both.
        SQLiteHandler.RunQueryOnce("DELETE FROM Transactions WHERE Vehicle = 'BK01'");
        Add_Trans(Ago(10), "BK02");

        Restore("Full Restore", F.get(0));
        assertTrue(AppHarness.Last_Message().startsWith("Database restored"), AppHarness.Last_Message());
        assertEquals(List.of("BK01"), Vehicles());
        // A forced backup leaves the schedule alone.
        assertEquals(Last_Full, SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Full_BackupTime_S"));
    }

    @Test
    @Order(2)
    void Incremental_Backup_Restored_Into_A_DB_Lacking_Its_Two_Transactions() throws Exception {
        SQLiteHandler.RunQueryOnce("DELETE FROM Transactions WHERE Vehicle like 'BK%'");
        Add_Trans(Ago(7200), "BK10");
        // The last incremental was one hour ago. BK10, added two hours ago, is older than that;
        // BK11 and BK12 are newer.
        Start_Thread(false, "Day", Ago(60), true, Ago(3600));
        Add_Trans(Ago(1800), "BK11");
        Add_Trans(Ago(900), "BK12");
        // The queued 1 is JOptionPane.NO_OPTION, the answer to the dialog the menu shows.
        AppHarness.Answers.add(1);   // No: since the last backup
        AppHarness.Click_Menu("Operations", "Database", "Incremental Backup");
        List<Path> F = AppHarness.Wait_For(() -> !Globals.Force_Perioc_Incremental_Backup_Now && Files_In(Dir, "-Incre.en").size() == 1 ? Files_In(Dir, "-Incre.en") : null);
        SQLiteHandler.RunQueryOnce("DELETE FROM Transactions WHERE Vehicle like 'BK%'");

        Restore("Incremental Restore", F.get(0));
        assertTrue(AppHarness.Last_Message().startsWith("Incremental Backup restored"), AppHarness.Last_Message());
        // Only the two rows newer than the last incremental were in the file.
        assertEquals(List.of("BK11", "BK12"), Vehicles());
    }

    @Test
    @Order(3)
    void A_Wrong_File_Is_Refused_And_Changes_Nothing() throws Exception {
        Path Wrong = Dir.resolve("notes.en");
        // A plain-text SQL line with the right file extension must still be rejected by both
        // restores.
        Files.write(Wrong, "INSERT INTO Transactions VALUES (1);".getBytes());
        List<String> Before = Vehicles();
        Restore("Incremental Restore", Wrong);
        assertTrue(AppHarness.Last_Message().startsWith("Not an Incremental Backup"), AppHarness.Last_Message());
        Restore("Full Restore", Wrong);
        assertTrue(AppHarness.Last_Message().startsWith("Not a Full Backup"), AppHarness.Last_Message());
        assertEquals(Before, Vehicles());
    }

    @Test
    @Order(4)
    void The_Thread_Takes_The_Backups_That_Are_Due() throws Exception {
        // Full backup every hour, last taken two hours ago: due. Incremental daily, last an hour ago: not due.
        String Last_Full = Ago(7200);
        Start_Thread(true, "Hour", Last_Full, true, Ago(3600));
        AppHarness.Wait_For(() -> Files_In(Dir, "-Full-temp.en").size() == 1);
        // Gives the thread time in which a due incremental backup would have been written; none is
        // expected.
        Thread.sleep(1500);
        assertEquals(0, Files_In(Dir, "-Incre.en").size());
        // The stored time must now be later than one minute ago, compared as strings.
        assertTrue(SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Full_BackupTime_S").compareTo(Ago(60)) > 0);
    }

    @Test
    @Order(4)
    void A_Full_Backup_That_Cannot_Be_Written_Leaves_The_Last_Backup_Time() throws Exception {
        String Last_Full = Ago(7200);
        SQLiteHandler.InUp2_Sysconf_T("Database", "Last_Full_BackupTime_S", Last_Full);
        // A folder that does not exist makes the write fail.
        Globals.DB_Backup_Dir = Dir.resolve("missing").toString();
        // Calls the backup directly, without the thread.
        assertFalse(Periodic_DB_Ops.Encrypt_DB_Full_Backup());
        assertEquals(Last_Full, SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Full_BackupTime_S"));
    }

    @Test
    @Order(5)
    void An_Encrypted_Database_Is_Unreadable_While_Closed_And_Opens_Again() throws Exception {
        File Db = new File(Globals.DB_Source_Dir + "/" + Globals.DB_Name + ".db"), En = new File(Db + ".en");
        Globals.Enable_DB_Encryption = true;
        try {
            // Encryption at closure removes the plain .db file and leaves only the .en file.
            Globals.Encrypt_Database_at_Closure();
            assertFalse(Db.exists());
            assertFalse(new String(Files.readAllBytes(En.toPath())).contains("SQLite format"));
            // Cleared so the new SQLiteHandler opens the database as it does at start.
            Globals.Application_is_Closing = false;
            new SQLiteHandler();
            // A value read back from System_Configuration shows the reopened database is usable.
            assertFalse(SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Full_BackupTime_S").isEmpty());
        } finally {
            // The finally block resets both flags, so later tests see an unencrypted, open
            // database.
            Globals.Enable_DB_Encryption = false;
            Globals.Application_is_Closing = false;
        }
    }
}
