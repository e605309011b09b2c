/*
 * Provides a Swing panel over the Inventory table in SQLite. Purchases are saved as IN rows, while
 * issues and resales add OUT rows and lower the Remain_Quantity of the IN row of the same batch.
 * The constructor loads the combo boxes, the column settings and both tables. The toolbar shows or
 * hides an entry form whose Save button either inserts a new IN row or, when In_Modification has
 * been set by Modify_This_Entry_Clicked, rewrites an existing one. Issue, resell, modify and
 * revert all receive an entry's Create_Time, which every later lookup and update uses as the row
 * key. Stock changes are paired with GatePass balance or account updates through SQLiteHandler,
 * and most stock actions end by reloading the tables and resetting the date and time pickers.
 */
package com.talrilor.vts;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Hosted inside the JInternalFrame given to the constructor. Database work goes through the static
 * SQLiteHandler and Globals helpers, so the panel itself keeps only the form state in the fields
 * below.
 */
public class Inventory extends JPanel {
                      
  /**
   * Frame that holds this panel; the Close button only calls setVisible(false) on it.
   */
  JInternalFrame parent = null;
  /**
   * Slab names read from System_Configuration rows with Tab = 'GST_Slab'. A new list is built on
   * each delete request, so the picker always shows the names stored at that moment.
   */
  List<String> GST_Slab = null;
  /**
   * Set to the highest Inventory id after a new IN row is saved, and to the batch's IN Create_Time
   * after a revert, so it can hold either kind of value.
   */
  String Priv_Current_ID;
  /**
   * True while an IN entry is loaded in the form for editing. PB_Add_Items_Clicked checks it first
   * and routes Save to In_Modification_Save_Clicked instead of inserting, then clears it.
   */
  boolean In_Modification = false;
  /**
   * Creates new form Inventory
   */
  public Inventory(JInternalFrame parent) {
      this.parent = parent;
      // Must come first, because every statement below uses components that are created here.
      initComponents(); 
      
      // Set before Display_Inventory_Table, so the first load already leaves out IN rows with
      // nothing remaining.
      CBx_Show_Active_Only.setSelected(true);
      
    // Invoice choices start from the GatePass InvoiceNum values. Invoice numbers already used on
    // IN rows that have a supplier are then added. li1 is reused for the supplier list after
    // clear().
    CB_In_Invoice.UpdateCB(true, "GatePass", "InvoiceNum", "");
    List<String> li1 = new ArrayList<>();
    SQLiteHandler.Get_Val_from_DB( "Inventory", "Invoice", "DISTINCT", 
            "In_Out = 'IN' and Supplier != ''", 
            li1 ) ;
    CB_In_Invoice.Add_Items_2_CB_List( Globals.List2_Array(li1) );
      
      
      
      
      // Only suppliers from Person that are not disabled are loaded first. Suppliers found on
      // existing IN rows are then appended, so a disabled supplier that already has stock rows
      // still appears.
      CB_IN_Supplier.UpdateCB(true, "Person", "Name", "Disabled = 'NO' and Person_Type = 'SUPPLIER'");
     
      li1.clear();
      
      SQLiteHandler.Get_Val_from_DB( "Inventory", "Supplier", "DISTINCT", "In_Out = 'IN' and Supplier != ''", 
          li1 ) ;
      CB_IN_Supplier.Add_Items_2_CB_List( Globals.List2_Array(li1) );
      
      // Both tax combos draw from the same GST_Slab configuration values that PB_Add_GST_Clicked
      // writes and PB_Del_GST_Clicked removes.
      CB_SGST_Slab.UpdateCB(true, "System_Configuration", "Var_Val", "Tab = 'GST_Slab'");
      CB_CGST_Slab.UpdateCB(true, "System_Configuration", "Var_Val", "Tab = 'GST_Slab'");
      
      CB_Material.UpdateCB(true, "Inventory", "M_Name", "");
      // A new material name can be typed only while Add New Material is checked; the checkbox
      // handler keeps this in step afterwards.
      CB_Material.setNew_Insert_Possible(CBx_Add_New_Material.isSelected());
      // Only coder, admin or manager users may type a supplier or invoice that is not yet in the
      // lists.
      CB_IN_Supplier.setNew_Insert_Possible(Globals.me_Coder|| Globals.me_Admin|| Globals.me_Manager);
      CB_In_Invoice.setNew_Insert_Possible(Globals.me_Coder|| Globals.me_Admin|| Globals.me_Manager);
      
      Globals.Inventory_myCCB = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB,
          "Inventory",
          "InvoiceNum");
      
