/*
 * Shows and edits the stored settings for one customer: credit limit, seller company, permit, SGST
 * and CGST percentages, number of prints, two print flags, PO number and tax-invoice remarks.
 * Building an instance creates the widgets, fills the customer and seller-company dropdowns from
 * the database, sets Init_Done, loads the selected customer's values into the fields and fills the
 * table at the bottom with the CustomerDetails rows. After that, moving focus out of the customer
 * dropdown reloads the fields for whichever customer is now selected. Save packs the fields into a
 * 14-slot row, hands it to SQLiteHandler.InUp2_CustomerDetails keyed by customer name, reports the
 * outcome and refreshes the table. Add/Modify shows or hides the edit panel, Close hides the
 * parent internal frame, and the fields declared static are shared by every instance.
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

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Panel content placed inside a JInternalFrame; the base class JP_MOFTP supplies MoSetTabOrder,
 * which SelectFocus uses.
 */
public class CustomerDetails extends JP_MOFTP {

    static String Curr_CustomerDetails = "";

    static String TW = "0";
    static String myCFT = "0";

    static String Curr_Customer = "";
    static String Curr_Transport = "";
    /**
     * Static, so the frame passed to the most recent one-argument constructor is the one every
     * instance's Close button hides; the no-argument constructor leaves it unchanged.
     */
    static JInternalFrame parent = null;

    /**
     * Becomes true when CustomerDetails_Init has filled both dropdowns, and
     * Update_Values_to_Curr_Customer does nothing while it is false. Because it is static, it
     * stays true once the first instance finishes initialising.
     */
    static boolean Init_Done = false;
    
    /**
     * Used when the panel sits in an internal frame; initComponents must run first so every widget
     * exists before CustomerDetails_Init configures and fills them, and the edit panel then starts
     * hidden until Add/Modify is pressed.
     */
    public CustomerDetails(JInternalFrame parent0) {
        parent = parent0;
        initComponents();
        CustomerDetails_Init();
        JP_Sel.setVisible(false);
    }
    
     /**
      * Same setup without recording a parent frame and without hiding the edit panel, so JP_Sel is
      * visible from the start.
      */
     CustomerDetails() {
        initComponents();
        CustomerDetails_Init();
    }

    /**
     * Configures both dropdowns, loads their item lists from the database, marks initialisation
     * done, loads the selected customer's values and fills the table. The filter strings restrict
     * the customer list to Person rows whose Person_Type is CUSTOMER and Disabled is NO, and the
     * seller list to SellerComp rows whose Disabled is NO.
     */
    private void CustomerDetails_Init() {
        CB_Customer.setMyName("CustDet-Cust");
        CB_SellerComp.setMyName("CustDet-SellComp");
        CB_Customer.setConvert_2_UpperCaseM(false);
        CB_Customer.setConvert_Space2_Dash(false);
        CB_Customer.setConvert_Space2_UnderScore(true);
        CB_Customer.setNew_Insert_Possible(false);
        CB_Customer.UpdateCB(true, "Person", "Name", "Person_Type = 'CUSTOMER' and Disabled = 'NO'");

        CB_SellerComp.setConvert_2_UpperCaseM(false);
        CB_SellerComp.setConvert_Space2_Dash(false);
        CB_SellerComp.setConvert_Space2_UnderScore(true);
        CB_SellerComp.setNew_Insert_Possible(false);
        CB_SellerComp.UpdateCB(true, "SellerComp", "CompanyName", "Disabled = 'NO'");
        // Must be set before the next call; otherwise Update_Values_to_Curr_Customer would return
        // at its guard and leave the fields empty.
        Init_Done = true;
        Update_Values_to_Curr_Customer();
        // Alt+C triggers Close and Alt+S triggers Save.
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');
        CB_Customer.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_CustomerDetails;
        // Replaces the placeholder rows created in initComponents with the current CustomerDetails
        // data.
        Update_TB_CustomerDetails();
    }

