/*
 * Creates the Vert.x thread factory for normal launch mode and stores it under proxykey41. The
 * executor setup task reads it there as its ThreadFactory, so this task has to run before that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        args[0] = new VertxCoreRecorder();
        context.putValue("proxykey41", ((VertxCoreRecorder) args[0]).createThreadFactory(LaunchMode.NORMAL));
    }
}
