/*
 * Configures up to Globals.MC_Num serial micro controllers and sends them one-character signals.
 * Each controller's port name and baud rate are stored in SysConf under section "MC_<n>", loaded
 * when a number is picked and saved by Save. Send_Signal reads those settings again on every call
 * and writes to every configured port. It keeps the SerialPort objects in Open_Ports between calls
 * and synchronizes so sends never interleave.
 */
package com.talrilor.vts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortInvalidPortException;

/**
 * "Micro Controller" screen: for controller 1..Globals.MC_Num, its serial port and baud rate
 * (stored in section "MC_<n>"), and buttons that send the Green, Red and Bell signals.
 */
public class Arduino_Conf extends JP_MOFTP {

    JInternalFrame parent = null;
    final JLabel L_MC_Sl_Num = new JLabel("Micro Controller #", JLabel.RIGHT);
    final CB CB_MC_Sl_Num = new CB(), CB_BaudRate = new CB();
    final JTextField TE_PortName = new JTextField();
    final JButton PB_Save = new JButton("Save"), PB_Green = new JButton("Green Signal"), PB_Red = new JButton("Red Signal"),
            PB_Bell = new JButton("Bell Signal"), PB_Close = new JButton("Close");

    public Arduino_Conf(JInternalFrame parent) {
        this.parent = parent;
        setLayout(new BorderLayout());
        JPanel JP_Sel = new JPanel(new GridLayout(0, 4, 8, 4));
        // Strings become right-aligned labels and anything else is added as is, so in four grid
        // columns each label sits beside its field.
        for (Object o : new Object[]{L_MC_Sl_Num, CB_MC_Sl_Num, "Port Name", TE_PortName, "Baud Rate", CB_BaudRate, PB_Save, PB_Close, PB_Green, PB_Red, PB_Bell}) {
            JP_Sel.add(o instanceof String ? new JLabel((String) o, JLabel.RIGHT) : (Component) o);
        }
        add(JP_Sel, BorderLayout.NORTH);
        PB_Save.addActionListener(e -> Save_MC_2DB());
        PB_Green.addActionListener(e -> Globals.Send_Green_Signal(true));
        PB_Red.addActionListener(e -> Globals.Send_Red_Signal(true));
        PB_Bell.addActionListener(e -> Globals.Send_Bell_Signal(true));
        PB_Close.addActionListener(e -> parent.setVisible(false));
        PB_Close.setMnemonic('C');
        PB_Save.setMnemonic('S');

        // The controller list holds "1" up to Globals.MC_Num as text, which forms the "MC_<n>"
        // section name.
        for (int i = 1; i <= Globals.MC_Num; i++) {
            CB_MC_Sl_Num.Add_Items_2_CB_List(Integer.toString(i));
        }
        String[] Baud_Rate_Array = {"1200", "2400", "4800", "9600", "19200"};
        CB_BaudRate.Add_Items_2_CB_List(Baud_Rate_Array);
        // Both boxes start at their first entry and accept neither new entries nor edits, so only
        // listed values can be saved.
        for (CB c : new CB[]{CB_MC_Sl_Num, CB_BaudRate}) {
            c.setMySelectedIndex(0);
            c.setNew_Insert_Possible(false);
            c.setUpdates_Possible(false);
        }
        // Before this call CB_MC_Sl_Num gets PPFL_Update_Values_to_Curr_MC_Sl_Num in ppFL. The
        // call then fills the port and baud fields for the first controller.
        CB_MC_Sl_Num.ppFL = PopUpFuncList.PPFL_Update_Values_to_Curr_MC_Sl_Num;
        Update_Values_to_Curr_MC_Sl_Num();
    }

    public void SelectFocus() {
        L_MC_Sl_Num.requestFocus();
        MoSetTabOrder(new Component[]{L_MC_Sl_Num, CB_MC_Sl_Num, TE_PortName, CB_BaudRate, PB_Save, PB_Close, PB_Green, PB_Red, PB_Bell}, parent);
    }

    public void Update_Values_to_Curr_MC_Sl_Num() {
        // For example, controller 2 reads section "MC_2".
        String MC = "MC_" + CB_MC_Sl_Num.getSelectedItemI();
        TE_PortName.setText(SQLiteHandler.Get_Var_Val_from_SysConf(MC, "PortName"));
        CB_BaudRate.setMySelectedItem(SQLiteHandler.Get_Var_Val_from_SysConf(MC, "Baud_Rate"));
    }

    void Save_MC_2DB() {
        if (Globals.Empty_Key("Micro Controller #", CB_MC_Sl_Num.getSelectedItemI())) {
            return;
        }
        String MC = "MC_" + CB_MC_Sl_Num.getSelectedItemI();
        // With &&, a failed PortName save skips the Baud_Rate save and reports failure.
        if (SQLiteHandler.InUp2_Sysconf_T(MC, "PortName", TE_PortName.getText())
                && SQLiteHandler.InUp2_Sysconf_T(MC, "Baud_Rate", CB_BaudRate.getSelectedItemI())) {
            Globals.ErrMsgDialog("Success:: Micro Controller " + MC + " Saved");
        } else {
            Globals.ErrMsgDialog("Failure:: Micro Controller " + MC + " not Saved");
        }
    }

    /** Ports stay open once used: closing one drops what the controller has not read yet. */
    static final Map<String, SerialPort> Open_Ports = new HashMap<>();

    /**
     * Writes the command line Signal + "1" (on) or "0" (off), e.g. "G1", to the port of every
     * controller 1..Globals.MC_Num that has one saved.
     */
    static synchronized void Send_Signal(char Signal, boolean On) {
        // For example, 'R' with On false gives "R0\n", three bytes.
        byte[] Cmd = ("" + Signal + (On ? 1 : 0) + "\n").getBytes();
        for (int i = 1; i <= Globals.MC_Num; i++) {
            String Port_Name = SQLiteHandler.Get_Var_Val_from_SysConf("MC_" + i, "PortName");
            // Controllers with no saved port name are skipped without a message.
            if (Port_Name.isEmpty()) {
                continue;
            }
            SerialPort P;
            try {
                // A SerialPort object is created once per port name and reused. If getCommPort
                // throws, computeIfAbsent stores nothing, so the next call tries again.
                P = Open_Ports.computeIfAbsent(Port_Name, SerialPort::getCommPort);
            } catch (SerialPortInvalidPortException ex) {
                Globals.ErrMsgDialog("Unable to send the signal to Micro Controller " + i + " on " + Port_Name);
                continue;
            }
            // The baud rate is applied on every send, so a changed setting takes effect without
            // reopening.
            P.setBaudRate(Globals.String2Int(SQLiteHandler.Get_Var_Val_from_SysConf("MC_" + i, "Baud_Rate")));
            // The port is opened only when not already open. A failed open or a short write closes
            // it, and since it stays in Open_Ports the next send reopens it.
            if (!(P.isOpen() || P.openPort()) || P.writeBytes(Cmd, Cmd.length) != Cmd.length) {
                P.closePort();
                Globals.ErrMsgDialog("Unable to send the signal to Micro Controller " + i + " on " + Port_Name);
            }
        }
    }
}
