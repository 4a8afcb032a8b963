/*
 * Does for the static-init phase what the runtime task does. It wraps the RuntimeValue under
 * proxykey28 in a supplier stored as proxykey124, gathers seven context values into a map keyed by
 * bean strings, and passes that map to ArcRecorder.initStaticSupplierBeans. Every key it reads
 * must already be in the context when it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // A value under proxykey28 that is not a RuntimeValue makes the cast throw
        // ClassCastException. The supplier is stored before the map is built because the
        // DataSourcesExcludedFromHealthChecks entry reads proxykey124.
        startupContext.putValue("proxykey124", ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey28")));
        slots[1] = new java.util.HashMap<>();
        ((java.util.Map) slots[1]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey122"));
        ((java.util.Map) slots[1]).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey124"));
        ((java.util.Map) slots[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey93"));
        ((java.util.Map) slots[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey91"));
        ((java.util.Map) slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey86"));
        ((java.util.Map) slots[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey94"));
        ((java.util.Map) slots[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey35"));
        // This is the same map object, not a copy, so all seven entries reach
        // initStaticSupplierBeans.
        slots[2] = slots[1];
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initStaticSupplierBeans((java.util.Map) slots[2]);
    }
}
