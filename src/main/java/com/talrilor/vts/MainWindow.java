/*
 * Top-level frame of the application: a JDesktopPane holding one JInternalFrame per module, a menu
 * bar that opens them, and a status label and progress bar at the bottom. The constructor builds
 * the components, maximizes the frame and applies the Globals feature flags to menu items. Each
 * completed login then shows the frame, limits the admin menus by role, installs Nimbus and hides
 * items by application type. Each module pairs an IF_ frame field with a my panel built on that
 * frame. Some handlers build a fresh pair on every click; others build one once and later only
 * re-maximize and raise it. Cloud, signal and most backup items hand their work to Globals flags
 * or methods.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.UIManager;

/**
 * Implements Login_Complete_Listener. The Login and Logout items pass this window to each new
 * Login, and Act_On_Login_Complete_Evt is the listener method where the frame is shown and its
 * role menus are set.
 */
public class MainWindow extends javax.swing.JFrame implements Login_Complete_Listener {

    /**
     * Static, so it can be read without a MainWindow reference. It holds the whole screen size
     * from the default toolkit, not the frame size, and each construction overwrites it.
     */
    public static Dimension MWscreenSize;

    /**
     * A StatusBar added to the content pane in the constructor. Text from Status_Bar_SetText goes
     * to the Status_Bar label, not to this object.
     */
    StatusBar statusBar = null;
    Container contentPane = null;
    /**
     * Module panels, each paired with the IF_ frame of the same module and built with that frame
     * as its constructor argument. When a handler builds a new pair on each click, the field
     * refers only to the most recently built panel.
     */
    Transactions myTrans = null;
    CashBank myCashBank = null;
    Vehicle myVehicle = null;
    AppUser myUser = null;
    Person myPerson = null;
    Material myMaterial = null;
    Token myToken = null;
    Reports myReports = null;
    Inventory myInventory = null;
    GatePass myGatePass = null;
    SysConf mySysConf = null;
    Site mySite = null;
    AboutUs myAboutUs = null;
    PrintPreview myPrintPreview = null;
    Alarms myAlarms = null;
    Transport myTransport = null;
    SellerCompany mySellerCompany = null;
    CustomerDetails myCustomerDetails = null;
    DisplayBox myDisplayBox = null;
    RFID_Functions myRFID = null;
    Arduino_Conf myArduino = null;
    Status myStatus = null;

    /**
     * Internal frames on DP_MainWindow, each built resizable, closable, maximizable and
     * iconifiable with HIDE_ON_CLOSE. Closing one only hides it, and it stays in the desktop pane.
     * Each stays null until its handler first builds it.
     */
    JInternalFrame IF_AppUser = null;
    JInternalFrame IF_Alarms = null;
    JInternalFrame IF_Reports = null;
    JInternalFrame IF_SysConf = null;
    JInternalFrame IF_Inventory = null;
    JInternalFrame IF_GatePass = null;
    JInternalFrame IF_Status = null;
    JInternalFrame IF_Transport = null;
    JInternalFrame IF_SellingCompany = null;
    JInternalFrame IF_CustomerDetails = null;
    JInternalFrame IF_Cash = null;
    JInternalFrame IF_Trans = null;
    JInternalFrame IF_Vehicle = null;
    JInternalFrame IF_Person = null;
    JInternalFrame IF_Material = null;
    JInternalFrame IF_Token = null;
    JInternalFrame IF_Site = null;
    JInternalFrame IF_AboutUs = null;
    JInternalFrame IF_PrintPreview = null;
    JInternalFrame IF_CustomRate = null;
    JInternalFrame IF_WebCams = null;
    JInternalFrame IF_DisplayBox = null;
    JInternalFrame IF_RFID = null;
    JInternalFrame IF_Arduino = null;

    /**
     * Latest WebCam panel. Show_WebCams stops its cameras before replacing it, so this must keep
     * pointing at the panel that is still running.
     */
    WebCam myWebCams = null;

