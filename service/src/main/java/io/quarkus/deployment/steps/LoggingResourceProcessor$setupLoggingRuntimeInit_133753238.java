/*
 * Starts runtime logging by calling initializeLogging on a new LoggingSetupRecorder. The arguments
 * are the log, log build-time and console runtime configs from Config, false, null, three fresh
 * empty lists, the RuntimeValue stored under proxykey58, and launch mode NORMAL. Nothing is stored
 * back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[10]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.LogConfig;
        slots[2] = Config.LogBuildTimeConfig;
        slots[3] = Config.ConsoleRuntimeConfig;
        // Slots 4/5, 6/7 and 8/9 are pairs that refer to the same new ArrayList each, giving three
        // distinct empty lists.
        slots[4] = new ArrayList();
        slots[5] = slots[4];
        slots[6] = new ArrayList();
        slots[7] = slots[6];
        slots[8] = new ArrayList();
        slots[9] = slots[8];
        slots[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) slots[0]).initializeLogging(((LogConfig) slots[1]), ((LogBuildTimeConfig) slots[2]), ((ConsoleRuntimeConfig) slots[3]), false, null, ((List) slots[5]), ((List) slots[7]), ((List) slots[9]), ((RuntimeValue) startupContext.getValue("proxykey58")), LaunchMode.valueOf("NORMAL"));
    }
}
