/*
 * Builds basic-auth support from the HTTP build-time config and stores the recorder's result in
 * the startup context under proxykey33.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // Slot 1 holds the shared HttpBuildTimeConfig taken from Config, and slot 0 holds the
        // recorder; the two-element array has room for exactly these.
        slots[1] = Config.HttpBuildTimeConfig;
        slots[0] = new HttpSecurityRecorder();
        startupContext.putValue("proxykey33", ((HttpSecurityRecorder) slots[0]).setupBasicAuth(((HttpBuildTimeConfig) slots[1])));
    }
}
