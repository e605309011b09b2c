/*
 * Records manual trips per vehicle into RFID_Access and shows the day's trips. Add_Trip finds the
 * vehicle's latest AccessTS and refuses a new trip until Globals.Boulders_Min_RTT minutes have
 * passed. Otherwise it inserts a row with source "MANUAL" and the entered load. Update_TB_Trips
 * fills both tables from today's rows: one with every row, the other with a trip count per
 * vehicle.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * "Boulders Input": pick a vehicle, enter its load, and Add Trip records the trip in RFID_Access.
 * A trip sooner than Globals.Boulders_Min_RTT minutes after the vehicle's last one is refused.
 * Shows today's trips and each vehicle's count of them.
 */
public class DisplayBox extends JP_MOFTP {

    JInternalFrame parent = null;
    final JLabel L_Vehicle = new JLabel("Vehicle", JLabel.RIGHT);
    final CB CB_Vehicle = new CB();
    final JTextField TE_Load = new JTextField();
    final JButton PB_Add_Trip = new JButton("Add Trip"), PB_Close = new JButton("Close");
    final JTable TB_Trips = new JTable(), TB_Trip_Count = new JTable();

    public DisplayBox(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        for (Object o : new Object[]{L_Vehicle, CB_Vehicle, "Load", TE_Load, PB_Add_Trip, PB_Close}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(TB_Trips), new JScrollPane(TB_Trip_Count)), BorderLayout.CENTER);
        PB_Add_Trip.addActionListener(e -> Add_Trip());
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Add_Trip.setMnemonic('A');

        CB_Vehicle.UpdateCB(true, "Vehicle", "ID_Number", "Disabled = 'NO'");
        Update_TB_Trips();
    }

    public void SelectFocus() {
        L_Vehicle.requestFocus();
        MoSetTabOrder(new Component[]{L_Vehicle, CB_Vehicle, TE_Load, PB_Add_Trip, PB_Close}, parent);
    }

    void Add_Trip() {
        String Vehicle = CB_Vehicle.getSelectedItemI();
        if (Globals.Empty_Key("Vehicle", Vehicle)) {
            return;
        }
        // The vehicle's latest access time, or empty when it has none.
        String Last = SQLiteHandler.Get_Val_P("SELECT MAX(AccessTS) from RFID_Access where Vehicle = ?", Vehicle);
        // For example, a last trip at 10:15 with a 30-minute minimum gives 10:45. With no earlier
        // trip Next is "", and every string compares at or above "", so the first trip is allowed.
        String Next = Last.isEmpty() ? "" : Globals.Add_Secs_Time_String(Last, Globals.Boulders_Min_RTT * 60, Globals.System_Date_Time_Format);
        // The times are compared as text, which matches time order only because both are written
        // in the same date-time format.
        if (Globals.Get_Current_Date_Time().compareTo(Next) < 0) {
            Globals.ErrMsgDialog("Failure:: " + Vehicle + " made a trip at " + Last + ", next trip allowed at " + Next);
            return;
        }
        if (SQLiteHandler.Insert_update_into_RFID_Access_Table(Vehicle, "MANUAL", Globals.String2Double2P(TE_Load.getText()))) {
            Globals.ErrMsgDialog("Success:: Trip added for " + Vehicle);
        } else {
            Globals.ErrMsgDialog("Failure:: Trip for " + Vehicle + " not added");
        }
        // The tables are refreshed whether or not the insert succeeded.
        Update_TB_Trips();
    }

    void Update_TB_Trips() {
        // The first 10 characters are the date part, so AccessTS >= Today matches every time stamp
        // from the start of today.
        String Today = Globals.Get_Current_Date_Time().substring(0, 10);
        Globals.Set_Table_Model_Data(TB_Trips, "RFID_Access", "AccessTS >= ?", "", null, null, Today);
        // GROUP BY Vehicle with COUNT(*) gives one row per vehicle with its number of trips since
        // the start of today.
        Globals.Set_Table_Model_Data(TB_Trip_Count, "RFID_Access", "AccessTS >= ? GROUP BY Vehicle", "Vehicle, COUNT(*)",
                new String[]{"Vehicle", "Trips Today"}, new boolean[]{false, true}, Today);
    }
}
