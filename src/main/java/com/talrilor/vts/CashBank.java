/*
 * Records cash and bank movements and keeps the Account ledger in step with them. Save takes the
 * next id as MAX(id)+1, stores the MoneyTransaction row and posts one ledger entry per non-empty
 * account with Ref_id "Cash_<id>". Modify and Revert look the transaction up by its Create_TS and
 * shift the ledger through Adjust_Accounts, by the change or by minus the amount, before changing
 * or deleting rows. Print builds an HTML receipt in the print preview. A right-click on the table
 * opens the popup from Globals.MoneyTrans_Popup.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Cash/Bank: receipts, payments and expenses saved to MoneyTransaction and posted to the Account
 * ledger: the From account gets the amount as Received, the To account as Paid (Ref_id "Cash_id").
 */
public class CashBank extends JP_MOFTP {

    JInternalFrame parent = null;
    final CB CB_Type = new CB(), CB_From_Ac = new CB(), CB_To_Ac = new CB();
    final JTextField TE_From_Bank = new JTextField(), TE_To_Bank = new JTextField(), TE_Check_Details = new JTextField(),
            TE_Amount = new JTextField();
    final JTextArea TA_Other = new JTextArea(3, 20);
    final JButton PB_Save = new JButton("Save"), PB_Close = new JButton("Close");
    final JTable TB_MoneyTrans = new JTable();
    ContextPopUp mypopupMoneyTrans = null;

    public CashBank(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        // Strings become right-aligned labels beside the component that follows them in the
        // four-column grid.
        for (Object o : new Object[]{"Type", CB_Type, "Amount", TE_Amount, "From Account", CB_From_Ac, "To Account", CB_To_Ac,
            "From Bank", TE_From_Bank, "To Bank", TE_To_Bank, "Cheque Details", TE_Check_Details, "Other Details", new JScrollPane(TA_Other),
            PB_Save, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        add(new JScrollPane(TB_MoneyTrans), BorderLayout.CENTER);
        PB_Save.addActionListener(e -> Save_MoneyTrans_2DB());
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');
        TB_MoneyTrans.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                if (SwingUtilities.isRightMouseButton(evt)) {
                    // The click position is stored in Globals.MyTransactionsPopUpX/Y before the
                    // menu is shown at that spot.
                    Globals.MyTransactionsPopUpX = evt.getX();
                    Globals.MyTransactionsPopUpY = evt.getY();
                    mypopupMoneyTrans.show(evt.getComponent(), Globals.MyTransactionsPopUpX, Globals.MyTransactionsPopUpY);
                }
            }
        });

