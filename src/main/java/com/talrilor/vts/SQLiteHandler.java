package com.talrilor.vts;

import com.sun.jna.Platform;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class SQLiteHandler 
{	
	static Sem_Lock sem_arr[] = null;
	static int RunQueryOnce_Count = 0;
	
	public SQLiteHandler() 
	{
		// To establish a Connection for SQLite file
		Get_SQLite_Conn_Handler();
		
		sem_arr = new Sem_Lock[Globals.Max_SQL_Sem_Locks];
		
		for(int i = 0; i < sem_arr.length; i++)
		{
			sem_arr[i] = new Sem_Lock();
			try 
			{
				sem_arr[i].SQL_stmt = Globals.conn.createStatement();
			} 
			catch (SQLException ex) {
				Logger.getLogger(SQLiteHandler.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
	
	public static boolean CreateTableIfNotExists ()
	{
		// Server - Create Req Tables
		if ( (Globals.IS_Server ) || (Globals.appType == AppType.SC64) || (Globals.appType == AppType.SoftCrusher))
		{	
			if ( !CreateSysConf_Table() )  { return false; }
			if ( !CreateAppUsers_Table() ) { return false; }
			if ( !CreateTransaction_Table() ) { return false; }
			if ( !Create_Table_Material() )  { return false; }
			if ( !Create_Table_Person() )    { return false; }
			if ( !Create_Table_Vehicle() )   { return false; }
			if ( !CreateAccount_Table() )    { return false; }
			if ( !Create_Table_Site() )      { return false; }
			if ( !CreateInventory_Table() )  { return false; }
			if ( !Create_Table_MoneyTransaction() ) { return false; }
			if ( !CreateSysConf_Table() )    { return false; }
			if ( !CreateExpenseType_Table() ){ return false; }
			if ( !Create_Invoice_Details_Table() ){ return false; }
			if ( !Create_Table_Dynamic_Sync() ){ return false; }
			if ( !Create_Table_AutoSaveTrans() ){ return false; }
			if (!Create_Table_VehicleSerialNum()) { return false; }
			if(!Create_Table_Transport()){{return false;}}
			if(!Create_Table_CustomerDetails()){{return false;}}
			if(!Create_Table_SellerComp()){{return false;}}
			if(!Create_Table_RFID_Insert()){{return false;}}
			if(!Create_Table_RFID_Access()){{return false;}}
			if(!Create_Table_GatePass()){{return false;}}
		}
		else if ( Globals.appType == AppType.VTS )
		{
			// Client only keeps the local config table with RegEx for Vehicle
			if ( !Globals.IS_Server )
			{
				if ( !CreateSysConf_C_Table() ) { return false; } 
			}
		}
		return true;
	}
	
	private static void Get_SQLite_Conn_Handler()
	{
		// To establish a Connection for SQLite file
		try 
		{
                Class.forName("org.sqlite.JDBC");
                Globals.Decrypt_Database_at_Opening();
                System.out.println("DB_Source_Dir = " + Globals.DB_Source_Dir);
                System.out.println("DB_Name = " + Globals.DB_Name);
                if(Platform.isWindows())
                {
                    Globals.conn = DriverManager.getConnection("jdbc:sqlite:" + Globals.DB_Source_Dir + "/" + Globals.DB_Name + ".db");
                }
                else
                {
                    Globals.conn = DriverManager.getConnection("jdbc:sqlite:" + Globals.DB_Source_Dir + "/" + Globals.DB_Name + ".db");
                }
			    if ( Globals.conn != null )
			    {
			    	System.out.println("SQl Connection is Opened ==========");
			    }
		} 
		catch (ClassNotFoundException | SQLException e) 
		{
			System.out.println("Unable to Connect to SQLite");
			Globals.conn = null;
		}
	}
	
	public static void Close_SQL_Connections()
	{
		for(int i = 0; i < sem_arr.length; i++)
		{
			sem_arr[i].Release_Resources();
		}
		
		if (Globals.conn!= null)
		{
			try 
			{
	            Globals.conn.close();
	            Globals.conn = null;
	            try {Thread.sleep(1000);}
	            catch (InterruptedException ex) {Logger.getLogger(SQLiteHandler.class.getName()).log(Level.SEVERE, null, ex);}
	            System.gc();
	            System.out.println("conn = " + Globals.conn);
	        } 
			catch (SQLException e1) 
	        {
	            System.out.println("conn Close Called Failed ");
	        }
		}
	}
	
	// Run a query and return true on success
	public static boolean RunQueryOnce ( String statement ) 
	{ 
		List<String> list = new ArrayList();
		list.clear();
		return RunQueryOnce(statement, list); 
	}
	public static boolean RunQueryOnce ( String statement, List<String> data ) 
	{ 
		return RunQueryOnce(statement, data, false); 
	}
	public static boolean RunQueryOnce ( String statement, List<String> data, boolean DisplayErrors ) 
	{ 
		return RunQueryOnce(statement, data, DisplayErrors, false);
	}
	public static boolean RunQueryOnce ( String statement, List<String> data, boolean DisplayErrors, boolean UsedForSync ) 
	{
		RQO_Return_Status [] Ret_Stat = new RQO_Return_Status[1];
		Ret_Stat[0] = RQO_Return_Status.RQO_Unknown_Err;
		return RunQueryOnce(statement, data, DisplayErrors, UsedForSync, Ret_Stat, false ); 
	}
	public static boolean RunQueryOnce ( String statement, List<String> data, boolean DisplayErrors, boolean UsedForSync, RQO_Return_Status[] Ret_Stat )
	{
		return RunQueryOnce(statement, data, DisplayErrors, UsedForSync, Ret_Stat, false); 
	}
	public static boolean RunQueryOnce ( String statement, List<String> data, boolean DisplayErrors, boolean UsedForSync, RQO_Return_Status[] Ret_Stat, boolean Ret_Failure_on_Dup )
	{
		return RunQueryOnce(statement, data, DisplayErrors, UsedForSync, Ret_Stat, Ret_Failure_on_Dup, "", "", "");
	}
	
	public static boolean RunQueryOnce_InUp_DS ( String statement, String ClientStatement, String table_name, String Primary_Key, boolean UsedForSync) 
	{ 
		List<String> list = new ArrayList();
		list.clear();
		RQO_Return_Status [] Ret_Stat = new RQO_Return_Status[1];
		Ret_Stat[0] = RQO_Return_Status.RQO_Unknown_Err;
		
		return RunQueryOnce(statement, list, false, UsedForSync, Ret_Stat, false, ClientStatement, table_name, Primary_Key ); 
	}
	
	// Execute the statement once; SELECT/PRAGMA rows are added to data with columns separated by '\u0007'
	public static boolean RunQueryOnce ( String statement, List<String> data, boolean DisplayErrors, boolean UsedForSync, RQO_Return_Status[] Ret_Stat, boolean Ret_Failure_on_Dup, String ClientStatement, String table_name, String Primary_Key) 
	{
		if( Globals.Application_is_Closing ) {return false;}
		int Index_into_SQL_QCount = -1;
		
		// Only the server runs queries locally, except for the client config table
		if ( ( statement.contains( "System_Configuration_C" ) ) || (Globals.IS_Server) )
		{
			// Do Nothing
		}
		else // If Client then call Server to do the action
		{
			if ( Globals.Is_Server_Connected )
			{
				return Globals.myNetClient.Get_Vals_from_Server(statement, data);
			}
			else
			{
				return false;
			}
		}
		
		// Query execution part
		String temp_Statement = statement;
		
		temp_Statement = temp_Statement.replace("select ", "SELECT ");
		temp_Statement = temp_Statement.replace("Select ", "SELECT ");
		temp_Statement = temp_Statement.replace("insert ", "INSERT ");
		temp_Statement = temp_Statement.replace("pragma ", "PRAGMA ");
		temp_Statement = temp_Statement.replace("create ", "CREATE ");
		temp_Statement = temp_Statement.replace("delete ", "DELETE ");
		temp_Statement = temp_Statement.replace("update ", "UPDATE ");
		temp_Statement	= temp_Statement.replace("where ", "WHERE ");
		
		if ( Globals.conn == null ) { Get_SQLite_Conn_Handler(); if(Globals.conn==null){ return false; } }
		
		boolean Sem_Acquired = false, First_Query = true;
		Statement stmt = null;
		ResultSet rs = null;
		int columnCount = 0;
		int i = 1;
		String return_row = "";
		String str_temp_Value = "";

		try
		{
		    if (Globals.conn == null ) { System.out.println("SQL Connection is NULL================================================ = "); }
		    // ----------------- Semaphore Wait Lock ------------------
		    while(!Sem_Acquired)
		    {
		    	for(int x = 0; x < sem_arr.length; x++)
		    	{
		    		if(!sem_arr[x].IsSem_Locked())
		    		{
		    			if(sem_arr[x].Sem_acquire())
		    			{
		    				Sem_Acquired = true;
		    				if(x > 2) {System.out.println("Semaphore Lock Acquired for = " + x);}
		    				Index_into_SQL_QCount = x;
		    				break;
		    			}
		    		}
		    	}
		    	if(!Sem_Acquired)
		    	{
			    	try {Thread.sleep(1);}
					catch (InterruptedException ex) {Logger.getLogger(SQLiteHandler.class.getName()).log(Level.SEVERE, null, ex);}
		    	}
	    	}
		            
		    stmt = sem_arr[Index_into_SQL_QCount].SQL_stmt;
		    
		    if ( (temp_Statement.contains("SELECT")) || (temp_Statement.contains("PRAGMA")) )
		    {
		    	rs = sem_arr[Index_into_SQL_QCount].SQL_rs = stmt.executeQuery(temp_Statement);
		        columnCount = rs.getMetaData().getColumnCount();
		        
		        // loop through the result set
		        while (rs.next()) 
		        {
		        	return_row = "";
		        	for (i = 1; i < columnCount+1; i++)
		        	{
		        		str_temp_Value = rs.getString(i);
		        		if ( str_temp_Value == null ) { str_temp_Value = ""; }
		        		str_temp_Value = str_temp_Value.trim();
		        		return_row += str_temp_Value ;
		        		if ( i < columnCount ) { return_row += '\u0007'; }
		        	}
		        	data.add(return_row );
		        }
		        sem_arr[Index_into_SQL_QCount].Sem_Release();
		        return true;
			}
		    
		    stmt.executeQuery(temp_Statement);
		    if ( (UsedForSync) && (ClientStatement != null) && (!ClientStatement.isEmpty()) && (table_name != null) && (!table_name.isEmpty()) && (Primary_Key != null) && (!Primary_Key.isEmpty()) )
		    {
		    	Insert_update_into_Dynamic_Sync_Table(ClientStatement, "Init", true, table_name, Primary_Key );
		    }
	     }
		 catch(SQLException e) 
		 {
			if( (!temp_Statement.contains("INSERT")) && (!temp_Statement.contains("UPDATE")) && (!temp_Statement.contains("CREATE")) && (!temp_Statement.contains("DELETE")) )
			{
				if ( DisplayErrors )
				{
					JOptionPane.showMessageDialog(null, "11111 " + e + ",\n\n\n Statement =  " + temp_Statement);
					Globals.AppendData2File(Globals.SystemLogFile, "Err in Statement " + temp_Statement, true, false);
				}

				System.out.println("Err in Statement = " + temp_Statement);
				System.out.println("Err in Statement = " + e);
				sem_arr[Index_into_SQL_QCount].Sem_Release();
				return false;
			}
			
			String err_msg = "Err";
			if (e != null)
			{
				if (e.getSQLState() != null)
				{
					err_msg = e.getSQLState();
				}
			}
			if (!err_msg.equals("SQLITE_DONE"))
			{
				if (Globals.SystemLogFile != null)
				{
					if (!Globals.SystemLogFile.isEmpty())
					{
						Globals.AppendData2File(Globals.SystemLogFile, "Err in Statement " + temp_Statement, true, false);
					}
				}
				sem_arr[Index_into_SQL_QCount].Sem_Release();
				return false;
			}
			
			if ( (First_Query) && (UsedForSync) && (ClientStatement != null) && (!ClientStatement.isEmpty()) && (table_name != null) && (!table_name.isEmpty()) && (Primary_Key != null) && (!Primary_Key.isEmpty()) )
			{
				Insert_update_into_Dynamic_Sync_Table(ClientStatement, "Init", true, table_name, Primary_Key );
			}
			sem_arr[Index_into_SQL_QCount].Sem_Release();
			return true;
		 }
		 sem_arr[Index_into_SQL_QCount].Sem_Release();
		 return true;
	}
	
	public static String Get_Val_from_DB(String p_table )
	{ 
		return Get_Val_from_DB ( p_table, "*", "", "", new ArrayList(), "", false, "" );
	}
	
	public static String Get_Val_from_DB ( String p_table, String Column )
	{ 
		return Get_Val_from_DB ( p_table, Column, "", "", new ArrayList(), "", false, "" );
	}
	
	public static String Get_Val_from_DB ( String p_table, String Column, String function )
	{ 
		return Get_Val_from_DB ( p_table, Column, function, "", new ArrayList(), "", false, "" );
	}
	
	public static String Get_Val_from_DB ( String p_table, String Column, String function, String where )
	{ 
		return Get_Val_from_DB ( p_table, Column, function, where, new ArrayList(), "", false, "" );
	}
	
	public static String Get_Val_from_DB ( String p_table, String Column, String function, String where, List<String> data_Return )
	{ 
		return Get_Val_from_DB ( p_table, Column, function, where, data_Return, "", false, "" ); 
	}
	 
	public static String Get_Val_from_DB ( String p_table, String Column, String function, String where, List<String> data_Return, String Order )
	{ 
		return Get_Val_from_DB ( p_table, Column, function, where, data_Return, Order, true, "" ); 
	}
	
	public static String Get_Val_from_DB ( String p_table, String Column, String function, String where, List<String> Data, String Order, boolean DisplayErrors )
	{ 
		return Get_Val_from_DB ( p_table, Column, function, where, Data, Order, DisplayErrors, "" ); 
	}
	
	// Returns only the first Value; all rows are copied to Data_to_Return
	public static String Get_Val_from_DB ( String table, String Column, String function, String where, List<String> Data_to_Return, String Order, boolean DisplayErrors, String groupby )
	{
	  long current_db_exec_time = Globals.Get_Current_Date_Time_millis_L();
	  if ( Data_to_Return == null )
	  {
		Data_to_Return = new ArrayList<String>();
	  }
	  String str_DB_Query_Cmd = "SELECT ";
	  if ( !function.isEmpty() )
	  {
	    str_DB_Query_Cmd += function + "(" + Column + ") "; 
	  }
	  else
	  {
	    str_DB_Query_Cmd += Column ; 
	  }
	  str_DB_Query_Cmd += " from " + table;
	  if ( !where.isEmpty()     ) { str_DB_Query_Cmd += " where " + where;}
	  if ( !groupby.isEmpty()   ) { str_DB_Query_Cmd += " group by  " + groupby; }
	  if ( !Order.isEmpty()     ) { str_DB_Query_Cmd += " order by  " + Order; }
	  str_DB_Query_Cmd += " ;";
	  String str_return = "";
	  List<String> data = new ArrayList<String>();
	  if ( Globals.temp_Debug ) {System.out.println("Get_Val_from_DB Statement =" +  str_DB_Query_Cmd );}
	
	  data.clear();
	  RunQueryOnce( str_DB_Query_Cmd, data, DisplayErrors );
	  Data_to_Return.clear();
	  Data_to_Return.addAll(data);
	  current_db_exec_time = Globals.Get_Current_Date_Time_millis_L() - current_db_exec_time;
	  if ( current_db_exec_time > 500 ) {System.out.println("Get_Val_from_DB took Too Long to execute " +  (current_db_exec_time ) + " :: Statement = " + str_DB_Query_Cmd);} 
	  if ( data.size() > 0 )
	  {
	    str_return = data.get(0);
	    return str_return;
	  }
	return "";
	}
	

	private static boolean CreateTransaction_Table()
	{
			String str_return = SQLiteHandler.Get_Val_from_DB("Transactions", "1", "Count");
	
			if ( !str_return.isEmpty() ) { return true; }
			
			String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Transactions (";
			str_DB_Query_Cmd += "TimeStamp timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
			str_DB_Query_Cmd += "id int(11) NOT NULL,";
			str_DB_Query_Cmd += "Vehicle TEXTDEFAULT NULL,";
			str_DB_Query_Cmd += "In_Out TEXTDEFAULT NULL,";
			str_DB_Query_Cmd += "Empty TEXTDEFAULT NULL,";
			str_DB_Query_Cmd += "Payment TEXT DEFAULT NULL,";
			str_DB_Query_Cmd += "Material TEXT DEFAULT NULL,";
			str_DB_Query_Cmd += "Load_Val DECIMAL(11,2) NOT NULL,";
			str_DB_Query_Cmd += "TareWeight DECIMAL(11,2) NOT NULL,";
			str_DB_Query_Cmd += "Met_Weight DECIMAL(11,2) NOT NULL,";
			str_DB_Query_Cmd += "Rate DECIMAL(11,2) NOT NULL,";
			str_DB_Query_Cmd += "Ttl_Met_Val DECIMAL(11,2) NOT NULL DEFAULT 0,";
			str_DB_Query_Cmd += "Transport_Cost DECIMAL(11,2) NOT NULL DEFAULT 0,";
			str_DB_Query_Cmd += "Total_Val DECIMAL(11,2) NOT NULL DEFAULT 0,";
			str_DB_Query_Cmd += "Cash DECIMAL(11,2) NOT NULL DEFAULT 0,";
			str_DB_Query_Cmd += "Credit DECIMAL(11,2) NOT NULL DEFAULT 0,";
			str_DB_Query_Cmd += "Cust_Suplr TEXT DEFAULT NULL,";
			str_DB_Query_Cmd += "Quarry TEXT, ";
			str_DB_Query_Cmd += "Site TEXT, ";
			str_DB_Query_Cmd += "Transport TEXT, ";
			str_DB_Query_Cmd += "DC_Num TEXT, ";
			str_DB_Query_Cmd += "Other_Details TEXT DEFAULT NULL,";
			str_DB_Query_Cmd += "Create_TS TimeStamp NOT NULL,";
			str_DB_Query_Cmd += "DC_Num_R TEXT, ";
			str_DB_Query_Cmd += "Matched TEXT, ";
			str_DB_Query_Cmd += "CFT_Val DECIMAL(11,2) NOT NULL,";
			str_DB_Query_Cmd += "GST_Val DECIMAL(11,2), ";
			str_DB_Query_Cmd += "Permit_Val DECIMAL(11,2), ";
			str_DB_Query_Cmd += "User TEXT, ";
			str_DB_Query_Cmd += "Pmt_KG int(11) NOT NULL,";
			str_DB_Query_Cmd += "Order_ID TEXT,";
			str_DB_Query_Cmd += "PRIMARY KEY (Create_TS));";
			
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Transactions");
			return false;
		}
		return true;
	}
	
	private static boolean CreateExpenseType_Table()
	{
		
			String str_return = "";
			try
			{
				str_return = SQLiteHandler.Get_Val_from_DB("ExpenseType", "1", "Count");
			}
			catch(Exception e)
			{
				
			}
		
			if ( !str_return.isEmpty() ) { return true; }
			
			String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS ExpenseType (";
			str_DB_Query_Cmd += "Name TEXT NOT NULL,";
			str_DB_Query_Cmd += "PRIMARY KEY (Name));";
			
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table ExpenseType");
			return false;
		}
		return true;
	}

	private static boolean CreateAppUsers_Table()
	{
		String str_return = "";
		try
		{
			str_return = SQLiteHandler.Get_Val_from_DB("AppUsers", "1", "Count");
		}
		catch(Exception e)
		{
			
		}
		if ( str_return.isEmpty() ) 
		{ 
			String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS AppUsers (";
			str_DB_Query_Cmd += "TimeStamp timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
			str_DB_Query_Cmd += "id int(11) NOT NULL,";
			str_DB_Query_Cmd += "Name Text DEFAULT NULL,";
			str_DB_Query_Cmd += "Password Text DEFAULT NULL,";
			str_DB_Query_Cmd += "Groups Text DEFAULT NULL,";
			str_DB_Query_Cmd += "Disabled Text DEFAULT NULL,";
			str_DB_Query_Cmd += "PRIMARY KEY (Name));";
			
			if ( !RunQueryOnce( str_DB_Query_Cmd ) )
			{
				Globals.ErrMsgDialog("Unable to Create Table AppUsers");
				return false;
			}
		}
		str_return = SQLiteHandler.Get_Val_from_DB("AppUsers", "Name", "", "Name = 'appadmin'");
		if ( str_return.equals("appadmin") ) 
		{ 
			// do nothing
		}
		else
		{
			SQLiteHandler.Insert_update_into_AppUsers_Table("appadmin", AES.encrypt("DEFAULT_ADMIN_PASSWORD_PLACEHOLDER", Globals.AES_Secret_Key), "Groups", "NO");
		}
		return true;
	}
	
	private static boolean Create_Table_Vehicle()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("Vehicle", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Vehicle (";
		str_DB_Query_Cmd += "Create_TS timestamp NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd += "User TEXT DEFAULT 'site',";
		str_DB_Query_Cmd += "ID_Number TEXTNOT NULL,";
		str_DB_Query_Cmd += "Type TEXT NOT NULL,";
		str_DB_Query_Cmd += "CFT int(11) NOT NULL,";
		str_DB_Query_Cmd += "TareWeight int(11) NOT NULL,";
		str_DB_Query_Cmd += "OTherDetails TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Disabled TEXTDEFAULT 'NO',";
		str_DB_Query_Cmd += "Customer TEXT DEFAULT 'Default_Self',";
		str_DB_Query_Cmd += "Transport TEXT DEFAULT 'Default_Self',";
		str_DB_Query_Cmd += "FC_Date TEXT DEFAULT '-',";
		str_DB_Query_Cmd += "Insurance_Date TEXT DEFAULT '-',";
		str_DB_Query_Cmd += "RoadTax_Date TEXT DEFAULT '-',";
		str_DB_Query_Cmd += "PRIMARY KEY (ID_Number));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Vehicle");
			return false;
		}
		return true;
	}
	
	private static boolean Create_Table_Person()
	{
		String str_return = "";
		String str_Table_Name = "Person";
		
		str_return = SQLiteHandler.Get_Val_from_DB(str_Table_Name, "1", "Count");
		
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS " + str_Table_Name + " (";
		str_DB_Query_Cmd += "Create_TS TIMESTAMP NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "User TEXT NOT NULL,";			
		str_DB_Query_Cmd += "Person_Type TEXT NOT NULL,";
		str_DB_Query_Cmd += "Name Text, ";
		str_DB_Query_Cmd += "Address Text, ";
		str_DB_Query_Cmd += "PhoneNum TEXT NOT NULL,";
		str_DB_Query_Cmd += "Print_Display_Name Integer NOT NULL,";
		str_DB_Query_Cmd += "GSTNum TEXT NOT NULL,";
		str_DB_Query_Cmd += "SellerComp TEXT NOT NULL,";
		str_DB_Query_Cmd += "Disabled TEXT NOT NULL,";
		str_DB_Query_Cmd += "PRIMARY KEY (Person_Type, Name));";
			
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table " + str_Table_Name);
			return false;
		}
		return true;
	}
	
	private static boolean CreateExpense_Type_Table()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("Expense_Type", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Expense_Type (";
		str_DB_Query_Cmd += "TimeStamp TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "Expense_Type TEXT ,";
		str_DB_Query_Cmd += "PRIMARY KEY (Expense_Type));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Expense_Type");
			return false;
		}
		
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Salary");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Profit");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Loss");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Contract");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Depreciation");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("CapitalExpense");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Electricity");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Water");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Gas-Cylinder");
		SQLiteHandler.Insert_update_into_Expense_Type_Table("Vehicle-Maintance");
		return true;
	}
	
	public static boolean Insert_update_into_Expense_Type_Table ( String Expense_Type )
	{
		
		String str_DB_Query_Cmd = "INSERT into Expense_Type  values('" + Globals.Get_Current_Date_Time() + "', '" +  Expense_Type + "'); ";
		List <String> Data = new ArrayList<String>();
		
		Data.clear();
		return RunQueryOnce( str_DB_Query_Cmd, Data, false, true );
	}
		
	private static boolean CreateInventory_Table()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("Inventory", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Inventory (";
		str_DB_Query_Cmd += "id int(15) NOT NULL,";
		str_DB_Query_Cmd += "TimeStamp TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "Create_Time timestamp NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "SourceSite TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "M_Name TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Batch_ID TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Rate Numeric(11,2) NOT NULL DEFAULT 0,";
		str_DB_Query_Cmd += "In_Out TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Init_Quantity int(12) DEFAULT NULL,";
		str_DB_Query_Cmd += "Remain_Quantity int(12) DEFAULT NULL,";
		str_DB_Query_Cmd += "Supervisor TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Supplier TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Consumer TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "Alert int(12) DEFAULT NULL,";
		str_DB_Query_Cmd += "Invoice TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "PRIMARY KEY (Create_Time));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Inventory");
			return false;
		}
		return true;
	}
	
	
	private static boolean Create_Table_Material()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("Material", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Material (";
		str_DB_Query_Cmd += "Create_TS TIMESTAMP NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "User TEXT NOT NULL,";
		str_DB_Query_Cmd += "Name TEXT NOT NULL,";
		str_DB_Query_Cmd += "Price Decimal(11,2) NOT NULL DEFAULT 0,";
		str_DB_Query_Cmd += "Units int(11) NOT NULL DEFAULT 0,";
		str_DB_Query_Cmd += "Disabled TEXTDEFAULT 'NO',";
		str_DB_Query_Cmd += "OTherDetails TEXT DEFAULT NULL,";
		str_DB_Query_Cmd += "PRIMARY KEY (Name));";
				
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Material");
			return false;
		}
		return true;
	}
	
	
	public static boolean Insert_update_into_AppUsers_Table( String Name, String Password, String Group, String Disabled ) 
	{
		String str_return_t = SQLiteHandler.Get_Val_from_DB("AppUsers", "id", "Max");
		int max_val = 0;
		if ( !str_return_t.isEmpty() ) { max_val = Integer.parseInt(str_return_t);}
		max_val = max_val + 1;
		
		String str_return = SQLiteHandler.Get_Val_P("SELECT Name from AppUsers where Name = ?", Name);
		boolean User_Exist = false;	
			
		if ( str_return != null ) { User_Exist = Name.equals(str_return); }
		
		String str_Insert_Command = "INSERT into AppUsers values(?, ?, ?, ?, ?, ?); ";
		String str_Update_Command = "UPDATE AppUsers set Password = ?, Groups = ?, Disabled = ? where Name = ?;";
		if ( User_Exist )
			{
				return SQLiteHandler.RunQuery_P ( str_Update_Command, new ArrayList<String>(), Password, Group, Disabled, Name );
			}
		return SQLiteHandler.RunQuery_P ( str_Insert_Command, new ArrayList<String>(), Globals.Get_Current_Date_Time(), max_val, Name, Password, Group, Disabled );
	}
	
	public static boolean Insert_into_ExpenseType_Table ( String Group )
	{
		String str_DB_Query_Cmd = "INSERT into ExpenseType values('" + Group + "'); ";
		return SQLiteHandler.RunQueryOnce ( str_DB_Query_Cmd );
	}
	
	public static boolean Create_Table_Site()
	{	
		String str_return = SQLiteHandler.Get_Val_from_DB("Site", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Site (";
		str_DB_Query_Cmd += "Create_TS TIMESTAMP NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "User TEXT NOT NULL,";			
		str_DB_Query_Cmd += "Type TEXT NOT NULL,";
		str_DB_Query_Cmd += "Owner Text, ";
		str_DB_Query_Cmd += "Name Text, ";
		str_DB_Query_Cmd += "Material TEXT NOT NULL,";
		str_DB_Query_Cmd += "Distance Integer NOT NULL,";
		str_DB_Query_Cmd += "Latitude TEXT NOT NULL,";
		str_DB_Query_Cmd += "Longitude TEXT NOT NULL,";
		str_DB_Query_Cmd += "Rate_Local Integer NOT NULL,";
		str_DB_Query_Cmd += "Rate_Remote Integer NOT NULL,";
		str_DB_Query_Cmd += "CFT_Rate Integer NOT NULL,";
		str_DB_Query_Cmd += "GST_Included TEXT NOT NULL,";
		str_DB_Query_Cmd += "Disabled TEXT NOT NULL,";
		str_DB_Query_Cmd += "Extra TEXT NOT NULL,";
		str_DB_Query_Cmd += "PRIMARY KEY (Owner, Name, Material));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Account");
			return false;
		}
		return true;
	}
	
	static boolean Delete_from_Site ( String Owner, String Name, String Material )
	{
		String str_DB_Query_Cmd = "DELETE from Site where Name = ? and Owner = ? and Material = ?;";
		return RunQuery_P( str_DB_Query_Cmd, new ArrayList<String>(), Name, Owner, Material );
	}
	
	public static boolean CreateAccount_Table()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("Account", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Account (";
		str_DB_Query_Cmd 		+= "TimeStamp timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "Acc_id int(11), ";
		str_DB_Query_Cmd 		+= "Ref_id TEXT NOT NULL,";
		str_DB_Query_Cmd		+= "Reference TEXTNOT NULL,";
		str_DB_Query_Cmd 		+= "AccountName TEXTNOT NULL,";
		str_DB_Query_Cmd 		+= "Received Decimal(11,2) NOT NULL ,";
		str_DB_Query_Cmd 		+= "Paid Decimal(11,2) NOT NULL ,";
		str_DB_Query_Cmd 		+= "Ttl_Payable_by_Com Decimal(15,2) NOT NULL ,";
		str_DB_Query_Cmd		+= "Details TEXT NOT NULL,";
		str_DB_Query_Cmd		+= "SourceSite TEXTNOT NULL,";
		str_DB_Query_Cmd		+= "PRIMARY KEY (TimeStamp, SourceSite ));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Account");
			return false;
		}
		return true;
	}
	
	public static boolean Create_Table_MoneyTransaction()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "1", "Count");
		
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS MoneyTransaction (";
		str_DB_Query_Cmd 		+= "Create_TS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "User TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "id int(11) NOT NULL,";
		str_DB_Query_Cmd 		+= "Type TEXTNOT NULL,";
		str_DB_Query_Cmd 		+= "From_Ac TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "To_Ac TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "From_Bank TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "To_Bank TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "Check_Details TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "Amount DECIMAL(15,2) NOT NULL DEFAULT 0,";
		str_DB_Query_Cmd		+= "OTherDetails TEXT DEFAULT NULL,";
		str_DB_Query_Cmd		+= "PRIMARY KEY (Create_TS));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table MoneyTransaction");
			return false;
		}
		return true;
	}
	
	// System_Configuration
	public static boolean CreateSysConf_Table()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("System_Configuration", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS System_Configuration (";
		str_DB_Query_Cmd 		+= "TimeStamp timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd 		+= "Tab TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Var_Name TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "Var_Val TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "PRIMARY KEY (Tab, Var_Name));";	
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table System_Configuration");
			return false;
		}
		
		SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Veh_ID_RegEx1", "^([A-Z]{3,3})-(\\d){1,4}$");
		SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Veh_ID_RegEx2", "^([A-Z]{1,2})-(\\d){1,3}-([A-Z]){1,3}-(\\d){1,5}$");
		SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Veh_ID_RegEx3", "^([A-Z]{1,2})-(\\d){1,3}-(\\d){1,5}$");
		SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Veh_ID_RegEx4", "^([A-Z]{1,2})-([A-Z]){1,3}-(\\d){1,5}$");
		
		return true;
	}
	
	// System_Configuration_C (client side)
	public static boolean CreateSysConf_C_Table()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("System_Configuration_C", "1", "Count");
	
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS System_Configuration_C (";
		str_DB_Query_Cmd 		+= "TimeStamp timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd 		+= "Tab TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Var_Name TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "Var_Val TEXT NOT NULL ,";
		str_DB_Query_Cmd 		+= "PRIMARY KEY (Tab, Var_Name));";	
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table System_Configuration");
			return false;
		}
		
		SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("Vehicle", "Veh_ID_RegEx1", "^([A-Z]{3,3})-(\\d){1,4}$");
		SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("Vehicle", "Veh_ID_RegEx2", "^([A-Z]{1,2})-(\\d){1,3}-([A-Z]){1,3}-(\\d){1,5}$");
		SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("Vehicle", "Veh_ID_RegEx3", "^([A-Z]{1,2})-(\\d){1,3}-(\\d){1,5}$");
		SQLiteHandler.insert_update_into_Sysconfigruation_C_Table("Vehicle", "Veh_ID_RegEx4", "^([A-Z]{1,2})-([A-Z]){1,3}-(\\d){1,5}$");
		
		return true;
	}
	
	public static boolean InUp2_Sysconf_T ( String Tab, String Var_Name, String Var_val )
	{
		return InUp2_Sysconf_T(Tab, Var_Name, Var_val, false);
	}
	
	public static boolean InUp2_Sysconf_T ( String Tab, String Var_Name, String Var_val, boolean Sync )
	{
		if ( ( Tab.isEmpty() ) || ( Var_Name.isEmpty() ) ) { return false; }
		 
		boolean Entity_Exist = false;
		List <String> Data = new ArrayList<String>();
		String str_return = "";
		String str_DB_Query_Cmd = "";
		RQO_Return_Status [] Ret_Stat = new RQO_Return_Status[1];
		
		Data.clear();
		str_return = SQLiteHandler.Get_Val_from_DB("System_Configuration", "Var_Name", "", "Tab = '" + Tab + "' and Var_Name = '" + Var_Name + "'");
		
		if ( str_return.equals(Var_Name)) { Entity_Exist = true; }
		
		String Current_Date_Time = Globals.Get_Current_Date_Time();
		Ret_Stat[0] = RQO_Return_Status.RQO_Unknown_Err;
		
		if (Entity_Exist)
		{
				str_DB_Query_Cmd = "UPDATE System_Configuration set Var_Val = '%1', TimeStamp = '%4' where Tab = '%2' and Var_Name = '%3'";
				str_DB_Query_Cmd	= str_DB_Query_Cmd.replace("%1", Var_val); 
				str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Tab);
				str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%3", Var_Name);
				str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%4", Current_Date_Time);
				
				return RunQueryOnce_InUp_DS(str_DB_Query_Cmd, str_DB_Query_Cmd.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), Sync );
		}
		else
		{
			str_DB_Query_Cmd = "INSERT into System_Configuration  ('TimeStamp', 'Tab', 'Var_Name', 'Var_Val')  values('%4','%1', '%2', '%3');";
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%1", Tab); 
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Var_Name);
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%3", Var_val);
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%4", Current_Date_Time);

			return  RunQueryOnce_InUp_DS ( str_DB_Query_Cmd, 
										                ("'" + Current_Date_Time + "','" + Tab + "','" + Var_Name + "','" + Var_val +  "'").replace('\n', '\u0005').replace(',', '\u0004'), 
										                "System_Configuration",
										                Tab + "-" + Var_Name, Sync );
		}
	}
	
	public static boolean insert_update_into_Sysconfigruation_C_Table ( String Tab, String Var_Name, String Var_val )
	{
		return insert_update_into_Sysconfigruation_C_Table ( Tab, Var_Name, Var_val, false );
	}
	
	public static boolean insert_update_into_Sysconfigruation_C_Table ( String Tab, String Var_Name, String Var_val, boolean Create_New )
	{
		if ( ( Tab.isEmpty() ) || ( Var_Name.isEmpty() ) || ( Var_val.isEmpty() ) ) { return false; }
		 
		boolean Entity_Exist = false;
		List <String> Data = new ArrayList<String>();
		String str_return = "";
		String str_DB_Query_Cmd = "";
		Data.clear();
		String Current_Date_Time = Globals.Get_Current_Date_Time();
		RQO_Return_Status [] Ret_Stat = new RQO_Return_Status[1];
		Ret_Stat[0] = RQO_Return_Status.RQO_Unknown_Err;
		
		str_return = SQLiteHandler.Get_Val_from_DB("System_Configuration_C", "Var_Name", "", "Tab = '" + Tab + "' and Var_Name = '" + Var_Name + "'");
		
		if ( str_return.equals(Var_Name)) { Entity_Exist = true; }
		
		if (Entity_Exist)
		{
				str_DB_Query_Cmd = "UPDATE System_Configuration_C set Var_Val = '%1', TimeStamp = '%4' where Tab = '%2' and Var_Name = '%3'";
				str_DB_Query_Cmd	= str_DB_Query_Cmd.replace("%1", Var_val); 
				str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Tab);
				str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%3", Var_Name);
				str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%4", Current_Date_Time);
				return SQLiteHandler.RunQueryOnce( str_DB_Query_Cmd, Data, true, false ); 
		}
		else
		{
			str_DB_Query_Cmd = "INSERT into System_Configuration_C  ('TimeStamp', 'Tab', 'Var_Name', 'Var_Val')  values('%4','%1', '%2', '%3');";
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%1", Tab); 
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Var_Name);
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%3", Var_val);
			str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%4", Current_Date_Time);

			return  SQLiteHandler.RunQueryOnce( str_DB_Query_Cmd, Data, false, false, Ret_Stat, false );
		}
	}
	
	/* Get Individual data for Var_names */
	public static String Get_Var_Val_from_SysConf_C (String Tab, String Var_Name)
	{
		List <String> data = new ArrayList<String>();
		data.clear();
		String str_DB_Query_Cmd = "SELECT Var_Val from System_Configuration_C  where Tab = '%1' and Var_Name = '%2';";		
		str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%1", Tab);
		str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Var_Name);
		
		boolean ret = RunQueryOnce( str_DB_Query_Cmd, data); 
		if ( ( ret ) && (data.size() > 0) ) { return data.get(0); } 
		return "";
	}
	
	/* Get Individual data for Var_names */
	public static String Get_Var_Val_from_SysConf (String Tab, String Var_Name)
	{
		List <String> data = new ArrayList<String>();
		data.clear();
		String str_DB_Query_Cmd = "SELECT Var_Val from System_Configuration  where Tab = '%1' and Var_Name = '%2';";		
		str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%1", Tab);
		str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Var_Name);
		
		boolean ret = RunQueryOnce( str_DB_Query_Cmd, data); 
		if ( ( ret ) && (data.size() > 0) ) { return data.get(0); } 
		return "";
	}
	
	/*  Delete a value from SysConfig */
	public static boolean Del_Var_Val_from_SysConf ( String Tab, String Var_Name)
	{
		 
		String str_DB_Query_Cmd = "DELETE from System_Configuration  where Tab ='%1' and Var_Name = '%2'";
		str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%1", Tab);
		str_DB_Query_Cmd 	= str_DB_Query_Cmd.replace("%2", Var_Name);
		
		return RunQueryOnce(str_DB_Query_Cmd);
	}
	
	public static RQO_Return_Status Insert_into_account(String Ac_Name, double Received, double Payed, String Payed_Received_From, String Reference, String Ref_id)
	{
		return Insert_into_account(Ac_Name, Received, Payed, Payed_Received_From, Reference, Ref_id, Globals.Get_Current_Date_Time(), false, false, "");
	}
	
	public static RQO_Return_Status Insert_into_account(String Ac_Name, double Received, double Payed, String Payed_Received_From, String Reference, String Ref_id, String TimeStamp )
	{
		return Insert_into_account(Ac_Name, Received, Payed, Payed_Received_From, Reference, Ref_id, TimeStamp, false, false, "");
	}
	
	public static RQO_Return_Status Insert_into_account(String Ac_Name, double Received, double Payed, String Payed_Received_From, String Reference, String Ref_id, String TimeStamp, boolean ExpOrInc, boolean OpenAC_Bal_or_Edit, String SourceSite)
	{
		return Insert_into_account(Ac_Name, Received, Payed, Payed_Received_From, Reference, Ref_id, TimeStamp, ExpOrInc, OpenAC_Bal_or_Edit, SourceSite, true);
	}
	
	/* function to Insert into Account */
	public static RQO_Return_Status Insert_into_account(String Ac_Name, double Received, double Payed, String Payed_Received_From, String Reference, String Ref_id, String TimeStamp, boolean ExpOrInc, boolean OpenAC_Bal_or_Edit, String SourceSite, boolean async )
	{
		String str_DB_Query_Cmd = "";
		String str_return = "";
		String Reference_str = "";
		int Acc_id_i = 0;
		boolean Is_Current_Time = false;
		double Payable = 0;
		List <String> data = new ArrayList<String>();
		data.clear();
		
		if ( ( Reference != null ) && ( !Reference.isEmpty() ) ) { Reference_str = Reference; }
		
		// validation
		if ( ( Ac_Name.isEmpty() ) ) 
		{ 
			Globals.ErrMsgDialog("Account is Empty\n\n Contact Developer");
			return RQO_Return_Status.RQO_Input_Empty; 
		}
		
		// Get Max Number
		if ( Acc_id_i == 0 )
		{
			str_return = SQLiteHandler.Get_Val_from_DB("Account", "Acc_id", "MAX");
			if ( !str_return.isEmpty() ) { Acc_id_i = Globals.String2Int(str_return);}
		}
			
		Acc_id_i = Acc_id_i + 1;
		
		String Entry_Time = TimeStamp.replace('T', ' ');
		String Current_Date_Time = Globals.Get_Current_Date_Time();
		if (Entry_Time.isEmpty())
		{
			Entry_Time = Current_Date_Time;
			Is_Current_Time = true;
		}
		
		// ========================================= Get Payable from Previous Data ================================
		
		str_return = SQLiteHandler.Get_Val_from_DB("Account", "TimeStamp", "MAX", "AccountName = '%1' and TimeStamp <= '%2'".replace("%1",Ac_Name).replace("%2",Entry_Time)).replace('T', ' ');
		
		if ( !str_return.isEmpty() )
		{
			Payable = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("Account", "Ttl_Payable_by_Com", "", "TimeStamp = '%1' and AccountName = '%2'".replace("%1",str_return).replace("%2",Ac_Name)));
		}
		
		if ( !ExpOrInc ) 
		{
			if (OpenAC_Bal_or_Edit) {Payable = Received - Payed - Payable;}
			else {Payable += (Received - Payed);}
		}
		
		RQO_Return_Status [] ret_status = new RQO_Return_Status[1];
		ret_status[0] = RQO_Return_Status.RQO_Success;
		if ( !Is_Current_Time )
		{
			// If an entry already exists at or after this time, keep adding 1 sec till the time is unique
			String TimeStamp_Conflit_Data = Get_Val_from_DB("Account", "TimeStamp", "MAX", "TimeStamp <= '" + Entry_Time +"'").replace('T', ' ');
			if ( TimeStamp_Conflit_Data.isEmpty() ) {TimeStamp_Conflit_Data= "2000-01-01 00:00:00";}
			Date TimeStamp_C = Globals.String2Date(TimeStamp_Conflit_Data), TimeStamp_N = Globals.String2Date(Entry_Time);
			
			if (TimeStamp_C.compareTo(TimeStamp_N) >= 0)
			{
				do
				{
					TimeStamp_Conflit_Data = Get_Val_from_DB("Account", "TimeStamp", "MIN", "TimeStamp > '" + Entry_Time +"'");
					if ( TimeStamp_Conflit_Data.isEmpty() ) {TimeStamp_Conflit_Data= "9999-12-31 23:59:59";}
					TimeStamp_C = Globals.String2Date(TimeStamp_Conflit_Data.replace('T', ' '));
					Calendar cal = Calendar.getInstance();
					cal.setTime(TimeStamp_N);
					cal.add(Calendar.SECOND, 1);
					TimeStamp_N = cal.getTime();
					Entry_Time = Globals.Date2String(TimeStamp_N);
				}
				while ( (TimeStamp_N.compareTo(TimeStamp_C) >= 0) && (TimeStamp_N.compareTo(TimeStamp_C) >= 0) );
			}
		}
		str_DB_Query_Cmd = "INSERT INTO Account values ('%1',%2,";
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%1", Entry_Time);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%2", Long.toString(Acc_id_i)); 
		str_DB_Query_Cmd 		+= "'%1','%2','%4',%5,%6,%7,'%3 %8'";
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%1", Ref_id);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%2", Reference_str);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%3", Payed_Received_From);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%4", Ac_Name);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%5", Globals.Double2String2P(Received));
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%6", Globals.Double2String2P(Payed));
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%7", Globals.Double2String2P(Payable));
		str_DB_Query_Cmd		= str_DB_Query_Cmd.replace("%8", Current_Date_Time);
		str_DB_Query_Cmd		+= ", '" + SourceSite + "');";
		
		if ( !RunQueryOnce_InUp_DS(str_DB_Query_Cmd, str_DB_Query_Cmd.substring(str_DB_Query_Cmd.indexOf("(") + 1 , str_DB_Query_Cmd.indexOf(")")).replace("'",""), "Account", Entry_Time, async) )
		{
			return RQO_Return_Status.RQO_Unknown_Err;
		}
		int index_into_Ref_id = Ref_id.indexOf('_');
		String Earlier_Ref_id = Ref_id.substring(0, index_into_Ref_id + 1);
		String Latter_Ref_id = Ref_id.substring(index_into_Ref_id + 1, Ref_id.length());
		return Update_Accounts_Tables(Trans_Update_Condition.TU_Trans_Cost, "", Ac_Name, Globals.String2Int(Latter_Ref_id), Received, Payed, 
	  			   (OpenAC_Bal_or_Edit) ? Payable : (ExpOrInc) ? 0 : (Received - Payed), "", Earlier_Ref_id, false, "", OpenAC_Bal_or_Edit, Entry_Time, "", false, async) ? RQO_Return_Status.RQO_Success : RQO_Return_Status.RQO_Unknown_Err;
	}
	
	public static boolean Update_Accounts_Tables(Trans_Update_Condition Condition, String Acc_id, String Ac_Name, int Latter_Ref_id, double Received, double Payed, double Payable )
	{
		return Update_Accounts_Tables(Condition, Acc_id, Ac_Name, Latter_Ref_id, Received, Payed, Payable, "", "Trans_", true, "", false, "", "", false);
	}
	
	public static boolean Update_Accounts_Tables(Trans_Update_Condition Condition, String Acc_id, String Ac_Name, int Latter_Ref_id, double Received, double Payed, double Payable, String New_Account_Name)
	{
		return Update_Accounts_Tables(Condition, Acc_id, Ac_Name, Latter_Ref_id, Received, Payed, Payable, New_Account_Name, "Trans_", true, "", false, "", "", false);
	}
	
	public static boolean Update_Accounts_Tables(Trans_Update_Condition Condition, String Acc_id, String Ac_Name, int Latter_Ref_id, double Received, double Payed, double Payable, String New_Account_Name, String Earlier_Ref_id, boolean Increment_or_Decrement)
	{
		return Update_Accounts_Tables(Condition, Acc_id, Ac_Name, Latter_Ref_id, Received, Payed, Payable, New_Account_Name, Earlier_Ref_id, Increment_or_Decrement, "", false, "", "", false);
	}
	
	public static boolean Update_Accounts_Tables ( Trans_Update_Condition Condition, String Acc_id, String Ac_Name, int Latter_Ref_id,
			                                       double Received, double Payed, double Payable, String New_Account_Name, String Earlier_Ref_id, boolean Increment_or_Decrement, String New_PR_from, 
			                                       boolean OpenAC_Bal_or_Edit, String TimeStamp, String Reference, boolean Create_New )
	{
		return Update_Accounts_Tables(Condition, Acc_id, Ac_Name, Latter_Ref_id, Received, Payed, Payable, New_Account_Name, Earlier_Ref_id, Increment_or_Decrement, New_PR_from, OpenAC_Bal_or_Edit, TimeStamp, Reference, Create_New, true);
	}
	
	public static boolean Update_Accounts_Tables ( Trans_Update_Condition Condition, String Acc_id, String Ac_Name, int Latter_Ref_id,
          							   double Received, double Payed, double Payable, String New_Account_Name, String Earlier_Ref_id, boolean Increment_or_Decrement, String New_PR_from, 
          			                       boolean OpenAC_Bal_or_Edit, String TimeStamp, String Reference, boolean Create_New, boolean async )
    {
		String condition = "";
		double ttl_pay = 0;
		int i = 0;
		String str_return = "";
		List<String> data = new ArrayList<String>();
		String sub_condition = "";
		
		condition = "Ref_id = '%1%2'  and AccountName =  '%3' ".replace("%1", Earlier_Ref_id).replace("%2", Long.toString(Latter_Ref_id)).replace("%3", Ac_Name);
		
		if ( !Reference.isEmpty() ) {condition += " and Reference = '" + Reference + "'"; }
		
		String use_transcation_timestamp = TimeStamp;
		if ( !Acc_id.isEmpty() )
		{
			use_transcation_timestamp = Get_Val_from_DB("Account", "TimeStamp", "MIN", "Acc_id = " + Acc_id);
		}
		
		if (use_transcation_timestamp.isEmpty())
		{
			str_return = Get_Val_from_DB("Account", "TimeStamp", "", condition);
			if ( (str_return == null) || (str_return.isEmpty()) ) {return false; }
			use_transcation_timestamp = str_return.replace('T', ' ');
		}
		
		if ( Increment_or_Decrement )
		{
			// Received
			if ( Received != 0 )
			{
				str_return = Get_Val_from_DB("Account", "Received", "", "TimeStamp = '" + use_transcation_timestamp + "'", null, "", false);
				if ( str_return.isEmpty() ) { ttl_pay = 0; }
				else { ttl_pay = Globals.String2Double2P(str_return); }
				Update_field_in_DB ( "Account", "Received", Globals.Double2String2P(ttl_pay + Received), "TimeStamp = '" + use_transcation_timestamp + "'", async );
			}
			
			// Paid
			if ( Payed != 0 )
			{
				str_return = Get_Val_from_DB("Account", "Paid", "", "TimeStamp = '" + use_transcation_timestamp + "'", null, "", false);
				if ( str_return.isEmpty() ) { ttl_pay = 0; }
				else { ttl_pay = Globals.String2Double2P(str_return); }
				Update_field_in_DB ( "Account", "Paid", Globals.Double2String2P(ttl_pay + Payed), "TimeStamp = '" + use_transcation_timestamp + "'", async );
			}
			
			str_return = Get_Val_from_DB("Account", "Ttl_Payable_by_Com", "", "TimeStamp = '" + use_transcation_timestamp + "'", null, "", false);
			if ( str_return.isEmpty() ) { ttl_pay = 0; }
			else { ttl_pay = Globals.String2Double2P(str_return); }
			Update_field_in_DB ( "Account", "Ttl_Payable_by_Com", Globals.Double2String2P(ttl_pay + Payable), "TimeStamp = '" + use_transcation_timestamp + "'", async);
		}
		
		switch( Condition )
		{
			case TU_Trans_New_Ac:
								Update_field_in_DB ( "Account", "AccountName", New_Account_Name, "TimeStamp = '" + use_transcation_timestamp + "'", async); Ac_Name = New_Account_Name;
								
								sub_condition = "TimeStamp < '" + use_transcation_timestamp + "' and  AccountName = '" + Ac_Name + "'";
								String previous_timestamp = Get_Val_from_DB("Account", "TimeStamp", "MAX", sub_condition).replace('T', ' ');
								if (previous_timestamp.isEmpty())
								{
									ttl_pay = 0;
								}
								else
								{
									str_return = Get_Val_from_DB("Account", "Ttl_Payable_by_Com", "", "TimeStamp = '" + previous_timestamp + "' and AccountName = '" + Ac_Name + "'", null, "", false);
									if ( str_return.isEmpty() ) { ttl_pay = 0; }
									else { ttl_pay = Globals.String2Double2P(str_return); }
								}
								Update_field_in_DB ( "Account", "Ttl_Payable_by_Com", Globals.Double2String2P(ttl_pay + Payable), "TimeStamp = '" + use_transcation_timestamp + "'", async);
								break;
			case TU_GST_Revert:
			case TU_Permit_Revert:
								Update_field_in_DB ( "Account", "AccountName", New_Account_Name, "TimeStamp = '" + use_transcation_timestamp + "'", async);
								break;
			default:
								break;
		}
		
		if ( OpenAC_Bal_or_Edit )
		{
			// Update Total Payable field
			Update_field_in_DB ( "Account", "Ttl_Payable_by_Com", Globals.Double2String2P(Received - Payed), "TimeStamp = '" + use_transcation_timestamp + "'", async);
		}

		// Update Ttl_Payable_by_Com of all later entries of this account
		data.clear();
		sub_condition = "AccountName = '" + Ac_Name + "' and TimeStamp > '" + use_transcation_timestamp + "'";
		if ( Payable != 0 )
		{
			Get_Val_from_DB("Account", "TimeStamp, Ttl_Payable_by_Com", "", sub_condition, data, "TimeStamp");
			
			int data_len = data.size();
			if (data_len == 0 ){ return true; }
			
			String [] str_array = null;
			sub_condition = "UPDATE Account SET Ttl_Payable_by_Com = (CASE ";
			
			for (i = 0; i < data_len; i++)
			{
				str_array = data.get(i).split("\\a", -1);
				str_return = str_array[0].replace('T', ' ');
				ttl_pay     = Globals.String2Double2P(str_array[1]);
				if ( !str_return.equals(use_transcation_timestamp) ) { ttl_pay += Payable;}
				sub_condition += "WHEN TimeStamp = '" + str_return + "' THEN " + Globals.Double2String2P(ttl_pay) + " ";
			}
			
			sub_condition += "ELSE  Ttl_Payable_by_Com END) Where TimeStamp > '" + use_transcation_timestamp + "' and AccountName = '" + Ac_Name + "';";
			
			System.out.println("--------------------------- Ttl_Update Statement = \n\n" + sub_condition + "\n\n");
			RunQueryOnce_InUp_DS(sub_condition, sub_condition, "UpdateStatement", Globals.Get_Current_Date_Time_millis(), async);
		}
		return true;
    }

	public static boolean Update_field_in_DB(String p_table, String p_column, String p_val, String p_condition)
	{
		return Update_field_in_DB(p_table, p_column, p_val, p_condition, true);
	}
	
	// Update value in field
	public static boolean Update_field_in_DB(String p_table, String p_column, String p_val, String p_condition, boolean async )
	{
		List<String> data = new ArrayList<String>();
		data.clear();
		String str_DB_Query_Cmd = "UPDATE %1 set %2 = '%3' where  %4;";
		
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%1", p_table);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%2", p_column);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%3", p_val);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%4", p_condition);
	
		String key_column = "UpdateStatement";
		String key_column_val = Globals.Get_Current_Date_Time_millis();
		
		if ( ( async ) && ( Globals.Dynamic_Sync_Table_List.contains(p_table) ) )
		{
			return RunQueryOnce_InUp_DS(str_DB_Query_Cmd, str_DB_Query_Cmd, key_column, key_column_val, true);	
		}
		return RunQueryOnce(str_DB_Query_Cmd, data, false, false);
	}
	
	public static boolean Update_field_in_DB_Number(String p_table, String p_column, String p_val, String p_condition)
	{
		return Update_field_in_DB_Number(p_table, p_column, p_val, p_condition, true);
	}
	
	// Update numeric value in field
	public static boolean Update_field_in_DB_Number(String p_table, String p_column, String p_val, String p_condition, boolean async )
	{
		String str_DB_Query_Cmd = "UPDATE %1 set %2 = %3 where  %4;";
		List<String> data = new ArrayList<String>();
		data.clear();
		
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%1", p_table);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%2", p_column);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%3", p_val);
		str_DB_Query_Cmd 		= str_DB_Query_Cmd.replace("%4", p_condition);
		
		if (Globals.temp_Debug || Globals.Global_Debug) { System.out.println("Update_field_in_DB_Number Statement = " + str_DB_Query_Cmd); }
		String key_column = "UpdateStatement";
		String key_column_val = Globals.Get_Current_Date_Time_millis(); 
		
		if ( ( async ) && ( Globals.Dynamic_Sync_Table_List.contains(p_table) ) )
		{
			return RunQueryOnce_InUp_DS(str_DB_Query_Cmd, str_DB_Query_Cmd, key_column, key_column_val, true);	
		}
		return RunQueryOnce(str_DB_Query_Cmd, data, false, false);
	}
	
	public static boolean Delete_from_DB(String p_table, String p_condition)
	{
		String str_DB_Query_Cmd = "DELETE from " + p_table + " where " + p_condition + ";";
		return RunQueryOnce(str_DB_Query_Cmd);
	}
	
	public static boolean Create_Invoice_Details_Table()
	{
			String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Invoice_Details (";
			str_DB_Query_Cmd 		+= "TimeStamp TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
			str_DB_Query_Cmd 		+= "Invoice TEXT ,";
			str_DB_Query_Cmd 		+= "PO_Num TEXT ,";
			str_DB_Query_Cmd 		+= "Customer TEXT ,";
			str_DB_Query_Cmd 		+= "Site TEXT ,";
			str_DB_Query_Cmd 		+= "From_Date TIMESTAMP ,";
			str_DB_Query_Cmd 		+= "To_Date TIMESTAMP ,";
			str_DB_Query_Cmd 		+= "PRIMARY KEY (Invoice));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Site_Details");
			return false;
		}
		return true;
	}
	
	public static boolean Insert_update_into_Invoice_Details_Table ( String Invoice, String PO_Num, String Customer, String Site, String From_Date, String To_Date )
	{
		boolean Invoice_Exist = false;
		
		String str_return = SQLiteHandler.Get_Val_from_DB("Invoice_Details", "Invoice", "", "Invoice = '" + Invoice + "'");
		
		if ( str_return.equals(Invoice)) { Invoice_Exist = true; }
		
		List <String> Data = new ArrayList<String>();
		Data.clear();
		
		String str_Insert_val = "INSERT into Invoice_Details  values('" + Globals.Get_Current_Date_Time() + "', '%1', '%2', '%3', '%4', '%5', '%6' )  ";
		str_Insert_val = str_Insert_val.replace("%1", Invoice);
		str_Insert_val = str_Insert_val.replace("%2", PO_Num);
		str_Insert_val = str_Insert_val.replace("%3", Customer);
		str_Insert_val = str_Insert_val.replace("%4", Site);
		str_Insert_val = str_Insert_val.replace("%5", From_Date);
		str_Insert_val = str_Insert_val.replace("%6", To_Date);
		
		String str_Update_val = "UPDATE Invoice_Details set  ";
		String till_now = str_Update_val;
		
		if (PO_Num != null)
			str_Update_val += "  PO_Num = '" + PO_Num +"' ";

		if (Customer != null)
		{
			if(str_Update_val.length() > till_now.length())
			{
				str_Update_val += ", ";
			}
			str_Update_val += "  Customer = '" + Customer +"' ";
		}
		
		if (Site != null)
		{
			if(str_Update_val.length() > till_now.length())
			{
				str_Update_val += ", ";
			}
			str_Update_val += "  Site = '" + Site +"' ";
		}
		
		if (From_Date != null)
		{
			if(str_Update_val.length() > till_now.length())
			{
			str_Update_val += ", ";
			}
			str_Update_val += "  From_Date = '" + From_Date +"' ";
		}
		
		if (To_Date != null)
		{
			if(str_Update_val.length() > till_now.length())
			{
				str_Update_val += ", ";
			}
			str_Update_val += "  To_Date = '" + To_Date +"' ";
		}
		
		str_Update_val += "where Invoice = '" + Invoice + "'";
		
		if ( Invoice_Exist )
		{
			return RunQueryOnce (str_Update_val);
		}
		else
		{
			return RunQueryOnce (str_Insert_val);
		}
	}
	
	public static boolean Get_Col_Names_from_Table (String table, List<String> col_names)
	{
		col_names.clear();
		List<String> data = new ArrayList<String>();
		data.clear();
		
		RunQueryOnce("PRAGMA table_info(\"" + table + "\");", data);
		for (String return_str_row: data )
		{
			String[] strarr = return_str_row.split("\\a", -1);
			col_names.add(strarr[1]);
		}
		return true;
	}
	
	private static boolean Create_Table_Dynamic_Sync()
	{
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS Dynamic_Sync (";
		str_DB_Query_Cmd 		+= "id int(15) NOT NULL, ";
		str_DB_Query_Cmd += "TimeStamp TIMESTAMP  NOT NULL  DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd += "TableName TEXT ,";
		str_DB_Query_Cmd += "Primary_Key TEXT ,";
		str_DB_Query_Cmd += "Statement_t TEXT ,";
		str_DB_Query_Cmd += "InSync varchar(20) ,";
		str_DB_Query_Cmd += "PRIMARY KEY (TableName, Primary_Key ));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table Dynamic_Sync");
			return false;
		}
		return true;
	}
	
	static boolean Insert_update_into_Dynamic_Sync_Table (String Statement, String Insync, boolean Query_to_Insert_data, String table_name, String unique_primary_key )
	{
		if(!Globals.Dynamic_Sync_Enabled_DB) { return false; }
		if(!Globals.Dynamic_Sync_Table_List.contains(table_name) ) {return false;}
		boolean Sync_Row_Exist = false;
		String str_return = SQLiteHandler.Get_Val_from_DB("Dynamic_Sync", "TableName", "", "TableName = '" + table_name + "' and Primary_Key = '" + unique_primary_key + "'");
		
		if ( str_return.equals(table_name)) { Sync_Row_Exist = true; }
		
		String Statement_temp = Statement;
		
		int val = Globals.String2Int(Get_Val_from_DB("Dynamic_Sync", "id", "max")); val ++;
		String current_date = Globals.Get_Current_Date_Time_millis();
		String str_Insert_val = "INSERT into Dynamic_Sync values(" + Integer.toString(val) + ", '" + current_date + "', '" + table_name + "', '" + unique_primary_key + "', \"" + Statement_temp + "\", '" + Insync + "');";
		List <String> Data = new ArrayList<String>();
		if (Sync_Row_Exist && !Query_to_Insert_data)
		{
			return RunQueryOnce ("UPDATE Dynamic_Sync  set InSync = '" + Insync + "' where TableName = '" + table_name +"' and  Primary_Key = '" + unique_primary_key + "';", Data, false, false);
		}
		else
		{
			Globals.setFB_Upload_List_Temp(current_date, table_name, unique_primary_key, Statement_temp);
			return RunQueryOnce (str_Insert_val, Data, false, false);
		}
	}
	
	public static boolean Remove_from_Dynamic_Sync_Table ( String table_name, String unique_primary_key )
	{
		return RunQueryOnce ("DELETE from Dynamic_Sync where TableName = '" + table_name +"' and Primary_Key = '" + unique_primary_key + "';", new ArrayList(), false, false);
	}
	
	private static  boolean Create_Table_AutoSaveTrans()
	{
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS AutoSaveTrans (";
		str_DB_Query_Cmd += "TimeStamp TIMESTAMP  NOT NULL  DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd += "id INTEGER ,";
		str_DB_Query_Cmd += "Load_Val INTEGER ,";
		str_DB_Query_Cmd += "Type INTEGER ,";
		str_DB_Query_Cmd += "Match_ID INTEGER ,";
		str_DB_Query_Cmd += "PRIMARY KEY (TimeStamp));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table AutoSaveTrans");
			return false;
		}
		return true;
	}
	
	private static  boolean Create_Table_VehicleSerialNum()
	{
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS VehicleSerialNum (";
		str_DB_Query_Cmd += "TimeStamp TIMESTAMP  NOT NULL  DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd += "SerialNum INTEGER ,";
		str_DB_Query_Cmd += "VehicleID TEXT ,";
		str_DB_Query_Cmd += "Material TEXT ,";
		str_DB_Query_Cmd += "Customer TEXT ,";
		str_DB_Query_Cmd += "Transport TEXT ,";
		str_DB_Query_Cmd += "Site TEXT ,";
		str_DB_Query_Cmd += "TareWt INTEGER ,";
		str_DB_Query_Cmd += "PRIMARY KEY (VehicleID));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table VehicleSerialNum");
			return false;
		}
		return true;
	}
	static boolean InUp2_VehicleSerialNum(String SerialNum, String VehicleID, String Material, String Customer, String Transport, String Site, String TareWt)
	{
		boolean Exist = false;
		String return_val = "";
		String stmnt = "";
		
		return_val = Get_Val_from_DB("VehicleSerialNum", "VehicleID", "", "VehicleID = '" + VehicleID + "'");
		if ( return_val != null ) { Exist = VehicleID.equals(return_val); }
		
		if (Exist)
		{
			stmnt ="UPDATE VehicleSerialNum set Material = '" + Material + 
				   "' , Customer ='" + Customer + "', Transport = '"+ Transport + 
				   "', Site = '" + Site + "', TareWt = " + TareWt + " where VehicleID = '" + VehicleID + "'";
		}
		else
		{
			stmnt = "INSERT into VehicleSerialNum values('" + Globals.Get_Current_Date_Time() + "', " + SerialNum + ", '" + VehicleID + 
					"', '" + Material + "', '" + Customer + "', '" + Transport + "', '" + Site + "', '" + TareWt +  "');";
		}
		return RunQueryOnce(stmnt);
	}
	
	static boolean Delete_from_VehicleSerialNum ( String SerialNum, String VehicleID )
	{
		return RunQueryOnce("DELETE from VehicleSerialNum where SerialNum = " + SerialNum + ";");
	}

	private static boolean Create_Table_Transport()
	{
		String str_return = "";
		String str_Table_Name = "Transport";
		
		str_return = SQLiteHandler.Get_Val_from_DB(str_Table_Name, "1", "Count");
		if ( !str_return.isEmpty() ) { return true; }
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS " + str_Table_Name + " (";
		str_DB_Query_Cmd += "Create_TS TIMESTAMP NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "User TEXT NOT NULL,";			
		str_DB_Query_Cmd += "Name TEXT NOT NULL,";
		str_DB_Query_Cmd += "Customer Text, ";
		str_DB_Query_Cmd += "Site Text, ";
		str_DB_Query_Cmd += "Rate Integer NOT NULL,";
		str_DB_Query_Cmd += "Addition Integer NOT NULL,";
		str_DB_Query_Cmd += "Disabled TEXT NOT NULL,";
		str_DB_Query_Cmd += "PRIMARY KEY (Name, Customer, Site));";
			
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table " + str_Table_Name);
			return false;
		}
		
		return true;
	}
	
	static boolean Delete_from_Transport ( String Name, String Customer, String Site )
	{
		String str_DB_Query_Cmd = "DELETE from Transport where Name = ? and Customer = ? and Site = ?;";
		return RunQuery_P( str_DB_Query_Cmd, new ArrayList<String>(), Name, Customer, Site );
	}

	static boolean Create_Table_CustomerDetails()
	{
		String str_return = "";
		String str_Table_Name = "CustomerDetails";
		
		str_return = SQLiteHandler.Get_Val_from_DB(str_Table_Name, "1", "Count");
		if ( !str_return.isEmpty() ) { return true; }
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS " + str_Table_Name + " (";
		str_DB_Query_Cmd += "Create_TS TIMESTAMP NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "User TEXT NOT NULL,";			
		str_DB_Query_Cmd += "CustomerName TEXT ,";
		str_DB_Query_Cmd += "CreditLimit INTEGER ,";
		str_DB_Query_Cmd += "SellerComName TEXT ,";
		str_DB_Query_Cmd += "Permit_Pct Decimal(5,2),";
		str_DB_Query_Cmd += "CGST_Pct Decimal(5,2),";
		str_DB_Query_Cmd += "SGST_Pct Decimal(5,2),";
		str_DB_Query_Cmd += "Num_Prints Integer,";
		str_DB_Query_Cmd += "TP_Print_Cash TEXT,";
		str_DB_Query_Cmd += "TP_Print_CompD TEXT,";
		str_DB_Query_Cmd += "PO_Num TEXT,";
		str_DB_Query_Cmd += "Tax_Invoice_Remarks TEXT,";
		str_DB_Query_Cmd += "PRIMARY KEY (CustomerName));";
			
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table " + str_Table_Name);
			return false;
		}
		
		return true;
	}

	static boolean Delete_from_CustomerDetails ( String CustomerName )
	{
		String str_DB_Query_Cmd = "DELETE from CustomerDetails where CustomerName = '" + CustomerName + "';";
		return RunQueryOnce( str_DB_Query_Cmd );
	}
	
	static boolean Create_Table_SellerComp()
	{
		String str_return = "";
		String str_Table_Name = "SellerComp";
		
		str_return = SQLiteHandler.Get_Val_from_DB(str_Table_Name, "1", "Count");
		if ( !str_return.isEmpty() ) { return true; }
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS " + str_Table_Name + " (";
		str_DB_Query_Cmd += "Create_TS TIMESTAMP NOT NULL DEFAULT '0000-00-00 00:00:00',";
		str_DB_Query_Cmd += "Modify_TS TIMESTAMP  NOT NULL DEFAULT CURRENT_TIMESTAMP, ";
		str_DB_Query_Cmd += "User TEXT NOT NULL,";			
		str_DB_Query_Cmd += "CompanyName TEXT ,";
		str_DB_Query_Cmd += "Address TEXT ,";
		str_DB_Query_Cmd += "GST TEXT ,";
		str_DB_Query_Cmd += "CompLogo TEXT ,";
		str_DB_Query_Cmd += "Disabled TEXT ,";
		str_DB_Query_Cmd += "PRIMARY KEY (CompanyName));";
			
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table " + str_Table_Name);
			return false;
		}
		return true;
	}
	
	static boolean Delete_from_SellerCompDetails ( String CustomerName )
	{
		String str_DB_Query_Cmd = "DELETE from SellerComp where CompanyName = ?;";
		return RunQuery_P( str_DB_Query_Cmd, new ArrayList<String>(), CustomerName );
	}
	
	static boolean InUp2_Transactions( String Key, String [] str_Row, boolean Create_New, boolean Check_and_Modify_ids )
	{
		int col_size = 31;
		String OrderID = "";
		String Primary_Key_Field = "Create_TS";
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {OrderID = str_Row[col_size-1];}
		
		String WHERE = Primary_Key_Field + " = '" + Key + "'";
		String table_name = "Transactions";
		String return_val = "", existing_id = "", query_statement = "", query_value = "", timestamp = "", id = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		timestamp = str_Row[0];
		id = str_Row[1];
		
		if (Check_and_Modify_ids)
		{
			if ( (return_val != null) && return_val.equals(Key) )
			{
				timestamp = Globals.Get_Current_Date_Time();
			}
			
			existing_id = Get_Val_from_DB(table_name, "id", "", "id = " + id);
			if ( (existing_id != null) && existing_id.equals(id) )
			{
				id = Integer.toString(Globals.String2Int(Get_Val_from_DB(table_name, "id", "Max")) + 1);
			}
		}
		
		query_value = "'" + timestamp + "'," +
						   id + "," +
						   "'" + str_Row[2] + "'," +
						   "'" + str_Row[3] + "'," +
						   "'" + str_Row[4] + "'," +
						   "'" + str_Row[5] + "'," +
						   "'" + str_Row[6] + "'," +
						   str_Row[7] + "," +
						   str_Row[8] + "," +
						   str_Row[9] + "," +
						   str_Row[10] + "," +
						   str_Row[11] + "," +
						   str_Row[12] + "," +
						   str_Row[13] + "," +
						   str_Row[14] + "," +
						   str_Row[15] + "," +
						   "'" + str_Row[16] + "'," +
						   "'" + str_Row[17] + "'," +
						   "'" + str_Row[18] + "'," +
						   "'" + str_Row[19] + "'," +
						   "'" + str_Row[20] + "'," +
						   "'" + str_Row[21] + "'," +
						   "'" + str_Row[22] + "'," +
						   "'" + str_Row[23] + "'," +
						   "'" + str_Row[24] + "'," +
						   str_Row[25] + "," +
						   str_Row[26] + "," +
						   str_Row[27] + "," +
						   "'" + str_Row[28] + "'," +
						   str_Row[29] + "," +
						   "'" + OrderID + "'";
		
		if ((!Check_and_Modify_ids) && ((return_val == null) || return_val.equals(Key)))
		{
			if ( !Get_Val_from_DB(table_name, "TimeStamp", "", WHERE).equals(str_Row[1]) )
			{
				query_statement= "UPDATE " + table_name + " set Timestamp = '" + timestamp  + "'," +
														   " id = " + id  + "," +
														   " Vehicle = '" + str_Row[2]  + "'," +
														   " In_Out = '" + str_Row[3] + "'," + 
														   " Empty = '" + str_Row[4] + "'," +
														   " Payment = '" + str_Row[5] + "'," +
														   " Material = '" + str_Row[6] + "'," +
														   " Load_Val = " + str_Row[7] + "," +
														   " TareWeight = " + str_Row[8] + "," +
														   " Met_Weight = " + str_Row[9] + "," +
														   " Rate = " + str_Row[10] + "," +
														   " Ttl_Met_Val = " + str_Row[11] + "," +
														   " Transport_Cost = " + str_Row[12] + "," +
														   " Total_Val = " + str_Row[13] + "," + 
														   " Cash = " + str_Row[14] + "," +
														   " Credit =" + str_Row[15] + "," +
														   " Cust_Suplr = '" + str_Row[16] + "'," +
														   " Quarry = '" + str_Row[17] + "'," +
														   " Site = '" + str_Row[18] + "'," +
														   " Transport = '" + str_Row[19] + "'," +
														   " DC_Num = '" + str_Row[20] + "'," + 
														   " Other_Details = '" + str_Row[21] + "'," +
														   " Create_TS =  '" + str_Row[22] + "'," +
														   " DC_Num_R = '" + str_Row[23] + "'," +
														   " Matched = '" + str_Row[24] + "'," + 
														   " CFT_Val = " + str_Row[25] + "," +
														   " GST_Val = " + str_Row[26] + "," +
														   " Permit_Val = " + str_Row[27] + "," + 
														   " User = '" + str_Row[28] + "'," +
														   " Pmt_KG = " + str_Row[29] + "," +
														   " Order_ID = '" + OrderID + "'" + 
														   " where " + WHERE + ";";
			}
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement = "INSERT into Transactions  values(" + query_value + ");";
		}
		return RunQueryOnce_InUp_DS(query_statement, query_value.replace("'",""), table_name , Key, Create_New );
	}
	
	static boolean InUp2_Material( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Details = "";
		int col_size = 8;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Details = str_Row[col_size-1];}
		
		String Primary_Key_Field = "Name";
		String WHERE = Primary_Key_Field + " = '" + Key + "'";
		String table_name = "Material";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "',"
		+ str_Row[4] + "," + str_Row[5] + ",'" + str_Row[6] + "','" +
		Other_Details.replace('\n', '\u0005').replace(',', '\u0004') + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			if ( Get_Val_from_DB(table_name, "Modify_TS", "", WHERE).equals(str_Row[1]) )
			{
				return true;
			}
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " Price = " + str_Row[4]  + "," +
																	   " Units = " + str_Row[5]  + "," +
																	   " Disabled = '" + str_Row[6]   + "'," +
																	   " OtherDetails = '" + Other_Details.replace('\n', '\u0005').replace(',', '\u0004')  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			query_statement= "INSERT into " + table_name + "  values(" + query_value + ");";
		}
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_Site( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Details = "";
		int col_size = 16;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Details = str_Row[col_size-1];}
		
		String Primary_Key_Field = "Owner";
		String [] Primary_Key = Key.split("-");
		
		String WHERE = Primary_Key_Field + " = '" + Primary_Key[0] + "' and Name = '" + Primary_Key[1] + "' and Material = '" + Primary_Key[2] + "'";
		String table_name = "Site";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" + str_Row[4] + "','" + str_Row[5] + "','" + str_Row[6] + "',"
					  + str_Row[7] + ",'" + str_Row[8] + "','" + str_Row[9] + "'," + str_Row[10] + "," + str_Row[11] + "," + str_Row[12] + ",'" +
					  str_Row[13] + "','" + str_Row[14] + "','" +
					  Other_Details + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			if ( Get_Val_from_DB(table_name, "Modify_TS", "", WHERE).equals(str_Row[1]) )
			{
				return true;
			}
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " Type = '" + str_Row[3]  + "'," +
																	   " Distance  = " + str_Row[7]  + "," +
																	   " Latitude  = '" + str_Row[8]  + "'," +
																	   " Longitude  = '" + str_Row[9]  + "'," +
																	   " Rate_Local  = " + str_Row[10]  + "," +
																	   " Rate_Remote  = " + str_Row[11]  + "," +
																	   " CFT_Rate  = " + str_Row[12]  + "," +
																	   " GST_Included  = '" + str_Row[13]  + "'," +
																	   " Disabled  = '" + str_Row[14]  + "'," +
																	   " Extra  = '" + Other_Details  + "'" + 
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into Site  values(" + query_value + ");";
		}
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_Person( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 11;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String Primary_Key_Field = "Person_Type";
		String [] Primary_Key = Key.split("-");
		
		String WHERE = Primary_Key_Field + " = '" + Primary_Key[0] + "' and Name = '" + Primary_Key[1] + "'";
		String table_name = "Person";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "Name", "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" + str_Row[4] + "','" + str_Row[5].replace('\n', '\u0005').replace(',', '\u0004') + "','" + str_Row[6] + "','" + str_Row[7] + "','" + str_Row[8] + "','" +
					  str_Row[9] +  "','" +
					  Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			if ( Get_Val_from_DB(table_name, "Modify_TS", "", WHERE).equals(str_Row[1]) )
			{
				return true;
			}
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " Address = '" + str_Row[5].replace('\n', '\u0005').replace(',', '\u0004')  + "'," +
																	   " PhoneNum  = '" + str_Row[6]  + "'," +
																	   " Print_Display_Name  = '" + str_Row[7]  + "'," +
																	   " GSTNum  = '" + str_Row[8]  + "'," +
																	   " SellerComp = '" + str_Row[9] + "'," +
																	   " Disabled  = '" + Other_Dtails  + "'" + 
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_Transport( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 9;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String [] Primary_Key = Key.split("-");
		
		String WHERE = "Name = '" + Primary_Key[0] + "' and Customer = '" + Primary_Key[1] + "' and Site = '" + Primary_Key[2] + "'";
		String table_name = "Transport";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "Name", "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" + str_Row[4] + "','" + str_Row[5] + "'," + str_Row[6] + "," + str_Row[7] + ",'" +
					  Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			if ( Get_Val_from_DB(table_name, "Modify_TS", "", WHERE).equals(str_Row[1]) )
			{
				return true;
			}
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " Rate = " + str_Row[6]  + "," +
																	   " Addition  = " + str_Row[7]  + "," +
																	   " Disabled  = '" + Other_Dtails  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}

	static boolean InUp2_AutoSaveTrans( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 5;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String [] Primary_Key = Key.split("-");
		
		String WHERE = "TimeStamp = '" + Primary_Key[0] + "'";
		String table_name = "AutoSaveTrans";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "TimeStamp", "", WHERE);
		
		query_value = "'" + str_Row[0] + "'," + str_Row[1] + "," + str_Row[2] + "," + str_Row[3] + "," +
					  Other_Dtails;
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Match_ID = " + Other_Dtails + 
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		return RunQueryOnce_InUp_DS(query_statement, query_value.replace("'","") , table_name , Key, Create_New );
	}

	static boolean InUp2_CustomerDetails( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 14;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String [] Primary_Key = Key.split("-");
		
		String WHERE = "CustomerName = '" + Primary_Key[0] + "'";
		String table_name = "CustomerDetails";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "CustomerName", "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "',"
					   + str_Row[4] + ",'" + str_Row[5] + "'," + str_Row[6] + "," + str_Row[7] + "," + str_Row[8] + "," + str_Row[9] +
					  ",'" + str_Row[10] + "','" +  str_Row[11] + "','" + str_Row[12] + "','" +
					  Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " CreditLimit = " + str_Row[4]  + "," +
																	   " SellerComName = '" + str_Row[5]  + "'," +
																	   " Permit_Pct = " + str_Row[6]  + "," +
																	   " CGST_Pct = " + str_Row[7]  + "," +
																	   " SGST_Pct = " + str_Row[8]  + "," +
																	   " Num_Prints = " + str_Row[9]  + "," +
																	   " TP_Print_Cash = '" + str_Row[10]  + "'," +
																	   " TP_Print_CompD = '" + str_Row[11]  + "'," +
																	   " PO_Num = '" + str_Row[12]  + "'," +
																	   " Tax_Invoice_Remarks = '" + Other_Dtails  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_value = query_value.replace("'","");
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		System.out.println("Statement = " + query_statement);
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}

	static boolean InUp2_SellerComp( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 8;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String table_name = "SellerComp";
		String WHERE = "CompanyName = '" + str_Row[3] + "'";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "CompanyName", "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" +
				   str_Row[4].replace('\n', '\u0005').replace(',', '\u0004') + "','" + str_Row[5] + "','" +str_Row[6] + "','" +Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   "User = '" + str_Row[2]  + "'," +
																	   " Address = '" + str_Row[4].replace('\n', '\u0005').replace(',', '\u0004')  + "'," +
																	   "GST = '" + str_Row[5]  + "'," +
																	   "CompLogo = '" + str_Row[6]  + "'," +
																	   "Disabled = '" + Other_Dtails  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_MoneYTrans( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 10;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String [] Primary_Key = Key.split("-");
		
		String WHERE = "TimeStamp = '" + Primary_Key[0] + "'";
		String table_name = "AutoSaveTrans";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "TimeStamp", "", WHERE);
		
		query_value = "'" + str_Row[0] + "'," + str_Row[1] + "," + str_Row[2] + "," + str_Row[3] + "," +
					  Other_Dtails;
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Match_ID = " + Other_Dtails + 
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		return RunQueryOnce_InUp_DS(query_statement, query_value.replace("'","") , table_name , Key, Create_New );
	}
	
	static boolean InUp2_Vehicle( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 14;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String Primary_Key_Field = "ID_Number";
		String WHERE = Primary_Key_Field + " = '" + Key + "'";
		String table_name = "Vehicle";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" + str_Row[4] + "'," + str_Row[5] + "," + str_Row[6] + ",'" + str_Row[7].replace('\n', '\u0005').replace(',', '\u0004') + "','" + str_Row[8] + "','" +
				      str_Row[9] +  "','" +  str_Row[10] + "','" +  str_Row[11] + "','" +  str_Row[12] + "','" +
					  Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " Type = '" + str_Row[4]  + "'," +
																	   " CFT = " + str_Row[5]  + "," +
																	   " TareWeight = " + str_Row[6]  + "," +
																	   " OtherDetails = '" + str_Row[7].replace('\n', '\u0005').replace(',', '\u0004')  + "'," +
																	   " Disabled = '" + str_Row[8]   + "'," +
																	   " Customer = '" + str_Row[9]  + "'," +
																	   " Transport = '" + str_Row[10]  + "'," +
																	   " FC_Date = '" + str_Row[11]  + "'," +
																	   " Insurance_Date = '" + str_Row[12]  + "'," +
																	   " RoadTax_Date = '" + Other_Dtails   + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_MoneyTrans( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 11;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String WHERE = "Create_TS = '" + Key + "'";
		String table_name = "MoneyTransaction";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "Create_TS", "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "'," + str_Row[2] + ",'" + str_Row[3] + "','" + str_Row[4] + "','" + str_Row[5] + "','" + str_Row[6] + "','" + str_Row[7] + "','" + str_Row[8] + "'," + str_Row[9] + ",'" +
					  Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			return false;
		}
		if (str_Row.length < col_size-1) {return false;}
		query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		System.out.println("Statement = " + query_statement);
		return RunQueryOnce_InUp_DS(query_statement, query_value.replace("'","") , table_name , Key, Create_New );
	}
	
	static boolean InUp2_Account( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "", table_name = "", WHERE = "";
		boolean Expense_or_Income = false, Open_AC_BAL = false;
		
		int col_size = 10;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		table_name = "Account";
		WHERE = "AccountName = '" + str_Row[4] + "' and "
								    + " Ref_id = '" + str_Row[2] + "' and "
								    + "Reference = '" + str_Row[3]+ "'";
		
		Expense_or_Income = ((str_Row[3].contains("Expense")) && (!(Globals.String2Double2P(str_Row[6]) == 0))) && (Globals.String2Double2P(str_Row[5]) == 0) ? true:false;
		Open_AC_BAL = (str_Row[3].contains("OpeningBal")) ? true:false ;
		
		Insert_into_account(str_Row[4], Globals.String2Double2P(str_Row[5]), Globals.String2Double2P(str_Row[6]), str_Row[8], str_Row[3], str_Row[2], str_Row[0], Expense_or_Income, Open_AC_BAL, Other_Dtails, false );
		
		Update_field_in_DB(table_name, "Acc_id",  str_Row[1], WHERE, false);
		Update_field_in_DB(table_name, "Ttl_Payable_by_Com",  str_Row[7], WHERE, false);
		
		return true;
	}
	
	static boolean Create_Table_RFID_Insert()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("RFID_Insert", "1", "Count");
		
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS RFID_Insert (";
		str_DB_Query_Cmd 		+= "Create_TS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "Modify_TS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "User TEXT DEFAULT NULL,";
		str_DB_Query_Cmd 		+= "RFID_id TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Supplier TEXT DEFAULT NULL,";
		str_DB_Query_Cmd 		+= "Vehicle TEXT DEFAULT NULL,";
		str_DB_Query_Cmd 		+= "Material TEXT DEFAULT NULL,";
		str_DB_Query_Cmd 		+= "Disabled TEXT DEFAULT NULL,";
		str_DB_Query_Cmd		+= "PRIMARY KEY (RFID_id));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table RFID_Insert");
			return false;
		}
		return true;
	}
	
	static boolean Create_Table_RFID_Access()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("RFID_Access", "1", "Count");
		
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS RFID_Access (";
		str_DB_Query_Cmd 		+= "AccessTS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "id INTEGER PRIMARY KEY AUTOINCREMENT,";
		str_DB_Query_Cmd 		+= "RFID_id TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Vehicle TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Load INTEGER NOT NULL);";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table RFID_Access");
			return false;
		}
		return true;
	}
	
	static boolean InUp2_RFID_Insert( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 8;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String Primary_Key_Field = "RFID_id";
		String WHERE = Primary_Key_Field + " = '" + Key + "'";
		String table_name = "RFID_Insert";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, "RFID_id", "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" + str_Row[4] + "','" + str_Row[5] + "','" +
				      str_Row[6] +  "','" + Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " Supplier = '" + str_Row[4]  + "'," +
																	   " Vehicle = '" + str_Row[5]  + "'," +
																	   " Material = '" + str_Row[6]  + "'," +
																	   " Disabled = '" + Other_Dtails  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		System.out.println("Statement = " + query_statement);
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_RFID_Access( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 5;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String table_name = "RFID_Access";
		String query_statement = "", query_value = "";
		
		query_value = "'" + str_Row[0] + "'," + str_Row[1] + ",'" + str_Row[2] + "','" + str_Row[3] + "'," + Other_Dtails;
		
		if (str_Row.length < col_size-1) {return false;}
		query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		
		if(Create_New)
		{
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean Insert_update_into_RFID_Insert_Table ( String RFID_id)
	{
		String Supplier = "", Vehicle = "", Material = "";
		return Insert_update_into_RFID_Insert_Table(RFID_id, Supplier, Vehicle, Material, "YES");
	}
	
	static boolean Insert_update_into_RFID_Insert_Table ( String RFID_id, String Supplier, String Vehicle, String Material, String Disabled )
	{
		String [] str_values = new String[8];
		String Current_Time = Globals.Get_Current_Date_Time();
		
		str_values[0] = Current_Time;
		str_values[1] = Current_Time;
		str_values[2] = Globals.CurrentUser;
		str_values[3] = RFID_id;
		str_values[4] = Supplier;
		str_values[5] = Vehicle;
		str_values[6] = Material;
		str_values[7] = Disabled;
		
		return InUp2_RFID_Insert(str_values[3], str_values, true);
	}
	
	static boolean Insert_update_into_RFID_Access_Table ( String Vehicle, String RFID_id, double load)
	{
		return Insert_update_into_RFID_Access_Table(Vehicle, RFID_id, load, Globals.Get_Current_Date_Time());
	}
	
	static boolean Insert_update_into_RFID_Access_Table ( String Vehicle, String RFID_id, double load, String AccessTS )
	{
		String id = "";
		boolean Create_New = true;
		id = Integer.toString(Globals.String2Int(Get_Val_from_DB("RFID_Access", "id", "MAX"))+1);
		
		String [] str_values = new String[5];
		
		str_values[0] = Globals.Get_Current_Date_Time();
		str_values[1] = id;
		str_values[2] = RFID_id;
		str_values[3] = Vehicle;
		str_values[4] = Globals.Double2String2P(load);
		
		return InUp2_RFID_Access(str_values[1], str_values, Create_New);
	}
	static boolean Create_Table_GatePass()
	{
		String str_return = SQLiteHandler.Get_Val_from_DB("GatePass", "1", "Count");
		
		if ( !str_return.isEmpty() ) { return true; }
		
		String str_DB_Query_Cmd = "CREATE TABLE IF NOT EXISTS GatePass (";
		str_DB_Query_Cmd 		+= "Create_TS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "Modify_TS timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP,";
		str_DB_Query_Cmd 		+= "User TEXT DEFAULT NULL,";
		str_DB_Query_Cmd 		+= "id INTEGER,";
		str_DB_Query_Cmd 		+= "Supplier TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "InvoiceNum TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Vehicle TEXT NOT NULL,";
		str_DB_Query_Cmd 		+= "Amount Decimal(11,2),";
		str_DB_Query_Cmd 		+= "Balance Decimal(11,2),";
		str_DB_Query_Cmd 		+= "Details TEXT,";
		str_DB_Query_Cmd		+= "PRIMARY KEY (Supplier, InvoiceNum));";
		
		if ( !RunQueryOnce( str_DB_Query_Cmd ) )
		{
			Globals.ErrMsgDialog("Unable to Create Table GatePass");
			return false;
		}
		return true;
	}
	
	
	static boolean InUp2_GatePass ( String Supplier, String InvoiceNum, String Vehicle, double Amount, Double Balance )
	{
	int lid_i = Globals.String2Int(Get_Val_from_DB("GatePass", "id", "max", ""));
	lid_i++;
	String [] str_values = new String[10];
	String Current_Time = Globals.Get_Current_Date_Time();
	
	str_values[0] = Current_Time;
	str_values[1] = Current_Time;
	str_values[2] = Globals.CurrentUser;
	str_values[3] = Integer.toString(lid_i);
	str_values[4] = Supplier;
	str_values[5] = InvoiceNum;
	str_values[6] = Vehicle;
	str_values[7] = Globals.Double2String2P(Amount);
	str_values[8] = Globals.Double2String2P(Balance);
	String details = Get_Val_from_DB("GatePass", "Details", "", "Supplier = '" + Supplier + "' and InvoiceNum = '" + InvoiceNum + "'");
	str_values[9] = "[" + Globals.CurrentUser + "] " + Current_Time + " " + details;
	
	return InUp2_GatePass(str_values[4] + "-" + str_values[5], str_values, true);
	}
	
	static boolean InUp2_GatePass( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 10;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String Primary_Key_Field = "InvoiceNum";
		String WHERE = "Supplier = '" + str_Row[4] + "' and InvoiceNum = '" + str_Row[5] + "'";
		String table_name = "GatePass";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "'," + str_Row[3] + ",'" + str_Row[4] + "','" + str_Row[5] + "','" +
				      str_Row[6] + "'," + str_Row[7] + "," + str_Row[8] + ",'" + Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set Modify_TS = '" + str_Row[1]  + "'," +
																	   " User = '" + str_Row[2]  + "'," +
																	   " Supplier = '" + str_Row[4]  + "'," +
																	   " InvoiceNum = '" + str_Row[5]  + "'," +
																	   " Vehicle = '" + str_Row[6]  + "'," +
																	   " Amount = " + str_Row[7]  + "," +
																	   " Balance = " + str_Row[8]  + "," +
																	   " Details = '" + Other_Dtails   + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		System.out.println("Statement = " + query_statement);
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_Inventory( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 15;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String Primary_Key_Field = "Create_Time";
		String WHERE = Primary_Key_Field + " = '" + str_Row[2] + "'";
		String table_name = "Inventory";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		query_value = "" + str_Row[0] + ",'" + str_Row[1] + "','" + str_Row[2] + "','" + str_Row[3] + "','" + str_Row[4] + "','" + str_Row[5] + "'," + str_Row[6] + ",'" + str_Row[7] + "'," + str_Row[8] + "," + str_Row[9] + 
					   ",'" + str_Row[10] + "','" +  str_Row[11] + "','" + str_Row[12] + "'," + str_Row[13] + ",'" +
					  Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set TimeStamp = '" + str_Row[1]  + "'," +
																	   " Create_Time = '" + str_Row[2]  + "'," +
																	   " SourceSite = '" + str_Row[3]  + "'," +
																	   " M_Name = '" + str_Row[4]  + "'," +
																	   " Batch_ID = '" + str_Row[5]  + "'," +
																	   " Rate = " + str_Row[6]  + "," +
																	   " In_Out = '" + str_Row[7]  + "'," +
																	   " Init_Quantity = " + str_Row[8]  + "," +
																	   " Remain_Quantity = " + str_Row[9]  + "," +
																	   " Supervisor = '" + str_Row[10]  + "'," +
																	   " Supplier = '" + str_Row[11]  + "'," +
																	   " Consumer = '" + str_Row[12]  + "'," +
																	   " Alert = " + str_Row[13]  + ", Invoice = '" +
																	   Other_Dtails  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		System.out.println("Statement = " + query_statement);
		
		if(Create_New)
		{
			return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	static boolean InUp2_SysConf_DS( String Key, String [] str_Row, boolean Create_New )
	{
		String Other_Dtails = "";
		int col_size = 4;
		if (str_Row.length < col_size-1) {return false;}
		if (str_Row.length == col_size) {Other_Dtails = str_Row[col_size-1];}
		
		String Primary_Key_Field = "Tab";
		String WHERE = Primary_Key_Field + " = '" + str_Row[1] + "' and "
							+ "Var_Name = '" + str_Row[2] + "'";
		
		String table_name = "System_Configuration";
		String return_val = "", query_statement = "", query_value = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		query_value = "'" + str_Row[0] + "','" + str_Row[1] + "','" + str_Row[2] + "','" + Other_Dtails + "'";
		
		if (return_val != null && !return_val.isEmpty())
		{
			query_statement= "UPDATE " + table_name + " set TimeStamp = '" + str_Row[0]  + "'," +
																	   " Var_Val = '" + Other_Dtails  + "'" +
																	   " where " + WHERE + ";";
		}
		else
		{
			if (str_Row.length < col_size-1) {return false;}
			query_statement= "INSERT into " + table_name + " values(" + query_value + ");";
		}
		
		query_statement = query_statement.replace('\u0005', '\n').replace('\u0004', ',');
		query_value = query_value.replace("'","");
		System.out.println("Statement = " + query_statement);
		
		if(Create_New)
		{
			if (return_val != null && !return_val.isEmpty())
			{
				return RunQueryOnce_InUp_DS(query_statement, query_statement.replace('\n', '\u0005').replace(',', '\u0004'), "UpdateStatement", Globals.Get_Current_Date_Time_millis(), true);
			}
			else
			{
				return RunQueryOnce_InUp_DS(query_statement, query_value , table_name , Key, Create_New );
			}
		}
		return(RunQueryOnce( query_statement.replace("\\\\004", "\u0004").replace("\\\\005", "\u0005").replace('\u0005', '\n').replace('\u0004', ',')));
	}
	
	// Statement holds quoted values in the order Var_Val, TimeStamp, Tab, Var_Name
	static boolean InUp2_SysConf ( String Cust_statement_to_insert )
	{
		String Other_Details = "";
		String Tab = "", Var_Name = "", Var_Val = "";
		
		String Statement = Cust_statement_to_insert;
		int start_index = 0 , end_index = 0;
		
		start_index = Statement.indexOf("'");
		end_index = Statement.indexOf("'", start_index+1);
		Var_Val = Statement.substring(start_index+1,  end_index);
		
		start_index = Statement.indexOf("'", end_index+1);
		end_index = Statement.indexOf("'", start_index+1);
		Other_Details = Statement.substring(start_index+1,  end_index);
		
		start_index = Statement.indexOf("'", end_index+1);
		end_index = Statement.indexOf("'", start_index+1);
		Tab = Statement.substring(start_index+1,  end_index);
		
		start_index = Statement.indexOf("'", end_index+1);
		end_index = Statement.indexOf("'", start_index+1);
		Var_Name = Statement.substring(start_index+1,  end_index);
		
		String Primary_Key_Field = "Tab";
		String WHERE = Primary_Key_Field + " = '" + Tab + "' and "
							+ "Var_Name = '" + Var_Name + "'";
		
		String table_name = "System_Configuration";
		String return_val = "";
		
		return_val = Get_Val_from_DB(table_name, Primary_Key_Field, "", WHERE);
		
		if(return_val != null && !return_val.isEmpty())
		{
			return RunQueryOnce(Statement);
		}
		else
		{
			boolean ret = false;
			ret = InUp2_Sysconf_T( Tab, Var_Name, Var_Val);

			// Modify Timestamp
			Update_field_in_DB ( table_name, "TimeStamp", Other_Details, WHERE);
			
	        return ret;
	    }
	}

	/**
	 * Runs a statement whose values are given as parameters ('?'), filling data with the rows in
	 * the same form as RunQueryOnce (columns joined by '\u0007'). A client sends it to the server.
	 */
	public static boolean RunQuery_P ( String statement, List<String> data, Object... params )
	{
		if ( Globals.Application_is_Closing ) { return false; }
		if ( !Globals.IS_Server && !statement.contains( "System_Configuration_C" ) )
		{
			return Globals.Is_Server_Connected && Globals.myNetClient.Get_Vals_from_Server(statement, data, params);
		}
		try ( PreparedStatement ps = Globals.conn.prepareStatement(statement) )
		{
			for ( int i = 0; i < params.length; i++ ) { ps.setObject(i + 1, params[i]); }
			if ( !ps.execute() ) { return true; }
			try ( ResultSet rs = ps.getResultSet() )
			{
				int columnCount = rs.getMetaData().getColumnCount();
				while ( rs.next() )
				{
					String return_row = "";
					for ( int i = 1; i <= columnCount; i++ )
					{
						String v = rs.getString(i);
						return_row += (i > 1 ? "\u0007" : "") + (v == null ? "" : v.trim());
					}
					data.add(return_row);
				}
			}
			return true;
		}
		catch ( SQLException e )
		{
			System.out.println("Err in Statement = " + statement + "\n" + e);
			return false;
		}
	}

	/** The first row of RunQuery_P as Cols values, "" for each when there is none. */
	public static String[] Get_Row_P ( int Cols, String statement, Object... params )
	{
		String[] row = java.util.Arrays.copyOf(Get_Val_P(statement, params).split("\u0007", -1), Cols);
		for ( int i = 0; i < Cols; i++ ) { if ( row[i] == null ) { row[i] = ""; } }
		return row;
	}

	/** The first row of RunQuery_P, or "". */
	public static String Get_Val_P ( String statement, Object... params )
	{
		List<String> data = new ArrayList<String>();
		RunQuery_P(statement, data, params);
		return data.isEmpty() ? "" : data.get(0);
	}
}
