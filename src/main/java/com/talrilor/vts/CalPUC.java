/*
 * Lets the user pick a date from a month grid and writes the picked date, as text, into a text
 * field given to the constructor. The constructor parses the field's current text into a shared
 * Calendar. It then fills the year and month combos and a six by seven grid of day buttons, and
 * draws the month once. Every control (the month and year step buttons, both combos, any day
 * button and Today) first moves that Calendar and then calls Update_dates_per_date, which redraws
 * the week numbers and day buttons and rewrites the field. The year and Month fields mirror the
 * Calendar so the combo listeners can move it by a difference, and Init_Done stops listener calls
 * made during construction from moving or redrawing anything.
 */
package com.talrilor.vts;

import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * The constructor is its only public member, and the picked date is written out only by setting
 * parent_tf's text.
 */
public class CalPUC extends javax.swing.JPanel {

    /**
     * Holds the instant parsed from Cur_date, or the current time, and is read only to seed cal;
     * later navigation never updates it.
     */
    Date date = null;
    /**
     * The one calendar that every handler moves and Update_dates_per_date reads; its day, month
     * and year are the selected date. It also carries a time of day, taken from the parsed text or
     * from the current clock, which the grid ignores.
     */
    Calendar cal = null;
    /**
     * Mirrors cal's YEAR. The year combo's listener compares it with the new selection to work out
     * how many years to add, so each path that moves cal's year sets this field before it touches
     * the combo.
     */
    int year = 0;
    /**
     * Zero-based month, 0 for January up to 11 for December, the same as Calendar.MONTH and as the
     * CB_Month index; it mirrors cal for the same reason year does.
     */
    int Month = 0;
    int day = 0;

    /**
     * Week number shown on the first grid row; it is recomputed on every refresh.
     */
    int week = 0;
    /**
     * Calendar.DAY_OF_WEEK of the first of the shown month, 1 for Sunday up to 7 for Saturday; one
     * less than this is the grid column where day 1 goes.
     */
    int start_day = 0;

    /**
     * The year held at CB_Year index 0. It is 0 until the constructor sets it, so no mapping
     * between a year and an index is valid before then.
     */
    int First_Year = 0;
    /**
     * The 42 day buttons in row-major order, so the button in row r and column c (both counted
     * from 1, with column 1 for Sunday) sits at (r - 1) * 7 + (c - 1). For example, PB_W3_4 is at
     * 2 * 7 + 3 = 17.
     */
    JButton[] PB_List = null;
    /**
     * Stays false while the constructor builds and selects the combos. While it is false, the
     * combo listeners update year and Month without moving cal, and Update_dates_per_date does
     * nothing.
     */
    boolean Init_Done = false;
    /**
     * Text field that receives each picked date. It must not be null, because every refresh reads
     * whether it is editable and writes its text.
     */
    JTextField parent_tf = null;

