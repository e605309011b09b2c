/*
 * Swing panel that previews an HTML document, lets the user tune two font sizes, margin, copies
 * and orientation, and sends it to a printer or to a file. The caller loads text through
 * SetHTML_Data. Its font-size tokens are filled from the sliders, and its page-break marker is
 * kept in Altered_Save but stripped from the visible pane. Slider changes redo the same
 * substitution from the untouched Orig_Text. Printing splits Altered_Save at the markers and hands
 * each part's Printable to the static print chain, which builds the media, margin, orientation and
 * copy attributes and then either shows the print dialog or prints directly. Printer choice, paper
 * size, direct mode, copy count and margin live in static fields, so Set_Curr_Printer and the text
 * fields affect every instance and every static print call until they are changed again.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.html.HTMLEditorKit;

public class PrintPreview extends JP_MOFTP {

	/**
	 * Frame that holds this panel; both close paths call setVisible(false) on it, so it must be
	 * non-null before Close is pressed.
	 */
	JInternalFrame parent = null;
	/**
	 * Last text passed to SetHTML_Data with its font-size tokens still present, so
	 * ReEvaluate_Font_Size can substitute new sizes any number of times.
	 */
	String Orig_Text = "";
	/**
	 * Rebuilt on every call of the four-argument print, so no attribute from an earlier job
	 * carries over.
	 */
	private static PrintRequestAttributeSet attr;
	/**
	 * Pixel sizes substituted for the NameFontSizepx and NORMALFONTSIZEpx tokens; the slider
	 * handlers keep them equal to the slider values.
	 */
	int NameFontSize = 0;
	int NormalFontSize = 0;
	/**
	 * Copies per job; static, so a count typed in one preview also applies to print calls made
	 * from elsewhere.
	 */
	static int NumCopies = 1;
	/**
	 * Margin applied to all four sides by the shorter print overloads, read as millimetres because
	 * the printable area is built in MediaPrintableArea.MM.
	 */
	static int Margin = 10;
	/**
	 * Job of the printer chosen in Set_Curr_Printer; only its PrintService is used, assigned to
	 * each new PrinterJob in print.
	 */
	private static DocPrintJob docPrintJob = null;
	/**
	 * Services are looked up once when the panel is built, so Set_Curr_Printer on this instance
	 * matches only printers present at that time.
	 */
	PrintService[] service = PrinterJob.lookupPrintServices();
	/**
	 * The value 80 selects the A7 layout with zero margins in print; any other value, including
	 * the initial 0, selects A4.
	 */
	private static int PaperWidth = 0;
	private static boolean DirectPrinting = false;
	/**
	 * Substituted text with the page-break markers kept; both printing and Save to File start from
	 * this, not from the pane's contents.
	 */
	String Altered_Save = ""; 
	/**
	 * Together with Dir forms the output path of Save to File as Dir + "/1-" + FileName.
	 */
	String FileName = "";
	String Dir = "";
	public PrintPreview(JInternalFrame Parent) {
		parent = Parent;
		initComponents();
		JTP_HTML_Display1.setBackground(Color.white);
		// The heading size is one above the global size: with G_FontSize 10, headings get 11px and
		// normal text 10px.
		NameFontSize = Globals.G_FontSize+1;
		NormalFontSize = Globals.G_FontSize;
		// If the value differs from the slider's current one, the change listener fires, copies
		// the slider value back into the size field and re-renders the still-empty Orig_Text.
		// JSlider keeps the value inside its range, so a G_FontSize of 40 first gives NameFontSize
		// 41, which becomes 30 once the slider fires.
		JS_NameFontSize.setValue(NameFontSize);
		// The second and third panes only render parts for printing, so their scroll panes stay
		// hidden.
		JSP2.setVisible(false);
		JSP3.setVisible(false);
		JS_NormalFontSize.setValue(NormalFontSize);
		// The Print button shows an HTML image loaded from Images_Dir instead of a text label.
		String PrinterImage = "<html> <img src =\"file:///"+ Globals.Images_Dir + "/printer_icon.png\" height=\"55\" width=\"55\" alt =\"Print\"/></html>";
		PB_Print.setText(PrinterImage);
		// Portrait is the default orientation; the box is read each time Print is pressed.
		CBx_Portrait.setSelected(true);
		PB_Print.setMnemonic('P');
		PB_Close.setMnemonic('C');
		// Each pane is switched to HTML so setText parses markup and getPrintable renders the
		// formatted document.
		JTP_HTML_Display1.setContentType("text/html");
		JTP_HTML_Display1.setEditorKit(new HTMLEditorKit());
		JTP_HTML_Display2.setBackground(Color.white);
		JTP_HTML_Display2.setContentType("text/html");
		JTP_HTML_Display2.setEditorKit(new HTMLEditorKit());
		JTP_HTML_Display3.setBackground(Color.white);
		JTP_HTML_Display3.setContentType("text/html");
		JTP_HTML_Display3.setEditorKit(new HTMLEditorKit());
	}

	/**
	 * Goes through the slider so its listener updates NameFontSize and re-renders; a value outside
	 * 5..30 ends up clamped to that range.
	 */
	public void Set_NameFontSize(int Value) {
		JS_NameFontSize.setValue(Value);
	}
	public void Set_FileName(String FName) {
		FileName = FName;
	}

	public void Set_Dir(String D) {
		Dir = D;
	}
	
	/**
	 * Goes through the slider like Set_NameFontSize; the normal-size slider clamps to 5..15.
	 */
	public void Set_NormalFontSize(int Value) {
		JS_NormalFontSize.setValue(Value);
	}


	/**
	 * Matches the printer by name, ignoring case, and keeps the first match's job. If no service
	 * matches, docPrintJob keeps whatever an earlier call set, or null. The remaining arguments go
	 * into static fields that print reads later.
	 */
	public void Set_Curr_Printer(String PrinterSelected, int PaperSize, boolean DirectP, int Copies) {
		int Count = service.length;
		PaperWidth = PaperSize;
		DirectPrinting = DirectP;
		// Both the field and NumCopies are set, since print reads only NumCopies.
		TE_Copies.setText(Integer.toString(Copies));
		NumCopies=Copies;
		for (int I=0; I< Count; I++) {
			if (service[I].getName().equalsIgnoreCase(PrinterSelected)) {
				docPrintJob = service[I].createPrintJob();
				break;
			}
		}
	}

	/**
	 * Loads empty text, which clears the preview, Orig_Text and Altered_Save, so a later print or
	 * save has nothing to send.
	 */
	public void SelectFocus() {
		SetHTML_Data("");
	}

	public void SetHTML_Data(String Text) {

		// Same as passing false as the second argument.
		SetHTML_Data(Text, false);

	}

	/**
	 * Text must be non-null, as replace is called on it directly. Example: with sizes 11 and 10,
	 * "font-size: NameFontSizepx" becomes "font-size: 11px". Markers stay in Altered_Save and are
	 * removed only from the displayed copy.
	 */
	public void SetHTML_Data(String Text, boolean Statement) {
		String Updated_Text = null;
		Orig_Text = Text;

				Updated_Text = Text.replace("NameFontSizepx", Integer.toString(NameFontSize) + "px");
				Updated_Text = Updated_Text.replace("NORMALFONTSIZEpx", Integer.toString(NormalFontSize) + "px");
				Altered_Save = Updated_Text;
				Updated_Text = Updated_Text.replace("1234567890PageBreakComesHere1234567890","");
				JTP_HTML_Display1.setText(Updated_Text);
	}


	/**
	 * Shortest entry: portrait, Margin on every side, dialog path.
	 */
	public static void print(final Printable Print_able) {

		print(Print_able, true);
	}

	public static void print(final Printable Print_able, final boolean Portrait) {

		// Margin is read at call time, so the value last typed into the margin field applies.
		print(Print_able, Portrait, new Insets(Margin, Margin, Margin, Margin));
	}

	/**
	 * The third flag is passed on as Direct, so true skips the dialog and prints NumCopies times
	 * in a loop.
	 */
	public static void print(final Printable Print_able, final boolean Portrait, final boolean Statement) {

		print(Print_able, Portrait, new Insets(Margin, Margin, Margin, Margin), Statement);
	}

	public static void print(final Printable Print_able, final boolean Portrait, final Insets Margins) {
		print(Print_able, Portrait, Margins, false);
	}

	/**
	 * Every overload ends here. It builds a fresh attribute set from orientation, paper size and
	 * margins, and points the PrinterJob at the chosen service when there is one. It then either
	 * shows the dialog with those attributes or prints straight away.
	 */
	public static void print(final Printable Print_able, final boolean Portrait, final Insets Margins, final boolean Direct) {

		final PrinterJob printerJob = PrinterJob.getPrinterJob();
		printerJob.setPrintable(Print_able);
		attr = new HashPrintRequestAttributeSet();

		// Insets hold ints, but they are used as millimetres in the MediaPrintableArea below.
		float Left = Margins.left;
		float Right = Margins.right;
		float Top = Margins.top;
		float Bottom = Margins.bottom;
		if (Portrait) {
			attr.add(OrientationRequested.PORTRAIT);
		} else {
			// Margins rotate with the page in landscape mode
			attr.add(OrientationRequested.LANDSCAPE);
			// Example: with top 5, left 10, bottom 15 and right 20 in landscape, the area gets
			// Left 5, Right 15, Top 20 and Bottom 10.
			Left = Margins.top;
			Right = Margins.bottom;
			Top = Margins.right;
			Bottom = Margins.left;
		}

		final MediaSize Media_Size;
		// The 80 setting drops every margin and uses A7, so the printable area is the whole A7
		// sheet.
		if (PaperWidth == 80) {
			Top = 0;
			Bottom = 0;
			Right = 0;
			Left = 0;
			attr.add(MediaSizeName.ISO_A7);
			Media_Size = MediaSize.ISO.A7;
		} else {
			attr.add(MediaSizeName.ISO_A4);
			Media_Size = MediaSize.ISO.A4;
		}

		// A4 gives 210 by 297 mm, so with Margin 10 on all sides the area is x 10, y 10, width 190
		// and height 277. MediaPrintableArea throws IllegalArgumentException for a negative x or y
		// or a non-positive width or height, so margins on opposite sides must sum to less than
		// the sheet dimension.
		final float width = Media_Size.getX(MediaSize.MM);
		final float height = Media_Size.getY(MediaSize.MM);
		attr.add(new MediaPrintableArea(Left, Top, // PrintableX
				width - Left - Right, // PrintableWidth
				height - Top - Bottom, MediaPrintableArea.MM)); // PrintableHeight

			// Copies is only requested when the dialog path handles the count; without a dialog the
			// loop below prints once per copy. new Copies throws IllegalArgumentException for values
			// below 1, so NumCopies must be at least 1 when this runs.
			if (!Direct && !DirectPrinting && PaperWidth != 80) {
			attr.add(new Copies(NumCopies));
		}
			System.out.println("==================================================== NumCopies = " + NumCopies );
		try {
			 // Only a job found by Set_Curr_Printer changes the service; otherwise the PrinterJob
			 // keeps its default printer. A PrinterException here is logged, and printing still
			 // goes ahead on that default.
			 if((docPrintJob != null) && (docPrintJob.getPrintService() != null)) {
				printerJob.setPrintService(docPrintJob.getPrintService());
			}
		} catch (PrinterException Excpt) {
			Logger.getLogger(PrintPreview.class.getName()).log(Level.SEVERE, null, Excpt);
		}
		
		// The dialog appears unless Direct is set, or direct mode is on with the 80 setting.
		// Cases: Direct true prints directly; DirectPrinting true with A4 still shows the dialog;
		// DirectPrinting false shows it for both paper sizes.
		if (!Direct && (!DirectPrinting || PaperWidth != 80)) {
			// printDialog may change attr; false means the user cancelled, and nothing is printed.
			final boolean do_print = printerJob.printDialog(attr);
			if (do_print) {
				try {
					printerJob.print(attr);
				} catch (final PrinterException Exc) {
					Globals.ErrMsgDialog("Printing Failed\n\n" + Exc.getMessage());
				}
			}
		} else {
			try {
				// Without a dialog each copy is a separate print call, so with NumCopies 3 the
				// same Printable is sent three times. The first failure ends the loop and is
				// reported once.
				for(int I=0; I<NumCopies; I++) {
					printerJob.print(attr);
				}
			} catch (final PrinterException Exc) {
				Globals.ErrMsgDialog("Printing Failed\n\n" + Exc.getMessage());
			}
		}
	}

	/**
	 * Public so callers can print without the button. Altered_Save is the source, so the output
	 * follows the sliders and not any edits made in the pane.
	 */
	public void PB_PrintActionPerformed() {
		final String Str = Altered_Save;
		// Text that already holds the page-break paragraph, such as text written by Save to File,
		// has its markers removed and is printed as one job through the dialog path. This also
		// resets the preview to that text.
		if(Str.contains("<p style=\"page-break-before: always\">")) {
			final String Updated_Text = Str.replace("1234567890PageBreakComesHere1234567890","");
			JTP_HTML_Display1.setText(Updated_Text);
			PrintPreview.print(JTP_HTML_Display1.getPrintable( null, null), CBx_Portrait.isSelected());
		} else {
			// Example: "A", marker, "B", marker, "C" yields three parts and three jobs. A trailing
			// marker adds no job, because split drops trailing empty strings, and text with no
			// marker yields one part.
			String[] PageBreak = Str.split("1234567890PageBreakComesHere1234567890");
			// Only the text before the first marker goes into the first job. That part includes
			// the document's own head and style block.
			JTP_HTML_Display2.setText( PageBreak[0] ); 
			// The first part uses the dialog path, so the user picks printer options for it.
			PrintPreview.print(JTP_HTML_Display2.getPrintable( null, null), CBx_Portrait.isSelected());
			
			// Later parts go with the Direct flag set, so each prints NumCopies times without a
			// dialog. Choices made in the first dialog do not carry over, because each call builds
			// a new PrinterJob and attribute set.
			for(int P = 1; P < PageBreak.length; P++) {
				// Each part after a marker has no html, head or style of its own, so it is
				// wrapped in a fresh document. Its normal font size is substituted below.
				String Updated_Text = "<!DOCTYPE html><html><head>\n"
					+ "<style>\n"
					+ "html {\n"
					+ "    font-size: NORMALFONTSIZEpx ;\n"
					+ "} \n"
					+ "td, th {\n"
					+ "	padding: 3px;\n"
					+ "	border-collapse: collapse;\n"
					+ "	border-width: 1px;\n"
					+ "	border-style: solid;\n"
					+ "	border-color: black;\n"
					+ "}\n"
					+ "div {\n"
					+ "	padding: 5px;\n"
					+ "} </style>\n"
					+ "</head>\n"
					+ "<body>";
				// Only the new header needs substituting: the part itself comes from Altered_Save,
				// where both size tokens were already replaced.
				Updated_Text = Updated_Text.replace("NORMALFONTSIZEpx", Integer.toString(NormalFontSize) +"px");
						
				Updated_Text = Updated_Text + PageBreak[P] + "\n<br></body></html>";
				 
				JTP_HTML_Display3.setText(Updated_Text);
				PrintPreview.print(JTP_HTML_Display3.getPrintable( null, null), CBx_Portrait.isSelected(), true);
			}
		}
	}
	/**
	 * Hides the parent frame without disposing it, so the same panel can be shown again with its
	 * state kept.
	 */
	public void Close_UI() {
		parent.setVisible(false);
	}

	/**
	 * Redoes SetHTML_Data's substitution from Orig_Text with the current sizes; both slider
	 * handlers call it.
	 */
	private void ReEvaluate_Font_Size() {

		String Updated_Text = Orig_Text.replace("NameFontSizepx", Integer.toString(NameFontSize) + "px");
		Updated_Text = Updated_Text.replace("NORMALFONTSIZEpx", Integer.toString(NormalFontSize) + "px");
		Altered_Save = Updated_Text;
		Updated_Text = Updated_Text.replace("1234567890PageBreakComesHere1234567890","");
		JTP_HTML_Display1.setText(Updated_Text);
	}

	/**
	 * Builds the controls, wires each listener to its handler, and lays out the control row above
	 * the three panes.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        PB_Print = new JButton();
        jLabel3 = new JLabel();
        CBx_Portrait = new JCheckBox();
        TE_Copies = new JTextField();
        jLabel1 = new JLabel();
        JS_NameFontSize = new JSlider();
        jLabel2 = new JLabel();
        JS_NormalFontSize = new JSlider();
        jLabel4 = new JLabel();
        TE_Margin = new JTextField();
        PB_Close = new JButton();
        PB_Save_to_File = new JButton();
        CBx_TA_Editable = new JCheckBox();
        JSP1 = new JScrollPane();
        JTP_HTML_Display1 = new JTextPane();
        JSP2 = new JScrollPane();
        JTP_HTML_Display2 = new JTextPane();
        JSP3 = new JScrollPane();
        JTP_HTML_Display3 = new JTextPane();

        setPreferredSize(new Dimension(1200, 465));

        PB_Print.setToolTipText("Print the Document");
        PB_Print.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_PrintActionPerformed(evt);
            }
        });

        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Copies");

        CBx_Portrait.setText("Portrait");
        CBx_Portrait.setToolTipText("Orientation Check for Portrait, Uncheck for landscape");
        CBx_Portrait.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                CBx_PortraitActionPerformed(evt);
            }
        });

        TE_Copies.setHorizontalAlignment(SwingConstants.RIGHT);
        TE_Copies.setText("1");
        TE_Copies.setToolTipText("Number of Copies to be Printed");
        TE_Copies.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                TE_CopiesActionPerformed(evt);
            }
        });
        TE_Copies.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                TE_CopiesPropertyChange(evt);
            }
        });
        TE_Copies.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                TE_CopiesKeyReleased(evt);
            }
        });

        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Heading Font Size");

        // Snapping with minor ticks of 1 lets the heading slider take any whole size from 5 to 30,
        // starting at 12.
        JS_NameFontSize.setMajorTickSpacing(5);
        JS_NameFontSize.setMaximum(30);
        JS_NameFontSize.setMinimum(5);
        JS_NameFontSize.setMinorTickSpacing(1);
        JS_NameFontSize.setPaintLabels(true);
        JS_NameFontSize.setPaintTicks(true);
        JS_NameFontSize.setSnapToTicks(true);
        JS_NameFontSize.setToolTipText("Heading and Name Font Size");
        JS_NameFontSize.setValue(12);
        JS_NameFontSize.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                JS_NameFontSizeStateChanged(evt);
            }
        });

        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Normal Font Size");

        // The normal-text slider runs from 5 to 15, starting at 10.
        JS_NormalFontSize.setMajorTickSpacing(5);
        JS_NormalFontSize.setMaximum(15);
        JS_NormalFontSize.setMinimum(5);
        JS_NormalFontSize.setMinorTickSpacing(1);
        JS_NormalFontSize.setPaintLabels(true);
        JS_NormalFontSize.setPaintTicks(true);
        JS_NormalFontSize.setSnapToTicks(true);
        JS_NormalFontSize.setToolTipText("Normal Text Font Size");
        JS_NormalFontSize.setValue(10);
        JS_NormalFontSize.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                JS_NormalFontSizeStateChanged(evt);
            }
        });

        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Margin");

        TE_Margin.setHorizontalAlignment(SwingConstants.RIGHT);
        TE_Margin.setText("10");
        TE_Margin.setToolTipText("Page Margins");
        TE_Margin.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                TE_MarginActionPerformed(evt);
            }
        });
        TE_Margin.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                TE_MarginPropertyChange(evt);
            }
        });
        TE_Margin.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                TE_MarginKeyReleased(evt);
            }
        });

        PB_Close.setText("Close");
        PB_Close.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_CloseActionPerformed(evt);
            }
        });

        PB_Save_to_File.setText("Save to File");
        PB_Save_to_File.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                PB_Save_to_FileActionPerformed(evt);
            }
        });

        CBx_TA_Editable.setText("Editable");
        CBx_TA_Editable.setToolTipText("Orientation Check for Portrait, Uncheck for landscape");
        CBx_TA_Editable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CBx_TA_EditableActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(PB_Print, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(CBx_Portrait)
                    .addComponent(CBx_TA_Editable))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TE_Margin, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TE_Copies, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JS_NameFontSize, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(JS_NormalFontSize, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(PB_Close, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(PB_Save_to_File, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(PB_Print, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(CBx_Portrait)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Copies, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TE_Margin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CBx_TA_Editable)))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(JS_NameFontSize, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addComponent(JS_NormalFontSize, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(PB_Close)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PB_Save_to_File)))
            .addGap(4, 4, 4))
        );

        // The preview pane starts read-only; the Editable box toggles it.
        JTP_HTML_Display1.setEditable(false);
        JTP_HTML_Display1.setFont(new Font("Arial", 0, 12));
        JSP1.setViewportView(JTP_HTML_Display1);

        JTP_HTML_Display2.setFont(new Font("Arial", 0, 12));
        JSP2.setViewportView(JTP_HTML_Display2);

        JTP_HTML_Display3.setFont(new Font("Arial", 0, 12));
        JSP3.setViewportView(JTP_HTML_Display3);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup().addGap(3, 3, 3).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(JSP3, GroupLayout.Alignment.TRAILING)
            .addComponent(JSP1, GroupLayout.Alignment.TRAILING)
            .addComponent(JSP2))
            .addContainerGap())
        );
        // The hidden panes get fixed small heights so the visible preview takes the remaining
        // space.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
            .addGap(4, 4, 4)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(JSP1, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(JSP2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(JSP3, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void PB_PrintActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_PB_PrintActionPerformed
    	PB_PrintActionPerformed();
    }// GEN-LAST:event_PB_PrintActionPerformed

    /**
     * Re-renders only once a drag ends, so intermediate values while sliding do not re-parse the
     * HTML. A programmatic setValue is not adjusting, so it re-renders at once.
     */
    private void JS_NameFontSizeStateChanged(final ChangeEvent evt) {// GEN-FIRST:event_JS_NameFontSizeStateChanged
        final JSlider Source = (JSlider)evt.getSource(); 
        if(!Source.getValueIsAdjusting()) {
        	NameFontSize = Source.getValue();
        	ReEvaluate_Font_Size();
       	}
    }// GEN-LAST:event_JS_NameFontSizeStateChanged

    private void JS_NormalFontSizeStateChanged(final ChangeEvent evt) {// GEN-FIRST:event_JS_NormalFontSizeStateChanged
        final JSlider Source = (JSlider)evt.getSource(); 
        if(!Source.getValueIsAdjusting()) {
        	NormalFontSize = Source.getValue();
        	ReEvaluate_Font_Size();
        }
    }// GEN-LAST:event_JS_NormalFontSizeStateChanged

    /**
     * Left empty because print reads CBx_Portrait.isSelected() at the moment Print is pressed.
     */
    private void CBx_PortraitActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_CBx_PortraitActionPerformed
    }// GEN-LAST:event_CBx_PortraitActionPerformed

    private void TE_CopiesPropertyChange(final PropertyChangeEvent evt) {// GEN-FIRST:event_TE_CopiesPropertyChange
        // The copy count is read again on property change, key release and Enter. This keeps the
        // static NumCopies in step with the text as it is typed; an empty, non-numeric or zero
        // count is one copy.
        NumCopies = Math.max(1, Globals.String2Int(TE_Copies.getText()));
    }// GEN-LAST:event_TE_CopiesPropertyChange

    /**
     * The parsed value becomes the millimetre margin on all four sides of the next print, with the
     * same reading on property change, key release and Enter.
     */
    private void TE_MarginPropertyChange(final PropertyChangeEvent evt) {// GEN-FIRST:event_TE_MarginPropertyChange
        Margin = Globals.String2Int(TE_Margin.getText());
    }// GEN-LAST:event_TE_MarginPropertyChange

    private void TE_CopiesKeyReleased(final KeyEvent evt) {// GEN-FIRST:event_TE_CopiesKeyReleased
        NumCopies = Math.max(1, Globals.String2Int(TE_Copies.getText()));
    }// GEN-LAST:event_TE_CopiesKeyReleased

    private void TE_MarginKeyReleased(final KeyEvent evt) {// GEN-FIRST:event_TE_MarginKeyReleased
        Margin = Globals.String2Int(TE_Margin.getText());
    }// GEN-LAST:event_TE_MarginKeyReleased

    private void TE_CopiesActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_TE_CopiesActionPerformed
        NumCopies = Math.max(1, Globals.String2Int(TE_Copies.getText()));
    }// GEN-LAST:event_TE_CopiesActionPerformed

    private void TE_MarginActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_TE_MarginActionPerformed
        Margin = Globals.String2Int(TE_Margin.getText());
    }// GEN-LAST:event_TE_MarginActionPerformed

    /**
     * Same effect as Close_UI.
     */
    private void PB_CloseActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_PB_CloseActionPerformed
    	parent.setVisible(false);
    }// GEN-LAST:event_PB_CloseActionPerformed

    /**
     * Writes Altered_Save with each marker turned into an opening paragraph that requests a page
     * break. Example: Dir "out" and FileName "s.html" give the path "out/1-s.html".
     */
    private void PB_Save_to_FileActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_PB_Save_to_FileActionPerformed
    	String Str = Altered_Save.replace("1234567890PageBreakComesHere1234567890", "<p style=\"page-break-before: always\">");
    	System.out.println("Dir = "+ Dir);
    	System.out.println("FileName = "+ FileName);
    	System.out.println("Statement = "+ Dir+"/1-"+ FileName);
    	Globals.WriteData2File(Dir+"/1-" + FileName, Str, false, false );
    }// GEN-LAST:event_PB_Save_to_FileActionPerformed

    /**
     * Edits typed in the pane stay on screen only; printing and saving both read Altered_Save.
     */
    private void CBx_TA_EditableActionPerformed(final ActionEvent evt) {// GEN-FIRST:event_CBx_TA_EditableActionPerformed
    	JTP_HTML_Display1.setEditable(CBx_TA_Editable.isSelected());
    }// GEN-LAST:event_CBx_TA_EditableActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox CBx_Portrait;
    private JCheckBox CBx_TA_Editable;
    private JScrollPane JSP1;
    private JScrollPane JSP2;
    private JScrollPane JSP3;
    private JSlider JS_NameFontSize;
    private JSlider JS_NormalFontSize;
    /**
     * Visible preview; SetHTML_Data and the sliders replace its text.
     */
    private JTextPane JTP_HTML_Display1;
    /**
     * Renders the first part when split text is printed.
     */
    private JTextPane JTP_HTML_Display2;
    /**
     * Renders each later part in turn; its text is replaced before every job.
     */
    private JTextPane JTP_HTML_Display3;
    private JButton PB_Close;
    private JButton PB_Print;
    private JButton PB_Save_to_File;
    private JTextField TE_Copies;
    private JTextField TE_Margin;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    // End of variables declaration//GEN-END:variables

}
