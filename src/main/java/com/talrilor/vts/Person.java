/*
 * Builds a Swing panel for viewing and saving people of one chosen type, stored in a Person table
 * through SQLiteHandler. The constructor lays out the widgets, fills the fixed type list, loads
 * the names for the selected type and shows the details for the selected name. Changing the type
 * reloads the name list, and changing the name runs Update_Values_to_Curr_Person, which reads each
 * column with a name-and-type filter into the string fields and then into the widgets. Save builds
 * one row from the widgets, writes it keyed by type and name, then reloads the name list and the
 * table, while Close only hides the parent frame.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;

/**
 * The panel's layout and handlers are all here; MoSetTabOrder is not defined in this class, so it
 * comes from JP_MOFTP or one of its ancestors.
 */
public class Person extends JP_MOFTP {

    /**
     * These strings hold the values last read by Update_Values_to_Curr_Person, and the widgets are
     * filled from them. Save reads the widgets directly, so user edits never flow back into these
     * fields.
     */
    String Curr_Person = "";
    String Type = "";
    String Address = "";
    String PhoneNum = "";
    String Print_Display_Name = "";
    String Disabled = "";
    String AllowCredit = "";
    String GSTNum = "";
    String SellComp = "";
  
    
    /**
     * The column list and the header names hold ten entries each in the same order, so a column
     * added to one needs a matching entry in the other.
     */
    String Display_Cols = "Create_Time, id, Name, Person_Type, GSTNum, Disabled, PhoneNum, Print_Display_Name, AllowCredit, Address"; 
    String[] Display_Cols_S = {"TimeStamp", "id", "Name", "Person_Type", "GSTNum", "Disabled", "PhoneNum", "Print_Display_Name", "AllowCredit", "Address"};
    boolean[] int_Cols = {false, true, false, false, false, false, false, false, false, false, false, false};
    
    /**
     * This is the internal frame that hosts the panel. Close hides it, and SelectFocus hands it to
     * MoSetTabOrder.
     */
    JInternalFrame parent = null;
   
    
    public Person(JInternalFrame parent) 
    {
       
        // This must run first, because every widget field used below is null until initComponents
        // creates it.
        initComponents();
        
        this.parent = parent;
        // The two combos get their names before any items or queries are given to them.
        this.CB_Type.setMyName("Person_Type");
        this.CB_Name.setMyName("Person_Name");
        
        // These eight entries are the whole type list, because inserts and updates are switched
        // off on CB_Type just below.
        String[] Person_Types = new String[] {"CUSTOMER", "DRIVER", "EMPLOYEE", "OWNER", "SERVICE_CONTR", "STORAGE", "SUPPLIER", "TRANSPORTOR"};
        CB_Type.Add_Items_2_CB_List(Person_Types);
        CB_Type.Update_Items_2_Ttl_Result(Person_Types);
        
        this.CB_Type.setNew_Insert_Possible(false);
        this.CB_Type.setUpdates_Possible(false);
        
        // The type is read before the name list is filled, since the name filter is built from it.
        // This first filter has no Disabled = 'NO' clause, unlike the one used on a type change
        // and after a save, so disabled people are listed when the panel opens.
        this.Type = this.CB_Type.getSelectedItemI();
        this.CB_Name.UpdateCB(true, "Person", "Name", " Person_Type = '" + this.Type + "'");
        this.CB_Type.setUpdates_Possible(false);
        this.CB_Type.setNew_Insert_Possible(false);
        
        // The table is filled with an empty filter string here and again after every save.
        Globals.Set_Table_Model_Data(this.TB_Person, "Person", "");
        
        // Only seller companies whose Disabled column is 'NO' are offered.
        this.CB_SellerComp.UpdateCB(true, "SellerComp", "CompanyName", "Disabled = 'NO'");

        
        this.CB_Name.setNew_Insert_Possible(false);
        // ppFL is set to a PopUpFuncList constant named after Update_Values_to_Curr_Person. The
        // method is then called directly so that the fields match the initial selection before any
        // selection event fires.
        this.CB_Name.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_Person;
        this.Update_Values_to_Curr_Person();
        
        // These set the keyboard mnemonics C for Close and S for Save.
        this.PB_Close.setMnemonic('C');
        this.PB_Save.setMnemonic('S');

    } 
    