    /**
     * Gives the customer label initial focus, then passes MoSetTabOrder the sequence Tab follows:
     * customer, PO number, credit limit, seller company, permit, SGST and CGST percentages, print
     * count, the two print checkboxes, then Save and Close.
     */
    public void SelectFocus() {
        L_Customer.requestFocus();
        MoSetTabOrder(new Component[]{L_Customer, CB_Customer, TE_PO_Num, TE_Credit_Limit, CB_SellerComp, TE_Permit_Pct, TE_SGST_Pct, TE_CGST_Pct, TE_Num_Prints, CBx_TP_Print_Cash, CBx_TP_Print_Comp_Details, PB_Save, PB_Close},parent);
    }

    /**
     * Writes the form to the database as one row for the selected customer; when Globals.Empty_Key
     * reports the customer key empty, the method returns before building the row, so nothing is
     * written, no dialog appears and the table is not refreshed.
     */
    void SaveCustomerDetails2DB(boolean Full_Save) {
        if (Globals.Empty_Key("Customer", CB_Customer.getSelectedItemI())) return;
        String now;
        String[] Row = new String[14];

        // One timestamp is read once and used for both of the first two slots, so they always hold
        // the same moment.
        now = Globals.Get_Current_Date_Time();
        Row[0] = now;
        Row[1] = now;
        // Slots 3 through 13 follow the form, with the customer name in slot 3 also passed
        // separately as the key. Text fields are stored exactly as typed, and each checkbox is
        // stored as YES or NO, the same strings Update_Values_to_Curr_Customer compares against
        // when loading.
        Row[2] = Globals.CurrentUser;
        Row[3] = CB_Customer.getSelectedItemI();
        Row[4] = TE_Credit_Limit.getText();
        Row[5] = CB_SellerComp.getSelectedItemI();
        Row[6] = TE_Permit_Pct.getText();
        Row[7] = TE_CGST_Pct.getText();
        Row[8] = TE_SGST_Pct.getText();
        Row[9] = TE_Num_Prints.getText();
        Row[10] = CBx_TP_Print_Cash.isSelected() ? "YES" : "NO";
        Row[11] = CBx_TP_Print_Comp_Details.isSelected() ? "YES" : "NO";
        Row[12] = TE_PO_Num.getText();
        Row[13] = TA_TI_Remarks.getText();

        // Both outcomes are shown through Globals.ErrMsgDialog, with the text telling success from
        // failure.
        if (SQLiteHandler.InUp2_CustomerDetails(Row[3], Row, true)) {
            Globals.ErrMsgDialog("Customer Details saved Successfully");
        } else {
            Globals.ErrMsgDialog("Failed to Save Customer Details");
        }
        // Runs after either outcome, so the table reflects whatever the database now holds.
        Update_TB_CustomerDetails();
    }    

    /**
     * Reloads the whole table model from the CustomerDetails table through
     * Globals.Set_Table_Model_Data; it is called once at init and after every save.
     */
    void Update_TB_CustomerDetails(){
        Globals.Set_Table_Model_Data(TB_Customer_Details,"CustomerDetails","");        
    }

