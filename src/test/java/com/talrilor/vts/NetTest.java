package com.talrilor.vts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The client PC's queries go to the server PC; the VTS weighing feed is saved as transactions. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class NetTest {

    @BeforeAll
    static void start() throws Exception {
        AppHarness.Start();
    }

    /** Runs another PC's test main in its own JVM (given the port, then more) and returns what it printed. */
    static String Run_PC(Class<?> pc, int port, String... more) throws Exception {
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), pc.getName(), Integer.toString(port)));
        cmd.addAll(java.util.List.of(more));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out;
    }

    @Test
    void a_client_lists_the_servers_persons_and_says_when_the_server_is_down() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        assertTrue(Run_PC(ClientPC.class, port).contains("MESSAGE Unable to connect to the Server"));

        // The server PC serves the port it was given (Main starts it so when Server_Port is set).
        new NetServer(port).start();
        SQLiteHandler.RunQueryOnce("INSERT into Person values ('" + Globals.Get_Current_Date_Time()
                + "', '2026-12-01 10:00:00', 'appadmin', 'CUSTOMER', 'ServerSideCustomer', '-', '-', '-', '-', '-', 'NO')");
        String out = Run_PC(ClientPC.class, port);
        assertTrue(out.contains("PERSON ServerSideCustomer"), out);
    }

    /** Customer C77 on this PC, a tipper of 10000 kg tare owned by Owner, and Owner's sand site at Lat, Lon paying Rate a tonne. */
    static void Feed_Setup(String Vehicle, String Owner, String Site, String Lat, String Lon, int Rate) {
        SQLiteHandler.InUp2_Sysconf_T("Feature", "Customer_ID", AES.encrypt("C77", Globals.AES_Secret_Key));
        SQLiteHandler.RunQueryOnce("INSERT into Vehicle values ('" + Globals.Get_Current_Date_Time()
                + "', '2026-12-01 10:00:00', 'appadmin', '" + Vehicle + "', 'TIPPER', 0, 10000, '-', 'NO', '" + Owner + "', 'Self', '-', '-', '-')");
        SQLiteHandler.RunQueryOnce("INSERT into Site values ('" + Globals.Get_Current_Date_Time()
                + "', '2026-12-01 10:00:00', 'appadmin', 'CUSTOMER', '" + Owner + "', '" + Site + "', 'Sand', 5, '" + Lat + "', '" + Lon + "', 400, " + Rate + ", 0, 'NO', 'NO', '-')");
    }

    /** Runs first: its poller, left running, is by then past the feed times of the test below. */
    @Test
    @Order(1)
    void the_feed_goes_on_after_a_failed_poll_and_takes_a_short_coordinate() throws Exception {
        Feed_Setup("TN-02-CD-5678", "Mani", "South", "9.5", "76.5", 600);
        // The feed server is down for the first poll (503), then answers with a site at latitude 9.5.
        java.util.concurrent.atomic.AtomicInteger polls = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer feed = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 80), 0);
        feed.createContext("/Products/VTS/DD.php", ex -> {
            byte[] b = "1,2026-11-01 10:00:00,first,C77,TN-02-CD-5678,DC5,x,9.5,76.5,Sand,N,25000".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(polls.getAndIncrement() == 0 ? 503 : 200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        feed.start();
        new HTTPClient_Get().start();
        try {
            // The poller stores the feed time once it has saved what it got.
            for (int i = 0; i < 90 && SQLiteHandler.Get_Var_Val_from_SysConf("HTTP", "Last_Data_DownLoad_Time").isEmpty(); i++) {
                Thread.sleep(1000);
            }
        } finally {
            feed.stop(0);
            // The stored feed time as it was, for the test below, which starts its pollers from it.
            SQLiteHandler.InUp2_Sysconf_T("HTTP", "Last_Data_DownLoad_Time", "");
        }
        assertEquals(9000, Globals.String2Double(SQLiteHandler.Get_Val_from_DB("Transactions", "Total_Val", "", "Vehicle = 'TN-02-CD-5678'")));
    }

    @Test
    void the_feed_weighings_are_saved_once_each_with_tare_and_site_rate() throws Exception {
        Feed_Setup("TN-01-AB-1234", "Ravi", "North", "12.9716", "77.5946", 500);
        Path records = Files.createTempFile("feed", ".csv");
        Files.writeString(records, "1,2026-12-01 10:00:00,first,C77,TN-01-AB-1234,DC9,x,12.9716,77.5946,Sand,N,25000\n"
                + "2,2026-12-01 11:00:00,other,C78,TN-01-AB-1234,DC10,x,12.9716,77.5946,Sand,N,26000\n"
                + "3,2026-12-01 12:00:00,second,C77,TN-01-AB-1234,DC11,x,12.9716,77.5946,Sand,N,27000\n");
        // The feed's fixed host points at this machine through the JVM's hosts file (see pom.xml).
        com.sun.net.httpserver.HttpServer feed = standin.FeedStandIn.Start(80, records.toString());
        new HTTPClient_Get().start();
        AppHarness.Wait_For(() -> !SQLiteHandler.Get_Var_Val_from_SysConf("HTTP", "Last_Data_DownLoad_Time").isEmpty());
        // A second poller starts from the stored time, so the same weighing is not saved again.
        new HTTPClient_Get().start();
        Thread.sleep(8000);
        feed.stop(0);
        java.util.List<String> rows = new java.util.ArrayList<>();
        SQLiteHandler.Get_Val_from_DB("Transactions", "Load_Val, TareWeight, Met_Weight, Rate, Total_Val", "",
                "Vehicle = 'TN-01-AB-1234'", rows, "Load_Val");
        // Both weighings of the customer, though saved in the same poll; the other customer's is not.
        assertEquals(2, rows.size(), rows.toString());
        assertArrayEquals(new double[]{25000, 10000, 15000, 500, 7500, 27000, 10000, 17000, 500, 8500},
                rows.stream().flatMap(r -> java.util.Arrays.stream(r.split("\u0007"))).mapToDouble(Globals::String2Double).toArray());
    }
}
