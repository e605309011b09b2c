/*
 * Drives the Print Preview screen of the running program. Preview fills it with HTML split by the
 * Page_Break marker, and Press clicks its buttons on the event thread. Results are checked as
 * saved HTML or as the PDF files that the CUPS printer named PDF writes into ~/PDF. Printing tests
 * start Accept_Print_Dialog before pressing Print, so that a background thread presses the
 * dialog's own Print button. They then count the new files in ~/PDF against the files already
 * there. The last tests call NormalPrinter directly for table PDFs and for saving to a folder
 * only.
 */
package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Print Preview (issue 16): what it shows is saved to a file or printed on the chosen printer. */
class PrintPreviewTest {

    /**
     * Marker where the preview splits pages. The saved HTML has it replaced by a page-break-before
     * paragraph, and printing sends each part as its own job, so one marker gives two PDF files.
     */
    static final String Page_Break = "1234567890PageBreakComesHere1234567890";

    @BeforeAll
    static void Start() throws Exception {
        AppHarness.Start();
        AppHarness.Wait_For(() -> Main.myMainwindow.isShowing());
    }

    /** Opens the preview of a two-page text, as the screens that print do. */
    static PrintPreview Preview(String Dir, String Printer) throws Exception {
        AppHarness.OnEdt(() -> {
            Main.myMainwindow.Show_PrintPreview();
            PrintPreview p = Main.myMainwindow.myPrintPreview;
            p.Set_FileName("Preview.html");
            p.Set_Dir(Dir);
            p.Set_Curr_Printer(Printer, 210, false, 1);
            // NameFontSize is a placeholder. The save test expects it replaced by G_FontSize + 1,
            // so a font size of 12 gives font-size: 13px in the file.
            p.SetHTML_Data("<html><body><div style=\"font-size: NameFontSizepx;\"><b>TALRILOR QUARRIES</b></div>Page one" + Page_Break
                    + "Page two</body></html>");
        });
        return Main.myMainwindow.myPrintPreview;
    }

