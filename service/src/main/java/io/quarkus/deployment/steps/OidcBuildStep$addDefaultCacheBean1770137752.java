/*
 * Creates the OIDC token cache by calling setupTokenCache with the OIDC config from Config and the
 * Supplier stored under proxykey63. The result is stored under proxykey79.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.OidcConfig;
        slots[0] = new OidcRecorder();
        // The Supplier under proxykey63 is only read here. The OIDC setup task reads the same key.
        startupContext.putValue("proxykey79", ((OidcRecorder) slots[0]).setupTokenCache(((OidcConfig) slots[1]), ((Supplier) startupContext.getValue("proxykey63"))));
    }
}
