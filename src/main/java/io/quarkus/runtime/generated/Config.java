/*
 * Holds one instance of each config root that the startup steps read. Each is built once by
 * ConfigInstantiator.handleObject when the class initializes, so every later read of a field
 * returns that same object. ApplicationImpl passes these fields to its recorders in doStart.
 */
package io.quarkus.runtime.generated;

import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

// The application's config roots, each a field named after its class and filled from the
// application's configuration with the root's declared defaults.
public class Config {

    public static final ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
    public static final VertxConfiguration VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
    public static final HttpConfiguration HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
    /**
     * Shared by three uses in doStart: the VertxHttpRecorder constructor, the HttpSecurityRecorder
     * constructor and its setupBasicAuth call.
     */
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
    public static final OidcConfig OidcConfig = ConfigInstantiator.handleObject(OidcConfig::new);
    public static final TlsConfig TlsConfig = ConfigInstantiator.handleObject(TlsConfig::new);
    public static final MongodbConfig MongodbConfig = ConfigInstantiator.handleObject(MongodbConfig::new);
}