    /**
     * Fills every form field for the selected customer by running one
     * SQLiteHandler.Get_Val_from_DB lookup per column with the same CustomerName filter. Any
     * unsaved edits in the fields are overwritten. For a customer named O'Brien, the filter
     * becomes CustomerName = 'O''Brien'.
     */
    public void Update_Values_to_Curr_Customer() {
        if (!Init_Done) {
            return;
        }
        // single quotes doubled so the name stays inside the SQL literal
        String Fltr = "CustomerName = '" + String.valueOf(CB_Customer.getSelectedItemI()).replace("'", "''") + "'";
        
        // Credit limit, print count and PO number are shown as returned by the lookup, while the
        // three percentages first go through Globals.String2StringDouble2P.
        TE_Credit_Limit.setText(SQLiteHandler.Get_Val_from_DB("CustomerDetails","CreditLimit","",Fltr));
        
        // Selects the stored seller-company name in its dropdown instead of writing text into a
        // field.
        CB_SellerComp.setMySelectedItem(SQLiteHandler.Get_Val_from_DB("CustomerDetails","SellerComName","",Fltr));
        TE_Permit_Pct.setText(Globals.String2StringDouble2P(SQLiteHandler.Get_Val_from_DB("CustomerDetails","Permit_Pct","",Fltr)));
        TE_CGST_Pct.setText(Globals.String2StringDouble2P(SQLiteHandler.Get_Val_from_DB("CustomerDetails","CGST_Pct","",Fltr)));
        TE_SGST_Pct.setText(Globals.String2StringDouble2P(SQLiteHandler.Get_Val_from_DB("CustomerDetails","SGST_Pct","",Fltr)));
        TE_Num_Prints.setText(SQLiteHandler.Get_Val_from_DB("CustomerDetails","Num_Prints","",Fltr));
        
        // A box is ticked only when the stored value is exactly YES; any other text, including an
        // empty value or lowercase yes, leaves it unticked.
        CBx_TP_Print_Cash.setSelected(SQLiteHandler.Get_Val_from_DB("CustomerDetails","TP_Print_Cash","",Fltr).equals("YES"));
        CBx_TP_Print_Comp_Details.setSelected(SQLiteHandler.Get_Val_from_DB("CustomerDetails","TP_Print_CompD","",Fltr).equals("YES"));
        TE_Num_Prints.setText(SQLiteHandler.Get_Val_from_DB("CustomerDetails","Num_Prints","",Fltr));
        
        TE_PO_Num.setText(SQLiteHandler.Get_Val_from_DB("CustomerDetails","PO_Num","",Fltr));
        // Loads the remarks that Save writes from the text area, completing the round trip for the
        // last slot of the saved row.
        TA_TI_Remarks.setText(SQLiteHandler.Get_Val_from_DB("CustomerDetails","Tax_Invoice_Remarks","",Fltr));
    }
    
    private JLabel L_CGST_Pct;
    private JLabel L_Num_Prints;
    private JLabel L_ISGST_Pct;
    private JLabel L_Credit_Limit;
    private JLabel L_Credit_Limit_Alarm;
    private JLabel L_Customer;
    private JLabel L_PO_Num;
    private JLabel L_Permit_Pct;
    private JLabel L_SGST_Pct;
    private JLabel L_SellerCompany;
    private JLabel L_TI_Remarks;
    /**
     * Scroll pane holding the CustomerDetails table that fills the lower part of the panel.
     */
    private javax.swing.JScrollPane Scr_Pane_V;
    private javax.swing.JTable TB_Customer_Details;
    private CB CB_Customer;
    private CB CB_SellerComp;
    private JCheckBox CBx_TP_Print_Cash;
    private JCheckBox CBx_TP_Print_Comp_Details;
    /**
     * Edit panel holding all input fields plus Save and Close; Add/Modify shows or hides it.
     */
    private JPanel JP_Sel;
    private JButton PB_AddModify;
    private JButton PB_Close;
    private JButton PB_Save;
    private JTextArea TA_TI_Remarks;
    private JTextField TE_CGST_Pct;
    private JTextField TE_Credit_Limit;
    private JTextField TE_Credit_Limit_Alarm;
    private JTextField TE_ISGST_Pct;
    private JTextField TE_Num_Prints;
    private JTextField TE_PO_Num;
    private JTextField TE_Permit_Pct;
    private JTextField TE_SGST_Pct;
    private JScrollPane jScrollPane2;

    /**
     * Tracks whether the edit panel is shown. It is static, so one value is shared by every
     * instance, and each Add/Modify press flips it.
     */
    static boolean JP_Add_New_setVisible = false;
    
