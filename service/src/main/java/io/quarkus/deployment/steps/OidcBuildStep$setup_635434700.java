/*
 * Runs the main OIDC setup with the OIDC config, the Supplier stored under proxykey63 and the TLS
 * config, and keeps the result under proxykey81.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = Config.OidcConfig;
        slots[2] = Config.TlsConfig;
        slots[0] = new OidcRecorder();
        // The arguments go in this order: the OIDC config from slot 1, the shared proxykey63
        // supplier also used by addDefaultCacheBean, then the TLS config from slot 2.
        startupContext.putValue("proxykey81",
                ((OidcRecorder) slots[0]).setup(((OidcConfig) slots[1]), ((Supplier) startupContext.getValue("proxykey63")),
                        ((TlsConfig) slots[2])));
    }
}
