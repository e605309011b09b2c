/*
 * A Swing panel for recording gate passes. The user picks a supplier, types an invoice, a vehicle
 * and an amount, and saves them; a table below lists the stored gate passes. The constructor
 * builds the components, fills the supplier selector and loads the table. Save runs
 * PB_Gen_Gate_Pass_Clicked, which checks the three text fields, writes the record through
 * SQLiteHandler and reloads the table. Close only hides the internal frame that was passed to the
 * constructor.
 */
package com.talrilor.vts;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

/**
 * The panel lives inside a JInternalFrame supplied by the caller, and the Close button acts on
 * that frame.
 */
public class GatePass extends JPanel {
    /**
     * This is set once by the constructor. It stays null before then, so
     * PB_GP_CloseActionPerformed relies on construction having finished.
     */
    JInternalFrame parent = null;
    List<String> GST_Slab;
    String Priv_Current_ID;
    /**
     * This field is static, so every GatePass instance shares one flag.
     */
    static boolean Data_Modified = false;
    String GST_Slab_Arr[] = null;
    /**
     * This is created in the constructor after initComponents.
     */
    ContextPopUp mypopupGatePass = null;
    boolean expand_Child = false;

    /**
     * The order matters here. initComponents must run first because it creates CB_GP_Supplier and
     * TB_GatePass, and the next calls use both of them; calling them earlier would hit null
     * fields.
     */
    public GatePass(JInternalFrame frame) {
        GST_Slab = null;
        parent = frame;
        initComponents();
        mypopupGatePass = new ContextPopUp();

        // The condition string limits the Person rows to those with Disabled = 'NO' and
        // Person_Type = 'SUPPLIER'.
        CB_GP_Supplier.UpdateCB(true, "Person","Name","Disabled = 'NO' and Person_Type = 'SUPPLIER'");
        // Table
        Display_Delivery_GatePass_Table();
    }

    /**
     * The checks run in a fixed order: invoice, then vehicle, then amount. The first failure shows
     * the same generic message and returns before anything is written. For example, an empty
     * invoice with a valid vehicle stops at the invoice check.
     */
    void PB_Gen_Gate_Pass_Clicked(){      
        // The table is refreshed before any validation, so it is reloaded even when the input is
        // rejected.
        Display_Delivery_GatePass_Table();
        // The supplier is read without a check of its own, unlike the three fields below.
        String Supp = CB_GP_Supplier.getSelectedItemI();   
        String invoice = TE_GP_Invoice.getText();
        if(invoice.isEmpty()){
            Globals.ErrMsgDialog("Invalid User Input\nReturning ...");
            return;
        }
        
        String Vehicle = TE_GP_Vehicle.getText();
        if(Vehicle.isEmpty()){
            Globals.ErrMsgDialog("Invalid User Input\nReturning ...");
            return;
        }
        
        // Only an exact zero is rejected here. A negative parsed amount passes this check and is
        // saved.
        double amount = Globals.String2Double2P(TE_GP_Amount.getText());
        if(amount == 0){
            Globals.ErrMsgDialog("Invalid User Input\nReturning ...");
            return;
        }
        
        // The same amount is passed as both numeric arguments. Both success and failure are
        // reported through Globals.ErrMsgDialog.
        if( SQLiteHandler.InUp2_GatePass(Supp,invoice,Vehicle,amount,amount))
            Globals.ErrMsgDialog("Gate Pass added/Modified Successfully");
        else Globals.ErrMsgDialog("Failure: Failed to add/Modify Gate Pass");
        
        // The table is reloaded a second time so that the record just added or modified appears.
        Display_Delivery_GatePass_Table();
  }
    
    /**
     * This reads the "GatePass" table with an empty third argument. It runs in the constructor and
     * twice per Save click.
     */
    void Display_Delivery_GatePass_Table(){
        Globals.Set_Table_Model_Data(TB_GatePass,"GatePass","");
    }