    /**
     * Creates new form CalPUC
     */
    public CalPUC(JTextField parent_tf, String Cur_date) {
        // parent_tf is kept for every later refresh; Cur_date is read further down with the
        // Globals.Print_Date_Format_3Mon layout.
        this.parent_tf = parent_tf;
        // initComponents creates every control and wires its listener. The control fields stay
        // null until this call, so nothing below may touch a control before it.
        initComponents();

        // First_Year must be set before the items are added and before any index is computed. Every
        // mapping between a year and a CB_Year index subtracts or adds it.
        First_Year = 2000;
        // Adds 200 entries, 2000 through 2199, with Junk_J as the exclusive bound. The entries go
        // in ascending order, so an index and its year stay First_Year apart for the life of the
        // panel.
        for (int Junk_I = First_Year, Junk_J = 2200; Junk_I < Junk_J; Junk_I++) {
            CB_Year.addItem(Integer.toString(Junk_I));
        }

        date = Globals.String2Date(Cur_date, Globals.Print_Date_Format_3Mon);
        // A field with no date, which String2Date gives as the epoch, starts at today.
        if (date.getTime() == 0) {
            date = new Date();
        }
        // cal takes the full instant, time of day included, and all later moves act on cal rather
        // than on date.
        cal = Calendar.getInstance();
        cal.setTime(date);
        //Extract Year

        year = cal.get(Calendar.YEAR);
        // The year combo holds 2000 to 2199 in order, so its index is year - First_Year. Example: 2024
        // gives index 24. If this selection fires the item listener, that listener's call to
        // Update_dates_per_date returns early because Init_Done is still false.
        CB_Year.setMySelectedIndex(year - First_Year);

        // Calendar.MONTH is zero-based and the month combo lists January to December in that
        // order, so this value is also the combo index. A date in March gives 2, which selects
        // "March". If the selection reaches CB_MonthItemStateChanged, Init_Done is still false
        // there, so cal is left alone.
        Month = cal.get(Calendar.MONTH);
        CB_Month.setMySelectedIndex(Month);
        setTimeRequired(false); //by default hide time.
        // Six rows of seven cover any month. The last filled slot is at most index 36, which
        // happens for a 31-day month whose first day is a Saturday (start_day 7, 31 + 7 - 2 = 36).
        PB_List = new JButton[6 * 7];
        int Sn = 0;
        // First row, slots 0 to 6. The assignments must follow row-major order, because
        // Update_dates_per_date finds a day's button by position alone; swapping two lines would
        // put those days in the wrong cells.
        PB_List[Sn++] = PB_W1_1;
        PB_List[Sn++] = PB_W1_2;
        PB_List[Sn++] = PB_W1_3;
        PB_List[Sn++] = PB_W1_4;
        PB_List[Sn++] = PB_W1_5;
        PB_List[Sn++] = PB_W1_6;
        PB_List[Sn++] = PB_W1_7;

        // Second row, slots 7 to 13.
        PB_List[Sn++] = PB_W2_1;
        PB_List[Sn++] = PB_W2_2;
        PB_List[Sn++] = PB_W2_3;
        PB_List[Sn++] = PB_W2_4;
        PB_List[Sn++] = PB_W2_5;
        PB_List[Sn++] = PB_W2_6;
        PB_List[Sn++] = PB_W2_7;

        // Third row, slots 14 to 20.
        PB_List[Sn++] = PB_W3_1;
        PB_List[Sn++] = PB_W3_2;
        PB_List[Sn++] = PB_W3_3;
        PB_List[Sn++] = PB_W3_4;
        PB_List[Sn++] = PB_W3_5;
        PB_List[Sn++] = PB_W3_6;
        PB_List[Sn++] = PB_W3_7;

        // Fourth row, slots 21 to 27.
        PB_List[Sn++] = PB_W4_1;
        PB_List[Sn++] = PB_W4_2;
        PB_List[Sn++] = PB_W4_3;
        PB_List[Sn++] = PB_W4_4;
        PB_List[Sn++] = PB_W4_5;
        PB_List[Sn++] = PB_W4_6;
        PB_List[Sn++] = PB_W4_7;

        // Fifth row, slots 28 to 34.
        PB_List[Sn++] = PB_W5_1;
        PB_List[Sn++] = PB_W5_2;
        PB_List[Sn++] = PB_W5_3;
        PB_List[Sn++] = PB_W5_4;
        PB_List[Sn++] = PB_W5_5;
        PB_List[Sn++] = PB_W5_6;
        PB_List[Sn++] = PB_W5_7;

        // Sixth row, slots 35 to 41.
        PB_List[Sn++] = PB_W6_1;
        PB_List[Sn++] = PB_W6_2;
        PB_List[Sn++] = PB_W6_3;
        PB_List[Sn++] = PB_W6_4;
        PB_List[Sn++] = PB_W6_5;
        PB_List[Sn++] = PB_W6_6;
        PB_List[Sn++] = PB_W6_7;

        // Clears the placeholder "1" that initComponents gave each button and disables every
        // button. The grid stays like this until the first refresh below fills it, and it remains
        // so if that refresh stops early because parent_tf is not editable.
        for (int Junk_I = 0; Junk_I < 6 * 7; Junk_I++) {
            PB_List[Junk_I].setText("");
            PB_List[Junk_I].setEnabled(false);
        }

        // The hour combo gets 0 to 23, and below it the minute and second combos get 0 to 59, so
        // each index equals the value it shows. All three combos were hidden above by
        // setTimeRequired(false).
        for (int Junk_I = 0; Junk_I < 24; Junk_I++) {
            CB_Hour.addItem(Integer.toString(Junk_I));
        }
        for (int Junk_I = 0; Junk_I < 60; Junk_I++) {
            CB_Minute.addItem(Integer.toString(Junk_I));
            CB_Second.addItem(Integer.toString(Junk_I));
        }

        // Copies the year combo's "doNotCancelPopup" client property onto this panel. The same
        // copy is made again when the year popup opens and when the year selection changes.
        this.putClientProperty("doNotCancelPopup", CB_Year.getClientProperty("doNotCancelPopup"));
        // Init_Done is set only after every field and control is ready, and from here on the combo
        // listeners move cal. The refresh that follows draws the first month and writes the date
        // into parent_tf straight away.
        Init_Done = true;
        Update_dates_per_date();
    }

