package com.talrilor.vts;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dorrodor.firebase4j.service.Firebase;
import net.dorrodor.firebase4j.service.FirebaseException;

public class Cloud_DownLoad_Thead extends Thread {
	int Secs = 0;
	boolean Trans_Data_Being_Fetched = false;
	boolean Comp_ID_Data_Being_Fetched = false;
	boolean Routine_Check_In_Progress = false;
	boolean myTrhead_running = false;
	static String  HeartBeat_WC = "Tab = 'HeartBeat' and Var_Name = 'Cloud_DL'";
	
	public Cloud_DownLoad_Thead() { 
		Secs = Globals.String2Int(Globals.Get_Current_Date_Time());		
		Secs = (Secs % (24 * 3600));
		SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cloud_DL", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--34-Init", false); 
		
	}
	public static void Stop_This_Thread() {
		Globals.Cloud_DownLoad_Run_This_Thread = false;
		SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
				Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--39-Stop-Thread",
				HeartBeat_WC, false);
		 
	}
	@Override
	public void run(){
		if(Globals.Dynamic_Sync_Enabled_DB == false) {
			// Dynamic sync not enabled. No need for this thread therefore return/end the thread.
			return;
		}
		int myTICK = 0;
		// One second in milliseconds
		int Execute_One_Sec = 1000;
		try {
			Thread.sleep(30 * Execute_One_Sec);
		} catch (InterruptedException ex) {
			Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
		}
		while((Globals.FBSecureToken == null) || (Globals.FBSecureToken.isEmpty())) {
			// Wait until the Firebase token is available.
			try {
				Thread.sleep(10 * Execute_One_Sec);
				SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-FBSecureToken-NULL", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--54"); 
			} catch (InterruptedException ex) {
				Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		
		while(Globals.Cloud_DownLoad_Run_This_Thread == true)  {
			boolean run_once = true;
			while(myTrhead_running == true) {
				try {
					Thread.sleep(1 * Execute_One_Sec);
				run_once = false;
				} catch (InterruptedException ex) {
					Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			if(run_once == true) {
				try {
					Thread.sleep(1 * Execute_One_Sec);
					run_once = false;
				} catch (InterruptedException ex) {
					Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			myTrhead_running = true;
			if(Globals.Refresh_Cloud_Data == true) {
				Globals.Refresh_Cloud_Data = false;
				Download_Comp_ID_from_FB();
				Check_for_Alert_and_Fetch_Data();
			
			}
			
			if(myTICK > 0) {
				myTICK--;
			}
			else {
				// Time to run TimeSliceScheduler. 
				myTICK = Globals.DS_DL_Freq;
				TimeSlice_Schedule();
			}
			
	        Secs = Globals.String2Int(Globals.Get_Current_Date_Time());		
			Secs = (Secs % (24 * 3600));
			if((Secs % 60) == 15) {
				OneMinute_Functions();
			}
			
			
			myTrhead_running = false;
		}
        

	}// Run thrd
	
	private void TimeSlice_Schedule() {
		if(Globals.Refresh_Cloud_Data == true) {
			Globals.Refresh_Cloud_Data = false;
			Download_Comp_ID_from_FB();
		}
		Check_for_Alert_and_Fetch_Data();
				
		
	}
	private void OneMinute_Functions(){
		
	}
	private void Check_for_Alert_and_Fetch_Data() {
		boolean Status = true;
		
		if(Routine_Check_In_Progress == true) return;
		Routine_Check_In_Progress = true;
		
		String MyPath = Globals.FireBaseURL+"/"+Globals.AppName+"/"+Globals.Customer_ID+"/"+Globals.DS_Comp_ID;
		
		try {
			Firebase firebase = new Firebase(MyPath, Globals.FBSecureToken);			
			try {
				String Resp =firebase.get("Changes").toString();
				
				if((Resp == null) || (Resp.isEmpty()) || (!Resp.contains("(Code:200)"))) {
					SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
							Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--158-Code-200-Err",
							HeartBeat_WC, false);
					Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf(), true, false);
				}
				else {
					SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
							Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--130-Code-200",
							HeartBeat_WC, false);
					
					int Index = Resp.indexOf("(Raw-body:{");
					if(Index < 0) {
						Routine_Check_In_Progress = false;
						return;
					}
					Resp = Resp.substring(Index);
					// The Resp is Full of Query. Need to break it down.
					
					Index = Resp.indexOf("\"");
					int EndIndex = Resp.indexOf("\"", Index + 1);
					
					while((Index > 0) && (EndIndex > 0)) {
						//Get Name
						String Name = Resp.substring(Index + 1, EndIndex);
						// Get Value
						Index = Resp.indexOf("\"",EndIndex + 1);
						EndIndex = Resp.indexOf("\"", Index + 1);
						              
						String Query = Resp.substring(Index + 1, EndIndex);
						
						Index = Resp.indexOf("\"",EndIndex + 1);
						EndIndex = Resp.indexOf("\"", Index + 1);
						// Query is now complete. Lets process it. 
						
						if((Name.equals("PlaceHolder")) == false) {
							Status = Process_FB_Input_Changes(Name);

							if(Status) {
								firebase.delete("Changes/"+Name.replace(" ", "%20"));
							}
							else {
								Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf(), true, false);
							}
						}
					}//while
				}//else
				
			}//try code for UnsupportedEncodingException
			catch (UnsupportedEncodingException ex) {
				SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-Excptn", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--163"); 
				
				Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		catch (FirebaseException ex) {
			SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-Excptn", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--168"); 
			Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
		}
		Routine_Check_In_Progress = false;
	}
	

		
	private void OneHr_Functions() {
		
	}
	private void Download_Comp_ID_from_FB() {
		if(Comp_ID_Data_Being_Fetched == true) return;
		Comp_ID_Data_Being_Fetched = true;
		String CompID_List = "";
		SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
				Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--183-DL_CompID",
				HeartBeat_WC, false);
		String MyPath = Globals.FireBaseURL+"/"+Globals.AppName+"/"+Globals.Customer_ID+"/Computers";
		try {
			Firebase firebase = new Firebase(MyPath, Globals.FBSecureToken);			
			try {
				String Resp =firebase.get().toString();
				
				if((Resp == null) || (Resp.isEmpty()) || (!Resp.contains("(Code:200)"))) {
					SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
							Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--215-CompID-Code-Err",
							HeartBeat_WC, false);
					Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf(), true, false);
				}
				else {
					SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
							Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--192-CompID-Code-200",
							HeartBeat_WC, false);
					
					int Index = Resp.indexOf("(Raw-body:{");
					if(Index < 0) {
						Comp_ID_Data_Being_Fetched = false;
						return;
					}
					Resp = Resp.substring(Index);
					// The Resp is Full of Query. Need to break it down.
					
					Index = Resp.indexOf("\"");
					int EndIndex = Resp.indexOf("\"", Index + 1);
					
					while((Index > 0) && (EndIndex > 0)) {
						//Get Name
						String Name = Resp.substring(Index + 1, EndIndex);
						// Get Value
						Index = Resp.indexOf("\"",EndIndex + 1);
						EndIndex = Resp.indexOf("\"", Index + 1);
						              
						 String Query = Resp.substring(Index + 1, EndIndex);
						
		                
						Index = Resp.indexOf("\"",EndIndex + 1);
						EndIndex = Resp.indexOf("\"", Index + 1);
						// Query is now complete. Lets process it. 
						
						if((Query.equals(Globals.DS_Comp_ID)) == false) {					
							CompID_List = CompID_List + Query + ",";
						}
					}// while
					SQLiteHandler.InUp2_Sysconf_T("DynamicSync","Comp_ID_List", CompID_List);
				}// else
				
				
			}
			catch (UnsupportedEncodingException ex) {
				SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-Excptn", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--222-CompID-Excptn"); 
				Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
				Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf()+"\n"+ex.getMessage(), true, false);
			}
		}
		catch (FirebaseException ex) {
			SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-Excptn", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--228-CompID-Excptn"); 
			Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
			Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf()+"\n"+ex.getMessage(), true, false);
		}
		Comp_ID_Data_Being_Fetched = false;
	}
	
	private boolean Process_FB_Input_Changes(String ChangePacket) {
		
		String Token[] = ChangePacket.split("~");
		String UI_Create = Token[0];
		String Tablename = Token[1];
		String RowID = Token[2];
		String MyPath = "";
		boolean Status = false;

		if((Tablename == null) || (Tablename.isEmpty())
				|| (RowID == null) || (RowID.isEmpty())
				) {
			// Problem. Report it. 
			SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
					Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--241-Code-200",
					HeartBeat_WC, false);
			Globals.MyDebugPrintf();
			return false;
		}
		MyPath = MyPath+Globals.FireBaseURL+"/"+Globals.AppName+"/"+Globals.Customer_ID;		
		MyPath = MyPath + "/"+Tablename + "/"+RowID;		
		MyPath = MyPath.replace(" ", "%20");

		try {
			Firebase firebase = new Firebase(MyPath, Globals.FBSecureToken);			
			try {
				String Resp =firebase.get().toString();
				
				if((Resp == null) || (Resp.isEmpty()) || (!Resp.contains("(Code:200)"))) {
					SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
							Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--288-Err-NoData??",
							HeartBeat_WC, false);
					Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf(), true, false);
					Status = false;
				}

				else {
					// At this point, we have some data inputs to process. 
					SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
							Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--241-Code-200",
							HeartBeat_WC, false);
					
					int body_index1 = Resp.indexOf("(Raw-body:");
					if(body_index1  < 0) {
						System.out.println("body_index1 = "+body_index1);
						Globals.MyDebugPrintf();
						return false;
					}
					Resp = Resp.substring(body_index1);
					// The Resp is Full of Query. Need to break it down.
					
					// The body is one JSON string: it ends at the last quote, and a quote inside it comes escaped
					int Index1 = Resp.indexOf("\"");
					int EndIndex1 = Resp.lastIndexOf("\"");
					while((Index1 > 0) && (EndIndex1 > Index1)) {
						//Get RowData 
						String RowData = Resp.substring(Index1 + 1, EndIndex1).replace("\\\"", "\"");
						
						// Now Split the RowData 
						String RowToken[] = RowData.split(",");					
						// Now, we will process all the tables. 
						
						boolean DB_Update_Response = false;
						if((Globals.Dynamic_Sync_Table_List.contains(Tablename)) == false) {
							//This table is not enabled for downloading. We will ignore it.
							Globals.MyDebugPrintf();
							System.out.println("Dynamic_Sync_Table_List does not have ["+Tablename+"] in the list");
							return false;
						}
						switch(Tablename) {
						    case "Account" :						    
						      DB_Update_Response = SQLiteHandler.InUp2_Account(RowID, RowToken, false);						      
						      break;
						      
						    case "AutoSaveTrans" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_AutoSaveTrans(RowID, RowToken, false);						      
							      break;
							      
						    case "CustomerDetails" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_CustomerDetails(RowID, RowToken, false);						      
							      break;
							      
						    case "Material" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_Material(RowID, RowToken, false);						      
							      break;
							      
						    case "MoneyTransaction" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_MoneyTrans(RowID, RowToken, false);						      
							      break;
							      
						    case "Person" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_Person(RowID, RowToken, false);						      
							      break;
							      
						    case "SellerComp" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_SellerComp(RowID, RowToken, false);						      
							      break;
							      
						    case "Site" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_Site(RowID, RowToken, false);						      
							      break;
							      
						    case "Transactions":
						       	DB_Update_Response = SQLiteHandler.InUp2_Transactions(RowID, RowToken, false, true);
							      break;
							      
						    case "Transport":						    
							      DB_Update_Response = SQLiteHandler.InUp2_Transport(RowID, RowToken, false);						      
							      break;
							      
						    case "RFID_Insert" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_RFID_Insert(RowID, RowToken, false);						      
							      break;
							      
						    case "RFID_Access" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_RFID_Access(RowID, RowToken, false);						      
							      break;
							      
						    case "GatePass" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_GatePass(RowID, RowToken, false);						      
							      break;
							      
						    case "Inventory" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_Inventory(RowID, RowToken, false);						      
							      break;
							      
						    case "System_Configuration" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_SysConf_DS(RowID, RowToken, false);						      
							      break;
							      
						    case "UpdateStatement" :

							      // Restore the escaped comma and newline markers in the statement
							      RowData = RowData.replace("\\\\004", "\u0004");
								  RowData = RowData.replace("\\\\005", "\u0005");
							      RowData = RowData.replace('\u0005','\n');
							      RowData = RowData.replace('\u0004',',');
							      
							      // Only an UPDATE or DELETE of a table enabled for sync is run, as one statement
							      Matcher Target = Pattern.compile("(?is)(UPDATE|DELETE\\s+FROM)\\s+(\\w+)\\s.*").matcher(RowData.trim());
							      if(!Target.matches() || !Globals.Dynamic_Sync_Table_List.contains(Target.group(2))) {
							    	  DB_Update_Response = false;
							      }
							      else if(RowData.trim().startsWith("UPDATE System_Configuration set")){
							    	  DB_Update_Response = SQLiteHandler.InUp2_SysConf(RowData);
							      }
							      else {
							    	  DB_Update_Response = SQLiteHandler.RunQuery_P(RowData, new ArrayList<String>());
							      }							      
							      break;
							      
						    case "Vehicle" :						    
							      DB_Update_Response = SQLiteHandler.InUp2_Vehicle(RowID, RowToken, false);						      
							      break;
							      
						    default:
						}
						if(DB_Update_Response == true) {
							SQLiteHandler.Update_field_in_DB("System_Configuration", "Var_Val", 
									Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--276-Success",
									HeartBeat_WC, false);
						}
						else {
							SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cloud_DL-Err", 
									Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--278", false); 
						}
						
						if((DB_Update_Response == false)) {
							System.out.println("DB_Update_Response = "+DB_Update_Response);
							System.out.println("Table = "+Tablename+" and Row ="+RowData);
							Globals.AppendData2File(Globals.SystemLogFile, "DB_Update_Response = "+DB_Update_Response, true, false);
							Globals.AppendData2File(Globals.SystemLogFile, "Table = "+Tablename+" and Row ="+RowData, true, false);
							Globals.MyDebugPrintf();
						}

						return DB_Update_Response;
					}// While
				}//else
				
				
			}
			catch (UnsupportedEncodingException ex) {
				SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-Excptn", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--308-Excptn"); 
				Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
				Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf()+"\n"+ex.getMessage(), true, false);
			}
		}
		catch (FirebaseException ex) {
			SQLiteHandler.InUp2_Sysconf_T("HeartBeat","Cload-DL-Excptn", Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"--314-Excptn"); 
			Logger.getLogger(Cloud_DownLoad_Thead.class.getName()).log(Level.SEVERE, null, ex);
			Globals.AppendData2File(Globals.SystemLogFile, Globals.MyDebugPrintf()+"\n"+ex.getMessage(), true, false);
		}
		Globals.MyDebugPrintf();
		return Status;		
	}
	
	
}
