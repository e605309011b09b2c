/*
 * Runs a background thread that, every twenty minutes, pairs stored transactions not yet matched
 * with auto-save records whose load and timestamp fit the transaction. Both tables are read and
 * written through SQLiteHandler, and a run flag in Globals starts and stops the loop. run waits
 * while a pass is marked in progress, then calls TimeSlice_Schedule, which marks a pass busy
 * around Check_and_Match_Transactions, and then sleeps. Matched auto-save rows receive the
 * transaction id, and the transaction records the matched ids or Failed.
 */
package com.talrilor.vts;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AutoSaveCompare extends Thread {
    int     Secs;
    boolean Trans_Data_Being_Fetched;
    boolean Comp_ID_Data_Being_Fetched;
    boolean Routine_Check_In_Progress;
    boolean myTrhead_running;
    /**
     * Tolerance in percent around a transaction's load; 10 accepts auto-save loads strictly
     * between 90% and 110% of it.
     */
    int Load_Percent_for_AS_Check;

    public AutoSaveCompare() {
        Secs = 0;
        Trans_Data_Being_Fetched    = false;
        Comp_ID_Data_Being_Fetched  = false;
        Routine_Check_In_Progress   = false;
        myTrhead_running = false;
        Load_Percent_for_AS_Check = 10;
        Secs = Globals.String2Int(Globals.Get_Current_Date_Time());
        // Reduces the converted date-time value modulo the seconds in a day, leaving 0..86399 when
        // the value is not negative.
        Secs %= (24 * 60 * 60);
        // Setting the global run flag here means a new instance re-enables the loop even after
        // Stop_This_Thread.
        Globals.AutoSaveCompare_T_Run_This_Thread = true;
    }

    /**
     * Only clears the flag; the loop checks it at its top, so a thread in the twenty-minute sleep
     * keeps sleeping until the sleep ends.
     */
    public static void Stop_This_Thread() {
        Globals.AutoSaveCompare_T_Run_This_Thread = false;
    }

    @Override
    public void run() {
        // When comparison is disabled the thread ends at once, without any pass.
        if (!(Globals.ASCompare_Enabled))
            return;

        while (Globals.AutoSaveCompare_T_Run_This_Thread) {
            // Polls once a second while a pass is marked running, leaving early if the run flag is
            // cleared.
            while (this.myTrhead_running) {
                if (Globals.AutoSaveCompare_T_Run_This_Thread) {
                    try {
                        Thread.sleep(1000 * 1);
                    } catch (InterruptedException e) {
                        Logger.getLogger(AutoSaveCompare.class.getName()).log(Level.SEVERE, null, e);
                    }
                } else {
                    break;
                }
            }

            TimeSlice_Schedule();

            try {
                Thread.sleep(1000 * 60 * 20);
            } catch (InterruptedException e) {
                Logger.getLogger(AutoSaveCompare.class.getName()).log(Level.SEVERE, null, e);
            }
        }
    }

    private void TimeSlice_Schedule() {
        myTrhead_running = true;

        Check_and_Match_Transactions();

        myTrhead_running = false;
    }

    void Check_and_Match_Transactions() {
        List<String>    Create_TS_List = new ArrayList<String>();
        List<String>    Id_List     = new ArrayList<String>();
        String          StartTS;
        String          EndTS;
        double          Net_Qty;
        int             i;
        int             count;
        String          WhereStr;
        double          AS_Match_Min;
        double          AS_Match_Max;
        int             Bolder_TimeOut_Secs;

        Create_TS_List.clear();
        Bolder_TimeOut_Secs = Globals.String2Int(SQLiteHandler.Get_Var_Val_from_SysConf("Vehicle", "Bolder_Offset"));


        // Only transactions whose Matched is NO or - are examined, oldest first, so the windows
        // below follow creation order.
        WhereStr = "Matched in ( 'NO', '-' )";
        SQLiteHandler.Get_Val_from_DB("Transactions", "Create_TS", "", WhereStr, Create_TS_List,
                "Create_TS asc", false);
        count = Create_TS_List.size();
        for (i = 0; i < count; i++) {
            // Each window runs from 10 s after the previous transaction to 15 s before the next;
            // the first starts 300 s before itself and the last ends now. With transactions at
            // 10:00:00, 10:05:00 and 10:10:00, the middle one searches 10:00:10 to 10:09:45.
            if (i == (count - 1))
                EndTS = Globals.Get_Current_Date_Time();
            else
                EndTS = Globals.Add_Secs_Time_String(Create_TS_List.get(i + 1), -15, Globals.System_Date_Time_Format);

            if (i == 0)
                StartTS = Globals.Add_Secs_Time_String(Create_TS_List.get(i), -300, Globals.System_Date_Time_Format);
            else
                StartTS = Globals.Add_Secs_Time_String(Create_TS_List.get(i - 1), 10, Globals.System_Date_Time_Format);

            Net_Qty     = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("Transactions", "Load_Val", "", "Create_TS = '" + Create_TS_List.get(i) + "'"));

            Id_List.clear();
            // A net load of 1000 gives bounds of 1100 and 900, and both bounds are excluded by the
            // strict comparisons in the query.
            AS_Match_Max    = (Net_Qty * ((100 + Load_Percent_for_AS_Check)))/100.0;
            AS_Match_Min    = (Net_Qty * ((100 - Load_Percent_for_AS_Check)))/100.0;

            // Only auto-save rows still carrying Match_ID 0 qualify, so a row claimed by one
            // transaction is not reused by a later one.
            WhereStr        = "Match_ID = '0' and Load_Val < " + Globals.Double2String2P(AS_Match_Max)
                    + " and Load_Val > " + Globals.Double2String2P(AS_Match_Min)
                            + " and TimeStamp < '" + EndTS + "' and TimeStamp > '" + StartTS + "'";
            SQLiteHandler.Get_Val_from_DB("AutoSaveTrans", "id", "", WhereStr, Id_List);

            int cid = Globals.String2Int(SQLiteHandler.Get_Val_from_DB("Transactions", "id", "",
                    "Create_TS = '" + Create_TS_List.get(i) + "'"));
            int count2 = Id_List.size();
            if (count2 > 0) {
                double  val;
                String  res_str = "";
                boolean exit = false;
                // Each candidate is claimed for this transaction and appended to the
                // comma-separated list; matching stops after the first claim whose next id has a
                // load outside the tolerance.
                for (var m = 0; m < count2; m++) {
                    SQLiteHandler.Update_field_in_DB("AutoSaveTrans", "Match_ID",
                            Integer.toString(cid), "id = " + Id_List.get(m));
                    if (res_str.isEmpty())
                        res_str += Id_List.get(m);
                    else
                        res_str += ", " + Id_List.get(m);
                    var Next_Id = Globals.String2Int(Id_List.get(m));
                    Next_Id++;

                    // Stop matching once the next auto-save record falls outside the load tolerance
                    if (Next_Id > 0) {
                        val = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("AutoSaveTrans",
                                "Load_Val", "", "id = " + Integer.toString(Next_Id)));
                        if ((val > AS_Match_Max) || (val < AS_Match_Min))
                            exit = true;
                    }
                    if (exit)
                        break;
                }
                // Matched then holds the claimed ids, such as 12, 13, which drops the transaction
                // from the NO/- query on later passes; with no candidates it becomes Failed, which
                // also excludes it.
                SQLiteHandler.Update_field_in_DB("Transactions", "Matched",
                        res_str, "id = " + Integer.toString(cid));
            } else {
                SQLiteHandler.Update_field_in_DB("Transactions", "Matched",
                        "Failed", "id = " + Integer.toString(cid));
            }
        }
    }
}
