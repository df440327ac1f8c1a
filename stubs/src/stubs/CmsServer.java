package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's CMS server, which can't be had here: a small HTTP server that serves one
 * catalogue, read at start from a JSON file, and the media and logo files beside it.
 * <ul>
 * <li>POST getMediaDetails: {"mediaDetails": {"Home Channel": [the items marked homePlayChannel],
 * then one entry per category name in catalogue order with its active items}}; relative logoUrl
 * and mediaUrl come back absolute on this server.</li>
 * <li>GET getAboutUsContactUs: {"aboutUs": ..., "contactUs": ...}.</li>
 * <li>GET any other path: the file of that name beside the catalogue.</li>
 * </ul>
 * A catalogue that can't be read answers HTTP 500 with {"message": ...}.
 * Run by itself: java stubs.CmsServer PORT CATALOGUE.json
 */
public class CmsServer {

    private static final String PATH = "/cms/";

    private final Path folder;
    private JsonObject catalogue;
    private String error;
    private HttpServer server;

    public CmsServer(Path catalogueFile) {
        folder = catalogueFile.toAbsolutePath().getParent();
        try {
            catalogue = new Gson().fromJson(new String(Files.readAllBytes(catalogueFile), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException | RuntimeException e) {
            error = "Catalogue can't be read: " + e;
        }
    }

    /**
     * Starts on this machine's loopback address (port 0 takes a free port) and returns the base
     * URL to give the app.
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
        return baseUrl();
    }

    public void stop() {
        server.stop(0);
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PATH.length());
        String method = exchange.getRequestMethod();
        if (name.equals("getMediaDetails") && method.equals("POST")) {
            answerCatalogue(exchange, "mediaDetails");
        } else if (name.equals("getAboutUsContactUs") && method.equals("GET")) {
            answerCatalogue(exchange, "aboutUsContactUs");
        } else if (method.equals("GET") && Files.isRegularFile(folder.resolve(name))) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(folder.resolve(name)));
        } else {
            send(exchange, 404, "application/json", message("Not found: " + method + " " + name));
        }
    }

    private void answerCatalogue(HttpExchange exchange, String what) throws IOException {
        if (catalogue == null) {
            send(exchange, 500, "application/json", message(error));
            return;
        }
        JsonObject answer = new JsonObject();
        if (what.equals("mediaDetails")) {
            answer.add("mediaDetails", mediaDetails());
        } else {
            answer.add("aboutUs", catalogue.get("aboutUs"));
            answer.add("contactUs", catalogue.get("contactUs"));
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject mediaDetails() {
        Map<String, JsonArray> categories = new LinkedHashMap<>();
        categories.put("Home Channel", new JsonArray());
        for (JsonElement element : catalogue.getAsJsonArray("media")) {
            JsonObject item = absoluteUrls(element.getAsJsonObject().deepCopy());
            int status = item.get("activeStatus").getAsInt();
            if (status == -1 || status == 0)
                continue;
            if (item.get("homePlayChannel").getAsBoolean())
                categories.get("Home Channel").add(item);
            categories.computeIfAbsent(item.get("categoryName").getAsString(), k -> new JsonArray()).add(item);
        }
        JsonObject details = new JsonObject();
        categories.forEach(details::add);
        return details;
    }

    private JsonObject absoluteUrls(JsonObject item) {
        for (String key : new String[]{"logoUrl", "mediaUrl"}) {
            String url = item.get(key).getAsString();
            if (!url.isEmpty() && !url.contains("://"))
                item.addProperty(key, baseUrl() + url);
        }
        return item;
    }

    private static byte[] message(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("message", text);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        CmsServer server = new CmsServer(Paths.get(args[1]));
        System.out.println("CMS stand-in at " + server.start(Integer.parseInt(args[0])));
    }
}
