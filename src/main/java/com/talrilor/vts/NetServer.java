/*
 * Answers NetClient on the server PC. Each accepted connection gets its own daemon thread, which
 * loops reading a statement and its parameters and running them against the local database. It
 * writes back the success flag, the row count and each row, in the order Get_Vals_from_Server
 * reads them.
 */
package com.talrilor.vts;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The server PC's side of the client link: listens on ClientServer/Server_Port and runs each
 * statement a client sends through SQLiteHandler.RunQueryOnce, answering with the rows.
 */
public class NetServer extends Thread {

    private ServerSocket Server_Sock = null;

    public NetServer(int Port) throws IOException {
        setDaemon(true);
        // Binding the port here lets the IOException reach the caller instead of the thread.
        Server_Sock = new ServerSocket(Port);
    }

    @Override
    public void run() {
        while (!Server_Sock.isClosed()) {
            try {
                Socket s = Server_Sock.accept();
                // A thread per client keeps one client's waiting from blocking accept for the
                // others.
                Thread t = new Thread(() -> Serve_Client(s));
                t.setDaemon(true);
                t.start();
            } catch (IOException ex) {
                return;
            }
        }
    }

    private void Serve_Client(Socket s) {
        // A read that fails when the client closes ends the loop, and the try closes the socket.
        try (Socket c = s) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            DataOutputStream out = new DataOutputStream(c.getOutputStream());
            while (true) {
                String statement = NetClient.Read_Text(in);
                Object[] params = new Object[in.readInt()];
                for (int i = 0; i < params.length; i++) {
                    params[i] = NetClient.Read_Text(in);
                }
                List<String> rows = new ArrayList<>();
                // Statements with parameters go through RunQuery_P; those without go through
                // RunQueryOnce.
                boolean ok = params.length > 0 ? SQLiteHandler.RunQuery_P(statement, rows, params) : SQLiteHandler.RunQueryOnce(statement, rows);
                out.writeBoolean(ok);
                out.writeInt(rows.size());
                for (String row : rows) {
                    NetClient.Write_Text(out, row);
                }
                out.flush();
            }
        } catch (IOException ex) {
            // client gone
        }
    }

}