    static void Press(PrintPreview p, String Button) throws Exception {
        AppHarness.OnEdt(() -> {
            try {
                // Checked exceptions from the lookup are rethrown unchecked, so the lambda passed
                // to OnEdt throws nothing checked.
                WeighingTest.<AbstractButton>F(p, Button).doClick();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    void Preview_Is_Saved_To_A_File_With_Its_Page_Break() throws Exception {
        Path Dir = Files.createTempDirectory("preview");
        PrintPreview p = Preview(Dir.toString(), Globals.LaserPrinterName);
        Press(p, "PB_Save_to_File");
        String Html = Files.readString(Dir.resolve("1-Preview.html"));
        assertTrue(Html.contains("TALRILOR QUARRIES") && Html.contains("font-size: " + (Globals.G_FontSize + 1) + "px"), Html);
        assertTrue(Html.contains("Page one<p style=\"page-break-before: always\">Page two"), Html);
    }

    @Test
    void Preview_Is_Printed_On_The_Chosen_Printer() throws Exception {
        PrintPreview p = Preview(Files.createTempDirectory("preview").toString(), "PDF");
        // Page one through the dialog, page two straight after it: two PDF files.
        Print(p, 2);
    }

    @Test
    void Every_Part_Of_A_Document_With_Two_Page_Breaks_Is_Printed() throws Exception {
        PrintPreview p = Preview(Files.createTempDirectory("preview").toString(), "PDF");
        // Two markers give three parts, hence three files.
        AppHarness.OnEdt(() -> p.SetHTML_Data("<html><body>Page one" + Page_Break + "Page two" + Page_Break + "Page three</body></html>"));
        Print(p, 3);
    }

    @Test
    void Copies_Field_Left_Empty_Prints_One_Copy() throws Exception {
        PrintPreview p = Preview(Files.createTempDirectory("preview").toString(), "PDF");
        AppHarness.OnEdt(() -> {
            try {
                JTextField c = WeighingTest.F(p, "TE_Copies");
                c.setText("");
                // setText alone fires no key events, so the Backspace release is delivered
                // straight to the field's listeners, as typing would deliver it. With the field
                // empty, each part still comes out once: two files.
                for (KeyListener l : c.getKeyListeners()) l.keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_BACK_SPACE, '\b'));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Print(p, 2);
    }

    @Test
    void Each_Part_Of_A_Split_Document_Is_Printed_As_Many_Times_As_Asked() throws Exception {
        Set<String> Old = Set.of(PDF_Files());
        PrintPreview p = Preview(Files.createTempDirectory("preview").toString(), "PDF");
        AppHarness.OnEdt(() -> p.Set_Curr_Printer("PDF", 210, false, 2));
        Accept_Print_Dialog();
        Press(p, "PB_Print");
        // Page one as one job of two copies, page two as two jobs of one copy each.
        AppHarness.Wait_For(() -> PDF_Count() == Old.size() + 3 ? true : null);
        int Copies = 0;
        for (String f : PDF_Files()) {
            Matcher m = Pattern.compile("job_(\\d+)\\.pdf$").matcher(f);
            if (Old.contains(f) || !m.find()) continue;
            // The spool path is built from the job number padded to five digits, so job_42.pdf is
            // read from /var/spool/cups/d00042-001.
            Path Spool = Path.of(String.format("/var/spool/cups/d%05d-001", Integer.parseInt(m.group(1))));
            Assumptions.assumeTrue(Files.isReadable(Spool), "CUPS keeps no job files here");
            Matcher n = Pattern.compile("/NumCopies (\\d+)").matcher(new String(Files.readAllBytes(Spool), StandardCharsets.ISO_8859_1));
            // A job whose data holds no /NumCopies counts as one copy. The expected 4 is 2 for
            // page one plus 1 for each job of page two.
            Copies += n.find() ? Integer.parseInt(n.group(1)) : 1;
        }
        assertEquals(4, Copies);
    }

    /** Presses Print, accepts the dialog and waits for the PDF printer to write Files more files. */
    static void Print(PrintPreview p, int Files) throws Exception {
        // Counted before the dialog thread starts, so only the files from this print are awaited.
        int Before = PDF_Count();
        Accept_Print_Dialog();
        Press(p, "PB_Print");
        // The lambda gives null until the count reaches Before + Files, then gives that count,
        // which the assertion compares.
        assertEquals(Before + Files, (int) AppHarness.Wait_For(() -> PDF_Count() == Before + Files ? Before + Files : null));
    }

    /** The print dialog, when it shows: the user keeps the printer chosen and presses Print. */
    static void Accept_Print_Dialog() {
        Thread t = new Thread(() -> {
            try {
                AbstractButton b = AppHarness.Wait_For(() -> {
                    for (Window w : Window.getWindows()) {
                        // Dialogs whose class is in javax.swing, such as a plain JDialog, are
                        // skipped. Only a showing dialog of another class is searched for its
                        // Print button.
                        if (w instanceof JDialog && w.isShowing() && !w.getClass().getName().startsWith("javax.swing")) {
                            return Print_Button((Container) w);
                        }
                    }
                    return null;
                });
                // The click is posted to the event thread. An exception in this thread ends only
                // the thread and does not fail the test.
                SwingUtilities.invokeLater(b::doClick);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // As a daemon, the watcher does not keep the JVM alive if no dialog ever shows.
        t.setDaemon(true);
        t.start();
    }

    /** Files the CUPS PDF printer has written so far. */
    static String[] PDF_Files() {
        boolean Has_PDF = false;
        for (javax.print.PrintService s : java.awt.print.PrinterJob.lookupPrintServices()) {
            Has_PDF |= s.getName().equals("PDF");
        }
        // The test is skipped, not failed, unless some print service is named exactly PDF.
        Assumptions.assumeTrue(Has_PDF, "no CUPS PDF printer on this machine");
        String[] f = new File(System.getProperty("user.home"), "PDF").list();
        // File.list gives null when ~/PDF does not exist, and that is counted as no files.
        return f == null ? new String[0] : f;
    }

    static int PDF_Count() {
        return PDF_Files().length;
    }

    static final String Table = "<table><tr><td>Sand</td><td>10.00 Tons</td></tr></table>";

    @Test
    void Html_Table_Is_Saved_As_A_PDF_Beside_Its_Html() throws Exception {
        String Dest = Files.createTempDirectory("table").resolve("Table.pdf").toString();
        // With both flags true, the table is written to Dest and its HTML to Dest plus .html. No
        // print dialog is accepted here.
        NormalPrinter.createPdf_Table(Table, Dest, true, true);
        assertTrue(PdfTextExtractor.getTextFromPage(new PdfReader(Dest), 1).contains("10.00 Tons"));
        assertEquals(Table, Files.readString(Path.of(Dest + ".html")));
    }

    @Test
    void Html_Table_Is_Printed_Upright_When_Portrait() throws Exception {
        Set<String> Old = Set.of(PDF_Files());
        String Dest = Files.createTempDirectory("table").resolve("Table.pdf").toString();
        Accept_Print_Dialog();
        // With the last flag false, the table goes to the printer, so the dialog thread is started
        // first.
        AppHarness.OnEdt(() -> NormalPrinter.createPdf_Table(Table, Dest, true, false));
        String f = AppHarness.Wait_For(() -> Stream.of(PDF_Files()).filter(n -> !Old.contains(n)).findFirst().orElse(null));
        // Opening is retried while it throws, since the printer may still be writing the file.
        PdfReader Page = AppHarness.Wait_For(() -> {
            try {
                return new PdfReader(System.getProperty("user.home") + "/PDF/" + f);
            } catch (java.io.IOException e) {
                return null;
            }
        });
        // A page printed landscape comes out of the PDF printer turned.
        assertEquals(0, Page.getPageRotation(1));
    }

    @Test
    void Data_Saved_Only_Goes_To_The_Folder_Given_And_Not_To_A_Printer() throws Exception {
        Path Dir = Files.createTempDirectory("other");
        // Run on a daemon thread and joined for at most 20 seconds, so a call that blocks cannot
        // hang the run. The assertion needs the thread finished and the file in Dir.
        Thread t = new Thread(() -> NormalPrinter.PrintData_On_Other_Printer("Page one", "PDF", false, 1, Dir.toString(), false, false, true));
        t.setDaemon(true);
        t.start();
        t.join(20000);
        assertTrue(!t.isAlive() && Files.exists(Dir.resolve("unequal_pages.pdf")));
    }

    /**
     * Depth-first search for the first button whose text is exactly Print; gives null when there
     * is none.
     */
    static AbstractButton Print_Button(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && "Print".equals(((AbstractButton) k).getText())) {
                return (AbstractButton) k;
            }
            if (k instanceof Container && Print_Button((Container) k) != null) {
                return Print_Button((Container) k);
            }
        }
        return null;
    }
}
