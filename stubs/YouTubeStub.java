// Stand-in for the YouTube Data API v3 search endpoint over stubs/catalogue.tsv.
// Run from the project: java stubs/YouTubeStub.java PORT (0: any free port, printed)
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;

public class YouTubeStub {

    public static void main(String[] args) throws IOException {
        List<String> catalogue = Files.readAllLines(Path.of("stubs/catalogue.tsv"));
        byte[] thumbnail = Files.readAllBytes(Path.of("stubs/thumbnail.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/thumbnail.png", exchange -> send(exchange, 200, thumbnail));
        server.createContext("/search", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
            }
            if (query.getOrDefault("key", "").isEmpty()) {
                send(exchange, 403, "{\"error\":{\"code\":403}}".getBytes());
                return;
            }
            String[] words = query.getOrDefault("q", "").toLowerCase().split(" ");
            int maxResults = Integer.parseInt(query.getOrDefault("maxResults", "5"));
            String host = exchange.getRequestHeaders().getFirst("Host");
            List<String> items = new ArrayList<>();
            int total = 0;
            for (String line : catalogue) {
                String[] video = line.split("\t");
                if (Arrays.stream(words).allMatch(video[1].toLowerCase()::contains) && total++ < maxResults) {
                    items.add("{\"id\":{\"videoId\":\"" + video[0] + "\"},\"snippet\":{\"title\":\"" + video[1]
                            + "\",\"thumbnails\":{\"medium\":{\"url\":\"http://" + host + "/thumbnail.png\"}}}}");
                }
            }
            send(exchange, 200, ("{\"pageInfo\":{\"totalResults\":" + total + ",\"resultsPerPage\":" + maxResults
                    + "},\"items\":[" + String.join(",", items) + "]}").getBytes());
        });
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
