/*
 * Builds a form for viewing and editing seller company records. The upper panel has a company-name
 * combo box, an address area, a GST number, a disabled flag and a logo path with a preview. A
 * table listing the stored rows sits below it. Leaving the combo box loads the chosen company's
 * fields from the SellerComp table through SQLiteHandler. Save writes the fields back and then
 * refills the combo box and the table. The static fields hold the current company name, the
 * hosting internal frame and the init flag, so every instance of this form shares them.
 */
package com.talrilor.vts;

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

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.filechooser.FileSystemView;
import javax.swing.table.DefaultTableModel;

public class SellerCompany extends JP_MOFTP {

    /**
     * Holds the name last read from the combo box by the save and load methods. Being static, it
     * is shared by all instances of the form.
     */
    static String Curr_SellerComp = "";
    static String myGST = "0";
    static String Curr_Address = "";
    /**
     * The frame that Close hides and that MoSetTabOrder receives. Only the frame-taking
     * constructor sets it, so the most recent such instance decides which frame every instance
     * uses.
     */
    static JInternalFrame parent = null;
    /**
     * Gates Update_Values_to_Curr_SellerComp until the combo box has been filled once. It is
     * static and never reset, so for any later instance it is already true before that instance's
     * own combo box is filled.
     */
    static boolean Init_Done = false;

    /**
     * The frame is stored before the components are built, so every handler created in
     * initComponents can find it.
     */
    public SellerCompany(JInternalFrame p) {
        SellerCompany.parent = p;
        initComponents();

        SellerComp_Init();

    }

    /**
     * Leaves parent untouched, so Close hides whatever frame an earlier instance stored, or the
     * static default of null if none did.
     */
    SellerCompany() {
        initComponents();
        SellerComp_Init();
    }

    /**
     * Must run after initComponents because it configures the widgets that method creates. The
     * combo box is filled before Init_Done is set, so the first load below reads an actual
     * selection rather than an empty box.
     */
    private void SellerComp_Init() {
        CB_SellerComp.setMyName("SC-SellerComp");
        CB_SellerComp.setConvert_Space2_Dash(true);
        CB_SellerComp.setNew_Insert_Possible(false);
        // Fills the combo box from the SellerComp table's CompanyName column, the same table and
        // column the loader queries. New names cannot be typed in until the Add New checkbox turns
        // insertion on.
        CB_SellerComp.UpdateCB(true, "SellerComp", "CompanyName", "");
        // Set just before the first load so that this load runs; any load requested earlier
        // returns at once.
        Init_Done = true;
        Update_Values_to_Curr_SellerComp();

        PB_Close.setMnemonic(KeyEvent.VK_C);
        PB_Save.setMnemonic(KeyEvent.VK_S);

        CB_SellerComp.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_SellerComp;
        Globals.SelComp_myCCB = Globals.Update_Curr_myTCS(Globals.SelComp_myCCB, "SellerComp", "CompanyName");
        Update_TB_SellerComp();

    }

    /**
     * The array order is the Tab traversal order. Focus starts on the name label, which comes
     * first in that cycle.
     */
    public void SelectFocus() {
        L_SellerComp.requestFocus();
        MoSetTabOrder(new Component[]{L_SellerComp, CBx_Add_New, CB_SellerComp, TA_Address, TE_GST, CBx_Disabled, TE_CompLogo, PB_CompLogo, PB_Save, PB_Close}, parent);
    }

    /**
     * Reads the key from the combo box and stops before any database work when Globals.Empty_Key
     * reports it empty. It builds one row of values, hands it to SQLiteHandler.InUp2_SellerComp,
     * reports the outcome in a dialog, and refreshes the list and table.
     */
    void Save_SellerComp_2DB(boolean check_GST) {
        Curr_SellerComp = CB_SellerComp.getSelectedItemI();
        if (Globals.Empty_Key("Company Name", Curr_SellerComp)) return;
        // Syncs the combo box's insert permission with the checkbox before saving. This way the
        // combo's state matches what the user sees, even if the checkbox was changed without
        // firing its listener.
        CB_SellerComp.setNew_Insert_Possible(CBx_Add_New.isSelected());
        String TimeStamp = Globals.Get_Current_Date_Time();
        // The positions form the row layout that InUp2_SellerComp receives. Indexes 0 and 1 both
        // hold the same timestamp, 2 the user, 3 the name, 4 address, 5 GST, 6 logo path and 7 the
        // flag. For example, a ticked Disabled box stores "YES" at index 7, the exact value the
        // loader tests for.
        String[] Val2Save = new String[]{TimeStamp, TimeStamp,
            Globals.CurrentUser,
            Curr_SellerComp,
            TA_Address.getText(),
            TE_GST.getText(),
            TE_CompLogo.getText(),
            (CBx_Disabled.isSelected() ? "YES" : "NO")};
        // On success the combo box is refilled so a newly added name appears in the list, and the
        // table is reloaded to show the saved row.
        if (SQLiteHandler.InUp2_SellerComp(Curr_SellerComp, Val2Save, true)) {
            Globals.ErrMsgDialog("Success:: Inserted/Updated SellerComp = " + Val2Save[3]);
            CB_SellerComp.UpdateCB(true, "SellerComp",
                    "CompanyName", "");
            Update_TB_SellerComp();
        } else {
            Globals.ErrMsgDialog("Failure:: Inserted/Updated SellerComp = " + CB_SellerComp.getSelectedItemI() + "Failed");
        }
        // The table is reloaded whatever the outcome, so after a failure it still reflects the
        // database. On success it is loaded twice. Clearing Add New fires its item listener when
        // the box was ticked, which turns new insertion back off in the combo box.
        Globals.Set_Table_Model_Data(TB_SellerComp, "SellerComp", "");
        CBx_Add_New.setSelected(false);
    }

