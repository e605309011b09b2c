package com.talrilor.vts;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Panel that shows and edits the system configuration across several tabs. Each tab's controls are
 * refreshed from Globals and from the stored configuration when that tab is selected.
 */
public class SysConf extends JP_MOFTP {
	// NP - Normal Printer, TP - Thermal Printer

	String[] AppNameList={"SC64","SoftCrusher","VTS"};

	/**
	 * These are the unit names for backup and cleanup durations. The stored duration types are
	 * selected by these exact strings.
	 */
	String[] DB_BackupList ={"Hour","Day","Week","Month","Year"};
	private com.talrilor.vts.CB CB_AppName;
	private com.talrilor.vts.CB CB_DB_CleanUp_Type;
	private com.talrilor.vts.CB CB_DB_Full_Backup_Type;
	private com.talrilor.vts.CB CB_DB_Incremental_Backup_Type;
	private com.talrilor.vts.CB CB_Sel_Laser_Printer;
	private com.talrilor.vts.CB CB_Sel_Thermal_Printer;
	private JCheckBox CBx_AS_Compare;
	private JCheckBox CBx_Admin_add_new_Cust_in_Trans;
	private JCheckBox CBx_BarCodePrinting;
	private JCheckBox CBx_Cash_On_TP;
	private JCheckBox CBx_Change_Rate_per_Permit_KG;
	private JCheckBox CBx_DCNum_PerCustomer;
	private JCheckBox CBx_DS_AS_S2_Entry;
	private JCheckBox CBx_DS_Account;
	private JCheckBox CBx_DS_AutoSaveTrans;
	private JCheckBox CBx_DS_CustomerDetails;
	private JCheckBox CBx_DS_Email;
	private JCheckBox CBx_DS_GatePass;
	private JCheckBox CBx_DS_Inventory;
	private JCheckBox CBx_DS_InventoryRequest;
	private JCheckBox CBx_DS_Material;
	private JCheckBox CBx_DS_Money_Trans;
	private JCheckBox CBx_DS_PO_Request;
	private JCheckBox CBx_DS_Person;
	private JCheckBox CBx_DS_RFID_Access;
	private JCheckBox CBx_DS_RFID_Insert;
	private JCheckBox CBx_DS_SalesCompany;
	private JCheckBox CBx_DS_Site;
	private JCheckBox CBx_DS_Transactions;
	private JCheckBox CBx_DS_Transport;
	private JCheckBox CBx_DS_Vehicle;
	private JCheckBox CBx_Display_Loader_Mobile_Num;
	private JCheckBox CBx_Display_Trans_Amt_Details_4_Credit;
	private JCheckBox CBx_Dynamic_Sync_Enabled;
	private JCheckBox CBx_Encrypt_DB;
	private JCheckBox CBx_Full_Periodic_Backup;
	private JCheckBox CBx_Global_Debug;
	private JCheckBox CBx_Hide_TokenSave_CL;
	private JCheckBox CBx_Hide_TransSave_CL;
	private JCheckBox CBx_Incremental_Periodic_Backup;
	private JCheckBox CBx_Is_Server;
	private JCheckBox CBx_Log2Server;
	private JCheckBox CBx_Periodic_CleanUp;
	private JCheckBox CBx_Permit_Edit_for_Cash;
	private JCheckBox CBx_Reset_Token_Sl_No_Daily;
	private JCheckBox CBx_Save_SN_in_Q_Col;
	private JCheckBox CBx_Show_Credit_Limits;
	private JCheckBox CBx_Show_Driver_Bata;
	private JCheckBox CBx_Show_Driver_Rate;
	private JCheckBox CBx_Show_Max_Tons;
	private JCheckBox CBx_Site_Can_Add_New_Customer;
	private JCheckBox CBx_Site_Can_Add_New_Transport;
	private JCheckBox CBx_Site_Can_Add_New_Vehicle;
	private JCheckBox CBx_Site_Can_Add_New_Vehicle_Cash_only;
	private JCheckBox CBx_Site_Can_Modify_Trans;
	private JCheckBox CBx_Tax_In_DC_Num_R_Only;
	private JCheckBox CBx_Use_Permit_KG_Only;
	private JCheckBox CBx_Use_Permit_KG_for_Tax_Invoice;
	private JCheckBox Cbx_BarCode;
	private JCheckBox Cbx_Dynamic_Sync_Enabled_User;
	private JCheckBox Cbx_NP_DirectPrint;
	private JCheckBox Cbx_TP_Cash_Details;
	private JCheckBox Cbx_TP_Company_Details;
	private JCheckBox Cbx_TP_DirectPrint;
	private JCheckBox Cbx_TP_Present;
	private JCheckBox Cbx_TP_Short_Form;
	private JCheckBox Cbx_TP_Token_Print;
	private JSlider JS_G_FontSize;
	private JSlider JS_TP_FontSize;
	private JLabel L_CompanyLogo;
	private JLabel L_Server_IP;
	private JRadioButton RB_NP;
	private JRadioButton RB_TP;
	private JTextArea TA_CompanyAddress;
	private JTable TB_SysConf;
	private JTextField TE_Alaram_ReCheck_Duration;
	private JTextField TE_AutoSave_S1;
	private JTextField TE_AutoSave_S2;
	private JTextField TE_AutoSave_Trig_Wt;
	private JTextField TE_BIOS_SN1;
	private JTextField TE_BIOS_SN2;
	private JTextField TE_BIOS_SN_ThisPC;
	private JTextField TE_Boulders_Min_RTT;
	private JTextField TE_CompanyGST;