    /**
     * Focus goes first to the type label, and the tab order then runs through ten components from
     * the type row to the buttons. The address area and the seller company combo are not in that
     * list.
     */
    public void SelectFocus() 
    {
        this.L_Person_Type.requestFocus();
        MoSetTabOrder(  new Component[] {
                                        this.L_Person_Type, this.CB_Type, this.CBx_Add_New, this.CB_Name, this.TE_GST_Num, 
                                        this.TE_Print_Name, this.TE_Ph_Num, this.CBx_Disabled, this.PB_Save, this.PB_Close},
                        parent );
    }

    
    public void Update_Values_to_Curr_Person()
    {
        // The seller company row is shown only while the type is CUSTOMER. It is re-evaluated on
        // every refresh, so switching type away from CUSTOMER hides it again.
        this.L_SellerCompany.setVisible(this.CB_Type.getSelectedItemI().equals("CUSTOMER"));
        this.CB_SellerComp.setVisible(this.CB_Type.getSelectedItemI().equals("CUSTOMER"));    
    
        // If no name is selected, the ternary below yields null and string concatenation turns it
        // into the text null, so the filter becomes Name = 'null'.
        this.Curr_Person = this.CB_Name.getSelectedItemI();
        
         // quotes in the name are doubled so they stay inside the SQL string literal
         String t_filter = "Name = '" + (this.Curr_Person == null ? null : this.Curr_Person.replace("'", "''")) + "' and Person_Type = '" + this.CB_Type.getSelectedItemI() + "'";
         // Each field comes from its own lookup with the same name and type filter, so six queries
         // run per refresh.
         this.Address = SQLiteHandler.Get_Val_from_DB("Person", "Address", "", t_filter);
         this.PhoneNum = SQLiteHandler.Get_Val_from_DB("Person", "PhoneNum", "", t_filter);
         this.Print_Display_Name = SQLiteHandler.Get_Val_from_DB("Person", "Print_Display_Name", "", t_filter);
         this.Disabled = SQLiteHandler.Get_Val_from_DB("Person", "Disabled", "", t_filter);
         this.GSTNum = SQLiteHandler.Get_Val_from_DB("Person", "GSTNum", "", t_filter);
         // This value is read and applied to CB_SellerComp even when the type is not CUSTOMER. In
         // that case the combo is simply hidden.
         this.SellComp = SQLiteHandler.Get_Val_from_DB("Person", "SellerComp", "", t_filter);
         
         // Type is refreshed only after the queries, so it records the type that was actually used
         // to look up these values.
         this.Type = this.CB_Type.getSelectedItemI();
         
         this.TA_Address.setText(this.Address);
         this.TE_Ph_Num.setText(this.PhoneNum);
         this.TE_Print_Name.setText(this.Print_Display_Name);
         this.TE_GST_Num.setText(this.GSTNum);
         
         // Save writes YES or NO for this column. contains rather than equals also ticks the box
         // for any stored text that includes YES.
         this.CBx_Disabled.setSelected(this.Disabled.contains("YES"));
         this.CB_SellerComp.setMySelectedItem(this.SellComp);
         
    }
    
     
     
     
    /**
     * Creates every widget and wires each listener to a private handler below. It then lays out
     * two GroupLayouts: one for the form panel inside jScrollPane3, and one for this panel, which
     * stacks that scroll pane above the table.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jScrollPane3 = new JScrollPane();
        jPanel1 = new JPanel();
        TE_Print_Name = new JTextField();
        L_GST_Num = new JLabel();
        TE_GST_Num = new JTextField();
        L_Address = new JLabel();
        CB_Type = new CB();
        L_Person_Type = new JLabel();
        L_Print_Name = new JLabel();
        jScrollPane1 = new JScrollPane();
        TA_Address = new JTextArea();
        L_PhoneNum = new JLabel();
        PB_Save = new JButton();
        PB_Close = new JButton();
        TE_Ph_Num = new JTextField();
        L_Person_Name = new JLabel();
        CB_Name = new CB();
        CBx_Disabled = new JCheckBox();
        CBx_Add_New = new JCheckBox();
        L_SellerCompany = new JLabel();
        CB_SellerComp = new CB();
        jScrollPane2 = new JScrollPane();
        TB_Person = new JTable();

        // The form scroll pane never shows a vertical bar. Its height is instead fixed at 262 by
        // the outer vertical layout below.
        jScrollPane3.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane3.setViewportBorder(new SoftBevelBorder(BevelBorder.RAISED, new Color(51, 204, 0), new Color(51, 51, 255), new Color(255, 255, 0), new Color(204, 0, 255)));
        jScrollPane3.setMaximumSize(new Dimension(870, 220));
        jScrollPane3.setPreferredSize(new Dimension(920, 220));

        // The preferred size is 900 by 200 while the minimum height is 220. The layout managers
        // decide which one wins.
        jPanel1.setBackground(new Color(255, 240, 250));
        jPanel1.setMaximumSize(new Dimension(900, 200));
        jPanel1.setMinimumSize(new Dimension(400, 220));
        jPanel1.setPreferredSize(new Dimension(900, 200));

        TE_Print_Name.setFont(new Font("Tahoma", Font.BOLD, 14));
        TE_Print_Name.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                TE_Print_NameActionPerformed(evt);
            }
        });

        L_GST_Num.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_GST_Num.setHorizontalAlignment(SwingConstants.RIGHT);
        L_GST_Num.setText("GST No.");
        L_GST_Num.setHorizontalTextPosition(SwingConstants.RIGHT);

        TE_GST_Num.setFont(new Font("Tahoma", Font.BOLD, 14));
        TE_GST_Num.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                TE_GST_NumActionPerformed(evt);
            }
        });

        L_Address.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_Address.setText("Address");
        L_Address.setHorizontalTextPosition(SwingConstants.CENTER);

        // Height is capped at 30 and floored at 30, so the combo stays one row tall at any width.
        CB_Type.setMaximumSize(new Dimension(32767, 30));
        CB_Type.setMinimumSize(new Dimension(28, 30));
        // Of the two listeners on CB_Type, only the item listener does any work. The action
        // handler is empty.
        CB_Type.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CB_TypeItemStateChanged(evt);
            }
        });
        CB_Type.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CB_TypeActionPerformed(evt);
            }
        });

        L_Person_Type.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_Person_Type.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Person_Type.setText("Person Type");
        L_Person_Type.setHorizontalTextPosition(SwingConstants.RIGHT);

        L_Print_Name.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_Print_Name.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Print_Name.setText("Printable Name");
        L_Print_Name.setHorizontalTextPosition(SwingConstants.RIGHT);

        TA_Address.setColumns(20);
        TA_Address.setRows(5);
        jScrollPane1.setViewportView(TA_Address);

        L_PhoneNum.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_PhoneNum.setHorizontalAlignment(SwingConstants.RIGHT);
        L_PhoneNum.setText("Phone Number");

        PB_Save.setFont(new Font("Tahoma", Font.BOLD, 14));
        PB_Save.setText("Save");
        PB_Save.setMinimumSize(new Dimension(53, 50));
        PB_Save.setPreferredSize(new Dimension(200, 30));
        PB_Save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_SaveActionPerformed(evt);
            }
        });

        PB_Close.setFont(new Font("Tahoma", Font.BOLD, 14));
        PB_Close.setText("Close");
        PB_Close.setMinimumSize(new Dimension(53, 50));
        PB_Close.setPreferredSize(new Dimension(200, 30));
        PB_Close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_CloseActionPerformed(evt);
            }
        });

        TE_Ph_Num.setFont(new Font("Tahoma", Font.BOLD, 14));
        TE_Ph_Num.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                TE_Ph_NumActionPerformed(evt);
            }
        });

        L_Person_Name.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_Person_Name.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Person_Name.setText("Person Name");
        L_Person_Name.setHorizontalTextPosition(SwingConstants.RIGHT);

        CB_Name.setMaximumSize(new Dimension(32767, 30));
        CB_Name.setMinimumSize(new Dimension(28, 30));
        // CB_Name's item listener is what refreshes the detail fields when the user picks a
        // different name.
        CB_Name.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CB_NameItemStateChanged(evt);
            }
        });
        CB_Name.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CB_NameActionPerformed(evt);
            }
        });

        CBx_Disabled.setFont(new Font("Tahoma", Font.BOLD, 14));
        CBx_Disabled.setText("Disabled");
        CBx_Disabled.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_DisabledActionPerformed(evt);
            }
        });

        CBx_Add_New.setFont(new Font("Tahoma", Font.BOLD, 14));
        CBx_Add_New.setText("Person: Enable New Addition");
        // The item listener decides whether new names may be typed into CB_Name. Both listeners
        // clear the Disabled box.
        CBx_Add_New.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CBx_Add_NewItemStateChanged(evt);
            }
        });
        CBx_Add_New.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_Add_NewActionPerformed(evt);
            }
        });

        L_SellerCompany.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_SellerCompany.setHorizontalAlignment(SwingConstants.RIGHT);
        L_SellerCompany.setText("Seller Company");
        L_SellerCompany.setHorizontalTextPosition(SwingConstants.RIGHT);

        CB_SellerComp.setMaximumSize(new Dimension(32767, 30));
        CB_SellerComp.setMinimumSize(new Dimension(28, 30));
        CB_SellerComp.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CB_SellerCompItemStateChanged(evt);
            }
        });
        CB_SellerComp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CB_SellerCompActionPerformed(evt);
            }
        });

        // From top to bottom, the form rows are: type with GST, name with printable name, add-new
        // with phone, then address beside disabled and seller company, and finally the buttons.
        // Labels are 120 or 130 wide and input fields are 230 wide.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                                        .addComponent(L_Address, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                        .addGap(6, 6, 6)
                                        .addComponent(jScrollPane1))
                                    .addComponent(CBx_Add_New, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 362, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(CBx_Disabled)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(L_PhoneNum, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(TE_Ph_Num, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(L_SellerCompany, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(CB_SellerComp, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(L_Person_Name, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CB_Name, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(L_Print_Name, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_Print_Name, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(L_Person_Type, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CB_Type, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(L_GST_Num, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TE_GST_Num, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(49, 49, 49)
                        .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addGap(95, 275, Short.MAX_VALUE))
        );

        // Most rows are 25 high and are aligned on the text baseline. The address area is 80 high
        // and sits beside the disabled box and the seller company row.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_Person_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Type, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(L_GST_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_GST_Num, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(L_Person_Name, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Name, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(L_Print_Name, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Print_Name, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(7, 7, 7)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_Add_New)
                    .addComponent(L_PhoneNum, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Ph_Num, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addComponent(L_Address, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(CBx_Disabled)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(L_SellerCompany, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CB_SellerComp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21))
        );

        jScrollPane3.setViewportView(jPanel1);

        jScrollPane2.setAutoscrolls(true);
        jScrollPane2.setDoubleBuffered(true);

        // This four-by-four placeholder model is what the table shows until the constructor calls
        // Globals.Set_Table_Model_Data on it.
        TB_Person.setModel(new DefaultTableModel(new Object [][] {{null, null, null, null},{null, null, null, null},{null, null, null, null},{null, null, null, null}},new String [] {"Title 1", "Title 2", "Title 3", "Title 4"}));
        jScrollPane2.setViewportView(TB_Person);

        // The form scroll pane keeps a fixed height of 262, while the table scroll pane starts at
        // 234 and takes any extra height. Both stretch across the full width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2)
                    .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 1042, Short.MAX_VALUE))
                .addContainerGap())
        );

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 262, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 234, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * This handler and the other empty ones do nothing. Text fields, the disabled box and the
     * seller company are read only when Save is pressed.
     */
    private void TE_Print_NameActionPerformed(ActionEvent evt) {
    }

