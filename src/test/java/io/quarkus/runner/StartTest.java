/*
 * Starts one in-process server for the whole class with plain HTTP enabled, a 1K request body
 * limit and CORS allowing a single origin. The tests check that the health endpoints answer UP as
 * JSON, that an oversized body gets 413, that a CORS preflight succeeds only for the allowed
 * origin, and how the certs endpoint handles HEAD, GET and an unknown sibling path.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    static Server server;

    @BeforeAll
    static void start() throws Exception {
        // 1K is 1024 bytes, well below the 4096-byte body sent in the limit test.
        server = new Server(Map.of("kc.http-enabled", "true",
                "quarkus.http.limits.max-body-size", "1K",
                "quarkus.http.cors.enabled", "true",
                "quarkus.http.cors.origins", "http://allowed.example"));
    }

    @AfterAll
    static void stop() {
        server.application.stop();
    }

    @Test
    void healthEndpointsAnswerUp() throws Exception {
        // The path is passed as the assertion message so a failure names the endpoint; spaces are
        // removed from the body so both compact and spaced JSON match.
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/started", "/health/well",
                "/health/group")) {
            HttpResponse<String> response = server.send(server.request(path));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            assertTrue(response.body().replace(" ", "").contains("\"status\":\"UP\""), path);
        }
    }

    @Test
    void bodyOverTheLimitIsRefused() throws Exception {
        // The request bytes go out exactly as written, declaring Content-Length 4096, and only the
        // first response line is read.
        try (Socket socket = new Socket("localhost", server.port)) {
            socket.getOutputStream().write(("POST /health HTTP/1.1\r\nHost: localhost\r\nContent-Length: 4096\r\n\r\n"
                    + "x".repeat(4096)).getBytes(StandardCharsets.US_ASCII));
            String statusLine = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine();
            // A 4096-byte body exceeds the 1024-byte limit, so the server answers 413.
            assertEquals("HTTP/1.1 413 Request Entity Too Large", statusLine);
        }
    }

    @Test
    void corsPreflightAnswersOnlyAllowedOrigins() throws Exception {
        // A preflight needs the Origin and Access-Control-Request-Method headers; for the
        // configured origin the server echoes it back in access-control-allow-origin.
        HttpResponse<String> allowed = server.send(server.request("/health")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://allowed.example").header("Access-Control-Request-Method", "GET"));
        assertEquals(200, allowed.statusCode());
        assertEquals("http://allowed.example", allowed.headers().firstValue("access-control-allow-origin").orElse(null));
        HttpResponse<String> other = server.send(server.request("/health")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://other.example").header("Access-Control-Request-Method", "GET"));
        // Any origin that is not configured is refused with 403 and gets no allow-origin header.
        assertEquals(403, other.statusCode());
        assertFalse(other.headers().firstValue("access-control-allow-origin").isPresent());
    }

    @Test
    void certsHeadAnswersTheKeySetTypeThroughTheInvoker() throws Exception {
        String certs = "/realms/master/protocol/openid-connect/certs";
        // HEAD returns 200 with the key-set content type and an empty body.
        HttpResponse<String> head = server.send(server.request(certs).method("HEAD", HttpRequest.BodyPublishers.noBody()));
        assertEquals(200, head.statusCode());
        assertEquals("application/jwk-set+json", head.headers().firstValue("content-type").orElse(null));
        assertEquals("", head.body());
        // A plain GET on the same path gets 405, and an unknown path beside it gets 404.
        assertEquals(405, server.send(server.request(certs)).statusCode());
        assertEquals(404, server.send(server.request("/realms/master/protocol/openid-connect/nope")).statusCode());
    }
}
