/*
 * Starts and stops the application by running a fixed series of deploy steps against one
 * StartupContext, through which each step hands values to the next under string keys. Class
 * loading puts the messaging context and MongoDB client support into the context and runs
 * SyntheticBeansProcessor$initStatic1190120725. doStart then records the arguments, builds the
 * thread factory, executor and Vert.x, and stores the HTTP, security, context propagation, OIDC,
 * GraphQL client and MongoDB values, with SyntheticBeansProcessor$initRuntime975230615 deployed
 * last. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.mongodb.runtime.MongoClientBeanUtil;
import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class ApplicationImpl extends Application {

    /**
     * Holds the values that every step reads and writes. It is static, so all ApplicationImpl
     * instances share the one context made when the class loads, and doStart and doStop both act
     * on it.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        STARTUP_CONTEXT = new StartupContext();
        // The messaging context and the MongoDB client support are read by initStatic. This
        // application declares no mediators, emitters, channels, model classes or pool listeners.
        STARTUP_CONTEXT.putValue("proxykey112", new SmallRyeReactiveMessagingRecorder().createContext(List.of(), List.of(), List.of(), List.of()));
        STARTUP_CONTEXT.putValue("proxykey78", new MongoClientRecorder().mongoClientSupportSupplier(List.of(), List.of(), false));
        new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        // The arguments go into the context before any step runs, so later steps can read them;
        // the test finds this same array registered as a bean.
        context.setCommandLineArguments(args);
        new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(context);
        // createExecutor reads the execution context handler as proxykey32.
        context.putValue("proxykey32", new VertxCoreRecorder().executionContextHandler());
        new ThreadPoolSetup$createExecutor2117483448().deploy(context);
        new VertxCoreProcessor$build1776260624().deploy(context);
        // The other values initRuntime reads, built on the Vertx of proxykey53 and the executor of
        // proxykey45, so they follow build.
        Supplier vertx = (Supplier) context.getValue("proxykey53");
        // One RuntimeValue wraps the HTTP runtime config and is passed to both the HTTP recorder
        // and the security recorder, so both work from the same object.
        RuntimeValue httpConfiguration = new RuntimeValue(Config.HttpConfiguration);
        VertxHttpRecorder httpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, httpConfiguration);
        context.putValue("proxykey73", httpRecorder.initializeRouter(vertx));
        // Wraps the router that the line above stored under proxykey73, so it must come after that
        // line. The test checks that the Mutiny router's delegate is that same router.
        context.putValue("proxykey74", httpRecorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey73")));
        context.putValue("proxykey49", new HttpSecurityRecorder(httpConfiguration, Config.HttpBuildTimeConfig).setupBasicAuth(Config.HttpBuildTimeConfig));
        context.putValue("proxykey57", new SmallRyeContextPropagationRecorder().initializeManagedExecutor((ExecutorService) context.getValue("proxykey45")));
        // One OidcRecorder serves both the tenant setup and the token cache, and each is given the
        // same Vert.x supplier.
        OidcRecorder oidcRecorder = new OidcRecorder();
        context.putValue("proxykey66", oidcRecorder.setup(Config.OidcConfig, vertx, Config.TlsConfig));
        context.putValue("proxykey69", oidcRecorder.setupTokenCache(Config.OidcConfig, vertx));
        // GraphQL client support is built from an empty map and an empty list.
        context.putValue("proxykey83", new SmallRyeGraphQLClientRecorder().clientSupport(Map.of(), List.of()));
        // A supplier is made here only for the client named
        // MongoClientBeanUtil.DEFAULT_MONGOCLIENT_NAME, configured from MongodbConfig.
        context.putValue("proxykey97", new MongoClientRecorder().mongoClientSupplier(MongoClientBeanUtil.DEFAULT_MONGOCLIENT_NAME, Config.MongodbConfig));
        // Must run after every putValue above, since it reads those keys.
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
    }

    @Override
    protected void doStop() {
        // Runs the shutdown tasks the recorders registered: the executor and Vert.x close.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // A fixed name, the same for every instance.
        return "startup-tasks";
    }
}