    private void CB_TypeActionPerformed(ActionEvent evt) {
    }

    /**
     * Reads every value from the widgets rather than from the cached fields, so unsaved edits are
     * included. The refresh below then runs whether the write succeeds or fails.
     */
    private void PB_SaveActionPerformed(ActionEvent evt) {
        
        String TableNm = "Person";
        String Name = this.CB_Name.getSelectedItemI();
        // If Globals.Empty_Key returns true for the name, the method returns before building the
        // row, so nothing is written and nothing is refreshed.
        if (Globals.Empty_Key("Person Name", Name)) return;
        // The same timestamp fills both of the first two row slots, so a single save stamps them
        // alike.
        String this_time = Globals.Get_Current_Date_Time();
        
        
        // The eleven entries, in order, are two timestamps, the current user, type, name, address,
        // phone, printable name, GST number, seller company and YES or NO for disabled.
        String Row[] = {this_time, this_time, Globals.CurrentUser, this.CB_Type.getSelectedItemI(),
                                this.CB_Name.getSelectedItemI(), this.TA_Address.getText(), this.TE_Ph_Num.getText(),
                                this.TE_Print_Name.getText(), this.TE_GST_Num.getText(), this.CB_SellerComp.getSelectedItemI(),
                                (this.CBx_Disabled.isSelected() ? "YES" : "NO")};
        
        // The key joins type and name with a dash, so type CUSTOMER and name A1 give
        // "CUSTOMER-A1". It is built from positions 3 and 4 of Row, so reordering that
        // array changes the key.
        if (SQLiteHandler.InUp2_Person(Row[3] + "-" + Row[4], Row, true))
        {
            // Success is reported through ErrMsgDialog as well, with a Success prefix on the
            // message.
            Globals.ErrMsgDialog("Success:: Inserted/Updated " + TableNm + "= " + Name );
            // The list is reloaded with the same filter as on a type change.
            this.CB_Name.UpdateCB(true, TableNm, "Name", "Disabled = 'NO' and Person_Type = '" + Row[3] + "'");
        }
        else
        {
            Globals.ErrMsgDialog("Failure:: Inserted/Updated " + TableNm + " = " + this.CB_Name.getSelectedItemI() + "Failed"  );
        }
        // The table is reloaded after both success and failure, so it always reflects what the
        // database now holds.
        Globals.Set_Table_Model_Data(this.TB_Person, TableNm, "");
        // Unticking the box fires CBx_Add_NewItemStateChanged if it was ticked, which turns
        // new-name insertion off on CB_Name again after each save.
        this.CBx_Add_New.setSelected(false);
    }

