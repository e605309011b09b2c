/*
 * Swing panel that shows one checkbox per uploadable table for a single PC and moves those ticks
 * between the boxes and row Pc_Number of the shared Globals.DS_UL_Comp_ID_Table_List array. The
 * constructor builds the widgets and then copies that row into the boxes, so the index passed in
 * must already be a valid row; the ReLoad button repeats the same copy later. Saving goes the
 * other way: each box is written back into the row, SYSTEM_CONFIG and UPDATE_STATEMENTS are forced
 * on, and the resulting comma list is handed to SQLiteHandler.InUp2_Sysconf_T under the PC name.
 * Set_PC_Number and Set_PC_Name change which row is read or written and which key is stored, and
 * they take effect on the next load or save.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;

/**
 * The ticks on screen are not a live view of the global array: they drift from it as soon as the
 * user clicks, and match it again only after Save or ReLoad.
 */
public class Cloud_Sync_Conf extends JPanel {

    /**
     * Row index into Globals.DS_UL_Comp_ID_Table_List; the constructor replaces the -1 default
     * before any array access, and a value outside the array's first dimension makes load and save
     * throw ArrayIndexOutOfBoundsException.
     */
    int Pc_Number = -1;
    /**
     * Key passed to SQLiteHandler.InUp2_Sysconf_T and the name shown in the heading; it stays null
     * until Set_PC_Name runs.
     */
    String Pc_Name;
    /**
     * Becomes true on the first Select All click and is not reset afterwards.
     */
    private boolean Select_All_Clicked_Once = false;

    /**
     * Order matters here: initComponents must create the check boxes and heading before they are
     * touched, and PB_Load_Data then fills the boxes from row iPC_Number, so a bad index fails
     * during construction.
     */
    public Cloud_Sync_Conf(int iPC_Number) {
        Pc_Number = iPC_Number;
        initComponents();
            
        // Shows a dash in place of the name until Set_PC_Name supplies one, replacing the designer
        // text "Upload Section".
        L_Heading.setText("Downloadable Tables list for - ["+"-"+"]");
        
        PB_Load_Data();
        
    }

    /**
     * Updates both the key used by Save and the heading; for example, "PC-2" gives the heading
     * "Downloadable Tables list for - [PC-2]".
     */
    public void Set_PC_Name(String sPC_Name)
    {
        Pc_Name = sPC_Name;
        L_Heading.setText("Downloadable Tables list for - ["+Pc_Name+"]");
    }
 
    /**
     * Only changes the row index; the boxes keep showing the old row until PB_Load_Data runs again
     * through the ReLoad button, while the next Save writes the current ticks into the new row.
     */
    public void Set_PC_Number(int iPC_Number)
    {
        Pc_Number = iPC_Number;
    }
 
    /**
     * Recolours only the inner panel that holds the controls; the outer panel and the scroll pane
     * keep their own backgrounds.
     */
    public void Set_JP_Inner_Background(Color color)
    {
        JP_Inner.setBackground(color);
    } 

