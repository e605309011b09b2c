/*
 * Runs a background thread that reads the weighbridge serial port, splits the incoming text into
 * frames, turns each frame into a whole-number weight and hands it to the open screens. When a
 * heavy reading holds steady, it also saves one auto-save row. Start_Reader creates and starts the
 * thread. Stop_Reader only clears a flag, which the read loop checks between reads. run sets up
 * and opens the port, then feeds each chunk to Cut_Frames, which calls New_Frame once per complete
 * frame; New_Frame keeps the hold timers in instance fields.
 */
package com.talrilor.vts;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.swing.SwingUtilities;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortInvalidPortException;

/**
 * Reads the weighbridge indicator on Globals.WB_PortName with the stored serial settings, cuts the
 * frames between WB_Ser_start_Char and WB_Ser_End_Char, divides the number by WB_Ser_Div_Factor and
 * hands each weight to the open Token, Transactions and SysConf screens. A frame that does not
 * parse is skipped. A reading at or above AutoSaveTriggerWt for AutoSaveTriggerS1 seconds and
 * unchanged for AutoSaveTriggerS2 seconds is saved once into AutoSaveTrans; the next save waits until
 * the reading has fallen below it.
 */
public class WB_Reader extends Thread {

    /**
     * Holds the thread that Start_Reader last started, so Stop_Reader can reach it; it is null
     * until the first start.
     */
    static WB_Reader myReader = null;
    private SerialPort Port;
    /**
     * Volatile because Stop_Reader writes it from another thread while run reads it on every loop.
     */
    private volatile boolean Run_This_Thread = true;
    private boolean Auto_Saved = false;
    /**
     * Starts at -1 so the first parsed frame always counts as a change of weight.
     */
    private int Held_Wt = -1;
    /**
     * Held_Since marks when Held_Wt last changed and stays zero until the first frame. Below_At
     * marks the latest frame below the trigger and starts at construction time, so a reading that
     * is already heavy at start still waits S1 seconds.
     */
    private long Held_Since, Below_At = System.currentTimeMillis();

    static void Start_Reader() {
        myReader = new WB_Reader();
        myReader.start();
    }

    static void Stop_Reader() {
        if (myReader != null) {
            myReader.Run_This_Thread = false;
        }
    }

