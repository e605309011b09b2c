package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * STAND-IN for the weighing feed server that HTTPClient_Get polls (DD.php). It serves, from a file
 * of weighing records (one CSV record of 12 fields a line, in the layout HTTPClient_Get parses:
 * [1] time yyyy-MM-dd HH:mm:ss, [2] remark, [3] customer id, [4] vehicle, [5] DC number,
 * [7] latitude, [8] longitude, [9] material, [11] weight), the records of the asked customer
 * (CID) whose time is after MinTime, joined by "<br>". The file is read on every request.
 * Run: java -cp target/classes standin.FeedStandIn PORT RECORDS_FILE (binds 127.0.0.1).
 */
public class FeedStandIn {

    public static HttpServer Start(int port, String recordsFile) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Products/VTS/DD.php", ex -> {
            Map<String, String> q = new HashMap<>();
            for (String kv : ex.getRequestURI().getRawQuery().split("&")) {
                String[] p = kv.split("=", 2);
                q.put(p[0], p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            List<String> lines = Files.readAllLines(Paths.get(recordsFile));
            String body = lines.stream().filter(l -> {
                String[] f = l.split(",");
                return f.length >= 12 && f[3].equals(q.get("CID")) && f[1].compareTo(q.getOrDefault("MinTime", "")) >= 0;
            }).collect(Collectors.joining("<br>"));
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        Start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Feed stand-in on 127.0.0.1:" + args[0] + " serving " + args[1]);
    }
}
