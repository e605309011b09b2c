/*
 * Stand-in for the cloud realtime database and its e-mail/password sign-in service, on
 * 127.0.0.1 only. It keeps one JSON tree in memory and answers, like the REST interface,
 * GET, PUT, PATCH and DELETE on /<path>.json?auth=<token> (tokens it issued only), plus
 * POST /v1/accounts:signInWithPassword (a token for the e-mail/password it was started with;
 * any other pair is refused) and POST /v1/accounts:lookup (the token's e-mail).
 * Run: standin.CloudStandIn <port> <email> <password>
 */
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * All state lives in memory, so a restart loses the tree and every token.
 */
public class CloudStandIn {

    static final ObjectMapper M = new ObjectMapper();
    final ObjectNode root = M.createObjectNode();
    /**
     * Tokens are never removed, so each stays valid for the life of the process, although sign-in
     * reports expiresIn 3600.
     */
    final Map<String, String> tokens = new HashMap<>(); // token -> e-mail
    final String email, password;

    CloudStandIn(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public static void main(String[] args) throws IOException {
        HttpServer s = Start(Integer.parseInt(args[0]), args[1], args[2]);
        int port = s.getAddress().getPort();
        // Reads the port back, so starting with port 0 prints the port actually bound.
        System.out.println("-Dvts.firebase.url=http://127.0.0.1:" + port
                + " -Dvts.firebase.auth.url=http://127.0.0.1:" + port + "/v1/accounts:");
    }

    /** Starts the server (port 0 = any free port); one request is handled at a time. */
    public static HttpServer Start(int port, String email, String password) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CloudStandIn c = new CloudStandIn(email, password);
        s.createContext("/", c::Handle);
        s.start();
        return s;
    }

    void Handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod(), token = null;
        // A request with no query gives "null", which has no auth= part, so token stays null;
        // "?auth=abc&x=1" gives "abc". The raw query is not URL-decoded.
        for (String kv : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            if (kv.startsWith("auth=")) token = kv.substring(5);
        }
        int code = 200;
        String out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // With an empty body, in is null, so a sign-in or lookup without a body throws inside
            // the try and gets 400.
            JsonNode in = body.isEmpty() ? null : M.readTree(body);
            if (path.equals("/v1/accounts:signInWithPassword")) {
                // path() on an absent field gives text "", so a missing field simply fails to
                // match.
                if (email.equals(in.path("email").asText()) && password.equals(in.path("password").asText())) {
                    token = UUID.randomUUID().toString();
                    tokens.put(token, email);
                    out = M.createObjectNode().put("idToken", token).put("email", email).put("expiresIn", "3600").toString();
                } else {
                    code = 400;
                    out = "{\"error\":{\"code\":400,\"message\":\"INVALID_LOGIN_CREDENTIALS\"}}";
                }
            } else if (path.equals("/v1/accounts:lookup")) {
                String e = tokens.get(in.path("idToken").asText());
                code = e == null ? 400 : 200;
                out = e == null ? "{\"error\":{\"code\":400,\"message\":\"INVALID_ID_TOKEN\"}}" : "{\"users\":[{\"email\":" + M.writeValueAsString(e) + "}]}";
            } else if (!path.endsWith(".json")) {
                code = 404;
                out = "{\"error\" : \"Not Found\"}";
            } else if (!tokens.containsKey(token)) {
                code = 401;
                out = "{\"error\" : \"Permission denied\"}";
            } else {
                // "/a/b.json" gives [a, b]; "/.json" gives [""], which removeIf empties, meaning
                // the root.
                List<String> keys = new ArrayList<>(Arrays.asList(path.substring(1, path.length() - 5).split("/")));
                keys.removeIf(String::isEmpty); // "a//b" is "a/b"
                // A PUT or PATCH without a body echoes "null".
                out = String.valueOf(in); // PUT and PATCH echo what was written, compact
                switch (method) {
                    case "GET":
                        JsonNode n = root;
                        for (String k : keys) n = n.path(k);
                        // path() on a missing node stays missing, so any absent step answers
                        // "null".
                        out = n.isMissingNode() ? "null" : M.writeValueAsString(n);
                        break;
                    case "PUT":
                        Put(keys, in);
                        break;
                    case "PATCH":
                        if (!in.isObject()) throw new IOException("not an object");
                        for (Map.Entry<String, JsonNode> f : in.properties()) {
                            List<String> sub = new ArrayList<>(keys);
                            // A PATCH key may itself be a path: {"c/d":1} sent to /a.json writes
                            // a/c/d. Entries are applied one by one.
                            sub.addAll(Arrays.asList(f.getKey().split("/")));
                            Put(sub, f.getValue());
                        }
                        break;
                    case "DELETE":
                        // DELETE is a write of null, the same as PUT null.
                        Put(keys, null);
                        out = "null";
                        break;
                    default:
                        code = 405;
                        out = "{\"error\" : \"Method not allowed\"}";
                }
            }
        } catch (IOException | RuntimeException e) {
            // Bad JSON, a rejected key and a null body all end here as 400.
            code = 400;
            out = "{\"error\" : \"Invalid data; couldn't parse JSON object, array, or value.\"}";
        }
        byte[] b = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    /** Writes v at keys (null removes), making the nodes on the way; keys are checked like the real one. */
    void Put(List<String> keys, JsonNode v) {
        for (String k : keys) {
            // Every key is checked before anything changes, so a PUT with a bad key writes
            // nothing.
            if (k.isEmpty() || k.matches("(?s).*[.$#\\[\\]\\x00-\\x1f\\x7f].*")) throw new IllegalArgumentException("bad key " + k);
        }
        if (keys.isEmpty()) {
            // A root write replaces the whole tree; a non-object value such as 5 leaves it empty.
            root.removeAll();
            if (v != null && v.isObject()) root.setAll((ObjectNode) v);
            return;
        }
        ObjectNode n = root;
        for (String k : keys.subList(0, keys.size() - 1)) {
            if (!(n.get(k) instanceof ObjectNode)) {
                if (v == null || v.isNull()) return;
                n.set(k, M.createObjectNode());
            }
            n = (ObjectNode) n.get(k);
        }
        if (v == null || v.isNull()) n.remove(keys.get(keys.size() - 1));
        else n.set(keys.get(keys.size() - 1), v);
    }
}