    @Override
    public void run() {
        try {
            Port = SerialPort.getCommPort(Globals.WB_PortName);
        } catch (SerialPortInvalidPortException ex) {
            Globals.ErrMsgDialog("Unable to open the Weighbridge port " + Globals.WB_PortName);
            return;
        }
        // Parity is the position of the text in this list, which matches jSerialComm's NO, ODD,
        // EVEN, MARK and SPACE constants 0 to 4. An unknown text gives -1, which is clamped to 0
        // (no parity). Any stop-bit text other than "2" means one stop bit.
        Port.setComPortParameters(Globals.String2Int(Globals.WB_Baud_Rate), Globals.String2Int(Globals.WB_Data_Bits),
                Globals.WB_Stop_Bits.equals("2") ? SerialPort.TWO_STOP_BITS : SerialPort.ONE_STOP_BIT,
                Math.max(0, List.of("None", "Odd", "Even", "Mark", "Space").indexOf(Globals.WB_Parity)));
        Port.setFlowControl(Globals.WB_Flow_Control.equals("Hardware") ? SerialPort.FLOW_CONTROL_RTS_ENABLED | SerialPort.FLOW_CONTROL_CTS_ENABLED
                : Globals.WB_Flow_Control.equals("Software") ? SerialPort.FLOW_CONTROL_XONXOFF_IN_ENABLED | SerialPort.FLOW_CONTROL_XONXOFF_OUT_ENABLED
                : SerialPort.FLOW_CONTROL_DISABLED);
        // In semi-blocking mode, readBytes returns as soon as some bytes arrive, or returns 0
        // after 500 ms, so the loop rechecks Run_This_Thread at least twice a second.
        Port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 500, 0);
        if (!Port.openPort()) {
            Globals.ErrMsgDialog("Unable to open the Weighbridge port " + Globals.WB_PortName);
            return;
        }
        StringBuilder Buf = new StringBuilder();
        byte[] In = new byte[256];
        int n;
        // A negative count means a port error and ends the thread, just as Stop_Reader does.
        while (Run_This_Thread && (n = Port.readBytes(In, In.length)) >= 0) {
            // ISO-8859-1 maps each byte to exactly one char, so a chunk can be cut anywhere and
            // the start and end markers are matched byte for byte.
            Buf.append(new String(In, 0, n, StandardCharsets.ISO_8859_1));
            Cut_Frames(Buf);
        }
        Port.closePort();
    }

    /** Takes every complete frame out of Buf and drops what comes before the next start char. */
    void Cut_Frames(StringBuilder Buf) {
        String Start = Globals.WB_Ser_start_Char, End = Globals.WB_Ser_End_Char;
        int s, e;
        // Each pass removes one frame and everything before it. With start "S" and end "E", the
        // buffer "xxS123ES45" yields frame "123" and leaves "S45".
        while ((s = Buf.indexOf(Start)) >= 0 && (e = Buf.indexOf(End, s + Start.length())) >= 0 && e + End.length() > 0) {
            String Frame = Buf.substring(s + Start.length(), e);
            Buf.delete(0, e + End.length());
            New_Frame(Frame);
        }
        s = Buf.indexOf(Start);
        // Keeps an unfinished frame from its start char onward. With no start char, it keeps only
        // the last Start.length() chars, so a start marker split across two reads can still be
        // found.
        Buf.delete(0, s < 0 ? Math.max(0, Buf.length() - Start.length()) : s);
    }

    void New_Frame(String Frame) {
        int Wt;
        try {
            // Frame " 12345 " with divisor "10" gives 1234.5, which rounds to 1235. An unparsable
            // divisor also throws NumberFormatException and skips the frame.
            Wt = (int) Math.round(Double.parseDouble(Frame.trim()) / Double.parseDouble(Globals.WB_Ser_Div_Factor));
        } catch (NumberFormatException ex) {
            return;
        }
        long T = System.currentTimeMillis();
        if (Wt != Held_Wt) {
            Held_Wt = Wt;
            Held_Since = T;
        }
        // A trigger of zero or less turns auto-save off. It then behaves like a light reading: it
        // re-arms saving and restarts the S1 wait.
        if (Globals.AutoSaveTriggerWt <= 0 || Wt < Globals.AutoSaveTriggerWt) {
            Auto_Saved = false;
            Below_At = T;
        } else if (!Auto_Saved && T - Below_At >= 1000L * Globals.AutoSaveTriggerS1 && T - Held_Since >= 1000L * Globals.AutoSaveTriggerS2) {
            String Now = Globals.Get_Current_Date_Time();
            // The new id is one above the largest id already in AutoSaveTrans.
            String Id = Integer.toString(Globals.String2Int(SQLiteHandler.Get_Val_from_DB("AutoSaveTrans", "id", "MAX")) + 1);
            // Auto_Saved takes the insert result, so a failed insert is tried again on the next
            // heavy frame.
            Auto_Saved = SQLiteHandler.InUp2_AutoSaveTrans(Now, new String[]{Now, Id, Integer.toString(Wt), "0", "0"}, true);
        }
        // Screen updates run on the Swing event thread in frame order. Main.myMainwindow is read
        // there, not on the reader thread.
        SwingUtilities.invokeLater(() -> {
            MainWindow M = Main.myMainwindow;
            if (M.myToken != null) {
                M.myToken.Update_TE_TareWeight(Wt);
            }
            if (M.myTrans != null) {
                M.myTrans.Update_TE_Gross_Weight(Wt);
            }
            if (M.mySysConf != null) {
                M.mySysConf.Update_Data_into_Serial_Display(Frame.getBytes(StandardCharsets.ISO_8859_1), Wt);
            }
        });
    }
}
