/*
 * Creates the application executor and stores it in the StartupContext under proxykey45. An
 * ExecutorRecorder built from Config.ThreadPoolConfig sets it up for normal launch mode with the
 * shutdown context, a thread factory and a context handler read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        args[2] = Config.ThreadPoolConfig;
        args[0] = new ExecutorRecorder(((ThreadPoolConfig) args[2]));
        // proxykey41 is stored by the Vert.x thread-factory task, so that task must run first; the
        // Vert.x build task later reads proxykey45 as its ExecutorService.
        context.putValue("proxykey45", ((ExecutorRecorder) args[0]).setupRunTime(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.NORMAL, ((ThreadFactory) context.getValue("proxykey41")), ((ContextHandler) context.getValue("proxykey32"))));
    }
}