        CB_Type.setMyName("CashBank-Type");
        CB_From_Ac.setMyName("CashBank-From");
        CB_To_Ac.setMyName("CashBank-To");
        CB_Type.Add_Items_2_CB_List(new String[]{"RECEIPT", "PAYMENT", "EXPENSE"});
        CB_Type.setUpdates_Possible(false);
        // An account may also be typed (e.g. Cash, Bank or a new expense head).
        for (CB cb : new CB[]{CB_From_Ac, CB_To_Ac}) {
            // Each account list holds enabled customers and suppliers plus every expense head, and
            // also accepts a typed name.
            cb.UpdateCB(true, "Person", "Name", "Disabled = 'NO' and Person_Type in ('CUSTOMER', 'SUPPLIER')");
            cb.Add_Items_2_CB_List(Globals.List2_Array(Expense_Heads()));
            cb.setNew_Insert_Possible(true);
        }
        // The column selection kept in Globals.MoneyTrans_myCCB supplies the columns, headers and
        // numeric flags that Update_TB_MoneyTrans uses.
        Globals.MoneyTrans_myCCB = Globals.Update_Curr_myTCS(Globals.MoneyTrans_myCCB, "MoneyTransaction", "Create_TS");
        mypopupMoneyTrans = Globals.MoneyTrans_Popup(TB_MoneyTrans);
        Update_TB_MoneyTrans();
    }

    public void SelectFocus() {
        CB_Type.requestFocus();
        MoSetTabOrder(new Component[]{CB_Type, TE_Amount, CB_From_Ac, CB_To_Ac, TE_From_Bank, TE_To_Bank, TE_Check_Details, TA_Other, PB_Save, PB_Close}, parent);
    }

    private static java.util.List<String> Expense_Heads() {
        java.util.List<String> l = new java.util.ArrayList<>();
        SQLiteHandler.Get_Val_from_DB("ExpenseType", "Name", "", "", l);
        return l;
    }

    void Update_TB_MoneyTrans() {
        Globals.Set_Table_Model_Data(TB_MoneyTrans, "MoneyTransaction", "", Globals.MoneyTrans_myCCB.Sel_Cols,
                Globals.MoneyTrans_myCCB.Cols_Names_Sel_Arr, Globals.MoneyTrans_myCCB.Int_Cols_Sel_Arr);
    }

    /** The amount as a number, or 0 (with a message) when it is empty, zero or not a number. */
    private static double Amount_Of(String S) {
        double A = Globals.String2Double2P(S);
        if (A == 0) Globals.ErrMsgDialog("Failure:: Amount [" + S + "] is empty, zero or not a number");
        return A;
    }

    void Save_MoneyTrans_2DB() {
        double Amount = Amount_Of(TE_Amount.getText());
        if (Amount == 0) return;
        String now = Globals.Get_Current_Date_Time(), Type = CB_Type.getSelectedItemI();
        String From = CB_From_Ac.getSelectedItemI(), To = CB_To_Ac.getSelectedItemI();
        // The new id is the highest stored id plus one, so a maximum of 41 gives "42".
        String id = Integer.toString(Globals.String2Int(SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "id", "MAX")) + 1);
        // The values are in the order timestamp, user, id, type, from, to, from bank, to bank,
        // cheque, amount and other details.
        String[] Row = {now, Globals.CurrentUser, id, Type, From, To, TE_From_Bank.getText(), TE_To_Bank.getText(),
            TE_Check_Details.getText(), Globals.Double2String2P(Amount), TA_Other.getText()};
        if (SQLiteHandler.InUp2_MoneyTrans(now, Row, true)) {
            // A new head typed as the To account of an EXPENSE is stored in ExpenseType. It
            // reaches the account lists only when they are built again, since they are filled once
            // in the constructor.
            if (Type.equals("EXPENSE") && !To.isEmpty() && !Expense_Heads().contains(To)) SQLiteHandler.Insert_into_ExpenseType_Table(To);
            // For a RECEIPT of 500 from a customer to Cash, the customer's entry gets 500 in the
            // first amount and Cash's gets 500 in the second. Each entry names the other account
            // and shares Ref_id "Cash_42", which Revert uses to find them. An empty account gets
            // no entry.
            if (!From.isEmpty()) SQLiteHandler.Insert_into_account(From, Amount, 0, To, Type, "Cash_" + id);
            if (!To.isEmpty()) SQLiteHandler.Insert_into_account(To, 0, Amount, From, Type, "Cash_" + id);
            Globals.ErrMsgDialog("Success:: Inserted MoneyTransaction = " + id + " [" + Type + " " + Globals.Double2String2P(Amount) + "]");
            // Only the amount is cleared, so the accounts and details can be reused for the next
            // entry.
            TE_Amount.setText("");
        } else {
            Globals.ErrMsgDialog("Failure:: Inserted MoneyTransaction = " + id + " Failed");
        }
        Update_TB_MoneyTrans();
    }

    /** Adds Delta to the ledger entries of the money transaction Key (and to the later balances). */
    private void Adjust_Accounts(String Key, double Delta) {
        String[] V = SQLiteHandler.Get_Row_P(3, "SELECT id, From_Ac, To_Ac from MoneyTransaction where Create_TS = ?", Key);
        int id = Globals.String2Int(V[0]);
        String From = V[1], To = V[2];
        // The From side passes (Delta, 0, Delta) and the To side (0, Delta, -Delta). Raising 500
        // to 650 gives Delta 150, so the From balance rises by 150 and the To balance falls by
        // 150.
        if (!From.isEmpty()) SQLiteHandler.Update_Accounts_Tables(Trans_Update_Condition.TU_Trans_Cost, "", From, id, Delta, 0, Delta, From, "Cash_", true);
        if (!To.isEmpty()) SQLiteHandler.Update_Accounts_Tables(Trans_Update_Condition.TU_Trans_Cost, "", To, id, 0, Delta, -Delta, To, "Cash_", true);
    }

    public void Print_MoneyTrans(String Key) {
        String W = "Create_TS = '" + Key + "'";
        String[] V = SQLiteHandler.Get_Row_P(2, "SELECT Amount, id from MoneyTransaction where Create_TS = ?", Key);
        double Amount = Globals.String2Double2P(V[0]);
        Main.myMainwindow.Show_PrintPreview();
        // The file is named after the transaction id, e.g. "Receipt__42.html".
        Main.myMainwindow.myPrintPreview.Set_FileName("Receipt__" + V[1] + ".html");
        Main.myMainwindow.myPrintPreview.Set_Dir(Globals.Print_Dir);
        // The amount in words uses the integer part only, so 1250.75 is written as 1250.
        Main.myMainwindow.myPrintPreview.SetHTML_Data("<html><body><div style=\"font-size: NameFontSizepx;\"><b>" + Globals.CompanyName + "</b></div>"
                + Globals.Print_This_Table_Internal("MoneyTransaction", W, null, false, false, false)
                + "<br>Amount in words: <b>[Rupees " + Globals.Convert_int_toAmount_String((int) Amount) + " Only]</b></body></html>");
    }

    public void Modify_MoneyTrans(String Key) {
        String W = "Create_TS = '" + Key + "'";
        double Old = Globals.String2Double2P(SQLiteHandler.Get_Val_P("SELECT Amount from MoneyTransaction where Create_TS = ?", Key));
        // A null reply means the dialog was cancelled.
        String S = Globals.Get_Val_from_User("New Amount for the Money Transaction of " + Key, Globals.Double2String2P(Old));
        if (S == null) return;
        double New = Amount_Of(S);
        // An invalid, zero or unchanged amount stops here; otherwise the ledger is shifted by New
        // - Old.
        if (New == 0 || New == Old) return;
        Adjust_Accounts(Key, New - Old);
        SQLiteHandler.Update_field_in_DB_Number("MoneyTransaction", "Amount", Globals.Double2String2P(New), W);
        Update_TB_MoneyTrans();
    }

    public void Revert_MoneyTrans(String Key) {
        String W = "Create_TS = '" + Key + "'";
        String[] V = SQLiteHandler.Get_Row_P(2, "SELECT id, Amount from MoneyTransaction where Create_TS = ?", Key);
        String id = V[0];
        // Only the first answer, 0, goes on to revert.
        if (Globals.Yes_No_Cancel_Dialog("Are you sure you want to Revert the Money Transaction " + id + " of " + Key + "?") != 0) return;
        // This must run before the MoneyTransaction row is deleted, because Adjust_Accounts reads
        // the id and accounts from that row. The negative amount shifts the later balances back
        // before the transaction's own ledger rows are removed.
        Adjust_Accounts(Key, -Globals.String2Double2P(V[1]));
        SQLiteHandler.Delete_from_DB("Account", "Ref_id = 'Cash_" + id + "'");
        SQLiteHandler.Delete_from_DB("MoneyTransaction", W);
        Update_TB_MoneyTrans();
    }
}
