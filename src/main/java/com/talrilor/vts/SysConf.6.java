package com.talrilor.vts;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;

/**
 * Configuration panel for the database, dynamic sync, backup, cleanup and printing settings. Each
 * save handler copies widget values into Globals and then writes them to the Sysconf table, so the
 * running program and the stored configuration stay in step.
 */
public class SysConf extends JP_MOFTP{
	JInternalFrame parent=null;
	
		private JTextField TE_DB_Dir;
	    private JTextField TE_DB_Name;
	    private JCheckBox CBx_Encrypt_DB;
	    private JCheckBox CBx_DS_Site;
	    private JCheckBox CBx_DS_Inventory;
	    private JCheckBox CBx_DS_AutoSaveTrans;
	    private JCheckBox CBx_DS_Account;
	    private JCheckBox CBx_DS_Material;
	    private JCheckBox CBx_DS_Money_Trans;
	    private JCheckBox CBx_DS_Person;
	    private JCheckBox CBx_DS_Transactions;
	    private JCheckBox CBx_DS_Vehicle;
	    private JCheckBox CBx_DS_RFID_Insert;
	    private JCheckBox CBx_DS_RFID_Access;
	    private JCheckBox CBx_DS_Transport;
	    private JTextField TE_DS_DL_Freq;
	    private JTextField TE_Max_Semaphore;
	    private JTextField TE_Cloud_Email_Pass;
	    private JTextField TE_DB_Backup_Dir;
	    private JCheckBox CBx_Full_Periodic_Backup;
	    private JCheckBox CBx_Incremental_Periodic_Backup;
	    private JTextField TE_DB_CleanUp_Val;
	    private JCheckBox CBx_Periodic_CleanUp;
	    private CB CB_DB_CleanUp_Type;
	    private JTextField TE_DB_Incremental_Backup_Duration;
	    private CB CB_DB_Incremental_Backup_Type;
	    private JTextField TE_DB_Full_Backup_Duration;
	    private CB CB_DB_Full_Backup_Type;
	    private CB CB_Sel_Laser_Printer;
	    private CB CB_Sel_Thermal_Printer;
	    private JCheckBox Cbx_TP_Present;
	    private JCheckBox Cbx_TP_Token_Print;
	    private JCheckBox Cbx_TP_Cash_Details;
	    private JCheckBox Cbx_TP_Company_Details;
	    private JCheckBox Cbx_TP_Short_Form;
	    private JCheckBox Cbx_TP_DirectPrint;
	    private JCheckBox Cbx_NP_DirectPrint;
	    private JTextField TE_TP_FontSize;
	    private JTextField TE_TP_Token_PrintNum;
	    private JTextField TE_TP_Receipt_PrintNum;
	    private JTextField TE_NP_Receipt_PrintNum;
	    private JRadioButton RB_NP;
	    private JRadioButton RB_TP;
	    private JCheckBox CBx_Cash_On_TP;
	    private JCheckBox Cbx_BarCode;
	    private JCheckBox CBx_DS_GatePass;
	    private JCheckBox CBx_DS_SalesCompany;
	    private JCheckBox CBx_DS_CustomerDetails;
	    private JCheckBox CBx_Display_Trans_Amt_Details_4_Credit;
	    private JTextField TE_Loader_Mobile_Num;
	    private JCheckBox CBx_Display_Loader_Mobile_Num;
	    private JCheckBox Cbx_Dynamic_Sync_Enabled_User;
	    private JCheckBox CBx_DS_InventoryRequest;
	    private JCheckBox CBx_DS_PO_Request;
		private JCheckBox CBx_Tax_In_DC_Num_R_Only;
	    private JCheckBox CBx_Use_Permit_KG_for_Tax_Invoice;

