/*
 * Builds a Swing form that issues a token for a vehicle and stores its tare weight, customer,
 * site, transport and material. Init_Variables fills the selectors from database tables, shows the
 * next free serial number and fills the VehicleSerialNum table. Selection_Changed_External reloads
 * dependent selectors and the credit-limit display for SCT_VEHICLE and SCT_CUSTOMER changes.
 * GenTokenAccepted, run by both save buttons, may print an HTML token, then writes the vehicle, a
 * transaction, the serial row and, where permitted, any missing customer, site or transport, and
 * picks the next serial. Two in-progress flags keep weights and selection handling from
 * overwriting a row loaded by Update_Values_to_Curr_Serial_Num.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Extends JP_MOFTP. Both constructors call initComponents before Init_Variables, because
 * Init_Variables configures and fills the components that initComponents creates; called first, it
 * would reach null fields.
 */
public class Token extends JP_MOFTP {

    /**
     * Generate a Token to lock Tare Weight for a vehicle<br>
     */
    JInternalFrame parent = null;
    /**
     * TareWeight column of the vehicle selected when Init_Variables ran, kept as the raw lookup
     * string; the tare the form actually saves lives in TE_Tare_Weight and TareWeightL.
     */
    String TareWeight = "";
    /**
     * Result of the last ID_Number lookup in the Vehicle table; null or empty means the selected
     * vehicle is not registered, which both Selection_Changed_External and GenTokenAccepted treat
     * as a new vehicle.
     */
    String Vehicle_Present = "";
    /**
     * Set by Update_Values_to_Curr_Serial_Num and left set after it returns; while true,
     * Update_TE_TareWeight drops incoming weights so the stored tare stays in the field.
     * Selection_Changed_External and GenTokenAccepted clear it.
     */
    boolean Load_Data_In_Progress = false;
    /**
     * True only while Update_Values_to_Curr_Serial_Num changes the vehicle selection; any
     * Selection_Changed_External call made in that window returns at once, so it cannot reload the
     * customer, site and transport lists the method is about to select from.
     */
    boolean Vehicle_Load_Data_In_Progress = false;
    /**
     * Recomputed from false on each Selection_Changed_External; decides whether the credit labels
     * show and, together with Globals.Hide_Save_In_Token_CL, whether both save buttons are hidden.
     */
    boolean Credit_Limit_Exceeded = false;
    /**
     * Last weight passed to Update_TE_TareWeight; that method is the only writer.
     */
    private int WB_Priv_Load = 0;

    
    private CB CB_Customer;
    private CB CB_Material;
    private CB CB_Site;
    private CB CB_Transport;
    private CB CB_Vehicle;
    private JCheckBox CBx_Cash;
    private JCheckBox CBx_New_Customer;
    private JCheckBox CBx_New_Site;
    private JCheckBox CBx_New_Transport;
    private JCheckBox CBx_New_Vehicle;
    private JLabel L_Conf_CL;
    private JLabel L_Conf_OS_Credit;
    private JLabel L_Curr_CL;
    private JLabel L_Curr_OS_Credit;
    private JLabel L_Max_Ton;
    private JLabel L_Possible_Max_Tons;
    private JLabel L_Vehicle;
    private JLabel L_Customer;
    private JLabel L_Transport;
    private JLabel L_Site;
    private JButton PB_Close;
    private JButton PB_Lock_Load;
    private JButton PB_Save;
    JTable TB_VehicleSerialNum;
    private JTextField TE_Serial_Number;
    private JTextField TE_Tare_Weight;
    private JLabel L_Material;
    private JLabel L_Serial_Number;
    private JLabel L_Tare_Weight;
    private JScrollPane jScrollPane1;

    /**
     * Right-click menu for TB_VehicleSerialNum, built by Globals.Token_Popup in Init_Variables and
     * shown by TB_VehicleSerialNumMouseClicked.
     */
    ContextPopUp mypopupTrans = null;
    /**
     * Integer tare weight, refreshed on every key release in TE_Tare_Weight and by
     * Update_TE_TareWeight, then re-read from the field in GenTokenAccepted, where 0 becomes 1
     * before it reaches the vehicle and transaction records.
     */
    private int TareWeightL = 0;

    /**
     * Builds the form without a parent frame, so parent stays null.
     */
    public Token() {
        initComponents();
        Init_Variables();
    }

    /**
     * Keeps the enclosing internal frame so Close_UI and the Close button can hide it; the two
     * Globals.MyDebugPrintf calls bracket construction.
     */
    public Token(JInternalFrame pparent) {
        Globals.MyDebugPrintf();
        parent = pparent;
        initComponents();
        Init_Variables();
        Globals.MyDebugPrintf();
    }

    /**
     * Hides the parent frame only; the panel, its selections and flags stay as they are, so
     * showing the frame again shows the same state.
     */
    public void Close_UI() {
        parent.setVisible(false);
    }

    /**
     * Moves focus to the Vehicle label and passes the components, in tab order, to MoSetTabOrder
     * with the parent frame; PB_Lock_Load is listed twice, fourth and last.
     */
    public void SelectFocus() {
        L_Vehicle.requestFocus();
        Component[] myarr = { L_Vehicle, CBx_New_Vehicle, CB_Vehicle, PB_Lock_Load, 
                    CBx_New_Customer, CB_Customer, CBx_New_Site, CB_Site, CBx_New_Transport, CB_Transport, 
                    CB_Material, TE_Tare_Weight, CBx_Cash, PB_Save, PB_Close, PB_Lock_Load};
        MoSetTabOrder(myarr, parent);
    }

    /**
     * Fills and configures the form once the components exist. Order matters: the site list is
     * filtered by the customer selected just before it, the first serial number and tare are read
     * for the first vehicle, and Selection_Changed_External runs after the lists are loaded so it
     * sees real selections.
     */
    public void Init_Variables() {
        // Keyboard mnemonics: C for Close, P for Save & Print, S for the button labelled Save.
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('P');
        PB_Lock_Load.setMnemonic('S');

        CB_Vehicle.setMyName("Token-Vehicle");
        // Of the four conversion setters for typed vehicle IDs, only the upper-case and
        // space-to-dash ones are switched on.
        CB_Vehicle.setConvert_2_UpperCaseM(true);
        CB_Vehicle.setConvert_Space2_Dash(true);
        CB_Vehicle.setConvert_Hyphen2_UnderScore(false);
        CB_Vehicle.setConvert_Space2_UnderScore(false);
        // Lists ID_Number from Vehicle rows with Disabled = 'NO'; GenTokenAccepted later reloads
        // this list with an empty filter.
        CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "Disabled = 'NO'");

        
        CB_Material.setMyName("Token-Material");
        // Material names are loaded with an empty filter, so every Material row is offered.
        CB_Material.UpdateCB(true, "Material", "Name", "");
        
