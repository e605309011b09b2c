/*
 * Asks the user for a line of text through a modal Swing input dialog.
 */
package com.talrilor.vts;

import javax.swing.JOptionPane;

public class UserInput {
    public String UserInput_S(String Prompt) {
    // Returns null if the user cancels or closes the dialog.
    return JOptionPane.showInputDialog(null, Prompt);
}
}
