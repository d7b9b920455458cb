/*
 * Launches GeneratedMain in a child JVM that uses this JVM's java binary and class path, passing
 * the port and the HTTP switch as environment variables and writing all output to a temporary
 * file. Each test waits for the process to end and then checks its exit code and printed text: a
 * refused plain-HTTP start, a start that fails on an unreadable keystore, and a healthy start that
 * is later stopped by a termination signal.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The server started as the README starts it: GeneratedMain in a process of its own.
 */
class GeneratedMainTest {

    /**
     * The options come before the main class name, so the child reads them as JVM options such as
     * -D properties; KC_HTTP_ENABLED is left unset, not set to false, unless httpEnabled is true.
     */
    private static Process start(Path output, int port, boolean httpEnabled, String... options) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(List.of(options));
        command.add(GeneratedMain.class.getName());
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.environment().put("QUARKUS_HTTP_PORT", String.valueOf(port));
        if (httpEnabled) {
            builder.environment().put("KC_HTTP_ENABLED", "true");
        }
        // stderr is merged into stdout and both go to the file, so one read covers everything and
        // the child never blocks on a full pipe.
        return builder.redirectErrorStream(true).redirectOutput(output.toFile()).start();
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            // Binding to port 0 lets the OS choose a free port, which is read and then released
            // for the child to use.
            return socket.getLocalPort();
        }
    }

    @Test
    void plainHttpIsRefusedUnlessEnabled() throws Exception {
        Path output = Files.createTempFile("keycloak", ".log");
        Process process = start(output, freePort(), false);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertNotEquals(0, process.exitValue());
        assertTrue(Files.readString(output).contains("Cannot set quarkus.http.insecure-requests without enabling SSL"));
    }

    @Test
    void failingStartPrintsItsErrorAndExits() throws Exception {
        Path keyStore = Files.createTempFile("keycloak", ".p12");
        // An empty PKCS12 store is saved under one password; the child is then given a different
        // password, so loading the keystore config source fails.
        KeyStore empty = KeyStore.getInstance("PKCS12");
        empty.load(null, null);
        try (OutputStream out = Files.newOutputStream(keyStore)) {
            empty.store(out, "s3cret".toCharArray());
        }
        Path output = Files.createTempFile("keycloak", ".log");
        // These properties configure SmallRye's keystore config source named kc, pointing it at
        // the file just written.
        Process process = start(output, freePort(), true, "-Dsmallrye.config.source.keystore.kc.path=" + keyStore,
                "-Dsmallrye.config.source.keystore.kc.password=wrong");
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertNotEquals(0, process.exitValue());
        String printed = Files.readString(output);
        assertTrue(printed.contains("Failed to load resource") && printed.contains(keyStore.getFileName().toString()));
    }

    @Test
    void sigtermStopsTheServer() throws Exception {
        Path output = Files.createTempFile("keycloak", ".log");
        int port = freePort();
        Process process = start(output, port, true);
        HttpRequest health = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/health")).build();
        int status = 0;
        // Allows up to 120 attempts; the 500 ms sleep follows only a refused connection, so
        // roughly a minute of start-up time is tolerated, and a non-200 answer is retried at once.
        for (int i = 0; i < 120 && status != 200; i++) {
            try {
                status = Server.CLIENT.send(health, HttpResponse.BodyHandlers.discarding()).statusCode();
            } catch (IOException notYetListening) {
                Thread.sleep(500);
            }
        }
        assertEquals(200, status);
        // destroy() asks the process to terminate without force, so its shutdown path runs and
        // prints the stopped line checked below.
        process.destroy();
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        String printed = Files.readString(output);
        assertTrue(printed.contains("keycloak on JVM (powered by Quarkus 3.20.3) started in "));
        assertTrue(printed.contains("Listening on: http://0.0.0.0:" + port));
        assertTrue(printed.contains("keycloak stopped"));
    }
}