    /**
     * This creates every component, sets fonts and captions, wires the listeners and builds the
     * GroupLayout. Fields such as CB_GP_Supplier stay null until it has run.
     */
    private void initComponents() {

        BG_Selector = new ButtonGroup();
        L_Supplier = new JLabel();
        CB_GP_Supplier = new CB();
        L_Vehicle = new JLabel();
        TE_GP_Vehicle = new JTextField();
        L_Invoice = new JLabel();
        TE_GP_Invoice = new JTextField();
        L_Amount = new JLabel();
        TE_GP_Amount = new JTextField();
        PB_GP_Save = new JButton();
        PB_GP_Close = new JButton();
        Scr_Pane_V = new JScrollPane();
        TB_GatePass = new JTable();

        // The preferred size of 1250 by 505 sets the panel's initial footprint inside its frame.
        setPreferredSize(new java.awt.Dimension(1250, 505));

        L_Supplier.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        L_Supplier.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Supplier.setText("Supplier");

        CB_GP_Supplier.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N

        L_Vehicle.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        L_Vehicle.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Vehicle.setText("Vehicle");

        TE_GP_Vehicle.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // Pressing Enter in the vehicle field calls a handler with an empty body, so it has no
        // effect.
        TE_GP_Vehicle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TE_GP_VehicleActionPerformed(evt);
            }
        });

        L_Invoice.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        L_Invoice.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Invoice.setText("Invoice");

        TE_GP_Invoice.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        TE_GP_Invoice.setText("");

        L_Amount.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        L_Amount.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Amount.setText("Amount");

        TE_GP_Amount.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // Pressing Enter in the amount field likewise reaches an empty handler. Saving happens
        // only through the Save button.
        TE_GP_Amount.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TE_GP_AmountActionPerformed(evt);
            }
        });

        PB_GP_Save.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        PB_GP_Save.setText("Save");
        PB_GP_Save.setMargin(new java.awt.Insets(1, 1, 1, 1));
        PB_GP_Save.setPreferredSize(new java.awt.Dimension(167, 30));
        // Save goes through PB_GP_SaveActionPerformed to PB_Gen_Gate_Pass_Clicked.
        PB_GP_Save.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_GP_SaveActionPerformed(evt);
            }
        });

        PB_GP_Close.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        PB_GP_Close.setText("Close");
        PB_GP_Close.setMargin(new java.awt.Insets(1, 1, 1, 1));
        PB_GP_Close.setPreferredSize(new java.awt.Dimension(167, 30));
        PB_GP_Close.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_GP_CloseActionPerformed(evt);
            }
        });

        // This placeholder model has 4 rows of 13 null cells under "Title" headers. It stands only
        // until the constructor calls Display_Delivery_GatePass_Table.
        TB_GatePass.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4", "Title 5", "Title 6", "Title 7", "Title 8", "Title 9", "Title 10", "Title 11", "Title 12", "Title 13"
            }
        ));
        Scr_Pane_V.setViewportView(TB_GatePass);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the labels and the Save button share the first column. Invoice and
        // supplier fields are 227 wide, and the vehicle and amount label/field pairs sit to their
        // right. A gap of 0 to 248 absorbs extra width above the table, while the scroll pane, at
        // least 898 wide, stretches across the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(PB_GP_Save, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE)
                            .addComponent(L_Supplier, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(L_Invoice, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(TE_GP_Invoice, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CB_GP_Supplier, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(L_Vehicle, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(TE_GP_Vehicle, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(L_Amount, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(TE_GP_Amount, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE))))
                            .addComponent(PB_GP_Close, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 248, Short.MAX_VALUE))
                    .addComponent(Scr_Pane_V, GroupLayout.DEFAULT_SIZE, 898, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Vertically, the supplier and vehicle row comes first. The invoice and amount row is
        // trailing-aligned with the end of that row plus a 29-pixel gap, so it sits below it. The
        // 25-high button row follows, and the scroll pane takes the remaining height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(TE_GP_Invoice, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addComponent(L_Invoice, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addComponent(L_Amount, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                        .addComponent(TE_GP_Amount, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(L_Supplier, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CB_GP_Supplier, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(L_Vehicle, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TE_GP_Vehicle, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
                        .addGap(29, 29, 29)))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(PB_GP_Save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_GP_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(Scr_Pane_V)
                .addContainerGap())
        );
    }

    /**
     * This is empty, so Enter in the amount field does nothing.
     */
    private void TE_GP_AmountActionPerformed(ActionEvent evt) {
    }                                         

    /**
     * This is empty, so Enter in the vehicle field does nothing.
     */
    private void TE_GP_VehicleActionPerformed(ActionEvent evt) {
    }                                         

    private void PB_GP_SaveActionPerformed(ActionEvent evt) {
        PB_Gen_Gate_Pass_Clicked();
    }                                         

    private void PB_GP_CloseActionPerformed(ActionEvent evt) {
        // This hides the enclosing internal frame rather than disposing of it, and it requires
        // parent to be non-null.
        parent.setVisible(false);
    }                                         

    // Variables declaration - do not modify                     
    private ButtonGroup BG_Selector;
    /**
     * Its options come from the UpdateCB call in the constructor, and PB_Gen_Gate_Pass_Clicked
     * reads its selection through getSelectedItemI.
     */
    private CB CB_GP_Supplier;
    private JLabel L_Invoice;
    private JLabel L_Vehicle;
    private JLabel L_Amount;
    private JLabel L_Supplier;
    private JButton PB_GP_Close;
    private JButton PB_GP_Save;
    private JScrollPane Scr_Pane_V;
    /**
     * This table is filled by Display_Delivery_GatePass_Table and shown inside Scr_Pane_V.
     */
    private JTable TB_GatePass;
    private JTextField TE_GP_Amount;
    private JTextField TE_GP_Invoice;
    private JTextField TE_GP_Vehicle;
    // End of variables declaration                   
}
