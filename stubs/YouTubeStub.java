// Stand-in for the YouTube Data API v3 search endpoint over stubs/catalogue.tsv.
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
        server.createContext("/thumbnail.png", exchange -> send(exchange, thumbnail));
        // Unlike the YouTube search endpoint, this ignores the key and maxResults, matches titles
        // containing every query word, and always answers 200 with only id, title and medium
        // thumbnail.
        server.createContext("/search", exchange -> {
            String q = "";
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                if (pair.startsWith("q=")) q = pair.substring(2);
            }
            String[] words = q.toLowerCase().split(" ");
            String host = exchange.getRequestHeaders().getFirst("Host");
            List<String> items = new ArrayList<>();
            for (String line : catalogue) {
                String[] video = line.split("\t");
                if (Arrays.stream(words).allMatch(video[1].toLowerCase()::contains)) {
                    items.add("{\"id\":{\"videoId\":\"" + video[0] + "\"},\"snippet\":{\"title\":\"" + video[1]
                            + "\",\"thumbnails\":{\"medium\":{\"url\":\"http://" + host + "/thumbnail.png\"}}}}");
                }
            }
            send(exchange, ("{\"items\":[" + String.join(",", items) + "]}").getBytes());
        });
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
