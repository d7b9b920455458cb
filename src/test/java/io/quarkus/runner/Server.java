package io.quarkus.runner;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

/**
 * Starts the program's own ApplicationImpl in this JVM (each test class runs in a fresh JVM) with the given settings as
 * system properties, on a free port.
 */
final class Server {

    static final HttpClient CLIENT = HttpClient.newHttpClient();

    final ApplicationImpl application = new ApplicationImpl();
    final int port;

    /**
     * Properties are set for the whole JVM. settings are applied after the port, so a
     * quarkus.http.port among them wins.
     */
    Server(Map<String, String> settings) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The port was released when the probe socket closed, so the server can bind it.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        settings.forEach(System::setProperty);
        application.start(new String[0]);
    }

    HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * path must start with a slash, as in /health.
     */
    HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
    }
}
