/*
 * Runs a background upload thread for a Firebase database, with its shared state held in Globals:
 * the token, the stop flag and the upload queue. At startup it signs in and reloads entries still
 * marked Init or In_Progress from the local Dynamic_Sync table into the queue. It then loops until
 * Stop_This_Thread clears the flag. Each pass signs in again while the token is empty, registers
 * this computer if asked, and patches each due queue entry into the cloud, followed by change
 * notices for the other computers. Each step writes a timestamped marker into the HeartBeat row of
 * System_Configuration, and a 401 reply clears the token so the next pass signs in again.
 */
package com.talrilor.vts;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.dorrodor.firebase4j.service.Firebase;
import net.dorrodor.firebase4j.service.FirebaseException;
import net.dorrodor.firebase4j.service.FirebaseResponse;

public class FireBaseAccess extends Thread {

    /**
     * Rebuilt on each upload call with the token current at that moment.
     */
    Firebase firebase = null;
    /**
     * Holds the reply of the most recent patch call, which is checked by its text.
     */
    FirebaseResponse response = null;
    /**
     * Set true during startup and during each upload pass, and false between them; run() waits in
     * a one-second loop while it is true.
     */
    boolean myTrhead_running = false;

    FireBaseAuth FBAuth = null;
    
    /**
     * Minimum length of one pass in seconds; run() raises it to 1 if it is zero or negative.
     */
    int DS_DL_Freq_L = 2;
    /**
     * Where clause for the single heartbeat row; every progress marker overwrites its Var_Val with
     * a timestamp and a tag.
     */
    String HeartBeat_WC = "Tab = 'HeartBeat' and Var_Name = 'FBAccess'";

