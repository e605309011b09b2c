/*
 * Puts a CalPUC, built from the given text field and starting value, into a popup menu as its only
 * item.
 */
package com.talrilor.vts;

import javax.swing.JPopupMenu;
import javax.swing.JTextField;

public class CalPopUp extends JPopupMenu {

    CalPUC cal = null;
    JTextField parent_tf = null;

    public CalPopUp(JTextField parent_tf, String value) {

        this.parent_tf = parent_tf;
        cal = new CalPUC(parent_tf, value);

        this.add(cal);
    }

}
