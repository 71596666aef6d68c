/*
 * Wraps three runtime values from the shared StartupContext into suppliers and stores them back
 * under new keys. It then collects those and other context values into a map and hands it to
 * ArcRecorder.initRuntimeSupplierBeans. All data passes through the context, so values stored by
 * earlier tasks must already be there when this task runs, such as proxykey53, proxykey55 and
 * proxykey56 from the Vert.x build task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // One recorder instance serves both the createSupplier calls and the final
        // initRuntimeSupplierBeans call.
        args[0] = new ArcRecorder();
        // The three supplier entries are stored before the map is built because the map reads
        // proxykey114, proxykey115 and proxykey116 straight back out of the context.
        context.putValue("proxykey114", ((ArcRecorder) args[0]).createSupplier((RuntimeValue) context.getValue("proxykey73")));
        context.putValue("proxykey115", ((ArcRecorder) args[0]).createSupplier((RuntimeValue) context.getValue("proxykey74")));
        context.putValue("proxykey116", ((ArcRecorder) args[0]).createSupplier((RuntimeValue) context.getValue("proxykey83")));
        // Each map key is the identifier initRuntimeSupplierBeans receives for one bean, and its
        // value is what the context holds under the given key; one entry carries the raw
        // command-line arguments instead of a proxykey value.
        args[2] = new HashMap();
        ((Map) args[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey56"));
        ((Map) args[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey53"));
        ((Map) args[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey115"));
        ((Map) args[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey57"));
        ((Map) args[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey114"));
        ((Map) args[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey49"));
        ((Map) args[2]).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey116"));
        ((Map) args[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) args[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey55"));
        ((Map) args[2]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey66"));
        ((Map) args[2]).put("com_mongodb_client_MongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey97"));
        ((Map) args[2]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey69"));
        ((ArcRecorder) args[0]).initRuntimeSupplierBeans((Map) args[2]);
    }
}
