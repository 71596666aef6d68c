/*
 * Configures Vert.x from Config.VertxConfiguration in normal launch mode, using the executor
 * stored as proxykey45 and the shutdown context. It publishes the result under proxykey53, and the
 * outputs of mainSupplier and bossSupplier under proxykey55 and proxykey56.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        args[0] = new VertxCoreRecorder();
        args[2] = Config.VertxConfiguration;
        // An empty list is passed as the list argument.
        args[3] = new ArrayList();
        // The executor setup task must have run before this line because proxykey45 is read here.
        context.putValue("proxykey53", ((VertxCoreRecorder) args[0]).configureVertx(((VertxConfiguration) args[2]), LaunchMode.NORMAL, ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((List) args[3]), ((ExecutorService) context.getValue("proxykey45"))));
        // The runtime supplier-bean task reads these three keys and maps them to the Vert.x bean
        // and two EventLoopGroup beans, so this task must run before that one.
        context.putValue("proxykey55", ((VertxCoreRecorder) args[0]).mainSupplier());
        context.putValue("proxykey56", ((VertxCoreRecorder) args[0]).bossSupplier());
    }
}
