/*
 * Builds a DataSourceSupport that describes one default PostgreSQL datasource and publishes the
 * recorder's supplier for it in the startup context. deploy_0 fills a seven-slot scratch array
 * step by step: it builds the entry, puts the entry into a map, attaches the map to the support
 * object and hands the support to the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements StartupTask {
    public AgroalProcessor$generateDataSourceSupportBean_1786202856() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        this.deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[5] = new DataSourceSupport();
        // The map is keyed by datasource name, and its single entry uses the same "<default>" name
        // that it carries in its dataSourceName field.
        slots[3] = new HashMap();
        slots[1] = new DataSourceSupport.Entry();
        ((DataSourceSupport.Entry)slots[1]).dataSourceName = "<default>";
        ((DataSourceSupport.Entry)slots[1]).resolvedDbKind = "postgresql";
        ((DataSourceSupport.Entry)slots[1]).resolvedDriverClass = "org.postgresql.Driver";
        ((DataSourceSupport.Entry)slots[1]).isDefault = true;
        // The slot-to-slot copies only pass references, so slots 1 and 2, 3 and 4, and 5 and 6
        // each point at one shared object.
        slots[2] = slots[1];
        ((Map)slots[3]).put("<default>", slots[2]);
        slots[4] = slots[3];
        ((DataSourceSupport)slots[5]).disableSslSupport = false;
        ((DataSourceSupport)slots[5]).mpMetricsPresent = true;
        ((DataSourceSupport)slots[5]).entries = (Map)slots[4];
        slots[6] = slots[5];
        slots[0] = new AgroalRecorder();
        // The supplier is published under "proxykey35" and wraps the fully populated support
        // object from slot 6.
        context.putValue("proxykey35", ((AgroalRecorder)slots[0]).dataSourceSupportSupplier((DataSourceSupport)slots[6]));
    }
}
