package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that wraps runtime values in suppliers and hands them to the recorder as
 * runtime-initialized synthetic beans, keyed by bean identifier.
 */
public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array holds the recorder, the bean map and the map again as the call argument, so
        // its size must stay at three.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        methodParams[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The values under proxykey73, proxykey76 and proxykey99 must already be stored by earlier
        // tasks; each is cast to RuntimeValue, so anything else fails with a ClassCastException.
        Object call1 = startupContext.getValue("proxykey73");
        // Suppliers are stored back into the context first because the map below reads them by
        // key, for example proxykey126 for the io.vertx.ext.web Router entry.
        startupContext.putValue("proxykey126", ((io.quarkus.arc.runtime.ArcRecorder) methodParams[0]).createSupplier((io.quarkus.runtime.RuntimeValue) call1));
        Object call3 = startupContext.getValue("proxykey76");
        startupContext.putValue("proxykey127", ((io.quarkus.arc.runtime.ArcRecorder) methodParams[0]).createSupplier((io.quarkus.runtime.RuntimeValue) call3));
        Object call5 = startupContext.getValue("proxykey99");
        startupContext.putValue("proxykey128", ((io.quarkus.arc.runtime.ArcRecorder) methodParams[0]).createSupplier((io.quarkus.runtime.RuntimeValue) call5));
        // HashMap allows null values, so a context key nothing has stored still yields an entry
        // rather than failing here.
        methodParams[1] = new java.util.HashMap<>();
        Object call7 = methodParams[1];
        Object call8 = startupContext.getValue("proxykey67");
        ((java.util.Map)call7).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",call8);
        Object call10 = startupContext.getValue("proxykey63");
        ((java.util.Map)call7).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",call10);
        Object call12 = startupContext.getValue("proxykey127");
        ((java.util.Map)call7).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",call12);
        Object call14 = startupContext.getValue("proxykey65");
        ((java.util.Map)call7).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",call14);
        Object call16 = startupContext.getValue("proxykey126");
        ((java.util.Map)call7).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",call16);
        Object call18 = startupContext.getValue("proxykey33");
        ((java.util.Map)call7).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",call18);
        Object call20 = startupContext.getValue("proxykey128");
        ((java.util.Map)call7).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",call20);
        // The raw command line arguments are read by their fixed context name rather than by a
        // proxy key.
        Object call22 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.Map)call7).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",call22);
        Object call24 = startupContext.getValue("proxykey66");
        ((java.util.Map)call7).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",call24);
        Object call26 = startupContext.getValue("proxykey81");
        ((java.util.Map)call7).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",call26);
        Object call28 = startupContext.getValue("proxykey47");
        ((java.util.Map)call7).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",call28);
        Object call30 = startupContext.getValue("proxykey79");
        ((java.util.Map)call7).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",call30);
        // Slot 2 aliases the same map as slot 1; no copy is made.
        methodParams[2] = call7;
        Object call32 = methodParams[2];
        ((io.quarkus.arc.runtime.ArcRecorder) methodParams[0]).initRuntimeSupplierBeans((java.util.Map) call32);
    }
}