    /**
     * Thin wrapper so the init path and other callers refresh the table the same way the save path
     * does.
     */
    void Update_TB_SellerComp() {
        Globals.Set_Table_Model_Data(TB_SellerComp, "SellerComp", "");
    }

    /**
     * Runs four separate lookups with the same WHERE clause, one each for Address, GST, CompLogo
     * and Disabled, and puts each result into its widget. It returns without touching anything
     * while Init_Done is false.
     */
    public void Update_Values_to_Curr_SellerComp() {
        if (!Init_Done) {
            return;
        }
        Curr_SellerComp = CB_SellerComp.getSelectedItemI();

        // single quotes are doubled so the name stays inside the SQL literal
        String Where4Comp = "CompanyName = '" + String.valueOf(Curr_SellerComp).replace("'", "''") + "'";
        // For example, a company named O'Brien gives the clause CompanyName = 'O''Brien'.
        TA_Address.setText(SQLiteHandler.Get_Val_from_DB("SellerComp", "Address", "", Where4Comp));
        TE_GST.setText(SQLiteHandler.Get_Val_from_DB("SellerComp", "GST", "", Where4Comp));
        String BG_Image_Name = SQLiteHandler.Get_Val_from_DB("SellerComp", "CompLogo", "", Where4Comp);
        TE_CompLogo.setText(BG_Image_Name);
        String Text4Icon = "<html><img src =\"file:///" + BG_Image_Name + "\"  height=\"80\" width=\"120\" alt ='BG_Image'/></html>";
        L_CompanyLogo.setText(Text4Icon);
        // The box is ticked only for the exact text "YES", the value Save writes. "NO" or any
        // other stored text leaves it unticked.
        CBx_Disabled.setSelected(SQLiteHandler.Get_Val_from_DB("SellerComp", "Disabled", "", Where4Comp).equals("YES"));
    }

