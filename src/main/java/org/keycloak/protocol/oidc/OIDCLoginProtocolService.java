/*
 * Answers HEAD requests on the certs path with an empty 200 response.
 */
package org.keycloak.protocol.oidc;

import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public class OIDCLoginProtocolService {

    public static final String APPLICATION_JWKS = "application/jwk-set+json";

    @HEAD
    @Path("certs")
    @Produces({ MediaType.APPLICATION_JSON, APPLICATION_JWKS })
    public Response certsHead() {
        // Always declares the JWK-set type, even when @Produces matched plain JSON.
        return Response.ok().type(APPLICATION_JWKS).build();
    }
}
