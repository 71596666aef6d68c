/*
 * Checks one full start and stop cycle of ApplicationImpl. It starts the application with two
 * arguments and looks up the beans the startup steps registered in ArcRecorder.supplierMap by
 * their identifier strings. It then checks that Vert.x, its event loop groups, the router pair and
 * the raw arguments are linked as expected. Finally it runs a task on the current executor and
 * confirms that stop shuts down both the executor and the event loops.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.util.concurrent.EventExecutor;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.impl.RouterImpl;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    /**
     * Bean identifiers used as keys of ArcRecorder.supplierMap. They are compared as exact
     * strings, so any change to a bean's identifier breaks these lookups.
     */
    static final String VERTX = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";
    static final String MAIN_LOOPS = "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0";
    static final String BOSS_LOOPS = "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d";
    static final String ROUTER = "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c";
    static final String MUTINY_ROUTER = "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c";
    static final String RAW_ARGS = "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707";
    /**
     * These beans are only checked for presence, not for their values.
     */
    static final List<String> OTHER_BEANS = List.of(
            "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
            "com_mongodb_client_MongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
            "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c");

    @Test
    void startRegistersTheTasksValuesAndStopClosesThem() throws Exception {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[] { "first", "second" });
        // supplierMap is static, so it holds what the start call above registered.
        Map<String, Supplier<?>> beans = ArcRecorder.supplierMap;
        assertTrue(beans.keySet().containsAll(List.of(VERTX, MAIN_LOOPS, BOSS_LOOPS, ROUTER, MUTINY_ROUTER, RAW_ARGS)));
        assertTrue(beans.keySet().containsAll(OTHER_BEANS));

        VertxInternal vertx = (VertxInternal) beans.get(VERTX).get();
        // Counts the event loops by iterating the group; the assertion below expects exactly two.
        int eventLoops = 0;
        for (EventExecutor eventLoop : vertx.getEventLoopGroup()) {
            eventLoops++;
        }
        assertEquals(2, eventLoops);
        assertSame(vertx.getEventLoopGroup(), beans.get(MAIN_LOOPS).get());
        assertSame(vertx.getAcceptorEventLoopGroup(), beans.get(BOSS_LOOPS).get());

        Router router = (Router) beans.get(ROUTER).get();
        assertSame(router, ((io.vertx.mutiny.ext.web.Router) beans.get(MUTINY_ROUTER).get()).getDelegate());
        // The router's Vert.x is read through RouterImpl's declared vertx method, which
        // setAccessible opens for this call.
        Method routerVertx = RouterImpl.class.getDeclaredMethod("vertx");
        routerVertx.setAccessible(true);
        assertSame(vertx, routerVertx.invoke(router));
        assertArrayEquals(new String[] { "first", "second" }, (String[]) beans.get(RAW_ARGS).get());

        // getCurrent returns the executor the startup steps installed. The ten-second limit keeps
        // a stuck pool from hanging the test.
        ExecutorService executor = (ExecutorService) ExecutorRecorder.getCurrent();
        assertEquals("ran", executor.submit(() -> "ran").get(10, TimeUnit.SECONDS));

        // stop leads to doStop, which closes the shared context; after that the executor and the
        // main event loop group must both report shut down.
        application.stop();
        assertTrue(executor.isShutdown());
        assertTrue(vertx.getEventLoopGroup().isShutdown());
    }
}
