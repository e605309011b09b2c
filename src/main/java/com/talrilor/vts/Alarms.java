package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Reports > Alarms: what falls due within Globals.Alarm_Due_Date days (vehicle FC, insurance and
 * road-tax dates) and the inventory materials whose remaining quantity has reached their alert
 * level. Globals.Check_Alarm_Conditions opens it through MainWindow.Show_Alarms.
 */
public class Alarms extends JP_MOFTP {

    JInternalFrame parent = null;
    JLabel L_Alarms = new JLabel();
    JTable TB_Alarms = new JTable() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    JButton PB_Refresh = new JButton("Refresh");
    JButton PB_Close = new JButton("Close");

    public Alarms(JInternalFrame temp_parent) {
        parent = temp_parent;
        JPanel JP_Buttons = new JPanel();
        JP_Buttons.add(L_Alarms);
        JP_Buttons.add(PB_Refresh);
        JP_Buttons.add(PB_Close);
        setLayout(new BorderLayout());
        add(JP_Buttons, BorderLayout.NORTH);
        add(new JScrollPane(TB_Alarms), BorderLayout.CENTER);
        PB_Refresh.setMnemonic('R');
        PB_Close.setMnemonic('C');
        PB_Refresh.addActionListener(evt -> Main.myMainwindow.Refresh_Alarms());
        PB_Close.addActionListener(evt -> parent.setVisible(false));
    }

    public void SelectFocus() {
        PB_Refresh.requestFocus();
        MoSetTabOrder(new Component[]{PB_Refresh, PB_Close}, parent);
    }

    public void SetMyVisible(boolean b) {
        setVisible(b);
        if (b) {
            L_Alarms.setText("Due within " + Globals.Alarm_Due_Date + " days");
            TB_Alarms.setModel(new DefaultTableModel(Due_Items().toArray(new String[0][]),
                    new String[]{"What", "Which", "Due Date"}));
        }
    }

    /**
     * Rows of {what, which, due date}. Vehicle dates are stored in System_Date_Format (yyyy-MM-dd),
     * so text order is date order; the default '-' and empty dates sort before any digit and are
     * skipped.
     */
    static List<String[]> Due_Items() {
        List<String[]> Rows = new ArrayList<>();
        List<String> Data = new ArrayList<>();
        String[] Date_Cols = {"FC_Date", "Insurance_Date", "RoadTax_Date"};
        String Due = Globals.Add_Secs_Time_String(Globals.Get_Current_Date_Time(Globals.System_Date_Format),
                Globals.Alarm_Due_Date * 86400, Globals.System_Date_Format);
        SQLiteHandler.Get_Val_from_DB("Vehicle", "ID_Number, FC_Date, Insurance_Date, RoadTax_Date", "", "Disabled = 'NO'", Data);
        for (String Row : Data) {
            String[] V = Row.split("\u0007", -1);
            for (int i = 1; i < V.length; i++) {
                if (V[i].compareTo("0") >= 0 && V[i].compareTo(Due) <= 0) {
                    Rows.add(new String[]{"Vehicle " + Date_Cols[i - 1], V[0], V[i]});
                }
            }
        }
        SQLiteHandler.Get_Val_from_DB("Inventory", "M_Name, SUM(Remain_Quantity), SUM(Alert)", "", "In_Out = 'IN'", Data, "", false,
                "M_Name HAVING SUM(Remain_Quantity) <= SUM(Alert)");
        for (String Row : Data) {
            String[] V = Row.split("\u0007", -1);
            Rows.add(new String[]{"Inventory Remain_Quantity " + V[1] + " <= Alert " + V[2], V[0], "-"});
        }
        return Rows;
    }
}