    /**
     * Redraws the panel from cal: the six week labels, the day buttons and parent_tf's text. It
     * changes cal only briefly, to read the weekday of the 1st, and then puts the day back, so the
     * selected date is the same when it returns. It also stores week and start_day. Every handler
     * calls it last, after moving cal.
     */
    private void Update_dates_per_date() {

        // During construction, a combo selection can reach this method before PB_List exists; this
        // guard makes such calls do nothing.
        if (Init_Done == false) {
            return;
        }
        // If the field cannot be edited, an error dialog is shown and neither the grid nor the
        // text changes. Callers have already moved cal, year, Month and the combos by this point,
        // so those keep their new values.
        if (parent_tf.isEditable() == false) {

            Globals.ErrMsgDialog("Set Readonly" + "\n\n" + "No Changes are applied.");
            return;

        }

        // Week number of the first displayed row
        week = cal.get(Calendar.WEEK_OF_YEAR);
        // Subtracting the week of the month and adding one gives the week number of the row that
        // holds the 1st. Example with Sunday-first weeks, where week 1 holds 1 January: 20 March
        // 2024 is in week 12 of the year and week 4 of March, so 12 - 4 + 1 = 9, which is also the
        // week of 1 March. Both fields follow the first-day-of-week and minimal-days settings of
        // cal's default locale.
        week -= cal.get(Calendar.WEEK_OF_MONTH);
        week++;
        // A late December day may already be in week 1 of the next year; count on from this year.
        if (week < 1) {
            // Example: with Sunday-first weeks, 31 December 2024 is in week 1 of the next year and
            // week 5 of December, so the result is 1 - 5 + 1 = -3. With a maximum of 52 it becomes
            // 49, the week that holds 1 December.
            week += cal.getActualMaximum(Calendar.WEEK_OF_YEAR);
        }

        // The six labels get week, week + 1 and so on up to week + 5, one per row. The last rows
        // are labelled even when no day of the month falls in them.
        int Junk_I = week;
        L_W1.setText(Integer.toString(Junk_I++));
        L_W2.setText(Integer.toString(Junk_I++));
        L_W3.setText(Integer.toString(Junk_I++));
        L_W4.setText(Integer.toString(Junk_I++));
        L_W5.setText(Integer.toString(Junk_I++));
        L_W6.setText(Integer.toString(Junk_I++));

        // Reads the weekday of the 1st by moving cal to day 1 and back again. The saved day
        // belongs to the same month, so setting it back is always valid and the selection
        // survives; without the restore, every refresh would select the 1st.
        Junk_I = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Example: 1 March 2024 is a Friday, so start_day is 6 and day 1 goes in column 5, where
        // column 0 is Sunday.
        start_day = cal.get(Calendar.DAY_OF_WEEK);
        cal.set(Calendar.DAY_OF_MONTH, Junk_I);

        // Length of the shown month, 28 to 31; for February 2024 it is 29.
        int Maxdays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // All 42 buttons are cleared first because the previous month may have used more slots.
        // March 2025 starts on a Saturday and fills slots 6 to 36, while April 2025 starts on a
        // Tuesday and fills only slots 2 to 31, so slots 32 to 36 have to be blanked.
        for (Junk_I = 0; Junk_I < 6 * 7; Junk_I++) {
            PB_List[Junk_I].setText("");
            PB_List[Junk_I].setEnabled(false);
        }

        // Day n goes in slot start_day - 2 + n, and only these slots are enabled, so the text of
        // every enabled button is a valid day of the shown month. For March 2024 (start_day 6, 31
        // days), slots 5 to 35 get 1 to 31, and slot 35 is the Sunday of row six, the 31st.
        int Ppos = start_day - 1;
        int Pnumber = 1;
        for (Junk_I = Ppos; Junk_I < (Maxdays + start_day - 1); Junk_I++) {
            PB_List[Junk_I].setText(Integer.toString(Pnumber++));
            PB_List[Junk_I].setEnabled(true);
        }
        // Joins day, month and year with dashes and no zero padding; MONTH gets 1 added because it
        // is zero-based. For example, 5 March 2024 gives "5-3-2024".
        String Sel_Date = Integer.toString(cal.get(Calendar.DAY_OF_MONTH)) + "-";
        Sel_Date += (Integer.toString(cal.get(Calendar.MONTH) + 1)) + "-";
        Sel_Date += Integer.toString(cal.get(Calendar.YEAR));

        // That string, 0 and the two date format constants are passed to
        // Globals.Add_Secs_Time_String, and its result is what the field shows. The constructor
        // parses the field's text with Print_Date_Format_3Mon, the same constant passed here last.
        Sel_Date = Globals.Add_Secs_Time_String(Sel_Date,
                0,
                Globals.Print_Date_Format,
                Globals.Print_Date_Format_3Mon);

        // Every refresh that passes the editable check ends here, so stepping through months or
        // years rewrites the field each time, not only a day click.
        parent_tf.setText(Sel_Date);
    }

