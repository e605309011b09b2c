package com.talrilor.vts;

import javax.swing.JOptionPane;

public class UserInput {
    public String UserInput_S(String S1) {
    String S2 = JOptionPane.showInputDialog(null, S1);
    return S2;
}
}
