/*
 * Stand-in for the IPTV provider's panel, which this app's import talks to and which cannot be had
 * here. A small HTTP server on a free localhost port that answers player_api.php from a catalogue
 * file: a JSON object with "users" (username to password) and one list per action
 * (get_live_categories, get_live_streams, get_vod_categories, get_vod_streams,
 * get_series_categories, get_series). An unknown user or a wrong password is refused with 401, an
 * action the catalogue has no list for with 400.
 */
package panel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PanelServer implements Closeable {
    private final JsonObject catalogue;
    private final HttpServer server;

    public PanelServer(Path catalogueFile) throws IOException {
        catalogue = new Gson().fromJson(Files.readString(catalogueFile), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", this::answer);
        server.start();
    }

    /** The address to save as the app's "server" setting. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : Objects.toString(exchange.getRequestURI().getRawQuery(), "").split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        JsonElement password = catalogue.getAsJsonObject("users").get(Objects.toString(query.get("username"), ""));
        JsonElement list = catalogue.get(Objects.toString(query.get("action"), ""));
        int status = 200;
        String body;
        if (password == null || !password.getAsString().equals(query.get("password"))) {
            status = 401;
            body = "{\"error\":\"login refused\"}";
        } else if (list == null || !list.isJsonArray()) {
            status = 400;
            body = "{\"error\":\"unknown action\"}";
        } else {
            body = list.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
