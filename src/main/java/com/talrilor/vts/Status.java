/*
 * Shows the System_Configuration rows whose Tab is HeartBeat in a table where no cell can be
 * edited. It loads them when constructed and again each time Refresh is pressed, and Close only
 * hides the hosting frame.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Reports > Status: read-only table of the status rows the background threads write
 * (System_Configuration rows of Tab 'HeartBeat'), with Refresh and Close.
 */
public class Status extends JP_MOFTP {

    JInternalFrame parent = null;
    /**
     * isCellEditable answers false for every cell, so the table can only be viewed and never
     * written back.
     */
    JTable TB_Status = new JTable() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    JButton PB_Refresh = new JButton("Refresh");
    JButton PB_Close = new JButton("Close");

    public Status(JInternalFrame temp_parent) {
        parent = temp_parent;
        JPanel JP_Buttons = new JPanel();
        JP_Buttons.add(PB_Refresh);
        JP_Buttons.add(PB_Close);
        setLayout(new BorderLayout());
        add(JP_Buttons, BorderLayout.NORTH);
        add(new JScrollPane(TB_Status), BorderLayout.CENTER);
        PB_Refresh.setMnemonic('R');
        PB_Close.setMnemonic('C');
        PB_Refresh.addActionListener(evt -> Update_TB_Status());
        PB_Close.addActionListener(evt -> parent.setVisible(false));
        Update_TB_Status();
    }

    void Update_TB_Status() {
        // Uses the table-and-filter form of Set_Table_Model_Data, so every column of the matching
        // rows is shown.
        Globals.Set_Table_Model_Data(TB_Status, "System_Configuration", "Tab = 'HeartBeat'");
    }
}
