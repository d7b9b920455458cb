/*
 * Runs one REST endpoint call by casting the given instance to OIDCLoginProtocolService and
 * returning its certsHead result, ignoring parameters.
 */
package org.keycloak.protocol.oidc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OIDCLoginProtocolService$quarkusrestinvoker$certsHead_233cfa5a6b430050b85990e72fc3cffbf81c4093
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((OIDCLoginProtocolService) instance).certsHead();
    }
}