    /**
     * Copies 18 flags from row Pc_Number into the matching boxes, each column chosen by its
     * TableList ordinal, so the column order comes from the enum and not from this method.
     * SYSTEM_CONFIG and UPDATE_STATEMENTS are not read because they have no box, and the Select
     * All box is left as it was.
     */
    private void PB_Load_Data()
    {
        // Example: if row 3 holds true at the ACCOUNTS ordinal and false everywhere else, a panel
        // built for PC 3 opens with only Accounts ticked.
        CBx_DS_UL_Account.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.ACCOUNTS.ordinal()]);
        CBx_DS_UL_AppUsers.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.APP_USERS.ordinal()]);
        CBx_DS_UL_AutoSave.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.AUTO_SAVE_TRANS.ordinal()]);
        CBx_DS_UL_BioMetric.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.BIO_METRIC_ACCESS.ordinal()]);
        CBx_DS_UL_CashBank.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.CASH_BANK.ordinal()]);
        CBx_DS_UL_CustomerDetails.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.CUSTOMER_DETAILS.ordinal()]);
        CBx_DS_UL_Email_Conf.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.EMAIL_CONF.ordinal()]);
        CBx_DS_UL_GatePass.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.GATE_PASS.ordinal()]);
        CBx_DS_UL_Inventory.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.INVENTORY.ordinal()]);
        CBx_DS_UL_Material.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.MATERIAL.ordinal()]);
        CBx_DS_UL_Person.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.PERSON.ordinal()]);
        CBx_DS_UL_RFID_Access.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.RFID_ACCESS.ordinal()]);
        CBx_DS_UL_RFID_Insert.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.RFID_INSERT.ordinal()]);
        CBx_DS_UL_SalesComp.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.SALES_COMP.ordinal()]);
        CBx_DS_UL_Site.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.SITE.ordinal()]);
        CBx_DS_UL_Transactions.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.TRANSACTIONS.ordinal()]);
        CBx_DS_UL_Transport.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.TRANSPORT.ordinal()]);
        CBx_DS_UL_Vehicle.setSelected(Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.VEHICLE.ordinal()]);
    }
    /**
     * Builds a comma-separated list of the ticked tables and stores each box state into the global
     * row for this PC. It then persists the list under this PC's name. Example: with only Accounts
     * and Vehicle ticked, Tables_Str becomes "ACCOUNTS,VEHICLE,SYSTEM_CONFIG,UPDATE_STATEMENTS,".
     */
    private void PB_SaveActionPerformed()
    {                                           
        // Starts empty and gains one "NAME," entry per ticked box in the order below, so the
        // stored list never has a leading comma and always ends with one; with no box ticked it
        // holds just the two fixed entries.
        String Tables_Str = "";
        if(CBx_DS_UL_Account.isSelected()) Tables_Str += "ACCOUNTS,";
        // Each flag is written whether or not its box is ticked, so unticking a box clears a
        // column that was previously true instead of leaving it set.
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.ACCOUNTS.ordinal()] = CBx_DS_UL_Account.isSelected();
        
        if(CBx_DS_UL_AppUsers.isSelected()) Tables_Str += "APP_USERS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.APP_USERS.ordinal()] = CBx_DS_UL_AppUsers.isSelected();
        
        if(CBx_DS_UL_AutoSave.isSelected()) Tables_Str += "AUTO_SAVE_TRANS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.AUTO_SAVE_TRANS.ordinal()] = CBx_DS_UL_AutoSave.isSelected();
        
        if(CBx_DS_UL_BioMetric.isSelected()) Tables_Str += "BIO_METRIC_ACCESS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.BIO_METRIC_ACCESS.ordinal()] = CBx_DS_UL_BioMetric.isSelected();
        
        if(CBx_DS_UL_CashBank.isSelected()) Tables_Str += "CASH_BANK,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.CASH_BANK.ordinal()] = CBx_DS_UL_CashBank.isSelected();
        
        if(CBx_DS_UL_CustomerDetails.isSelected()) Tables_Str += "CUSTOMER_DETAILS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.CUSTOMER_DETAILS.ordinal()] = CBx_DS_UL_CustomerDetails.isSelected();
        
        if(CBx_DS_UL_Email_Conf.isSelected()) Tables_Str += "EMAIL_CONF,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.EMAIL_CONF.ordinal()] = CBx_DS_UL_Email_Conf.isSelected();
         
        if(CBx_DS_UL_GatePass.isSelected()) Tables_Str += "GATE_PASS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.GATE_PASS.ordinal()] = CBx_DS_UL_GatePass.isSelected();
         
        if(CBx_DS_UL_Inventory.isSelected()) Tables_Str += "INVENTORY,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.INVENTORY.ordinal()] = CBx_DS_UL_Inventory.isSelected();
         
        if(CBx_DS_UL_Material.isSelected()) Tables_Str += "MATERIAL,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.MATERIAL.ordinal()] = CBx_DS_UL_Material.isSelected();
         
        if(CBx_DS_UL_Person.isSelected()) Tables_Str += "PERSON,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.PERSON.ordinal()] = CBx_DS_UL_Person.isSelected();
        
        if(CBx_DS_UL_RFID_Access.isSelected()) Tables_Str += "RFID_ACCESS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.RFID_ACCESS.ordinal()] = CBx_DS_UL_RFID_Access.isSelected();
        
        if(CBx_DS_UL_RFID_Insert.isSelected()) Tables_Str += "RFID_INSERT,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.RFID_INSERT.ordinal()] = CBx_DS_UL_RFID_Insert.isSelected();
        
        if(CBx_DS_UL_SalesComp.isSelected()) Tables_Str += "SALES_COMP,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.SALES_COMP.ordinal()] = CBx_DS_UL_SalesComp.isSelected();
         
        if(CBx_DS_UL_Site.isSelected()) Tables_Str += "SITE,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.SITE.ordinal()] = CBx_DS_UL_Site.isSelected();
        
        if(CBx_DS_UL_Transactions.isSelected()) Tables_Str += "TRANSACTIONS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.TRANSACTIONS.ordinal()] = CBx_DS_UL_Transactions.isSelected();
        
        if(CBx_DS_UL_Transport.isSelected()) Tables_Str += "TRANSPORT,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.TRANSPORT.ordinal()] = CBx_DS_UL_Transport.isSelected();
        
        if(CBx_DS_UL_Vehicle.isSelected()) Tables_Str += "VEHICLE,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.VEHICLE.ordinal()] = CBx_DS_UL_Vehicle.isSelected();
        
        // These two tables are always included in the list
        Tables_Str += "SYSTEM_CONFIG,";
        // The forced columns are set true in the row even though no box displays them, so
        // PB_Load_Data never shows or clears them.
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.SYSTEM_CONFIG.ordinal()] = true;

        Tables_Str += "UPDATE_STATEMENTS,";
        Globals.DS_UL_Comp_ID_Table_List[Pc_Number][TableList.UPDATE_STATEMENTS.ordinal()] = true;

        // Persists under Pc_Name only after the global row has been updated; if this call throws,
        // the in-memory flags already hold the new values and the confirmation below is skipped.
        SQLiteHandler.InUp2_Sysconf_T("DS_UL_Comp_ID_Table_List", Pc_Name, Tables_Str, true);

        // Reports the exact string passed to storage, trailing comma included, together with the
        // PC name.
        Globals.ErrMsgDialog(Tables_Str+" saved to Sys Conf for PC "+Pc_Name);
    }                                          
 
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every widget is created before any is configured, so the layout groups further down can
        // refer to each of them.
        jScrollPane1 = new JScrollPane();
        JP_Inner = new JPanel();
        L_Heading = new JLabel();
        CBx_DS_UL_AppUsers = new JCheckBox();
        CBx_DS_UL_Person = new JCheckBox();
        CBx_DS_UL_CashBank = new JCheckBox();
        CBx_DS_UL_RFID_Insert = new JCheckBox();
        CBx_DS_UL_RFID_Access = new JCheckBox();
        CBx_DS_UL_GatePass = new JCheckBox();
        CBx_DS_UL_Site = new JCheckBox();
        CBx_DS_UL_Transactions = new JCheckBox();
        CBx_DS_UL_Vehicle = new JCheckBox();
        CBx_DS_UL_Transport = new JCheckBox();
        CBx_DS_UL_Inventory = new JCheckBox();
        CBx_DS_UL_Material = new JCheckBox();
        CBx_DS_UL_BioMetric = new JCheckBox();
        CBx_DS_UL_Email_Conf = new JCheckBox();
        CBx_DS_UL_CustomerDetails = new JCheckBox();
        CBx_DS_UL_SalesComp = new JCheckBox();
        CBx_DS_UL_Account = new JCheckBox();
        CBx_DS_UL_AutoSave = new JCheckBox();
        PB_Save = new JButton();
        jSeparator2 = new JSeparator();
        CBx_DS_UL_SelectAll = new JCheckBox();
        PB_ReLoad = new JButton();

        // The nested preferred sizes (outer 1145x475, scroll pane 1145x465, inner panel 1142x460)
        // let the inner panel fit the viewport at full size; in a smaller window the scroll pane
        // shows scroll bars instead of clipping.
        setPreferredSize(new Dimension(1145, 475));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(1145, 465));

        // Initial background of the control area; Set_JP_Inner_Background can replace it later.
        JP_Inner.setBackground(new java.awt.Color(200, 238, 238));
        JP_Inner.setPreferredSize(new java.awt.Dimension(1142, 460));

        // Style 1 is Font.BOLD; the constructor overwrites this label's text as soon as
        // initComponents returns.
        L_Heading.setFont(new java.awt.Font("Dialog", 1, 18)); // NOI18N
        L_Heading.setText("Upload Section");

        // Table boxes other than Gate Pass get no listener, because their state matters only when
        // Save reads it.
        CBx_DS_UL_AppUsers.setText("AppUsers");

        CBx_DS_UL_Person.setText("Person");

        CBx_DS_UL_CashBank.setText("Cash/Bank");

        CBx_DS_UL_RFID_Insert.setText("RFID Insert");

        CBx_DS_UL_RFID_Access.setText("RFID Access");

        CBx_DS_UL_GatePass.setText("Gate Pass");
        // Gate Pass is the only table box wired to a handler, and that handler does nothing.
        CBx_DS_UL_GatePass.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_DS_UL_GatePassActionPerformed(evt);
            }
        });

        CBx_DS_UL_Site.setText("Site");

        CBx_DS_UL_Transactions.setText("Transactions");

        CBx_DS_UL_Vehicle.setText("Vehicle");

        CBx_DS_UL_Transport.setText("Transport");

        CBx_DS_UL_Inventory.setText("Inventory");

        CBx_DS_UL_Material.setText("Material");

        CBx_DS_UL_BioMetric.setText("Bio Metric Access");

        CBx_DS_UL_Email_Conf.setText("Email Configurations");

        CBx_DS_UL_CustomerDetails.setText("Customer Details");

        CBx_DS_UL_SalesComp.setText("Sales Company");

        CBx_DS_UL_Account.setText("Accounts");

        CBx_DS_UL_AutoSave.setText("AutoSave Trans");

        PB_Save.setText("Save");
        PB_Save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_SaveActionPerformed(evt);
            }
        });

        // Made opaque so that the background colour set above is actually filled in behind the
        // separator line.
        jSeparator2.setBackground(new Color(25, 25, 255));
        jSeparator2.setForeground(new Color(99, 130, 251));
        jSeparator2.setOpaque(true);

        // The Select All box is not a table flag; it has no column in the global table.
        CBx_DS_UL_SelectAll.setText("Select All");
        CBx_DS_UL_SelectAll.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_DS_UL_SelectAllActionPerformed(evt);
            }
        });

        // The reload button re-reads the in-memory flags, not the stored string.
        PB_ReLoad.setText("ReLoad from Conf");
        PB_ReLoad.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_ReLoadActionPerformed(evt);
            }
        });

        // Horizontal layout: every table box is fixed at 200 pixels wide with 18 pixel gaps (20
        // between Accounts and AppUsers), arranged in columns so that boxes in different rows line
        // up. The heading shares a column with the Accounts and AppUsers pair, and Select All,
        // ReLoad and Save (80 pixels) sit above the AutoSave, Bio Metric and Cash/Bank column
        // group.
        GroupLayout JP_InnerLayout = new GroupLayout(JP_Inner);
        JP_Inner.setLayout(JP_InnerLayout);
        JP_InnerLayout.setHorizontalGroup(
            JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_InnerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_InnerLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(JP_InnerLayout.createSequentialGroup()
                                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(CBx_DS_UL_Transactions, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CBx_DS_UL_Person, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CBx_DS_UL_CustomerDetails, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(JP_InnerLayout.createSequentialGroup()
                                        .addComponent(CBx_DS_UL_Email_Conf, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_GatePass, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_Inventory, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(CBx_DS_UL_Material, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(JP_InnerLayout.createSequentialGroup()
                                        .addComponent(CBx_DS_UL_Transport, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_Vehicle, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(0, 0, Short.MAX_VALUE))
                                    .addGroup(JP_InnerLayout.createSequentialGroup()
                                        .addComponent(CBx_DS_UL_RFID_Access, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_RFID_Insert, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_SalesComp, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(CBx_DS_UL_Site, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(JP_InnerLayout.createSequentialGroup()
                                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(JP_InnerLayout.createSequentialGroup()
                                        .addComponent(CBx_DS_UL_Account, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(20, 20, 20)
                                        .addComponent(CBx_DS_UL_AppUsers, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(L_Heading, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGap(18, 18, 18)
                                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(JP_InnerLayout.createSequentialGroup()
                                        .addComponent(CBx_DS_UL_AutoSave, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_BioMetric, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(CBx_DS_UL_CashBank, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(JP_InnerLayout.createSequentialGroup()
                                        .addComponent(CBx_DS_UL_SelectAll, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(PB_ReLoad, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))))
                        .addGap(0, 26, Short.MAX_VALUE))
                    .addComponent(jSeparator2))
                .addContainerGap())
        );
        // Vertical layout gives five rows of 25 pixel high controls: the heading with Select All,
        // ReLoad and Save; then Accounts to Cash/Bank; Customer Details to Material; Person to
        // Site; and Transactions to Vehicle. The separator follows, with a bottom gap of at least
        // 219 pixels.
        JP_InnerLayout.setVerticalGroup(
            JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_InnerLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_Heading, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_SelectAll, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_ReLoad, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(24, 24, 24)
                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_UL_AppUsers, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_Account, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_AutoSave, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_BioMetric, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_CashBank, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(CBx_DS_UL_CustomerDetails, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(CBx_DS_UL_Email_Conf, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(CBx_DS_UL_GatePass, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(CBx_DS_UL_Inventory, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(CBx_DS_UL_Material, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_UL_Person, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_RFID_Access, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_RFID_Insert, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_SalesComp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_Site, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(29, 29, 29)
                .addGroup(JP_InnerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_DS_UL_Transactions, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_Transport, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_DS_UL_Vehicle, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 7, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(219, Short.MAX_VALUE))
        );

        // JP_Inner becomes the scroll pane's view, so it is the panel that scrolls and the one
        // Set_JP_Inner_Background recolours.
        jScrollPane1.setViewportView(JP_Inner);

        // The outer layout lets the scroll pane take all available width and height, minus a
        // container gap at the bottom.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs on a user click of Gate Pass only; the setSelected calls made by load or Select All do
     * not fire it, because a check box sends action events for clicks, not for programmatic
     * selection changes.
     */
    private void CBx_DS_UL_GatePassActionPerformed(ActionEvent evt)//GEN-FIRST:event_CBx_DS_UL_GatePassActionPerformed
    {//GEN-HEADEREND:event_CBx_DS_UL_GatePassActionPerformed
        // Nothing to do on toggle; the state is read on save.
    }//GEN-LAST:event_CBx_DS_UL_GatePassActionPerformed

    /**
     * Adapter from the Swing listener to the no-argument overload, which does all the work; the
     * event object is not used.
     */
    private void PB_SaveActionPerformed(ActionEvent evt)//GEN-FIRST:event_PB_SaveActionPerformed
    {//GEN-HEADEREND:event_PB_SaveActionPerformed
         PB_SaveActionPerformed();
    }//GEN-LAST:event_PB_SaveActionPerformed

    /**
     * Copies the Select All box's new state to all 18 table boxes, so ticking it ticks everything
     * and unticking it clears everything, including boxes the user had set by hand. Only the boxes
     * change; the global row is written when Save is pressed.
     */
    private void CBx_DS_UL_SelectAllActionPerformed(ActionEvent evt)//GEN-FIRST:event_CBx_DS_UL_Vehicle1ActionPerformed
    {//GEN-HEADEREND:event_CBx_DS_UL_Vehicle1ActionPerformed
             
        // Raised on the first click only; later clicks leave it true.
        if(Select_All_Clicked_Once == false)
        {
            Select_All_Clicked_Once = true;
        }
       
        // isSelected already reflects this click, because the box toggles its selection before its
        // action listeners run.
        boolean SelectAll = CBx_DS_UL_SelectAll.isSelected();
        CBx_DS_UL_Account.setSelected(SelectAll);
        CBx_DS_UL_AppUsers.setSelected(SelectAll);
        CBx_DS_UL_AutoSave.setSelected(SelectAll);
        CBx_DS_UL_BioMetric.setSelected(SelectAll);
        CBx_DS_UL_CashBank.setSelected(SelectAll);
        CBx_DS_UL_CustomerDetails.setSelected(SelectAll);
        CBx_DS_UL_Email_Conf.setSelected(SelectAll);
        CBx_DS_UL_GatePass.setSelected(SelectAll);
        CBx_DS_UL_Inventory.setSelected(SelectAll);
        CBx_DS_UL_Material.setSelected(SelectAll);
        CBx_DS_UL_Person.setSelected(SelectAll);
        CBx_DS_UL_RFID_Access.setSelected(SelectAll);
        CBx_DS_UL_RFID_Insert.setSelected(SelectAll);
        CBx_DS_UL_SalesComp.setSelected(SelectAll);
        CBx_DS_UL_Site.setSelected(SelectAll);
        CBx_DS_UL_Transactions.setSelected(SelectAll);
        CBx_DS_UL_Transport.setSelected(SelectAll);
        CBx_DS_UL_Vehicle.setSelected(SelectAll);
    }//GEN-LAST:event_CBx_DS_UL_Vehicle1ActionPerformed

    /**
     * Re-reads the current row, which after Set_PC_Number may belong to a different PC than the
     * one first shown, and discards any unsaved ticks.
     */
    private void PB_ReLoadActionPerformed(ActionEvent evt)//GEN-FIRST:event_PB_Save1ActionPerformed
    {//GEN-HEADEREND:event_PB_Save1ActionPerformed
         PB_Load_Data();
    }//GEN-LAST:event_PB_Save1ActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox CBx_DS_UL_Account;
    private JCheckBox CBx_DS_UL_AppUsers;
    private JCheckBox CBx_DS_UL_AutoSave;
    private JCheckBox CBx_DS_UL_BioMetric;
    private JCheckBox CBx_DS_UL_CashBank;
    private JCheckBox CBx_DS_UL_CustomerDetails;
    private JCheckBox CBx_DS_UL_Email_Conf;
    private JCheckBox CBx_DS_UL_GatePass;
    private JCheckBox CBx_DS_UL_Inventory;
    private JCheckBox CBx_DS_UL_Material;
    private JCheckBox CBx_DS_UL_Person;
    private JCheckBox CBx_DS_UL_RFID_Access;
    private JCheckBox CBx_DS_UL_RFID_Insert;
    private JCheckBox CBx_DS_UL_SalesComp;
    private JCheckBox CBx_DS_UL_Site;
    private JCheckBox CBx_DS_UL_Transactions;
    private JCheckBox CBx_DS_UL_Transport;
    private JCheckBox CBx_DS_UL_Vehicle;
    private JCheckBox CBx_DS_UL_SelectAll;
    /**
     * Container for every control; its GroupLayout is built in initComponents.
     */
    private JPanel JP_Inner;
    /**
     * Heading label; its text comes from the constructor and Set_PC_Name, not from the designer
     * value.
     */
    private JLabel L_Heading;
    private JButton PB_Save;
    private JButton PB_ReLoad;
    /**
     * Wraps JP_Inner so the content scrolls when the panel is smaller than 1142x460.
     */
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator2;
    // End of variables declaration//GEN-END:variables
}
