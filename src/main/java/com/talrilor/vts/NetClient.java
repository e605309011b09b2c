package com.talrilor.vts;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A client PC's link to the server PC (ClientServer/Server_IP1, then Server_IP2, and Server_Port in
 * System_Configuration_C). Each statement (with its parameters, if any) is sent to the server, which runs it on its database
 * (NetServer) and answers with the rows in the local form (columns joined by '\u0007'). While the
 * link is down Globals.Is_Server_Connected is false and a thread keeps reconnecting.
 */
public class NetClient extends Thread {

    private Socket sock = null;
    private DataInputStream in = null;
    private DataOutputStream out = null;

    public NetClient() {
        setDaemon(true);
        Connect();
        if (!Globals.Is_Server_Connected) {
            Globals.ErrMsgDialog("Unable to connect to the Server\nNo data is shown until the link is up");
        }
    }

    private synchronized void Connect() {
        int Port = Globals.String2Int(SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", "Server_Port"));
        for (String Key : new String[]{"Server_IP1", "Server_IP2"}) {
            String IP = SQLiteHandler.Get_Var_Val_from_SysConf_C("ClientServer", Key);
            if (IP.isEmpty() || Port <= 0) {
                continue;
            }
            try {
                Socket s = new Socket();
                s.connect(new InetSocketAddress(IP, Port), 3000);
                sock = s;
                in = new DataInputStream(s.getInputStream());
                out = new DataOutputStream(s.getOutputStream());
                Globals.Is_Server_Connected = true;
                return;
            } catch (IOException ex) {
                System.out.println("Server " + IP + ":" + Port + " not reachable: " + ex.getMessage());
            }
        }
        Globals.Is_Server_Connected = false;
    }

    public synchronized boolean Get_Vals_from_Server(String statement, List<String> rows, Object... params) {
        try {
            Write_Text(out, statement);
            out.writeInt(params.length);
            for (Object p : params) {
                Write_Text(out, String.valueOf(p));
            }
            boolean ok = in.readBoolean();
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String row = Read_Text(in);
                if (rows != null) {
                    rows.add(row);
                }
            }
            return ok;
        } catch (IOException | NullPointerException ex) {
            Disconnect();
            return false;
        }
    }

    private synchronized void Disconnect() {
        Globals.Is_Server_Connected = false;
        try {
            if (sock != null) {
                sock.close();
            }
        } catch (IOException ex) {
            // already closed
        }
        sock = null;
    }

    @Override
    public void run() {
        while (true) {
            if (!Globals.Is_Server_Connected) {
                Connect();
            }
            try {
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                return;
            }
        }
    }

    static void Write_Text(DataOutputStream o, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        o.writeInt(b.length);
        o.write(b);
        o.flush();
    }

    static String Read_Text(DataInputStream i) throws IOException {
        byte[] b = new byte[i.readInt()];
        i.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
