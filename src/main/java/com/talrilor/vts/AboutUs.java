/*
 * Shows a fixed About panel inside the given internal frame: a bold title, the application name,
 * the company name and a read-only address area stacked in one column, with Close below. Close
 * only hides the frame, so the panel and its frame can be shown again. SelectFocus puts focus on
 * Close and passes it as the only tab stop to MoSetTabOrder.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Help > About: the program's name, Globals.AppName, the company name and address, and Close.
 */
public class AboutUs extends JP_MOFTP {

    JInternalFrame parent = null;
    JLabel L_Title = new JLabel("Vehicle Tracking System");
    JLabel L_AppName = new JLabel(Globals.AppName);
    JLabel L_CompanyName = new JLabel(Globals.CompanyName);
    /**
     * A JTextArea rather than a label, so a multi-line address keeps its line breaks; it is made
     * read-only below.
     */
    JTextArea TA_CompanyAddress = new JTextArea(Globals.CompanyAddress);
    JButton PB_Close = new JButton("Close");

    public AboutUs(JInternalFrame temp_parent) {
        parent = temp_parent;
        L_Title.setFont(new Font("Tahoma", Font.BOLD, 24));
        L_CompanyName.setFont(new Font("Tahoma", Font.BOLD, 18));
        TA_CompanyAddress.setEditable(false);
        // Zero rows with one column stacks every added component vertically with 5-pixel gaps.
        JPanel JP_Info = new JPanel(new GridLayout(0, 1, 5, 5));
        JP_Info.add(L_Title);
        JP_Info.add(L_AppName);
        JP_Info.add(L_CompanyName);
        JP_Info.add(TA_CompanyAddress);
        JPanel JP_Buttons = new JPanel();
        JP_Buttons.add(PB_Close);
        setLayout(new BorderLayout());
        add(JP_Info, BorderLayout.CENTER);
        add(JP_Buttons, BorderLayout.SOUTH);
        PB_Close.setMnemonic('C');
        // Hides rather than disposes, so the same frame can be reopened.
        PB_Close.addActionListener(evt -> parent.setVisible(false));
    }

    public void SelectFocus() {
        PB_Close.requestFocus();
        MoSetTabOrder(new Component[]{PB_Close}, parent);
    }
}