    /**
     * Creates every widget and connects each listener to a handler method below. It lays out the
     * field panel inside jScrollPane1 and places the table's scroll pane beneath it. Every field
     * used elsewhere in the class is assigned here, so this must run before anything else touches
     * them.
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        JP_Sel = new JPanel();
        CB_SellerComp = new CB();
        L_SellerComp = new JLabel();
        CBx_Disabled = new JCheckBox();
        PB_Save = new JButton();
        PB_Close = new JButton();
        TE_GST = new JTextField();
        L_GST = new JLabel();
        CBx_Add_New = new JCheckBox();
        jScrollPane2 = new JScrollPane();
        TA_Address = new JTextArea();
        L_Address = new JLabel();
        L_CompLogo = new JLabel();
        PB_CompLogo = new JButton();
        TE_CompLogo = new JTextField();
        L_CompanyLogo = new JLabel();
        Scr_Pane_V = new JScrollPane();
        TB_SellerComp = new JTable();

        jScrollPane1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, new java.awt.Color(0, 204, 204), new java.awt.Color(0, 51, 255), new java.awt.Color(153, 153, 0), new java.awt.Color(255, 51, 153)));
        // The outer pane is fixed at 220 pixels high with vertical scrolling turned off, so any
        // overflow from the field panel is clipped rather than scrolled.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane1.setMaximumSize(new Dimension(900, 220));
        jScrollPane1.setMinimumSize(new Dimension(400, 220));
        jScrollPane1.setPreferredSize(new Dimension(880, 220));

        JP_Sel.setBackground(new java.awt.Color(240, 250, 240));
        JP_Sel.setMaximumSize(new Dimension(870, 190));
        JP_Sel.setMinimumSize(new Dimension(200, 190));
        JP_Sel.setPreferredSize(new Dimension(870, 190));

        // Only the focus listener does any work. Picking a name therefore fills the other fields
        // only when focus leaves the combo box, not on selection or key press.
        CB_SellerComp.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                CB_SellerCompItemStateChanged(evt);
            }
        });
        CB_SellerComp.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                CB_SellerCompFocusLost(evt);
            }
        });
        CB_SellerComp.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                CB_SellerCompKeyPressed(evt);
            }
        });

        L_SellerComp.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_SellerComp.setHorizontalAlignment(SwingConstants.RIGHT);
        L_SellerComp.setText("Seller Company Name");
        L_SellerComp.setMaximumSize(new Dimension(0, 30));
        L_SellerComp.setMinimumSize(new Dimension(0, 30));

        CBx_Disabled.setFont(new Font("Tahoma", Font.BOLD, 14));
        CBx_Disabled.setText("Disabled");
        // Tab from Disabled jumps straight to Save, skipping the logo row.
        CBx_Disabled.setNextFocusableComponent(PB_Save);

        PB_Save.setFont(new Font("Tahoma", Font.BOLD, 14));
        PB_Save.setText("Save");
        PB_Save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_SaveActionPerformed(evt);
            }
        });

        PB_Close.setFont(new Font("Tahoma", Font.BOLD, 14));
        PB_Close.setText("Close");
        PB_Close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_CloseActionPerformed(evt);
            }
        });

        TE_GST.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                TE_GSTActionPerformed(evt);
            }
        });

        L_GST.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_GST.setHorizontalAlignment(SwingConstants.RIGHT);
        L_GST.setText("GST #");
        L_GST.setMaximumSize(new Dimension(0, 30));
        L_GST.setMinimumSize(new Dimension(0, 30));

        CBx_Add_New.setFont(new Font("Tahoma", Font.BOLD, 14));
        CBx_Add_New.setText("SCN: Enable New Addition");
        CBx_Add_New.setNextFocusableComponent(PB_Save);
        // The two listeners split the work. The item listener runs on every state change,
        // including calls to setSelected in code, and updates insert permission. The action
        // listener runs only on user clicks and clears Disabled.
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

        TA_Address.setColumns(20);
        TA_Address.setRows(5);
        jScrollPane2.setViewportView(TA_Address);

        L_Address.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_Address.setHorizontalAlignment(SwingConstants.RIGHT);
        L_Address.setText("Address");
        L_Address.setHorizontalTextPosition(SwingConstants.CENTER);

        L_CompLogo.setFont(new Font("Tahoma", Font.BOLD, 14));
        L_CompLogo.setHorizontalAlignment(SwingConstants.RIGHT);
        L_CompLogo.setText("Company Logo");

        PB_CompLogo.setFont(new Font("Tahoma", Font.BOLD, 14));
        PB_CompLogo.setText("...");
        PB_CompLogo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                PB_CompLogoActionPerformed(evt);
            }
        });

        TE_CompLogo.setFont(new Font("Tahoma", Font.BOLD, 14));

        GroupLayout JP_SelLayout = new GroupLayout(JP_Sel);
        JP_Sel.setLayout(JP_SelLayout);
        // Three stacked rows share the left edge. The first is the name, address and GST block
        // with the checkboxes and logo preview to its right. The second is Save and Close. The
        // third is the logo label, the browse button and a 505 pixel path field. The trailing gap
        // of at least 70 pixels absorbs extra width.
        JP_SelLayout.setHorizontalGroup(
            JP_SelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(JP_SelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(JP_SelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addGroup(JP_SelLayout.createParallelGroup(Alignment.TRAILING, false)
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(L_SellerComp, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(CB_SellerComp, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE))
                            .addGroup(Alignment.LEADING, JP_SelLayout.createSequentialGroup()
                                .addGroup(JP_SelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(L_Address, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(L_GST, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(JP_SelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(jScrollPane2)
                                    .addComponent(TE_GST))))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(JP_SelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addComponent(CBx_Disabled)
                                .addGap(6, 6, 6)
                                .addComponent(CBx_Add_New, GroupLayout.PREFERRED_SIZE, 257, GroupLayout.PREFERRED_SIZE))
                            .addComponent(L_CompanyLogo, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addComponent(L_CompLogo, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(PB_CompLogo, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(TE_CompLogo, GroupLayout.PREFERRED_SIZE, 505, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(70, Short.MAX_VALUE))
        );
        // The name row aligns label, combo and both checkboxes on their baseline. The 80 pixel
        // address area and the GST row sit beside the 89 pixel logo preview. The gap above the
        // buttons starts at 47 pixels and takes any extra height.
        JP_SelLayout.setVerticalGroup(
            JP_SelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(JP_SelLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(JP_SelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(L_SellerComp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_SellerComp, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_Add_New)
                    .addComponent(CBx_Disabled))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(JP_SelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(JP_SelLayout.createSequentialGroup()
                        .addGroup(JP_SelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addGroup(JP_SelLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(L_Address, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                        .addGap(7, 7, 7)
                        .addGroup(JP_SelLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(L_GST, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TE_GST, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(L_CompanyLogo, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(JP_SelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(L_CompLogo)
                    .addComponent(PB_CompLogo)
                    .addComponent(TE_CompLogo, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED, 47, Short.MAX_VALUE)
                .addGroup(JP_SelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(PB_Save, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_Close, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(25, 25, 25))
        );

        jScrollPane1.setViewportView(JP_Sel);

        // The empty 4 by 13 model is what the table holds until Globals.Set_Table_Model_Data is
        // called on it during SellerComp_Init.
        TB_SellerComp.setModel(new DefaultTableModel(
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
        // Tab from the table returns to the combo box, closing the focus cycle.
        TB_SellerComp.setNextFocusableComponent(CB_SellerComp);
        Scr_Pane_V.setViewportView(TB_SellerComp);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The table spans the full width. The field panel can grow, with a gap of up to 41 pixels
        // beside it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(Scr_Pane_V)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(0, 41, Short.MAX_VALUE)))
                )
        );
        // The field panel is held at 281 pixels. The table starts at a preferred 227 pixels and
        // absorbs any remaining height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(Scr_Pane_V, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Hiding rather than disposing keeps the frame and this form's contents, so the same frame can
     * be shown again later.
     */
    private void PB_CloseActionPerformed(ActionEvent evt) {
        parent.setVisible(false);
    }

