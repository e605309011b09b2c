/*
 * Editable combo box that narrows its list as the user types and commits a value when the editor
 * loses focus. In database mode each keystroke builds a LIKE filter on the remembered table and
 * column and reloads the model through SQLiteHandler; otherwise it filters the cached full list
 * Ttl_Result in memory. Focus gain runs ppFocusGained and highlights the editor. Focus loss, or
 * certain keys, runs Lost_Focus_Function, which restores the full list, settles the selection and
 * fires ppFL through the action logic. A first UpdateCB call with firstTime true fills Ttl_Result
 * and sets the table, column and filter that later keystroke queries reuse.
 */
package com.talrilor.vts;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

public class CB extends JComboBox {

    /**
     * Always this; the anonymous listeners call through it instead of the outer-class reference.
     */
    private CB Curr_myCB = this;
    private JTextComponent myT_editor;
    /**
     * List item that UpdateCB last picked as the match; on focus loss it replaces typed text that
     * is not in the list when new inserts are not allowed.
     */
    private String Curr_Sel_Text = "";
    /**
     * Editor text as last read or converted; the key handler writes it back into the editor after
     * UpdateCB may have replaced the editor text with a match.
     */
    private String Curr_Editor_Text = "";
    /**
     * Table, Column, Selection and MinMax are stored by every full UpdateCB call, so the
     * one-argument overload reuses them on each keystroke.
     */
    private String Table = "";
    private String Column = "";
    private String Selection = "";
    private String MinMax = "";
    /**
     * Filter text of the last database query; an identical query is skipped while focused, and it
     * is cleared on focus loss so the next query always runs.
     */
    private String Priv_Selection = "";
    /**
     * Last item that triggered ppFL, so reselecting the same item does not call it again.
     */
    private String Priv_item = "";
    private boolean Convert_2_UpperCase = false;
    /**
     * Space-to-dash and space-to-underscore are kept mutually exclusive by their setters, but both
     * start in the states shown here.
     */
    private boolean Convert_Space2_Dash = false;
    private boolean Convert_Space2_UnderScore = true;
    private boolean Convert_Hyphen2_UnderScore = true;
    /**
     * Chooses between querying the database and filtering Ttl_Result in memory, and whether focus
     * loss rebuilds the model from Ttl_Result.
     */
    private boolean SQL_Update_Possible = true;
    private boolean Has_Focus = false;
    /**
     * True only inside Lost_Focus_Function, so its UpdateCB call bypasses the repeated-query skip
     * even though Has_Focus is still true.
     */
    private boolean Loosing_Focus = false;
    /**
     * Lets text that matches no list item stay in the editor and be returned as the value.
     */
    private boolean New_Insert_Possible = false;
    private DefaultComboBoxModel model;
    private String myName;
    /**
     * Full item list: set by a firstTime query or the add methods, used for in-memory filtering
     * and for refilling the model on focus loss.
     */
    private List<String> Ttl_Result = new ArrayList<>();
    public PopUpFuncList ppFL;
    public PopUpFuncList ppFocusGained;
    MouseListener myMouseListener = null;
    JP_MOFTP parent = null;
    boolean Respond_2_Changes = false;
    /**
     * Set at the start of the main UpdateCB and cleared before every return.
     */
    boolean Inside_UpdateCB = false;

    public CB() {
        this.setEditable(true);
        Curr_myCB = this;
        ppFL = PopUpFuncList.PPFL_None;
        ppFocusGained = PopUpFuncList.PPFL_None;
        model = (DefaultComboBoxModel) this.getModel();
        // The default JComboBox model and editor are a DefaultComboBoxModel and a text field,
        // which these casts rely on; the editor shows a placeholder until the first UpdateCB.
        myT_editor = (JTextComponent) this.getEditor().getEditorComponent();
        myT_editor.setText("No Data");
        myMouseListener = new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
            }