        CB_Customer.setMyName("Token-Customer");
        CB_Site.setMyName("Token-Site");
        CB_Transport.setMyName("Token-Transport");
        // Customers come from Person rows of type CUSTOMER that are not disabled; the DISTINCT
        // argument is passed for the customer, transport and site lists alike.
        CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER' and Disabled = 'NO'", "DISTINCT");
        CB_Transport.UpdateCB(true, "Transport", "Name", "Disabled = 'NO'", "DISTINCT");
        // The site filter is built from the customer selected by the line above, so this call must
        // follow the customer load.
        CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CB_Customer.getSelectedItemI() + "' and Disabled = 'NO'", "DISTINCT");
        
        // Shows the next free serial without incrementing or saving the stored counter; with
        // false, the probe loop can still move Globals.Last_Serial_Number past numbers in use, but
        // only in memory.
        Get_Next_Serial_Num(false);

        // Stored tare of the first vehicle, read with a bound parameter; TareWeightL is reset to 0
        // separately, so the integer copy does not take this value.
        TareWeight = SQLiteHandler.Get_Val_P("SELECT TareWeight from Vehicle where ID_Number = ?", CB_Vehicle.getSelectedItemI());
        TareWeightL = 0;
        
        // Tare can be typed only by admin, manager or coder users, or by anyone when
        // Globals.WB_Present is false; otherwise it arrives through Update_TE_TareWeight or a
        // stored serial row.
        TE_Tare_Weight.setEditable(Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || !Globals.WB_Present);
        
        // Popup function identifiers for the selectors; site and material reuse the customer
        // entry, and only the vehicle has its own.
        CB_Vehicle.ppFL = PopUpFuncList.PPFL_Update_Token_Vehicle_Selections;
        CB_Customer.ppFL = PopUpFuncList.PPFL_Update_Token_Customer_Selections;
        CB_Site.ppFL = PopUpFuncList.PPFL_Update_Token_Customer_Selections;
        CB_Material.ppFL = PopUpFuncList.PPFL_Update_Token_Customer_Selections;

        // Each New checkbox shows for admin, manager and coder users or when the matching site
        // permission is set; New Site uses the customer permission, matching GenTokenAccepted,
        // which adds customer and site under the same check.
        CBx_New_Vehicle.setVisible(Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Globals.Site_Can_Add_New_Vehicle);
        CBx_New_Transport.setVisible(Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Globals.Site_Can_Add_New_Transport);
        CBx_New_Customer.setVisible(Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Globals.Site_Can_Add_New_Customer);
        CBx_New_Site.setVisible(Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Globals.Site_Can_Add_New_Customer);
        
        // Runs the vehicle branch once so customer, site, transport, serial number and credit
        // labels match the vehicle selected at start-up.
        Selection_Changed_External(SELECT_CHANGE_TYPE.SCT_VEHICLE);

        // Refreshes the stored column settings for VehicleSerialNum before the fill below, which
        // reads Sel_Cols, Cols_Names_Sel_Arr and Int_Cols_Sel_Arr from the result.
        Globals.VehicleSerialNum_myCCB = Globals.Update_Curr_myTCS(Globals.VehicleSerialNum_myCCB, "VehicleSerialNum", "VehicleID");
        mypopupTrans = Globals.Token_Popup(TB_VehicleSerialNum);

        Globals.Set_Table_Model_Data(TB_VehicleSerialNum, "VehicleSerialNum", "", 
                        Globals.VehicleSerialNum_myCCB.Sel_Cols, 
                        Globals.VehicleSerialNum_myCCB.Cols_Names_Sel_Arr, 
                        Globals.VehicleSerialNum_myCCB.Int_Cols_Sel_Arr);

    }


    /**
     * Recomputes the dependent parts of the form after a selection change. For SCT_VEHICLE it
     * loads or assigns the serial number, checks the ID pattern and reloads customer, site and
     * transport from the Vehicle row; for SCT_CUSTOMER it reloads the site list. Every call that
     * does not return early then recomputes the cash tick, credit labels, maximum tonnage and
     * save-button visibility for the current customer, vehicle and material.
     */
    public void Selection_Changed_External(SELECT_CHANGE_TYPE SCT) {
        String VID = "";
        String result = "";
        String where = "";
        // Cleared before the early return below, so even a suppressed call leaves the flag false
        // without touching label visibility.
        Credit_Limit_Exceeded = false;

        VID = CB_Vehicle.getSelectedItemI();

        // Set only while Update_Values_to_Curr_Serial_Num changes the vehicle selection; returning
        // here leaves the lists it is about to select from untouched.
        if(Vehicle_Load_Data_In_Progress)
            return;
        
        // Any handled selection change ends the loaded-row state, so later weights from
        // Update_TE_TareWeight reach the tare field again.
        Load_Data_In_Progress = false;
        // Vehicle handling needs a non-empty ID; with none, only the customer branch and the
        // credit section below run.
        if ((SCT == SELECT_CHANGE_TYPE.SCT_VEHICLE) && (VID != null) && (!VID.isEmpty())) {
            // Existence is checked first and SerialNum fetched second, so a vehicle that already
            // holds a number keeps it instead of being given a new one.
            result = SQLiteHandler.Get_Val_P("SELECT VehicleID from VehicleSerialNum where VehicleID = ?", VID);
            if ((result != null) && (!result.isEmpty())) {
                result = SQLiteHandler.Get_Val_P("SELECT SerialNum from VehicleSerialNum where VehicleID = ?", VID);
                TE_Serial_Number.setText(result);
            } else {
                // Vehicle has no serial number yet: assign the next free one
                Get_Next_Serial_Num(false);
            }
            
            // The serial lookup above has already run for this ID. An ID failing
            // Globals.Check_Vehicle_ID_Pattern_External clears the typed text and returns before
            // the credit section, so labels and button visibility keep their previous state.
            if(!Globals.Check_Vehicle_ID_Pattern_External(VID)){
                CB_Vehicle.Set_Current_Editor_Text("");
                return;
            }

            Vehicle_Present = SQLiteHandler.Get_Val_P("SELECT ID_Number from Vehicle where ID_Number = ?", VID);
            
            // An unregistered vehicle proceeds only when New Vehicle is ticked; otherwise an error
            // dialog is shown and the lists stay as they were.
            if ((Vehicle_Present == null) || (Vehicle_Present.isEmpty())) {
                // New Vehicle - needs to be added
                if (CBx_New_Vehicle.isSelected() && ((Vehicle_Present == null) || (Vehicle_Present.isEmpty()))) {
                    // With the cash-only permission a new vehicle is limited to customer CASH and
                    // transport Self; otherwise any CUSTOMER row and any enabled transport may be
                    // chosen. The site list is not reloaded in either case.
                    if(Globals.Site_Can_Add_New_Vehicle_for_Cash_Only){
                        CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER' and Name = 'CASH'", "DISTINCT");
                        CB_Transport.UpdateCB(true, "Transport", "Name", "Disabled = 'NO' and Name = 'Self'", "DISTINCT");
                    }else{
                        CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER'", "DISTINCT");
                        CB_Transport.UpdateCB(true, "Transport", "Name", "Disabled = 'NO'", "DISTINCT");
                    }
                } else { // Other than end case above
                    Globals.ErrMsgDialog("Token: Vehicle: Unknown Condition Need to Verify 1111");
                }
            } else { // Vehicle already registered
                // Both lookups bind the vehicle ID; their results are then written into the SQL
                // filter text of the reloads below.
                String VehicleType = SQLiteHandler.Get_Val_P("SELECT Transport from Vehicle where ID_Number = ?", VID);
                String CompanyNameV = SQLiteHandler.Get_Val_P("SELECT Customer from Vehicle where ID_Number = ?", VID);
                // A Self vehicle narrows the customer list to its own customer; any other
                // transport lists all customers. Both paths pass the vehicle's customer and
                // transport as the extra argument, limit sites to that customer's and limit
                // transport to the vehicle's own.
                if(VehicleType.equalsIgnoreCase("Self")){
                    CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER' and Name = '" + CompanyNameV + "'", "DISTINCT", CompanyNameV);
                    CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CompanyNameV + "'", "DISTINCT");
                    CB_Transport.UpdateCB(true, "Transport", "Name", "Name = '" + VehicleType + "'", "DISTINCT", VehicleType);
                }else{
                    CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER'", "DISTINCT", CompanyNameV);
                    CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CompanyNameV + "'", "DISTINCT");
                    CB_Transport.UpdateCB(true, "Transport", "Name",  "Name = '" + VehicleType + "'", "DISTINCT", VehicleType);
                }
                // Select the customer registered for the vehicle
                CB_Customer.setMySelectedItem(SQLiteHandler.Get_Val_P("SELECT Customer from Vehicle where ID_Number = ?", VID));

            }
        }

        // *****************************************
        if (SCT == SELECT_CHANGE_TYPE.SCT_CUSTOMER) {
            // The site list is reloaded only when the chosen name exists as a CUSTOMER in Person,
            // so a newly typed customer keeps the current site entries, such as the '_' added by
            // the New Customer checkbox.
            result = SQLiteHandler.Get_Val_P("SELECT Name from Person where Name = ? and Person_Type = 'CUSTOMER'", CB_Customer.getSelectedItemI());
            if ((result != null) && (!result.isEmpty())) {
                CB_Site.UpdateCB(true, "Site", "Name", "Owner = '" + CB_Customer.getSelectedItemI() + "'", "DISTINCT");                
            }
        }

        String ConfiguredOSCredit = "";
        
        // Customer and material are read again after the vehicle branch may have reloaded the
        // lists, so the credit figures use the selection this call produced.
        String CompanyName = CB_Customer.getSelectedItemI();
        String Material = CB_Material.getSelectedItemI();
        double Avg_Trans_Amount = 0;
        double OpeningBal = 0;
        double Config_Credit_Limit = 0;
        double Rate = 0;
        
        // No customer, or exactly CASH, skips all credit lookups and hides the tonnage labels; the
        // cash box is ticked only for exact CASH, and the credit labels are hidden below because
        // the flag stays false.
        if ((CompanyName == null) || (CompanyName.isEmpty()) || (CompanyName.equals("CASH"))) {
            CBx_Cash.setSelected("CASH".equals(CompanyName));
            L_Possible_Max_Tons.setVisible(false);
            L_Max_Ton.setVisible(false);
        } else {
            // Cash is ticked case-insensitively here, so a name such as cash is ticked yet still
            // goes through the credit checks, which compare with CASH exactly.
            CBx_Cash.setSelected(CompanyName.equalsIgnoreCase("CASH"));

            // The configured CreditLimit and the opening balance as of now both become two-decimal
            // doubles; only a negative limit can mark the credit as exceeded.
            ConfiguredOSCredit = SQLiteHandler.Get_Val_P("SELECT CreditLimit from CustomerDetails where CustomerName = ?", CompanyName);

            OpeningBal = Globals.String2Double2P(Globals.Get_Opening_Bal_Function(CompanyName, Globals.Get_Current_Date_Time()));
            Config_Credit_Limit = Globals.String2Double2P(ConfiguredOSCredit);

            String CC = "";
            // Negative amounts are formatted from their absolute value with a leading minus added,
            // so the rupee formatter only receives non-negative strings; for example -25000 is
            // shown as a minus followed by the formatted 25000.
            if(Config_Credit_Limit < 0){
                CC = "-" +  Globals.String2StringDouble2PRupeeFormat(Globals.Double2String2P(Config_Credit_Limit* -1));
            }else{
                // On this branch ConfiguredOSCredit is replaced by its two-decimal form before
                // formatting; on the negative branch it keeps the raw database text.
                ConfiguredOSCredit = Globals.Double2String2P(Config_Credit_Limit);
                CC = Globals.String2StringDouble2PRupeeFormat(ConfiguredOSCredit);
            }

            String CO = "";        
            // The opening balance gets the same sign handling as the limit.
            if (OpeningBal < 0) {
                CO = "-" + Globals.String2StringDouble2PRupeeFormat(Globals.Double2String2P(OpeningBal * -1));
            } else {
                CO = Globals.String2StringDouble2PRupeeFormat(Globals.Double2String2P(OpeningBal));
            }

            where = "Cust_Suplr = ? and Vehicle = ? and Material = ?";
            // Average Total_Val of earlier transactions for this customer, vehicle and material;
            // it sets the margins for the two credit tests below.
            Avg_Trans_Amount = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Avg(Total_Val) from Transactions where " + where, CompanyName, VID, Material));

            // Both figures are filled every time but shown only when the limit is exceeded and
            // Globals.Credit_Show_CreditLimits is set.
            L_Conf_OS_Credit.setText(CC);
            L_Curr_OS_Credit.setText(CO);

            // Exceeded only when the limit is negative and the gap OpeningBal minus limit is at
            // most 0.8 of the average transaction. Example: limit -100000, balance -90000, average
            // 20000 give -90000 - 16000 = -106000, and -100000 >= -106000, so exceeded; with
            // balance -50000 the bound is -66000 and the test fails.
            if (CompanyName.equals("CASH") || (Config_Credit_Limit >= 0)) {
                Credit_Limit_Exceeded = false;
            } else {
                if (Config_Credit_Limit < 0) {
                    if (Config_Credit_Limit >= (OpeningBal - (0.8 * Avg_Trans_Amount))) {
                        Credit_Limit_Exceeded = true;                            
                    }
                }
            }

            // Tonnage is computed when the limit is negative and the gap is at most three average
            // transactions, a wider band than the 0.8 used for the exceeded test; in the example
            // above the gap of 10000 is within 3 x 20000.
            if ((Config_Credit_Limit < 0) && (Config_Credit_Limit >= (OpeningBal - (3 * Avg_Trans_Amount)))) {
                // Need to calculate the remaining Max Tons and display
                String Site = CB_Site.getSelectedItemI();
                String trans = CB_Transport.getSelectedItemI();
                String Site_Where = "Owner = ? and Name = ? and Material = ?";
                // Self transport takes Site.Rate_Local, any other Site.Rate_Remote, for the row
                // matching customer, site and material; a zero rate falls back to the Material
                // Price.
                if (trans.equals("Self")) {
                    Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Rate_Local from Site where " + Site_Where, CompanyName, Site, Material));
                } else {
                    Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Rate_Remote from Site where " + Site_Where, CompanyName, Site, Material));
                }
                if (Rate == 0) {
                    Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Price from Material where Name = ?", Material));
                }

                // Remaining amount divided by the price per ton including permit and taxes
                String Cust_Where = "CustomerName = ?";
                // Example: gap 10000, rate 500, Permit_Pct 100 and Globals.Permit_per_Ton 50 give
                // 500 + 50 = 550 per ton; CGST 2.5 and SGST 2.5 make the factor 1.05, so 550 x
                // 1.05 = 577.5 and 10000 / 577.5 is about 17.32 tons. A balance already below the
                // limit gives a negative figure, and a zero denominator yields Infinity in double
                // arithmetic.
                double Max_Tons = (OpeningBal - Config_Credit_Limit) / ((Rate
                        + Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Permit_Pct from CustomerDetails where " + Cust_Where, CompanyName)) * Globals.Permit_per_Ton / 100.0)
                        * ((100.0 + Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT CGST_Pct from CustomerDetails where " + Cust_Where, CompanyName))
                        + Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT SGST_Pct from CustomerDetails where " + Cust_Where, CompanyName))) / 100.0));
                
                // The tonnage goes through the same two-decimal and rupee formatting as the money
                // amounts.
                L_Max_Ton.setText(Globals.String2StringDouble2PRupeeFormat(Globals.Double2String2P(Max_Tons)));
                // Tonnage display depends only on Globals.Credit_Show_Max_Ton, not on
                // Credit_Limit_Exceeded.
                L_Max_Ton.setVisible(Globals.Credit_Show_Max_Ton);
                L_Possible_Max_Tons.setVisible(Globals.Credit_Show_Max_Ton);
                
            }else{
                L_Max_Ton.setVisible(false);
                L_Possible_Max_Tons.setVisible(false);
            }
        }
                    
        // The four credit labels share one rule: shown only when exceeded and
        // Globals.Credit_Show_CreditLimits is set.
        L_Conf_OS_Credit.setVisible(Credit_Limit_Exceeded && Globals.Credit_Show_CreditLimits);
        L_Curr_OS_Credit.setVisible(Credit_Limit_Exceeded && Globals.Credit_Show_CreditLimits);
        L_Curr_CL.setVisible(Credit_Limit_Exceeded && Globals.Credit_Show_CreditLimits);
        L_Conf_CL.setVisible(Credit_Limit_Exceeded && Globals.Credit_Show_CreditLimits);
        
 
        // Both save buttons are hidden only when the limit is exceeded,
        // Globals.Hide_Save_In_Token_CL is set and the user is not me_Manager; admin and coder
        // roles get no exemption here.
        PB_Save.setVisible(!Credit_Limit_Exceeded || !Globals.Hide_Save_In_Token_CL || Globals.me_Manager);
        PB_Lock_Load.setVisible(!Credit_Limit_Exceeded || !Globals.Hide_Save_In_Token_CL || Globals.me_Manager);
    }

    /**
     * Writes a weight supplied from outside into the tare field and both integer copies, unless a
     * stored serial row has just been loaded, in which case the weight is dropped so the stored
     * tare stays shown.
     */
    public void Update_TE_TareWeight(int TW) {
                    
        if(Load_Data_In_Progress)
            return;
        
        TE_Tare_Weight.setText(Integer.toString(TW));
        TareWeightL = TW;
        WB_Priv_Load = TW;
    }

    /**
     * Loads the VehicleSerialNum row for VehicleID into the form; vehicle, material, customer,
     * transport and site are selected only when the stored value is found in their lists,
     * otherwise the current choice stays. Tare and serial fields get the stored text directly.
     * Load_Data_In_Progress is left true so incoming weights cannot overwrite that tare;
     * TareWeightL is not updated here and is re-read from the field on save.
     */
    public void Update_Values_to_Curr_Serial_Num(String VehicleID) {
        
        Load_Data_In_Progress = true;
        String where = "VehicleID = ?";
        String ret = ""; 
        int indx = -1;

        // Get_Index_of results of -1 or below leave the current vehicle selected.
        indx = CB_Vehicle.Get_Index_of(VehicleID);
        
        // The flag covers only the vehicle selection; the four selections below run with it
        // cleared.
        Vehicle_Load_Data_In_Progress = true;
        if(indx > -1)
            CB_Vehicle.setMySelectedIndex(indx);
        Vehicle_Load_Data_In_Progress = false;
        
        // Find Material, Customer, Transport and Site in the combo boxes and select them
        ret = SQLiteHandler.Get_Val_P("SELECT Material from VehicleSerialNum where " + where, VehicleID);
        indx = CB_Material.Get_Index_of(ret);
        if(indx > -1)
            CB_Material.setMySelectedIndex(indx);

        ret = SQLiteHandler.Get_Val_P("SELECT Customer from VehicleSerialNum where " + where, VehicleID);
        indx = CB_Customer.Get_Index_of(ret);
        if(indx > -1)
            CB_Customer.setMySelectedIndex(indx);
        
        ret = SQLiteHandler.Get_Val_P("SELECT Transport from VehicleSerialNum where " + where, VehicleID);
        indx = CB_Transport.Get_Index_of(ret);
        if(indx > -1)
            CB_Transport.setMySelectedIndex(indx);

        ret = SQLiteHandler.Get_Val_P("SELECT Site from VehicleSerialNum where " + where, VehicleID);
        indx = CB_Site.Get_Index_of(ret);
        if(indx > -1)
            CB_Site.setMySelectedIndex(indx);

        // Find Tare Weight and assign
        ret = SQLiteHandler.Get_Val_P("SELECT TareWt from VehicleSerialNum where " + where, VehicleID);
        TE_Tare_Weight.setText(ret);

        ret = SQLiteHandler.Get_Val_P("SELECT SerialNum from VehicleSerialNum where " + where, VehicleID);
        TE_Serial_Number.setText(ret);
    }

    /**
     * Shows the serial held by VehicleID in a confirm dialog; option 0 deletes the row and refills
     * the table, and any other answer changes nothing.
     */
    public void Delete_This_Serial_Num(String VehicleID) {
        String where = "VehicleID = ?";
        String ret = "";
        // The serial is read first for the dialog text and is then passed, with the vehicle ID, to
        // the delete.
        ret = SQLiteHandler.Get_Val_P("SELECT SerialNum from VehicleSerialNum where " + where, VehicleID);
        switch (Globals.Yes_No_Cancel_Dialog("Would you like to Delete SerialNum = " + ret + ", used for Vehicle: " + VehicleID, true)) {
            // Case 0 falls through into the empty cases, which do nothing.
            case 0:
                SQLiteHandler.Delete_from_VehicleSerialNum(ret, VehicleID);
                Globals.Set_Table_Model_Data(TB_VehicleSerialNum, "VehicleSerialNum", "", 
                        Globals.VehicleSerialNum_myCCB.Sel_Cols,
                        Globals.VehicleSerialNum_myCCB.Cols_Names_Sel_Arr,
                        Globals.VehicleSerialNum_myCCB.Int_Cols_Sel_Arr);

            case 1:
            case 2:
            default:
        }
    }

    /**
     * Finds the next free serial number and shows it in TE_Serial_Number. With ActionPerformed
     * true the counter first moves past the number just used and the result is saved to Sysconf;
     * with false only the in-memory counter can change. When Globals.Reset_Tokens_on_Midnight is
     * set and today differs from Globals.Last_Serial_Number_Date, counting restarts at 1 and both
     * date and counter are saved.
     */
    private void Get_Next_Serial_Num(boolean ActionPerformed) {
        String Curr_Date = "";
        // Today's date in Globals.System_Date_Format, compared as text with the stored date.
        Curr_Date = Globals.Get_Current_Date_Time(Globals.System_Date_Format);

        if(ActionPerformed)
            Globals.Last_Serial_Number++;
        
        if (Globals.Reset_Tokens_on_Midnight && (!Curr_Date.equals(Globals.Last_Serial_Number_Date))) {
            Globals.Last_Serial_Number = 1;                        
            SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Last_Serial_Number_Date", Curr_Date);
            SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Last_Serial_Number", "1");
        }

        // Skip serial numbers already in use, wrapping at the configured maximum; when all are in use there is none
        int Tried = 0;
        // Example with Max_Serial_Num 5, counter 4 and serials 4, 5 and 1 in use: 4 goes to 5, 5
        // to 6 which wraps to 1, 1 to 2, and 2 is free, so 2 is shown. A Max_Serial_Num of 0 or
        // less disables both the wrap and the limit, so the counter just climbs past every used
        // number.
        while (Globals.String2Int(SQLiteHandler.Get_Val_from_DB("VehicleSerialNum", "SerialNum", "", "SerialNum = " + Integer.toString(Globals.Last_Serial_Number))) == Globals.Last_Serial_Number) {
            Globals.Last_Serial_Number++;
            if ((Globals.Max_Serial_Num > 0) && (Globals.Last_Serial_Number > Globals.Max_Serial_Num)) {
                Globals.Last_Serial_Number = 1;
            }
            // Tried counts the increments, so after Max_Serial_Num + 1 busy numbers the loop gives
            // up, clears the serial field and returns without saving the counter.
            if ((Globals.Max_Serial_Num > 0) && (++Tried > Globals.Max_Serial_Num)) {
                Globals.ErrMsgDialog("All Serial Numbers up to " + Globals.Max_Serial_Num + " are in use");
                TE_Serial_Number.setText("");
                return;
            }
        }
        
        
        // Apart from the midnight reset, the counter is saved only here, when a serial was
        // consumed; previews from Init_Variables or selection changes leave the stored counter
        // alone.
        if(ActionPerformed){
            SQLiteHandler.InUp2_Sysconf_T("Vehicle", "Last_Serial_Number", Integer.toString(Globals.Last_Serial_Number)); 
        }
        TE_Serial_Number.setText(Integer.toString(Globals.Last_Serial_Number));
    }

    /**
     * Saves the token. PrintToken is true for Save & Print and false for Save; when printing
     * applies, the HTML token is built and handed to the print preview first. Then, subject to
     * role and site permissions, it writes the vehicle and an automatic transaction, adds a
     * missing customer, site and transport, writes the VehicleSerialNum row, picks the next serial
     * and refreshes the vehicle list and table. A failed write is reported in a dialog and the
     * later steps still run.
     */
    public void GenTokenAccepted(boolean PrintToken) {
        // Saving ends any loaded-row state, so weights supplied afterwards reach the tare field
        // again.
        Load_Data_In_Progress = false;
        
        // NORMALFONTSIZE and NameFontSize stay as literal text in this markup; the sizes go to the
        // preview separately through Set_NameFontSize and Set_NormalFontSize.
        String PT = "<html><head>\n<style>\nhtml {\n    font-size: NORMALFONTSIZEpx ;\n} \ntd, th {\n\tpadding-left: 2px;\n\tpadding-bottom: 1px;\n\tpadding-top: 0px;\n\tborder-collapse: collapse;\n\tborder-width: 1px;\n\tborder-style: solid;\n\tborder-color: black;\n}\n"
                + " </style>\n</head><body>\n";

        // A token is printed only when Globals.TP_Present and Globals.TP_Token_Print are set and
        // the caller asked for printing; the short form drops the table border.
        if (Globals.TP_Present && Globals.TP_Token_Print && PrintToken) {
            if (Globals.TP_Short_Form) {
                PT = PT + "<table align='center'; style=\"font-size: NORMALFONTSIZEpx;\" >\n";
            } else {
                PT = PT + "<table border=\"1\" solid blue; align='center'; style=\"font-size: NORMALFONTSIZEpx;\" >\n";
            }
            // Optional leading rows: the loader contact number when Globals.Display_Loader_Mobile
            // is set, and a Cash Vehicle banner when the Cash box is ticked.
            if (Globals.Display_Loader_Mobile) {
                PT = PT + "\n<tr><td align='left' valign='middle' style=\"padding-left: 5px; padding-bottom:3px; font-size: NORMALFONTSIZEpx;\" colspan = '2' > \n"
                        + "<div style=\" text-align: center; font-size: NameFontSizepx; \"><b>Contact: "
                        + Globals.Loader_Mobile_Num + "</b></div><br></td></tr>\n";
            }
            if (CBx_Cash.isSelected()) {
                PT = PT + "\n<tr><td align='left' valign='middle' style=\"padding-left: 5px; padding-bottom:3px; font-size: NameFontSizepx;\" colspan = '2' > \n"
                        + "<div style=\" text-align: center; font-size: NameFontSizepx; \"><b>Cash Vehicle</b></div><br></td></tr>\n";
            }

            // Rows take the field values at save time, so the printed serial is the one shown
            // before Get_Next_Serial_Num moves on at the end of this method.
            PT = PT + "<tr><td>Date/Time</td><td><b>" + Globals.Get_Current_Date_Time(Globals.Print_Date_Time_Format_3Mon) + "</b></td></tr>";
            PT = PT + "<tr><td>Vehicle</td><td><b>" + CB_Vehicle.getSelectedItemI() + "</b></td></tr>";
            PT = PT + "<tr><td>Material</td><td><b>" + CB_Material.getSelectedItemI() + "</b></td></tr>";
            PT = PT + "<tr><td>Serial #</td><td><b>" + TE_Serial_Number.getText() + "</b></td></tr>";
            PT = PT + "<tr><td>Tare Wt #</td><td><b>" + TE_Tare_Weight.getText() + "</b></td></tr>";

            PT = PT + "</table> <br> <br>\n";
            PT = PT + "\n</body></html>\n";

            // The preview is opened and configured before the HTML is set; with
            // Globals.TP_DirectPrint it prints at once and is closed, otherwise it stays open.
            Main.myMainwindow.Show_PrintPreview();
            Main.myMainwindow.myPrintPreview.Set_NameFontSize(Globals.TP_FontSize + 3);
            Main.myMainwindow.myPrintPreview.Set_NormalFontSize(Globals.TP_FontSize);

            Main.myMainwindow.myPrintPreview.Set_Curr_Printer(Globals.ThermalPrinterName, 80, Globals.TP_DirectPrint, Globals.TP_Token_NumPrint);
            Main.myMainwindow.myPrintPreview.SetHTML_Data(PT);

            if (Globals.TP_DirectPrint) {
                Main.myMainwindow.myPrintPreview.PB_PrintActionPerformed();
                Main.myMainwindow.myPrintPreview.Close_UI();
            }
            
        }
        
        String Operation = "";
        // One timestamp serves every record written by this save, so the vehicle, transaction,
        // customer, site and transport rows share it.
        String Reg_Date_Time = Globals.Get_Current_Date_Time();

   
        // The selected vehicle goes into the static Vehicle.Curr_Vehicle, used by the vehicle and
        // transaction writes below.
        Vehicle.Curr_Vehicle = CB_Vehicle.getSelectedItemI();
        Vehicle_Present = SQLiteHandler.Get_Val_P("SELECT ID_Number from Vehicle where ID_Number = ?", Vehicle.Curr_Vehicle);
        
        // Case-insensitive match against the lookup; a null or empty lookup result leaves the
        // vehicle unknown.
        boolean Vehicle_Known = Vehicle.Curr_Vehicle.equalsIgnoreCase(Vehicle_Present);
        
        // Existing vehicle, privileged user, or permission granted to add new vehicles
        if (Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Vehicle_Known || (!Vehicle_Known && Globals.Site_Can_Add_New_Vehicle)) { 
            // The tare is re-read from the field rather than taken from TareWeightL, and a value
            // that parses to 0 is stored as 1 in the vehicle and transaction records, while the
            // serial row below keeps the field text.
            TareWeightL = Globals.String2Int(TE_Tare_Weight.getText());
            if(TareWeightL == 0)
                TareWeightL = 1;

            
            String VD = Reg_Date_Time;
            // Fourteen Vehicle fields with new-vehicle defaults; slots 4, 5, 7 and 11 to 13 are
            // the ones a known vehicle takes from its row, slot 6 is always the form's tare and
            // slots 9 and 10 the selected customer and transport.
            String VL[] = new String[14];
            String Entity = "Vehicle";

            VL[0] = VD;
            VL[1] = VD;
            VL[2] = Globals.CurrentUser;

            VL[3] = Vehicle.Curr_Vehicle;
            VL[4] = "Type";

            VL[5] = "0";
            VL[6] = Integer.toString(TareWeightL);
            VL[7] = "OD";
            VL[8] = "NO";
            VL[9] = CB_Customer.getSelectedItemI();
            VL[10] = CB_Transport.getSelectedItemI();
            VL[11] = "-";
            VL[12] = "-";
            VL[13] = "-";
            // A known vehicle keeps the details of its master row (type, CFT, other details, dates).
            if (Vehicle_Known) {
                String[] K = SQLiteHandler.Get_Row_P(6, "SELECT Type, CFT, OTherDetails, FC_Date, Insurance_Date, RoadTax_Date from Vehicle where ID_Number = ?", Vehicle.Curr_Vehicle);
                // CFT passes through Globals.String2Int, so it is stored as a whole-number string;
                // tare, customer and transport still come from the form, so saving a known vehicle
                // updates those three.
                VL[4] = K[0]; VL[5] = "" + Globals.String2Int(K[1]); VL[7] = K[2]; VL[11] = K[3]; VL[12] = K[4]; VL[13] = K[5];
            }

            Operation = "Inserted/Updated ";
            boolean ret = false;
            // Inserted or updated under the vehicle ID; the outcome is shown in a dialog either
            // way and the transaction below is written regardless.
            ret = SQLiteHandler.InUp2_Vehicle(VL[3], VL, true);

            if (ret) {
                Operation = "Success:: " + Operation + Entity + "= " + Vehicle.Curr_Vehicle;
                Globals.ErrMsgDialog(Operation);
            } else {
                Operation = "Failure:: " + Operation + Entity + " = " + Vehicle.Curr_Vehicle + " Failed";
                Globals.ErrMsgDialog(Operation);
            }
            
            
            // Automatically generate a transaction on generating the token
            VD = Reg_Date_Time;
            String TD[] = new String[31];
            // The new transaction id is the current maximum id plus one, read just before the
            // insert; for example a maximum of 41 gives 42.
            int TransID = Globals.String2Int(SQLiteHandler.Get_Val_from_DB("Transactions", "id", "Max")) + 1;
            
            TD[0] = VD;
            TD[1] = Integer.toString(TransID);
            TD[2] = Vehicle.Curr_Vehicle;
            TD[3] = "-";
            TD[4] = "YES";
            TD[5] = "-";
            TD[6] = "-";
            // Slots 7 and 8 both hold the tare converted by Globals.Double2String2P; the other
            // numeric slots start at 0 and text slots at '-'.
            TD[7] = Globals.Double2String2P(TareWeightL);
            TD[8] = Globals.Double2String2P(TareWeightL);
            TD[9] = "0";
            TD[10] = "0";
            TD[11] = "0";
            TD[12] = "0";
            TD[13] = "0";
            TD[14] = "0";
            TD[15] = "0";
            TD[16] = "-";
            TD[17] = "-";
            TD[18] = "-";
            TD[19] = "-";
            TD[20] = "-";
            TD[21] = "-";
            // Slot 22 repeats the registration time that is also slot 0 and the key passed to
            // InUp2_Transactions.
            TD[22] = VD;
            TD[23] = "-";
            TD[24] = "0";
            TD[25] = "0";
            TD[26] = "0";
            TD[27] = "0";
            TD[28] = Globals.CurrentUser;
            TD[29] = "0";
            TD[30] = "-"; 
            
            // No dialog reports the outcome of the transaction write.
            SQLiteHandler.InUp2_Transactions(VD, TD, true , true);
        } else {
            // Without permission neither vehicle nor transaction is written; only a console line
            // records it, and the later steps still run.
            System.out.println("Unable to Add/Update Vehicle = " + Vehicle.Curr_Vehicle);
        }
            
        // Add the Customer and its Site in case they do not exist
        if (Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Globals.Site_Can_Add_New_Customer) {
            // A customer row is added only when no CUSTOMER of that exact name exists; the key
            // passed is CUSTOMER-name and the four text fields get 'Added from Token'.
            String Cust = SQLiteHandler.Get_Val_P("SELECT Name from Person where Name = ? and Person_Type = 'CUSTOMER'", CB_Customer.getSelectedItemI());
            if ((Cust == null) || (Cust.isEmpty())) {
                String ItemName = "";
                String[] Param = new String[11];
                Param[0] = Reg_Date_Time;
                Param[1] = Reg_Date_Time;
                Param[2] = Globals.CurrentUser;
                Param[3] = "CUSTOMER";
                ItemName = CB_Customer.getSelectedItemI();
                Param[4] = ItemName;
                Param[5] = "Added from Token";
                Param[6] = "Added from Token";
                Param[7] = "Added from Token";
                Param[8] = "Added from Token";
                // The new customer is stored with the CompanyName read from SellerComp with an
                // empty condition.
                Param[9] = SQLiteHandler.Get_Val_from_DB("SellerComp", "CompanyName", "", "");
                Param[10] = "NO";

                
                if (!SQLiteHandler.InUp2_Person(Param[3] + "-" + Param[4], Param, true)) {
                    Operation = "Failure:: Inserted/Updated " + "Person" + " = " + ItemName + " Failed";
                    Globals.ErrMsgDialog(Operation);
                } else {
                    Globals.ErrMsgDialog("New Customer [" + ItemName + "] Added");
                }
            }

            // Site existence is checked on name, owner and material together, so the same site
            // with another material gets its own row, keyed customer-site-material.
            Cust = SQLiteHandler.Get_Val_P("SELECT Name from Site where Name = ? and Type = 'CUSTOMER' and Owner = ? and Material = ?", CB_Site.getSelectedItemI(), CB_Customer.getSelectedItemI(), CB_Material.getSelectedItemI());
            if ((Cust == null) || (Cust.isEmpty())) {
                // New site defaults: reliability 25, fields 8 to 12 and 15 set to 0, both flags
                // NO; the dialog then asks the user to complete distance and rates.
                String[] Params = new String[16];
                Params[0] = Reg_Date_Time;
                Params[1] = Reg_Date_Time;
                Params[2] = Globals.CurrentUser;
                Params[3] = "CUSTOMER";
                Params[4] = CB_Customer.getSelectedItemI();
                Params[5] = CB_Site.getSelectedItemI();
                Params[6] = CB_Material.getSelectedItemI();
                Params[7] = "25"; // ReliabilityScore
                Params[8] = "0";
                Params[9] = "0";
                Params[10] = "0";
                Params[11] = "0";
                Params[12] = "0";
                Params[13] = "NO";
                Params[14] = "NO";
                Params[15] = "0";
                
                if(!SQLiteHandler.InUp2_Site(Params[4]+"-"+Params[5]+"-"+Params[6], Params, true)){
                    Operation = "Failed to Insert/Update Site [" + CB_Site.getSelectedItemI() + "] of Type [Customer] for Customer [" + CB_Customer.getSelectedItemI() + "]";
                    Globals.ErrMsgDialog(Operation);
                } else {
                    Operation = "New Site [" + CB_Site.getSelectedItemI() + "] Added Please check Distance/Rates and other Details";
                    Globals.ErrMsgDialog(Operation);
                }
            }
        }
            
        // ITEM - Transport ************************************
        if (Globals.me_Admin || Globals.me_Manager || Globals.me_Coder || Globals.Site_Can_Add_New_Transport) {

            // Transport name, customer and site as stored in a new Transport row.
            String Item = CB_Transport.getSelectedItemI();
            String Cust = CB_Customer.getSelectedItemI();
            String Site = CB_Site.getSelectedItemI();

            // A Self transport is stored with customer and site Default instead of the current
            // selection.
            if (Item.equalsIgnoreCase("Self")) {
                Cust = "Default";
                Site = "Default";
            }

            // Existence is checked on name alone, so a transport present for any customer is not
            // added again, while the key passed is name-customer-site.
            String Existing = SQLiteHandler.Get_Val_P("SELECT Name from Transport where Name = ?", Item);
            if ((Existing == null) || (Existing.isEmpty())) {
                String[] Param = new String[9];

                Param[0] = Reg_Date_Time;
                Param[1] = Reg_Date_Time;
                Param[2] = Globals.CurrentUser;
                Param[3] = Item;
                Param[4] = Cust;
                Param[5] = Site;
                Param[6] = "0"; // Rate

                Param[7] = "0"; // Addition
                Param[8] = "NO"; // Disabled

                String Entity = "Transport";

                Operation = "Inserted/Updated ";
                
                if (!SQLiteHandler.InUp2_Transport(Param[3]+"-"+Param[4]+"-"+Param[5], Param, true)) {
                    Operation = "Failure:: " + Operation + Entity + " = " + CB_Transport.getSelectedItemI() + "Failed";
                    Globals.ErrMsgDialog(Operation);
                } else {
                    Operation = "New Transport [" + CB_Transport.getSelectedItemI() + "] Added Please check the Rates";
                    Globals.ErrMsgDialog(Operation);
                }
            }
        }
  
           
        // Find whether the vehicle already holds a serial number
        String VehicleID = SQLiteHandler.Get_Val_P("SELECT VehicleID from VehicleSerialNum where VehicleID = ?", CB_Vehicle.getSelectedItemI());
        // Serial_Exists decides whether the counter advances: false, meaning no row or an ID
        // differing in case, makes Get_Next_Serial_Num count the shown number as used.
        boolean Serial_Exists = false;
        if (VehicleID != null) {
            Serial_Exists = CB_Vehicle.getSelectedItemI().equals(VehicleID);
        }
            
        // Seven VehicleSerialNum values in call order: serial, vehicle, material, customer,
        // transport, site, tare.
        String[] Params = new String[7];
        Params[0] = TE_Serial_Number.getText();
        Params[1] = CB_Vehicle.getSelectedItemI();
        Params[2] = CB_Material.getSelectedItemI();
        Params[3] = CB_Customer.getSelectedItemI();
        Params[4] = CB_Transport.getSelectedItemI();
        Params[5] = CB_Site.getSelectedItemI();
        Params[6] = TE_Tare_Weight.getText();
            
        // An empty tare field is saved here as 0, whereas the vehicle and transaction records
        // above use 1 for a zero tare.
        if((Params[6] == null) || (Params[6].isEmpty()))
            Params[6] = "0";

    
        // Failure only shows a dialog; the serial advance and refreshes after it still run.
        if (!SQLiteHandler.InUp2_VehicleSerialNum(Params[0], Params[1], Params[2], Params[3], Params[4], Params[5], Params[6])) {
            Operation = "Failure:: Inserted/Updated " + "VehicleSerialNum" + " = " + CB_Vehicle.getSelectedItemI() + "Failed";
            Globals.ErrMsgDialog(Operation);
        }
            
        // Advance the serial number only when a new one was consumed
        Get_Next_Serial_Num(!Serial_Exists);
            
        // After saving, New Vehicle is unticked and the vehicle list reloaded with an empty
        // filter, which, unlike Init_Variables, also lists rows whose Disabled is not 'NO'.
        CBx_New_Vehicle.setSelected(false);
        CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "");

        // Refresh the serial number table
        Globals.Set_Table_Model_Data(TB_VehicleSerialNum, "VehicleSerialNum", "", 
                        Globals.VehicleSerialNum_myCCB.Sel_Cols, 
                        Globals.VehicleSerialNum_myCCB.Cols_Names_Sel_Arr,
                        Globals.VehicleSerialNum_myCCB.Int_Cols_Sel_Arr);
    }



    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any is configured, so listeners and the layout below
        // can refer to all of them.
        L_Vehicle = new JLabel();
        L_Material = new JLabel();
        L_Serial_Number = new JLabel();
        TE_Serial_Number = new JTextField();
        L_Tare_Weight = new JLabel();
        TE_Tare_Weight = new JTextField();
        PB_Save = new JButton();
        PB_Close = new JButton();
        CB_Vehicle = new CB();
        CB_Material = new CB();
        L_Customer = new JLabel();
        CB_Customer = new CB();
        L_Transport = new JLabel();
        CB_Transport = new CB();
        CBx_New_Vehicle = new JCheckBox();
        jScrollPane1 = new JScrollPane();
        TB_VehicleSerialNum = new JTable();
        CBx_New_Customer = new JCheckBox();
        CBx_New_Transport = new JCheckBox();
        L_Site = new JLabel();
        CB_Site = new CB();
        CBx_New_Site = new JCheckBox();
        CBx_Cash = new JCheckBox();
        PB_Lock_Load = new JButton();
        L_Conf_OS_Credit = new JLabel();
        L_Curr_OS_Credit = new JLabel();
        L_Max_Ton = new JLabel();
        L_Conf_CL = new JLabel();
        L_Curr_CL = new JLabel();
        L_Possible_Max_Tons = new JLabel();

        // The titled border is itself passed to createTitledBorder(Border), which wraps it in an
        // untitled outer border.
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder("Vehicle Tracking System - Token")));

        L_Vehicle.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Vehicle.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Vehicle.setText("Vehicle");

        L_Material.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Material.setHorizontalAlignment(SwingConstants.CENTER);
        L_Material.setText("Material");

        L_Serial_Number.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Serial_Number.setHorizontalAlignment(SwingConstants.CENTER);
        L_Serial_Number.setText("Serial Number");

        // Not editable; Get_Next_Serial_Num, Selection_Changed_External and
        // Update_Values_to_Curr_Serial_Num write the serial.
        TE_Serial_Number.setEditable(false);
        TE_Serial_Number.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // Replaced during Init_Variables, whose Get_Next_Serial_Num call always sets this field.
        TE_Serial_Number.setText("jTextField1");

        L_Tare_Weight.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Tare_Weight.setHorizontalAlignment(SwingConstants.CENTER);
        L_Tare_Weight.setText("Tare Weight");

        TE_Tare_Weight.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        // Focus loss does nothing; key release re-parses the text into TareWeightL after each
        // keystroke.
        TE_Tare_Weight.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                TE_Tare_WeightFocusLost(evt);
            }
        });
        TE_Tare_Weight.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                TE_Tare_WeightKeyReleased(evt);
            }
        });

        PB_Save.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Save.setText("Save & Print");
        PB_Save.setMaximumSize(new Dimension(100, 30));
        PB_Save.setMinimumSize(new Dimension(100, 30));
        // Save & Print calls GenTokenAccepted(true); the Save button further down calls it with
        // false, skipping only the printout.
        PB_Save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_SaveActionPerformed(evt);
            }
        });

        PB_Close.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Close.setText("Close");
        PB_Close.setMaximumSize(new Dimension(100, 30));
        PB_Close.setMinimumSize(new Dimension(100, 30));
        PB_Close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_CloseActionPerformed(evt);
            }
        });

        // Material selection goes to an empty handler, so changing material alone does not
        // recompute the credit figures.
        CB_Material.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CB_MaterialActionPerformed(evt);
            }
        });

        L_Customer.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Customer.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Customer.setText("Customer");

        L_Transport.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Transport.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Transport.setText("Transport");

        CBx_New_Vehicle.setText("New Vehicle");
        // The item listener passes the New Vehicle tick state to
        // CB_Vehicle.setNew_Insert_Possible; the action handler is empty.
        CBx_New_Vehicle.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CBx_New_VehicleItemStateChanged(evt);
            }
        });
        CBx_New_Vehicle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_New_VehicleActionPerformed(evt);
            }
        });

        // Four empty rows with generic titles until Init_Variables calls
        // Globals.Set_Table_Model_Data on this table.
        TB_VehicleSerialNum.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // Clicks go to TB_VehicleSerialNumMouseClicked, which reacts only to the right button.
        TB_VehicleSerialNum.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                TB_VehicleSerialNumMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(TB_VehicleSerialNum);

        CBx_New_Customer.setText("New Customer");
        // The item listener also ticks New Site and adds a '_' site; see
        // CBx_New_CustomerItemStateChanged.
        CBx_New_Customer.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CBx_New_CustomerItemStateChanged(evt);
            }
        });
        CBx_New_Customer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_New_CustomerActionPerformed(evt);
            }
        });

        CBx_New_Transport.setText("New Transport");
        CBx_New_Transport.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CBx_New_TransportItemStateChanged(evt);
            }
        });
        CBx_New_Transport.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_New_TransportActionPerformed(evt);
            }
        });

        L_Site.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Site.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Site.setText("Site");

        CB_Site.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CB_SiteActionPerformed(evt);
            }
        });

        CBx_New_Site.setText("New Site");
        CBx_New_Site.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CBx_New_SiteItemStateChanged(evt);
            }
        });
        CBx_New_Site.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_New_SiteActionPerformed(evt);
            }
        });

        // Cash Token has empty handlers; its state is set by Selection_Changed_External from the
        // customer name and read when printing.
        CBx_Cash.setText("Cash Token");
        CBx_Cash.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CBx_CashItemStateChanged(evt);
            }
        });
        CBx_Cash.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_CashActionPerformed(evt);
            }
        });

        PB_Lock_Load.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        PB_Lock_Load.setText("Save");
        PB_Lock_Load.setMaximumSize(new Dimension(100, 30));
        PB_Lock_Load.setMinimumSize(new Dimension(100, 30));
        // Save runs the same save path as Save & Print without printing.
        PB_Lock_Load.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_Lock_LoadActionPerformed(evt);
            }
        });

        // The three large figures are shown or hidden by Selection_Changed_External, and their
        // text here is replaced when it fills them.
        L_Conf_OS_Credit.setBackground(new Color(50, 50, 50));
        L_Conf_OS_Credit.setFont(new Font("Dialog", 1, 36)); // NOI18N
        L_Conf_OS_Credit.setForeground(new Color(0, 0, 0));
        L_Conf_OS_Credit.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Conf_OS_Credit.setText("888888");
        L_Conf_OS_Credit.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, null, Color.lightGray, null, null));

        L_Curr_OS_Credit.setBackground(new Color(50, 50, 50));
        L_Curr_OS_Credit.setFont(new Font("Dialog", 1, 36)); // NOI18N
        L_Curr_OS_Credit.setForeground(new Color(0, 0, 0));
        L_Curr_OS_Credit.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Curr_OS_Credit.setText("888888");
        L_Curr_OS_Credit.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, null, Color.lightGray, null, null));

        L_Max_Ton.setBackground(new Color(50, 50, 50));
        L_Max_Ton.setFont(new Font("Dialog", 1, 36)); // NOI18N
        L_Max_Ton.setForeground(new Color(0, 0, 0));
        L_Max_Ton.setHorizontalAlignment(SwingConstants.TRAILING);
        L_Max_Ton.setText("8888");
        L_Max_Ton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, null, Color.lightGray, null, null));

        // Captions for the credit figures, shown and hidden together with them.
        L_Conf_CL.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Conf_CL.setHorizontalAlignment(SwingConstants.CENTER);
        L_Conf_CL.setText("Config. Credit Limit");

        L_Curr_CL.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Curr_CL.setHorizontalAlignment(SwingConstants.CENTER);
        L_Curr_CL.setText("Curr Credit Limit");

        L_Possible_Max_Tons.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        L_Possible_Max_Tons.setHorizontalAlignment(SwingConstants.CENTER);
        L_Possible_Max_Tons.setText("Possible Max Tons ");

        // Horizontally: labels, New checkboxes and selectors on the left with material, serial and
        // tare fields beside them, the buttons under that block, credit captions and figures to
        // the right, and the table across the full width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(L_Transport, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(L_Site, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(L_Customer, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(L_Vehicle, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(CBx_New_Customer, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
                                    .addComponent(CBx_New_Site, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(CBx_New_Transport, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(CBx_New_Vehicle, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(CB_Customer, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(L_Serial_Number, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Serial_Number, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(CB_Vehicle, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(L_Material, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CB_Material, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(CB_Transport, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(CBx_Cash, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(CB_Site, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(L_Tare_Weight, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE)))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Tare_Weight, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_Lock_Load, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)))
                        .addGap(12, 12, 12)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(L_Possible_Max_Tons, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(L_Curr_CL, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(L_Conf_CL, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 165, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(L_Curr_OS_Credit, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Conf_OS_Credit, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Max_Ton, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 12, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically: five rows of vehicle and material, customer and serial, site and tare,
        // transport and cash, then buttons, beside the credit column, with the table below at a
        // preferred height of 384 and free to grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(L_Vehicle, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CB_Vehicle, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CBx_New_Vehicle)
                            .addComponent(L_Material, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CB_Material, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(L_Customer, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CB_Customer, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CBx_New_Customer)
                            .addComponent(L_Serial_Number, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TE_Serial_Number, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addGap(11, 11, 11)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(L_Site, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CBx_New_Site)
                            .addComponent(CB_Site, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Tare_Weight, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TE_Tare_Weight, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Curr_CL, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(L_Transport, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CB_Transport, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CBx_New_Transport)
                            .addComponent(CBx_Cash))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(PB_Lock_Load, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(L_Conf_CL, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Conf_OS_Credit, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addComponent(L_Curr_OS_Credit, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(L_Max_Ton, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Possible_Max_Tons, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 384, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void PB_SaveActionPerformed(ActionEvent evt) {
        GenTokenAccepted(true);
    }

    /**
     * Same effect as Close_UI: the parent frame is hidden, not disposed.
     */
    private void PB_CloseActionPerformed(ActionEvent evt) {
        parent.setVisible(false);
    }

    private void CB_MaterialActionPerformed(ActionEvent evt) {
    }

    private void TE_Tare_WeightFocusLost(FocusEvent evt) {
    }

    /**
     * Keeps TareWeightL in step with typing, so it matches the field even before a save re-reads
     * it.
     */
    private void TE_Tare_WeightKeyReleased(KeyEvent evt) {
        TareWeightL = Globals.String2Int(TE_Tare_Weight.getText());
    }

    private void CBx_New_VehicleActionPerformed(ActionEvent evt) {
    }

    private void CBx_New_VehicleItemStateChanged(ItemEvent evt) {
        CB_Vehicle.setNew_Insert_Possible(CBx_New_Vehicle.isSelected());
    }

    /**
     * Ticking New Customer also ticks New Site, allows new entries in both lists and adds and
     * selects '_' as a site, so a new customer starts with a site name. Unticking does nothing
     * here, leaving New Site ticked and the '_' entry in place.
     */
    private void CBx_New_CustomerItemStateChanged(ItemEvent evt) {
        if(CBx_New_Customer.isSelected()){
            CB_Customer.setNew_Insert_Possible(true);
            CBx_New_Site.setSelected(true);
            CB_Site.setNew_Insert_Possible(true);
            CB_Site.Add_Items_2_CB_List("_");
            CB_Site.setMySelectedItem("_");
        }
    }

    private void CBx_New_CustomerActionPerformed(ActionEvent evt) {
    }

    private void CBx_New_TransportItemStateChanged(ItemEvent evt) {
        CB_Transport.setNew_Insert_Possible(CBx_New_Transport.isSelected());
    }

    private void CBx_New_TransportActionPerformed(ActionEvent evt) {
    }

    private void CBx_New_SiteItemStateChanged(ItemEvent evt) {
        CB_Site.setNew_Insert_Possible(CBx_New_Site.isSelected());
    }

    private void CBx_New_SiteActionPerformed(ActionEvent evt) {
    }

    private void CB_SiteActionPerformed(ActionEvent evt) {
    }

    private void CBx_CashItemStateChanged(ItemEvent evt) {
    }

    private void CBx_CashActionPerformed(ActionEvent evt) {
    }

    /**
     * Right clicks record the click point in Globals.MyTransactionsPopUpX and MyTransactionsPopUpY
     * and open the menu there; other buttons are ignored.
     */
    private void TB_VehicleSerialNumMouseClicked(MouseEvent evt) {
        if (SwingUtilities.isRightMouseButton(evt)) {
            Globals.MyTransactionsPopUpX = evt.getX();
            Globals.MyTransactionsPopUpY = evt.getY();
            mypopupTrans.show(evt.getComponent(), Globals.MyTransactionsPopUpX, Globals.MyTransactionsPopUpY);
        }
    }

    private void PB_Lock_LoadActionPerformed(ActionEvent evt) {
        GenTokenAccepted(false);
    }
}
