/*
 * Stand-in for the recharge portal's plan server, which can't be had here (see README.md).
 * Answers GET .../offers/check-offer-plan?type=<cat>&operator=<id>&number=<number> from the plan
 * data in stubs/plans.txt: {"status":1,"records":{"Plan":[...]}}, or {"status":0} where it holds
 * no plan for that type and operator. It is reached through the JVM's http.proxyHost/http.proxyPort,
 * so it gets the absolute URL as its request URI.
 * Start it alone with: java stubs/PlanServer.java [port]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanServer {
    static final String[] PERIODS = {"1 MONTHS", "3 MONTHS", "6 MONTHS", "1 YEAR"};

    /* Starts the server on 127.0.0.1 and the given port (0: a free one), reading the plans from dataFile */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, lines));
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, List<String> lines) throws IOException {
        URI uri = exchange.getRequestURI();
        int code = 200;
        String body;
        if (!uri.getPath().endsWith("/offers/check-offer-plan")) {
            code = 404;
            body = "{\"status\":0}";
        } else {
            Map<String, String> query = new HashMap<>();
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            body = plans(lines, query.get("type"), query.get("operator"));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /* Lines of plans.txt: type|operator|plan_name|desc|1 MONTHS|3 MONTHS|6 MONTHS|1 YEAR */
    static String plans(List<String> lines, String type, String operator) {
        StringBuilder plans = new StringBuilder();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            if (!f[0].equalsIgnoreCase(type) || !f[1].equals(operator)) continue;
            if (plans.length() > 0) plans.append(',');
            plans.append("{\"plan_name\":").append(quote(f[2])).append(",\"desc\":").append(quote(f[3])).append(",\"rs\":{");
            for (int i = 0; i < PERIODS.length; i++) {
                plans.append(i > 0 ? "," : "").append(quote(PERIODS[i])).append(':').append(quote(f[4 + i]));
            }
            plans.append("}}");
        }
        if (plans.length() == 0) return "{\"status\":0}";
        return "{\"status\":1,\"records\":{\"Plan\":[" + plans + "]}}";
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Path.of("stubs", "plans.txt"));
        System.out.println("Plan server stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }
}