	/**
	 * Reloads the controls of the tab just selected from Globals and from the stored
	 * System_Configuration values. It runs on every tab change, so unsaved edits on a tab are
	 * replaced when the user leaves it and comes back. An index with no case below, such as 4,
	 * leaves its tab's fields as they were.
	 */
	private void Tab_SysConf_StateChanged() {
		switch (Tab_SysConf.getSelectedIndex()) {
		case 0:

			TE_Sys_CGST.setText(Double.toString(Globals.CGST_Pct));
			TE_Sys_SGST.setText(Double.toString(Globals.SGST_Pct));
			TE_Sys_Permit_P_Ton.setText(Double.toString(Globals.Permit_per_Ton));
			TE_Sys_Permit_Percent.setText(Double.toString(Globals.Permit_percent));
			TE_Alaram_ReCheck_Duration.setText(Integer.toString(Globals.Alarm_ReCheck_Time));
			TE_Web_Cams_Num.setText(Integer.toString(Globals.Max_CamNum));
			TE_MC_Num.setText(Integer.toString(Globals.MC_Num));
			// The due date and the table width factor are read straight from the stored
			// configuration rather than from Globals, so they show what is saved.
			TE_Sys_Alam_Due_Date.setText(SQLiteHandler.Get_Var_Val_from_SysConf("System", "Alam_Due_Date"));
			JS_G_FontSize.setValue(Globals.G_FontSize);
			TE_CompanyName.setText(Globals.CompanyName);
			TE_CompanyLogo.setText(Globals.Company_Logo_File);
			TA_CompanyAddress.setText(Globals.CompanyAddress);
			TE_CompanyGST.setText(Globals.CompanyGSTNum);
			TE_Images_Dir.setText(Globals.Images_Dir);
			String s = "<html><img src =\"file:///" + Globals.Company_Logo_File
					+ "\"  height=\"80\" width=\"80\" alt ='Logo'/></html>";
			L_CompanyLogo.setText(s);
			CBx_Global_Debug.setSelected(Globals.Global_Debug);
			TE_Sys_Tab_W_Factor.setText(SQLiteHandler.Get_Var_Val_from_SysConf("System", "TableWidthFactor"));
			break;
		case 1:
			Cbx_Dynamic_Sync_Enabled_User.setSelected(Globals.Dynamic_Sync_Enabled_DB_User);
			TE_DS_DL_Freq.setText(Integer.toString(Globals.DS_DL_Freq));

			TE_DB_Name.setText(Globals.DB_Name);
			TE_DB_Dir.setText(Globals.DB_Source_Dir);
			TE_DB_Backup_Dir.setText(Globals.DB_Backup_Dir);
			CBx_Encrypt_DB.setSelected(Globals.Enable_DB_Encryption);
			TE_Cloud_Email_Pass.setText(Globals.Cloud_Email_Pass);
			TE_Max_Semaphore.setText(Integer.toString(Globals.Max_SQL_Sem_Locks));

			// The same fixed unit list is used for the full backup, incremental backup and cleanup
			// combos. Inserts and updates are turned off so the user can only pick one of these
			// units.
			CB_DB_Full_Backup_Type.Add_Items_2_CB_List(DB_BackupList);
			CB_DB_Full_Backup_Type.Update_Items_2_Ttl_Result(DB_BackupList);
			CB_DB_Full_Backup_Type.setNew_Insert_Possible(false);
			CB_DB_Full_Backup_Type.setUpdates_Possible(false);

			CB_DB_Incremental_Backup_Type.Add_Items_2_CB_List(DB_BackupList);
			CB_DB_Incremental_Backup_Type.Update_Items_2_Ttl_Result(DB_BackupList);
			CB_DB_Incremental_Backup_Type.setNew_Insert_Possible(false);
			CB_DB_Incremental_Backup_Type.setUpdates_Possible(false);

			CB_DB_CleanUp_Type.Add_Items_2_CB_List(DB_BackupList);
			CB_DB_CleanUp_Type.Update_Items_2_Ttl_Result(DB_BackupList);
			CB_DB_CleanUp_Type.setNew_Insert_Possible(false);
			CB_DB_CleanUp_Type.setUpdates_Possible(false);


			// Each duration is shown as a number plus a unit. For example, 2 with Week means every
			// two weeks. The unit combos are filled above so the stored unit is already in the
			// list when it is selected.
			TE_DB_Incremental_Backup_Duration.setText(Integer.toString(Globals.DB_Incremental_Backup_Duration_Val));
			CB_DB_Incremental_Backup_Type.setMySelectedItem(Globals.DB_Incremental_Backup_Duration_Type);
			TE_DB_Full_Backup_Duration.setText(Integer.toString(Globals.DB_Full_Backup_Duration_Val));
			CB_DB_Full_Backup_Type.setMySelectedItem(Globals.DB_Full_Backup_Duration_Type);
			TE_DB_CleanUp_Val.setText(Integer.toString(Globals.DB_Cleanup_Duration_Val));
			CB_DB_CleanUp_Type.setMySelectedItem(Globals.DB_Cleanup_Duration_Type);

			CBx_Incremental_Periodic_Backup.setSelected(Globals.Periodic_Incremental_Backup_Enabled);
			CBx_Full_Periodic_Backup.setSelected(Globals.Periodic_Full_Backup_Enabled);
			CBx_Periodic_CleanUp.setSelected(Globals.Periodic_DB_Delete_Enabled);

			// Each box is ticked when its table name is in Dynamic_Sync_Table_List. The names must
			// match the stored names exactly. The Sales Company box maps to SellerComp and the
			// money box maps to MoneyTransaction.
			CBx_DS_Site.setSelected(Globals.Dynamic_Sync_Table_List.contains("Site"));
			CBx_DS_Inventory.setSelected(Globals.Dynamic_Sync_Table_List.contains("Inventory"));
			CBx_DS_GatePass.setSelected(Globals.Dynamic_Sync_Table_List.contains("GatePass"));
			CBx_DS_Material.setSelected(Globals.Dynamic_Sync_Table_List.contains("Material"));
			CBx_DS_Money_Trans.setSelected(Globals.Dynamic_Sync_Table_List.contains("MoneyTransaction"));
			CBx_DS_Person.setSelected(Globals.Dynamic_Sync_Table_List.contains("Person"));
			CBx_DS_Transactions.setSelected(Globals.Dynamic_Sync_Table_List.contains("Transactions"));
			CBx_DS_Vehicle.setSelected(Globals.Dynamic_Sync_Table_List.contains("Vehicle"));
			CBx_DS_RFID_Insert.setSelected(Globals.Dynamic_Sync_Table_List.contains("RFID_Insert"));
			CBx_DS_RFID_Access.setSelected(Globals.Dynamic_Sync_Table_List.contains("RFID_Access"));

			CBx_DS_AutoSaveTrans.setSelected(Globals.Dynamic_Sync_Table_List.contains("AutoSaveTrans"));
			CBx_DS_Transport.setSelected(Globals.Dynamic_Sync_Table_List.contains("Transport"));
			CBx_DS_SalesCompany.setSelected(Globals.Dynamic_Sync_Table_List.contains("SellerComp"));
			CBx_DS_CustomerDetails.setSelected(Globals.Dynamic_Sync_Table_List.contains("CustomerDetails"));
			CBx_DS_InventoryRequest.setSelected(Globals.Dynamic_Sync_Table_List.contains("InventoryRequest"));
			CBx_DS_PO_Request.setSelected(Globals.Dynamic_Sync_Table_List.contains("PO_Request"));
			CBx_DS_Email.setSelected(Globals.Dynamic_Sync_Table_List.contains("Email"));

			CBx_DS_Account.setSelected(Globals.Dynamic_Sync_Table_List.contains("Account"));

			break;
		case 2:
			InitSerialVariables();
			break;
		case 3:
			CBx_Display_Loader_Mobile_Num.setSelected(Globals.Display_Loader_Mobile);
			TE_Loader_Mobile_Num.setText(Globals.Loader_Mobile_Num);
			CBx_Tax_In_DC_Num_R_Only.setSelected(Globals.Tax_In_DC_Num_R_Only);
			CBx_Use_Permit_KG_for_Tax_Invoice.setSelected(Globals.Use_Permit_KG_for_Tax_Invoice);
			Display_List_of_Printer();
			// The printer combos are locked against inserts and edits, so only printers from the
			// displayed list can be chosen.
			CB_Sel_Laser_Printer.setUpdates_Possible(false);
			CB_Sel_Laser_Printer.setNew_Insert_Possible(false);
			CB_Sel_Thermal_Printer.setUpdates_Possible(false);
			CB_Sel_Thermal_Printer.setNew_Insert_Possible(false);
			Cbx_TP_Present.setSelected(Globals.TP_Present);
			Cbx_TP_Company_Details.setSelected(Globals.TP_Company_Details);
			Cbx_TP_Cash_Details.setSelected(Globals.TP_Cash_Details);
			Cbx_TP_Short_Form.setSelected(Globals.TP_Short_Form);
			Cbx_TP_Token_Print.setSelected(Globals.TP_Token_Print);
			Cbx_BarCode.setSelected(Globals.TP_BarCode);
			Cbx_TP_DirectPrint.setSelected(Globals.TP_DirectPrint);
			Cbx_NP_DirectPrint.setSelected(Globals.NP_DirectPrint);
			TE_TP_Token_PrintNum.setText(Integer.toString(Globals.TP_Token_NumPrint));
			TE_TP_Receipt_PrintNum.setText(Integer.toString(Globals.TP_Receipt_NumPrint));
			TE_NP_Receipt_PrintNum.setText(Integer.toString(Globals.NP_Receipt_NumPrint));
			RB_NP.setSelected(Globals.Default_Printer_NP);
			RB_TP.setSelected(Globals.Default_Printer_TP);
			CBx_Cash_On_TP.setSelected(Globals.Cash_On_TP);
			CBx_BarCodePrinting.setSelected(Globals.BarCodePrinting);
			CBx_DCNum_PerCustomer.setSelected(Globals.DCNum_PerCustomer);
			CBx_Display_Trans_Amt_Details_4_Credit.setSelected(Globals.Display_Trans_Amt_Details_4_Credit);
			TE_TP_FontSize.setText(Integer.toString(Globals.TP_FontSize));
			JS_TP_FontSize.setValue(Globals.TP_FontSize);
			break;
		case 5:
			CBx_Reset_Token_Sl_No_Daily.setSelected(Globals.Reset_Tokens_on_Midnight);
			TE_Max_Serial_Num.setText(Integer.toString(Globals.Max_Serial_Num));
			CBx_Show_Driver_Bata.setSelected(Globals.Show_Driver_Bata);
			CBx_Show_Driver_Rate.setSelected(Globals.Show_Driver_Rate);
			CBx_AS_Compare.setSelected(Globals.ASCompare_Enabled);
			CBx_DS_AS_S2_Entry.setSelected(Globals.DS_AS_S2_Entry);
			CBx_Use_Permit_KG_Only.setSelected(Globals.Use_Permit_KG_Only);
			CBx_Show_Max_Tons.setSelected(Globals.Credit_Show_Max_Ton);
			CBx_Show_Credit_Limits.setSelected(Globals.Credit_Show_CreditLimits);
			CBx_Save_SN_in_Q_Col.setSelected(Globals.Save_SerialNum_in_Quarry_Col);
			CBx_Hide_TokenSave_CL.setSelected(Globals.Hide_Save_In_Token_CL);
			CBx_Hide_TransSave_CL.setSelected(Globals.Hide_Save_In_Trans_CL);
			CBx_Change_Rate_per_Permit_KG.setSelected(Globals.Change_Rate_Using_Permit_KG_Only);
			CBx_Permit_Edit_for_Cash.setSelected(Globals.Permit_Edit_for_Cash);
			CBx_Site_Can_Add_New_Customer.setSelected(Globals.Site_Can_Add_New_Customer);
			CBx_Admin_add_new_Cust_in_Trans.setSelected(Globals.Admin_Can_Add_New_Customer_In_Trans);
			CBx_Site_Can_Add_New_Transport.setSelected(Globals.Site_Can_Add_New_Transport);
			CBx_Site_Can_Add_New_Vehicle.setSelected(Globals.Site_Can_Add_New_Vehicle);
			CBx_Site_Can_Add_New_Vehicle_Cash_only.setSelected(Globals.Site_Can_Add_New_Vehicle_for_Cash_Only);
			CBx_Site_Can_Modify_Trans.setSelected(Globals.Site_Can_Modify_Trans);
			TE_AutoSave_Trig_Wt.setText(Integer.toString(Globals.AutoSaveTriggerWt));
			TE_AutoSave_S1.setText(Integer.toString(Globals.AutoSaveTriggerS1));
			TE_AutoSave_S2.setText(Integer.toString(Globals.AutoSaveTriggerS2));
			CBx_DCNum_PerCustomer.setSelected(Globals.DCNum_PerCustomer);
			TE_Max_DC_Num.setText(Integer.toString(Globals.Max_DC_Num));
			TE_Boulders_Min_RTT.setText(Integer.toString(Globals.Boulders_Min_RTT));
			
			break;
		case 6:
			// Shows the System_Configuration rows in the table as they are stored.
			Globals.Set_Table_Model_Data(TB_SysConf, "System_Configuration", "");
			break;
		case 7:
			Show_Menu_Items_Show_Tab();
			break;
		case 8:
			Show_Cloud_Sync_Tabs();
			break;
		case 9:
			CBx_Is_Server.setSelected(Globals.IS_Server);
			// This box reflects the dongle's feature list, not Globals. The per-user sync setting
			// on tab 1 is a separate flag.
			CBx_Dynamic_Sync_Enabled.setSelected(Dongle.Feature_List_Info_data_Get_Dynamic_Sync());
			CB_AppName.setMySelectedItem(Globals.AppName);
			TE_DS_Comp_ID.setText(Globals.DS_Comp_ID);
			TE_Customer_ID.setText(Globals.Customer_ID);
			CBx_Log2Server.setSelected(Globals.Log2Server);
		

			// The application name can only be one of AppNameList; inserts and edits are disabled.
			CB_AppName.Add_Items_2_CB_List(AppNameList);
			CB_AppName.Update_Items_2_Ttl_Result(AppNameList);
			// The selection is set again here because the earlier call in this case runs before
			// AppNameList is added to the combo.
			CB_AppName.setMySelectedItem(Globals.AppName);
			CB_AppName.setNew_Insert_Possible(false);
			CB_AppName.setUpdates_Possible(false);

			TE_Cloud_Email_ID.setText(Globals.Cloud_Email_ID);
			// This PC's BIOS serial is shown beside the two serials held by the dongle so they can
			// be compared by eye.
			TE_BIOS_SN_ThisPC.setText(Hardware4Win.getSerialNumber());

			TE_BIOS_SN1.setText(Dongle.Get_BIOS_SN1());
			TE_BIOS_SN2.setText(Dongle.Get_BIOS_SN2());

			// Server and client read the same keys through different accessors,
			// Get_Var_Val_from_SysConf on the server and Get_Var_Val_from_SysConf_C on the client.
			// On the server the server-IP fields and their label are hidden and never filled; only
			// the port is shown.
			if (Globals.IS_Server) {
				TE_Server_IP1.setVisible(false);
				TE_Server_IP2.setVisible(false);
				L_Server_IP.setVisible(false);

				TE_Server_Port.setText(SQLiteHandler.Get_Var_Val_from_SysConf("ClientServer", "Server_Port"));
				// Interface names and MAC addresses are stored AES-encrypted under
				// Globals.AES_Secret_Key, with the section and variable name equal, such as
				// ifName1/ifName1. They are decrypted here only for display.
				String s1 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifName1", "ifName1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name1.setText(s1);
				String s2 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifMac1", "ifMac1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs1.setText(s2);

				String s3 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifName2", "ifName2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name2.setText(s3);
				String s4 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf("ifMac2", "ifMac2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs2.setText(s4);

				TE_Sys_G_FontSize.setText(SQLiteHandler.Get_Var_Val_from_SysConf("System", "Print_FontSize"));
				// Besides filling the field, this overwrites Globals.Print_Dir with the stored
				// Temp_Dir, so code that reads Print_Dir sees the stored value once this tab has
				// been opened.
				Globals.Print_Dir = SQLiteHandler.Get_Var_Val_from_SysConf("System", "Temp_Dir");
				TE_Temp_Dir.setText(Globals.Print_Dir);
				TE_Cloud_Email_Pass.setText(Globals.Print_Dir);

			} else {
				TE_Server_IP1.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_IP1"));
				TE_Server_IP2.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_IP2"));
				TE_Server_Port.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_Port"));
				String s1 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifName1", "ifName1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name1.setText(s1);
				String s2 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifMac1", "ifMac1"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs1.setText(s2);

				String s3 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifName2", "ifName2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Name2.setText(s3);
				String s4 = AES.decrypt(SQLiteHandler.Get_Var_Val_from_SysConf_C("ifMac2", "ifMac2"),
						Globals.AES_Secret_Key);
				TE_Feature_IF_Adrs2.setText(s4);

				TE_Sys_G_FontSize.setText(SQLiteHandler.Get_Var_Val_from_SysConf_C("System", "Print_FontSize"));
				// As in the server branch, Globals.Print_Dir is replaced with the stored Temp_Dir,
				// here read through the _C accessor.
				Globals.Print_Dir = SQLiteHandler.Get_Var_Val_from_SysConf_C("System", "Temp_Dir");
				TE_Temp_Dir.setText(Globals.Print_Dir);

			}
			break;

		}

	}
}