    private void PB_SaveActionPerformed(ActionEvent evt) {
        Save_SellerComp_2DB(false);
    }

    private void CB_SellerCompItemStateChanged(ItemEvent evt) {

    }

    private void CB_SellerCompKeyPressed(KeyEvent evt) {

    }

    private void TE_GSTActionPerformed(ActionEvent evt) {

    }

    /**
     * The only path that reloads fields after startup when the user picks a different company.
     */
    private void CB_SellerCompFocusLost(FocusEvent evt) {
        Update_Values_to_Curr_SellerComp();
    }

    /**
     * Runs on every change of the checkbox, whether by the user or from code. This keeps the combo
     * box's new-name insertion in step with the tick.
     */
    private void CBx_Add_NewItemStateChanged(ItemEvent evt) {
        CB_SellerComp.setNew_Insert_Possible(CBx_Add_New.isSelected());
    }

    /**
     * The chooser opens in the user's home directory with no parent component. The chosen absolute
     * path goes into Globals.BG_Image_File, the path field and the preview. It reaches the
     * database only when Save later reads TE_CompLogo. Cancelling the dialog leaves all three
     * unchanged.
     */
    private void PB_CompLogoActionPerformed(ActionEvent evt) {
        JFileChooser fc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());

        if (fc.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            Globals.BG_Image_File = fc.getSelectedFile().getAbsolutePath();
            TE_CompLogo.setText(Globals.BG_Image_File);
            String Text4Icon = "<html><img src =\"file:///" + Globals.BG_Image_File + "\"  height=\"80\" width=\"120\" alt ='BG_Image'/></html>";
            L_CompanyLogo.setText(Text4Icon);
        }

    }

    /**
     * Any user click on Add New, ticking or unticking, clears Disabled, so an entry started this
     * way begins enabled.
     */
    private void CBx_Add_NewActionPerformed(ActionEvent evt) {
        CBx_Disabled.setSelected(false);
    }

    private CB CB_SellerComp;
    private JCheckBox CBx_Add_New;
    private JCheckBox CBx_Disabled;
    private JLabel L_GST;
    private JPanel JP_Sel;
    private JLabel L_Address;
    private JLabel L_CompanyLogo;
    private JLabel L_SellerComp;
    private JButton PB_Close;
    private JButton PB_CompLogo;
    private JButton PB_Save;
    private JScrollPane Scr_Pane_V;
    private JTextArea TA_Address;
    private JTable TB_SellerComp;
    private JTextField TE_CompLogo;
    private JTextField TE_GST;
    private JLabel L_CompLogo;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

}