    /**
     * Creates every widget, sets its text, fonts and sizes, attaches listeners that forward to the
     * private handler methods below, and lays everything out with two GroupLayouts: one inside the
     * edit panel and one for the whole component.
     */
    private void initComponents() {
        Scr_Pane_V = new JScrollPane();
        TB_Customer_Details = new JTable();
        PB_AddModify = new JButton();
        JP_Sel = new JPanel();
        CB_Customer = new CB();
        L_Customer = new JLabel();
        PB_Save = new JButton();
        L_Credit_Limit = new JLabel();
        TE_PO_Num = new JTextField();
        PB_Close = new JButton();
        L_Permit_Pct = new JLabel();
        TE_Permit_Pct = new JTextField();
        L_SGST_Pct = new JLabel();
        TE_SGST_Pct = new JTextField();
        L_CGST_Pct = new JLabel();
        TE_Credit_Limit = new JTextField();
        CBx_TP_Print_Cash = new JCheckBox();
        CBx_TP_Print_Comp_Details = new JCheckBox();
        L_PO_Num = new JLabel();
        TE_CGST_Pct = new JTextField();
        L_SellerCompany = new JLabel();
        CB_SellerComp = new CB();
        L_Num_Prints = new JLabel();
        TE_Num_Prints = new JTextField();
        L_TI_Remarks = new JLabel();
        jScrollPane2 = new JScrollPane();
        TA_TI_Remarks = new JTextArea();
        L_Credit_Limit_Alarm = new JLabel();
        TE_Credit_Limit_Alarm = new JTextField();
        L_ISGST_Pct = new JLabel();
        TE_ISGST_Pct = new JTextField();

        // Placeholder model of four empty rows and thirteen titled columns;
        // Update_TB_CustomerDetails replaces it during CustomerDetails_Init.
        TB_Customer_Details.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null, null, null, null, null, null, null, null, null, null}, {null, null, null, null, null, null, null, null, null, null, null, null, null}, {null, null, null, null, null, null, null, null, null, null, null, null, null}, {null, null, null, null, null, null, null, null, null, null, null, null, null}}, new String[]{"Title 1", "Title 2", "Title 3", "Title 4", "Title 5", "Title 6", "Title 7", "Title 8", "Title 9", "Title 10", "Title 11", "Title 12", "Title 13"}));
        // Focus that leaves the table moves to the customer dropdown.
        TB_Customer_Details.setNextFocusableComponent(CB_Customer);
        Scr_Pane_V.setViewportView(TB_Customer_Details);

        
        PB_AddModify.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        PB_AddModify.setText("Add/Modify");
        // Each listener only forwards the event to a named handler method, so behaviour changes
        // belong in those methods rather than in these anonymous classes.
        PB_AddModify.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                PB_AddModifyActionPerformed(evt);
            }
        });

        JP_Sel.setBackground(new Color(240, 250, 250));
        // The edit panel's preferred size is 870 by 165, but the outer layout later pins its
        // height at 357.
        JP_Sel.setMaximumSize(new Dimension(870, 165));
        JP_Sel.setMinimumSize(new Dimension(200, 165));
        JP_Sel.setPreferredSize(new Dimension(870, 165));

        // Focus that leaves the customer dropdown goes to the PO number field.
        CB_Customer.setNextFocusableComponent(TE_PO_Num);
        CB_Customer.addItemListener(new ItemListener()
        {
            @Override
            public void itemStateChanged(ItemEvent evt)
            {
                CB_CustomerItemStateChanged(evt);
            }
        });
        // Focus loss is the only one of the three customer-dropdown listeners whose handler does
        // any work. Picking a new customer therefore refreshes the fields only once focus leaves
        // the dropdown, not at the moment of selection.
        CB_Customer.addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusLost(FocusEvent evt)
            {
                CB_CustomerFocusLost(evt);
            }
        });
        CB_Customer.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent evt)
            {
                CB_CustomerKeyPressed(evt);
            }
        });

        L_Customer.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_Customer.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Customer.setText("Customer");
        // Labels get zero minimum and maximum widths and a height of 30; their actual widths come
        // from the sizes given in the GroupLayout.
        L_Customer.setMaximumSize(new Dimension(0, 30));
        L_Customer.setMinimumSize(new Dimension(0, 30));

        PB_Save.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        PB_Save.setText("Save");
        // Save always calls SaveCustomerDetails2DB with false.
        PB_Save.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                PB_SaveActionPerformed(evt);
            }
        });

        L_Credit_Limit.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_Credit_Limit.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Credit_Limit.setText("Credit Limit");
        L_Credit_Limit.setMaximumSize(new Dimension(0, 30));
        L_Credit_Limit.setMinimumSize(new Dimension(0, 30));

        TE_PO_Num.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_PO_NumActionPerformed(evt);
            }
        });

        PB_Close.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        PB_Close.setText("Close");
        PB_Close.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                PB_CloseActionPerformed(evt);
            }
        });

        L_Permit_Pct.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_Permit_Pct.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Permit_Pct.setText("Permit Pct");
        L_Permit_Pct.setMaximumSize(new Dimension(0, 30));
        L_Permit_Pct.setMinimumSize(new Dimension(0, 30));

        TE_Permit_Pct.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_Permit_PctActionPerformed(evt);
            }
        });

        L_SGST_Pct.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_SGST_Pct.setHorizontalAlignment(SwingConstants.RIGHT);
        L_SGST_Pct.setText("SGST Pct");
        L_SGST_Pct.setMaximumSize(new Dimension(0, 30));
        L_SGST_Pct.setMinimumSize(new Dimension(0, 30));

        TE_SGST_Pct.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_SGST_PctActionPerformed(evt);
            }
        });

        L_CGST_Pct.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_CGST_Pct.setHorizontalAlignment(SwingConstants.RIGHT);
        L_CGST_Pct.setText("CGST Pct");
        L_CGST_Pct.setMaximumSize(new Dimension(0, 30));
        L_CGST_Pct.setMinimumSize(new Dimension(0, 30));

        TE_Credit_Limit.setToolTipText("<html>Credit Limit till the Customer can take credit from us.<br><br>Enter -ve Value <br>\'0\' for unlimited credit.</html>");
        TE_Credit_Limit.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_Credit_LimitActionPerformed(evt);
            }
        });

        // This checkbox has no listener; its state is read only when Save runs.
        CBx_TP_Print_Cash.setText("TP Print Cash");

        CBx_TP_Print_Comp_Details.setText("TP Print Company Details");
        CBx_TP_Print_Comp_Details.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                CBx_TP_Print_Comp_DetailsActionPerformed(evt);
            }
        });

        L_PO_Num.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_PO_Num.setHorizontalAlignment(SwingConstants.RIGHT);
        L_PO_Num.setText("PO Number");
        L_PO_Num.setMaximumSize(new Dimension(0, 30));
        L_PO_Num.setMinimumSize(new Dimension(0, 30));

        TE_CGST_Pct.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_CGST_PctActionPerformed(evt);
            }
        });

        L_SellerCompany.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_SellerCompany.setHorizontalAlignment(SwingConstants.RIGHT);
        L_SellerCompany.setText("Seller Company");
        L_SellerCompany.setHorizontalTextPosition(SwingConstants.RIGHT);

        // The seller dropdown may stretch to any width and is 30 high, though the inner layout
        // fixes its width at 230.
        CB_SellerComp.setMaximumSize(new Dimension(32767, 30));
        CB_SellerComp.setMinimumSize(new Dimension(28, 30));
        CB_SellerComp.addItemListener(new ItemListener()
        {
            @Override
            public void itemStateChanged(ItemEvent evt)
            {
                CB_SellerCompItemStateChanged(evt);
            }
        });
        CB_SellerComp.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                CB_SellerCompActionPerformed(evt);
            }
        });

        L_Num_Prints.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_Num_Prints.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Num_Prints.setText("Num Prints");
        L_Num_Prints.setMaximumSize(new Dimension(0, 30));
        L_Num_Prints.setMinimumSize(new Dimension(0, 30));

        TE_Num_Prints.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_Num_PrintsActionPerformed(evt);
            }
        });

        L_TI_Remarks.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_TI_Remarks.setHorizontalAlignment(SwingConstants.RIGHT);
        L_TI_Remarks.setText("Tax-Invoice Remarks");
        L_TI_Remarks.setMaximumSize(new Dimension(0, 30));
        L_TI_Remarks.setMinimumSize(new Dimension(0, 30));

        // Five rows by twenty columns set the text area's preferred size; the scroll pane lets
        // longer remarks scroll.
        TA_TI_Remarks.setColumns(20);
        TA_TI_Remarks.setRows(5);
        TA_TI_Remarks.setToolTipText("These Remarks will be added into Tax-Invoice");
        // The text area is placed in the layout through its scroll pane, jScrollPane2, rather than
        // directly.
        jScrollPane2.setViewportView(TA_TI_Remarks);

        L_Credit_Limit_Alarm.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_Credit_Limit_Alarm.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Credit_Limit_Alarm.setText("Credit Limit Alarm");
        L_Credit_Limit_Alarm.setMaximumSize(new Dimension(0, 30));
        L_Credit_Limit_Alarm.setMinimumSize(new Dimension(0, 30));

        TE_Credit_Limit_Alarm.setToolTipText("<html>Credit Limit till the Customer can take credit from us.<br><br>Enter -ve Value <br>\'0\' for unlimited credit.</html>");
        TE_Credit_Limit_Alarm.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_Credit_Limit_AlarmActionPerformed(evt);
            }
        });

        L_ISGST_Pct.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        L_ISGST_Pct.setHorizontalAlignment(SwingConstants.RIGHT);
        L_ISGST_Pct.setText("IS-GST Pct");
        L_ISGST_Pct.setMaximumSize(new Dimension(0, 30));
        L_ISGST_Pct.setMinimumSize(new Dimension(0, 30));

        TE_ISGST_Pct.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                TE_ISGST_PctActionPerformed(evt);
            }
        });

        // Horizontal layout of the edit panel, built in columns: labels 160 wide, main inputs 230,
        // second labels 130, short inputs 100 and checkboxes 174. The remarks area spans 377, and
        // Save and Close are each 100 wide with a 32-pixel gap between them.
        GroupLayout JP_SelLayout = new GroupLayout(JP_Sel);
        JP_Sel.setLayout(JP_SelLayout);
        JP_SelLayout.setHorizontalGroup(
            JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addComponent(L_SellerCompany, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CB_SellerComp, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(L_Num_Prints, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(TE_Num_Prints, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(L_Credit_Limit_Alarm, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(L_Credit_Limit, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(TE_Credit_Limit, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TE_Credit_Limit_Alarm, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(L_CGST_Pct, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(TE_CGST_Pct, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(L_ISGST_Pct, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(TE_ISGST_Pct, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(32, 32, 32)
                        .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addComponent(L_TI_Remarks, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 377, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(L_Customer, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CB_Customer, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(L_Permit_Pct, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
                                    .addComponent(L_SGST_Pct, GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)))
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(L_PO_Num, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_PO_Num, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(TE_Permit_Pct, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(CBx_TP_Print_Cash, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE))
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(TE_SGST_Pct, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(CBx_TP_Print_Comp_Details, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // Vertical layout of the edit panel, built in 25-high rows: customer with permit and TP
        // Print Cash; PO number with SGST and company details; credit limit with CGST; credit
        // limit alarm with IS-GST; seller company with print count. Below those come the 108-high
        // remarks area and the Save and Close row.
        JP_SelLayout.setVerticalGroup(
            JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(JP_SelLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_Customer, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Customer, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(L_Permit_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Permit_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_TP_Print_Cash))
                .addGap(3, 3, 3)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_SGST_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_SGST_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(L_PO_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_PO_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_TP_Print_Comp_Details))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_CGST_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Credit_Limit, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(L_Credit_Limit, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_CGST_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(L_ISGST_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(TE_ISGST_Pct, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(TE_Credit_Limit_Alarm, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(L_Credit_Limit_Alarm, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(L_Num_Prints, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(TE_Num_Prints, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(L_SellerCompany, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                        .addComponent(CB_SellerComp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(L_TI_Remarks, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(JP_SelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(35, Short.MAX_VALUE))
        );

        L_Customer.getAccessibleContext().setAccessibleName("");
        L_Credit_Limit.getAccessibleContext().setAccessibleName("");
        L_Permit_Pct.getAccessibleContext().setAccessibleName("");
        L_SGST_Pct.getAccessibleContext().setAccessibleName("");
        L_CGST_Pct.getAccessibleContext().setAccessibleName("");
        L_PO_Num.getAccessibleContext().setAccessibleName("");
        L_SellerCompany.getAccessibleContext().setAccessibleName("");

        // Outer layout stacks the Add/Modify button, the edit panel and the table. The table is
        // the only part given Short.MAX_VALUE height, so it absorbs any extra vertical space.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(JP_Sel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(Scr_Pane_V)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(PB_AddModify, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 754, Short.MAX_VALUE)))
                        .addContainerGap())))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PB_AddModify, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JP_Sel, GroupLayout.PREFERRED_SIZE, 357, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(Scr_Pane_V, GroupLayout.DEFAULT_SIZE, 113, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
    
    /**
     * Flips the shared flag and applies it; because the flag starts false, the first press shows
     * the panel that the one-argument constructor hid.
     */
    private void PB_AddModifyActionPerformed(ActionEvent evt) {                                             
        JP_Add_New_setVisible = !JP_Add_New_setVisible;
        JP_Sel.setVisible(JP_Add_New_setVisible);
    }                                            

    private void TE_Num_PrintsActionPerformed(ActionEvent evt) {                                              
    }                                             

    private void CB_SellerCompActionPerformed(ActionEvent evt) {                                              
    }                                             

    private void CB_SellerCompItemStateChanged(ItemEvent evt) {                                               
    }                                              

    private void TE_CGST_PctActionPerformed(ActionEvent evt) {                                            
    }                                           

    private void CBx_TP_Print_Comp_DetailsActionPerformed(ActionEvent evt) {                                                          
    }                                                         

    private void TE_Credit_LimitActionPerformed(ActionEvent evt) {                                                
    }                                     

    private void TE_SGST_PctActionPerformed(ActionEvent evt) {                                            
    }                                           

    private void TE_Permit_PctActionPerformed(ActionEvent evt) {                                              
    }                                             

    /**
     * Hides the static parent frame rather than disposing of it, so the same frame can be shown
     * again later. This relies on parent having been set by the one-argument constructor.
     */
    private void PB_CloseActionPerformed(ActionEvent evt) {                                         
        parent.setVisible(false);
    }                                        

    private void TE_PO_NumActionPerformed(ActionEvent evt) {                                          
    }                                         

    /**
     * Runs the save for the current form contents and then refreshes the table, as
     * SaveCustomerDetails2DB does after writing.
     */
    private void PB_SaveActionPerformed(ActionEvent evt) {                                        
        SaveCustomerDetails2DB(false);
    }                                       

    private void CB_CustomerKeyPressed(KeyEvent evt) {                                       
    }                                      

    /**
     * Reloads all fields from the database for the customer now selected, so values typed before
     * focus leaves the customer dropdown are replaced unless they were saved first.
     */
    private void CB_CustomerFocusLost(FocusEvent evt) {                                      

        Update_Values_to_Curr_Customer();
    }                                     

    private void CB_CustomerItemStateChanged(ItemEvent evt) {                                             
    }                                            

    private void TE_Credit_Limit_AlarmActionPerformed(ActionEvent evt) {                                                      
    }                                                     

    private void TE_ISGST_PctActionPerformed(ActionEvent evt) {                                             
    }                                            
    
}
