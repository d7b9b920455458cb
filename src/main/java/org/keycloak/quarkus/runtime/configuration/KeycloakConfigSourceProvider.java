/*
 * Yields no source when kc.home.dir is unset or the file is not a regular file; otherwise it reads
 * the file fresh on each call. Every key gets the kc. prefix and every value is trimmed, and the
 * result is returned as a single properties source with ordinal 200.
 */
package org.keycloak.quarkus.runtime.configuration;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

import io.smallrye.config.PropertiesConfigSource;

/**
 * Keycloak's config file, {@code conf/keycloak.conf} under {@code kc.home.dir}: its keys name Keycloak options without
 * the {@code kc.} prefix. It ranks below environment variables and system properties.
 */
public class KeycloakConfigSourceProvider implements ConfigSourceProvider {

    public static final String KEYCLOAK_CONFIG_FILE = "conf/keycloak.conf";

    @Override
    public Iterable<ConfigSource> getConfigSources(ClassLoader forClassLoader) {
        String homeDir = System.getProperty("kc.home.dir");
        if (homeDir == null) {
            return List.of();
        }
        Path file = Path.of(homeDir).resolve(KEYCLOAK_CONFIG_FILE);
        if (!Files.isRegularFile(file)) {
            return List.of();
        }
        Properties properties = new Properties();
        // An explicit UTF-8 reader is used because Properties.load on a raw stream decodes bytes
        // as ISO-8859-1.
        try (Reader in = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            properties.load(in);
        } catch (IOException e) {
            // The provider method cannot throw checked exceptions, so a read failure is wrapped
            // and stops configuration loading.
            throw new UncheckedIOException("Cannot read " + file, e);
        }
        Map<String, String> options = new HashMap<>();
        // Properties.load strips leading blanks from a value but keeps trailing ones, hence the
        // trim: the line "log-level = info  " becomes kc.log-level=info.
        properties.stringPropertyNames().forEach(key -> options.put("kc." + key, properties.getProperty(key).trim()));
        // The source name carries the file path, which identifies where a value came from.
        return List.of(new PropertiesConfigSource(options, "KeycloakConfigSource[" + file + "]", 200));
    }
}
