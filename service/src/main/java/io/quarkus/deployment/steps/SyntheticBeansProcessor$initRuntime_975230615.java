/*
 * Collects bean values from the shared startup context into a map and hands it to
 * ArcRecorder.initRuntimeSupplierBeans. First, three RuntimeValues are wrapped by createSupplier
 * and stored under new keys, which the map then reads back. Several entries read keys that
 * VertxCoreProcessor.build stores: proxykey63, proxykey66 and proxykey67. So this task must run
 * after that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // There are three slots: the recorder, the map, and a second reference to that same map,
        // which is passed to the recorder.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The values under proxykey73, proxykey76 and proxykey99 must already be stored by earlier
        // tasks; each is cast to RuntimeValue, so anything else fails with a ClassCastException.
        // Suppliers are stored back into the context first because the map below reads them by
        // key, for example proxykey126 for the io.vertx.ext.web Router entry.
        startupContext.putValue("proxykey126", ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey73")));
        // The supplier under proxykey127 fills the mutiny Router entry, and the one under
        // proxykey128 fills the GraphQLClientSupport entry.
        startupContext.putValue("proxykey127", ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey76")));
        startupContext.putValue("proxykey128", ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey99")));
        // Each value goes into the map as getValue returns it, with no cast, so its type is
        // checked only when ArcRecorder uses it. The raw command-line arguments are also included,
        // under a java.lang.Object key.
        slots[1] = new java.util.HashMap<>();
        ((java.util.Map) slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", startupContext.getValue("proxykey67"));
        ((java.util.Map) slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey63"));
        ((java.util.Map) slots[1]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey127"));
        ((java.util.Map) slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey65"));
        ((java.util.Map) slots[1]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey126"));
        ((java.util.Map) slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey33"));
        ((java.util.Map) slots[1]).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey128"));
        ((java.util.Map) slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", startupContext.getValue("proxykey66"));
        ((java.util.Map) slots[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey81"));
        ((java.util.Map) slots[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", startupContext.getValue("proxykey47"));
        ((java.util.Map) slots[1]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", startupContext.getValue("proxykey79"));
        // slots[2] points at the same HashMap as slots[1], not a copy, so the recorder receives
        // every entry put above.
        slots[2] = slots[1];
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans((java.util.Map) slots[2]);
    }
}
