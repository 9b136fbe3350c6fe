/*
 * A stand-in for the app's server (the one behind data/remote/SummitApi.kt and util/ImageUtils.appendHostUrl), written
 * from the app's API and DTOs, for tests and for running the app against this machine. It serves a data folder:
 *   GET  /rest/database/version  the text of version.txt, e.g. "1.0.7" (the app reads the number after the last dot)
 *   GET  /rest/database/update   the bytes of database.db (404 when the folder has none)
 *   GET  /rest/push              messages.json (an array of messages, keys as in MessageDto) as {"status":"success","data":[...]}
 *   GET  /rest/push?id=N         {"status":"success","data":{...}}; an unknown id gives {"status":"error","data":null}
 *   POST /rest/push/save         form fields token and os: appended to tokens.txt ("os token" lines), kept in getTokens()
 *   GET  /web/<path>             the file web/<path>, e.g. the pictures under web/storage/...
 * Files are read on every request, so a test may change them while the server runs. It listens on 127.0.0.1 only.
 * Alone: java -cp gson.jar stubs/server/ua/com/solbelio/server/SummitServer.java [data folder] [port]
 */
package ua.com.solbelio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;

public class SummitServer {
    private final File dataDir;
    private final HttpServer server;
    private final Map<String, String> tokens = new LinkedHashMap<>();

    /** Port 0 takes a free port; see getPort(). */
    public SummitServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rest/database/version", ex -> {
            if (expect(ex, "GET", "/rest/database/version")) sendFile(ex, file("version.txt"), "text/plain; charset=utf-8");
        });
        server.createContext("/rest/database/update", ex -> {
            if (expect(ex, "GET", "/rest/database/update")) sendFile(ex, file("database.db"), "application/octet-stream");
        });
        server.createContext("/rest/push", this::messages);
        server.createContext("/rest/push/save", this::saveToken);
        server.createContext("/web/", this::web);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The tokens posted so far (token -> os), in the order they came. */
    public Map<String, String> getTokens() {
        synchronized (tokens) {
            return new LinkedHashMap<>(tokens);
        }
    }

    private void messages(HttpExchange ex) throws IOException {
        if (!expect(ex, "GET", "/rest/push")) return;
        Path messagesFile = file("messages.json");
        JsonArray messages = Files.exists(messagesFile)
            ? JsonParser.parseString(new String(Files.readAllBytes(messagesFile), StandardCharsets.UTF_8)).getAsJsonArray()
            : new JsonArray();
        String id = form(ex.getRequestURI().getRawQuery()).get("id");
        JsonElement data = messages;
        if (id != null) {
            data = JsonNull.INSTANCE;
            for (JsonElement message : messages) {
                JsonElement messageId = message.getAsJsonObject().get("id");
                if (messageId != null && messageId.getAsString().equals(id)) data = message;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", data.isJsonNull() ? "error" : "success");
        answer.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", answer.toString());
    }

    private void saveToken(HttpExchange ex) throws IOException {
        if (!expect(ex, "POST", "/rest/push/save")) return;
        Map<String, String> fields = form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        String token = fields.get("token");
        if (token == null || token.isEmpty()) {
            send(ex, 400, "application/json; charset=utf-8", "{\"status\":\"error\",\"data\":null}");
            return;
        }
        synchronized (tokens) {
            tokens.put(token, fields.get("os"));
            Files.write(file("tokens.txt"), (fields.get("os") + " " + token + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        send(ex, 200, "application/json; charset=utf-8", "{\"status\":\"success\",\"data\":null}");
    }

    private void web(HttpExchange ex) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "Method not allowed");
            return;
        }
        Path root = file("web").toAbsolutePath().normalize();
        Path target = root.resolve(ex.getRequestURI().getPath().substring("/web/".length())).normalize();
        String type = URLConnection.guessContentTypeFromName(target.getFileName().toString());
        sendFile(ex, target.startsWith(root) ? target : root, type != null ? type : "application/octet-stream");
    }

    private Path file(String name) {
        return new File(dataDir, name).toPath();
    }

    /** Answers 404 for another path under the context, 405 for another method. */
    private static boolean expect(HttpExchange ex, String method, String path) throws IOException {
        if (!ex.getRequestURI().getPath().equals(path)) {
            send(ex, 404, "text/plain", "Not found");
            return false;
        }
        if (!ex.getRequestMethod().equals(method)) {
            send(ex, 405, "text/plain", "Method not allowed");
            return false;
        }
        return true;
    }

    private static void sendFile(HttpExchange ex, Path file, String type) throws IOException {
        if (!Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, Files.size(file));
        try (OutputStream body = ex.getResponseBody()) {
            Files.copy(file, body);
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(bytes);
        }
    }

    /** Decodes "a=1&b=2" (a query or a form body); a missing text gives no fields. */
    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Arguments: the data folder (default stubs/server/data) and the port (default 8080). */
    public static void main(String[] args) throws IOException {
        File dataDir = new File(args.length > 0 ? args[0] : "stubs/server/data");
        SummitServer server = new SummitServer(dataDir, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        server.start();
        System.out.println("Server stand-in serving " + dataDir.getAbsolutePath() + " at http://127.0.0.1:" + server.getPort()
            + "/ (app setting: -Dsummit.host=127.0.0.1:" + server.getPort() + ")");
    }
}
