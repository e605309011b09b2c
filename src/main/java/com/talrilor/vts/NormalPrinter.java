/*
 * Turns HTML or plain text into printed output and PDF files, using iText, Swing and the Java
 * print services. Plain text goes through a Swing text pane to a printer the caller names, and is
 * then written into a PDF with two page sizes. HTML tables go through an XML Worker pipeline into
 * an A4 PDF whose pages a Rotate page event can turn; the finished file is then sent to a printer
 * the user picks. The barcode builders write small fixed-size pages holding a Code 128 image. The
 * tax-invoice routine builds an HTML invoice from a where-clause by reading the database,
 * numbering the invoice, totalling material rows and adding tax lines, then saves it under a
 * per-customer folder and, in GUI mode, opens it in the print preview.
 */
package com.talrilor.vts;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.Barcode128;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPage;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.css.StyleAttrCSSResolver;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CSSResolver;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrinterName;
import javax.swing.JTextPane;

public class NormalPrinter {
    /**
     * Output path used only by createPdf_Table_Orig.
     */
    public static final String DEST2 = "C:\\Users\\user\\Desktop\\table.pdf";

    /**
     * Default destination for createPdf(String). PrintData_On_Other_Printer keeps only the
     * file-name part of this path and places it in the directory it is given.
     */
    public static final String DEST = "/home/user/unequal_pages.pdf";

    /**
     * Holds the Rotate handler that createPdf_Table attached most recently. Each call replaces it,
     * so there is one shared instance at a time.
     */
    public static Rotate        event    = null;
    /**
     * Set by Set_Curr_Printer to a print job on the first service whose name matches. When no name
     * matches, it keeps its previous value, which starts as null.
     */
    private static DocPrintJob  docPrintJob = null;
    /**
     * Paper width last passed to Set_Curr_Printer.
     */
    private static int          PaperWidth = 0;
    /**
     * Direct-print flag last passed to Set_Curr_Printer.
     */
    private static boolean      DirectPrinting = false;

    /**
     * Page event that writes a /Rotate entry into the dictionary of each page as it starts.
     * Viewers and printers then show the page turned, while the layout size stays the same. The
     * orientation starts as portrait.
     */
    public static class Rotate extends PdfPageEventHelper {
        protected PdfNumber orientation = PdfPage.PORTRAIT;

