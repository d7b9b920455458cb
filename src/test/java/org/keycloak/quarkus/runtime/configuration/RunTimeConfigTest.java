/*
 * Builds the runtime SmallRyeConfig the way the start does and checks how Keycloak options turn
 * into Quarkus properties. Each build uses a normal-launch base builder, the runtime customizer,
 * the OTLP exporter builder and a properties source holding the test's values. The tests cover log
 * handlers and JSON output, insecure requests driven by keycloak.conf, expansion of the log file
 * path, the config mapping implementation, validation errors, and secrets read from a PKCS12
 * keystore source. Each test builds its own config. One test sets the global kc.home.dir system
 * property and clears it afterwards, so any config built meanwhile would see it.
 */
package org.keycloak.quarkus.runtime.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The runtime config as the start builds it: the generated customizer with Keycloak's interceptors and sources.
 */
class RunTimeConfigTest {

    /**
     * Both customizers must be applied before the sources are added and build() is called. The
     * test values carry ordinal 400, and SmallRye resolves each key from the highest-ordinal
     * source that has it.
     */
    private static SmallRyeConfig config(Map<String, String> values) {
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
        new RunTimeConfigCustomizer().configBuilder(builder);
        new OtlpExporterConfigBuilder().configBuilder(builder);
        return builder.withSources(new PropertiesConfigSource(values, "test", 400)).build();
    }

    @Test
    void logHandlersAndJsonOutputFollowKeycloakOptions() {
        SmallRyeConfig defaults = config(Map.of());
        assertTrue(defaults.getValue("quarkus.log.console.enable", Boolean.class));
        assertFalse(defaults.getValue("quarkus.log.file.enable", Boolean.class));
        assertFalse(defaults.getValue("quarkus.log.console.json.enabled", Boolean.class));
        // Syslog stays off because it is not listed in kc.log, and JSON output is switched on for
        // the console handler only, so the file handler keeps plain output.
        SmallRyeConfig set = config(Map.of("kc.log", "console,file", "kc.log-console-output", "json"));
        assertTrue(set.getValue("quarkus.log.file.enable", Boolean.class));
        assertFalse(set.getValue("quarkus.log.syslog.enable", Boolean.class));
        assertTrue(set.getValue("quarkus.log.console.json.enabled", Boolean.class));
        assertFalse(set.getValue("quarkus.log.file.json.enabled", Boolean.class));
    }

    @Test
    void insecureRequestsFollowHttpEnabledFromKeycloakConf(@TempDir Path home) throws Exception {
        assertEquals("disabled", config(Map.of()).getValue("quarkus.http.insecure-requests", String.class));
        Files.createDirectories(home.resolve("conf"));
        // hostname contains a non-ASCII letter so the assertion below can show the file is read as
        // UTF-8.
        Files.writeString(home.resolve(KeycloakConfigSourceProvider.KEYCLOAK_CONFIG_FILE),
                "http-enabled=true\nhostname=k\u00e9ycloak.example\n");
        // Set before the config is built so the conf file under this home is found, and cleared in
        // finally so later builds don't read it.
        System.setProperty("kc.home.dir", home.toString());
        try {
            SmallRyeConfig config = config(Map.of());
            assertEquals("true", config.getValue("kc.http-enabled", String.class));
            assertEquals("enabled", config.getValue("quarkus.http.insecure-requests", String.class));
            assertEquals("k\u00e9ycloak.example", config.getValue("kc.hostname", String.class)); // the file is UTF-8
        } finally {
            System.clearProperty("kc.home.dir");
        }
    }

    @Test
    void logFileOptionIsAbsentUnlessItsHandlerIsEnabledAndExpandsOverTheHome() {
        // With only the console handler enabled, kc.log-file is absent, so the expression in
        // kc.spi-log-target falls back to its default, "none".
        SmallRyeConfig consoleOnly = config(Map.of("kc.log", "console", "kc.spi-log-target", "${kc.log-file:none}"));
        assertFalse(consoleOnly.getOptionalValue("kc.log-file", String.class).isPresent());
        assertEquals("none", consoleOnly.getValue("kc.spi-log-target", String.class));
        SmallRyeConfig config = config(Map.of("kc.log", "console,file", "kc.home.dir", "/opt/kc"));
        // On a system using "/" as separator this gives "/opt/kc/data/log/keycloak.log", and
        // Quarkus's file path receives the same value.
        String expected = String.join(System.getProperty("file.separator"), "/opt/kc", "data", "log", "keycloak.log");
        assertEquals(expected, config.getValue("kc.log-file", String.class));
        assertEquals(expected, config.getValue("quarkus.log.file.path", String.class));
    }

    @Test
    void mappingsUseTheGeneratedImplementationsAndReportBadValues() {
        MicrometerConfig micrometer = config(Map.of()).getConfigMapping(MicrometerConfig.class);
        assertSame(MicrometerConfig$$CMImpl.class, micrometer.getClass());
        assertEquals("metrics", micrometer.export().json().path());
        // "three" is not a number, so build() itself fails with an exception naming the key,
        // before any mapping is requested.
        ConfigValidationException failure = assertThrows(ConfigValidationException.class,
                () -> config(Map.of("quarkus.micrometer.export.json.buffer-length", "three")));
        assertTrue(failure.getMessage().contains("quarkus.micrometer.export.json.buffer-length"), failure.getMessage());
    }

    @Test
    void keyStoreSecretIsAConfigValue(@TempDir Path dir) throws Exception {
        // load(null, null) starts an empty keystore, and the secret entry is protected with the
        // same password as the store file.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        char[] password = "secret".toCharArray();
        keyStore.setEntry("db.password", new KeyStore.SecretKeyEntry(new SecretKeySpec("s3cr3t".getBytes(), "AES")),
                new KeyStore.PasswordProtection(password));
        Path file = dir.resolve("keystore.p12");
        try (OutputStream out = Files.newOutputStream(file)) {
            keyStore.store(out, password);
        }
        // The keystore source is named "test" and given the file URI and store password. Each
        // entry alias becomes a config key, and the entry's key bytes become its value.
        SmallRyeConfig config = config(Map.of("smallrye.config.source.keystore.\"test\".path", file.toUri().toString(),
                "smallrye.config.source.keystore.\"test\".password", "secret"));
        assertEquals("s3cr3t", config.getValue("db.password", String.class));
    }
}
