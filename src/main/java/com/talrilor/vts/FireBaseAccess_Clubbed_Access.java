package com.talrilor.vts;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.dorrodor.firebase4j.service.Firebase;
import net.dorrodor.firebase4j.service.FirebaseException;
import net.dorrodor.firebase4j.service.FirebaseResponse;

public class FireBaseAccess_Clubbed_Access extends Thread {

    Firebase firebase = null;
    FirebaseResponse response = null;
    boolean myTrhead_running = false;

    FireBaseAuth FBAuth = null;

    public void Sign_In_and_Requeue() {
        FBAuth = new FireBaseAuth(); // create an instnace of FB auth
        try {
            Globals.FBSecureToken = FBAuth.auth(Globals.Cloud_Email_ID, Globals.Cloud_Email_Pass);
            if(Globals.Global_Debug){ System.out.println("Token = " + (Globals.FBSecureToken == null ? "null" : "<hidden>")); }
            String email = FBAuth.getAccountInfo(Globals.FBSecureToken);
            if(Globals.Global_Debug){ System.out.println("email = " + email); }
        } catch (Exception ex) {
            Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
        }

        //Get data for Data Sync
        String select_clause = "InSync in ('Init', 'In_Progress')";
        List<String> Items_C = new ArrayList();

        Items_C.clear();

        SQLiteHandler.Get_Val_from_DB("Dynamic_Sync", "TableName, Primary_Key, Statement_t, TimeStamp", "", select_clause, Items_C);

        int Items_C_Size = Items_C.size();
        if (Items_C_Size > 0) {
            for (int Ix = 0; Ix < Items_C_Size; Ix++) {
                String[] Row_Fields = Items_C.get(Ix).split("\\a");
                String TableName = Row_Fields[0];
                String Primary_Key = Row_Fields[1];
                String Statement_t = Row_Fields[2];
                String TimeStamp = Row_Fields[3];

                TableName = TableName.trim();
                Primary_Key = Primary_Key.trim();
                Statement_t = Statement_t.trim();

                Main.myGlobals.setFB_Upload_List_Temp(TimeStamp, TableName, Primary_Key, Statement_t);
            }
        }

    }
    public void Upload_PC_ID_2_FB_F() {
        if (Globals.DS_Comp_ID != null && !Globals.DS_Comp_ID.isEmpty()) {
            if(Globals.Upload_PC_ID_2_FB_B || !SQLiteHandler.Get_Var_Val_from_SysConf("Dynamic_Sync", "Com_Reg").equals("Done")){
                Upload_Data_2FB_CA(Globals.Get_Current_Date_Time(), "{\n" + Generate_JSON_Line("Computers",Globals.DS_Comp_ID,Globals.DS_Comp_ID,false)
                        + ",\n" + Generate_JSON_Line(Globals.DS_Comp_ID + "/Changes","PlaceHolder", "PlaceHolder",false) + "}", false);
                SQLiteHandler.InUp2_Sysconf_T("Dynamic_Sync", "Com_Reg", "Done");
            }
        }
    }

