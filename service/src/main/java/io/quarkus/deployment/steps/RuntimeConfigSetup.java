/*
 * Loads runtime configuration. It takes the ConfigSourceProvider held in the RuntimeValue under
 * proxykey43, puts it in a one-element list, and passes that list to Config.INSTANCE.readConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        ArrayList<ConfigSourceProvider> providers = new ArrayList<>(1);
        // proxykey43 is the key the in-memory PostgreSQL startService task uses to store its
        // config sources.
        providers.add((ConfigSourceProvider) ((RuntimeValue) startupContext.getValue("proxykey43")).getValue());
        Config.INSTANCE.readConfig(providers);
    }
}