        /**
         * Allows you to change the page orientation.
         * @param orientation the page orientation.
         */
        public void setOrientation(PdfNumber orientation) {
            // Only pages started after this call get the new value; pages already begun keep the
            // old one.
            this.orientation = orientation;
        }

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            // Runs once for each new page, so the rotation is set page by page. PdfPage.LANDSCAPE
            // stands for a 90-degree rotation and PdfPage.PORTRAIT for none.
            writer.addPageDictEntry(PdfName.ROTATE, orientation);
        }
    }

    /**
     * Shorthand for landscape, one copy, the global print directory, and printing rather than only
     * saving.
     */
    public static void PrintData_On_Other_Printer(String data, String printerName) {
        PrintData_On_Other_Printer(data,printerName, true, 1, Main.myGlobals.Print_Dir, false, false, false);
    }
    /**
     * Same as the full overload, using the global print directory and printing.
     */
    public static void PrintData_On_Other_Printer(String data, String printerName, boolean landscape, int numcopies) {
        PrintData_On_Other_Printer(data,printerName, landscape, numcopies, Main.myGlobals.Print_Dir, false, false, false);
    }
    /**
     * Same as the full overload, with printing enabled.
     */
    public static void PrintData_On_Other_Printer(String data, String printerName, boolean landscape, int numcopies, String dir) {
        PrintData_On_Other_Printer(data,printerName, landscape, numcopies, dir, false, false, false);
    }

    /**
     * Renders data as HTML in an off-screen text pane and prints it through the Swing print
     * dialog, unless saveOnly is set. In every case it then writes a PDF of the same data into
     * dir.
     */
    public static void PrintData_On_Other_Printer(String data, String printerName, boolean landscape, int numcopies, String dir, boolean passWordprotected, boolean singlePage, boolean saveOnly) {
        JTextPane tp = new JTextPane();

        tp.setContentType("text/html");
        // The content type is set before the text, so the pane parses data as HTML. In the reverse
        // order the pane would treat it as plain text.
        tp.setText(data);
        if (!saveOnly) {
        try {
            PrintRequestAttributeSet pset = new HashPrintRequestAttributeSet();
            pset.add(landscape ? OrientationRequested.LANDSCAPE : OrientationRequested.PORTRAIT);
            pset.add(new Copies(numcopies));
            // Looks up services by printer name. When nothing matches, a null service is passed
            // on, and the dialog opens on the default printer.
            PrintService[] named = PrintServiceLookup.lookupPrintServices(null, new HashAttributeSet(new PrinterName(printerName, null)));
            // The arguments are: no header, no footer, show the dialog, preselected service,
            // requested orientation and copies, interactive. Cancelling the dialog returns false
            // rather than throwing, and printer errors are logged.
            tp.print(null, null, true, named.length > 0 ? named[0] : null, pset, true);
        } catch ( PrinterException ex) {
            Logger.getLogger(Reports.class.getName()).log(Level.SEVERE, null, ex);
        }
        }
        // Runs even when saveOnly is true or printing failed. The file is named after DEST's last
        // part inside dir. createPdf adds data as a plain Paragraph, so any HTML tags appear as
        // literal text in the PDF.
        createPdf(data, new File(dir, new File(DEST).getName()).getPath());
    }

    public static void createPdf(String data) {
        createPdf(data, DEST);
    }

    /**
     * Writes data twice. The first page is 70×140 points with 2-point margins, and the second is
     * 700×400 points with 20-point margins. If the folder in dest does not exist, the
     * FileNotFoundException is logged and no file is written.
     */
    public static void createPdf(String data, String dest) {
        try {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream(dest));
            Rectangle small = new Rectangle(70, 140);
            Rectangle large = new Rectangle(700, 400);
            // Set before open, so the first page already has the small size.
            document.setPageSize(small);
            document.setMargins(2, 2, 2, 2);

            document.open();
            Paragraph ph = new Paragraph(data);
            // Text that does not fit the small page carries on onto further small pages before the
            // large page starts.
            document.add(ph);

            // The new size and margins take effect only when newPage starts the next page, so they
            // must be set before that call.
            document.setPageSize(large);
            document.setMargins(20, 20, 20, 20);
            document.newPage();
            document.add(ph);
            // Closing flushes the PDF and closes the FileOutputStream passed to the writer.
            document.close();
        } catch (FileNotFoundException | DocumentException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Writes a single 290×100-point page with 5-point margins to DEST2. The page holds a
     * two-column table of fixed text and a Code 128 barcode of a fixed string.
     */
    public static void createPdf_Table_Orig(String data) {
        try {
            Rectangle rec = new Rectangle(290, 100);

            Document document = new Document(rec, 5, 5, 5, 5);
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(DEST2));
            document.open();

            // Set table collumn widths here
            PdfPTable table = new PdfPTable(2);
            // With the width locked these are absolute widths. 160 + 120 = 280 points, which is
            // exactly the 290-point page minus the two 5-point margins.
            table.setTotalWidth(new float[]{160, 120});
            table.setLockedWidth(true);
            // Barcode128 needs the writer's direct content to draw the barcode into a template
            // image.
            PdfContentByte cb = writer.getDirectContent();

            PdfPCell cellFullRow = new PdfPCell(new Phrase("Some text here"));
            cellFullRow.setFixedHeight(30f);
            cellFullRow.setBorder(Rectangle.NO_BORDER);
            // Spanning both columns makes this cell the whole first row.
            cellFullRow.setColspan(2);
            table.addCell(cellFullRow);

            PdfPCell cellText = new PdfPCell(new Phrase("Some more text"));
            cellText.setFixedHeight(30f);
            cellText.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellText.setBorder(Rectangle.NO_BORDER);
            table.addCell(cellText);

            Barcode128 code128 = new Barcode128();
            code128.setCode("14785236987541");
            code128.setCodeType(Barcode128.CODE128);
            // The bars are drawn in black and the human-readable text beneath them in yellow.
            Image code128Image = code128.createImageWithBarcode(cb, BaseColor.BLACK, BaseColor.YELLOW);
            // Passing true scales the image to fit the cell.
            PdfPCell cellImg =  new PdfPCell(code128Image,true);

            cellImg.setBorder(Rectangle.NO_BORDER);
            cellImg.setFixedHeight(30f);
            // The same cell is added twice. The first copy fills row two after "Some more text";
            // the second opens row three, which "and something else here" completes.
            table.addCell(cellImg);
            table.addCell(cellImg);

            PdfPCell cellText2 = new PdfPCell(new Phrase("and something else here"));
            cellText2.setBorder(Rectangle.NO_BORDER);
            cellText2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cellText2);

            // The three 30-point rows take 90 of the 100 points of page height, and the top and
            // bottom margins take the other 10.
            document.add(table);
            document.close();
        } catch (DocumentException | FileNotFoundException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Same layout as createPdf_Table_Orig, but it writes to dest and encodes Code1 instead of a
     * fixed string.
     */
    public static void createPdf_Table_BarCode2_Working(String dest, String Code1) {
        try {
            Rectangle rec = new Rectangle(290, 100);

            Document document = new Document(rec, 5, 5, 5, 5);
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(dest));
            document.open();

            // Set table collumn widths here
            PdfPTable table = new PdfPTable(2);
            table.setTotalWidth(new float[]{160, 120});
            table.setLockedWidth(true);
            PdfContentByte cb = writer.getDirectContent();
            PdfPCell cellFullRow = new PdfPCell(new Phrase("Some text here"));
            cellFullRow.setFixedHeight(30f);
            cellFullRow.setBorder(Rectangle.NO_BORDER);
            cellFullRow.setColspan(2);
            table.addCell(cellFullRow);
            PdfPCell cellText = new PdfPCell(new Phrase("Some more text"));
            cellText.setFixedHeight(30f);
            cellText.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellText.setBorder(Rectangle.NO_BORDER);
            table.addCell(cellText);
            Barcode128 code128 = new Barcode128();
            // Code1 becomes both the bars and the text printed under them.
            code128.setCode(Code1);
            code128.setCodeType(Barcode128.CODE128);
            Image code128Image = code128.createImageWithBarcode(cb, BaseColor.BLACK, BaseColor.YELLOW);
            PdfPCell cellImg = new PdfPCell(code128Image, true);
            cellImg.setBorder(Rectangle.NO_BORDER);
            cellImg.setFixedHeight(30f);
            table.addCell(cellImg);
            table.addCell(cellImg);

            PdfPCell cellText2 = new PdfPCell(new Phrase("and something else here"));
            cellText2.setBorder(Rectangle.NO_BORDER);
            cellText2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cellText2);

            document.add(table);
            document.close();
        } catch (DocumentException | FileNotFoundException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Writes one 200×40-point page with 5-point margins, which leaves 190×30 points. The one
     * barcode cell spans both columns and is fixed at 30 points high, so it fills that height
     * exactly.
     */
    public static void createPdf_Table_BarCode2(String dest, String Code1) {
        try {
            Rectangle rec = new Rectangle(200, 40);

            Document document = new Document(rec, 5, 5, 5, 5);
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(dest));
            document.open();

            // Set table collumn widths here
            PdfPTable table = new PdfPTable(2);
            // With the width unlocked, {10, 10} are relative widths, so each column gets half. The
            // table width comes from iText's default width percentage of 80, which gives 152 of
            // the 190 available points.
            table.setTotalWidth(new float[]{10, 10});
            table.setLockedWidth(false);
            PdfContentByte cb = writer.getDirectContent();

            Barcode128 code128 = new Barcode128();
            code128.setCode(Code1);
            code128.setCodeType(200);
            // The bars are black and the text below them is blue.
            Image code128Image = code128.createImageWithBarcode(cb, BaseColor.BLACK, BaseColor.BLUE);
            PdfPCell cellImg = new PdfPCell(code128Image, true);

            cellImg.setBorder(Rectangle.NO_BORDER);
            cellImg.setFixedHeight(30f);
            cellImg.setColspan(2);
            table.addCell(cellImg);

            document.add(table);
            document.close();
        } catch (DocumentException | FileNotFoundException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Instance shorthand for the static version, with portrait pages and printing enabled.
     */
    public void createPdf_Table(String data, String dest) {
        createPdf_Table(data,dest,true,false);
    }
    /**
     * Stores the paper width, direct-print flag and copy count in static fields; createPdf_Table
     * later reads the copy count from PrintPreview.NumCopies. It then scans the installed services
     * and creates docPrintJob on the first one whose name equals PrinterName, ignoring case.
     */
    public void Set_Curr_Printer(String PrinterName, int PaperWidth2, boolean DirectPrint, int NumCopies){
    PrintService[] printServices = PrinterJob.lookupPrintServices();
    int numService = printServices.length;
    PaperWidth = PaperWidth2;
    DirectPrinting = DirectPrint;
    PrintPreview.NumCopies = NumCopies;

    for ( int i = 0; i < numService; i++) {
        if (printServices[i].getName().equalsIgnoreCase( PrinterName )) {
            docPrintJob = printServices[i].createPrintJob();
            break;
        }
    }

}

    /**
     * Turns HTML in data into an A4 PDF at dest, saves the HTML next to it, and unless SaveOnly is
     * set, prints the PDF on a printer chosen in a dialog. Null or empty data returns at once and
     * writes nothing.
     */
    public static void createPdf_Table(String data, String dest, boolean Portrait, boolean SaveOnly) {
        if (data == null || data.isEmpty()) {
            return;
        }
        Document document = null;
        float MarginLeft,MarginRight,MarginTop, MarginBottom;
        MarginLeft = MarginRight = MarginTop = MarginBottom = 30;

        PrintService[] printServices = PrinterJob.lookupPrintServices();

        PdfWriter writer;
        try {
            // A4 with 30-point margins on every side.
            document = new Document(PageSize.A4, MarginLeft, MarginRight, MarginTop, MarginBottom);
            writer = PdfWriter.getInstance(document, new FileOutputStream(dest));
            event = new Rotate();
            // The Rotate handler is registered before open, so it is in place for every page the
            // parse below creates.
            writer.setPageEvent(event);
            document.open();
            if ( !Portrait) {
                // Landscape here only adds the 90-degree /Rotate entry. Pages stay A4 portrait in
                // size, and the content is laid out for portrait.
                event.setOrientation(PdfPage.LANDSCAPE);
            }
        } catch (FileNotFoundException | DocumentException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }

        CSSResolver cssResolver = new StyleAttrCSSResolver();
        // These rules give every table, th and td a collapsed 1-pixel black border, and define a
        // rightAlign class for td cells.
        String css = "<style>\n"
                + "table {\n"
                + "    border-collapse: collapse;\n"
                + "padding: 5px 5px 5px 5px;}\n"
                + "\n"
                + "table, td, th {\n"
                + "    border: 1px solid black;\n"
                + "}\n"
                + "td.rightAlign { text-align : \"right\"; \n"
                + "padding: 20px; }"
                + "</style>";
        // The CSS text is turned into bytes with the platform's default charset.
        cssResolver.addCss(XMLWorkerHelper.getCSS(new ByteArrayInputStream(css.getBytes())));

        // HTML
        HtmlPipelineContext htmlContext = new HtmlPipelineContext(null);
        htmlContext.setTagFactory(Tags.getHtmlTagProcessorFactory());

        // Pipelines
        PdfWriterPipeline pdf = new PdfWriterPipeline(document, writer);
        HtmlPipeline html = new HtmlPipeline(htmlContext, pdf);
        CssResolverPipeline css1 = new CssResolverPipeline(cssResolver, html);

        // XML Worker
        XMLWorker worker = new XMLWorker(css1, true);
        XMLParser p = new XMLParser(worker);
        try {
            // A read error is logged and the document is still closed, so the PDF keeps whatever
            // was parsed up to that point.
            p.parse(new StringReader(data));
        } catch (IOException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The document must be closed before printing, so that the file on disk is complete when
        // it is read back.
        document.close();

        if (SaveOnly){
           // The HTML copy gets ".html" added to the full PDF name, so "x.pdf" becomes
           // "x.pdf.html". The other branch writes the same copy before printing.
           Globals.WriteData2File(dest + ".html", data, false, false);
        } else {
        Globals.WriteData2File(dest + ".html", data, false, false);

        PrinterJob printerJob = PrinterJob.getPrinterJob();
        PrintService printService = null;
       // The printer comes from the AWT print dialog. If the dialog is cancelled the service stays
       // null and the method returns without printing.
       if ( printerJob.printDialog())
       {
           printService = printerJob.getPrintService();
       }
       if ( printService == null)
       {
           return;
       }
        DocPrintJob job = printService.createPrintJob();
        FileInputStream fin;
        try {
            fin = new FileInputStream(dest);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        // The PDF bytes are sent with an autosensed flavor. A service that does not accept this
        // flavor throws a PrintException, which is logged.
        SimpleDoc doc = new SimpleDoc(fin, DocFlavor.INPUT_STREAM.AUTOSENSE, null);
        try {
            PrintRequestAttributeSet pset2 = new HashPrintRequestAttributeSet();
            pset2.add(Portrait ? OrientationRequested.PORTRAIT : OrientationRequested.LANDSCAPE);
            pset2.add(MediaSizeName.ISO_A4);
            // The copy count is the value Set_Curr_Printer last stored.
            pset2.add(new Copies(PrintPreview.NumCopies));
            job.print(doc, pset2);
        } catch (PrintException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
        try {
            // The stream is closed after print returns, whether printing worked or not.
            fin.close();
        } catch (IOException ex) {
            Logger.getLogger(NormalPrinter.class.getName()).log(Level.SEVERE, null, ex);
        }
        }
}

    /**
     * Shorthand that runs in GUI mode and saves into the global print directory.
     */
    public static void Print_Selected_Transaction_Tax_Invoice_html(String WC, boolean PermitRequired) {
        Print_Selected_Transaction_Tax_Invoice_html(WC, PermitRequired, true, Main.myGlobals.Print_Dir);
    }

    /**
     * Builds a tax invoice for the transactions that WC selects. It reads customer, site and
     * period from WC, takes an existing or new invoice number, and adds one row per material and
     * rate. It adds GST lines when PermitRequired is set, plus a grand total in words. A
     * transaction annexure follows, and the result is saved as HTML. In GUI mode the user confirms
     * values and the preview opens.
     */
    public static void Print_Selected_Transaction_Tax_Invoice_html(String WC, boolean PermitRequired, boolean WithGUI, String DestDir) {
        String SlNo = "";
        String tmp;
        String html = "";
        // The font-size values hold the literal token NORMALFONTSIZE, which this method writes out
        // unchanged.
        String html_Header = "<!DOCTYPE html><html><head>\n" + "<style>\n" + "html {\n"
                + "    font-size: NORMALFONTSIZEpx ;\n" + "} \n" + "td, th {\n"
                + "\tpadding: 3px;\n" + "\tborder-collapse: collapse;\n"
                + "\tborder-width: 1px;\n" + "\tborder-style: solid;\n" + "\tborder-color: black;\n"
                + "}\n" + " </style>\n" + "</head>\n" + "<body>"
                + "<div style=\"  font-size: NORMALFONTSIZEpx; \">\n";
        String Customer = "", Material = "", FromTime = "", ToTime = "", Site = "";
        String DC_Num = "", Invoice = "", Customer_Display_Name = "";
        String Vehicle = "";
        double TotalWeight = 0, TotalQty = 0, TotalMoney = 0;

        // WC is split on " and ", and the -1 limit keeps empty trailing parts. For example,
        // "Cust_Suplr = 'X' and Site = 'Y'" gives two parts, and Globals.Extract_value_from_Pair
        // reads the value from each.
        String[] WC_Parts = WC.split(" and ", -1);
        for (String WC_Part : WC_Parts) {
            if (WC_Part.contains("Cust_Suplr")) {
                Customer = Globals.Extract_value_from_Pair(WC_Part);
            }
            if (WC_Part.contains("Create_TS >=")) {
                // The period bounds are converted from the system date-time format to the print
                // format, with zero seconds added.
                FromTime = Globals.Add_Secs_Time_String(Globals.Extract_value_from_Pair(WC_Part), 0, Globals.System_Date_Time_Format, Globals.Print_Date_Format_3Mon);
            }
            if (WC_Part.contains("Create_TS <=")) {
                ToTime = Globals.Add_Secs_Time_String(Globals.Extract_value_from_Pair(WC_Part), 0, Globals.System_Date_Time_Format, Globals.Print_Date_Format_3Mon);
            }
            if (WC_Part.contains("Site")) {
                Site = Globals.Extract_value_from_Pair(WC_Part);
            }
            // These checks run inside the loop, after each part, using the customer and site found
            // so far. With a site of "Default" or "Default_Self" and no CUSTOMER row of that name,
            // the method returns without producing anything.
            tmp = SQLiteHandler.Get_Val_P("SELECT Name from Person where Person_Type = 'CUSTOMER' and Name = ?", Customer);
            if (Site.equals("Default_Self") && !tmp.equals(Customer)) {
                return;
            }
            if (Site.equals("Default") && !tmp.equals(Customer)) {
                return;
            }
            Customer_Display_Name = SQLiteHandler.Get_Val_P("SELECT Print_Display_Name from Person where Person_Type = 'CUSTOMER' and Name = ?", Customer);
            // Any Transport part ends the method with no invoice. A message is shown only in GUI
            // mode.
            if (WC_Part.contains("Transport")) {
                Vehicle = Globals.Extract_value_from_Pair(WC_Part);

                if (WithGUI) {
                    Globals.ErrMsgDialog("Tax Invoice is \"NOT\" generated for Transport");
                }

                return;
            }
        }

        // Falls back to the internal customer name when no print display name is set.
        if (Customer_Display_Name == null || Customer_Display_Name.isEmpty()) {
            Customer_Display_Name = Customer;
        }
        // When the global per-site setting is on, an invoice needs a Site part in WC.
        if (Globals.Print_Tax_Invoice_per_Site_Only && Site.isEmpty()) {
            if (WithGUI) {
                Globals.ErrMsgDialog("Site NOT Selected for Tax Invoice generation\nReturning...");
            }
            return;
        }

        String Customer_Address =
                SQLiteHandler.Get_Val_P("SELECT Address from Person where Name = ?", Customer);
        int i = Customer_Address.indexOf('\n', Customer_Address.indexOf("GST: ") + 6);
        String Customer_Address_Tmp =
                Customer_Address.replace("\n", "<br>").replace("GST:", "<b>GST:</b>");
        String Customer_GSTNum = SQLiteHandler.Get_Val_P("SELECT GSTNum from Person where Name = ?", Customer);

        String SellerCompAddress = Globals.CompanyAddress;
        String SellerComp = SQLiteHandler.Get_Val_P("SELECT SellerComp from Person where Name = ? and Person_Type = 'CUSTOMER'", Customer);

        String Active_SellerComp = SQLiteHandler.Get_Val_P("SELECT CompanyName from SellerComp where CompanyName = ? and Disabled = 'NO'", SellerComp);

        String UseCompanyName = Globals.CompanyName;
        String UseGSTNo = SQLiteHandler.Get_Var_Val_from_SysConf("System", "CompanyGST");
        // Company_Logo_File is a shared global that this method overwrites on every call.
        Globals.Company_Logo_File = SQLiteHandler.Get_Var_Val_from_SysConf("System", "CompanyLogo");

        // The seller company is used only when it has a SellerComp row with Disabled = 'NO'.
        // Otherwise the global company name, the GST value and the logo from system config stay in
        // use.
        if (Active_SellerComp != null && !Active_SellerComp.isEmpty()) { // SellerComp is given
            UseCompanyName = Active_SellerComp;
            SellerCompAddress = SQLiteHandler.Get_Val_P("SELECT Address from SellerComp where CompanyName = ? and Disabled = 'NO'", UseCompanyName);
            UseGSTNo = SQLiteHandler.Get_Val_P("SELECT GST from SellerComp where CompanyName = ? and Disabled = 'NO'", UseCompanyName);
            Globals.Company_Logo_File = SQLiteHandler.Get_Val_P("SELECT CompLogo from SellerComp where CompanyName = ? and Disabled = 'NO'", UseCompanyName);
        }
        // Both real newline characters and literal backslash-n sequences in the address become
        // line breaks.
        SellerCompAddress = SellerCompAddress.replace("\n", "<br>\n").replace("\\n", "<br>\\n");

        String Customer_Own_Number = "";
        // An invoice is looked up by customer, site and exact period.
        // Insert_update_into_Invoice_Details_Table below stores the number under the same key.
        Invoice = SQLiteHandler.Get_Val_P("SELECT Invoice from Invoice_Details where Customer = ? and Site = ? and From_Date = ? and To_Date = ?", Customer, Site, FromTime, ToTime);
        if (Invoice.isEmpty()) { // Invoice for this customer for this time range is not already generated.
            // So Generate one
            int Inv_Num = Globals.String2Int(SQLiteHandler.Get_Var_Val_from_SysConf("System", "Invoice_Num"));
            Inv_Num += 1;
            if (Inv_Num > Globals.Max_DC_Num) {
                Inv_Num = 1;
            }
            String IntStr = Integer.toString(Inv_Num);
            for (int j = IntStr.length(); j < 4; j++) {
                IntStr = '0' + IntStr;
            }
            String key = "Invoice_Num";
            SQLiteHandler.InUp2_Sysconf_T("System", key, Integer.toString(Inv_Num));
            String Prefix = "";
            // The prefix is the first three characters of the seller name, or "COM" for names of
            // two characters or fewer. "Acme" with counter 42 gives "Acm/" + today's dd/MMM/yyyy +
            // "/0042".
            if (UseCompanyName.length() > 2) {
                Prefix = UseCompanyName.substring(0, 3);
            } else {
                Prefix = "COM";
            }
            Invoice = Prefix + "/" + Globals.Get_Current_Date_Time("dd/MMM/yyyy") + "/" + IntStr;
        } else // Invoice for this customer for this site for this time range
        // is already generated.
        {
            // An existing number is reused; the dialog only reports it.
            if (WithGUI) {
                Globals.ErrMsgDialog("Invoice Number [" + Invoice + "] Already Generated for \n\n"
                        + "Customer = [" + Customer + "]\n"
                        + "Site = [" + Site + "]\n"
                        + "From Time = [" + FromTime + "]\n"
                        + "To Time = [" + ToTime + "]");
            }
        }
        if (WithGUI) {
            // The user may edit the proposed number. Cancelling or leaving it empty stops the
            // method after the counter has already advanced. Without a GUI, the number is used as
            // generated.
            Invoice = Globals.Get_Val_from_User("Would you like use '" + Invoice + "' as Invoice Number\n\n or Change it?", Invoice);
            if (Invoice == null || Invoice.isEmpty()) {
                Globals.ErrMsgDialog("Invoice Num not selected...\n\n Cancelling ...");
                return;
            }
        }
        String Selected_Material_Numbers_CSV = "";

        html += html_Header;

        String Font_Size_Str = "8px";
        html += "<table cellspacing=\"0\">";
        // The NameFontSize token is written out as it stands, like NORMALFONTSIZE.
        html += "<tr><td colspan = '7' width = \"800\" align = 'center'><div style=\" text-align: center; font-size: NameFontSizepx; \"> "
                + "<b>" + " TAX INVOICE" + "</b> </div>\n"
                + "Invoice No: <b>" + Invoice + "</b></td></tr> ";
        String TextBoxDescription_x = "";
        // Underscores and hyphens become spaces. This display form is also used in the signature
        // line.
        UseCompanyName = UseCompanyName.replace("_", " ").replace("-", " ");
        
        // The logo is loaded from a file URL and drawn at 80×80.
        html += "<tr><td valign=\"top\"><img src=\"file:///" + Globals.Company_Logo_File + "\" height=\"80\" width=\"80\" alt ='Logo'/></td><td valign=\"top\"  colspan = '3'  >"
                + "Supplier<br>" + "<div style=\"text-align: left; font-size: NameFontSizepx; \"><b>" + UseCompanyName + "</b></div>"
                + "<div style=\" text-align: left; font-size: NORMALFONTSIZEpx; \">" + SellerCompAddress + "</div>"
                + "<div style=\" text-align: left; font-size: NameFontSizepx; \"> <br>GST: <b>" + UseGSTNo + "</b></div> \n"
                + "</td><td colspan = '3' align = 'left' valign=\"top\">Buyer:<br>"
                + "<div style=\"text-align: left; font-size: NameFontSizepx; \"><b>" + Customer_Display_Name + "</b></div>"
                + "<div style=\" text-align: left; font-size: NORMALFONTSIZEpx; \">" + Customer_Address_Tmp + "</div>"
                + "<div style=\" text-align: left; font-size: NameFontSizepx; \"> <br>GST: <b>" + Customer_GSTNum + "</b></div> \n"
                + "</td></tr> ";

        String DC_Number_Additional = "";
        String CurrDate_x;
        // The user picks the invoice date only when both the global flag and GUI mode are on;
        // otherwise today's date is used.
        if (Globals.Tax_Invoice_Gen_Date_User_Defined && WithGUI) {
            CurrDate_x = Globals.Get_Date_Val_from_User("Please Select Invoice Creation Date");
        } else {
            CurrDate_x = Globals.Get_Current_Date_Time(Globals.System_Date_Format_3Mon_P);
        }
        html += "<tr>"
                + "<td>Invoice Date</td><td><b>" + CurrDate_x
                + "</b></td>"
                + "<td align='right'>From</td><td><b>" + FromTime + "</b></td>"
                + "<td  align='right'>To</td><td><b>" + ToTime + "</b></td>"
                + "<td></td></tr>";
        String Customer_Own_Number_Text = "Buyer's Order Number";
        String Customer_Own_Date_Text = "";
        String RR_Number_Text = "";
        html += "<tr><td colspan = '7'><div style=\"font-size: 1px; \"></div> </td></tr>";

        int Num_Columns_Tax_Invoice = 7;

        // Column header row, added only when there are rows to list
        String Header_Row = ("<tr>"
                + "<td>Sl No.</td>"
                + "<td align = 'center' colspan = '3'><b>Material</td>"
                + "<td>Quantity</td>"
                + "<td>Rate</td>"
                + "<td>Amount</td>" + "</tr>").replace("<td>", "<td align = 'center'><b>").replace("</td>", "</b></td>");

        String SelectQuery = "";
        // Chooses the quantity to bill. With permits on, a permit invoice uses SUM(Pmt_KG) at Rate
        // plus Permit_per_Ton, and a non-permit invoice uses Met_Weight minus Pmt_KG. Otherwise
        // the full Met_Weight is used.
        if (Globals.Use_Permit_KG_for_Tax_Invoice)
        {
            if (PermitRequired) {
                // WC is put into the SQL text as given, so it must be a valid condition over
                // Transactions columns.
                SelectQuery = "select Material, SUM(Pmt_KG), Rate, SUM(Pmt_KG * (Rate + " + Globals.Permit_per_Ton + ") ) from Transactions where " + WC;
                SelectQuery += " and Pmt_KG != 0 ";
            } else {
                SelectQuery = "select Material, SUM(Met_Weight - Pmt_KG), Rate, SUM((Met_Weight - Pmt_KG) * (Rate)) from Transactions where " + WC;
                SelectQuery += " and (Met_Weight - Pmt_KG) != 0 ";
            }
        } else {
            SelectQuery = "select Material, SUM(Met_Weight), Rate, SUM(Met_Weight * (Rate) ) from Transactions where " + WC;
        }
        if ( Globals.Tax_In_DC_Num_R_Only)
            SelectQuery += " and DC_Num_R = 'YES' ";
        // Grouping by both Material and Rate gives one invoice line per material and rate. One
        // material sold at two rates therefore takes two lines.
        SelectQuery += "group by Material,Rate order by Material, Rate Asc";
        
        List temp_tb = new ArrayList<>();
        temp_tb.clear();
        // Each result row comes back as one string whose fields are split on the bell character,
        // which the regex \a matches.
        boolean status = SQLiteHandler.RunQueryOnce(SelectQuery, temp_tb);
        // When the query fails or returns no rows, the invoice gets no header row, totals, tax,
        // amount in words or signature.
        if (status && !temp_tb.isEmpty()) {
            int len = temp_tb.size();
            String[] Row_Vals;
            String tmpArr;
            int n;
            int SlNo_Int = 1;
            double TotalQuantity = 0, RowMatTotal = 0;
            double TaxableTotalMoney = 0;
            String Tax_Calculate = "Yes";
            String HSNNum = "";
            html += Header_Row;
            // i, declared earlier for the address lookup, is reused here as the row index. Each
            // row has four fields: material, quantity in kg, rate and amount.
            for (i = 0; i < len; i++) {
                int j = 0;
                int NumCol = 4;
                html += "<tr>";
                tmp = ((String) temp_tb.get(i));
                Row_Vals = tmp.split("\\a", -1);
                html += "<td align = 'center'>" + Integer.toString(SlNo_Int) + "</td>";
                SlNo_Int += 1;
                for (j = 0; j < NumCol; j++) {
                    switch (j) {
                        case 0:
                            html += "<td colspan = '3' align = 'center'>" + Row_Vals[j] + " [Annexure Attached]" + "</td>";

                            break;
                        case 1:
                            // Kilograms are shown as tons, so 12500 becomes "12.50 Tons".
                            html += "<td  align = 'right'>" + Globals.Double2String2P(Globals.String2Double2P(Row_Vals[j]) / 1000) + " Tons</td>";
                            TotalQuantity += Globals.String2Double2P(Row_Vals[j]) / 1000;
                            break;
                        case 2:
                            double RowRate = Globals.String2Double2P(Row_Vals[j]);
                            // The rate shown includes the permit charge, matching the amount the
                            // query computed. For example, 500 plus a permit charge of 50 shows
                            // 550.
                            if (Globals.Use_Permit_KG_for_Tax_Invoice && PermitRequired) {
                                RowRate += Globals.Permit_per_Ton;
                            }
                            html += "<td align = 'right'>" + Globals.Double2String2P(RowRate) + " &#x20B9; </td>";
                            break;
                        case 3:
                            // The query multiplies kilograms by a per-ton rate, so the amount is
                            // divided by 1000. For example, 12500 × 550 = 6,875,000, shown as
                            // 6875.00.
                            html += "<td align = 'right'>" + Globals.Double2String2P(Globals.String2Double2P(Row_Vals[j]) / 1000) + " &#x20B9; </td>";
                            RowMatTotal += Globals.String2Double2P(Row_Vals[j]) / 1000;
                            if (Tax_Calculate.equals("Yes")) {
                                TaxableTotalMoney += Globals.String2Double2P(Row_Vals[j]) / 1000;
                            }
                            break;
                    }
                }
                html += "</tr>";
            }
            // TotalMoney takes the sum of all rows once, after the loop.
            TotalMoney += RowMatTotal;
            html += "<tr>";

            html += "<td colspan = '4' align = 'right'>" + "Total " + "</td>";
            html += "<td  align = 'right'>" + Globals.Double2String2P(TotalQuantity) + " Tons</td>";
            html += "<td> </td>";
            html += "<td  align = 'right'>" + Globals.Double2String2P(TotalMoney) + " &#x20B9;  " + "</td>";
            html += "</tr>";
            double CGSTAmount = 0, SGSTAmount = 0;
            // GST lines appear only on permit invoices. Otherwise both tax amounts stay 0 and the
            // grand total equals TotalMoney. At 2.5% each, 6875 gives 171.875 per tax.
            if (PermitRequired) {
                SGSTAmount = TotalMoney * Globals.SGST_Pct * 0.01;
                CGSTAmount = TotalMoney * Globals.CGST_Pct * 0.01;

                html += "<tr>"
                        + "<td colspan = '6' align = 'right'> CGST @ " + Globals.Double2String2P(Globals.CGST_Pct) + "% " + "</td>"
                        + "<td align = 'right'>" + Globals.Double2String2P(CGSTAmount) + " &#x20B9; </td>"
                        + "</tr>";
                String Percent_Sarvice_Tax = Globals.Double2String2P(Globals.CGST_Pct);
                html += "<tr>"
                        + "<td colspan = '6' align = 'right'> SGST @ " + Globals.Double2String2P(Globals.SGST_Pct) + "% " + "</td>"
                        + "<td align = 'right'>" + Globals.Double2String2P(SGSTAmount) + " &#x20B9; </td>"
                        + "</tr>";
            }
            html += "<tr><td colspan = '7'><div style=\"font-size: 1px; \"></div> </td></tr>";
            double Grand_Total = TotalMoney;
            // The grand total adds the unrounded tax amounts before rounding to two places: 6875 +
            // 171.875 + 171.875 = 7218.75.
            Grand_Total = Globals.Double2Double2P(SGSTAmount + CGSTAmount + Grand_Total);

            html += "<tr>";
            html += "<td colspan = '6' align = 'right'><b>" + " Grand Total" + "</b> </td>";
            html += "<td  align = 'right'><b>" + Globals.Double2String2P(Grand_Total) + " &#x20B9;" + "</b></td>";
            html += "</tr>";
            // The cast to int drops the fraction, so 7218.75 gives 7218 rupees. The remainder,
            // rounded, gives 75 paise, and zero paise leaves out the "and … Paise" phrase.
            double Rupees = (int) Grand_Total;
            double Paise = (Grand_Total - Rupees) * 100;
            Paise = Globals.Double2Double2P(Paise);
            String Rs_NumInText = "";
            String RsP_NumInText = "";
            Rs_NumInText = Main.myGlobals.Convert_int_toAmount_String((int) Rupees);
            RsP_NumInText = Main.myGlobals.Convert_int_toAmount_String((int) Paise);
            html += "<tr><td colspan = '7'>Amount in words: <b> [Rupees " + Rs_NumInText;
            if (Paise != 0) {
                html += " and " + RsP_NumInText + " Paise ";
            }
            html += " Only]</b></td></tr>";
            String Remarks_Text = "";
            // Remarks are requested only in GUI mode; otherwise they stay empty.
            if (WithGUI) {
                Remarks_Text = Globals.Get_TA_Value_from_User("PLease provide the Remarks for Tax-Invoice", "User Input - Tax-Invoice Remarks");
            }
            // With no remarks, the signature block spans all 7 columns. With remarks, they take
            // the left 4 columns and the signature the right 3.
            if (Remarks_Text.isEmpty()) {
                html += "<tr><td colspan = '7' align = 'right' >"
                        + "Thanking You,<br> For <b>" + UseCompanyName + "</b><br> <br> <br><br><br><b> Authorized Signatory</b></td></tr>";
            } else {
                Remarks_Text = Remarks_Text.replace("\n", "<br>");
                html += "<tr><td colspan = '4' align = 'left' >"
                        + Remarks_Text + "</td>";
                html += "<td colspan = '3' align = 'right' >"
                        + "Thanking You,<br> For <b>" + UseCompanyName + "</b><br> <br> <br><br><br><b> Authorized Signatory</b></td></tr>";
            }
        }
        html += "</table>" + " <br> <br> ";
        html += "</div>";
        // A newline and indent are added before every td and tr to make the file readable. The
        // same replacement runs again after the annexure is added, so earlier rows gain a second
        // break.
        html = html.replace("<td", "\n\t\t<td");
        html = html.replace("<tr", "\n\t<tr");
        String HTML_Header = "";
       
        String DestDir2;
        // An empty or null DestDir falls back to the global print directory.
        if (DestDir != null && !DestDir.isEmpty()) {
            DestDir2 = DestDir;
        } else {
            DestDir2 = Globals.Print_Dir;
        }

        // A site of "_" means no site subfolder. Files go to <dir>/Tax_Invoice/<Customer>/, plus
        // <Site>/ otherwise.
        if (Site.equals("_")) {
            DestDir2 = DestDir2 + "/Tax_Invoice/" + Customer + "/";
        } else {
            DestDir2 = DestDir2 + "/Tax_Invoice/" + Customer + "/" + Site + "/";
        }
        File NewFile = new File(DestDir2);
        // Creates any missing folders along the path.
        NewFile.mkdirs();

        // The name is From__To__Invoice__timestamp.html. Slashes in the invoice number become
        // hyphens so that they do not create subfolders.
        String FullPathName = DestDir2 + FromTime + "__" + ToTime + "__" + Invoice.replace("/", "-") + "__" + Globals.Get_Current_Date_Time(Globals.File_Date_Time_Format_3Mon) + ".html";

        // The invoice number is recorded under customer, site and period even when it already
        // existed, so a later run for the same key finds it.
        SQLiteHandler.Insert_update_into_Invoice_Details_Table(Invoice, Selected_Material_Numbers_CSV, Customer, Site, FromTime, ToTime);

        String WC2 = WC;
        if ( Globals.Tax_In_DC_Num_R_Only)
            WC2 += " and DC_Num_R = 'YES' ";
        // The annexure lists the transactions that WC selects, with the same DC_Num_R filter the
        // totals query used.
        String tables = Globals.Print_This_Table_Internal("Transactions", WC2, Globals.Trans_IntCols, false, false, false);
        // In GUI mode a fixed marker string separates the invoice from the annexure. Otherwise a
        // paragraph with page-break-before starts the annexure on a new page when rendered.
        if ( WithGUI)
        {
        html += "1234567890PageBreakComesHere1234567890";
        } else {
        html += "<p style=\"page-break-before: always\">";
        }
        
        html += tables;
        html = html.replace("<td", "\n\t\t<td");
        html = html.replace("<tr", "\n\t<tr");
        Globals.WriteData2File(FullPathName, html, false, false);

        // The file name alone, without the folder, is what the print preview receives below.
        String DocName = FromTime + "__" + ToTime + "__" + Invoice.replace("/", "-") + "__" + Globals.Get_Current_Date_Time(Globals.File_Date_Time_Format_3Mon) + ".html";

        // Without a GUI, the saved file is the only output.
        if ( !WithGUI)
            return;    // Process all remaining only if WithGUI.
        
        // The preview is shown first, then given the file name, the folder and the HTML to
        // display.
        Main.myMainwindow.Show_PrintPreview();
        Main.myMainwindow.myPrintPreview.Set_FileName(DocName);
        Main.myMainwindow.myPrintPreview.Set_Dir(DestDir2);
        Main.myMainwindow.myPrintPreview.SetHTML_Data(html);

    }
}
