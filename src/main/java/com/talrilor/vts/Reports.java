package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Reports: the Transactions rows of a date range for a customer (and site) with their totals of
 * net weight and amount; prints the list through PrintPreview and makes the tax invoice.
 */
public class Reports extends JP_MOFTP {

    JInternalFrame parent = null;
    /**
     * The filter of the last Show/Print/Tax Invoice, in the form NormalPrinter parses:
     * Cust_Suplr = '..' and Create_TS >= '..' and Create_TS <= '..' and Site = '..'.
     */
    String WC = "", WC_P = "";
    Object[] WC_Params = {};
    final JLabel L_From = new JLabel("From", JLabel.RIGHT), L_Ttl_Weight = new JLabel(), L_Ttl_Amount = new JLabel();
    final Cal Cal_From = new Cal(), Cal_To = new Cal();
    final CB CB_Customer = new CB(), CB_Site = new CB();
    final JCheckBox CBx_Permit = new JCheckBox("Permit");
    final JButton PB_Show = new JButton("Show"), PB_Print = new JButton("Print"), PB_Tax_Invoice = new JButton("Tax Invoice"),
            PB_Close = new JButton("Close");
    final JTable TB_Report = new JTable();

    public Reports(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        for (Object o : new Object[]{L_From, Cal_From, "To", Cal_To, "Customer", CB_Customer, "Site", CB_Site, PB_Show, PB_Print,
            PB_Tax_Invoice, CBx_Permit, "Total Net Weight", L_Ttl_Weight, "Total Amount", L_Ttl_Amount, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        add(new JScrollPane(TB_Report), BorderLayout.CENTER);
        PB_Show.addActionListener(e -> Show_Report());
        PB_Print.addActionListener(e -> Print_Report());
        PB_Tax_Invoice.addActionListener(e -> {
            // An invoice is made out to one customer.
            if (!Globals.Empty_Key("Customer", Sel(CB_Customer)) && Make_WC()) NormalPrinter.Print_Selected_Transaction_Tax_Invoice_html(WC, CBx_Permit.isSelected());
        });
        PB_Close.addActionListener(e -> Main.myMainwindow.Close_IF_Reports());
        PB_Show.setMnemonic('S');
        PB_Print.setMnemonic('P');
        PB_Close.setMnemonic('C');

        Cal_From.SetDate();
        Cal_To.SetDate();
        CB_Customer.setMyName("Reports-Customer");
        CB_Site.setMyName("Reports-Site");
        CB_Customer.UpdateCB(true, "Transactions", "Cust_Suplr", "");
        Update_Values_to_Curr_Reports_Sel1();
        CB_Customer.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_Reports_Sel1;
        CB_Customer.ppFocusGained = PopUpFuncList.PPFL_Update_Values_to_Curr_Reports_Sel1_FG;
        CB_Site.ppFocusGained = PopUpFuncList.PPFL_Update_Values_to_Curr_Reports_Sel2_FG;
        Globals.Transactions_myCCB = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB, "Transactions", "Create_TS");
        Globals.Transactions_myCCB_Site_Only = Globals.Update_Curr_myTCS(Globals.Transactions_myCCB_Site_Only, "Transactions", "Create_TS", "Transactions_SO");
    }

    public void SelectFocus() {
        L_From.requestFocus();
        MoSetTabOrder(new Component[]{L_From, Cal_From, Cal_To, CB_Customer, CB_Site, PB_Show, PB_Print, PB_Tax_Invoice, CBx_Permit, PB_Close}, parent);
    }

    /** A new customer: the site list holds the sites of that customer's transactions. */
    public void Update_Values_to_Curr_Reports_Sel1() {
        CB_Site.UpdateCB(true, "Transactions", "Site", "Cust_Suplr = '" + Sel(CB_Customer) + "'");
    }

    /** The customer field takes focus: its list is read again, so a customer weighed since is offered; the choices stay. */
    public void Update_Values_to_Curr_Reports_Sel1_FG() {
        String Cur = Sel(CB_Customer), Site = Sel(CB_Site);
        CB_Customer.UpdateCB(true, "Transactions", "Cust_Suplr", "");
        CB_Customer.setMySelectedItem(Cur);
        CB_Site.setMySelectedItem(Site);
    }

    /** The same for the site field, with the sites of the chosen customer. */
    public void Update_Values_to_Curr_Reports_Sel2_FG() {
        String Cur = Sel(CB_Site);
        Update_Values_to_Curr_Reports_Sel1();
        CB_Site.setMySelectedItem(Cur);
    }

    private static String Sel(CB cb) {
        String s = cb.getSelectedItemI();
        return s == null ? "" : s;
    }

    /** Builds WC from the dates, customer and site; a From date after the To date is refused. */
    boolean Make_WC() {
        String From = Cal_From.GetDate(Globals.System_Date_Format), To = Cal_To.GetDate(Globals.System_Date_Format);
        if (From.compareTo(To) > 0) {
            Globals.ErrMsgDialog("From Date [" + Cal_From.GetDate3M() + "] is after To Date [" + Cal_To.GetDate3M() + "]\n\nReturning...");
            return false;
        }
        WC = "Create_TS >= '" + From + " 00:00:00' and Create_TS <= '" + To + " 23:59:59'";
        if (!Sel(CB_Customer).isEmpty()) WC = "Cust_Suplr = '" + Sel(CB_Customer) + "' and " + WC;
        if (!Sel(CB_Site).isEmpty()) WC += " and Site = '" + Sel(CB_Site) + "'";
        // The same filter with its values as parameters, for the queries made here
        WC_P = "Create_TS >= ? and Create_TS <= ?" + (Sel(CB_Customer).isEmpty() ? "" : " and Cust_Suplr = ?") + (Sel(CB_Site).isEmpty() ? "" : " and Site = ?");
        WC_Params = java.util.stream.Stream.of(From + " 00:00:00", To + " 23:59:59", Sel(CB_Customer), Sel(CB_Site))
                .filter(v -> !v.isEmpty()).toArray();
        return true;
    }

    boolean Show_Report() {
        if (!Make_WC()) return false;
        TabColSel T = (Globals.me_Coder || Globals.me_Admin || Globals.me_Manager) ? Globals.Transactions_myCCB : Globals.Transactions_myCCB_Site_Only;
        Globals.Set_Table_Model_Data(TB_Report, "Transactions", WC_P, T.Sel_Cols, T.Cols_Names_Sel_Arr, T.Int_Cols_Sel_Arr, WC_Params);
        String[] Ttl = SQLiteHandler.Get_Row_P(2, "SELECT SUM(Met_Weight), SUM(Total_Val) from Transactions where " + WC_P, WC_Params);
        L_Ttl_Weight.setText(Globals.String2StringDouble2P(Ttl[0]));
        L_Ttl_Amount.setText(Globals.String2StringDouble2P(Ttl[1]));
        return true;
    }

    /** The shown list, its filter and totals in PrintPreview, which prints it or saves it under Print_Dir. */
    void Print_Report() {
        if (!Show_Report()) return;
        Main.myMainwindow.Show_PrintPreview();
        Main.myMainwindow.myPrintPreview.Set_FileName("Report__" + Sel(CB_Customer) + "__" + Cal_From.GetDate3M() + "__" + Cal_To.GetDate3M() + ".html");
        Main.myMainwindow.myPrintPreview.Set_Dir(Globals.Print_Dir);
        Main.myMainwindow.myPrintPreview.SetHTML_Data("<html><body><b>" + Sel(CB_Customer) + " " + Sel(CB_Site) + " : " + Cal_From.GetDate3M() + " - "
                + Cal_To.GetDate3M() + "</b><br>" + Globals.Print_This_Table_Internal("Transactions", WC, Globals.Trans_IntCols, false, false, false)
                + "<br>Total Net Weight: <b>" + L_Ttl_Weight.getText() + "</b> &nbsp; Total Amount: <b>" + L_Ttl_Amount.getText() + "</b></body></html>");
    }
}