      // The In and Out column configurations must be refreshed before Display_Inventory_Table,
      // which reads their Sel_Cols, Cols_Names_Sel_Arr and Int_Cols_Sel_Arr.
      Globals.Inventory_myCCB_In = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB_In, "Inventory", "InvoiceNum", "Inventory_In");
      Globals.Inventory_myCCB_Out = Globals.Update_Curr_myTCS(Globals.Inventory_myCCB_Out, "Inventory", "InvoiceNum", "Inventory_Out");
      // Loads both tables with the current filters. The entry form stays hidden until New Items
      // Entry is pressed.
      Display_Inventory_Table();
      JP_Add_New.setVisible(false);
      // Popups are bound to the tables created in initComponents and are opened by the right-click
      // handlers.
      mypopupInventory_In = Globals.Inventory_Popup_In(TB_Inventory_In);
      mypopupInventory_Out = Globals.Inventory_Popup_Out(TB_Inventory_Out);
      // The date starts at today. Only coder, admin or manager users can edit the date and time;
      // other users get read-only pickers.
      DC_Date.SetDate();
      DC_Date.setEditable( Globals.me_Coder || Globals.me_Admin || Globals.me_Manager );
      TP_Time.setEditable( Globals.me_Coder || Globals.me_Admin || Globals.me_Manager );
      
 // Keyboard mnemonics for the toolbar buttons and the Save button.
 PB_Save.setMnemonic('S');
 PB_Close.setMnemonic('C');
 PB_Add_Items.setMnemonic('N');
 PB_GST_Add.setMnemonic('+');
 PB_GST_Del.setMnemonic('-');
 PB_Refresh.setMnemonic('R');
      
      // Gives the material combo the PopUpFuncList entry for inventory material selection.
      CB_Material.ppFL = PopUpFuncList.PPFL_Update_Inventory_Material_Selections;
      // Fills the two total fields for the material selected at start.
      Material_Changed();
  }
  
  /**
   * Shows, for the selected material, the sum of Remain_Quantity and the sum of Alert over its IN
   * rows. OUT rows are left out because they hold issued quantities, not stock. Example: two IN
   * batches with 7 and 5 left and alerts 2 and 3 show 12 and 5.
   */
  public void Material_Changed() {
    
    String material = CB_Material.getSelectedItemI();
    TE_Total_Items.setText(SQLiteHandler.Get_Val_P(
        "SELECT SUM(Remain_Quantity) from Inventory where M_Name = ? and In_Out = 'IN'", material ));
    
    TE_Total_Alert.setText(SQLiteHandler.Get_Val_P(
        "SELECT SUM(Alert) from Inventory where M_Name = ? and In_Out = 'IN'", material ));
    
  }
  
  

  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    BG_Selector = new javax.swing.ButtonGroup();
    PB_Add_Items = new javax.swing.JButton();
    PB_GST_Add = new javax.swing.JButton();
    PB_GST_Del = new javax.swing.JButton();
    PB_Close = new javax.swing.JButton();
    JP_Add_New = new javax.swing.JPanel();
    PB_Save = new javax.swing.JButton();
    L_Supplier = new javax.swing.JLabel();
    CB_IN_Supplier = new com.talrilor.vts.CB();
    L_Material = new javax.swing.JLabel();
    CB_Material = new com.talrilor.vts.CB();
    L_Alert = new javax.swing.JLabel();
    TE_Alert = new javax.swing.JTextField();
    L_Init_Qty = new javax.swing.JLabel();
    TE_Init_Qty = new javax.swing.JTextField();
    L_SGST_Slab = new javax.swing.JLabel();
    CB_SGST_Slab = new com.talrilor.vts.CB();
    L_Rate = new javax.swing.JLabel();
    TE_Rate = new javax.swing.JTextField();
    L_Invoice = new javax.swing.JLabel();
    CBx_Add_New_Material = new javax.swing.JCheckBox();
    CB_In_Invoice = new com.talrilor.vts.CB();
    L_BatchID = new javax.swing.JLabel();
    TE_BatchID = new javax.swing.JTextField();
    L_CGST_Slab = new javax.swing.JLabel();
    CB_CGST_Slab = new com.talrilor.vts.CB();
    L_Date_Time = new javax.swing.JLabel();
    DC_Date = new com.talrilor.vts.Cal();
    TP_Time = new com.talrilor.vts.TimePicker();
    L_Total_Items = new javax.swing.JLabel();
    TE_Total_Items = new javax.swing.JTextField();
    L_Total_Alert = new javax.swing.JLabel();
    TE_Total_Alert = new javax.swing.JTextField();
    JSP_Inventory_Out = new javax.swing.JScrollPane();
    TB_Inventory_Out = new javax.swing.JTable();
    JSP_Inventory_In = new javax.swing.JScrollPane();
    TB_Inventory_In = new javax.swing.JTable();
    CBx_Show_Active_Only = new javax.swing.JCheckBox();
    CBx_Show_Alert_Only = new javax.swing.JCheckBox();
    PB_Refresh = new javax.swing.JButton();

    // Preferred size of the whole panel. The layouts below stack the toolbar row, the entry form,
    // the IN table and the OUT table from top to bottom.
    setPreferredSize(new java.awt.Dimension(1250, 505));

    PB_Add_Items.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    PB_Add_Items.setText("New Items Entry");
    PB_Add_Items.setMargin(new java.awt.Insets(1, 1, 1, 1));
    PB_Add_Items.setPreferredSize(new java.awt.Dimension(167, 30));
    // Each button only forwards to a handler method further down, where the logic lives.
    PB_Add_Items.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        PB_Add_ItemsActionPerformed(evt);
      }
    });

    PB_GST_Add.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    PB_GST_Add.setText("GST Slab +");
    PB_GST_Add.setMargin(new java.awt.Insets(0, 0, 0, 0));
    PB_GST_Add.setPreferredSize(new java.awt.Dimension(167, 30));
    PB_GST_Add.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        PB_GST_AddActionPerformed(evt);
      }
    });

    PB_GST_Del.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    PB_GST_Del.setText("GST Slab -");
    PB_GST_Del.setMargin(new java.awt.Insets(1, 1, 1, 1));
    PB_GST_Del.setPreferredSize(new java.awt.Dimension(167, 30));
    PB_GST_Del.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        PB_GST_DelActionPerformed(evt);
      }
    });

    PB_Close.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    PB_Close.setText("Close");
    PB_Close.setMargin(new java.awt.Insets(1, 1, 1, 1));
    PB_Close.setPreferredSize(new java.awt.Dimension(167, 30));
    PB_Close.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        PB_CloseActionPerformed(evt);
      }
    });

    JP_Add_New.setMinimumSize(new java.awt.Dimension(300, 300));

    PB_Save.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    PB_Save.setText("Save");
    PB_Save.setMargin(new java.awt.Insets(1, 1, 1, 1));
    PB_Save.setPreferredSize(new java.awt.Dimension(167, 30));
    PB_Save.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        PB_SaveActionPerformed(evt);
      }
    });

    L_Supplier.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Supplier.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Supplier.setText("Supplier");

    CB_IN_Supplier.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N

    L_Material.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Material.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Material.setText("Material");

    CB_Material.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N

    L_Alert.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Alert.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Alert.setText("Alert");

    TE_Alert.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    TE_Alert.setToolTipText("When the Alert should trigger");
    TE_Alert.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        TE_AlertActionPerformed(evt);
      }
    });

    L_Init_Qty.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Init_Qty.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Init_Qty.setText("Init Qty");

    TE_Init_Qty.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    TE_Init_Qty.setToolTipText("Num of Items Purchased Now");

    L_SGST_Slab.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_SGST_Slab.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_SGST_Slab.setText("SGST Slab");

    CB_SGST_Slab.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N

    L_Rate.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Rate.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Rate.setText("Rate");

    TE_Rate.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    TE_Rate.setToolTipText("Rate of Current Item Excluding GST");
    TE_Rate.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        TE_RateActionPerformed(evt);
      }
    });

    L_Invoice.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Invoice.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Invoice.setText("Invoice");

    CBx_Add_New_Material.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    CBx_Add_New_Material.setText("Add New Material");
    CBx_Add_New_Material.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        CBx_Add_New_MaterialActionPerformed(evt);
      }
    });

    CB_In_Invoice.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N

    L_BatchID.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_BatchID.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_BatchID.setText("Batch ID");

    TE_BatchID.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    TE_BatchID.setToolTipText("Optional, Batch ID for the Materials");
    TE_BatchID.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        TE_BatchIDActionPerformed(evt);
      }
    });

    L_CGST_Slab.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_CGST_Slab.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_CGST_Slab.setText("CGST Slab");

    CB_CGST_Slab.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N

    L_Date_Time.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    L_Date_Time.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Date_Time.setText("Date & Time");
    L_Date_Time.setMaximumSize(new java.awt.Dimension(100, 30));
    L_Date_Time.setMinimumSize(new java.awt.Dimension(100, 30));
    L_Date_Time.setPreferredSize(new java.awt.Dimension(100, 30));

    TP_Time.setPreferredSize(new java.awt.Dimension(110, 20));

    L_Total_Items.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Total_Items.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Total_Items.setText("Total Items");

    // Both total fields are filled only by Material_Changed, so they are read-only.
    TE_Total_Items.setEditable(false);
    TE_Total_Items.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    TE_Total_Items.setToolTipText("Rate of Current Item Excluding GST");
    TE_Total_Items.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        TE_Total_ItemsActionPerformed(evt);
      }
    });

    L_Total_Alert.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    L_Total_Alert.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    L_Total_Alert.setText("Alerts Total");

    TE_Total_Alert.setEditable(false);
    TE_Total_Alert.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
    TE_Total_Alert.setToolTipText("Rate of Current Item Excluding GST");
    TE_Total_Alert.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        TE_Total_AlertActionPerformed(evt);
      }
    });

    // The entry form is a grid of 84-wide labels beside 227-wide inputs in three column pairs,
    // with the date and time row in the right-hand column.
    javax.swing.GroupLayout JP_Add_NewLayout = new javax.swing.GroupLayout(JP_Add_New);
    JP_Add_New.setLayout(JP_Add_NewLayout);
    JP_Add_NewLayout.setHorizontalGroup(
      JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(JP_Add_NewLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
          .addGroup(JP_Add_NewLayout.createSequentialGroup()
            .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(JP_Add_NewLayout.createSequentialGroup()
                  .addComponent(L_Supplier, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(CB_IN_Supplier, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(CBx_Add_New_Material, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))
              .addGroup(JP_Add_NewLayout.createSequentialGroup()
                .addComponent(L_Invoice, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CB_In_Invoice, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(JP_Add_NewLayout.createSequentialGroup()
                .addGap(37, 37, 37)
                .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGroup(JP_Add_NewLayout.createSequentialGroup()
                    .addComponent(L_SGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(CB_SGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))
                  .addGroup(JP_Add_NewLayout.createSequentialGroup()
                    .addComponent(L_CGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(CB_CGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))))
              .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, JP_Add_NewLayout.createSequentialGroup()
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(L_Init_Qty, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(TE_Init_Qty, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))))
          .addGroup(JP_Add_NewLayout.createSequentialGroup()
            .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
              .addComponent(PB_Save, javax.swing.GroupLayout.PREFERRED_SIZE, 76, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(L_Material, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(CB_Material, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(L_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(TE_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE)))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(JP_Add_NewLayout.createSequentialGroup()
            .addComponent(L_BatchID, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(TE_BatchID, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))
          .addGroup(JP_Add_NewLayout.createSequentialGroup()
            .addComponent(L_Rate, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(TE_Rate, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))
          .addGroup(JP_Add_NewLayout.createSequentialGroup()
            .addComponent(L_Date_Time, javax.swing.GroupLayout.PREFERRED_SIZE, 138, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(DC_Date, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(TP_Time, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
          .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(JP_Add_NewLayout.createSequentialGroup()
              .addComponent(L_Total_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(TE_Total_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(JP_Add_NewLayout.createSequentialGroup()
              .addComponent(L_Total_Items, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
              .addComponent(TE_Total_Items, javax.swing.GroupLayout.PREFERRED_SIZE, 227, javax.swing.GroupLayout.PREFERRED_SIZE)))))
    );
    JP_Add_NewLayout.setVerticalGroup(
      JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(JP_Add_NewLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
          .addGroup(JP_Add_NewLayout.createSequentialGroup()
            .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(L_BatchID, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(TE_BatchID, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
              .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(L_Supplier, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(CB_IN_Supplier, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(CB_SGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(L_SGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(L_Invoice, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(CB_In_Invoice, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(CB_CGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(L_CGST_Slab, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(L_Rate, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(TE_Rate, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(CBx_Add_New_Material)
              .addComponent(L_Init_Qty, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(TE_Init_Qty, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)))
          .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(TP_Time, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(DC_Date, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(L_Date_Time, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
            .addComponent(L_Total_Items, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(TE_Total_Items, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
          .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
            .addComponent(L_Material, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(CB_Material, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(L_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(TE_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(JP_Add_NewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
            .addComponent(L_Total_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(TE_Total_Alert, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
          .addComponent(PB_Save, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );

    // Placeholder four-by-four model; Display_Inventory_Table loads the real rows and column names
    // in the constructor.
    TB_Inventory_Out.setModel(new javax.swing.table.DefaultTableModel(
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
    TB_Inventory_Out.setMinimumSize(new java.awt.Dimension(600, 100));
    // Only right clicks act here, and they open the OUT popup.
    TB_Inventory_Out.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        TB_Inventory_OutMouseClicked(evt);
      }
    });
    JSP_Inventory_Out.setViewportView(TB_Inventory_Out);

    TB_Inventory_In.setModel(new javax.swing.table.DefaultTableModel(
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
    TB_Inventory_In.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        TB_Inventory_InMouseClicked(evt);
      }
    });
    JSP_Inventory_In.setViewportView(TB_Inventory_In);

    CBx_Show_Active_Only.setText("Show Active Items Only");

    CBx_Show_Alert_Only.setText("Show Alert Only");

    PB_Refresh.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
    PB_Refresh.setText("Refresh");
    PB_Refresh.setMargin(new java.awt.Insets(1, 1, 1, 1));
    PB_Refresh.setPreferredSize(new java.awt.Dimension(167, 30));
    PB_Refresh.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        PB_RefreshActionPerformed(evt);
      }
    });

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
    this.setLayout(layout);
    // Horizontally, both tables span the full width. The toolbar row ends in a flexible gap so its
    // buttons stay left-aligned.
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(JSP_Inventory_Out, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(layout.createSequentialGroup()
                .addComponent(PB_Add_Items, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(94, 94, 94)
                .addComponent(PB_GST_Add, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PB_GST_Del, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(PB_Close, javax.swing.GroupLayout.PREFERRED_SIZE, 76, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(PB_Refresh, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(CBx_Show_Active_Only, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(CBx_Show_Alert_Only, javax.swing.GroupLayout.PREFERRED_SIZE, 133, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
              .addComponent(JP_Add_New, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addContainerGap())
          .addComponent(JSP_Inventory_In)))
    );
    // Vertically, the entry form is 191 high and the IN table 215. The OUT table has a preferred
    // height of 38 and takes whatever height is left.
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
          .addComponent(PB_Add_Items, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(PB_GST_Add, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(PB_GST_Del, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(PB_Close, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(CBx_Show_Active_Only)
          .addComponent(CBx_Show_Alert_Only)
          .addComponent(PB_Refresh, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
        .addComponent(JP_Add_New, javax.swing.GroupLayout.PREFERRED_SIZE, 191, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(JSP_Inventory_In, javax.swing.GroupLayout.PREFERRED_SIZE, 215, javax.swing.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(JSP_Inventory_Out, javax.swing.GroupLayout.DEFAULT_SIZE, 38, Short.MAX_VALUE))
    );
  }// </editor-fold>//GEN-END:initComponents
 
  /**
   * A right click on the OUT table opens its popup at the click point. The coordinates are also
   * stored in shared Globals fields, which the IN table handler overwrites in the same way.
   */
  private void TB_Inventory_OutMouseClicked(java.awt.event.MouseEvent evt)
  {//GEN-FIRST:event_TB_Inventory_OutMouseClicked
    if ( SwingUtilities.isRightMouseButton( evt ) ) {
      Globals.MyTransactionsPopUpX = evt.getX();
      Globals.MyTransactionsPopUpY = evt.getY();
      mypopupInventory_Out.show( evt.getComponent(),  Globals.MyTransactionsPopUpX,  Globals.MyTransactionsPopUpY);
    }
  }//GEN-LAST:event_TB_Inventory_OutMouseClicked

  /**
   * Only hides the hosting frame. Nothing is saved or cleared, so the form keeps whatever was
   * typed.
   */
  private void PB_CloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_CloseActionPerformed
    parent.setVisible(false);
  }//GEN-LAST:event_PB_CloseActionPerformed

  private void PB_GST_DelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_GST_DelActionPerformed
    PB_Del_GST_Clicked();
  }//GEN-LAST:event_PB_GST_DelActionPerformed

  private void PB_GST_AddActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_GST_AddActionPerformed
    PB_Add_GST_Clicked();
  }//GEN-LAST:event_PB_GST_AddActionPerformed
  
  /**
   * Asks for a slab value and stores it in System_Configuration under Tab GST_Slab, with the same
   * text as both name and value. An empty answer or exactly "0" is refused with a message.
   */
  void PB_Add_GST_Clicked()
  {    
    String out = Globals.Get_Val_from_User("Please Enter New GST Slab you want to add");
    
    if ( out.isEmpty() || out.equals("0") ) {
      Globals.ErrMsgDialog("Invalid User Input\nReturning ...");
      return ;
    }
    String tab = "GST_Slab";
    SQLiteHandler.InUp2_Sysconf_T(tab , out, out);
    Globals.ErrMsgDialog("New GST_Slab added to System with the value = " + out);
  } 
  /**
   * Lists the stored slab names, lets the user pick one and deletes it by name. With no slabs
   * configured, the picker still opens, with no choices. A null, empty or "0" pick ends with a
   * message.
   */
  void PB_Del_GST_Clicked()
  {    
    String[] Slabs = null;
    GST_Slab = new ArrayList<>();
    SQLiteHandler.Get_Val_from_DB(
        "System_Configuration", "Var_Name", "", "Tab = 'GST_Slab'", 
        GST_Slab);
    // Copies the names into a presized array. With no rows, the picker gets an empty array rather
    // than null.
    if ( GST_Slab.size() > 0 ) {
      Slabs = new String[GST_Slab.size()];
      GST_Slab.toArray(Slabs);
    }
    else 
      Slabs = new String[0];
    String out = Globals.Get_Combo_Value_from_User(Slabs, "", "Please select the SLab you want to delete");
    if ( out == null || out.isEmpty() || out.equals("0") ) {
      Globals.ErrMsgDialog("Invalid User Input\nReturning ...");
      return ;
    }
    String tab = "GST_Slab";
    SQLiteHandler.Del_Var_Val_from_SysConf(tab, out);
    Globals.ErrMsgDialog("GST_Slab [" + out
        + "] deleted to System with the value = ");
  } 
  
  /**
   * Toggles the entry form; the flag mirrors the visibility that the toolbar last set.
   */
  private void PB_Add_ItemsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_Add_ItemsActionPerformed
    JP_Add_New_setVisible = !JP_Add_New_setVisible;
    JP_Add_New.setVisible( JP_Add_New_setVisible );
  }//GEN-LAST:event_PB_Add_ItemsActionPerformed

  private void TE_RateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_TE_RateActionPerformed
  }//GEN-LAST:event_TE_RateActionPerformed

  /**
   * Save goes through PB_Add_Items_Clicked, which decides between inserting and modifying.
   */
  private void PB_SaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_SaveActionPerformed
    PB_Add_Items_Clicked();
  }//GEN-LAST:event_PB_SaveActionPerformed

  /**
   * Keeps the material combo's free-text entry in step with the checkbox.
   */
  private void CBx_Add_New_MaterialActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CBx_Add_New_MaterialActionPerformed
    CB_Material.setNew_Insert_Possible(CBx_Add_New_Material.isSelected());
  }//GEN-LAST:event_CBx_Add_New_MaterialActionPerformed

  private void TE_AlertActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_TE_AlertActionPerformed
  }//GEN-LAST:event_TE_AlertActionPerformed

  private void TE_BatchIDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_TE_BatchIDActionPerformed
  }//GEN-LAST:event_TE_BatchIDActionPerformed

  /**
   * A right click on the IN table opens its popup at the click point, storing the same shared
   * coordinates as the OUT handler.
   */
  private void TB_Inventory_InMouseClicked(java.awt.event.MouseEvent evt)
  {//GEN-FIRST:event_TB_Inventory_InMouseClicked
    if ( SwingUtilities.isRightMouseButton( evt ) ) {
      Globals.MyTransactionsPopUpX = evt.getX();
      Globals.MyTransactionsPopUpY = evt.getY();
      mypopupInventory_In.show( evt.getComponent(),  Globals.MyTransactionsPopUpX,  Globals.MyTransactionsPopUpY);
    }
  }//GEN-LAST:event_TB_Inventory_InMouseClicked

  /**
   * Reloads both tables. The Show Active and Show Alert checkboxes have no listeners, so their
   * changes take effect only on a reload like this one.
   */
  private void PB_RefreshActionPerformed(java.awt.event.ActionEvent evt)
  {//GEN-FIRST:event_PB_RefreshActionPerformed
    Display_Inventory_Table();
  }//GEN-LAST:event_PB_RefreshActionPerformed

  private void TE_Total_ItemsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_TE_Total_ItemsActionPerformed
  }//GEN-LAST:event_TE_Total_ItemsActionPerformed

  private void TE_Total_AlertActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_TE_Total_AlertActionPerformed
  }//GEN-LAST:event_TE_Total_AlertActionPerformed

   
  /**
   * Set to true after each Inventory insert. Because it is static, every Inventory panel shares
   * it, and nothing here resets it.
   */
  static boolean Data_Modified = false;
  /**
   * Handles Save. In modification mode it saves the edited IN entry, keyed by the date and time in
   * the pickers, then resets the pickers. Otherwise it checks the form in a fixed order and stops
   * at the first problem. It then inserts a new IN row at the GST-inclusive rate, lowers the
   * invoice's GatePass balance by the line total, records the supplier amount in the accounts and
   * reloads.
   */
  void PB_Add_Items_Clicked()
  {     
    // Built from the pickers. In modification mode this is the key of the entry being edited,
    // which Modify_This_Entry_Clicked loaded and locked, so the pickers must not change between
    // Modify and Save.
    String datetime = DC_Date.GetDate(Globals.System_Date_Format) + " "
      + TP_Time.GetmyTime();
    if ( In_Modification  ) {
      In_Modification_Save_Clicked(datetime);
      Display_Inventory_Table();
      In_Modification = false;
      // The pickers are unlocked so SetDate and SetCurrTime can write, and after a modification
      // they stay editable.
      DC_Date.setEditable( true );
      TP_Time.setEditable(  true);
      DC_Date.SetDate();
      TP_Time.SetCurrTime();
      return ;
    }
    
    String M_Name = CB_Material.getSelectedItemI();
    if ( M_Name == null || M_Name.isEmpty() ) {
      Globals.ErrMsgDialog("Empty Material Name\n\n"
          + "Or adding New Item?? \n"
          + "In case adding New Item, \n"
          + "please Check 'Add New Material'\n"
          + "Returning ..." );
      return ;
    }
    String Batch_ID = TE_BatchID.getText();
    if ( Batch_ID == null || Batch_ID.isEmpty() ) {
      Globals.ErrMsgDialog("Empty BatchID Name\nReturning ...");
      return ;
    }
    // IN rows from this form have no source site; the empty value also goes into the account
    // description and the account call.
    String SourceSite = "";
    String Init_Quantity = TE_Init_Qty.getText();
    // A new batch starts with nothing issued, so Remain_Quantity equals Init_Quantity.
    String Remain_Quantity = Init_Quantity;
    // Only emptiness is checked for the quantity here.
    if ( Init_Quantity.isEmpty() ) {
      Globals.ErrMsgDialog("Invalid Initial Quantity??\n\n"
          + "Returning ..." );
      return ;
    }
    String SGST = CB_SGST_Slab.getSelectedItemI();
    // A zero slab is refused for both taxes, so every row saved here carries a nonzero SGST and
    // CGST.
    if ( SGST == null || SGST.isEmpty() || SGST.equals("0") ) {
      Globals.ErrMsgDialog("Invalid SGST Input returning...");
      return ;
    }
    double dSGST = Globals.String2Double2P(SGST);
    String CGST = CB_CGST_Slab.getSelectedItemI();
    if ( CGST == null || CGST.isEmpty() || CGST.equals("0") ) {
      Globals.ErrMsgDialog("Invalid CGST Input returning...");
      return ;
    }
    double dCGST = Globals.String2Double2P(CGST);
    String Invoice_Num = CB_In_Invoice.getSelectedItemI();
    if ( Invoice_Num == null || Invoice_Num.isEmpty() 
        || Invoice_Num.equals("0") ) {
      Globals.ErrMsgDialog("Invalid Input returning...");
      return ;
    }
    String Rate = TE_Rate.getText();
    if ( Rate.isEmpty() ) {
      Globals.ErrMsgDialog("Invalid Rate??\n\n"
          + "Returning");
      return ;
    }
    // The stored rate includes both taxes. Example: rate 200 with SGST 9 and CGST 9 gives 200 ×
    // (100 + 9 + 9) / 100 = 236.
    double dRate = Globals.String2Double2P(Rate) * (
        ( 100 + dSGST + dCGST ) / 100
    ) ;
    String Alert = TE_Alert.getText();
    // An empty alert ends the save without any message.
    if ( Alert.isEmpty() ) {
      return ;
    }
    // The alert may not exceed the purchased quantity. Example: with quantity 10, an alert of 15
    // is refused and an alert of 10 is accepted.
    if ( Globals.String2Double2P(Alert) > Globals.String2Double2P(Init_Quantity) )
    {
      Globals.ErrMsgDialog("Alert Number More than Init Quantity\n\nReturning");
      return ;
    }
    String Supervisor = Globals.CurrentUser;
    String SIRREF_ID = "";
    String Supplier = CB_IN_Supplier.getSelectedItemI();
    String Consumer = "";
    // An empty supplier also ends the save without a message, after all the other checks have
    // passed.
    if ( Supplier == null || Supplier.isEmpty() ) {  
      return ;
    }
    // Where clause for the GatePass row of this invoice and supplier; the values are placed inside
    // single quotes as given.
    String ID_Prefix = "InvoiceNum = '" + Invoice_Num + "' and Supplier = '" + Supplier + "'";
    // The first argument is an empty string. The row's Create_Time comes from the pickers inside
    // insert_update_to_Inventory_Table.
    insert_update_to_Inventory_Table(SIRREF_ID, SourceSite, M_Name, Batch_ID, Supervisor,
      Supplier, Consumer, dRate, Globals.String2Double2P(Init_Quantity),
        Globals.String2Double2P( Remain_Quantity ), "IN", Globals.String2Double2P(Alert), Invoice_Num );
    Display_Inventory_Table();
    // The GatePass Balance drops by the GST-inclusive line total. Example: balance 5000, rate 236
    // and quantity 10 give 5000 - 2360 = 2640.
    double des = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB(
        "GatePass", "Balance", "", ID_Prefix));
    SQLiteHandler.Update_field_in_DB_Number(
        "GatePass", "Balance", 
        Globals.Double2String2P(des - dRate*Globals.String2Double2P(Init_Quantity)), 
        ID_Prefix
        );
    // The description uses the rate text as typed, before GST, while the account amount below uses
    // the inclusive rate.
    String inc = SourceSite + " " + M_Name + " " + Batch_ID + " "
      + Rate + ", SGST "+ Double.toString(dSGST)
      + ", CGST " + Double.toString(dCGST) + " "
      + Init_Quantity;
    // Read after the insert, so the max id is the new row's id. It becomes the Inven_ reference
    // that Revert and Modify later pass for this row.
    String des_out = SQLiteHandler.Get_Val_from_DB("Inventory", "id", "Max");
    String des2 = "II " + inc
      ;
    SQLiteHandler.Insert_into_account(Supplier, dRate*Globals.String2Double2P(Init_Quantity), 0, des2, 
        Invoice_Num, "Inven_" + des_out, "", false, false, SourceSite );

    // Reads the same max id again, which is the id of the row just inserted.
    Priv_Current_ID = 
        SQLiteHandler.Get_Val_from_DB("Inventory", "id", "MAX");
    // The pickers are unlocked, reset to now, then locked again unless the user is coder, admin or
    // manager.
    DC_Date.setEditable( true );
    TP_Time.setEditable(  true);
    DC_Date.SetDate();
    TP_Time.SetCurrTime();
    DC_Date.setEditable( Globals.me_Coder || Globals.me_Admin || Globals.me_Manager );
    TP_Time.setEditable( Globals.me_Coder || Globals.me_Admin || Globals.me_Manager );
    
    
    Globals.ErrMsgDialog("Record Inserted/Updated at ["
      + Globals.Get_Current_Date_Time() + "]"
      );
    
    // Reloads the material list so a material added with this save is offered next time.
    CB_Material.UpdateCB(true, "Inventory", "M_Name", "");
  }
  
  
  /**
   * Inserts a row whose id is one above the current maximum and whose two time fields both take
   * the pickers' date and time, through InUp2_Inventory keyed by that time. Returns
   * InUp2_Inventory's result, and sets Data_Modified whether or not it succeeded. Issue calls
   * store Init_Quantity 0 and put the issued quantity in Remain_Quantity.
   */
  boolean insert_update_to_Inventory_Table(String Create_Time, String SourceSite, 
      String M_Name, String Batch_ID, String Supervisor, String Supplier,String Consumer, 
      double Rate, double Init_Quantity, double Remain_Quantity, String In_Out, double Alert, 
      String Invoice_Num )
  {
    int id;
    // The new id is the current maximum plus one; for example, 41 follows 40.
    id = Globals.String2Int(SQLiteHandler.Get_Val_from_DB("Inventory", "id", "max", ""));
    id++;
    // Create_Time is the key that later lookups and updates use, so each entry needs its own
    // picker time.
    String MTime = DC_Date.GetDate(Globals.System_Date_Format)
      + " " + TP_Time.GetmyTime() ;

    // Slot order matters: Issue_this_item_Clicked reads fields 3, 4, 5 and 9 of a split row as
    // SourceSite, M_Name, Batch_ID and Remain_Quantity, matching slots 3, 4, 5 and 9 here.
    String[] My_Vals_In = new String[15];
    My_Vals_In[0] = Integer.toString(id);
    My_Vals_In[1] = MTime;
    My_Vals_In[2] = MTime;
    My_Vals_In[3] = "";
    My_Vals_In[4] = M_Name;
    My_Vals_In[5] = Batch_ID;
    My_Vals_In[6] = Globals.Double2String2P(Rate);
    My_Vals_In[7] = In_Out;
    My_Vals_In[8] = Globals.Double2String2P(Init_Quantity);
    My_Vals_In[9] = Globals.Double2String2P(Remain_Quantity);
    My_Vals_In[10] = Supervisor;
    My_Vals_In[11] = Supplier;
    My_Vals_In[12] = Consumer;
    My_Vals_In[13] = Globals.Double2String2P(Alert); // Alert
    My_Vals_In[14] = Invoice_Num;
    
    
    

    boolean Saved = SQLiteHandler.InUp2_Inventory(MTime, My_Vals_In, true);
    Data_Modified = true;
    return Saved;
  }
  
  /**
   * Shortcut for a plain value, with no aggregate and no extra condition.
   */
  String Get_Val_from_Inventory(String SourceSite, String M_Name, String Batch_ID,
      String Field_Name)
  {
          return Get_Val_from_Inventory(SourceSite, M_Name, Batch_ID, Field_Name, false, false );
  }
  
  /**
   * Shortcut with an optional SUM or MAX but no extra condition.
   */
  String Get_Val_from_Inventory(String SourceSite, String M_Name, String Batch_ID,
      String Field_Name,
      boolean Sum, boolean Max )
  {
    return Get_Val_from_Inventory(SourceSite, M_Name, Batch_ID,
        Field_Name, Sum, Max, ""  );
    
  }
  /**
   * Builds one SELECT on Inventory filtered by SourceSite and M_Name, plus Batch_ID and an extra
   * condition when they are not empty. It returns the first value, or "" when the query fails or
   * finds nothing. Sum wins over Max when both are set. Example: Sum, Remain_Quantity, site "A",
   * material "M" and no batch give select  SUM(Remain_Quantity)  from Inventory where SourceSite =
   * "A"  and M_Name = "M";. Batch_ID and Extra_Condition must not be null, since isEmpty is called
   * on them.
   */
  String Get_Val_from_Inventory(String SourceSite, String M_Name, String Batch_ID,
      String Field_Name,
      boolean Sum, boolean Max,
      String Extra_Condition  )
  {
      List<String> list = new ArrayList<>();
      list.clear();
      
      String query = "select ";
      if ( Sum )
      {
              query += " SUM(" + Field_Name + ") ";
      }
      else if ( Max )
      {
              query += " MAX(" + Field_Name + ") ";
      }
      else
      {
              query += " " + Field_Name + " ";
      }
      
      // Values are placed inside double quotes as given.
      query += " from Inventory where SourceSite = \"" + SourceSite + "\" ";
      query += " and M_Name = \"" + M_Name + "\"";
      if ( !Batch_ID.isEmpty() ) {
        query += " and Batch_ID = \"" + Batch_ID + "\" ";
      }
      if ( !Extra_Condition.isEmpty() ) {
        query += " and " + Extra_Condition;
      }
      query += ";";
      
      boolean q = SQLiteHandler.RunQueryOnce(query, list);
      if (q && list.size() > 0)
      {
              return list.get(0);
      }
      return "";
  }
  
  
  
  
  
  /**
   * Reloads the IN table with the filters from the two checkboxes, and the OUT table with every
   * row that is not IN. With both boxes checked the filter is In_Out = 'IN' and Remain_Quantity >
   * 0  and Alert > Remain_Quantity. The alert filter keeps batches whose remaining quantity has
   * fallen below their alert level; a batch exactly at its alert level is not shown.
   */
  void Display_Inventory_Table( )
  {
    String Select_Cols = "In_Out = 'IN'";
    if ( CBx_Show_Active_Only.isSelected()  ) {
      Select_Cols += " and Remain_Quantity > 0 ";
    }
    if ( CBx_Show_Alert_Only.isSelected() ) {
      Select_Cols += " and Alert > Remain_Quantity ";
    }
    Globals.Set_Table_Model_Data(TB_Inventory_In, 
            "Inventory", 
            Select_Cols, 
            Globals.Inventory_myCCB_In.Sel_Cols ,
            Globals.Inventory_myCCB_In.Cols_Names_Sel_Arr, 
            Globals.Inventory_myCCB_In. Int_Cols_Sel_Arr
            );
    // The checkboxes affect only the IN table; the OUT table is filtered on In_Out alone.
    Globals.Set_Table_Model_Data(TB_Inventory_Out, 
            "Inventory", 
            "In_Out != 'IN'", 
            Globals.Inventory_myCCB_Out.Sel_Cols ,
            Globals.Inventory_myCCB_Out.Cols_Names_Sel_Arr,   
            Globals.Inventory_myCCB_Out. Int_Cols_Sel_Arr
            );
  }
  /**
   * Issues or resells part of one IN batch, identified by its Create_Time. It asks for a quantity
   * no greater than Total_Avail and for a consumer. It then writes an OUT row carrying the
   * quantity in Remain_Quantity and lowers the IN row's remaining quantity. Finally it posts the
   * cost: at the stored rate as an expense for an issue, or at a rate entered now as the
   * consumer's amount for a resale.
   */
  void Issue_This_Item_Clicked_Internal(
      String Create_Time,
      String SourceSite,
      String M_Name,
      String Batch_ID,
      String Total_Avail, boolean ReSell )
  {
    String Consumer;
    List list; 
    ArrayList Person_Names;
    String[] Consumers ;
    double Exist;
    String S ;
    S = "Please enter number of items to ";
    if ( ReSell ) {
      S += "Re Sale";
    }
    else {
      S += "Issue:";
    }
    // Total_Avail is also the default answer, so accepting it unchanged issues the whole
    // remainder.
    String Num_Items = Globals.Get_Val_from_User(S + 
        "\n\nmaximum remaining is "+Total_Avail , Total_Avail);
    // A null or empty quantity ends the issue before anything is written.
    if ( Num_Items == null || Num_Items.isEmpty() ) {
      Globals.ErrMsgDialog("Issue cancelled, as user input is wrong");
      return;
    }
    // Example: with 7 available, 8 is refused and 7 is accepted.
    if ( Globals.String2Double2P(Num_Items) > Globals.String2Double2P(Total_Avail) ) {
      Globals.ErrMsgDialog("Issue cancelled, as user input is wrong");
      return ;
    }
    ///////////////////Consumer//////////////////////////////////
    list = new ArrayList<>();
    // Consumer choices are every distinct Consumer value on Inventory rows, with IN rows not
    // excluded. A resale also adds all Person names, so a name can appear twice.
    SQLiteHandler.Get_Val_from_DB("Inventory", 
        "Consumer", "DISTINCT", "", list ) ;
    if ( ReSell ) {
      Person_Names = new ArrayList<>();
      SQLiteHandler.Get_Val_from_DB("Person", 
        "Name", "", "", Person_Names) ;
      list.addAll(Person_Names);
    }
    Consumers = new String[list.size()];
    list.toArray(Consumers);
    S = Globals.Get_Combo_Value_from_User(Consumers, "", 
        "Please Select Consumer");
    Consumer = S ;
    // An empty pick ends without writing anything; the message mentions an empty list in either
    // case.
    if ( S == null || S.isEmpty() ) {
      Globals.ErrMsgDialog("Consumer List empty\n\nReturning ...");
      return ;
    }
        
    String Supervisor = Globals.CurrentUser;
    // The form's date and time become the OUT row's Create_Time, set inside
    // insert_update_to_Inventory_Table, and also serve as the account reference.
    String SIRREF_ID = DC_Date.GetDate( Globals.System_Date_Format )
      + " "
      + TP_Time.GetmyTime() ;
    // The OUT row stores Supplier as "-", with zero rate, zero initial quantity and zero alert.
    insert_update_to_Inventory_Table(SIRREF_ID,
      SourceSite, M_Name,
      Batch_ID, 
        Supervisor, "-", Consumer,
        0, 0,
        Globals.String2Double2P(Num_Items), "OUT", 0, "" );
    
    // New remaining quantity of the IN row. Example: 7 available and 3 issued leave 4, written to
    // the row whose Create_Time was passed in.
    Exist = Globals.String2Double2P(Total_Avail);
    Exist -= Globals.String2Double2P(Num_Items);
    SQLiteHandler.Update_field_in_DB_Number("Inventory", 
        "Remain_Quantity", 
        Globals.Double2String2P(Exist), 
        "Create_Time = '" + Create_Time +"'"
     );

    // accounting
    double IRate = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("Inventory",
        "Rate", "", "Create_Time = '" + Create_Time +"'"));
    // Cost at the IN row's stored rate, rounded to two places. Example: 3 × 236 = 708.
    double Total_Cost = Globals.String2Double(Num_Items) * IRate;
    Total_Cost = Globals.Double2Double2P(Total_Cost);
    // Read after the OUT insert, so this is the OUT row's id.
    String Inven_ID = "Inven_" + 
        SQLiteHandler.Get_Val_from_DB("Inventory", "id", "MAX") ;
    String CONTRA = "Inventory Issue: "
        + M_Name + "/" + Batch_ID + ", Qty:" + Num_Items + ", Consumer: " + Consumer
        ;
    // Issue expenses are booked under a name made from the material, such as Inven-Exp- followed
    // by M_Name.
    String Expense_Name = "Inven-Exp-" + M_Name;
    if ( ReSell ) {
      double total_cost;
      // A resale asks for a selling rate, defaulting to the stored rate, and the amount uses that
      // rate. Example: 3 items at a new rate of 300 give 900.
      S = Globals.Get_Val_from_User("Please enter New Rate of items to Resell "
          + "\n\n Current Rate is " + Globals.Double2String2P(IRate),
          Globals.Double2String2P(IRate) );
      double nrate = Globals.String2Double2P(S);
      total_cost = 
          Globals.Double2Double2P( Globals.String2Double(Num_Items) * nrate);
      CONTRA = "Inventory ReSell: "
        + M_Name + "/" + Batch_ID + ", Qty:" + Num_Items
          + ", SourceSite: " + SourceSite
          + "N_Rate:" + S
        ;
      // A resale posts the amount in the second amount slot against the chosen consumer, with both
      // flags false and "Inventory ReSell" as the account name.
      SQLiteHandler.Insert_into_account(Consumer, 0, total_cost, CONTRA,
          "Inventory ReSell", Inven_ID, SIRREF_ID, false, false, SourceSite) ;
      Globals.ErrMsgDialog(""+  Num_Items + " of "
          + SourceSite + "/" + M_Name + " ReSold to " + Consumer);
    }
    else {
      // An issue posts the stored-rate cost in the second amount slot, with the first flag true
      // and the per-material expense name.
      SQLiteHandler.Insert_into_account(Consumer, 0, Total_Cost, CONTRA, Expense_Name,
        Inven_ID, SIRREF_ID, true, false, SourceSite)  ;
      Globals.ErrMsgDialog(""+  Num_Items + " of "
          + SourceSite + "/" + M_Name + " issued to " + Consumer);
    }
    Display_Inventory_Table();
    // The pickers are reset to now and left locked, whatever the user's role.
    DC_Date.setEditable( true );
    TP_Time.setEditable(  true);
    DC_Date.SetDate();
    TP_Time.SetCurrTime();
    DC_Date.setEditable( false );
    TP_Time.setEditable(  false) ;
  }
  void Delete_This_Entry_Clicked_Slot()
  {
    Globals.ErrMsgDialog("This feature is not yet implemented\n"
        + "It will be implemented in next release");
  }
  void Display_Inventory_Tree()
  {
    
  }
  /**
   * Loads the full row by Create_Time and splits it on the BEL character (regex \a). Limit -1
   * keeps trailing empty fields so the indices stay fixed. Its SourceSite, M_Name, Batch_ID and
   * Remain_Quantity are then passed to the shared issue flow. With no matching row, li.get(0)
   * throws IndexOutOfBoundsException.
   */
  void Issue_this_item_Clicked(String Create_Time) {
    List<String> li = new ArrayList<>();
     
    SQLiteHandler.Get_Val_from_DB("Inventory", "*", "",
         "Create_Time = '" + Create_Time +"'", li);
    String[] Data = li.get(0).split("\\a",-1);
    Issue_This_Item_Clicked_Internal(
        Create_Time, Data[3], Data[4], Data[5], Data[9], false);
  }
  /**
   * Same as Issue_this_item_Clicked but with ReSell set, which adds Person names to the consumer
   * list and asks for a new rate.
   */
  void ReSell_this_item_Clicked(String Create_Time) {
    List<String> li = new ArrayList<>();
     
    SQLiteHandler.Get_Val_from_DB("Inventory", "*", "",
         "Create_Time = '" + Create_Time +"'", li);
    String[] Data = li.get(0).split("\\a",-1);
    Issue_This_Item_Clicked_Internal(Create_Time, Data[3], Data[4], Data[5],
        Data[9], true);
  }
  /**
   * Deletes one entry by Create_Time after confirmation and undoes its effect. For an OUT row, the
   * issued quantity goes back to the batch's IN row and a reversing expense entry is posted. For
   * an IN row, the supplier amount (rate × initial quantity) is posted negated. Reverting an IN
   * batch that already has items issued needs an extra confirmation and a coder, admin or manager
   * role. The tables and pickers are reset whatever the answer.
   */
  void Revert_this_entry_Clicked(String Create_Time) {
    // In_Mat is true only for purchase rows; any other In_Out value is handled as an OUT row.
    boolean In_Mat = SQLiteHandler.Get_Val_from_DB("Inventory",
            "In_Out", "", "Create_Time = '" + Create_Time + "'")
            .equals("IN");
    String What = "Are you sure you want to Revert Entry with "
        + "following Details";
    String ID_Field = "Create_Time";
    What += " [" + (In_Mat?"IN":"OUT");
    String ID_value;
    ID_value = SQLiteHandler.Get_Val_from_DB("Inventory", 
        "id", "", ID_Field + " = '" + Create_Time + "'");
    int Row_ID = Globals.String2Int(ID_value);
    ID_value = ID_Field + " = '" + Create_Time + "'";
    String Remain = SQLiteHandler.Get_Val_from_DB("Inventory","Remain_Quantity", "", ID_value);
    String BatchID = SQLiteHandler.Get_Val_from_DB("Inventory","Batch_ID", "",  ID_value);
    String Source_Site = SQLiteHandler.Get_Val_from_DB("Inventory","SourceSite", "",  ID_value);    
    String Material = SQLiteHandler.Get_Val_from_DB("Inventory","M_Name", "",  ID_value);
    String SUPPLIER = SQLiteHandler.Get_Val_from_DB("Inventory","Supplier", "",  ID_value);
    String CONSUMER = SQLiteHandler.Get_Val_from_DB("Inventory","Consumer", "",  ID_value);
    String Invoice = SQLiteHandler.Get_Val_from_DB("Inventory","Invoice", "",  ID_value);
    double Rate = Globals.String2Double2P( 
        SQLiteHandler.Get_Val_from_DB("Inventory","Rate", "",  ID_value)
        );
    double init_qty = Globals.String2Double2P(
      SQLiteHandler.Get_Val_from_DB("Inventory","Init_Quantity", "",  ID_value)
      );
    double remain_qty =  Globals.String2Double2P(
        SQLiteHandler.Get_Val_from_DB("Inventory","Remain_Quantity", "",  ID_value)
        );
    // Example: initial 10 and remaining 6 trigger this question. Only this row is deleted; the
    // batch's OUT rows stay.
    if ( In_Mat && init_qty != remain_qty ) {
      if ( Globals.Yes_No_Cancel_Dialog("Items are issued from this Batch\n\n"
          + "Init Quantity [" + Globals.Double2String2P(init_qty)
          + "] not same as Remain_Quantity ["+ Globals.Double2String2P(remain_qty)
          +"]\n\n\n"
          + "Would you still like to continue???"
          ) != JOptionPane.YES_OPTION ) {
        return ;
      }
      // The role check comes after the question, so an unprivileged user is asked first and then
      // refused.
      if (!Globals.me_Coder && !Globals.me_Admin && !Globals.me_Manager) {
        Globals.ErrMsgDialog("You are not authorized to Revert while items are used.\n\n"
            + "Returning..."
            );
        return ;
      }
    }

    if ( In_Mat ) {
      What += "]\n Batch_ID = '" + BatchID + "'";
      What += "\n Material = '" + Material + "'";
      What += "\n Supplier = '" + SUPPLIER + "'";
    } else {
      What += "]\n Batch_ID = '" + BatchID + "'";
      What += "\n Material = '" + Material + "'";
      What += "\n Consumer = '" + CONSUMER + "'";
    }

    What += "\"\n"
        + "Entry with " + ID_Field +" =" + Create_Time + " ?????";
    String q;
    if (Globals.Yes_No_Cancel_Dialog(What) == JOptionPane.YES_OPTION)
    {
      // The delete statement is handed to RunQueryOnce_InUp_DS, together with a copy whose
      // newlines become character 5 and whose commas become character 4. It is stored under the
      // UpdateStatement name with the current millisecond time.
      q = "delete from Inventory where " + ID_Field + " = '" + Create_Time + "'";
      // Finds the IN row with the same Batch_ID and M_Name, without SourceSite; an OUT quantity is
      // returned to that row.
      String ITime = SQLiteHandler.Get_Val_P("SELECT Create_Time from Inventory"
              + " where Batch_ID = ? and In_Out = 'IN' and M_Name = ?", BatchID, Material );

      double dRemain;
      String[] InOut_Time =  new String[1] ;
      double[] I_Remain = new double[1] ;
      dRemain = Globals.String2Double2P(Remain);
      // Must run before the delete, because the lookup starts from this row's Batch_ID, SourceSite
      // and M_Name. I_Remain receives the IN row's current remaining quantity.
      Get_Remaining_value_for_Out_ID(Create_Time, InOut_Time, I_Remain);
      String tableName = "UpdateStatement";

      String Time_Millis = Globals.Get_Current_Date_Time_millis();
      if (SQLiteHandler.RunQueryOnce_InUp_DS( q, q.replace('\n', (char)5)
              .replace(',', (char)4),
              tableName, Time_Millis, true))
      {
              // OUT revert. Example: IN remaining 4 and an OUT row of 3 give 4 + 3 = 7. With rate
              // 236 the reversing cost is 236 × -3 = -708, described with issue quantity 3.
              if (!(In_Mat))
              {
                Globals.temp_Debug = true;
                SQLiteHandler.Update_field_in_DB_Number("Inventory", 
                    "Remain_Quantity", 
                    Globals.Double2String2P(I_Remain[0] + dRemain),
                    "Create_Time = '" + ITime + "'");
                double Cost = Globals.String2Double2P( SQLiteHandler.Get_Val_from_DB(
                        "Inventory", "Rate", "", "Create_Time = '" 
                        + ITime + "'")
                    );
                dRemain *= (-1);
                Cost *= dRemain;
                Globals.temp_Debug = false;
                SQLiteHandler.Insert_into_account(CONSUMER, 0, Cost, 
                    "Inventory Revert: "
                    + ("Consumer: ")
                    + CONSUMER
                    + ", Issue # " + Globals.Double2String2P(dRemain*-1) ,
                        "Inven-Exp-" + Material + "-Rev",
                        "Inven_" + Integer.toString(Row_ID), "",
                        true, false, Source_Site );
              }
              if (In_Mat)
              {
                // IN revert posts -(rate × initial quantity). Example: rate 236 and initial 10
                // post -2360 for the supplier, in the same slot that the save used for +2360.
                SQLiteHandler.Insert_into_account(SUPPLIER, Rate*init_qty*(-1), 0, 
                      "Inven-Revert", 
                      Invoice, 
                        "Inven_" + Integer.toString(Row_ID),
                        "", false, false, Source_Site );
              }
              this.Priv_Current_ID = ITime;
              expand_Child = true;
              Globals.ErrMsgDialog("Entry Deleted Successfully");
      }
      else
      {
              Globals.ErrMsgDialog("ERROR: Entry Could not be Deleted");
      }
    }
    // Runs after yes, no, success or failure alike.
    Display_Inventory_Table();
    DC_Date.setEditable( true );
    TP_Time.setEditable(  true);
    DC_Date.SetDate();
    TP_Time.SetCurrTime();
    DC_Date.setEditable( false );
    TP_Time.setEditable(  false) ;
  }
  /**
   * Context menus built in the constructor for the IN and OUT tables.
   */
  ContextPopUp mypopupInventory_In = null;
  ContextPopUp mypopupInventory_Out = null;
  /**
   * Set to true after a successful revert.
   */
  boolean expand_Child = false;
  
  private boolean JP_Add_New_setVisible = false;

  /**
   * Applies the edited form to the IN row whose Create_Time is passed in. Alert and material are
   * written whenever they differ. The invoice changes only while nothing has been issued and only
   * for privileged roles. The rate changes when it is nonzero and different. The initial quantity
   * changes when it still covers what has been issued, and the supplier changes when it differs.
   * Changes that move the line cost or the supplier go to Update_Accounts_Tables under the row's
   * Inven_ reference. Several checks return early without a message.
   */
  private void In_Modification_Save_Clicked(String Create_Time)
  {
      List<String> li; 
      String q;
      String ID = Create_Time;
      double dInit, dRemain;int Row_ID;
      String SourceSite, ID_value, Alert_TE, Alert_Now ;
      String ID_field = "Create_Time";
      String What = "";
      ID_value = SQLiteHandler.Get_Val_from_DB("Inventory", "id", "", ID_field + " = '" + ID + "'");
      Row_ID = Globals.String2Int(ID_value);
      String Remain = SQLiteHandler.Get_Val_from_DB("Inventory","Remain_Quantity", "", ID_field + " = '" + ID + "'");
      String Invoice = SQLiteHandler.Get_Val_from_DB("Inventory","Invoice", "", ID_field + " = '" + ID + "'");
      SourceSite = SQLiteHandler.Get_Val_from_DB("Inventory", "SourceSite", "", ID_field + " = '" + ID + "'");    
      dInit = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("Inventory","Init_Quantity", "", ID_field + " = '" + ID + "'"));
      dRemain = Globals.String2Double2P(Remain);
      Alert_Now = SQLiteHandler.Get_Val_from_DB("Inventory","Alert", "", ID_field + " = '" + ID + "'");
      String Old_SourceSite = SourceSite;
      // Stored rate of the row, GST included for rows saved by this form; the edits are compared
      // against it.
      double Old_Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("Inventory","Rate", "", ID_field + " = '" + ID + "'"));
      double Now_Rate = Old_Rate;
      Alert_TE = TE_Alert.getText();
      // Alert is compared as text, so 5 and 5.00 count as different.
      if (!Alert_TE.equals(Alert_Now))
      {
              SQLiteHandler.Update_field_in_DB_Number("Inventory", "Alert", 
                   Alert_TE, ID_field + " = '" + ID + "'"     );
      }
      // Material and alert edits are written at once and are not recorded in What.
      String M_ID_TF = CB_Material.getSelectedItemI();
      if (!M_ID_TF.equals(SQLiteHandler.Get_Val_from_DB("Inventory", 
          "M_Name", "", ID_field + " = '" + ID + "'")))
      {
              SQLiteHandler.Update_field_in_DB("Inventory",  "M_Name",  
                      M_ID_TF, ID_field + " = '" + ID + "'");
      }
      // Entries whose initial quantity is below one stop here with no message, after the alert and
      // material writes.
      if (dInit < 1)
      {
              return ;
      }
      // The invoice may change only while nothing has been issued from the batch, that is, while
      // remaining equals initial.
      if (dRemain == dInit)
              {
                li = new ArrayList<>();
                SQLiteHandler.Get_Val_from_DB("GatePass", "InvoiceNum", "", "", li);  
                li.toArray(new String[li.size()]);
                q = CB_In_Invoice.getSelectedItemI();
                // An empty invoice choice ends the save without a message, after the earlier
                // writes.
                if (q == null || q.isEmpty())
                {
                        return ;
                }
                if (!(Globals.me_Admin || Globals.me_Coder || Globals.me_Manager))
                {
                        Globals.ErrMsgDialog("You are not Supposed to change the Invoice\n\nReturning...");
                        return ;
                }
                if (!(q.isEmpty()) && !(q.equals(Invoice)))
                {
                        if (What.length() > 0)
                        {
                                What += " , ";
                        }
                        What += (new StringBuilder()).append(" Invoice = \"").append(q).append("\" ").toString();
                        SQLiteHandler.Update_field_in_DB("Inventory", "Invoice",  q, ID_field + " = '" + ID + "'");

                }
              }

      String Rate_TF = TE_Rate.getText();
      // A zero or empty rate keeps the stored rate. The field was loaded with the stored,
      // GST-inclusive rate, and a new value is stored as typed, without adding GST.
      if (0.0D != Globals.String2Double2P(Rate_TF))
      {
        if ( Globals.String2Double2P(Rate_TF) != Old_Rate ) {
          Now_Rate = Globals.String2Double2P(Rate_TF);
          if (What.length() > 0)
          {
            What += " , ";
          }
          What += (new StringBuilder()).append(" Rate = ").append(Rate_TF).append(" ").toString();
          SQLiteHandler.Update_field_in_DB_Number("Inventory", "Rate",  
              Rate_TF, ID_field + " = '" + ID + "'");
        }
      }

      // Line cost before the edit, rate × initial quantity. Example: 236 × 10 = 2360.
      double Old_C_Rate = Old_Rate*dInit;
      double New_C_Rate = Old_C_Rate;
      String Inital_Q_TF = TE_Init_Qty.getText();
      double New_Init = Globals.String2Double2P(Inital_Q_TF);
      Globals.String2Double2P(TE_Init_Qty.getText());
      // The new initial quantity must cover what has already been issued. Example: initial 10 and
      // remaining 6 mean 4 issued. A value of 8 is accepted and remaining becomes 6 + (8 - 10) =
      // 4, while 3 is ignored. An unchanged value also passes and is written back.
      if (New_Init != 0.0
      && (
          New_Init >= (dInit - dRemain)
          )
      )
      {
              if (What.length() > 0)
              {
                      What += " , ";
              }
              What += (new StringBuilder()).append(" Init_Quantity = ").append(Globals.Double2String2P(Globals.String2Double2P(Inital_Q_TF))).append(" ").toString();
              SQLiteHandler.Update_field_in_DB_Number("Inventory", "Init_Quantity", 
                      Globals.Double2String2P(Globals.String2Double2P(Inital_Q_TF)), ID_field + " = '" + ID + "'");
              What += (new StringBuilder()).append(", Remain_Quantity = ").append(Globals.Double2String2P(dRemain + (Globals.String2Double2P(Inital_Q_TF) - dInit))).append(" ").toString();
              SQLiteHandler.Update_field_in_DB_Number("Inventory", "Remain_Quantity", 
                      Globals.Double2String2P(dRemain + (Globals.String2Double2P(Inital_Q_TF) - dInit)), ID_field + " = '" + ID + "'");

      }
      else
      {
              New_Init = dInit; // not stored: the cost stays on the stored quantity
      }
      // The cost is recomputed only when the rate or the quantity changed. Example: rate 236 → 250
      // with quantity 10 → 8 gives New_C_Rate 2000, against 2360 before.
      if ( Old_Rate != Now_Rate || New_Init != dInit ) {
        New_C_Rate = Now_Rate * New_Init;
      }

      String Old_Supp = SQLiteHandler.Get_Val_from_DB("Inventory", "Supplier", "", ID_field + " = '" + ID + "'");
      {
              li = new ArrayList<>();
              SQLiteHandler.Get_Val_from_DB("GatePass", "InvoiceNum", "", "", li);
              li.toArray(new String[li.size()]);
      }
      {
              // The supplier combo must not be empty; otherwise the save stops without a message,
              // after the earlier writes.
              q = CB_IN_Supplier.getSelectedItemI();
              if (q == null || q.isEmpty())
              {
                      return ;
              }
      }
      if (!q.isEmpty() && !q.equals(Old_Supp ))
      {
              if (What.length() > 0)
              {
                      What += " , ";
              }
              What += (new StringBuilder()).append(" Supplier = \"").append(q).append("\" ").toString();
              SQLiteHandler.Update_field_in_DB("Inventory",  "Supplier", q, ID_field + " = '" + ID + "'");
              

              
      }

      // Only invoice, rate, initial quantity and supplier edits fill What.
      if ( What.isEmpty() ) {
        Globals.ErrMsgDialog("Nothing Changed from User\n\nReturning...");
        return ;
      }
      // Accounts are touched only when the supplier or the line cost changed.
      if ( !Old_Supp.equals(q) || Old_C_Rate != New_C_Rate
          || !SourceSite.equals(Old_SourceSite)
          ) {
        // Supplier change: the old supplier's cost is reversed with -Old_C_Rate, then the entry
        // moves to the new supplier with the difference and New_C_Rate. Example: 2360 → 2000
        // passes -2360, then -360 and 2000.
        if (!Old_Supp.equals(q)) 
        {
          Trans_Update_Condition  tuc = Trans_Update_Condition.TU_Trans_Cost;
          SQLiteHandler.Update_Accounts_Tables(tuc, "", Old_Supp , Row_ID,
                0, 0, -1*Old_C_Rate, Old_Supp , "Inven_", true);
          tuc = Trans_Update_Condition.TU_Trans_New_Ac;
          SQLiteHandler.Update_Accounts_Tables(tuc, "", Old_Supp , Row_ID,
                    New_C_Rate - Old_C_Rate, 0, New_C_Rate, q , "Inven_", true);
        }
        else if ( Old_C_Rate != New_C_Rate ) {
          // Same supplier: only the difference is passed, in both amount slots. Example: 2360 →
          // 2000 passes -360.
          Trans_Update_Condition  tuc = Trans_Update_Condition.TU_Trans_Cost;
          SQLiteHandler.Update_Accounts_Tables(tuc, "", Old_Supp , Row_ID,
                New_C_Rate - Old_C_Rate, 0, New_C_Rate - Old_C_Rate, Old_Supp , "Inven_", true);       
        }
      }
      
      if (1 != 0)
      {
              Display_Inventory_Table();
              Globals.ErrMsgDialog("Entry Modified Successfully");
      }
      else
      {
              Globals.ErrMsgDialog("ERROR: Entry Could not be Modified");
      }
      // The pickers are reset to now and left locked; PB_Add_Items_Clicked then resets them again
      // and leaves them editable.
      DC_Date.setEditable( true );
      TP_Time.setEditable(  true);
      DC_Date.SetDate();
      TP_Time.SetCurrTime();
      DC_Date.setEditable( false );
      TP_Time.setEditable(  false) ;
  }

  /**
   * Restricted to coder, admin and manager users. Loads the entry by Create_Time into the form,
   * shows the form, then sets the date and time pickers to that Create_Time and locks them. An IN
   * entry is then edited in the form and saved with Save. An OUT entry is edited right here
   * through dialogs for the issued quantity and the consumer, and the IN row of its batch and the
   * expense account are adjusted to match.
   */
  public  void Modify_This_Entry_Clicked(String Create_Time) {
    if ( !( Globals.me_Coder || Globals.me_Admin || Globals.me_Manager)) {
      Globals.ErrMsgDialog("You are not authorized to modify Inventory");
      return ;
    }
    JP_Add_New.setVisible(true);
      String where;
      String str ;
      List<String> li;
      String[] tabs;
      where = "Create_Time = '" + Create_Time + "'";
      Globals.temp_Debug = true;
      // Each form field is filled from the same row, chosen by the where clause built above.
      CB_IN_Supplier.setMySelectedItem(SQLiteHandler.Get_Val_from_DB("Inventory", "Supplier", "", where));
      CB_In_Invoice.setMySelectedItem(SQLiteHandler.Get_Val_from_DB("Inventory", "Invoice", "", where));
      CB_Material.setMySelectedItem(SQLiteHandler.Get_Val_from_DB("Inventory", "M_Name", "", where));
      TE_Init_Qty.setText(SQLiteHandler.Get_Val_from_DB("Inventory", "Init_Quantity", "", where));
      TE_BatchID.setText(SQLiteHandler.Get_Val_from_DB("Inventory", "Batch_ID", "", where));
      TE_Rate.setText(SQLiteHandler.Get_Val_from_DB("Inventory", "Rate", "", where));
      TE_Alert.setText(SQLiteHandler.Get_Val_from_DB("Inventory", "Alert", "", where));
      Globals.temp_Debug = false;
      DC_Date.setEditable( true);
      TP_Time.setEditable( true);
      // Create_Time is converted with a zero-second offset from the system date-time format, first
      // into the date picker's format and then into the time format.
      String S = Globals.Add_Secs_Time_String( Create_Time, 0,
        Globals.System_Date_Time_Format,
        Globals.Print_Date_Format_3Mon 
          );
      DC_Date.SetDate( S );
      S = Globals.Add_Secs_Time_String( Create_Time, 0,
        Globals.System_Date_Time_Format,
        Globals.System_Time_Format );
      TP_Time.SetmyTime( S );
      // Locked so the key that Save rebuilds from the pickers cannot be edited.
      DC_Date.setEditable( false);
      TP_Time.setEditable( false) ;
      int cnt = 0;
      String q = "";
      String Total_Quantity;
      boolean In_Mat = SQLiteHandler.Get_Val_from_DB("Inventory", "In_Out", "", where).equals("IN");
      int Row_ID = Globals.String2Int(SQLiteHandler.Get_Val_from_DB("Inventory", "id", "", where));
      // OUT rows hold the issued quantity in Remain_Quantity.
      if ( !In_Mat ) {
        String Fld;
        Fld = "Consumer";
        String Consumer  = SQLiteHandler.Get_Val_from_DB("Inventory", Fld, "", where);
        String Remain = SQLiteHandler.Get_Val_from_DB("Inventory", "Remain_Quantity", "", where);
        String  BatchID = SQLiteHandler.Get_Val_from_DB("Inventory","Batch_ID", "", where);
        {
          Remain.indexOf(':');
          Remain.length();
        }
        String[] InOut_Time = new String[1];
        double[] I_Remain = new double[1];
        // An OUT entry is checked against the IN entry of its batch
        Get_Remaining_value_for_Out_ID(Create_Time, InOut_Time, I_Remain);
        Globals.temp_Debug = true;
        Total_Quantity = SQLiteHandler.Get_Val_P("SELECT Remain_Quantity from Inventory where Create_Time = ?", InOut_Time[0]);
        Globals.temp_Debug = false;
        double dRemain = Globals.String2Double2P(Remain);
        // The largest allowed issued quantity is what the IN row still has plus what this OUT row
        // already took. Example: IN remaining 4 and OUT 3 give 7.
        double max = Globals.String2Double2P(Total_Quantity) + dRemain;
        str = Globals.Get_Val_from_User("Please Enter the Issued Quantity to Change?"
            + "\n\n Current value is = " + Remain
            + "\n\nMaximum Possible is " + Globals.Double2String2P_RupeeFormat(max)
            , Remain );
        // A null answer ends the edit with nothing written.
        if (str == null)
        {
          return ;
        }
        // Example: with a maximum of 7, entering 8 is refused.
        if ( Globals.String2Double2P(str) > max ) {
          Globals.ErrMsgDialog("New Quantity = " + str + "is more than Max_Possible = " 
              + Globals.Double2String2P(max) + "\n\nReturning");
          return  ;
        }
        double Rate, Expen;
        li = new ArrayList<>();
        // Consumer choices come only from existing OUT rows with a non-empty consumer, with the
        // current consumer as the default.
        SQLiteHandler.Get_Val_from_DB("Inventory", 
          Fld, "DISTINCT", "In_Out = 'OUT' and " +
          Fld + " != ''"
          , li) ;
        tabs = Globals.List2_Array(li);

        String Old_Val = Consumer;
        String S2 = "Please select the " + Fld + " you want to change";
        S2 += "\n\nCurrent " +Fld + " is ="+ Old_Val ;
        String Consumer_Now = Globals.Get_Combo_Value_from_User(tabs, Old_Val, S2 );
        System.out.println("New_" + Fld + " = " + Consumer_Now);
          if (Consumer_Now == null)
          {
                  return ;
          }
          // The quantity is compared as text, so 3 and 3.00 count as different.
          if (str.equals(Remain) && Consumer_Now.equals(Old_Val))
          {
                  Globals.ErrMsgDialog("Values not changed\n\n Returning ");
                  return ;
          }
          
        q = "";
        // Writes the new issued quantity to the OUT row itself.
        if ( !str.equals(Remain) ) {
          q += "Remain_Quantity = " + str;
          SQLiteHandler.Update_field_in_DB_Number("Inventory", "Remain_Quantity", 
             str, where);
        }
        // TU_Trans_Cost is used for a quantity change, and TU_Trans_New_Ac when the consumer also
        // changed.
        Trans_Update_Condition  tuc = Trans_Update_Condition.TU_Trans_Cost;
        if ( Consumer_Now.equals(Old_Val) == false )
        {
          if (q.isEmpty() == false)
          {
                  q += ", ";
          }
          q = q + Fld + " = \"" + Consumer_Now + "\"";

          SQLiteHandler.Update_field_in_DB("Inventory", Fld,
             Consumer_Now, where);
          tuc = Trans_Update_Condition.TU_Trans_New_Ac;

        }
        if ( !q.isEmpty() ) {
          Rate = Globals.String2Double2P(SQLiteHandler.Get_Val_from_DB("Inventory", 
              "Rate", "", "Create_Time = '" + InOut_Time[0] + "'"));
          SQLiteHandler.Get_Val_from_DB("Inventory", 
              "SourceSite", "", where);
          SQLiteHandler.Get_Val_from_DB("Inventory", 
            "M_Name", "", where);
          // The accounts and the IN row move only when the quantity changed; a consumer-only
          // change updates just the OUT row. Example: rate 236 and an issue of 3 → 5 pass an
          // expense of 236 × 2 = 472, and the IN row goes from 4 to 4 + 3 - 5 = 2.
          if ( !Remain.equals(str) ) {
            Expen = Rate * (Globals.String2Double2P(str) - Globals.String2Double2P(Remain));
            Globals.temp_Debug = true;
            SQLiteHandler.Update_Accounts_Tables(tuc, "",  Old_Val , Row_ID,
                  0, Expen, 0, Consumer_Now, "Inven_", true);
            Globals.temp_Debug = false;
            SQLiteHandler.Update_field_in_DB_Number("Inventory", "Remain_Quantity", 
                  Globals.Double2String2P(
                    I_Remain[0] + Globals.String2Double2P(Remain) - Globals.String2Double2P(str)),
              "Create_Time = '" + InOut_Time[0] + "'" 
              );

          }
          // Marks that at least one field was written, which selects the success message.
          cnt = 1 ;
        }

        if ( cnt != 0 ) {
          Display_Inventory_Table();
          Globals.ErrMsgDialog("Entry Modified Successfully");
        }
        else {
          Globals.ErrMsgDialog("ERROR: Entry Could not be Modified");
        }
        DC_Date.setEditable( true );
        TP_Time.setEditable(  true);
        DC_Date.SetDate();
        TP_Time.SetCurrTime();
        DC_Date.setEditable( false );
        TP_Time.setEditable(  false) ;
      }
      else {
        // IN entry: the form stays open with In_Modification set, so the next Save edits this
        // entry instead of inserting a new one.
        In_Modification = true;
        DC_Date.setEditable( false );
        TP_Time.setEditable(  false) ;
      }
     
  }

  /**
   * Finds the IN row that shares Batch_ID, SourceSite and M_Name with the row at Create_Time. It
   * returns that row's Create_Time and Remain_Quantity through the one-element arrays, and the
   * boolean result is always true. The two values come from separate queries, so callers rely on
   * there being one IN row per batch, site and material.
   */
  boolean     Get_Remaining_value_for_Out_ID(
          String Create_Time, String[] Create_Time_out,
          double[] Remain_Quantity )
  {
          Globals.temp_Debug = true;
          String BatchID =
              SQLiteHandler.Get_Val_from_DB("Inventory",
              "Batch_ID", "",  "Create_Time = '" + Create_Time + "'");
          String QS = "Create_Time = '" + Create_Time + "'";
          // QS holds the where clause first and is then replaced by the SourceSite value it
          // returns.
          QS = SQLiteHandler.Get_Val_from_DB("Inventory",  "SourceSite", "" ,QS);    
          String Material = SQLiteHandler.Get_Val_from_DB("Inventory",
              "M_Name", "",  "Create_Time = '" + Create_Time + "'");
          String Extra_Condition  = 
              "Batch_ID = ? and In_Out = 'IN' "
             + " and SourceSite = ?"
             + " and M_Name = ?"
             ;
          String Total_Quantity = SQLiteHandler.Get_Val_P("SELECT Remain_Quantity from Inventory where "
              + Extra_Condition, BatchID, QS, Material);
          String I_Time = 
            SQLiteHandler.Get_Val_P("SELECT Create_Time from Inventory where "
            + Extra_Condition, BatchID, QS, Material);
          Globals.temp_Debug = false;
          Create_Time_out[0] = I_Time;
          Remain_Quantity[0] = Globals.String2Double2P(Total_Quantity);
          return true;
          
  }
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.ButtonGroup BG_Selector;
  private com.talrilor.vts.CB CB_CGST_Slab;
  private com.talrilor.vts.CB CB_IN_Supplier;
  private com.talrilor.vts.CB CB_In_Invoice;
  /**
   * The material combo allows free-text entry only while Add New Material is checked.
   */
  private com.talrilor.vts.CB CB_Material;
  private com.talrilor.vts.CB CB_SGST_Slab;
  private javax.swing.JCheckBox CBx_Add_New_Material;
  private javax.swing.JCheckBox CBx_Show_Active_Only;
  private javax.swing.JCheckBox CBx_Show_Alert_Only;
  /**
   * Date picker; together with TP_Time it gives the Create_Time of new rows and, while modifying,
   * the key of the edited row.
   */
  private com.talrilor.vts.Cal DC_Date;
  /**
   * Entry form, hidden at start and shown by New Items Entry or by Modify_This_Entry_Clicked.
   */
  private javax.swing.JPanel JP_Add_New;
  private javax.swing.JScrollPane JSP_Inventory_Out;
  private javax.swing.JLabel L_Alert;
  private javax.swing.JLabel L_BatchID;
  private javax.swing.JLabel L_Date_Time;
  private javax.swing.JLabel L_SGST_Slab;
  private javax.swing.JLabel L_CGST_Slab;
  private javax.swing.JLabel L_Invoice;
  private javax.swing.JLabel L_Init_Qty;
  private javax.swing.JLabel L_Material;
  private javax.swing.JLabel L_Rate;
  private javax.swing.JLabel L_Total_Items;
  private javax.swing.JLabel L_Total_Alert;
  private javax.swing.JLabel L_Supplier;
  private javax.swing.JButton PB_Add_Items;
  private javax.swing.JButton PB_Close;
  private javax.swing.JButton PB_GST_Add;
  private javax.swing.JButton PB_GST_Del;
  private javax.swing.JButton PB_Refresh;
  private javax.swing.JButton PB_Save;
  /**
   * IN rows, filtered by the two checkboxes and loaded by Display_Inventory_Table.
   */
  private javax.swing.JTable TB_Inventory_In;
  /**
   * Rows that are not IN, loaded by Display_Inventory_Table without the checkbox filters.
   */
  private javax.swing.JTable TB_Inventory_Out;
  private javax.swing.JTextField TE_Alert;
  private javax.swing.JTextField TE_BatchID;
  private javax.swing.JTextField TE_Init_Qty;
  private javax.swing.JTextField TE_Rate;
  private javax.swing.JTextField TE_Total_Alert;
  private javax.swing.JTextField TE_Total_Items;
  private com.talrilor.vts.TimePicker TP_Time;
  private javax.swing.JScrollPane JSP_Inventory_In;
  // End of variables declaration//GEN-END:variables
  
  }