    private void TE_Ph_NumActionPerformed(ActionEvent evt) {
    }

    private void CBx_DisabledActionPerformed(ActionEvent evt) {
        
        
    }

    /**
     * Each name change triggers a full refresh, which runs the six lookups again for the newly
     * selected name.
     */
    private void CB_NameItemStateChanged(ItemEvent evt) {
        
        this.Update_Values_to_Curr_Person();
        
    }

    /**
     * The frame is only hidden, not disposed, so the panel and its current values remain for the
     * next time it is shown.
     */
    private void PB_CloseActionPerformed(ActionEvent evt) {
        
        this.parent.setVisible(false);
        
    }

    private void CB_NameActionPerformed(ActionEvent evt) {
    }

    private void TE_GST_NumActionPerformed(ActionEvent evt) {
    }

    /**
     * The name list is reloaded for the new type, listing only people whose Disabled column is
     * 'NO', and then the details are refreshed for whatever name CB_Name now holds.
     */
    private void CB_TypeItemStateChanged(ItemEvent evt) {
        
        this.Type = this.CB_Type.getSelectedItemI();
        String t_Filter = "Disabled = 'NO' and Person_Type = '" + this.Type + "'";
        this.CB_Name.UpdateCB(true, "Person", "Name", t_Filter );
        this.Update_Values_to_Curr_Person();
        
    }

