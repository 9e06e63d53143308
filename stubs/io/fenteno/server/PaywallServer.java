// Stand-in for the paywall's server (not reachable here): serves the presentation and products from the data files beside it.
package io.fenteno.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * GET /presentation and GET /products answer presentation.json and products.json; POST /events
 * takes an analytics event and answers 204. Point the app at it with the system property
 * fenteno.api.url (see {@link #url()}).
 */
public final class PaywallServer {

    private final HttpServer server;

    private PaywallServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static PaywallServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/presentation", exchange -> serveFile(exchange, "presentation.json"));
        server.createContext("/products", exchange -> serveFile(exchange, "products.json"));
        server.createContext("/events", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? 204 : 405, -1);
            exchange.close();
        });
        server.start();
        return new PaywallServer(server);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void serveFile(HttpExchange exchange, String name) throws IOException {
        try (InputStream in = PaywallServer.class.getResourceAsStream(name)) {
            if (!"GET".equals(exchange.getRequestMethod()) || in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** Runs it on port 8089; fenteno.api.url=http://127.0.0.1:8089/ points the app at it. */
    public static void main(String[] args) throws IOException {
        System.out.println("paywall server at " + start(8089).url());
    }
}
