/*
 * Drives the Cash/Bank screen through its Swing controls on the event thread and checks each saved
 * money transaction against balances read back from the database. Start creates one customer and
 * opens the screen once, so both tests share the static cb screen and its table, and the row
 * counts they compare carry over between them. Save fills the form and clicks Save, and Popup
 * finds a table row by its id and clicks an item of the transaction popup.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Cash/Bank: receipts and payments saved, posted to the customer's ledger, modified and reverted. */
class CashBankTest {

    static final String CUST = "CB_CUST";
    /**
     * Set once in Start after the menu click, and every helper acts on this same screen object.
     */
    static CashBank cb;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        String now = Globals.Get_Current_Date_Time();
        // Registers CB_CUST as a customer before the screen is opened.
        SQLiteHandler.InUp2_Person("CUSTOMER-" + CUST, new String[]{now, now, "appadmin", "CUSTOMER", CUST, "", "", CUST, "", "", "NO"}, true);
        AppHarness.OnEdt(() -> AppHarness.Find_Menu_Item(Main.myMainwindow.getJMenuBar(), "Cash/Bank").doClick());
        cb = Main.myMainwindow.myCashBank;
    }

    static double Balance(String ac) {
        // The opening balance as of a far-future date covers every transaction saved so far, so it
        // serves as the current balance, rounded to two places.
        return Globals.String2Double2P(Globals.Get_Opening_Bal_Function(ac, "2999-01-01 00:00:00"));
    }

    static void Save(String type, String from, String to, String amount) throws Exception {
        AppHarness.OnEdt(() -> {
            cb.CB_Type.setMySelectedItem(type);
            cb.CB_From_Ac.Set_Current_Editor_Text(from);
            cb.CB_To_Ac.Set_Current_Editor_Text(to);
            cb.TE_Amount.setText(amount);
            cb.PB_Save.doClick();
        });
    }

    /** Clicks the popup item on the table row of the money transaction with that id. */
    static void Popup(String id, String item) throws Exception {
        AppHarness.OnEdt(() -> {
            JTable tb = cb.TB_MoneyTrans;
            int c = tb.getColumnModel().getColumnIndex("id");
            for (int r = 0; r < tb.getRowCount(); r++) {
                // The cell is matched with equals on the id string, and a row with no match is
                // skipped, so an unknown id clicks nothing.
                if (id.equals(tb.getValueAt(r, c))) {
                    Rectangle rc = tb.getCellRect(r, 0, true);
                    // The popup position is set to a point just inside the row's first cell before
                    // the item is clicked.
                    Globals.MyTransactionsPopUpX = rc.x + 2;
                    Globals.MyTransactionsPopUpY = rc.y + 2;
                    AppHarness.Find_Menu_Item(cb.mypopupMoneyTrans, item).doClick();
                }
            }
        });
    }

    @Test
    void Receipt_And_Payment_Move_The_Balance_Modify_And_Revert_Change_It_Back() throws Exception {
        double start = Balance(CUST), cash = Balance("Cash");
        int rows = cb.TB_MoneyTrans.getRowCount();
        Save("RECEIPT", CUST, "Cash", "1000");
        assertTrue(AppHarness.Last_Message().startsWith("Success"), AppHarness.Last_Message());
        // The newest row has the largest id, so MAX right after the save gives the receipt's id.
        String rid = SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "id", "MAX");
        // Waits just over a second so the two saves do not fall within the same second.
        Thread.sleep(1100);
        Save("PAYMENT", "Cash", CUST, "300");
        String pid = SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "id", "MAX");
        assertEquals(rows + 2, cb.TB_MoneyTrans.getRowCount());
        // The 1000 receipt raises the customer by 1000 and the 300 payment lowers it by 300, a net
        // +700, while Cash moves the opposite way.
        assertEquals(start + 700, Balance(CUST));
        assertEquals(cash - 700, Balance("Cash"));

        Popup(rid, "Print");
        assertTrue(Main.myMainwindow.myPrintPreview.Altered_Save.contains("One Thousand"));

        // Queued as the reply to the prompt that Modify raises, making the receipt's new amount
        // 1500.
        AppHarness.Answers.add("1500");
        Popup(rid, "Modify");
        // The receipt going from 1000 to 1500 adds 500, so 700 + 500 = 1200.
        assertEquals(start + 1200, Balance(CUST));
        assertEquals(1500, Globals.String2Double(SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "Amount", "", "id = " + rid)));

        AppHarness.Answers.add(JOptionPane.YES_OPTION);
        Popup(pid, "Revert");
        // Reverting the 300 payment gives 1200 + 300 = 1500, and reverting the 1500 receipt then
        // returns the customer to start.
        assertEquals(start + 1500, Balance(CUST));
        AppHarness.Answers.add(JOptionPane.YES_OPTION);
        Popup(rid, "Revert");
        assertEquals(start, Balance(CUST));
        assertEquals(cash, Balance("Cash"));
        assertEquals(rows, cb.TB_MoneyTrans.getRowCount());
    }

    @Test
    void Empty_Zero_Or_Non_Number_Amount_Is_Refused() throws Exception {
        // The row count taken before the attempts, so the test can show that none of the refused
        // saves added a row.
        String before = SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "1", "Count");
        for (String a : new String[]{"", "0", "abc"}) {
            Save("RECEIPT", CUST, "Cash", a);
            assertTrue(AppHarness.Last_Message().contains("is empty, zero or not a number"), a);
        }
        assertEquals(before, SQLiteHandler.Get_Val_from_DB("MoneyTransaction", "1", "Count"));
    }
}