    /**
     * Runs once at the start of run(), so creating the thread does no cloud or database work.
     */
    public void Sign_In_and_Requeue() {
        // Records a start marker before sign-in, so the heartbeat row shows the thread began even
        // if authentication hangs or fails.
        SQLiteHandler.InUp2_Sysconf_T("HeartBeat", "FBAccess", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-32",false);

        // run() calls auth on this instance in its retry loop, so this method must run before that
        // loop.
        FBAuth = new FireBaseAuth(); // create an instnace of FB auth
        try
        {
            // If auth throws, the catch below only logs it, and Globals.FBSecureToken keeps its
            // previous value.
            Globals.FBSecureToken = FBAuth.auth(Globals.Cloud_Email_ID, Globals.Cloud_Email_Pass);
            if (Globals.FBSecureToken ==null || Globals.FBSecureToken.isEmpty())
            {
                 // A failed sign-in only shows a dialog; run() keeps retrying while the token is
                 // null or empty.
                 Globals.ErrMsgDialog("Unable to connect to cloud Network.\n\nCheck Network Connections\nCheck Configurations");                
            } else {
                System.out.println("Cloud Token Received");
                FBAuth.getAccountInfo(Globals.FBSecureToken);
            }
        } catch (Exception ex) {
            Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
        }

        //Get data for Data Sync
        String select_clause = "InSync in ('Init', 'In_Progress')";
        List<String> Items_C = new ArrayList();

        Items_C.clear();

        // Each returned row is one string whose four fields are split below on the regex \a, the
        // bell character.
        SQLiteHandler.Get_Val_from_DB("Dynamic_Sync", "TableName, Primary_Key, Statement_t, TimeStamp", "", select_clause, Items_C);

        int Items_C_Size = Items_C.size();
        if (Items_C_Size > 0) {
            for (int Ix = 0; Ix < Items_C_Size; Ix++) {
                // A row with fewer than four fields throws ArrayIndexOutOfBoundsException here,
                // and that is not caught.
                String[] Row_Fields = Items_C.get(Ix).split("\\a");
                String TableName = Row_Fields[0];
                String Primary_Key = Row_Fields[1];
                String Statement_t = Row_Fields[2];
                String TimeStamp = Row_Fields[3];

                TableName = TableName.trim();
                Primary_Key = Primary_Key.trim();
                Statement_t = Statement_t.trim();

                // The timestamp is passed untrimmed and first, ahead of the trimmed table, key and
                // statement.
                Main.myGlobals.setFB_Upload_List_Temp(TimeStamp, TableName, Primary_Key, Statement_t);
            }
        }

    }
    /**
     * Registers this computer when forced by Upload_PC_ID_2_FB_B or when Com_Reg in Dynamic_Sync
     * is not Done: it writes its id under Computers and a PlaceHolder key under its own Changes
     * node, then sets Com_Reg to Done without looking at either upload's result.
     */
    public void Upload_PC_ID_2_FB_F() {
        if (Globals.DS_Comp_ID != null && !Globals.DS_Comp_ID.isEmpty()) {
            if(Globals.Upload_PC_ID_2_FB_B || !SQLiteHandler.Get_Var_Val_from_SysConf("Dynamic_Sync", "Com_Reg").equals("Done")){
                Upload_Data_2FB("Computers",Globals.DS_Comp_ID,Globals.DS_Comp_ID,false);
                Upload_Data_2FB(Globals.DS_Comp_ID + "/Changes","PlaceHolder", "PlaceHolder",false);
                SQLiteHandler.InUp2_Sysconf_T("Dynamic_Sync", "Com_Reg", "Done");
                Globals.ErrMsgDialog("[" + Globals.DS_Comp_ID + "] registered to Cloud");
            }
        }
    }
    
    /**
     * Only clears the flag and does not interrupt the thread. Current sleeps finish first.
     */
    public static void  Stop_This_Thread(){
        Globals.fireBaseAccess_Run_This_Thread = false;
    }

    public void run() {
        // Lets the first pass skip the minimum-length delay.
        boolean First_T = true;
        myTrhead_running = true;
        Sign_In_and_Requeue();
        myTrhead_running = false;
        try {
            // Waits ten seconds after startup before the first pass.
            Thread.sleep(10 * 1000);
        } catch (InterruptedException ex) {
            Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The flag is re-read at each loop head, so a stop takes effect at the next check and not
        // during a sleep or upload.
        while (Globals.fireBaseAccess_Run_This_Thread) {
            // Retries authentication every 5 seconds until a non-empty token arrives or the thread
            // is stopped, logging an error marker on each attempt.
            while (Globals.fireBaseAccess_Run_This_Thread && (Globals.FBSecureToken ==null || Globals.FBSecureToken.isEmpty())){//Secure Token is not properly received
                if (Globals.Global_Debug) {
                    System.out.println("FBSecureToken is null or Empty ");
                }
                 SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+ "-106-Err:FB-Token",HeartBeat_WC,false);
                 SQLiteHandler.InUp2_Sysconf_T("HeartBeat", "FBAccess-Err", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-107",false);
                 try {
                     Thread.sleep(5* 1000);
                     try {
                         // Uses the FireBaseAuth object created in Sign_In_and_Requeue.
                         Globals.FBSecureToken = FBAuth.auth(Globals.Cloud_Email_ID, Globals.Cloud_Email_Pass);
                     } catch (Exception ex) {
                         Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
                     }
                 } catch (InterruptedException ex) {
                     Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
                 }
            }
            // Checked again because the retry loop above can end from a stop request as well as
            // from a new token.
            if (Globals.fireBaseAccess_Run_This_Thread) {
                if (Globals.Global_Debug) {
                    System.out.println("FBAccess myTrhead_running ");
                }
                SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" ,  Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--116",HeartBeat_WC,false);
                // Start of the timed part of the pass, used below to pad short passes up to
                // DS_DL_Freq_L seconds.
                long StartTime = Globals.Get_Current_Date_Time_millis_L();
                
                while (myTrhead_running) { if(Globals.Global_Debug){ System.out.println("FBAccess myTrhead_running "); }
                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--134",HeartBeat_WC,false);
                    try {
                        if (DS_DL_Freq_L <= 0) {
                            DS_DL_Freq_L = 1;
                        }
                        Thread.sleep(1 * 1000);
                    } catch (InterruptedException ex) {
                        Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }//While complete

                long EndTime = Globals.Get_Current_Date_Time_millis_L();
                if (First_T) {
                    First_T = false;
                } else {//Delay next loop if complete quickly

                    // A pass that took 700 ms with DS_DL_Freq_L 2 sleeps 2000 - 700 = 1300 ms; a
                    // pass of 2000 ms or more is not delayed.
                    if ((EndTime - StartTime) < (1000 * DS_DL_Freq_L)) {
                        if (Globals.Global_Debug) { System.out.println("FBAccess myTrhead_running "); }
                        SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--150",HeartBeat_WC,false);
                        try {
                            Thread.sleep((1000 * DS_DL_Freq_L) - (EndTime - StartTime));
                         } catch (InterruptedException ex) {
                            Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }
                }

                // Marks the pass as busy while the queue is being sent.
                myTrhead_running = true;
                if (Globals.Upload_PC_ID_2_FB_B) {//Upload PC ID to FB
                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--161",HeartBeat_WC,false);
                    Upload_PC_ID_2_FB_F();
                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--163",HeartBeat_WC,false);
                    // Cleared after the call, so a registration request is handled once per set.
                    Globals.Upload_PC_ID_2_FB_B = false;
                }
                
                if (!Globals.FB_Upload_SList.isEmpty()) {
                    Globals.FB_Upload_Data S_D;
                    // The size is read once, so entries added during this pass wait for the next
                    // one.
                    int S_Size = Globals.FB_Upload_SList.size();
                    for (int Ix = 0; Ix < S_Size; Ix++) {
                        S_D = Globals.FB_Upload_SList.get(Ix);
                         if(!S_D.Data_Received){
                             // A Sent_Time of zero means the entry is due now; otherwise the count
                             // goes down by one per pass until it reaches zero.
                             if(S_D.Sent_Time == 0 ){
                                // The five-argument overload with true marks the row In_Progress
                                // and, on success, flags the entry received and deletes its
                                // Dynamic_Sync row.
                                if(Upload_Data_2FB(S_D.Data_TS,S_D.Table,S_D.Primary_Key,S_D.Statement,true)){
                                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--176-UL-Success",HeartBeat_WC,false);
                                }else{
                                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--178-UL-Failed",HeartBeat_WC,false);
                                }
                             }else{
                                 S_D.Sent_Time--;
                                if ((S_D.Sent_Time % 10) == 0) {
                                }
                             }
                         }
                    }
                    // Removal runs only after the index loop, so positions 0 to S_Size - 1 stay
                    // valid while iterating.
                    Globals.Remove_FB_Upload_S_from_List();
                }//!FB_Upload_SList.isEmpty()

                myTrhead_running = false;
            }
        }
    }//run

    /**
     * Passes an empty Data_TS, so change notices get no timestamp prefix; the boolean result is
     * dropped.
     */
    public void Upload_Data_2FB(String table, String Primary_Key, String myStatement, boolean Update_Dynamic_sync) {
         Upload_Data_2FB("",table,Primary_Key,myStatement,Update_Dynamic_sync);
    }
    
    //returns true when at least one change notice was uploaded to another computer
    public boolean Upload_Data_2FB(String Data_TS, String table, String Primary_Key, String myStatement, boolean Update_Dynamic_sync) {
        
        // Base path is FireBaseURL/AppName/Customer_ID; the table, or a Computer id with /Changes,
        // is appended by patch.
        String url = Globals.FireBaseURL +"/" + Globals.AppName + "/" + Globals.Customer_ID;

        try {
            // Built with the token current at this call, so a token signed in again is used.
            firebase = new Firebase(url,Globals.FBSecureToken);
            if(Update_Dynamic_sync){
                   // Marked In_Progress before the upload, so if the program stops now the startup
                   // query reloads it.
                   SQLiteHandler.Insert_update_into_Dynamic_Sync_Table(myStatement, "In_Progress", false, table,Primary_Key);
            }
            try {
                // escape the special control characters before building the JSON record
                
                char Stx_Char = (char)2;
                char Etx_Char = (char)3;
                char Eot_Char = (char)4; 
                char Enq_Char = (char)5;
                
                // A line break travels as char 5, which the receiving PC turns back into a line break.
                myStatement = myStatement.replace('\n', Enq_Char);
                // Control characters 2 to 5 become two backslashes and three digits, which JSON
                // decodes to one backslash and the digits.
                myStatement = myStatement.replace(""+Stx_Char, "\\\\002");
                myStatement = myStatement.replace(""+Etx_Char, "\\\\003");
                myStatement = myStatement.replace(""+Eot_Char, "\\\\004");
                myStatement = myStatement.replace(""+Enq_Char, "\\\\005");
                
                 // Doubles every backslash for JSON, then folds four back to two. The text from
                 // above, two backslashes and 002, goes to four and back to two, while a lone
                 // backslash ends as two. Quotes are then escaped, in the key too.
                 myStatement = myStatement.replace("\\","\\\\");
                 myStatement = myStatement.replace("\\\\\\\\","\\\\");
                 myStatement = myStatement.replace("\"", "\\\"");
                 // The key gets the same backslash and quote escaping, so it is safe inside the
                 // JSON string.
                 String Primary_Key_J = Primary_Key.replace("\\","\\\\").replace("\"", "\\\"");
                // Builds a one-member object, key to statement, which patch merges into the table
                // node.
                String Statement1 = "{\n"+"\""+ Primary_Key_J +"\":\"" + myStatement + "\"\n"+ "}";
            
                 response = firebase.patch(table, Statement1);
                // Success is judged only by the reply text containing (Code:200).
                if (response.toString().contains("(Code:200)")) {
                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "--230-Code-200",HeartBeat_WC,false);
                    // Stays false unless at least one other computer's change notice is accepted.
                    boolean Resp_B = false;
                    if (Update_Dynamic_sync) { // Update data when the data is upload from Data Sync diff table
                        // Matched by the raw key, not the escaped one.
                        Globals.Update_Received_FB_Upload_S_from_List(table, Primary_Key); // Update Data_Received Field
                        SQLiteHandler.Remove_from_Dynamic_Sync_Table(table, Primary_Key); // remove data from Dynamic Sync TAble
                        
                        int MyCount = Globals.Comp_ID_List.length; // get no of PCs in this Data Base
                        // A negative index fails the first test below, so no notices are sent for
                        // that table.
                        int Table_Name_Index = Globals.Table_Name_2_Index(table, Statement1);// index of the table name
                        for (int ix1 = 0; ix1 < MyCount; ix1++) { //
                            if (Table_Name_Index >= 0 // skip tables without an index
                                    && Globals.Comp_ID_List[ix1] != null
                                    && !Globals.Comp_ID_List[ix1].isEmpty()
                                    && !Globals.Comp_ID_List[ix1].equals(Globals.DS_Comp_ID) // not same as source
                                    && Globals.DS_UL_Comp_ID_Table_List[ix1+1][Table_Name_Index]) { // rows are offset by one
                                     String CH_Statement1 = "";
                                     
                                     if(Data_TS != null && !Data_TS.isEmpty()){
                                         // With Data_TS T1, table Items and key 7, the member is
                                         // T1~Items~7 mapped to this computer's id, a dash and the
                                         // current user.
                                         CH_Statement1 = "{\n" + "\"" + Data_TS + "~" + table + "~" + Primary_Key_J +"\":\"" + Globals.DS_Comp_ID + "-" + Globals.CurrentUser+ "\"\n"+ "}";
                                     }else {
                                         CH_Statement1 = "{\n" + "\"" + table + "~" + Primary_Key_J +"\":\"" + Globals.DS_Comp_ID + "-" + Globals.CurrentUser+ "\"\n"+ "}";
                                     }
                                    // Patched under that computer's own Changes node, one request
                                    // per computer.
                                    response = firebase.patch(Globals.Comp_ID_List[ix1] + "/Changes", CH_Statement1);
                                    if (response.toString().contains("(Code:200)")) {
                                        SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-251-Code-200-2",HeartBeat_WC,false);
                                        Resp_B = true;
                                    }else{
                                        SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-255-Code-200-2-Failed",HeartBeat_WC,false);
                                    }
                                }
                            }
                            // Returns only inside the Update_Dynamic_sync branch; a successful
                            // upload with the flag false falls through to return false.
                            return Resp_B;
                        }//Update_Dynamic_sync
                     }else{ //response.toString().contains("(Code:200)")
                        SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-262-Code-200-Failed",HeartBeat_WC,false);
                        if (response.toString().contains("(Code:401)")) { // the token has expired: run() signs in again
                            Globals.FBSecureToken = null;
                        }
                    }
                } catch (UnsupportedEncodingException ex) {
                    // Failures are written to the heartbeat row, the logger and the system log
                    // file; the method then returns false.
                    SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-269-Exception",HeartBeat_WC,false);

                    Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
                    Globals.MyDebugPrintf();
                    Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf() + "\n" + ex.getMessage(), true, false);
                }
            } catch (FirebaseException ex) {
                SQLiteHandler.Update_field_in_DB("System_Configuration","Var_Val" , Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "-276-Exception",HeartBeat_WC,false);

                 Logger.getLogger(FireBaseAccess.class.getName()).log(Level.SEVERE, null, ex);
                 Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf() + "\n" + ex.getMessage(), true, false);
            }

        // Reached on a non-200 reply, on either exception, or on success without
        // Update_Dynamic_sync.
        return false;
    }
}