            @Override
            public void mouseExited(MouseEvent e) {
            }
        };

        myT_editor.addMouseListener(myMouseListener);
        myT_editor.addFocusListener(new FocusListener() {
            @Override
            public void focusLost(FocusEvent e) {
                // Runs while Has_Focus is still true; Loosing_Focus is what lets its query run
                // anyway.
                Lost_Focus_Function();

                if (Globals.Global_Debug) {
                    System.out.println("Lost FOCUS Item = " + myName);
                }
                Has_Focus = false;

            }

            @Override
            public void focusGained(FocusEvent e) {
                // before Has_Focus is set, so that the function's UpdateCB reads the table again
                if (ppFocusGained != PopUpFuncList.PPFL_None) {
                    Globals.MyPopUpFunctionCall(ppFocusGained, "");
                }
                Respond_2_Changes = false;
                Has_Focus = true;
                if (Globals.Global_Debug) {
                    System.out.println("Found FOCUS  Item = " + myName);
                }
                // Selecting all the text lets the first keystroke replace the old value.
                myT_editor.selectAll();
                Curr_myCB.setBackground(Color.RED);
                myT_editor.setBackground(Color.YELLOW);
            }
        });

        myT_editor.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {
                // On key release the editor already contains the typed character, so the text read
                // next includes it.
                char keyCode = evt.getKeyChar();

                if (Globals.Global_Debug) {
                    System.out.println(" 12312321 keyChar = " + (int) keyCode);
                }

                Curr_Editor_Text = myT_editor.getText();


                // The popup is shown before branching so the narrowed list is visible while
                // typing.
                setPopupVisible(true);

                // These keys commit the value the same way focus loss does and skip the re-query
                // and editor rewrite below.
                if ((keyCode == (char) 10) || (keyCode == (char) 9) || (keyCode == (char) 9)) {
                    Lost_Focus_Function();
                } else {
                    // This key re-queries with the text unchanged, with no case or character
                    // conversion.
                    if (keyCode == (char) 8) {
                        UpdateCB(Curr_Editor_Text);
                    } else if ((keyCode >= (char) 48) && (keyCode <= (char) 122)) {
                        if (Convert_2_UpperCase) {
                            Curr_Editor_Text = Curr_Editor_Text.toUpperCase();
                        }
                        UpdateCB(Curr_Editor_Text);
                    } else if (keyCode == (char) 32) {
                        if (Convert_Space2_Dash) {
                            Curr_Editor_Text = Curr_Editor_Text.replace(' ', '-');
                        }

                        UpdateCB(Curr_Editor_Text);
                        if (Convert_Space2_UnderScore) {
                            Curr_Editor_Text = Curr_Editor_Text.replace(' ', '_');
                        }

                        UpdateCB(Curr_Editor_Text);

                    } else if (keyCode == '-') {
                        if (Globals.Global_Debug) {
                            System.out.println(" 12312321 keyChar = " + (int) keyCode);
                        }
                        // For example "a-b" becomes "a_b" before the query.
                        if (Convert_Hyphen2_UnderScore) {
                            Curr_Editor_Text = Curr_Editor_Text.replace('-', '_');
                        }

                        UpdateCB(Curr_Editor_Text);
                    } else if (keyCode == '(') {

                        int x = Curr_myCB.getSelectedIndex();
                        if (x < (Curr_myCB.getModel().getSize() - 1)) {
                            Curr_myCB.setMySelectedIndex(x + 1);
                            Curr_myCB.repaint();
                        }
                    }

                    // Hiding and showing the popup again lays it out for the new item count of the
                    // rebuilt model.
                    setPopupVisible(false);
                    setPopupVisible(true);

                    // UpdateCB may have put the matched item into the editor; this puts back what
                    // the user typed, after any conversion.
                    myT_editor.setText(Curr_Editor_Text);
                    if (Globals.Global_Debug) {
                        System.out.println("xxxx Setting myT_Editor UpdateCB  Curr_Editor_Text = " + Curr_Editor_Text);
                    }

                }
            }
        });  // END OF T_Editor_keyListener

        addActionListener((e) -> {
            // Runs on every selection change and also directly at the end of Lost_Focus_Function.
            Action_Listener_Function();
        });

    }

    /**
     * Text that is not a list item gets the editor reset to Curr_Editor_Text. A list item that
     * differs from Priv_item fires ppFL when ppFL is set; Priv_item is recorded only in that case.
     */
    private void Action_Listener_Function() {
        String selItem = (String) Curr_myCB.getSelectedItem();
        int ind = Curr_myCB.Get_Index_of(selItem);
        String x;

        if (Globals.Global_Debug) {
            System.out.println("222 IN ActionListener = Selected Item [" + myName + "] ind = " + ind);
        }

        if (ind == -1) {
            myT_editor.setText(Curr_Editor_Text);
            if (Globals.Global_Debug) {
                System.out.println("111aa IN ActionListener = Selected Item [" + myName + "], " + selItem + ", EditorText = " + myT_editor.getText()
                        + ", Curr_Editor_Text = " + Curr_Editor_Text);
            }
        } else {
            x = (String) Curr_myCB.getItemAt(ind);
        }
        if ((ind > -1)) {
            if ((selItem != null) && !selItem.isEmpty() && !Priv_item.equals(selItem)) {

                if (Globals.Global_Debug) {
                    System.out.println("============== Priv_item = " + Priv_item + ", Latest Item = " + selItem);
                }
                if (ppFL != PopUpFuncList.PPFL_None) {
                    Priv_item = selItem;
                    if (Globals.Global_Debug) {
                        System.out.println("3333 IN ActionListener = Selected Item [" + myName + "]" + selItem + " , EditorText = " + myT_editor.getText()
                                + ", Curr_Editor_Text = " + Curr_Editor_Text);
                    }

                    Globals.MyPopUpFunctionCall(ppFL, "");

                }
            }
        }
    }

    @Override
    public synchronized void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
    }

    /**
     * When new inserts are allowed, non-empty editor text wins. Otherwise the selected item is
     * returned, and the editor text is used only when nothing is selected and inserts are allowed.
     * With inserts off, editor "abc" and selection "abd", the result is "abd".
     */
    public String getSelectedItemI() {
        String res1;
        res1 = myT_editor.getText();
        if (Globals.Global_Debug) {
            System.out.println("GSII myName = " + myName + ", Editor Text = " + res1 + ", Curr_Editor_Text = " + Curr_Editor_Text);
        }
        if ((res1 != null) && !res1.isEmpty() && this.isNew_Insert_Possible()) {
            if (Globals.Global_Debug) {
                System.out.println("  GSII  res1 = " + res1);
            }
            return res1;
        } else {
            if (Globals.Global_Debug) {
                System.out.println("  GSII  Curr_Editor_Text = " + Curr_Editor_Text);
            }
            res1 = (String) Curr_myCB.getSelectedItem();
            if (Globals.Global_Debug) {
                System.out.println("1111   GSII  res1 = " + res1);
            }
            if (((res1 == null) || res1.isEmpty()) && (this.isNew_Insert_Possible())) {
                res1 = myT_editor.getText();
                if (Globals.Global_Debug) {
                    System.out.println("22222  GSII   res1 = " + res1);
                }
            }
        }
        if (Globals.Global_Debug) {
            System.out.println("3333  GSII  res1 = " + res1);
        }
        return res1;
    }

    private void Lost_Focus_Function() {
        if (Globals.Global_Debug) {
            System.out.println("LFF myName = " + myName + "");
        }
        Loosing_Focus = true;
        // Clears the select-all made on focus gain.
        myT_editor.select(0, 0);

        Curr_Editor_Text = myT_editor.getText();

        if (Globals.Global_Debug) {
            System.out.println("In Lost_Focus_Function 111 Curr_Editor_Text = " + Curr_Editor_Text);
        }
        // Narrows the list one last time with the final text; Loosing_Focus makes this query run
        // even if it matches the last one.
        UpdateCB(Curr_Editor_Text);
        if (Globals.Global_Debug) {
            System.out.println("In Lost_Focus_Function 222 Curr_Editor_Text = " + Curr_Editor_Text);
        }
        if (SQL_Update_Possible) {
            // After the narrowed query, the model is refilled from the full list so the dropdown
            // offers every item again once focus is gone.
            model.removeAllElements();
            Ttl_Result.forEach((item) -> {
                model.addElement(item);
            });

            int x = Curr_myCB.Get_Index_of(Curr_Editor_Text);
            Respond_2_Changes = true;
            if (x > -1) {
                Curr_myCB.setMySelectedIndex(x);
                myT_editor.setText(Curr_Editor_Text);
                if (Globals.Global_Debug) {
                    System.out.println("Setting myT_Editor LOST FOCUS FInal 111 Curr_Editor_Text = " + Curr_Editor_Text);
                }

            } else {
                if (New_Insert_Possible) {
                    if (Globals.Global_Debug) {
                        System.out.println("Setting myT_Editor LOST FOCUS  NEW INSERT POSSIBLE FInal 111 Curr_Editor_Text = " + Curr_Editor_Text);
                    }
                    myT_editor.setText(Curr_Editor_Text);
                    if (Ttl_Result.size() > 0) {
                        // The typed text stays in the editor while the model selection moves to
                        // the first item, so getSelectedItemI must prefer the editor text.
                        Curr_myCB.setMySelectedIndex(0);
                    }
                    if (Globals.Global_Debug) {
                        System.out.println("LOST FOCUS FInal 222 Editor = " + Curr_Editor_Text);
                    }
                } else {
                    if (Ttl_Result.size() > 0) {
                        // Reverts to the last match; if that text is not in the full list, the
                        // index is -1 and setSelectedIndex(-1) clears the selection.
                        int y = Curr_myCB.Get_Index_of(Curr_Sel_Text);
                        Curr_myCB.setMySelectedIndex(y);
                        myT_editor.setText(Curr_Sel_Text);
                        if (Globals.Global_Debug) {
                            System.out.println("Setting myT_Editor LOST FOCUS  ELSE FInal 111 Curr_Editor_Text = " + Curr_Editor_Text);
                        }
                    }
                    if (Globals.Global_Debug) {
                        System.out.println("LOST FOCUS FInal 333 Editor = " + Curr_Editor_Text);
                    }

                }
            }
        }

        setPopupVisible(false);
        // Fires ppFL for the committed item if it changed since the last call.
        Action_Listener_Function();
        Loosing_Focus = false;
        // Clearing the last filter forces the next query to run even if it has the same text.
        Priv_Selection = "";
        if (parent != null) {
            parent.setCurrComponent(this);
        }
    }

    /**
     * Keystroke form: not a first load, reusing the stored table, column, filter and MinMax.
     */
    private boolean UpdateCB(String currValue) {
        return UpdateCB(false, Table, Column, Selection, MinMax, currValue);
    }

    boolean UpdateCB(boolean firstTime, String tbl, String fld, String selection) {
        return UpdateCB(firstTime, tbl, fld, selection, MinMax);
    }

    boolean UpdateCB(boolean firstTime, String tbl, String fld, String selection, String MinMaxX) {
        return UpdateCB(firstTime, tbl, fld, selection, MinMaxX, Curr_Editor_Text);
    }

    /**
     * Stores the query parts, then either queries the database or filters Ttl_Result. The first
     * item containing the typed text, ignoring case, becomes the selection; otherwise the first
     * item does. It returns true on every path that returns.
     */
    boolean UpdateCB(boolean firstTime, String tbl, String fld, String selection, String MinMaxX, String currValue) {
        String buf, sel_I;
        sel_I = currValue;
        List<String> Result = new ArrayList<>();
        Table = tbl;
        Column = fld;
        Selection = selection;
        MinMax = MinMaxX;

        Inside_UpdateCB = true;
        if (Globals.Global_Debug) {
            System.out.println("<<===============Update MYCB Name =  " + this.getMyName() + ", Tbale = " + tbl + ", Col =" + fld + ", Sel = " + Selection
                    + ", MinMax =" + MinMaxX + ", Curr =" + currValue + "=================== >>");
        }
        if (SQL_Update_Possible) {
            if ((MinMax == null) || MinMax.isEmpty()) {
                // Stored back into the field, so later calls reuse "DISTINCT" unless a new value
                // is passed.
                MinMax = "DISTINCT";
            }
            // single quotes in the typed text are doubled so they stay inside the SQL string literal
            buf = Column + " like '%" + (sel_I == null ? null : sel_I.replace("'", "''")) + "%'";
            // With Column "NAME", text "ab" and selection "TYPE=1", the filter is NAME like '%ab%'
            // and TYPE=1; empty text gives '%%'.
            if ((selection != null) && !selection.isEmpty()) {
                buf = buf + " and " + selection;
            }
            if (Globals.Global_Debug) {
                System.out.println("firstTime = " + firstTime);
            }
            if (firstTime) {
                // A first load uses only the caller's selection as the filter, without the LIKE
                // part, and starts with empty editor text.
                buf = selection;
                Curr_Editor_Text = "";

            }
            if (Globals.Global_Debug) {
                System.out.println("1111 Name =" + myName + ", Table = " + Table + ", Column = " + Column + ",  Sel_I = " + Selection);
            }

            if (Globals.Global_Debug) {
                System.out.println("Priv_Selection = " + Priv_Selection);
            }
            if (Globals.Global_Debug) {
                System.out.println("TSelection = " + buf);
            }
            if (Globals.Global_Debug) {
                System.out.println("Loosing Focus = " + Loosing_Focus);
            }

            // The same filter while focused and not losing focus means the model already holds
            // these rows, so the query is skipped.
            if (buf != null && buf.equals(Priv_Selection) && Has_Focus && !Loosing_Focus) {
                if (Globals.Global_Debug) {
                    System.out.println("2222 Name =" + myName + ",  Sel_I = " + Selection + ", Selection = " + buf);
                }
                Inside_UpdateCB = false;
                return true;
            }
            if (Globals.Global_Debug) {
                System.out.println("I am here");
            }
            Priv_Selection = buf;

            if (Table != null && !Table.isEmpty() && Column != null && !Column.isEmpty()) {
                // The Result list passed in is what the rest of this method reads as the matching
                // rows; with no table or column it stays empty.
                SQLiteHandler.Get_Val_from_DB(Table, Column, MinMax, buf, Result, Column);
                if (Globals.Global_Debug) {
                    if (Result.size() > 0) {
                    }
                }
            }
            if (Globals.Global_Debug) {
                System.out.println("222 Result1.size = " + Result.size());
            }
            if (firstTime) {
                // Only a first load replaces the full list; keystroke queries change just the
                // model.
                Ttl_Result = Result;
            }
            model.removeAllElements();
            Result.forEach((item) -> {
                model.addElement(item);
                if (Globals.Global_Debug) {
                    System.out.println("<<============================================ >>CB_Update.Result = " + item);
                }
            });

            int x1 = 0;
            int size = Result.size();
            if (Result.size() > 0) {
                if ((sel_I != null) && !sel_I.isEmpty()) {
                    for (x1 = 0; x1 < size; x1++) {
                        if (Globals.Global_Debug) {
                            System.out.println("==========================Result1[ " + x1 + "] = " + Result.get(x1));
                        }
                        if (Result.get(x1).toUpperCase().contains(sel_I.toUpperCase())) {
                            Curr_Sel_Text = Result.get(x1);
                            model.setSelectedItem(Curr_Sel_Text);
                            // The matched item goes into the editor here; the key handler later
                            // writes the typed text back.
                            myT_editor.setText(Curr_Sel_Text);
                            Inside_UpdateCB = false;
                            return true;
                        }
                    }
                }
                Curr_Sel_Text = Result.get(0);
                model.setSelectedItem(Result.get(0));
                if (Globals.Global_Debug) {
                    System.out.println(" ^^^^^^^^^^^ Item = " + myName + ", setting value = " + Result.get(0));
                }
                if (firstTime) {
                    if (Globals.Global_Debug) {
                        System.out.println(" @@@@@@@@@@@@ Item = " + myName + ", Curr_Editor_Text  = " + Curr_Editor_Text);
                    }
                    // Only a first load shows the first row in the editor; a keystroke with no
                    // contained match keeps the typed text.
                    Curr_Editor_Text = Result.get(0);
                    myT_editor.setText(Result.get(0));
                    if (Globals.Global_Debug) {
                        System.out.println("1111 Setting myT_Editor UpdateCB  = " + Result.get(0));
                    }
                }
                Inside_UpdateCB = false;
                return true;

            } else {

                if (Globals.Global_Debug) {
                    System.out.println(" !!!!!!!!!! Item = " + myName + ", Curr_Editor_Text  = " + Curr_Editor_Text);
                }
                // No rows: the editor keeps the current text, and the model stays empty until
                // focus loss refills it.
                myT_editor.setText(Curr_Editor_Text);
                if (Globals.Global_Debug) {
                    System.out.println("2222 [" + myName + "]Setting myT_Editor UpdateCB  Curr_Editor_Text = " + Curr_Editor_Text);
                }
                Inside_UpdateCB = false;
                return true;
            }

        }

        // In-memory path: with Ttl_Result ["Apple","Grape","Plum"] and text "ap", Result becomes
        // ["Apple","Grape"]. The model is not rebuilt here; only its selection is set.
        int X = 0;
        int size = Ttl_Result.size();
        for (; X < size; X++) {
            if (Globals.Global_Debug) {
                System.out.println("Ttl_Result.get(x) = " + Ttl_Result.get(X) + ", Curr_I = " + sel_I);
            }

            if (Ttl_Result.get(X).toUpperCase().contains(sel_I.toUpperCase())) {
                Result.add(Ttl_Result.get(X));
            }
        }
        if (Result.size() > 0) {
            if ((sel_I != null) && !sel_I.isEmpty()) {
                // X continues from the filtering loop above
                for (; X < size; X++) {
                    if (Globals.Global_Debug) {
                        System.out.println("==========================Result1[ " + X + "] = " + Result.get(X));
                    }
                    if (Result.get(X).toUpperCase().contains(sel_I.toUpperCase())) {
                        Curr_Sel_Text = Result.get(X);
                        model.setSelectedItem(Result.get(X));
                        Inside_UpdateCB = false;
                        return true;
                    }
                }
            }
            // The first filtered item becomes the selection; with the example above, "Apple".
            Curr_Sel_Text = Result.get(0);
            model.setSelectedItem(Result.get(0));
            if (Globals.Global_Debug) {
                System.out.println(" ^^^^^^^^^^^ Item = " + myName + ", setting value = " + Result.get(0));
            }
            if (firstTime) {
                if (Globals.Global_Debug) {
                    System.out.println(" @@@@@@@@@@@@ Item = " + myName + ", Curr_Editor_Text  = " + Curr_Editor_Text);
                }
                Curr_Editor_Text = Result.get(0);
                myT_editor.setText(Result.get(0));
                if (Globals.Global_Debug) {
                    System.out.println("3333 Setting myT_Editor UpdateCB  Curr_Editor_Text = " + Curr_Editor_Text);
                }
            }
            Inside_UpdateCB = false;
            return true;

        } else {

            if (Globals.Global_Debug) {
                System.out.println(" !!!!!!!!!! Item = " + myName + ", Curr_Editor_Text  = " + Curr_Editor_Text);
            }
            // No match: typed text is kept only when new inserts are allowed; otherwise the editor
            // is emptied.
            if (New_Insert_Possible) {
                myT_editor.setText(Curr_Editor_Text);
            } else {
                Curr_Editor_Text = "";
                myT_editor.setText(Curr_Editor_Text);
            }
            if (Globals.Global_Debug) {
                System.out.println("4444 Setting myT_Editor UpdateCB  Curr_Editor_Text = " + Curr_Editor_Text);
            }
            Inside_UpdateCB = false;
            return true;
        }
    }

    public String GetText() {
        // String.valueOf turns a null selection into the text "null".
        return String.valueOf(this.getSelectedItem());
    }

    public int Get_Index_of(String Key) {
        // Re-reads the model so a replaced model is used; null or empty keys give -1 without a
        // lookup, and getIndexOf also gives -1 for absent items.
        model = (DefaultComboBoxModel) this.getModel();
        if ((Key != null) && !Key.isEmpty()) {
            return model.getIndexOf(Key);
        } else {
            return -1;
        }
    }

    public boolean setConvert_2_UpperCaseM(boolean flag) {
        Convert_2_UpperCase = flag;
        return true;
    }

    /**
     * Turning dash conversion on turns underscore conversion off; turning it off leaves the other
     * flag alone.
     */
    public boolean setConvert_Space2_Dash(boolean flag) {
        Convert_Space2_Dash = flag;
        if (flag) {
            Convert_Space2_UnderScore = false;
        }
        return true;
    }

    public boolean setConvert_Space2_UnderScore(boolean flag) {
        Convert_Space2_UnderScore = flag;
        if (flag) {
            Convert_Space2_Dash = false;
        }
        return true;
    }

    public boolean setConvert_Hyphen2_UnderScore(boolean flag) {
        Convert_Hyphen2_UnderScore = flag;
        return true;
    }

    /**
     * False switches typing to in-memory filtering of Ttl_Result and skips the model rebuild on
     * focus loss.
     */
    public void setUpdates_Possible(boolean flag) {
        SQL_Update_Possible = flag;
    }

    public boolean isNew_Insert_Possible() {
        return New_Insert_Possible;
    }

    public void setNew_Insert_Possible(boolean flag) {
        New_Insert_Possible = flag;
    }

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    /**
     * The duplicate check looks at the model, not at Ttl_Result; a new item goes into both.
     */
    public void Add_Items_2_CB_List(String item) {
        if (Curr_myCB.Get_Index_of(item) < 0) {
            Ttl_Result.add(item);
            Curr_myCB.addItem(item);
        }
    }

    public void Add_Items_2_CB_List(String items[]) {
        for (String item : items) {
            this.Add_Items_2_CB_List(item);
        }
    }

    /**
     * Adds to the full list only, with no duplicate check; the items appear in the model after the
     * next focus-loss rebuild or in-memory filter.
     */
    public void Update_Items_2_Ttl_Result(String items[]) {
        for (int x = 0, s = items.length; x < s; x++) {
            Ttl_Result.add(items[x]);
        }
    }

    /**
     * Returns the full list, not the possibly narrowed model.
     */
    public String[] Get_Array() {
        String res[] = new String[Ttl_Result.size()];
        Ttl_Result.toArray(res);
        return res;
    }

    /**
     * Removes the first equal entry from the full list only; the model keeps it until it is
     * rebuilt.
     */
    public void Remove_Items_from_CB_List(String item) {
        Ttl_Result.remove(item);
    }

    public void Remove_AllItems_from_CB_List() {
        // Empties the full list from the end, then clears the model too.
        for (int x = Ttl_Result.size(); x > 0; x--) {
            Ttl_Result.remove(x - 1);
        }
        Curr_myCB.removeAllItems();
    }

    public void Set_Current_Editor_Text(String text1) {
        // Changes only the editor; Curr_Editor_Text catches up on the next keystroke or focus
        // loss.
        myT_editor.setText(text1);
    }

    public void Set_MyParent(JP_MOFTP p) {
        this.parent = p;
    }

    /**
     * An absent or empty item selects index 0; with an empty model nothing changes.
     */
    public void setMySelectedItem(String anItem) {
        if (Curr_myCB.Get_Index_of(anItem) > -1) {
            Curr_myCB.setSelectedItem(anItem);
        } else {
            setMySelectedIndex(0);
        }
    }

    public void setMySelectedIndex(int anIndex) {
        // Indexes at or past the item count are ignored; -1 clears the selection, and JComboBox
        // throws for indexes below -1.
        if (Curr_myCB.getItemCount() > anIndex) {
            Curr_myCB.setSelectedIndex(anIndex);
        }
    }

}
