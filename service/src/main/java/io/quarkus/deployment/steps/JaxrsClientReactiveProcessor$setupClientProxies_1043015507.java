/*
 * Wires JSON message-body readers and writers for the reactive REST client. It creates a
 * Serialisers instance under proxykey154. For each of six body classes, it takes a BeanFactory
 * built with the BeanContainer stored under proxykey142, wraps it in a ResourceWriter or
 * ResourceReader for application/json at priority 5000, and registers it for Object, JsonArray or
 * JsonObject. The factories are kept under proxykey157 to proxykey162. The method ends by calling
 * setupClientProxies with two empty maps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies_1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(startupContext, new Object[15]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new JaxrsClientReactiveRecorder();
        // Every registerWriter and registerReader call below reads this Serialisers back by key,
        // so this put has to come first.
        startupContext.putValue("proxykey154", ((JaxrsClientReactiveRecorder) slots[0]).createSerializers());
        // factory is called through a cast to ResteasyReactiveCommonRecorder, which succeeds only
        // because the object in slot 0 is of that type. proxykey142 is only read here, never
        // written.
        startupContext.putValue("proxykey157",
                ((ResteasyReactiveCommonRecorder) slots[0]).factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer) startupContext.getValue("proxykey142")));
        // Each factory is put into the context before setFactory reads it back by the same key.
        // Writers are marked not builtin, while the readers below are builtin. All six entries
        // share priority 5000 and the single media type application/json.
        slots[1] = new ResourceWriter();
        ((ResourceWriter) slots[1]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) slots[1]).setFactory(((BeanFactory) startupContext.getValue("proxykey157")));
        ((ResourceWriter) slots[1]).setBuiltin(false);
        ((ResourceWriter) slots[1]).setPriority(5000);
        slots[2] = slots[1];
        ((ResteasyReactiveCommonRecorder) slots[0]).registerWriter(((Serialisers) startupContext.getValue("proxykey154")), "java.lang.Object", ((ResourceWriter) slots[2]));
        startupContext.putValue("proxykey158",
                ((ResteasyReactiveCommonRecorder) slots[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer) startupContext.getValue("proxykey142")));
        slots[3] = new ResourceWriter();
        ((ResourceWriter) slots[3]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) slots[3]).setFactory(((BeanFactory) startupContext.getValue("proxykey158")));
        ((ResourceWriter) slots[3]).setBuiltin(false);
        ((ResourceWriter) slots[3]).setPriority(5000);
        slots[4] = slots[3];
        ((ResteasyReactiveCommonRecorder) slots[0]).registerWriter(((Serialisers) startupContext.getValue("proxykey154")), "io.vertx.core.json.JsonArray", ((ResourceWriter) slots[4]));
        startupContext.putValue("proxykey159",
                ((ResteasyReactiveCommonRecorder) slots[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer) startupContext.getValue("proxykey142")));
        slots[5] = new ResourceWriter();
        ((ResourceWriter) slots[5]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) slots[5]).setFactory(((BeanFactory) startupContext.getValue("proxykey159")));
        ((ResourceWriter) slots[5]).setBuiltin(false);
        ((ResourceWriter) slots[5]).setPriority(5000);
        slots[6] = slots[5];
        ((ResteasyReactiveCommonRecorder) slots[0]).registerWriter(((Serialisers) startupContext.getValue("proxykey154")), "io.vertx.core.json.JsonObject", ((ResourceWriter) slots[6]));
        startupContext.putValue("proxykey160",
                ((ResteasyReactiveCommonRecorder) slots[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader", (BeanContainer) startupContext.getValue("proxykey142")));
        // The reader block mirrors the writer block, but with setBuiltin(true). The
        // java.lang.Object reader is backed by JacksonBasicMessageBodyReader.
        slots[7] = new ResourceReader();
        ((ResourceReader) slots[7]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) slots[7]).setFactory(((BeanFactory) startupContext.getValue("proxykey160")));
        ((ResourceReader) slots[7]).setBuiltin(true);
        ((ResourceReader) slots[7]).setPriority(5000);
        slots[8] = slots[7];
        ((ResteasyReactiveCommonRecorder) slots[0]).registerReader(((Serialisers) startupContext.getValue("proxykey154")), "java.lang.Object", ((ResourceReader) slots[8]));
        startupContext.putValue("proxykey161",
                ((ResteasyReactiveCommonRecorder) slots[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer) startupContext.getValue("proxykey142")));
        slots[9] = new ResourceReader();
        ((ResourceReader) slots[9]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) slots[9]).setFactory(((BeanFactory) startupContext.getValue("proxykey161")));
        ((ResourceReader) slots[9]).setBuiltin(true);
        ((ResourceReader) slots[9]).setPriority(5000);
        slots[10] = slots[9];
        ((ResteasyReactiveCommonRecorder) slots[0]).registerReader(((Serialisers) startupContext.getValue("proxykey154")), "io.vertx.core.json.JsonArray", ((ResourceReader) slots[10]));
        startupContext.putValue("proxykey162",
                ((ResteasyReactiveCommonRecorder) slots[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer) startupContext.getValue("proxykey142")));
        slots[11] = new ResourceReader();
        ((ResourceReader) slots[11]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) slots[11]).setFactory(((BeanFactory) startupContext.getValue("proxykey162")));
        ((ResourceReader) slots[11]).setBuiltin(true);
        ((ResourceReader) slots[11]).setPriority(5000);
        slots[12] = slots[11];
        ((ResteasyReactiveCommonRecorder) slots[0]).registerReader(((Serialisers) startupContext.getValue("proxykey154")), "io.vertx.core.json.JsonObject", ((ResourceReader) slots[12]));
        // Slots 13 and 14 are the same new HashMap, and the second argument is
        // Collections.emptyMap, which rejects any put. So setupClientProxies gets no proxy entries
        // from this method.
        slots[13] = new HashMap();
        slots[14] = slots[13];
        Map emptyMap = Collections.emptyMap();
        ((JaxrsClientReactiveRecorder) slots[0]).setupClientProxies(((Map) slots[14]), emptyMap);
    }
}
