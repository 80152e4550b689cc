/*
 * The request method, query and body are ignored, and a missing file gives a JSON body with errno
 * 404 alongside the 404 status.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's backend (not rebuilt here): a plain HTTP server on loopback that answers
 * each operation the app sends (the last segment of the request path) with the JSON file of that
 * name under {@code backend/answers/}; an operation without a file gets HTTP 404. The app reaches
 * it through the {@code api_url} dev setting (see README).
 */
public final class BackendServer {
    private final HttpServer server;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port. */
    public static BackendServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", BackendServer::answer);
        server.start();
        return new BackendServer(server);
    }

    /** The base URL to put in the {@code api_url} setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String operation = path.substring(path.lastIndexOf('/') + 1);
        byte[] body;
        int status = 200;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/answers/" + operation + ".json")) {
            if (in == null) {
                status = 404;
                body = ("{\"errno\":404,\"errmsg\":\"unknown operation " + operation + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
