/*
 * Publishes a supplier for the datasource named "<default>" into the startup context. The
 * AgroalRecorder builds it from the runtime datasource configuration. deploy records the step name
 * and then runs deploy_0 with a two-slot scratch array that holds the config and the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements StartupTask {
    public AgroalProcessor$generateDataSourceBeans_109901991() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        this.deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.DataSourcesRuntimeConfig;
        slots[0] = new AgroalRecorder();
        // The value is stored under "proxykey47", so any later step must read it back by that
        // exact key.
        context.putValue("proxykey47", ((AgroalRecorder)slots[0]).agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig)slots[1]));
    }
}