    /**
     * Clicking the box, whether to tick or untick it, clears Disabled, so a new entry starts
     * enabled.
     */
    private void CBx_Add_NewActionPerformed(ActionEvent evt) {
        
        this.CBx_Disabled.setSelected(false);
        
    }

    /**
     * The checkbox state is copied into CB_Name's insert permission, so new names can be entered
     * only while the box is ticked. Ticking it also clears Disabled, as the action handler does.
     */
    private void CBx_Add_NewItemStateChanged(ItemEvent evt) {
        
        this.CB_Name.setNew_Insert_Possible(this.CBx_Add_New.isSelected());
        if (this.CBx_Add_New.isSelected()) 
        {
            this.CBx_Disabled.setSelected(false);
        }
        
                
    }

   
    private void CB_SellerCompItemStateChanged(ItemEvent evt) {
    }

    private void CB_SellerCompActionPerformed(ActionEvent evt) {
    }

    private CB CB_Name;
    private CB CB_SellerComp;
    private CB CB_Type;
    private JCheckBox CBx_Add_New;
    private JCheckBox CBx_Disabled;
    private JLabel L_Address;
    private JLabel L_GST_Num;
    private JLabel L_Person_Type;
    private JLabel L_PhoneNum;
    private JLabel L_Print_Name;
    private JLabel L_SellerCompany;
    private JButton PB_Close;
    private JButton PB_Save;
    private JTextArea TA_Address;
    private JTable TB_Person;
    private JTextField TE_GST_Num;
    private JTextField TE_Ph_Num;
    private JTextField TE_Print_Name;
    private JLabel L_Person_Name;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    
   
}
