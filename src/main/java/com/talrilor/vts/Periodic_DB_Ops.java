package com.talrilor.vts;

import java.io.File;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Background thread that runs backups and cleanup about every 10 minutes until
 * Globals.Periodic_DB_Ops_T_Run_This_Thread is cleared. The stop flag is shared by every instance.
 */
public class Periodic_DB_Ops extends Thread {
    private boolean myTrhead_running = false;
    int Secs = 0;
    public Periodic_DB_Ops() {
        Secs = Globals.String2Int(Globals.Get_Current_Date_Time());
        Secs = Secs % 86400;
        // Constructing any instance sets the shared run flag again, so a new instance undoes an
        // earlier Stop_This_Thread.
        Globals.Periodic_DB_Ops_T_Run_This_Thread = true;
    }
    public void Stop_This_Thread(){
        Globals.Periodic_DB_Ops_T_Run_This_Thread  = false;
    }
     
    @Override
    public void run() {
        // If both backup kinds and cleanup are disabled the thread ends at once. Then forced
        // backups never run, even when a backup kind is enabled later.
        if (!Globals.Periodic_Full_Backup_Enabled && !Globals.Periodic_Incremental_Backup_Enabled && !Globals.Periodic_DB_Delete_Enabled) {
            // Periodic backups and cleanup are disabled in the settings, so return
            return;
        }
        int Sleep_time_secs;
        int Total_Sleep_Time_secs;
        while (Globals.Periodic_DB_Ops_T_Run_This_Thread) {
            while (myTrhead_running && Globals.Periodic_DB_Ops_T_Run_This_Thread) {
                // wait here until the running task finishes
                try {
                    sleep(1000);
                } catch (InterruptedException ex) {
                    Logger.getLogger(AutoSaveCompare.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // This is called about every 10 minutes (600 secs i.e. Total_Sleep_Time_secs)
            TimeSlice_Schedule();
            Sleep_time_secs = 1; // Sleep 1 second
            // The wait loop runs while the count is above 2 and subtracts 1 per pass: 602 down to
            // 2 is 600 one-second sleeps, about 10 minutes.
            Total_Sleep_Time_secs = 600 + Sleep_time_secs + 1;  // 10 minutes = 600secs
            try {
                // Setting a force flag or clearing the run flag ends the wait within about a
                // second, so a forced backup starts almost at once.
                while (Globals.Periodic_DB_Ops_T_Run_This_Thread && (Total_Sleep_Time_secs > 2) && !Globals.Force_Perioc_Full_Backup_Now && !Globals.Force_Perioc_Incremental_Backup_Now) {
                    sleep(Sleep_time_secs * 1000);
                    Total_Sleep_Time_secs -= Sleep_time_secs;
                }
            } catch (InterruptedException ex) {
                Logger.getLogger(AutoSaveCompare.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Action to be performed every time this Periodic_DB_Ops thread runs
     * 1. Take DB backup (full and incremental) 
     * 2. Delete old records from DB 
     */
    private void TimeSlice_Schedule() {
        // A forced full backup replaces all regular work for this slice. The flag is cleared only
        // after the backup, so Encrypt_DB_Full_Backup still sees it set and leaves
        // Last_Full_BackupTime_S unchanged.
        if (Globals.Force_Perioc_Full_Backup_Now) {
            // Full DB backup is forced, take full backup only
            Encrypt_DB_Full_Backup();
            Globals.Force_Perioc_Full_Backup_Now = false;
            return;
        }

        // A forced incremental backup covers changes since the last recorded incremental time. The
        // flag stays set during the backup and is cleared afterwards.
        if (Globals.Force_Perioc_Incremental_Backup_Now) {
            // Incremental DB backup is forced, take Incremental backup only
            String Last_Incremental_BackupTime_S = SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Incremental_BackupTime_S");
            Globals.Encrypt_DB_Incremental_Backup(Last_Incremental_BackupTime_S);
            Globals.Force_Perioc_Incremental_Backup_Now = false;
            return;
        }
        myTrhead_running = true;
        Take_Regular_Full_Backup();
        Take_Regular_Incremental_Backup();
        Delete_DB_Regularly();
        myTrhead_running = false;
    }

    /**
     * Encrypt the Database file with AES using the secret key and store the
     * encrypted copy in the backup directory.
     */
    public static boolean Encrypt_DB_Full_Backup() {
        String Source = Globals.DB_Source_Dir + "/" + Globals.DB_Name + ".db";
        File EncrptFile_Src = new File(Source);

        // File naming scheme for the encrypted backup file is <date>-Full-temp.en
        String AES_TFile = Globals.DB_Backup_Dir + "/" + Globals.Get_Current_Date_Time(Globals.File_Date_Time_Format_3Mon) + "-Full-temp.en";
        boolean Encrypt_Backup_Return = false;

        // If the source file is missing, nothing is written, false is returned and no time is
        // recorded. Otherwise the time is recorded only when FileEncrypt succeeds.
        if (EncrptFile_Src.exists()) {
            Encrypt_Backup_Return = AES.FileEncrypt(Source, AES_TFile, Globals.AES_Secret_Key);
            if (Encrypt_Backup_Return && !Globals.Force_Perioc_Full_Backup_Now) {
                // Update the Variable Last_Full_BackupTime_S in System_Config table
                SQLiteHandler.InUp2_Sysconf_T("Database", "Last_Full_BackupTime_S", Globals.Get_Current_Date_Time());
            }
        }
        return (Encrypt_Backup_Return);
    }

    /**
     * Read the last full backup time from System_Config, if the time difference
     * with actual time is >= the full backup duration then call Encrypt_DB_Full_Backup
     */
    private void Take_Regular_Full_Backup() {
        if (!Globals.Periodic_Full_Backup_Enabled && !Globals.Force_Perioc_Full_Backup_Now) {
            return;
        }
        String Last_Full_BackupTime_S = null;
        Date Last_Full_BackupTime_D = null;
        Date Now_D = new Date();
        // Get last backup time from database
        int Dur_Val;
        String Dur_Type;
        long Passed_Sec, Dur_Sec_Multiplier;
        Last_Full_BackupTime_S = SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Full_BackupTime_S");
        // With no recorded time, the last backup counts as 24 hours ago. Any duration up to one
        // day then triggers a backup on the first slice, for example 6 Hour gives 21600 <= 86400.
        if ( (Last_Full_BackupTime_S == null) || (Last_Full_BackupTime_S.isEmpty())) {
            // Backup was never taken
            Last_Full_BackupTime_S = Globals.Add_Secs_Time_String(Globals.Get_Current_Date_Time(), -24*60*60);
            Last_Full_BackupTime_D = Globals.String2Date(Last_Full_BackupTime_S);
        } else {
            Last_Full_BackupTime_D = Globals.String2Date(Last_Full_BackupTime_S);
        }
        
        // Check if to take backup or not by comparing the passed time against the backup duration
        Passed_Sec = (Now_D.getTime() - Last_Full_BackupTime_D.getTime()) /1000; 
        Dur_Val = Globals.DB_Full_Backup_Duration_Val;
        Dur_Type = Globals.DB_Full_Backup_Duration_Type;
        Dur_Sec_Multiplier = 1;
        // An unknown type leaves the multiplier at 1, so Dur_Val is read as seconds. Month is 30
        // days (2592000 s) and Year is 365 days (31536000 s).
        switch (Dur_Type){
            case "Hour":
                Dur_Sec_Multiplier = 60*60;
                break;
            case "Day":
                Dur_Sec_Multiplier = 60*60*24;
                break;
            case "Week":
                Dur_Sec_Multiplier = 60*60*24*7;
                break;
            case "Month":
                Dur_Sec_Multiplier = 60*60*24*30;
                break;
            case "Year":
                Dur_Sec_Multiplier = 60*60*24*365;
                break;
        }
        if (Passed_Sec >= Dur_Val * Dur_Sec_Multiplier){
            // Take fresh Full Backup
            Encrypt_DB_Full_Backup();
        }
    }

    /**
     * Read the last incremental backup time from System_Config, if the time
     * difference with actual time is >= the incremental backup duration then
     * take an incremental backup since that time
     */
    private void Take_Regular_Incremental_Backup() {
        // Take backup only if it is enabled in settings
        if (!Globals.Periodic_Incremental_Backup_Enabled) {
            return;
        }
        String Last_Incremental_BackupTime_S = null;
        Date Last_Incremental_BackupTime_D = null;
        Date Now_D = new Date();
        // Get last Incremental backup time from database
        int Dur_Val;
        String Dur_Type;
        long Passed_Sec, Dur_Sec_Multiplier;
        Last_Incremental_BackupTime_S = SQLiteHandler.Get_Var_Val_from_SysConf("Database", "Last_Incremental_BackupTime_S");
        if ( (Last_Incremental_BackupTime_S == null) || (Last_Incremental_BackupTime_S.isEmpty())) {
            // Backup was never taken
            Last_Incremental_BackupTime_S = Globals.Add_Secs_Time_String(Globals.Get_Current_Date_Time(), -24*60*60);
            Last_Incremental_BackupTime_D = Globals.String2Date(Last_Incremental_BackupTime_S);
            // Passes the synthetic start time on in Date2String format.
            Last_Incremental_BackupTime_S = Globals.Date2String(Last_Incremental_BackupTime_D);
        } else {
            Last_Incremental_BackupTime_D = Globals.String2Date(Last_Incremental_BackupTime_S);
        }
        
        // Check if to take backup or not by comparing the passed time against the backup duration
        Passed_Sec = (Now_D.getTime() - Last_Incremental_BackupTime_D.getTime()) /1000; 
        Dur_Val = Globals.DB_Incremental_Backup_Duration_Val;
        Dur_Type = Globals.DB_Incremental_Backup_Duration_Type;
        Dur_Sec_Multiplier = 1;
        switch (Dur_Type){
            case "Hour":
                Dur_Sec_Multiplier = 60*60;
                break;
            case "Day":
                Dur_Sec_Multiplier = 60*60*24;
                break;
            case "Week":
                Dur_Sec_Multiplier = 60*60*24*7;
                break;
            case "Month":
                Dur_Sec_Multiplier = 60*60*24*30;
                break;
            case "Year":
                Dur_Sec_Multiplier = 60*60*24*365;
                break;
        }
        if (Passed_Sec >= Dur_Val * Dur_Sec_Multiplier){
            // Take fresh Incremental Backup
            Globals.Encrypt_DB_Incremental_Backup(Last_Incremental_BackupTime_S);
        }
    }

    /**
     * Call Encrypt_DB_Full_Backup and then clean up entries from database before a certain period
     */
    private void Delete_DB_Regularly() {
        if (!Globals.Periodic_DB_Delete_Enabled) {
            return;
        }
        // Rows are deleted only after a full backup succeeds, so this takes a new full backup on
        // every slice with cleanup enabled, independent of the full-backup duration.
        if (Encrypt_DB_Full_Backup()){
            // Backup was taken successfully
            int Dur_Val = Globals.DB_Cleanup_Duration_Val;
            String Dur_Type = Globals.DB_Cleanup_Duration_Type;
            long Dur_Sec_Multiplier = 1;
            switch (Dur_Type){
                case "Hour":
                    Dur_Sec_Multiplier = 60*60;
                    break;
                case "Day":
                    Dur_Sec_Multiplier = 60*60*24;
                    break;
                case "Week":
                    Dur_Sec_Multiplier = 60*60*24*7;
                    break;
                case "Month":
                    Dur_Sec_Multiplier = 60*60*24*30;
                    break;
                case "Year":
                    Dur_Sec_Multiplier = 60*60*24*365;
                    break;
            }
            // The offset is cast to int, so Dur_Val times the multiplier must stay below about 2.1
            // billion seconds. For example, 2 Year is 63072000.
            CleanUp_DB_Till_Time (Globals.Add_Secs_Time_String(Globals.Get_Current_Date_Time(), 
                    (int)(-1*Dur_Val*Dur_Sec_Multiplier)));
        }
    }

    /**
     * Deletes rows at or before Clean_Till_Time from four tables.
     */
    public static void CleanUp_DB_Till_Time ( String Clean_Till_Time ){
        // These are text comparisons, so the cutoff matches time order only when the stored stamps
        // and Clean_Till_Time share one fixed-width, largest-unit-first format.
        String Create_TS_Section = "Create_TS <= '" + Clean_Till_Time + "'";
        String TimeStamp_Section = "TimeStamp <= '" + Clean_Till_Time + "'";
        SQLiteHandler.RunQueryOnce("Delete from " + "Transactions" + " where " + Create_TS_Section);
        SQLiteHandler.RunQueryOnce("Delete from " + "Account" + " where " + TimeStamp_Section);
        SQLiteHandler.RunQueryOnce("Delete from " + "AutoSaveTrans" + " where " + TimeStamp_Section);
        SQLiteHandler.RunQueryOnce("Delete from " + "MoneyTransaction" + " where " + Create_TS_Section);
        if (!Globals.Force_Perioc_Incremental_Backup_Now) {
            // Update the Variable Last_DB_CleanUp_Time_S in System_Config table
            SQLiteHandler.InUp2_Sysconf_T ("Database", "Last_DB_CleanUp_Time_S", Globals.Get_Current_Date_Time());
        }
    }
}
