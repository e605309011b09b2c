/*
 * Checks the Reports screen against four weighings seeded once. Two are of RPT_CUST today, one is
 * of RPT_CUST in 2020 and one is of another customer today. Start opens Reports from the menu and
 * sets the customer and both dates to today. Every test then works on that one screen through the
 * static rep. Tests that change the customer or a date put it back in finally, so the other tests
 * still see today's two weighings. Results are checked as table rows and totals, as preview HTML
 * saved in Print_Dir, and as the tax invoice file and its Invoice_Details row.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Reports: the weighings of a period and customer, their printout and the tax invoice. */
class ReportsTest {

    static final String CUST = "RPT_CUST", SITE = "RPT_SITE";
    /**
     * Today in the system date format; the seeded timestamps append a time to it.
     */
    static final String TODAY = Globals.Get_Current_Date_Time(Globals.System_Date_Format);
    static Reports rep;
    /**
     * Temporary folder that the print tests set as Print_Dir.
     */
    static String Dir;

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        Dir = Files.createTempDirectory("vts-print").toString();
        // Two weighings of the customer's site today, one of another day, one of another customer.
        Weighing(TODAY + " 09:00:01", CUST, "Sand", 10000, 500, 5100);
        Weighing(TODAY + " 09:30:01", CUST, "Gravel", 8000, 600, 4900);
        Weighing("2020-01-15 10:00:01", CUST, "Sand", 7000, 500, 3500);
        Weighing(TODAY + " 09:45:01", "RPT_OTHER", "Sand", 9000, 500, 4500);
        AppHarness.OnEdt(() -> AppHarness.Find_Menu_Item(Main.myMainwindow.getJMenuBar(), "Reports").doClick());
        rep = Main.myMainwindow.myReports;
        AppHarness.OnEdt(() -> {
            rep.CB_Customer.setMySelectedItem(CUST);
            // Adds zero seconds, only to convert today from the system format to the
            // three-letter-month format the calendars take.
            String d = Globals.Add_Secs_Time_String(TODAY, 0, Globals.System_Date_Format, Globals.Print_Date_Format_3Mon);
            rep.Cal_From.SetDate(d);
            rep.Cal_To.SetDate(d);
        });
    }

    static void Weighing(String ts, String cust, String mat, int net, int rate, int total) {
        // Gross is net plus a 6000 tare, so net 10000 gives 16000 and 6000. The vehicle carries
        // the net, so each weighing can be told apart in the printouts.
        String[] r = {ts, "1", "KA-01-RP-" + net, "IN", "NO", "CREDIT", mat, "" + (net + 6000), "6000", "" + net, "" + rate, "0", "0",
            "" + total, "0", "" + total, cust, "", SITE, "Self", "1", "", ts, "NO", "", "0", "0", "0", "appadmin", "0", ""};
        // The test fails at once if InUp2_Transactions reports that the save failed.
        assertTrue(SQLiteHandler.InUp2_Transactions(ts, r, true, true));
    }

    @Test
    void Shows_The_Period_And_Customer_With_Totals() throws Exception {
        // The customer combo routed the site list of that customer's weighings.
        assertEquals(SITE, rep.CB_Site.getSelectedItemI());
        AppHarness.OnEdt(() -> rep.PB_Show.doClick());
        assertEquals(2, rep.TB_Report.getRowCount());
        assertEquals("18000.00", rep.L_Ttl_Weight.getText());
        assertEquals("10000.00", rep.L_Ttl_Amount.getText());
    }

    @Test
    void A_Customer_Weighed_Since_Reports_Opened_Is_Offered() throws Exception {
        // Saved after Reports was opened, so the combo has to pick up the new name.
        Weighing(TODAY + " 11:00:01", "RPT_LATER", "Sand", 3000, 500, 1500);
        javax.swing.text.JTextComponent Ed = (javax.swing.text.JTextComponent) rep.CB_Customer.getEditor().getEditorComponent();
        try {
            AppHarness.OnEdt(() -> {
                // Focus gain, typing and focus loss are played straight to the editor's listeners,
                // in the order a user typing the name would trigger them.
                for (FocusListener l : Ed.getFocusListeners()) l.focusGained(new FocusEvent(Ed, FocusEvent.FOCUS_GAINED));
                Ed.setText("RPT_LATER");
                for (FocusListener l : Ed.getFocusListeners()) l.focusLost(new FocusEvent(Ed, FocusEvent.FOCUS_LOST));
                rep.PB_Show.doClick();
            });
            // Only the one 3000 kg weighing of RPT_LATER is totalled.
            assertEquals("3000.00", rep.L_Ttl_Weight.getText());
        } finally {
            // Restores RPT_CUST for the tests that rely on it.
            AppHarness.OnEdt(() -> rep.CB_Customer.setMySelectedItem(CUST));
        }
    }

    @Test
    void Prints_The_List_Through_The_Preview_To_A_File() throws Exception {
        Globals.Print_Dir = Dir;
        // The columns chosen for Transactions in System Configuration's Table Columns, as it saves them.
        SQLiteHandler.InUp2_Sysconf_T("Transactions", "SelectedColumns", "Create_TS,Vehicle,Met_Weight,Rate,Total_Val");
        AppHarness.OnEdt(() -> rep.PB_Print.doClick());
        AppHarness.OnEdt(() -> Find_Button(Main.myMainwindow.myPrintPreview, "Save to File").doClick());
        try (Stream<Path> s = Files.list(Path.of(Globals.Print_Dir))) {
            // The saved file carries the 1- prefix and a report name that includes the customer.
            Path f = s.filter(p -> p.getFileName().toString().startsWith("1-Report__" + CUST)).findFirst().orElse(null);
            assertNotNull(f);
            String html = Files.readString(f);
            assertTrue(html.contains("KA-01-RP-10000") && html.contains("KA-01-RP-8000"));
            // The 2020 weighing and the other customer's weighing are left out.
            assertTrue(!html.contains("KA-01-RP-7000") && !html.contains("KA-01-RP-9000"));
            assertTrue(html.contains("18000.00") && html.contains("10000.00"));
            // Header cells follow the order of SelectedColumns set above.
            assertTrue(html.contains("<th>Create_TS</th><th>Vehicle</th><th>Met_Weight</th><th>Rate</th><th>Total_Val</th></tr>"), html);
        }
    }

    @Test
    void Tax_Invoice_Has_The_Lines_Taxes_And_Totals() throws Exception {
        SQLiteHandler.InUp2_Sysconf_T("System", "CompanyGST", "29ABCDE1234F1Z5");
        Globals.Print_Dir = Dir;
        Globals.CGST_Pct = 9;
        Globals.SGST_Pct = 9;
        // Queued as an answer; the assertions expect it as the invoice number, both in the file
        // and in Invoice_Details.
        AppHarness.Answers.add("RPT/INV/0001");
        AppHarness.OnEdt(() -> {
            rep.CBx_Permit.setSelected(true);
            rep.PB_Tax_Invoice.doClick();
        });
        // Invoices are filed under Tax_Invoice, then customer, then site, and exactly one file is
        // expected there.
        File[] f = new File(Globals.Print_Dir, "Tax_Invoice/" + CUST + "/" + SITE).listFiles();
        assertEquals(1, f.length);
        String html = Files.readString(f[0].toPath());
        assertTrue(html.contains("RPT/INV/0001") && html.contains("29ABCDE1234F1Z5"));
        // Sand 10 t x 500 and Gravel 8 t x 600; CGST and SGST 9% each.
        for (String v : new String[]{"Gravel [Annexure", "8.00 Tons", "600.00 &#x20B9;", "4800.00 &#x20B9;", "Sand [Annexure", "10.00 Tons",
            "5000.00 &#x20B9;", "18.00 Tons", "9800.00 &#x20B9;", "882.00 &#x20B9;", "11564.00 &#x20B9;", "Eleven Thousand Five Hundred Sixty Four"}) {
            // Taxable value is 4800 + 5000 = 9800, and 9% of it is 882. So 9800 + 882 + 882 =
            // 11564, which is also checked in words.
            assertTrue(html.contains(v), v);
        }
        assertTrue(html.contains("KA-01-RP-10000") && !html.contains("KA-01-RP-7000"));
        assertEquals("RPT/INV/0001", SQLiteHandler.Get_Val_from_DB("Invoice_Details", "Invoice", "", "Customer = '" + CUST + "'"));
    }

    @Test
    void Tax_Invoice_Of_A_Customer_Whose_Name_Has_A_Quote_Shows_The_Buyer() throws Exception {
        String Cust = "O'NEIL", N = Globals.Get_Current_Date_Time();
        Weighing(TODAY + " 12:00:01", "ONEIL", "Sand", 4000, 500, 2000);
        // The weighing is saved under a plain name and renamed through a bound parameter, so the
        // quote reaches the table as it is.
        SQLiteHandler.RunQuery_P("UPDATE Transactions set Cust_Suplr = ? where Cust_Suplr = 'ONEIL'", new java.util.ArrayList<>(), Cust);
        // Eleven bound values; the address, buyer name and tax number are what the invoice must
        // show.
        SQLiteHandler.RunQuery_P("INSERT into Person values (?,?,?,?,?,?,?,?,?,?,?)", new java.util.ArrayList<>(),
                N, N, "appadmin", "CUSTOMER", Cust, "Quarry Road", "-", "O'Neil Stone Works", "29ONEIL0000Z1Z5", "", "NO");
        Globals.Print_Dir = Dir;
        AppHarness.Answers.add("RPT/INV/0002");
        javax.swing.text.JTextComponent Ed = (javax.swing.text.JTextComponent) rep.CB_Customer.getEditor().getEditorComponent();
        try {
            AppHarness.OnEdt(() -> {
                for (FocusListener l : Ed.getFocusListeners()) l.focusGained(new FocusEvent(Ed, FocusEvent.FOCUS_GAINED));
                Ed.setText(Cust);
                for (FocusListener l : Ed.getFocusListeners()) l.focusLost(new FocusEvent(Ed, FocusEvent.FOCUS_LOST));
                rep.PB_Tax_Invoice.doClick();
            });
        } finally {
            AppHarness.OnEdt(() -> rep.CB_Customer.setMySelectedItem(CUST));
        }
        // The walk starts at the customer's folder, whose name keeps the quote, and takes the
        // first file found.
        try (Stream<Path> s = Files.walk(Path.of(Dir, "Tax_Invoice", Cust))) {
            String html = Files.readString(s.filter(Files::isRegularFile).findFirst().orElseThrow());
            assertTrue(html.contains("O'Neil Stone Works") && html.contains("Quarry Road") && html.contains("29ONEIL0000Z1Z5"), html);
        }
    }

    @Test
    void From_After_To_Is_Refused() throws Exception {
        // Shown first, so the table holds today's two rows before the bad range is tried.
        AppHarness.OnEdt(() -> rep.PB_Show.doClick());
        AppHarness.OnEdt(() -> rep.Cal_From.SetDate(Globals.Get_Current_Date_Time("dd-MMM-") + "2099"));
        try {
            AppHarness.OnEdt(() -> rep.PB_Show.doClick());
            assertTrue(AppHarness.Last_Message().contains("is after To Date"));
            // The refused Show leaves the earlier two rows in place.
            assertEquals(2, rep.TB_Report.getRowCount());
        } finally {
            // From is set back to To's date, today, for the other tests.
            AppHarness.OnEdt(() -> rep.Cal_From.SetDate(rep.Cal_To.GetDate3M()));
        }
    }

    /**
     * Depth-first search for the first button with exactly this text; gives null when there is
     * none.
     */
    static AbstractButton Find_Button(Container c, String text) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return (AbstractButton) k;
            if (k instanceof Container) {
                AbstractButton b = Find_Button((Container) k, text);
                if (b != null) return b;
            }
        }
        return null;
    }
}