		/**
		 * Saves the database, sync, backup and cleanup settings. Booleans are stored as "YES"/"NO"
		 * and numbers as decimal strings; the same keys must be used by whatever reads them back.
		 */
		private void PB_DB_saveActionPerformed(ActionEvent evt){	
			
			// The directory, name and encryption flag go to the Dongle rather than the Sysconf
			// table.
			Globals.DB_Source_Dir =TE_DB_Dir.getText();
				Dongle.Set_DB_Dir(Globals.DB_Source_Dir);
			Globals.DB_Name=TE_DB_Name.getText();
				Dongle.Set_DB_Name(Globals.DB_Name);
			Globals.Enable_DB_Encryption=CBx_Encrypt_DB.isSelected();
				Dongle.Set_DB_Encrypted(Globals.Enable_DB_Encryption);
				Dongle.Set_Dongle_Block_Data(1);
				
			Globals.Dynamic_Sync_Enabled_DB_User=Cbx_Dynamic_Sync_Enabled_User.isSelected();
			SQLiteHandler.InUp2_Sysconf_T("Database","Dynamic_Sync_Enabled_DB_User",Globals.Dynamic_Sync_Enabled_DB_User?"YES":"NO");
				
			// Any frequency below 30, including zero or a negative value, is stored as 30.
			Globals.DS_DL_Freq=Globals.String2Int(TE_DS_DL_Freq.getText());	
			if(Globals.DS_DL_Freq<30){
				Globals.DS_DL_Freq=30;
			}	
			SQLiteHandler.InUp2_Sysconf_T("Database","DS_DL_Freq",Integer.toString(Globals.DS_DL_Freq));
			// Sync is active only when the dongle feature and the user checkbox both allow it.
			// This must run after the user flag is read from its checkbox.
			Globals.Dynamic_Sync_Enabled_DB=Dongle.Feature_List_Info_data_Get_Dynamic_Sync()&& Globals.Dynamic_Sync_Enabled_DB_User;
				
			
			// Each block below keeps the sync list in step with one checkbox. A name is added only
			// when it is missing and removed only when it is present, so clicking Save again adds
			// no duplicates.
			String Table_Name = "Site";
			if(CBx_DS_Site.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Site.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Inventory";
			if(CBx_DS_Inventory.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Inventory.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "AutoSaveTrans";
			if(CBx_DS_AutoSaveTrans.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_AutoSaveTrans.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Account";
			if(CBx_DS_Account.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Account.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Material";
			if(CBx_DS_Material.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Material.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			// The stored table name is "MoneyTransaction", not the checkbox name. Readers of the
			// list match on this string.
			Table_Name = "MoneyTransaction";
			if(CBx_DS_Money_Trans.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Money_Trans.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Person";
			if(CBx_DS_Person.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Person.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Transactions";
			if(CBx_DS_Transactions.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Transactions.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Vehicle";
			if(CBx_DS_Vehicle.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Vehicle.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "RFID_Insert";
			if(CBx_DS_RFID_Insert.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_RFID_Insert.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "RFID_Access";
			if(CBx_DS_RFID_Access.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_RFID_Access.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "Transport";
			if(CBx_DS_Transport.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_Transport.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "CustomerDetails";
			if(CBx_DS_CustomerDetails.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_CustomerDetails.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			// The Sales Company checkbox maps to the table name "SellerComp". Renaming the
			// checkbox does not change the stored key.
			Table_Name = "SellerComp";
			if(CBx_DS_SalesCompany.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_SalesCompany.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "GatePass";
			if(CBx_DS_GatePass.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_GatePass.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "InventoryRequest";
			if(CBx_DS_InventoryRequest.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_InventoryRequest.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}
			
			Table_Name = "PO_Request";
			if(CBx_DS_PO_Request.isSelected() && !Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.add(Table_Name);
			} else if(!CBx_DS_PO_Request.isSelected() && Globals.Dynamic_Sync_Table_List.contains(Table_Name)){
				Globals.Dynamic_Sync_Table_List.remove(Table_Name);
			}

// Code to save the Table name into config table
			String TableListStr="";
			// Builds a comma separated string in list order and writes each name once, even if the
			// list holds it twice. An empty list stores an empty string.
			for(String TableName: Globals.Dynamic_Sync_Table_List){
				// Compare whole comma separated entries, so "Inventory" is not taken as part of "InventoryRequest"
				if((","+TableListStr+",").contains(","+TableName+",")){
					continue;
				} else if(TableListStr.isEmpty()){
					TableListStr = TableName;
					continue;
				} else {
					TableListStr += ","+TableName;
				}
			}
			SQLiteHandler.InUp2_Sysconf_T("DynamicSync","Dynamic_Sync_Table_List",TableListStr);
			
			// Any lock count below 5, including zero, is stored as 5.
			Globals.Max_SQL_Sem_Locks=Globals.String2Int(TE_Max_Semaphore.getText());	
			if(Globals.Max_SQL_Sem_Locks<5){
				Globals.Max_SQL_Sem_Locks=5;
			}	
				SQLiteHandler.InUp2_Sysconf_T("Database", "Max_SQL_Sem_Locks", Integer.toString(Globals.Max_SQL_Sem_Locks));
				
// Update the Mail Password
			SQLiteHandler.InUp2_Sysconf_T("Cloud", "Email_Pass", AES.encrypt(TE_Cloud_Email_Pass.getText(), Globals.AES_Secret_Key));
			Globals.Cloud_Email_Pass = TE_Cloud_Email_Pass.getText();
			
				Globals.DB_Backup_Dir = TE_DB_Backup_Dir.getText();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Backup_Dir", Globals.DB_Backup_Dir);
					
			// The three periodic flags are saved independently; none of them turns another on or
			// off.
			Globals.Periodic_Full_Backup_Enabled = CBx_Full_Periodic_Backup.isSelected();
				SQLiteHandler.InUp2_Sysconf_T("Database", "Periodic_Full_Backup_Enabled", (Globals.Periodic_Full_Backup_Enabled ? "YES" : "NO"));
				Globals.Periodic_Incremental_Backup_Enabled = CBx_Incremental_Periodic_Backup.isSelected();
				SQLiteHandler.InUp2_Sysconf_T("Database", "Periodic_Incremental_Backup_Enabled", (Globals.Periodic_Incremental_Backup_Enabled ? "YES" : "NO"));
				Globals.Periodic_DB_Delete_Enabled = CBx_Periodic_CleanUp.isSelected();
				SQLiteHandler.InUp2_Sysconf_T("Database", "Periodic_DB_Delete_Enabled", (Globals.Periodic_DB_Delete_Enabled ? "YES" : "NO"));
				
				// Backup and cleanup durations are saved as entered, with no lower bound. Each
				// value is paired with a type taken from its combo box.
				Globals.DB_Incremental_Backup_Duration_Val = Globals.String2Int(TE_DB_Incremental_Backup_Duration.getText());
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Incremental_Backup_Duration_Val", Integer.toString(Globals.DB_Incremental_Backup_Duration_Val));
				Globals.DB_Incremental_Backup_Duration_Type = CB_DB_Incremental_Backup_Type.getSelectedItemI();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Incremental_Backup_Duration_Type", Globals.DB_Incremental_Backup_Duration_Type);
				
				Globals.DB_Full_Backup_Duration_Val = Globals.String2Int(TE_DB_Full_Backup_Duration.getText());
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Full_Backup_Duration_Val", Integer.toString(Globals.DB_Full_Backup_Duration_Val));
				Globals.DB_Full_Backup_Duration_Type = CB_DB_Full_Backup_Type.getSelectedItemI();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Full_Backup_Duration_Type", Globals.DB_Full_Backup_Duration_Type);
				
				Globals.DB_Cleanup_Duration_Val = Globals.String2Int(TE_DB_CleanUp_Val.getText());
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Cleanup_Duration_Val", Integer.toString(Globals.DB_Cleanup_Duration_Val));
				Globals.DB_Cleanup_Duration_Type = CB_DB_CleanUp_Type.getSelectedItemI();
				SQLiteHandler.InUp2_Sysconf_T("Database", "DB_Cleanup_Duration_Type", Globals.DB_Cleanup_Duration_Type);
				// Shown only after every write above, with a timestamp so that repeated saves can
				// be told apart.
				Globals.ErrMsgDialog("["+Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon)+"] DB Configurations Saved");
				
		}
		
		/**
		 * Hides the frame without disposing it, so reopening shows the same field values. parent
		 * must be set before this runs.
		 */
		private void PB_DB_closeActionPerformed(ActionEvent evt){
			parent.setVisible(false);
		}
		
		/**
		 * Picking a folder saves it at once, without the Save button. Cancelling leaves the field
		 * and Globals unchanged.
		 */
		private void PB_DB_Backup_DirActionPerformed(ActionEvent evt){
			// The chooser opens in the user's home directory and allows only directories.
			JFileChooser choose= new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
		    choose.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		    int vlue=choose.showOpenDialog(null);
		    
		    if(vlue==JFileChooser.APPROVE_OPTION){
		    	Globals.DB_Backup_Dir = choose.getSelectedFile().getAbsolutePath();
		    	TE_DB_Backup_Dir.setText(Globals.DB_Backup_Dir);
		    	// This writes under the "System" section. The Save button writes the same key
		    	// under "Database".
		    	SQLiteHandler.InUp2_Sysconf_T("System", "DB_Backup_Dir", Globals.DB_Backup_Dir);
		    }
		}
		
private void PB_Update_Printer_ListMouseClicked(MouseEvent evt){
	
}		
private void PB_Update_Printer_ListActionPerformed(ActionEvent evt){
	Update_List_Of_Printer();
}
	
private void PB_Printing_SaveMouseClicked(MouseEvent evt){
	
}
		
/**
 * Saves the printer and receipt options. All Globals are set first, then persisted, so a failing
 * write still leaves the in-memory values updated.
 */
private void PB_Printing_Config_SaveActionPerformed(){
	
// Printer Config	
	Globals.LaserPrinterName		= CB_Sel_Laser_Printer.getSelectedItemI();
	Globals.ThermalPrinterName		= CB_Sel_Thermal_Printer.getSelectedItemI();
	Globals.TP_Present				= Cbx_TP_Present.isSelected();
	Globals.TP_Token_Print			= Cbx_TP_Token_Print.isSelected();
	Globals.TP_Cash_Details			= Cbx_TP_Cash_Details.isSelected();
	Globals.TP_Company_Details		= Cbx_TP_Company_Details.isSelected();
	Globals.TP_Short_Form			= Cbx_TP_Short_Form.isSelected();
	Globals.TP_BarCode				= Cbx_BarCode.isSelected();
	Globals.TP_DirectPrint			= Cbx_TP_DirectPrint.isSelected();
	Globals.NP_DirectPrint			= Cbx_NP_DirectPrint.isSelected();
	// Font size and print counts go through String2Int with no range check.
	Globals.TP_FontSize				= Globals.String2Int(TE_TP_FontSize.getText());
	Globals.TP_Token_NumPrint		= Globals.String2Int(TE_TP_Token_PrintNum.getText());
	Globals.TP_Receipt_NumPrint		= Globals.String2Int(TE_TP_Receipt_PrintNum.getText());
	Globals.NP_Receipt_NumPrint		= Globals.String2Int(TE_NP_Receipt_PrintNum.getText());
	// The two default-printer flags are read and stored separately from the radio buttons.
	Globals.Default_Printer_NP		= RB_NP.isSelected();
	Globals.Default_Printer_TP		= RB_TP.isSelected();
	Globals.Cash_On_TP				= CBx_Cash_On_TP.isSelected();
	Globals.Display_Trans_Amt_Details_4_Credit			= CBx_Display_Trans_Amt_Details_4_Credit.isSelected();
	Globals.Display_Loader_Mobile	= CBx_Display_Loader_Mobile_Num.isSelected();
	Globals.Loader_Mobile_Num		= TE_Loader_Mobile_Num.getText();
	Globals.Tax_In_DC_Num_R_Only		= CBx_Tax_In_DC_Num_R_Only.isSelected();
	Globals.Use_Permit_KG_for_Tax_Invoice		= CBx_Use_Permit_KG_for_Tax_Invoice.isSelected();
	
	// The printer names are read from the combo boxes again here. They match the Globals values
	// set above.
	SQLiteHandler.InUp2_Sysconf_T("Printer","LaserPrinterName",CB_Sel_Laser_Printer.getSelectedItemI());
	SQLiteHandler.InUp2_Sysconf_T("Printer","ThermalPrinterName",CB_Sel_Thermal_Printer.getSelectedItemI());
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Present",Globals.TP_Present?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Token_Print",Globals.TP_Token_Print?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Cash_Details",Globals.TP_Cash_Details?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Company_Details",Globals.TP_Company_Details?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Short_Form",Globals.TP_Short_Form?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_BarCode",Globals.TP_BarCode?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_DirectPrint",Globals.TP_DirectPrint?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","NP_DirectPrint",Globals.NP_DirectPrint?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_FontSize",Integer.toString(Globals.TP_FontSize));
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Token_NumPrint",Integer.toString(Globals.TP_Token_NumPrint));	
	SQLiteHandler.InUp2_Sysconf_T("Printer","TP_Receipt_NumPrint",Integer.toString(Globals.TP_Receipt_NumPrint));
	SQLiteHandler.InUp2_Sysconf_T("Printer","NP_Receipt_NumPrint",Integer.toString(Globals.NP_Receipt_NumPrint));
	SQLiteHandler.InUp2_Sysconf_T("Printer","Default_Printer_NP",Globals.Default_Printer_NP?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","Default_Printer_TP",Globals.Default_Printer_TP?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Printer","Cash_On_TP",Globals.Cash_On_TP?"YES":"NO");
	// These options are saved from the printing panel but stored under the "Transactions",
	// "SerialNum" and "Misc" sections, not "Printer".
	SQLiteHandler.InUp2_Sysconf_T("Transactions","Display_Trans_Amt_Details_4_Credit", Globals.Display_Trans_Amt_Details_4_Credit ? "YES" : "NO");
	SQLiteHandler.InUp2_Sysconf_T("SerialNum","Display_Loader_Mobile",Globals.Display_Loader_Mobile?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("SerialNum","Loader_Mobile_Num",Globals.Loader_Mobile_Num);
	SQLiteHandler.InUp2_Sysconf_T("Misc","Tax_In_DC_Num_R_Only",Globals.Tax_In_DC_Num_R_Only?"YES":"NO");
	SQLiteHandler.InUp2_Sysconf_T("Misc","Use_Permit_KG_for_Tax_Invoice",Globals.Use_Permit_KG_for_Tax_Invoice?"YES":"NO");
	
	Globals.ErrMsgDialog("Printing Configurations Saved");
	
}
	
}
