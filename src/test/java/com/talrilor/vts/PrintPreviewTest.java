package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Print Preview (issue 16): what it shows is saved to a file or printed on the chosen printer. */
class PrintPreviewTest {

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
            p.SetHTML_Data("<html><body><div style=\"font-size: NameFontSizepx;\"><b>TALRILOR QUARRIES</b></div>Page one" + Page_Break
                    + "Page two</body></html>");
        });
        return Main.myMainwindow.myPrintPreview;
    }

    static void Press(PrintPreview p, String Button) throws Exception {
        AppHarness.OnEdt(() -> {
            try {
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
        boolean Has_PDF = false;
        for (javax.print.PrintService s : java.awt.print.PrinterJob.lookupPrintServices()) {
            Has_PDF |= s.getName().equals("PDF");
        }
        Assumptions.assumeTrue(Has_PDF, "no CUPS PDF printer on this machine");
        File Out = new File(System.getProperty("user.home"), "PDF");
        int Before = Out.exists() ? Out.list().length : 0;
        PrintPreview p = Preview(Files.createTempDirectory("preview").toString(), "PDF");
        // The print dialog: the user keeps the printer chosen and presses Print.
        Thread t = new Thread(() -> {
            try {
                AbstractButton b = AppHarness.Wait_For(() -> {
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing() && !w.getClass().getName().startsWith("javax.swing")) {
                            return Print_Button((Container) w);
                        }
                    }
                    return null;
                });
                SwingUtilities.invokeLater(b::doClick);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        t.setDaemon(true);
        t.start();
        Press(p, "PB_Print");
        // Page one through the dialog, page two straight after it: two PDF files.
        assertEquals(Before + 2, (int) AppHarness.Wait_For(() -> Out.exists() && Out.list().length == Before + 2 ? Before + 2 : null));
    }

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