    /**
     * Listener method for a completed login. The Logout item clears the role flags and hides the
     * frame, and this is where the frame is shown again and its menus are brought in line with the
     * user now logged in.
     */
    @Override
    public void Act_On_Login_Complete_Evt() {
        // The icon is set before setVisible so the frame appears with it.
        setIconImage(Globals.dimg);
        setVisible(true);
        // The alarm check runs with false here, as in Refresh_Alarms. Within this class, only the
        // Alarms menu item passes true.
        Main.myGlobals.Check_Alarm_Conditions(false);
        // System Configurations, Manage AppUsers and DB Configurations are visible only to Coder,
        // Admin or Manager, so a Cash-only user sees none of them. These are recomputed on every
        // login, so they hide again when a lower role logs in after a higher one.
        ME_Sys_Conf.setVisible(Globals.me_Coder || Globals.me_Admin || Globals.me_Manager);
        ME_AddUser.setVisible(Globals.me_Coder || Globals.me_Admin || Globals.me_Manager);
        DB_Conf.setVisible(Globals.me_Coder || Globals.me_Admin || Globals.me_Manager);

        // Installs Nimbus if it is among the installed looks and feels, stopping at the first
        // match. If it is absent, nothing changes and no exception is raised. DesktopPainter is
        // placed in the Nimbus defaults under the DesktopPane background key.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    UIManager.getLookAndFeelDefaults().put("DesktopPane[Enabled].backgroundPainter", new DesktopPainter());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            // A failure is logged under the Login class's logger name. The previous look and feel
            // stays, and execution goes on to the app-type hiding below.
            java.util.logging.Logger.getLogger(Login.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // Runs last, after the constructor's flag-based visibility. Since it only ever hides
        // items, it narrows what the flags allowed and never shows an item they hid.
        ShowHide_AI_per_AppType();
    }

    /**
     * Builds the form, maximizes it and sets each optional menu item from its Globals Show_ flag.
     * The constructor does not make the frame visible; that happens in Act_On_Login_Complete_Evt.
     */
    public MainWindow() {
        initComponents();
        // OR keeps any existing state bits and adds maximizing on both axes. The size from
        // initComponents is what the frame returns to when un-maximized.
        setExtendedState(getExtendedState() | JFrame.MAXIMIZED_BOTH);
        // Read once per construction, so a later change of screen resolution is not reflected
        // here.
        MWscreenSize = Toolkit.getDefaultToolkit().getScreenSize();
        contentPane = getContentPane();
        statusBar = new StatusBar();
        contentPane.add(statusBar);
        // The Show_ flags are read only here, at construction, so changing them later does not
        // change these menus unless something sets the visibility again. Hiding the DB
        // Configurations or System Configurations menu at login hides their items regardless of
        // these flags.
        MI_CashBank.setVisible(Globals.Show_Cash_Bank);
        MI_Token.setVisible(Globals.Show_Token);
        MI_Transactions.setVisible(Globals.Show_Transactions);
        MI_Display_Box.setVisible(Globals.Show_Display_Box);
        ME_Cloud_Ops.setVisible(Globals.Show_Cloud_Ops);
        ME_Inventory.setVisible(Globals.Show_Inventory);
        MI_RFID.setVisible(Globals.Show_RFID);
        MI_FP_Reader.setVisible(Globals.Show_Bio_Metric);
        MI_WebCam.setVisible(Globals.Show_WebCam);
        ME_Email.setVisible(Globals.Show_Email);
        MI_MC.setVisible(Globals.Show_MC);
        MI_Vehicle.setVisible(Globals.Show_Vehicle);
        MI_Person.setVisible(Globals.Show_Person);
        MI_Material.setVisible(Globals.Show_Material);
        MI_Site.setVisible(Globals.Show_Site);
        MI_Transport.setVisible(Globals.Show_Transport);
        MI_SalesCompany.setVisible(Globals.Show_Sales_Comp);
        MI_CustomerDetails.setVisible(Globals.Show_CustomerDetails);
    }

    /**
     * Writes to the 25-pixel-high label at the bottom left, which is 1131 pixels wide in the
     * layout, not to the statusBar field.
     */
    public void Status_Bar_SetText(String str) {
        Status_Bar.setText(str);
    }

    /**
     * Titles the window held in Main.myMainwindow, which is not necessarily the instance this is
     * called on.
     */
    public void SetMainWindowTitle(String newTitle) {
        Main.myMainwindow.setTitle(newTitle);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPopupMenu1 = new javax.swing.JPopupMenu();
        DP_MainWindow = new javax.swing.JDesktopPane();
        Status_Bar = new javax.swing.JLabel();
        JPB_MainProgress = new javax.swing.JProgressBar();
        menuBar = new javax.swing.JMenuBar();
        ME_User = new javax.swing.JMenu();
        ME_AddUser = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JPopupMenu.Separator();
        ME_Login = new javax.swing.JMenuItem();
        logoutMenuItem = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JPopupMenu.Separator();
        exitMenuItem = new javax.swing.JMenuItem();
        ME_Operations = new javax.swing.JMenu();
        MI_CashBank = new javax.swing.JMenuItem();
        MI_Token = new javax.swing.JMenuItem();
        MI_Transactions = new javax.swing.JMenuItem();
        MI_Display_Box = new javax.swing.JMenuItem();
        jSeparator4 = new javax.swing.JPopupMenu.Separator();
        ME_Cloud_Ops = new javax.swing.JMenu();
        MI_Refresh_Cloud_Data = new javax.swing.JMenuItem();
        MI_Register_PC_2_Cloud = new javax.swing.JMenuItem();
        jSeparator5 = new javax.swing.JPopupMenu.Separator();
        jMenu4 = new javax.swing.JMenu();
        MI_Full_Backup = new javax.swing.JMenuItem();
        MI_Full_Restore = new javax.swing.JMenuItem();
        MI_Incremental_Backup = new javax.swing.JMenuItem();
        MI_Incremental_Restore = new javax.swing.JMenuItem();
        MI_WebCam = new javax.swing.JMenuItem();
        ME_Inventory = new javax.swing.JMenu();
        MI_GatePass = new javax.swing.JMenuItem();
        MI_Inventory = new javax.swing.JMenuItem();
        MI_RFID = new javax.swing.JMenuItem();
        MI_FP_Reader = new javax.swing.JMenuItem();
        DB_Conf = new javax.swing.JMenu();
        MI_Vehicle = new javax.swing.JMenuItem();
        MI_Person = new javax.swing.JMenuItem();
        MI_Material = new javax.swing.JMenuItem();
        MI_Site = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JPopupMenu.Separator();
        MI_Transport = new javax.swing.JMenuItem();
        MI_SalesCompany = new javax.swing.JMenuItem();
        MI_CustomerDetails = new javax.swing.JMenuItem();
        ME_Sys_Conf = new javax.swing.JMenu();
        SysConf = new javax.swing.JMenuItem();
        ME_Email = new javax.swing.JMenu();
        MI_Send_Email = new javax.swing.JMenuItem();
        MI_MC = new javax.swing.JMenuItem();
        jMenu2 = new javax.swing.JMenu();
        MI_Reports = new javax.swing.JMenuItem();
        MI_Alarms = new javax.swing.JMenuItem();
        MI_Status = new javax.swing.JMenuItem();
        jMenu1 = new javax.swing.JMenu();
        MI_Green_Signal = new javax.swing.JMenuItem();
        MI_Red_Signal = new javax.swing.JMenuItem();
        MI_Bell_Signal = new javax.swing.JMenuItem();
        helpMenu = new javax.swing.JMenu();
        contentMenuItem = new javax.swing.JMenuItem();
        aboutMenuItem = new javax.swing.JMenuItem();

        // JFrame runs window listeners before its default close operation, so formWindowClosing
        // runs its Globals calls before EXIT_ON_CLOSE takes effect.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Vehicle Tracking System - Main Window");
        // The minimum height of 700 exceeds the 535 passed to setSize at the end of this method. A
        // window enlarges a setSize request to its minimum, so the un-maximized size becomes
        // 1346x700.
        setMinimumSize(new java.awt.Dimension(1200, 700));
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        DP_MainWindow.setBorder(new javax.swing.border.MatteBorder(null));
        DP_MainWindow.setMinimumSize(new java.awt.Dimension(1200, 600));

        ME_User.setMnemonic('f');
        ME_User.setText("Users");
        ME_User.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ME_UserActionPerformed(evt);
            }
        });

        ME_AddUser.setText("Manage AppUsers");
        ME_AddUser.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ME_AddUserActionPerformed(evt);
            }
        });
        ME_User.add(ME_AddUser);
        ME_User.add(jSeparator1);

        // Accelerators in this form use Alt+letter for most daily screens, Ctrl+Shift+letter for
        // the rest, Ctrl+Alt for Site and Alarms, and Ctrl+Shift+Alt for the three signals. Each
        // combination is used once, so a new one needs checking against the whole list.
        ME_Login.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        ME_Login.setMnemonic('o');
        ME_Login.setText("Login");
        ME_Login.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ME_LoginActionPerformed(evt);
            }
        });
        ME_User.add(ME_Login);

        logoutMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        logoutMenuItem.setMnemonic('s');
        logoutMenuItem.setText("Logout");
        logoutMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logoutMenuItemActionPerformed(evt);
            }
        });
        ME_User.add(logoutMenuItem);
        ME_User.add(jSeparator2);

        exitMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        exitMenuItem.setMnemonic('x');
        exitMenuItem.setText("Exit");
        exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitMenuItemActionPerformed(evt);
            }
        });
        ME_User.add(exitMenuItem);

        menuBar.add(ME_User);

        ME_Operations.setText("Operations");
        ME_Operations.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ME_OperationsActionPerformed(evt);
            }
        });

        // Cash/Bank, Token and Transactions are also shown or hidden by the constructor flags and
        // by ShowHide_AI_per_AppType. Cash/Bank additionally checks roles when clicked.
        MI_CashBank.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_B, java.awt.event.InputEvent.ALT_MASK));
        MI_CashBank.setText("Cash/Bank");
        MI_CashBank.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_CashBankActionPerformed(evt);
            }
        });
        ME_Operations.add(MI_CashBank);

        MI_Token.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_K, java.awt.event.InputEvent.ALT_MASK));
        MI_Token.setText("Token [First Entry]");
        MI_Token.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_TokenActionPerformed(evt);
            }
        });
        ME_Operations.add(MI_Token);

        MI_Transactions.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.ALT_MASK));
        MI_Transactions.setText("Transactions [Second Entry]");
        MI_Transactions.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_TransactionsActionPerformed(evt);
            }
        });
        ME_Operations.add(MI_Transactions);

        MI_Display_Box.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_U, java.awt.event.InputEvent.ALT_MASK));
        MI_Display_Box.setText("Boulders Input");
        MI_Display_Box.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Display_BoxActionPerformed(evt);
            }
        });
        ME_Operations.add(MI_Display_Box);
        ME_Operations.add(jSeparator4);

        ME_Cloud_Ops.setText("Colud Ops");

        MI_Refresh_Cloud_Data.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_Refresh_Cloud_Data.setText("Refresh Cloud Data");
        MI_Refresh_Cloud_Data.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Refresh_Cloud_DataActionPerformed(evt);
            }
        });
        ME_Cloud_Ops.add(MI_Refresh_Cloud_Data);

        MI_Register_PC_2_Cloud.setText("Register PC to Cloud");
        MI_Register_PC_2_Cloud.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Register_PC_2_CloudActionPerformed(evt);
            }
        });
        ME_Cloud_Ops.add(MI_Register_PC_2_Cloud);

        ME_Operations.add(ME_Cloud_Ops);
        ME_Operations.add(jSeparator5);

        // The Database submenu and its four backup and restore items have no visibility flag or
        // role check of their own, unlike most items in this menu.
        jMenu4.setText("Database");

        MI_Full_Backup.setText("Full Backup");
        MI_Full_Backup.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Full_BackupActionPerformed(evt);
            }
        });
        jMenu4.add(MI_Full_Backup);

        MI_Full_Restore.setText("Full Restore");
        MI_Full_Restore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Full_RestoreActionPerformed(evt);
            }
        });
        jMenu4.add(MI_Full_Restore);

        MI_Incremental_Backup.setText("Incremental Backup");
        MI_Incremental_Backup.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Incremental_BackupActionPerformed(evt);
            }
        });
        jMenu4.add(MI_Incremental_Backup);

        MI_Incremental_Restore.setText("Incremental Restore");
        MI_Incremental_Restore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Incremental_RestoreActionPerformed(evt);
            }
        });
        jMenu4.add(MI_Incremental_Restore);

        ME_Operations.add(jMenu4);

        MI_WebCam.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.ALT_MASK));
        MI_WebCam.setText("WebCam");
        MI_WebCam.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_WebCamActionPerformed(evt);
            }
        });
        ME_Operations.add(MI_WebCam);

        ME_Inventory.setText("Inventory");

        MI_GatePass.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_G, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_GatePass.setText("GatePass");
        MI_GatePass.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_GatePassActionPerformed(evt);
            }
        });
        ME_Inventory.add(MI_GatePass);

        MI_Inventory.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_Inventory.setText("Inventory");
        MI_Inventory.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_InventoryActionPerformed(evt);
            }
        });
        ME_Inventory.add(MI_Inventory);

        ME_Operations.add(ME_Inventory);

        MI_RFID.setText("RFID");
        MI_RFID.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_RFIDActionPerformed(evt);
            }
        });
        ME_Operations.add(MI_RFID);

        MI_FP_Reader.setText("Bio Metric");
        ME_Operations.add(MI_FP_Reader);

        menuBar.add(ME_Operations);

        // Hiding this menu at login for users who are not Coder, Admin or Manager hides every
        // master-data item below it, whatever their Show_ flags say.
        DB_Conf.setMnemonic('e');
        DB_Conf.setText("DB Configurations");
        DB_Conf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DB_ConfActionPerformed(evt);
            }
        });

        MI_Vehicle.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.ALT_MASK));
        MI_Vehicle.setMnemonic('t');
        MI_Vehicle.setText("Vehicle");
        MI_Vehicle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_VehicleActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_Vehicle);

        MI_Person.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.ALT_MASK));
        MI_Person.setMnemonic('y');
        MI_Person.setText("Person");
        MI_Person.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_PersonActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_Person);

        MI_Material.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.ALT_MASK));
        MI_Material.setMnemonic('p');
        MI_Material.setText("Material");
        MI_Material.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_MaterialActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_Material);

        MI_Site.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK | java.awt.event.InputEvent.ALT_MASK));
        MI_Site.setText("Site");
        MI_Site.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_SiteActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_Site);
        DB_Conf.add(jSeparator3);

        MI_Transport.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_Transport.setText("Transport");
        MI_Transport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_TransportActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_Transport);

        MI_SalesCompany.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_SalesCompany.setText("Sales Company");
        MI_SalesCompany.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_SalesCompanyActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_SalesCompany);

        MI_CustomerDetails.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_CustomerDetails.setText("Customer Details");
        MI_CustomerDetails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_CustomerDetailsActionPerformed(evt);
            }
        });
        DB_Conf.add(MI_CustomerDetails);

        menuBar.add(DB_Conf);

        // Holds System Configuration, the Email submenu and Micro Controller. The whole menu is
        // limited by role at login, and Email and Micro Controller also have constructor flags.
        ME_Sys_Conf.setText("System Configurations");
        ME_Sys_Conf.setToolTipText("Configurations related to Application and its sub components");
        ME_Sys_Conf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ME_Sys_ConfActionPerformed(evt);
            }
        });

        SysConf.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Y, java.awt.event.InputEvent.ALT_MASK));
        SysConf.setText("System Configuration");
        SysConf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SysConfActionPerformed(evt);
            }
        });
        ME_Sys_Conf.add(SysConf);

        ME_Email.setText("Email");

        MI_Send_Email.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.ALT_MASK));
        MI_Send_Email.setText("Send Email");
        MI_Send_Email.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Send_EmailActionPerformed(evt);
            }
        });
        ME_Email.add(MI_Send_Email);

        ME_Sys_Conf.add(ME_Email);

        MI_MC.setText("Micro Controller");
        MI_MC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_MCActionPerformed(evt);
            }
        });
        ME_Sys_Conf.add(MI_MC);

        menuBar.add(ME_Sys_Conf);

        jMenu2.setText("Reports");
        jMenu2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenu2ActionPerformed(evt);
            }
        });

        MI_Reports.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.ALT_MASK));
        MI_Reports.setText("Reports");
        MI_Reports.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_ReportsActionPerformed(evt);
            }
        });
        jMenu2.add(MI_Reports);

        MI_Alarms.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.CTRL_MASK | java.awt.event.InputEvent.ALT_MASK));
        MI_Alarms.setText("Alarms");
        MI_Alarms.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_AlarmsActionPerformed(evt);
            }
        });
        jMenu2.add(MI_Alarms);

        MI_Status.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        MI_Status.setText("Status");
        MI_Status.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_StatusActionPerformed(evt);
            }
        });
        jMenu2.add(MI_Status);

        menuBar.add(jMenu2);

        // The Signals menu has neither a flag nor a role check. Each item calls a Globals send
        // method with true.
        jMenu1.setText("Signals");

        MI_Green_Signal.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_G, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK | java.awt.event.InputEvent.ALT_MASK));
        MI_Green_Signal.setText("Green Signal");
        MI_Green_Signal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Green_SignalActionPerformed(evt);
            }
        });
        jMenu1.add(MI_Green_Signal);

        MI_Red_Signal.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK | java.awt.event.InputEvent.ALT_MASK));
        MI_Red_Signal.setText("Red Signal");
        MI_Red_Signal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Red_SignalActionPerformed(evt);
            }
        });
        jMenu1.add(MI_Red_Signal);

        MI_Bell_Signal.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_B, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK | java.awt.event.InputEvent.ALT_MASK));
        MI_Bell_Signal.setText("Bell Signal");
        MI_Bell_Signal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MI_Bell_SignalActionPerformed(evt);
            }
        });
        jMenu1.add(MI_Bell_Signal);

        menuBar.add(jMenu1);

        helpMenu.setText("Help");

        contentMenuItem.setMnemonic('c');
        contentMenuItem.setText("Contents");
        helpMenu.add(contentMenuItem);

        aboutMenuItem.setMnemonic('a');
        aboutMenuItem.setText("About");
        aboutMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aboutMenuItemActionPerformed(evt);
            }
        });
        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        // Horizontally, the desktop pane fills the width (preferred 1330, no maximum). Below it,
        // the status label is fixed at 1131 pixels and the progress bar takes what remains. For
        // example, a 1920-pixel content area leaves about 789 pixels, less the gaps, for the bar.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(DP_MainWindow, javax.swing.GroupLayout.DEFAULT_SIZE, 1330, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(Status_Bar, javax.swing.GroupLayout.PREFERRED_SIZE, 1131, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JPB_MainProgress, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically, the desktop pane's minimum equals its preferred 436 pixels and it can grow
        // without limit. The label and bar share a 25-pixel row, followed by a fixed 6-pixel
        // bottom gap, so all height gained by maximizing goes to the desktop pane.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(DP_MainWindow, javax.swing.GroupLayout.PREFERRED_SIZE, 436, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(JPB_MainProgress, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Status_Bar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6))
        );

        // This size is raised to the 700-pixel minimum height. setLocationRelativeTo(null) centers
        // the frame on the screen.
        setSize(new java.awt.Dimension(1346, 535));
        setLocationRelativeTo(null);
    }// </editor-fold>

    /**
     * Unlike closing the window, the Exit item skips Globals.MyDebugPrintf and goes straight to
     * Close_Main_Application.
     */
    private void exitMenuItemActionPerformed(java.awt.event.ActionEvent evt) {

        Globals.Close_Main_Application();
    }

    /**
     * Unlike Logout, this keeps the current user and role flags and leaves the frame visible while
     * Login is open.
     */
    private void ME_LoginActionPerformed(java.awt.event.ActionEvent evt) {
        new Login(this).setVisible(true);
    }

    // Logout: no user and no role until the next login.
    private void logoutMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.CurrentUser = "";
        Globals.me_Coder = Globals.me_Admin = Globals.me_Manager = Globals.me_Cash = false;
        // The frame is hidden before Login opens, so no module can be reached while logged out.
        // Frames already built stay in the desktop pane with their panels for the next user.
        setVisible(false);
        new Login(this).setVisible(true);
    }

    /**
     * Hides the Reports frame but keeps it cached, so the Reports item reopens the same panel
     * instead of building a new one. Expects Reports to have been opened at least once.
     */
    public void Close_IF_Reports() {
        IF_Reports.setVisible(false);
    }

    /**
     * Both steps are null-checked, so this can be called before Transactions is first opened.
     * Focus is handed to the Transactions panel even when command is false.
     */
    public void Set_IF_Trans_Visible(boolean command) {
        if (IF_Trans != null) {
            IF_Trans.setVisible(command);
        }
        if (myTrans != null) {
            myTrans.SelectFocus();
        }
    }

    /**
     * Drops the cached Alarms pair so the next Show_Alarms takes its first-time branch and builds
     * a new Alarms panel, then reruns the alarm check with false. Expects the Alarms frame to
     * exist.
     */
    public void Refresh_Alarms() {
        IF_Alarms.setVisible(false);
        myAlarms.setVisible(false);
        myAlarms = null;
        IF_Alarms = null;
        Main.myGlobals.Check_Alarm_Conditions(false);
    }

    /**
     * Builds the Alarms frame once and reuses it until Refresh_Alarms discards it. Like the other
     * frames, its close button only hides it, so the reused frame can show again.
     */
    public void Show_Alarms() {

        // On the first call, 1000x770 at (10,10) becomes the restore bounds before maximizing, and
        // the panel is added after the frame is maximized.
        if (IF_Alarms == null) {
            IF_Alarms = new JInternalFrame("Alarms " + Globals.AppName, true, true, true, true);
            IF_Alarms.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_Alarms);
            IF_Alarms.setBounds(10, 10, 1000, 770);
            try {
                IF_Alarms.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            myAlarms = new Alarms(IF_Alarms);
            IF_Alarms.add(myAlarms, BorderLayout.CENTER);
            IF_Alarms.setVisible(true);
            myAlarms.setVisible(true);
            myAlarms.SelectFocus();
        } else {
            // Later calls re-maximize through the desktop manager and show the cached frame,
            // without moving it to the front or selecting it.
            DP_MainWindow.getDesktopManager().maximizeFrame(IF_Alarms);
            IF_Alarms.setVisible(true);
        }

        // Runs on both branches, after the frame has been made visible.
        myAlarms.SetMyVisible(true);
    }

    public void Show_WebCams() {
        // Each call builds a new frame and WebCam panel. HIDE_ON_CLOSE keeps frames from earlier
        // calls on the desktop; the earlier panel's thread and cameras are stopped first.
        if (myWebCams != null) myWebCams.Stop_WebCams();
        IF_WebCams = new JInternalFrame("WebCams " + Globals.AppName, true, true, true, true);
        IF_WebCams.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_WebCams);
        IF_WebCams.setBounds(10, 10, 1000, 770);
        try {
            IF_WebCams.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myWebCams = new WebCam(IF_WebCams);
        IF_WebCams.add(myWebCams, BorderLayout.CENTER);
        IF_WebCams.setVisible(true);
        myWebCams.setVisible(true);
    }

    /**
     * Builds the Transactions pair once and raises it, but does not show it: a new JInternalFrame
     * starts hidden. MI_TransactionsActionPerformed or Set_IF_Trans_Visible makes it visible.
     * Later calls only call moveToFront.
     */
    public void ME_TransActionPerformed() {
        if (IF_Trans == null) {
            IF_Trans = new JInternalFrame("Transactions " + Globals.AppName, true, true, true, true);
            IF_Trans.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_Trans);
            IF_Trans.setBounds(100, 100, 800, 570);
            try {
                IF_Trans.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            myTrans = new Transactions(IF_Trans);
            IF_Trans.add(myTrans, BorderLayout.CENTER);
        }
        IF_Trans.moveToFront();
    }

    /**
     * Lets code outside this class show or hide the Person item after the constructor has applied
     * Globals.Show_Person.
     */
    public void MI_Person_setVisible(boolean ind) {
        MI_Person.setVisible(ind);
    }

    /**
     * Builds a new Vehicles frame and panel on every click. Earlier Vehicles frames stay in the
     * desktop pane, hidden once closed, and the fields point at the newest pair. 1000x770 at
     * (10,10) is the size the frame returns to when un-maximized.
     */
    private void MI_VehicleActionPerformed(java.awt.event.ActionEvent evt) {
        {
            IF_Vehicle = new JInternalFrame("Vehicles " + Globals.AppName, true, true, true, true);
            IF_Vehicle.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_Vehicle);
            IF_Vehicle.setBounds(10, 10, 1000, 770);
            try {
                IF_Vehicle.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            myVehicle = new Vehicle(IF_Vehicle);
            IF_Vehicle.add(myVehicle, BorderLayout.CENTER);
            IF_Vehicle.setVisible(true);
            myVehicle.setVisible(true);
            myVehicle.SelectFocus();
        }
    }

    /**
     * Same per-click pattern as Vehicle, with 900x600 restore bounds. Here the panel is made
     * visible before the frame.
     */
    private void MI_PersonActionPerformed(java.awt.event.ActionEvent evt) {
        {
            IF_Person = new JInternalFrame("Persons " + Globals.AppName, true, true, true, true);
            IF_Person.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_Person);
            IF_Person.setBounds(100, 100, 900, 600);
            try {
                IF_Person.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            myPerson = new Person(IF_Person);
            IF_Person.add(myPerson, BorderLayout.CENTER);
            myPerson.setVisible(true);
            IF_Person.setVisible(true);
            myPerson.SelectFocus();
        }
    }

    /**
     * Opens at 700x570 without maximizing, and the panel is created before the bounds are set. It
     * is reachable only by Coder, Admin or Manager, because the item is hidden at login for other
     * roles.
     */
    private void ME_AddUserActionPerformed(java.awt.event.ActionEvent evt) {

        IF_AppUser = new JInternalFrame("AppUsers " + Globals.AppName, true, true, true, true);
        IF_AppUser.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_AppUser);
        myUser = new AppUser(IF_AppUser);
        IF_AppUser.setBounds(100, 100, 700, 570);
        IF_AppUser.add(myUser, BorderLayout.CENTER);
        IF_AppUser.setVisible(true);

    }

    private void ME_UserActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void DB_ConfActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Builds a new pair per click and opens it at its 950x570 bounds, not maximized. Alt+M reaches
     * it while the item is shown.
     */
    private void MI_MaterialActionPerformed(java.awt.event.ActionEvent evt) {
        IF_Material = new JInternalFrame("Material " + Globals.AppName, true, true, true, true);
        IF_Material.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_Material);
        IF_Material.setBounds(100, 100, 950, 570);
        myMaterial = new Material(IF_Material);
        IF_Material.add(myMaterial, BorderLayout.CENTER);
        IF_Material.setVisible(true);
        myMaterial.SelectFocus();
    }

    private void jMenu2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Builds a new Inventory pair on every call but leaves the frame hidden.
     * MI_InventoryActionPerformed shows and raises it right after; any other caller must make
     * IF_Inventory visible itself.
     */
    public void Init_IF_Inventory() {
        IF_Inventory = new JInternalFrame("Inventory " + Globals.AppName, true, true, true, true);
        IF_Inventory.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_Inventory);
        IF_Inventory.setBounds(10, 10, 1000, 600);
        try {
            IF_Inventory.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myInventory = new Inventory(IF_Inventory);
        IF_Inventory.add(myInventory, BorderLayout.CENTER);
    }

    private void MI_InventoryActionPerformed(java.awt.event.ActionEvent evt) {
        Init_IF_Inventory();
        IF_Inventory.setVisible(true);
        IF_Inventory.moveToFront();
    }

    /**
     * Builds the Reports pair once. Later clicks re-maximize, show, select and raise the cached
     * frame. Because setSelected and setMaximum share one try, a PropertyVetoException from
     * setSelected skips setMaximum but not moveToFront.
     */
    private void MI_ReportsActionPerformed(java.awt.event.ActionEvent evt) {
        if (IF_Reports == null) {
            IF_Reports = new JInternalFrame("Reports " + Globals.AppName, true, true, true, true);
            IF_Reports.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_Reports);
            IF_Reports.setBounds(100, 100, 1100, 600);
            try {
                IF_Reports.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            myReports = new Reports(IF_Reports);
            IF_Reports.add(myReports, BorderLayout.CENTER);
            IF_Reports.setVisible(true);
            myReports.SelectFocus();
        } else {
            DP_MainWindow.getDesktopManager().maximizeFrame(IF_Reports);
            IF_Reports.setVisible(true);
            try {
                IF_Reports.setSelected(true);
                IF_Reports.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }

            IF_Reports.moveToFront();
            IF_Reports.setVisible(true);
        }
    }

    /**
     * Title-bar close path: a debug print, then Close_Main_Application, then the frame's own
     * EXIT_ON_CLOSE if control returns.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        Globals.MyDebugPrintf();
        Globals.Close_Main_Application();
    }

    /**
     * Builds a new pair per click at 850x500, not maximized. getDesktopPane is non-null only
     * because the frame was added to DP_MainWindow first. deiconifyFrame and moveToFront then
     * bring the frame out and to the top.
     */
    private void MI_SiteActionPerformed(java.awt.event.ActionEvent evt) {
        IF_Site = new JInternalFrame("Site " + Globals.AppName, true, true, true, true);
        IF_Site.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_Site);
        IF_Site.setBounds(100, 100, 850, 500);
        IF_Site.setVisible(true);
        mySite = new Site(IF_Site);
        IF_Site.add(mySite, BorderLayout.CENTER);
        mySite.setVisible(true);
        IF_Site.setVisible(true);
        IF_Site.getDesktopPane().getDesktopManager().deiconifyFrame(IF_Site);
        IF_Site.moveToFront();

        mySite.SelectFocus();
    }

    /**
     * Each call builds a new Print Preview pair and maximizes it after the panel is added, whereas
     * Site and AboutUs stay at 850x500.
     */
    public void Show_PrintPreview() {
        IF_PrintPreview = new JInternalFrame("Print Preview " + Globals.AppName, true, true, true, true);
        IF_PrintPreview.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_PrintPreview);
        IF_PrintPreview.setBounds(100, 100, 850, 500);
        IF_PrintPreview.setVisible(true);
        myPrintPreview = new PrintPreview(IF_PrintPreview);
        IF_PrintPreview.add(myPrintPreview, BorderLayout.CENTER);
        try {
            IF_PrintPreview.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myPrintPreview.setVisible(true);
        IF_PrintPreview.setVisible(true);
        IF_PrintPreview.moveToFront();

        myPrintPreview.SelectFocus();

    }

    /**
     * Reached from Help > About. It follows the same sequence as Site: show the frame, add the
     * panel, deiconify, raise and focus. It builds a new frame on each call.
     */
    public void Show_AboutUs() {
        IF_AboutUs = new JInternalFrame("AboutUs " + Globals.AppName, true, true, true, true);
        IF_AboutUs.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_AboutUs);
        IF_AboutUs.setBounds(100, 100, 850, 500);
        IF_AboutUs.setVisible(true);
        myAboutUs = new AboutUs(IF_AboutUs);
        IF_AboutUs.add(myAboutUs, BorderLayout.CENTER);
        myAboutUs.setVisible(true);
        IF_AboutUs.setVisible(true);
        IF_AboutUs.getDesktopPane().getDesktopManager().deiconifyFrame(IF_AboutUs);
        IF_AboutUs.moveToFront();

        myAboutUs.SelectFocus();
    }

    /**
     * Hides items by Globals.appType on top of the constructor flags. For example, SC64 hides
     * Inventory, Cash/Bank, Email and Alarms but keeps Token; VTS hides only Token; SoftCrusher
     * hides nothing; any other type hides Inventory, Cash/Bank, Email and Token. A null appType
     * makes the switch throw NullPointerException.
     */
    public void ShowHide_AI_per_AppType() {
        switch (Globals.appType) {
            case VTS:
                MI_Token.setVisible(false);
                break;
            case SC64:
                ME_Inventory.setVisible(false);
                MI_CashBank.setVisible(false);
                ME_Email.setVisible(false);
                MI_Alarms.setVisible(false);
                break;
            case SoftCrusher:
                break;
            default:
                ME_Inventory.setVisible(false);
                MI_CashBank.setVisible(false);
                ME_Email.setVisible(false);
                MI_Token.setVisible(false);
                break;
        }

    }

    private void aboutMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
        Show_AboutUs();
    }

    /**
     * Constructs an Email and keeps no reference to it. What appears on screen is up to the Email
     * constructor.
     */
    private void MI_Send_EmailActionPerformed(java.awt.event.ActionEvent evt) {
        new Email();
    }

    /**
     * Passes true, unlike the login and refresh paths, and does not call Show_Alarms directly.
     */
    private void MI_AlarmsActionPerformed(java.awt.event.ActionEvent evt) {
        Main.myGlobals.Check_Alarm_Conditions(true);
    }

    private void ME_Sys_ConfActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Same build-once, then re-maximize pattern as Reports, with 1000x600 restore bounds. It is
     * reachable only through the System Configurations menu, which is limited by role.
     */
    private void SysConfActionPerformed(java.awt.event.ActionEvent evt) {
        if (IF_SysConf == null) {
            IF_SysConf = new JInternalFrame("SysConf " + Globals.AppName, true, true, true, true);
            IF_SysConf.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_SysConf);
            IF_SysConf.setBounds(10, 10, 1000, 600);
            try {
                IF_SysConf.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            mySysConf = new SysConf(IF_SysConf);
            IF_SysConf.add(mySysConf, BorderLayout.CENTER);
            IF_SysConf.setVisible(true);
            mySysConf.setVisible(true);
        } else {
            DP_MainWindow.getDesktopManager().maximizeFrame(IF_SysConf);
            IF_SysConf.setVisible(true);
            try {
                IF_SysConf.setSelected(true);
                IF_SysConf.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }

            IF_SysConf.moveToFront();
            IF_SysConf.setVisible(true);
        }
    }

    /**
     * Any one of the four role flags admits the user; anyone else gets neither a frame nor a
     * message. The first open stays at 800x570 un-maximized, while reopening the cached frame
     * maximizes it.
     */
    private void MI_CashBankActionPerformed(java.awt.event.ActionEvent evt) {
        if (Globals.me_Coder || Globals.me_Admin || Globals.me_Manager || Globals.me_Cash) {
            if (IF_Cash == null) {
                IF_Cash = new JInternalFrame("CashBank " + Globals.AppName, true, true, true, true);
                IF_Cash.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
                DP_MainWindow.add(IF_Cash);
                IF_Cash.setBounds(100, 100, 800, 570);
                myCashBank = new CashBank(IF_Cash);
                IF_Cash.add(myCashBank, BorderLayout.CENTER);
                myCashBank.setVisible(true);
                IF_Cash.setVisible(true);
            } else {
                DP_MainWindow.getDesktopManager().maximizeFrame(IF_Cash);
                IF_Cash.setVisible(true);
                try {
                    IF_Cash.setSelected(true);
                    IF_Cash.setMaximum(true);
                } catch (PropertyVetoException ex) {
                    Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
                }

                IF_Cash.moveToFront();
                IF_Cash.setVisible(true);
            }
        }
    }

    /**
     * Builds a new pair per click, maximized over 1000x600 restore bounds. The frame field is
     * IF_SellingCompany while the panel type is SellerCompany.
     */
    private void MI_SalesCompanyActionPerformed(java.awt.event.ActionEvent evt) {
        IF_SellingCompany = new JInternalFrame("Sales Company - " + Globals.AppName, true, true, true, true);
        IF_SellingCompany.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_SellingCompany);
        IF_SellingCompany.setBounds(10, 10, 1000, 600);
        try {
            IF_SellingCompany.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        mySellerCompany = new SellerCompany(IF_SellingCompany);
        IF_SellingCompany.add(mySellerCompany, BorderLayout.CENTER);
        IF_SellingCompany.setVisible(true);
        mySellerCompany.setVisible(true);
        mySellerCompany.SelectFocus();
    }

    /**
     * Builds a new Transport pair per click, maximized, and gives the panel focus.
     */
    private void MI_TransportActionPerformed(java.awt.event.ActionEvent evt) {
        IF_Transport = new JInternalFrame("Transport - " + Globals.AppName, true, true, true, true);
        IF_Transport.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_Transport);
        IF_Transport.setBounds(10, 10, 1000, 600);
        try {
            IF_Transport.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myTransport = new Transport(IF_Transport);
        IF_Transport.add(myTransport, BorderLayout.CENTER);
        IF_Transport.setVisible(true);
        myTransport.setVisible(true);
        myTransport.SelectFocus();

    }

    /**
     * Builds a new Customer Details pair per click, maximized, and gives the panel focus.
     */
    private void MI_CustomerDetailsActionPerformed(java.awt.event.ActionEvent evt) {
        IF_CustomerDetails = new JInternalFrame("Customer Details - " + Globals.AppName, true, true, true, true);
        IF_CustomerDetails.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_CustomerDetails);
        IF_CustomerDetails.setBounds(10, 10, 1000, 600);
        try {
            IF_CustomerDetails.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myCustomerDetails = new CustomerDetails(IF_CustomerDetails);
        IF_CustomerDetails.add(myCustomerDetails, BorderLayout.CENTER);
        IF_CustomerDetails.setVisible(true);
        myCustomerDetails.setVisible(true);
        myCustomerDetails.SelectFocus();
    }

    /**
     * Builds the Token pair once with 1100x600 restore bounds. Later clicks re-maximize, select
     * and raise the cached frame, as Reports does.
     */
    private void MI_TokenActionPerformed(java.awt.event.ActionEvent evt) {
        if (IF_Token == null) {
            IF_Token = new JInternalFrame("Token [First Entry] " + Globals.AppName, true, true, true, true);
            IF_Token.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
            DP_MainWindow.add(IF_Token);
            IF_Token.setBounds(100, 100, 1100, 600);
            try {
                IF_Token.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            myToken = new Token(IF_Token);
            IF_Token.add(myToken, BorderLayout.CENTER);
            IF_Token.setVisible(true);
            myToken.SelectFocus();
        } else {
            DP_MainWindow.getDesktopManager().maximizeFrame(IF_Token);
            IF_Token.setVisible(true);
            try {
                IF_Token.setSelected(true);
                IF_Token.setMaximum(true);
            } catch (PropertyVetoException ex) {
                Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
            }
            IF_Token.moveToFront();
            IF_Token.setVisible(true);
        }
    }

    /**
     * ME_TransActionPerformed builds the pair on first use, so IF_Trans is set before the desktop
     * manager maximizes it below. The frame is made visible before setSelected and setMaximum, and
     * MyDebugPrintf brackets the whole open.
     */
    private void MI_TransactionsActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.MyDebugPrintf();
        ME_TransActionPerformed();
        if (myTrans != null) {
            myTrans.setVisible(true);
            myTrans.SelectFocus();
        }

        DP_MainWindow.getDesktopManager().maximizeFrame(IF_Trans);
        IF_Trans.setVisible(true);
        try {
            IF_Trans.setSelected(true);
            IF_Trans.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        IF_Trans.moveToFront();
        IF_Trans.setVisible(true);
        Globals.MyDebugPrintf();
    }

    /**
     * Only sets Globals.Refresh_Cloud_Data. The refresh itself happens wherever that flag is read,
     * not in this handler.
     */
    private void MI_Refresh_Cloud_DataActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.Refresh_Cloud_Data = true;
    }

    /**
     * Only sets Globals.Upload_PC_ID_2_FB_B. The registration happens wherever that flag is read.
     */
    private void MI_Register_PC_2_CloudActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.Upload_PC_ID_2_FB_B = true;
    }

    /**
     * When periodic full backups are disabled, the click does nothing and shows no message.
     * Otherwise it requests an immediate run through the force flag.
     */
    private void MI_Full_BackupActionPerformed(java.awt.event.ActionEvent evt) {
        if (Globals.Periodic_Full_Backup_Enabled) {
            Globals.Force_Perioc_Full_Backup_Now = true;
        }
    }

    /**
     * The progress bar's model clamps the value to its range. With the default maximum of 100,
     * Set_JPB_Value(150) shows 100, so Set_JPB_Max_Value must be called first.
     */
    public void Set_JPB_Value(int val) {
        JPB_MainProgress.setValue(val);
        repaint();
    }

    /**
     * Lowering the maximum below the current value pulls the value down to the new maximum.
     */
    public void Set_JPB_Max_Value(int val) {
        JPB_MainProgress.setMaximum(val);
    }

    /**
     * Yes_No_Cancel_Dialog's result selects the path: 0 and 1 as commented below. Any other
     * result, such as Cancel, does nothing.
     */
    private void MI_Incremental_BackupActionPerformed(java.awt.event.ActionEvent evt) {
        int res = Globals.Yes_No_Cancel_Dialog("Would you like to take Backup from Last Backup time [Click 'No']\n"
                + "or\n"
                + "for a specific Time Period [Click 'Yes']", true);
        switch (res) {
            // Yes: back up a user-chosen time period
            case 0:
                // Times come back from the user in the print format and are converted to the
                // system format by adding 0 seconds. The raw strings are also passed to
                // Encrypt_DB_Incremental_Backup and reused in the dialog.
                String StartTime = Globals.Get_Date_Val_from_User("Please enter the Start Time");
                String StartTimeSecs = Globals.Add_Secs_Time_String(StartTime, 0, Globals.Print_Date_Time_Format_3Mon_No_AP, Globals.System_Date_Time_Format);
                String EndTime = Globals.Get_Date_Val_from_User("Please enter the End Time");
                String File2Restore = Globals.Encrypt_DB_Incremental_Backup(StartTimeSecs,
                        Globals.Add_Secs_Time_String(EndTime, 0, Globals.Print_Date_Time_Format_3Mon_No_AP, Globals.System_Date_Time_Format), StartTime, EndTime);
                // The returned file name is reported through ErrMsgDialog, which in this case
                // carries a success message.
                Globals.ErrMsgDialog("Incremental Backup taken from [" + StartTime + "], to [" + EndTime + "]\n\n" + " File is " + File2Restore);
                break;
            // No: back up since the last backup time
            case 1:
                // As with Full Backup, nothing happens and no message appears when periodic
                // incremental backups are disabled.
                if (Globals.Periodic_Incremental_Backup_Enabled) {
                    Globals.Force_Perioc_Incremental_Backup_Now = true;
                }
                break;
            default:
                break;
        }

    }

    private void ME_OperationsActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void MI_WebCamActionPerformed(java.awt.event.ActionEvent evt) {
        Show_WebCams();
    }

    /**
     * Public. Builds a new Boulders Input pair on each call, maximized over 1000x700 restore
     * bounds. The panel is made visible before it is added to the frame.
     */
    public void MI_DisplayBoxActionPerformed() {
        IF_DisplayBox = new JInternalFrame("Boulders Input " + Globals.AppName, true, true, true, true);
        IF_DisplayBox.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_DisplayBox);
        IF_DisplayBox.setBounds(10, 10, 1000, 700);
        try {
            IF_DisplayBox.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myDisplayBox = new DisplayBox(IF_DisplayBox);
        myDisplayBox.setVisible(true);
        IF_DisplayBox.add(myDisplayBox, BorderLayout.CENTER);
        IF_DisplayBox.setVisible(true);
        IF_DisplayBox.moveToFront();
        myDisplayBox.SelectFocus();
    }

    /**
     * The Display Box, RFID, Micro Controller and Status listeners delegate to public no-argument
     * versions, which code outside this class can also call.
     */
    private void MI_Display_BoxActionPerformed(java.awt.event.ActionEvent evt) {
        MI_DisplayBoxActionPerformed();
    }

    /**
     * Same pattern as the Display Box frame: a new RFID_Functions pair on each call, maximized
     * over 1000x700, raised and focused.
     */
    public void MI_RFIDActionPerformed() {
        IF_RFID = new JInternalFrame("RFID - " + Globals.AppName, true, true, true, true);
        IF_RFID.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_RFID);
        IF_RFID.setBounds(10, 10, 1000, 700);
        try {
            IF_RFID.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myRFID = new RFID_Functions(IF_RFID);
        myRFID.setVisible(true);
        IF_RFID.add(myRFID, BorderLayout.CENTER);
        IF_RFID.setVisible(true);
        IF_RFID.moveToFront();
        myRFID.SelectFocus();
    }

    private void MI_RFIDActionPerformed(java.awt.event.ActionEvent evt) {
        MI_RFIDActionPerformed();
    }

    /**
     * The Micro Controller frame hosts an Arduino_Conf panel. The item sits in System
     * Configurations, so only the roles allowed there can reach it.
     */
    public void MI_MCActionPerformed() {
        IF_Arduino = new JInternalFrame("Micro Controller - " + Globals.AppName, true, true, true, true);
        IF_Arduino.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_Arduino);
        IF_Arduino.setBounds(10, 10, 1000, 700);
        try {
            IF_Arduino.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myArduino = new Arduino_Conf(IF_Arduino);
        myArduino.setVisible(true);
        IF_Arduino.add(myArduino, BorderLayout.CENTER);
        IF_Arduino.setVisible(true);
        IF_Arduino.moveToFront();
        myArduino.SelectFocus();
    }

    private void MI_MCActionPerformed(java.awt.event.ActionEvent evt) {
        MI_MCActionPerformed();
    }

    /**
     * New GatePass pair per click, maximized and raised. No SelectFocus call is made, unlike most
     * other per-click frames.
     */
    private void MI_GatePassActionPerformed(java.awt.event.ActionEvent evt) {
        IF_GatePass = new JInternalFrame("GatePass " + Globals.AppName, true, true, true, true);
        IF_GatePass.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_GatePass);
        IF_GatePass.setBounds(10, 10, 1000, 600);
        try {
            IF_GatePass.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myGatePass = new GatePass(IF_GatePass);
        IF_GatePass.add(myGatePass, BorderLayout.CENTER);
        IF_GatePass.setVisible(true);
        IF_GatePass.moveToFront();
    }

    /**
     * Each signal item calls its Globals send method with true and returns. No role check is made
     * here.
     */
    private void MI_Green_SignalActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.Send_Green_Signal(true);
    }

    private void MI_Red_SignalActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.Send_Red_Signal(true);
    }

    private void MI_Bell_SignalActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.Send_Bell_Signal(true);
    }

    /**
     * New Status pair per call, maximized over 1000x600 and raised. No SelectFocus call is made.
     */
    public void MI_StatusActionPerformed() {
        IF_Status = new JInternalFrame("Status " + Globals.AppName, true, true, true, true);
        IF_Status.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        DP_MainWindow.add(IF_Status);
        IF_Status.setBounds(10, 10, 1000, 600);
        try {
            IF_Status.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(MainWindow.class.getName()).log(Level.SEVERE, null, ex);
        }
        myStatus = new Status(IF_Status);
        IF_Status.add(myStatus, BorderLayout.CENTER);
        IF_Status.setVisible(true);
        IF_Status.moveToFront();
    }

    private void MI_StatusActionPerformed(java.awt.event.ActionEvent evt) {
        MI_StatusActionPerformed();
    }

    /**
     * Choosing the file, decrypting it and loading the data all happen inside Globals.
     */
    private void MI_Incremental_RestoreActionPerformed(java.awt.event.ActionEvent evt) {
        Globals.Decrypt_File_and_Upload_to_DB_Incre();
    }

    private void MI_Full_RestoreActionPerformed(java.awt.event.ActionEvent evt) {
        // The chosen full backup is decrypted into a temporary file, then copied over the open database.
        String Src = Globals.Get_File_from_User(Globals.DB_Backup_Dir);
        // An empty string from the chooser returns at once, without a message.
        if (Src.isEmpty()) return;
        try {
            // The temporary file is named from DB_Name with a .db suffix. A prefix shorter than
            // three characters makes createTempFile throw, which the catch below reports.
            java.io.File Tmp = java.io.File.createTempFile(Globals.DB_Name, ".db");
            // Because of &&, a failed decryption skips the restore and leaves ok false. The SQLite
            // restore copies the temporary file into the open connection's main schema, and only a
            // result of 0 (SQLITE_OK) counts as success.
            boolean ok = AES.FileDecrypt(Src, Tmp.getPath(), Globals.AES_Secret_Key)
                    && Globals.conn.unwrap(org.sqlite.SQLiteConnection.class).getDatabase().restore("main", Tmp.getPath(), null) == 0;
            // Runs on both success and failure, as long as no exception was thrown above.
            Tmp.delete();
            // One dialog covers both outcomes. A failure says nothing was restored.
            Globals.ErrMsgDialog(ok ? "Database restored from\n" + Src : "Not a Full Backup of this program, nothing restored:\n" + Src);
        } catch (Exception ex) {
            Globals.ErrMsgDialog("Unable to restore " + Src + "\n" + ex.getMessage());
        }
    }


    // Variables declaration
    private javax.swing.JMenu DB_Conf;
    /**
     * The desktop pane that every IF_ frame is added to. Its desktop manager performs the maximize
     * and deiconify calls in this class.
     */
    private javax.swing.JDesktopPane DP_MainWindow;
    /**
     * Written only through Set_JPB_Value and Set_JPB_Max_Value. It sits to the right of the status
     * label.
     */
    private javax.swing.JProgressBar JPB_MainProgress;
    private javax.swing.JMenuItem ME_AddUser;
    private javax.swing.JMenu ME_Cloud_Ops;
    private javax.swing.JMenu ME_Email;
    private javax.swing.JMenu ME_Inventory;
    private javax.swing.JMenuItem ME_Login;
    private javax.swing.JMenu ME_Operations;
    private javax.swing.JMenu ME_Sys_Conf;
    private javax.swing.JMenu ME_User;
    private javax.swing.JMenuItem MI_Alarms;
    private javax.swing.JMenuItem MI_Bell_Signal;
    private javax.swing.JMenuItem MI_CashBank;
    private javax.swing.JMenuItem MI_CustomerDetails;
    private javax.swing.JMenuItem MI_Display_Box;
    private javax.swing.JMenuItem MI_FP_Reader;
    private javax.swing.JMenuItem MI_Full_Backup;
    private javax.swing.JMenuItem MI_Full_Restore;
    private javax.swing.JMenuItem MI_GatePass;
    private javax.swing.JMenuItem MI_Green_Signal;
    private javax.swing.JMenuItem MI_Incremental_Backup;
    private javax.swing.JMenuItem MI_Incremental_Restore;
    private javax.swing.JMenuItem MI_Inventory;
    private javax.swing.JMenuItem MI_MC;
    private javax.swing.JMenuItem MI_Material;
    private javax.swing.JMenuItem MI_Person;
    private javax.swing.JMenuItem MI_RFID;
    private javax.swing.JMenuItem MI_Red_Signal;
    private javax.swing.JMenuItem MI_Refresh_Cloud_Data;
    private javax.swing.JMenuItem MI_Register_PC_2_Cloud;
    private javax.swing.JMenuItem MI_Reports;
    private javax.swing.JMenuItem MI_SalesCompany;
    private javax.swing.JMenuItem MI_Send_Email;
    private javax.swing.JMenuItem MI_Site;
    private javax.swing.JMenuItem MI_Status;
    private javax.swing.JMenuItem MI_Token;
    private javax.swing.JMenuItem MI_Transactions;
    private javax.swing.JMenuItem MI_Transport;
    private javax.swing.JMenuItem MI_Vehicle;
    private javax.swing.JMenuItem MI_WebCam;
    /**
     * Bottom-left label written by Status_Bar_SetText.
     */
    private javax.swing.JLabel Status_Bar;
    private javax.swing.JMenuItem SysConf;
    private javax.swing.JMenuItem aboutMenuItem;
    private javax.swing.JMenuItem contentMenuItem;
    private javax.swing.JMenuItem exitMenuItem;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenu jMenu4;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu.Separator jSeparator1;
    private javax.swing.JPopupMenu.Separator jSeparator2;
    private javax.swing.JPopupMenu.Separator jSeparator3;
    private javax.swing.JPopupMenu.Separator jSeparator4;
    private javax.swing.JPopupMenu.Separator jSeparator5;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JMenuItem logoutMenuItem;
    // End of variables declaration

}