    /**
     * Shows or hides the hour, minute and second combos together. The constructor is its only
     * caller, and it passes false.
     */
    private void setTimeRequired(boolean tf) {
        CB_Hour.setVisible(tf);
        CB_Minute.setVisible(tf);
        CB_Second.setVisible(tf);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates each control before any property, listener or layout is set on it. The order of
        // creation does not decide where a control appears on screen; the layout groups below do.
        PB_NextM = new javax.swing.JButton();
        PB_PrivM = new javax.swing.JButton();
        // CB_Month, CB_Year and the three time combos are of the package's own CB type, and the
        // handlers move their selection with its setMySelectedIndex.
        CB_Month = new com.talrilor.vts.CB();
        PB_PrivY = new javax.swing.JButton();
        PB_NextY = new javax.swing.JButton();
        CB_Year = new com.talrilor.vts.CB();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        PB_W1_1 = new javax.swing.JButton();
        L_W1 = new javax.swing.JLabel();
        PB_W1_2 = new javax.swing.JButton();
        PB_W1_3 = new javax.swing.JButton();
        PB_W1_4 = new javax.swing.JButton();
        PB_W1_5 = new javax.swing.JButton();
        PB_W1_6 = new javax.swing.JButton();
        PB_W1_7 = new javax.swing.JButton();
        PB_W2_1 = new javax.swing.JButton();
        L_W2 = new javax.swing.JLabel();
        PB_W2_2 = new javax.swing.JButton();
        PB_W2_3 = new javax.swing.JButton();
        PB_W2_4 = new javax.swing.JButton();
        PB_W2_5 = new javax.swing.JButton();
        PB_W2_6 = new javax.swing.JButton();
        PB_W2_7 = new javax.swing.JButton();
        PB_W3_1 = new javax.swing.JButton();
        L_W3 = new javax.swing.JLabel();
        PB_W3_2 = new javax.swing.JButton();
        PB_W3_3 = new javax.swing.JButton();
        PB_W3_4 = new javax.swing.JButton();
        PB_W3_5 = new javax.swing.JButton();
        PB_W3_6 = new javax.swing.JButton();
        PB_W3_7 = new javax.swing.JButton();
        // PB_W4_5 is created before PB_W4_1 here, and the fifth and sixth rows are also created
        // out of order. The horizontal groups below still lay out each row from _1 to _7, the same
        // order that PB_List uses.
        PB_W4_5 = new javax.swing.JButton();
        PB_W4_2 = new javax.swing.JButton();
        PB_W4_3 = new javax.swing.JButton();
        PB_W4_7 = new javax.swing.JButton();
        PB_W4_1 = new javax.swing.JButton();
        L_W4 = new javax.swing.JLabel();
        PB_W4_4 = new javax.swing.JButton();
        PB_W4_6 = new javax.swing.JButton();
        PB_W5_1 = new javax.swing.JButton();
        PB_W5_3 = new javax.swing.JButton();
        PB_W5_4 = new javax.swing.JButton();
        L_W5 = new javax.swing.JLabel();
        PB_W5_6 = new javax.swing.JButton();
        PB_W5_2 = new javax.swing.JButton();
        PB_W5_5 = new javax.swing.JButton();
        PB_W5_7 = new javax.swing.JButton();
        PB_W6_4 = new javax.swing.JButton();
        PB_W6_5 = new javax.swing.JButton();
        PB_W6_2 = new javax.swing.JButton();
        PB_W6_1 = new javax.swing.JButton();
        PB_W6_3 = new javax.swing.JButton();
        PB_W6_7 = new javax.swing.JButton();
        L_W6 = new javax.swing.JLabel();
        PB_W6_6 = new javax.swing.JButton();
        CB_Hour = new com.talrilor.vts.CB();
        CB_Minute = new com.talrilor.vts.CB();
        CB_Second = new com.talrilor.vts.CB();
        jButton1 = new javax.swing.JButton();

        // The four step buttons: "M>" and "M<" move by one month and "Y<" and "Y>" by one year,
        // each through its handler below.
        PB_NextM.setText("M>");
        PB_NextM.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_NextMActionPerformed(evt);
            }
        });

        PB_PrivM.setText("M<");
        PB_PrivM.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_PrivMActionPerformed(evt);
            }
        });

        CB_Month.setEditable(false);
        // Twelve names in calendar order, so a combo index equals Calendar.MONTH: 0 is January and
        // 11 is December. The model is set before the item listener is added, so installing it
        // calls no handler.
        CB_Month.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" }));
        CB_Month.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CB_MonthItemStateChanged(evt);
            }
        });

        PB_PrivY.setText("Y<");
        PB_PrivY.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_PrivYActionPerformed(evt);
            }
        });

        PB_NextY.setText("Y>");
        PB_NextY.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_NextYActionPerformed(evt);
            }
        });

        // No model is set for the year combo here; its entries are added in the constructor once
        // First_Year holds 2000. Its item listener is attached first, so those additions can
        // already reach CB_YearItemStateChanged while Init_Done is false.
        CB_Year.setEditable(false);
        CB_Year.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                CB_YearItemStateChanged(evt);
            }
        });
        // Of the three popup callbacks, only the one that runs before the list opens does
        // anything.
        CB_Year.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
            public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
            }
            public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
            }
            public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
                CB_YearPopupMenuWillBecomeVisible(evt);
            }
        });
        // Every property change of the year combo is passed to CB_YearPropertyChange.
        CB_Year.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                CB_YearPropertyChange(evt);
            }
        });

        // Column header for the week labels L_W1 to L_W6.
        jLabel1.setText("Week #");

        // The headers run from Sun to Sat, matching Calendar.DAY_OF_WEEK 1 to 7, so start_day - 1
        // picks the column under the right header.
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Sun");
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("Mon");
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("Tue");
        jLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setText("Wed");
        jLabel5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setText("Thu");
        jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setText("Fri");
        jLabel7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Sat");
        jLabel8.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        // Each day button starts with the text "1". The constructor blanks it, and after that only
        // Update_dates_per_date sets its text.
        PB_W1_1.setText("1");
        PB_W1_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_1ActionPerformed(evt);
            }
        });

        // The week labels start as 1 to 6, and each refresh replaces them.
        L_W1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        L_W1.setText("1");

        PB_W1_2.setText("1");
        PB_W1_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_2ActionPerformed(evt);
            }
        });

        PB_W1_3.setText("1");
        PB_W1_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_3ActionPerformed(evt);
            }
        });

        PB_W1_4.setText("1");
        PB_W1_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_4ActionPerformed(evt);
            }
        });

        PB_W1_5.setText("1");
        PB_W1_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_5ActionPerformed(evt);
            }
        });

        PB_W1_6.setText("1");
        PB_W1_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_6ActionPerformed(evt);
            }
        });

        PB_W1_7.setText("1");
        PB_W1_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W1_7ActionPerformed(evt);
            }
        });

        PB_W2_1.setText("1");
        PB_W2_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_1ActionPerformed(evt);
            }
        });

        L_W2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        L_W2.setText("2");

        PB_W2_2.setText("1");
        PB_W2_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_2ActionPerformed(evt);
            }
        });

        PB_W2_3.setText("1");
        PB_W2_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_3ActionPerformed(evt);
            }
        });

        PB_W2_4.setText("1");
        PB_W2_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_4ActionPerformed(evt);
            }
        });

        PB_W2_5.setText("1");
        PB_W2_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_5ActionPerformed(evt);
            }
        });

        PB_W2_6.setText("1");
        PB_W2_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_6ActionPerformed(evt);
            }
        });

        PB_W2_7.setText("1");
        PB_W2_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W2_7ActionPerformed(evt);
            }
        });

        PB_W3_1.setText("1");
        PB_W3_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_1ActionPerformed(evt);
            }
        });

        L_W3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        L_W3.setText("3");

        PB_W3_2.setText("1");
        PB_W3_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_2ActionPerformed(evt);
            }
        });

        PB_W3_3.setText("1");
        PB_W3_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_3ActionPerformed(evt);
            }
        });

        PB_W3_4.setText("1");
        PB_W3_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_4ActionPerformed(evt);
            }
        });

        PB_W3_5.setText("1");
        PB_W3_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_5ActionPerformed(evt);
            }
        });

        PB_W3_6.setText("1");
        PB_W3_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_6ActionPerformed(evt);
            }
        });

        PB_W3_7.setText("1");
        PB_W3_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W3_7ActionPerformed(evt);
            }
        });

        PB_W4_5.setText("1");
        PB_W4_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_5ActionPerformed(evt);
            }
        });

        PB_W4_2.setText("1");
        PB_W4_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_2ActionPerformed(evt);
            }
        });

        PB_W4_3.setText("1");
        PB_W4_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_3ActionPerformed(evt);
            }
        });

        PB_W4_7.setText("1");
        PB_W4_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_7ActionPerformed(evt);
            }
        });

        PB_W4_1.setText("1");
        PB_W4_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_1ActionPerformed(evt);
            }
        });

        L_W4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        L_W4.setText("4");

        PB_W4_4.setText("1");
        PB_W4_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_4ActionPerformed(evt);
            }
        });

        PB_W4_6.setText("1");
        PB_W4_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W4_6ActionPerformed(evt);
            }
        });

        PB_W5_1.setText("1");
        PB_W5_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_1ActionPerformed(evt);
            }
        });

        PB_W5_3.setText("1");
        PB_W5_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_3ActionPerformed(evt);
            }
        });

        PB_W5_4.setText("1");
        PB_W5_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_4ActionPerformed(evt);
            }
        });

        L_W5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        L_W5.setText("5");

        PB_W5_6.setText("1");
        PB_W5_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_6ActionPerformed(evt);
            }
        });

        PB_W5_2.setText("1");
        PB_W5_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_2ActionPerformed(evt);
            }
        });

        PB_W5_5.setText("1");
        PB_W5_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_5ActionPerformed(evt);
            }
        });

        PB_W5_7.setText("1");
        PB_W5_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W5_7ActionPerformed(evt);
            }
        });

        PB_W6_4.setText("1");
        PB_W6_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_4ActionPerformed(evt);
            }
        });

        PB_W6_5.setText("1");
        PB_W6_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_5ActionPerformed(evt);
            }
        });

        PB_W6_2.setText("1");
        PB_W6_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_2ActionPerformed(evt);
            }
        });

        PB_W6_1.setText("1");
        PB_W6_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_1ActionPerformed(evt);
            }
        });

        PB_W6_3.setText("1");
        PB_W6_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_3ActionPerformed(evt);
            }
        });

        PB_W6_7.setText("1");
        PB_W6_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_7ActionPerformed(evt);
            }
        });

        L_W6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        L_W6.setText("6");

        PB_W6_6.setText("1");
        PB_W6_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                PB_W6_6ActionPerformed(evt);
            }
        });

        // The "Today" button, handled by jButton1ActionPerformed.
        jButton1.setText("Today");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Horizontally, each week row is a 60-wide label followed by seven 55-wide buttons. The
        // control row places the month combo, the step buttons, Today, the year combo and the hour
        // combo side by side. The minute and second combos follow to the right of the control and
        // header rows, and vertically they share the control row.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(L_W1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W1_7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(L_W2, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W2_7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(L_W3, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W3_7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(L_W4, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W4_7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(L_W5, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W5_7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(L_W6, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_1, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(PB_W6_7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(CB_Month, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_PrivY, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_PrivM, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_NextM, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(PB_NextY, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(CB_Year, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(CB_Hour, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CB_Minute, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(CB_Second, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the order is the control row, then the weekday headers, then the six week
        // rows, each 25 high and baseline-aligned.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(PB_NextM, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_PrivM, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Month, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_PrivY, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_NextY, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Year, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Hour, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Minute, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CB_Second, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(L_W1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W1_7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(L_W2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W2_7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(L_W3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W3_7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(L_W4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W4_7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(L_W5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W5_7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(L_W6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_6, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(PB_W6_7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Moves one month forward. Month and year are advanced before the combos are selected, so if a
     * selection reaches the combo listeners, they find no change and leave cal alone; cal then
     * moves once through cal.add. From December, Month wraps to 0 and year goes up by one, just as
     * cal.add rolls the calendar's own year.
     */
    private void PB_NextMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_NextMActionPerformed

        //Next Month  
        if (Month < 11) {
            Month++;
            CB_Month.setMySelectedIndex(Month);
        } else {
            year++;
            CB_Year.setMySelectedIndex(year - First_Year);
            Month = 0;
            CB_Month.setMySelectedIndex(Month);
        }

        // cal.add keeps the day where the new month allows it and clamps it otherwise, so 31
        // January 2024 becomes 29 February 2024.
        cal.add(Calendar.MONTH, 1);
        Update_dates_per_date();
    }//GEN-LAST:event_PB_NextMActionPerformed

    /**
     * Mirror of the forward step: from January, Month wraps to 11 and year goes down by one before
     * the combos are selected.
     */
    private void PB_PrivMActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_PrivMActionPerformed

        //Priv Month    
        if (Month > 0) {
            Month--;
            CB_Month.setMySelectedIndex(Month);
        } else {
            year--;
            CB_Year.setMySelectedIndex(year - First_Year);
            Month = 11;
            CB_Month.setMySelectedIndex(Month);
        }

        // Clamps the same way as the forward step, so 31 March 2024 becomes 29 February 2024.
        cal.add(Calendar.MONTH, -1);
        Update_dates_per_date();
    }//GEN-LAST:event_PB_PrivMActionPerformed

    /**
     * Steps back one year and leaves Month and the month combo as they are. The day is clamped
     * when needed, so 29 February 2024 becomes 28 February 2023.
     */
    private void PB_PrivYActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_PrivYActionPerformed

        //Prev Year        
        year--;
        CB_Year.setMySelectedIndex(year - First_Year);
        cal.add(Calendar.YEAR, -1);
        Update_dates_per_date();
    }//GEN-LAST:event_PB_PrivYActionPerformed

    /**
     * Steps forward one year; for example, 29 February 2024 becomes 28 February 2025.
     */
    private void PB_NextYActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_NextYActionPerformed

        //Next Year
        year++;
        CB_Year.setMySelectedIndex(year - First_Year);
        cal.add(Calendar.YEAR, 1);
        Update_dates_per_date();
    }//GEN-LAST:event_PB_NextYActionPerformed

    /**
     * The handler does not check whether the event is a selection or a deselection. Each call
     * works out year from the current selection, so a second call for the same choice finds a
     * difference of zero.
     */
    private void CB_YearItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_CB_YearItemStateChanged
        this.putClientProperty("doNotCancelPopup", CB_Year.getClientProperty("doNotCancelPopup"));
        // Inverse of the index mapping used elsewhere. Example: index 24 gives 2024. cal moves by
        // the change from the year before, so the buttons, which set year first, move it once.
        int Priv_Year = year;
        year = CB_Year.getSelectedIndex() + First_Year;
        if (Init_Done) {
            // Example: moving from 2024 to 2030 adds 6 years, and 29 February 2024 becomes 28
            // February 2030.
            cal.add(Calendar.YEAR, year - Priv_Year);
        }
        Update_dates_per_date();

        // After the year change, the panel is repainted, laid out again and shown.
        this.repaint();
        this.revalidate();
        this.setVisible(true);

    }//GEN-LAST:event_CB_YearItemStateChanged

    /**
     * Handles a month picked from the combo. The year does not change, so the move stays within
     * the current year: from 15 December 2024, picking January adds -11 months and gives 15
     * January 2024, not 2025.
     */
    private void CB_MonthItemStateChanged(java.awt.event.ItemEvent evt) {
        // Same as the year combo: cal moves by the change from the month before.
        int Priv_Month = Month;
        Month = CB_Month.getSelectedIndex();
        if (Init_Done) {
            // The day is clamped here too: from 31 March, picking April adds one month and gives
            // 30 April.
            cal.add(Calendar.MONTH, Month - Priv_Month);
        }
        Update_dates_per_date();
    }

    /**
     * Runs just before the year list opens. It copies the combo's "doNotCancelPopup" property onto
     * the panel again, then repaints and lays out the panel.
     */
    private void CB_YearPopupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {//GEN-FIRST:event_CB_YearPopupMenuWillBecomeVisible
        this.putClientProperty("doNotCancelPopup", CB_Year.getClientProperty("doNotCancelPopup"));
        this.repaint();
        this.revalidate();
        this.setVisible(true);
    }//GEN-LAST:event_CB_YearPopupMenuWillBecomeVisible

    private void CB_YearPropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_CB_YearPropertyChange
        if (Init_Done) {
        }
    }//GEN-LAST:event_CB_YearPropertyChange

    /**
     * The day text comes from an enabled day button. Disabled buttons, the ones with blank text,
     * fire no action, so the text is always a number within the shown month. Setting DAY_OF_MONTH
     * keeps the month and year, and the refresh then writes the picked date into parent_tf.
     */
    void Update_Date_per_PB(String day) {

//Update Date
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
//Do All Processing again
        Update_dates_per_date();
    }
    /**
     * Row 1, Sunday (slot 0). This button shows a day only when the month starts on a Sunday, and
     * that day is the 1st.
     */
    private void PB_W1_1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_1ActionPerformed

        Update_Date_per_PB(PB_W1_1.getText());

    }//GEN-LAST:event_PB_W1_1ActionPerformed

    /**
     * Each day handler passes the current text of its own button, which Update_dates_per_date set
     * for the shown month. The same button therefore means a different day in a different month.
     */
    private void PB_W1_2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_2ActionPerformed

        Update_Date_per_PB(PB_W1_2.getText());

    }//GEN-LAST:event_PB_W1_2ActionPerformed

    private void PB_W1_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_3ActionPerformed

        Update_Date_per_PB(PB_W1_3.getText());

    }//GEN-LAST:event_PB_W1_3ActionPerformed

    private void PB_W1_4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_4ActionPerformed

        Update_Date_per_PB(PB_W1_4.getText());

    }//GEN-LAST:event_PB_W1_4ActionPerformed

    private void PB_W1_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_5ActionPerformed

        Update_Date_per_PB(PB_W1_5.getText());

    }//GEN-LAST:event_PB_W1_5ActionPerformed

    private void PB_W1_6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_6ActionPerformed

        Update_Date_per_PB(PB_W1_6.getText());

    }//GEN-LAST:event_PB_W1_6ActionPerformed

    /**
     * Row 1, Saturday (slot 6). It is always enabled and shows 8 - start_day, from 7 for a month
     * that starts on Sunday down to 1 for one that starts on Saturday.
     */
    private void PB_W1_7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W1_7ActionPerformed

        Update_Date_per_PB(PB_W1_7.getText());

    }//GEN-LAST:event_PB_W1_7ActionPerformed

    /**
     * Row 2, Sunday (slot 7). It shows day 9 - start_day, which is 8 when the month starts on
     * Sunday and 2 when it starts on Saturday.
     */
    private void PB_W2_1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_1ActionPerformed

        Update_Date_per_PB(PB_W2_1.getText());

    }//GEN-LAST:event_PB_W2_1ActionPerformed

    private void PB_W2_2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_2ActionPerformed

        Update_Date_per_PB(PB_W2_2.getText());

    }//GEN-LAST:event_PB_W2_2ActionPerformed

    private void PB_W2_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_3ActionPerformed

        Update_Date_per_PB(PB_W2_3.getText());

    }//GEN-LAST:event_PB_W2_3ActionPerformed

    private void PB_W2_4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_4ActionPerformed

        Update_Date_per_PB(PB_W2_4.getText());

    }//GEN-LAST:event_PB_W2_4ActionPerformed

    private void PB_W2_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_5ActionPerformed

        Update_Date_per_PB(PB_W2_5.getText());

    }//GEN-LAST:event_PB_W2_5ActionPerformed

    private void PB_W2_6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_6ActionPerformed

        Update_Date_per_PB(PB_W2_6.getText());

    }//GEN-LAST:event_PB_W2_6ActionPerformed

    private void PB_W2_7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W2_7ActionPerformed

        Update_Date_per_PB(PB_W2_7.getText());

    }//GEN-LAST:event_PB_W2_7ActionPerformed

    /**
     * Row 3, Sunday (slot 14). It shows day 16 - start_day.
     */
    private void PB_W3_1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_1ActionPerformed

        Update_Date_per_PB(PB_W3_1.getText());

    }//GEN-LAST:event_PB_W3_1ActionPerformed

    private void PB_W3_2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_2ActionPerformed

        Update_Date_per_PB(PB_W3_2.getText());

    }//GEN-LAST:event_PB_W3_2ActionPerformed

    private void PB_W3_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_3ActionPerformed

        Update_Date_per_PB(PB_W3_3.getText());

    }//GEN-LAST:event_PB_W3_3ActionPerformed

    private void PB_W3_4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_4ActionPerformed

        Update_Date_per_PB(PB_W3_4.getText());

    }//GEN-LAST:event_PB_W3_4ActionPerformed

    private void PB_W3_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_5ActionPerformed

        Update_Date_per_PB(PB_W3_5.getText());

    }//GEN-LAST:event_PB_W3_5ActionPerformed

    private void PB_W3_6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_6ActionPerformed

        Update_Date_per_PB(PB_W3_6.getText());

    }//GEN-LAST:event_PB_W3_6ActionPerformed

    private void PB_W3_7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W3_7ActionPerformed

        Update_Date_per_PB(PB_W3_7.getText());

    }//GEN-LAST:event_PB_W3_7ActionPerformed

    /**
     * Row 4, Sunday (slot 21). It shows day 23 - start_day.
     */
    private void PB_W4_1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_1ActionPerformed

        Update_Date_per_PB(PB_W4_1.getText());

    }//GEN-LAST:event_PB_W4_1ActionPerformed

    private void PB_W4_2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_2ActionPerformed

        Update_Date_per_PB(PB_W4_2.getText());

    }//GEN-LAST:event_PB_W4_2ActionPerformed

    private void PB_W4_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_3ActionPerformed

        Update_Date_per_PB(PB_W4_3.getText());

    }//GEN-LAST:event_PB_W4_3ActionPerformed

    private void PB_W4_4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_4ActionPerformed

        Update_Date_per_PB(PB_W4_4.getText());

    }//GEN-LAST:event_PB_W4_4ActionPerformed

    private void PB_W4_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_5ActionPerformed

        Update_Date_per_PB(PB_W4_5.getText());

    }//GEN-LAST:event_PB_W4_5ActionPerformed

    private void PB_W4_6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_6ActionPerformed

        Update_Date_per_PB(PB_W4_6.getText());

    }//GEN-LAST:event_PB_W4_6ActionPerformed

    private void PB_W4_7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W4_7ActionPerformed

        Update_Date_per_PB(PB_W4_7.getText());

    }//GEN-LAST:event_PB_W4_7ActionPerformed

    /**
     * Row 5, Sunday (slot 28). It shows day 30 - start_day; for March 2024 (start_day 6) that is
     * the 24th.
     */
    private void PB_W5_1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_1ActionPerformed

        Update_Date_per_PB(PB_W5_1.getText());

    }//GEN-LAST:event_PB_W5_1ActionPerformed

    private void PB_W5_2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_2ActionPerformed

        Update_Date_per_PB(PB_W5_2.getText());

    }//GEN-LAST:event_PB_W5_2ActionPerformed

    private void PB_W5_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_3ActionPerformed

        Update_Date_per_PB(PB_W5_3.getText());

    }//GEN-LAST:event_PB_W5_3ActionPerformed

    private void PB_W5_4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_4ActionPerformed

        Update_Date_per_PB(PB_W5_4.getText());

    }//GEN-LAST:event_PB_W5_4ActionPerformed

    private void PB_W5_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_5ActionPerformed

        Update_Date_per_PB(PB_W5_5.getText());

    }//GEN-LAST:event_PB_W5_5ActionPerformed

    private void PB_W5_6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_6ActionPerformed

        Update_Date_per_PB(PB_W5_6.getText());

    }//GEN-LAST:event_PB_W5_6ActionPerformed

    private void PB_W5_7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W5_7ActionPerformed

        Update_Date_per_PB(PB_W5_7.getText());

    }//GEN-LAST:event_PB_W5_7ActionPerformed

    /**
     * Row 6, Sunday (slot 35). It would show day 37 - start_day and is filled only when that day
     * exists. March 2024 gives the 31st, but April 2024 (start_day 2, 30 days) would need the
     * 35th, so the button stays blank.
     */
    private void PB_W6_1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_1ActionPerformed

        Update_Date_per_PB(PB_W6_1.getText());

    }//GEN-LAST:event_PB_W6_1ActionPerformed

    /**
     * Row 6, Monday (slot 36). It would show day 38 - start_day, so only a 31-day month that
     * starts on a Saturday fills it, with the 31st.
     */
    private void PB_W6_2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_2ActionPerformed

        Update_Date_per_PB(PB_W6_2.getText());

    }//GEN-LAST:event_PB_W6_2ActionPerformed

    private void PB_W6_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_3ActionPerformed

        Update_Date_per_PB(PB_W6_3.getText());

    }//GEN-LAST:event_PB_W6_3ActionPerformed

    private void PB_W6_4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_4ActionPerformed

        Update_Date_per_PB(PB_W6_4.getText());
    }//GEN-LAST:event_PB_W6_4ActionPerformed

    private void PB_W6_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_5ActionPerformed

        Update_Date_per_PB(PB_W6_5.getText());

    }//GEN-LAST:event_PB_W6_5ActionPerformed

    private void PB_W6_6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_6ActionPerformed

        Update_Date_per_PB(PB_W6_6.getText());
    }//GEN-LAST:event_PB_W6_6ActionPerformed

    private void PB_W6_7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_PB_W6_7ActionPerformed

        Update_Date_per_PB(PB_W6_7.getText());
    }//GEN-LAST:event_PB_W6_7ActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed

        // Resets cal to the current instant, time of day included. year, Month, both combos, the
        // grid and the text field then follow cal.
        Date curr_date = new Date();
        cal.setTime(curr_date);
        // year and Month are read back from cal before the combos are selected, so the combo
        // listeners find no difference and do not move cal a second time.
        year = cal.get(Calendar.YEAR);
        Month = cal.get(Calendar.MONTH);
        CB_Year.setMySelectedIndex(year - First_Year);
        CB_Month.setMySelectedIndex(Month);
        Update_dates_per_date();

    }//GEN-LAST:event_jButton1ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.talrilor.vts.CB CB_Hour;
    /**
     * The hour combo above, and the minute and second combos, are filled with 0 to 23 and 0 to 59
     * in the constructor and hidden there.
     */
    private com.talrilor.vts.CB CB_Minute;
    /**
     * Month names, with index equal to Calendar.MONTH.
     */
    private com.talrilor.vts.CB CB_Month;
    private com.talrilor.vts.CB CB_Second;
    /**
     * 200 entries, where index i means year First_Year + i.
     */
    private com.talrilor.vts.CB CB_Year;
    /**
     * Week labels for rows one to six, set to week through week + 5 on each refresh.
     */
    private javax.swing.JLabel L_W1;
    private javax.swing.JLabel L_W2;
    private javax.swing.JLabel L_W3;
    private javax.swing.JLabel L_W4;
    private javax.swing.JLabel L_W5;
    private javax.swing.JLabel L_W6;
    /**
     * The month and year step buttons, each wired to the handler of the same name.
     */
    private javax.swing.JButton PB_NextM;
    private javax.swing.JButton PB_NextY;
    private javax.swing.JButton PB_PrivM;
    private javax.swing.JButton PB_PrivY;
    /**
     * Day buttons, named by row and then column; each one is also held by position in PB_List.
     */
    private javax.swing.JButton PB_W1_1;
    private javax.swing.JButton PB_W1_2;
    private javax.swing.JButton PB_W1_3;
    private javax.swing.JButton PB_W1_4;
    private javax.swing.JButton PB_W1_5;
    private javax.swing.JButton PB_W1_6;
    private javax.swing.JButton PB_W1_7;
    private javax.swing.JButton PB_W2_1;
    private javax.swing.JButton PB_W2_2;
    private javax.swing.JButton PB_W2_3;
    private javax.swing.JButton PB_W2_4;
    private javax.swing.JButton PB_W2_5;
    private javax.swing.JButton PB_W2_6;
    private javax.swing.JButton PB_W2_7;
    private javax.swing.JButton PB_W3_1;
    private javax.swing.JButton PB_W3_2;
    private javax.swing.JButton PB_W3_3;
    private javax.swing.JButton PB_W3_4;
    private javax.swing.JButton PB_W3_5;
    private javax.swing.JButton PB_W3_6;
    private javax.swing.JButton PB_W3_7;
    private javax.swing.JButton PB_W4_1;
    private javax.swing.JButton PB_W4_2;
    private javax.swing.JButton PB_W4_3;
    private javax.swing.JButton PB_W4_4;
    private javax.swing.JButton PB_W4_5;
    private javax.swing.JButton PB_W4_6;
    private javax.swing.JButton PB_W4_7;
    private javax.swing.JButton PB_W5_1;
    private javax.swing.JButton PB_W5_2;
    private javax.swing.JButton PB_W5_3;
    private javax.swing.JButton PB_W5_4;
    private javax.swing.JButton PB_W5_5;
    private javax.swing.JButton PB_W5_6;
    private javax.swing.JButton PB_W5_7;
    private javax.swing.JButton PB_W6_1;
    private javax.swing.JButton PB_W6_2;
    private javax.swing.JButton PB_W6_3;
    private javax.swing.JButton PB_W6_4;
    private javax.swing.JButton PB_W6_5;
    private javax.swing.JButton PB_W6_6;
    private javax.swing.JButton PB_W6_7;
    /**
     * The Today button.
     */
    private javax.swing.JButton jButton1;
    /**
     * jLabel1 heads the week column, and jLabel2 to jLabel8 are the Sun to Sat headers.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    // End of variables declaration//GEN-END:variables
}