    public void run() {
        myTrhead_running = true;
        Sign_In_and_Requeue();
        myTrhead_running = false;
        try {
            Thread.sleep(10 * 1000);
        } catch (InterruptedException ex) {
            Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
        }
        while (true) {
            boolean Waited =false;
            while (myTrhead_running){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
                }
                Waited = true;
            }//While complete
            if(!Waited){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // wait for the previous upload to complete before starting a new one
            while(Globals.Wait_for_Data_Upload_Complete>1){
                try {
                    Thread.sleep(1 * 1000);
                    Globals.Wait_for_Data_Upload_Complete--;
                } catch (InterruptedException ex) {
                    Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            myTrhead_running = true;
            if (Globals.FBSecureToken == null || Globals.FBSecureToken.isEmpty()) { // sign in again until a token is received
                try {
                    Globals.FBSecureToken = FBAuth.auth(Globals.Cloud_Email_ID, Globals.Cloud_Email_Pass);
                } catch (Exception ex) {
                    Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            if(Globals.Upload_PC_ID_2_FB_B) {//Upload PC ID to FB
                Upload_PC_ID_2_FB_F();
                Globals.Upload_PC_ID_2_FB_B =false;
            }
            
            if(!Globals.FB_Upload_SList.isEmpty()) {
                
                String Changes_Updates = "", Json_Body="" ;
                String Statement1 ="", All_Statements = "" ;
                Globals.FB_Upload_Data S_D;
                int S_Size = Globals.FB_Upload_SList.size();
                String MyUniqueIdS = Globals.Get_Current_Date_Time_millis();

                int DyndSynct_Size =Globals.Dynamic_Sync_Table_List.size();
                for(int ix=0;ix<DyndSynct_Size;ix++)  {  // collect all statements of the same table
                    String Table_Update ="", Statement ="";
                    String tbl_nm = Globals.Dynamic_Sync_Table_List.get(ix);
                    for (int Ix = 0; Ix < S_Size; Ix++) {
                        S_D = Globals.FB_Upload_SList.get(Ix);
                        if(S_D.Table.equals(tbl_nm)) {
                            if(!S_D.Data_Received){
                                S_D.Unique_Send_ID = MyUniqueIdS;
                                if(S_D.Sent_Time == 0 ){

                                    Statement = S_D.Statement.replace('\n', '\u0005');

                                    String Json_Line = Generate_JSON_Line(S_D.Data_TS,S_D.Table,S_D.Primary_Key,Statement,true);
                                    if (!(Table_Update.isEmpty())) {
                                        Table_Update += ",";
                                        Table_Update += Json_Line;
                                    }else{
                                        Table_Update += Json_Line;
                                    }
                                  
                                    String Change_Record = "";
                                    // prefix the change key with the data time stamp when it is available
                                    if (S_D.Data_TS != null && !(S_D.Data_TS.isEmpty())) {
                                        Change_Record = "\"" + S_D.Data_TS + "~" + S_D.Table + "~" + S_D.Primary_Key.replace("\\","\\\\").replace("\"", "\\\"") + "\":\"" + Globals.DS_Comp_ID + "-" + Globals.CurrentUser + "\"";
                                    } else {
                                        Change_Record = "\"" + S_D.Table + "~" + S_D.Primary_Key.replace("\\","\\\\").replace("\"", "\\\"") + "\":\"" + Globals.DS_Comp_ID + "-" + Globals.CurrentUser + "\"";
                                    }

                                    if (Changes_Updates.isEmpty()) {
                                        Changes_Updates = Change_Record;
                                    } else {
                                        Changes_Updates += ",\n"+Change_Record;
                                    }

                                }else{
                                    S_D.Sent_Time--;
                                    if ((S_D.Sent_Time % 10) == 0) {
                                    }
                                }
                            }
                        }//If Tbl name compare                       
                    }//for Ix

                    if (!Table_Update.isEmpty()) {
                        if (!All_Statements.isEmpty()) {
                            All_Statements += ",";
                        }
                        All_Statements += Table_Update + "\n";
                    }
                }//for ix

                if (All_Statements.isEmpty()) { myTrhead_running = false; continue; }

                Json_Body = "{\n" + All_Statements; // statements of all changed tables
               
                // we are collecting all the table changes (changes), in Changes_Updates String, to update it in every Comps "Changes" table
                int MyCount = Globals.Comp_ID_List.length; // get no of PCs in this Data Base
                String Changes_inc_DID = "";
                for (int ix1 = 0; ix1 < MyCount; ix1++) { //
                    if (Globals.Comp_ID_List[ix1] != null
                            && !Globals.Comp_ID_List[ix1].isEmpty()
                            && !Globals.Comp_ID_List[ix1].equals(Globals.DS_Comp_ID)) { // not same as source
                         // each change gets its own path under that PC's Changes node, so changes it has not fetched yet stay
                         if (Changes_inc_DID.isEmpty()) {
                            Changes_inc_DID = ("\n" + Changes_Updates).replace("\n\"", "\n\"" + Globals.Comp_ID_List[ix1] + "/Changes/");
                         } else {
                            Changes_inc_DID += "," + ("\n" + Changes_Updates).replace("\n\"", "\n\"" + Globals.Comp_ID_List[ix1] + "/Changes/");
                         }
                    }
                }
                Json_Body += (Changes_inc_DID.isEmpty() ? "" : ",\n") + Changes_inc_DID;
                
                Statement1 = Json_Body+"\n}" ;
                System.out.println("\n\n\n\n\n\n=================FinalStatement = "+Statement1);
                Upload_Data_2FB_CA(MyUniqueIdS,Statement1,true);
            }//FB_Upload_SList not empty
            myTrhead_running = false;
    }//while(true)
    }

    public String Generate_JSON_Line(String table, String Primary_Key, String myStatement, boolean Update_Dynamic_sync) {
         return Generate_JSON_Line("",table,Primary_Key,myStatement,Update_Dynamic_sync);
    }
    //returns the JSON line for one statement
    public String Generate_JSON_Line(String Data_TS, String table, String Primary_Key, String myStatement, boolean Update_Dynamic_sync) {
        if(Update_Dynamic_sync){
               SQLiteHandler.Insert_update_into_Dynamic_Sync_Table(myStatement, "In_Progress", false, table,Primary_Key);
        }
        
           char Stx_Char = (char)2;
           char Etx_Char = (char)3;
           char Eot_Char = (char)4;
           char Enq_Char = (char)5;

         myStatement = myStatement.replace(""+Stx_Char, "\\\\002");
         myStatement = myStatement.replace(""+Etx_Char, "\\\\003");
         myStatement = myStatement.replace(""+Eot_Char, "\\\\004");
         myStatement = myStatement.replace(""+Enq_Char, "\\\\005");

         // backslashes doubled for JSON (four folded back to two), then quotes escaped, in the key too
         myStatement = myStatement.replace("\\","\\\\");
         myStatement = myStatement.replace("\\\\\\\\","\\\\");
         myStatement = myStatement.replace("\"", "\\\"");
         return "\t\t\t\"" + table + "/"+Primary_Key.replace("\\","\\\\").replace("\"", "\\\"")+"\":\""+myStatement+"\"\n\t\t";
    }

    public void Upload_Data_2FB_CA(String Unique_Send_ID, String Statement1, boolean Update_Dynamic_sync) {
        
        String url = Globals.FireBaseURL +"/" + Globals.AppName + "/" + Globals.Customer_ID;
        
        try {
            // Built with the token current at this call, so a token received later is used
            firebase = new Firebase(url,Globals.FBSecureToken);
            try {
                 System.out.println("================================\n\nStatement1 = "+Statement1);
                 response = firebase.patch(Statement1);
                String Resp_S = response.toString();
                if (!Resp_S.contains("(Code:200)") && Globals.Global_Debug) {
                    System.out.println("Cloud Upload Err: " + Resp_S);
                }
                if (Resp_S.contains("(Code:401)")) { // the token has expired: run() signs in again
                    Globals.FBSecureToken = null;
                }
                // The entries sent under this id have arrived: drop them from the queue and the sync table
                if (Resp_S.contains("(Code:200)") && Update_Dynamic_sync) {
                    for (Globals.FB_Upload_Data S_D : Globals.FB_Upload_SList) {
                        if (S_D.Unique_Send_ID.equals(Unique_Send_ID)) {
                            S_D.Data_Received = true;
                            SQLiteHandler.Remove_from_Dynamic_Sync_Table(S_D.Table, S_D.Primary_Key);
                        }
                    }
                    Globals.Remove_FB_Upload_S_from_List();
                }
                } catch (UnsupportedEncodingException ex) {
                    Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
                }
            } catch (FirebaseException ex) {
                 Logger.getLogger(FireBaseAccess_Clubbed_Access.class.getName()).log(Level.SEVERE, null, ex);
            }
    }//Upload_Data_2FB_CA
}
