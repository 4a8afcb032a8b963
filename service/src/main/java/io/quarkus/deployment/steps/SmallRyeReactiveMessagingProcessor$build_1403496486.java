/*
 * Builds the reactive messaging context at startup from three mediator descriptions and three
 * worker descriptions. deploy_0 creates a QuarkusMediatorConfiguration for each of onJobEvent,
 * onProcessInstanceEvent and onUserTaskInstanceEvent. Each one subscribes to a single incoming
 * channel, takes the event payload, runs blocking and ordered, and acknowledges after processing.
 * It then creates one WorkerConfiguration per method, gathers both kinds into lists, adds two
 * empty lists, and passes all four to recorder.createContext, whose result is published in the
 * StartupContext. Event and invoker classes are loaded by name through the thread's context class
 * loader, so any missing class aborts the whole step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    /**
     * Every value built is also written into the result array at slots 0 to 23, so the length
     * chosen in deploy must reach slot 23.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        // The try covers the Class.forName calls, which declare ClassNotFoundException; routing
        // them through sneakyThrow lets deploy_0 keep no throws clause.
        try {
            ArrayList mediators = new ArrayList(3);
            result[10] = mediators;

            // mediator for onJobEvent
            QuarkusMediatorConfiguration jobEventConfiguration = new QuarkusMediatorConfiguration();
            result[2] = jobEventConfiguration;
            // Class.forName with initialize set to true runs the event class's static initializers
            // now; the context class loader is used so that application classes can be found.
            Class[] jobEventParameterTypes = new Class[] {
                    Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader())
            };
            result[1] = jobEventParameterTypes;
            // One incoming channel, Shape.SUBSCRIBER and Production.NONE describe a method that
            // only consumes, which matches the void return type set below.
            jobEventConfiguration.getIncoming().add("kogito-jobs-events");
            jobEventConfiguration.setParameterTypes((Class[]) result[1]);
            jobEventConfiguration.setShape(Shape.SUBSCRIBER);
            jobEventConfiguration.setProduction(MediatorConfiguration.Production.NONE);
            Class jobEventPayloadType = Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,
                    Thread.currentThread().getContextClassLoader());
            // The ingested payload type is the same class as the single parameter, which is
            // consistent with Consumption.PAYLOAD, where the method receives the payload rather
            // than the whole message.
            jobEventConfiguration.setIngestedPayloadType(jobEventPayloadType);
            jobEventConfiguration.setMethodName("onJobEvent");
            jobEventConfiguration.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
            jobEventConfiguration.setUseBuilderTypes(Boolean.valueOf(false));
            // Blocking with ordered execution runs the method on a worker thread, and invocations
            // keep the order in which messages arrive.
            jobEventConfiguration.setBlocking(Boolean.valueOf(true));
            // If this invoker class is absent, the load throws ClassNotFoundException, which ends
            // the step through sneakyThrow.
            Class jobEventInvoker = Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90", true, Thread.currentThread().getContextClassLoader());
            jobEventConfiguration.setInvokerClass(jobEventInvoker);
            jobEventConfiguration.setBlockingExecutionOrdered(Boolean.valueOf(true));
            // All three mediators carry this same bean id string.
            jobEventConfiguration.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            jobEventConfiguration.setReturnType(void.class);
            // With POST_PROCESSING, an incoming message is acknowledged only after the method has
            // processed it.
            jobEventConfiguration.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
            // Slot 3 repeats the configuration from slot 2, and the mediator list is built from
            // slots 3, 6 and 9.
            result[3] = jobEventConfiguration;

            // mediator for onProcessInstanceEvent
            QuarkusMediatorConfiguration processInstanceEventConfiguration = new QuarkusMediatorConfiguration();
            result[5] = processInstanceEventConfiguration;
            Class[] processInstanceEventParameterTypes = new Class[] {
                    Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader())
            };
            result[4] = processInstanceEventParameterTypes;
            processInstanceEventConfiguration.getIncoming().add("kogito-processinstances-events");
            processInstanceEventConfiguration.setParameterTypes((Class[]) result[4]);
            processInstanceEventConfiguration.setShape(Shape.SUBSCRIBER);
            processInstanceEventConfiguration.setProduction(MediatorConfiguration.Production.NONE);
            Class processInstanceEventPayloadType = Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                    Thread.currentThread().getContextClassLoader());
            processInstanceEventConfiguration.setIngestedPayloadType(processInstanceEventPayloadType);
            processInstanceEventConfiguration.setMethodName("onProcessInstanceEvent");
            processInstanceEventConfiguration.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
            processInstanceEventConfiguration.setUseBuilderTypes(Boolean.valueOf(false));
            processInstanceEventConfiguration.setBlocking(Boolean.valueOf(true));
            Class processInstanceEventInvoker = Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722", true, Thread.currentThread().getContextClassLoader());
            processInstanceEventConfiguration.setInvokerClass(processInstanceEventInvoker);
            processInstanceEventConfiguration.setBlockingExecutionOrdered(Boolean.valueOf(true));
            processInstanceEventConfiguration.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            processInstanceEventConfiguration.setReturnType(void.class);
            processInstanceEventConfiguration.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
            result[6] = processInstanceEventConfiguration;

            // mediator for onUserTaskInstanceEvent
            QuarkusMediatorConfiguration userTaskInstanceEventConfiguration = new QuarkusMediatorConfiguration();
            result[8] = userTaskInstanceEventConfiguration;
            Class[] userTaskInstanceEventParameterTypes = new Class[] {
                    Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader())
            };
            result[7] = userTaskInstanceEventParameterTypes;
            userTaskInstanceEventConfiguration.getIncoming().add("kogito-usertaskinstances-events");
            userTaskInstanceEventConfiguration.setParameterTypes((Class[]) result[7]);
            userTaskInstanceEventConfiguration.setShape(Shape.SUBSCRIBER);
            userTaskInstanceEventConfiguration.setProduction(MediatorConfiguration.Production.NONE);
            Class userTaskInstanceEventPayloadType = Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                    Thread.currentThread().getContextClassLoader());
            userTaskInstanceEventConfiguration.setIngestedPayloadType(userTaskInstanceEventPayloadType);
            userTaskInstanceEventConfiguration.setMethodName("onUserTaskInstanceEvent");
            userTaskInstanceEventConfiguration.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
            userTaskInstanceEventConfiguration.setUseBuilderTypes(Boolean.valueOf(false));
            userTaskInstanceEventConfiguration.setBlocking(Boolean.valueOf(true));
            Class userTaskInstanceEventInvoker = Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029", true, Thread.currentThread().getContextClassLoader());
            userTaskInstanceEventConfiguration.setInvokerClass(userTaskInstanceEventInvoker);
            userTaskInstanceEventConfiguration.setBlockingExecutionOrdered(Boolean.valueOf(true));
            userTaskInstanceEventConfiguration.setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            userTaskInstanceEventConfiguration.setReturnType(void.class);
            userTaskInstanceEventConfiguration.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
            result[9] = userTaskInstanceEventConfiguration;

            // Mediators are added in a fixed order: job, then process instance, then user task.
            mediators.add(result[3]);
            mediators.add(result[6]);
            mediators.add(result[9]);
            result[11] = mediators;

            // Each worker entry pairs a method name with its declaring class and a pool name, one
            // for each of the three blocking mediators.
            ArrayList workers = new ArrayList(3);
            result[18] = workers;
            WorkerConfiguration jobEventWorkerConfiguration = new WorkerConfiguration();
            result[12] = jobEventWorkerConfiguration;
            jobEventWorkerConfiguration.setMethodName("onJobEvent");
            jobEventWorkerConfiguration.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            // The pool name "<no-value>" is used as given for all three workers.
            jobEventWorkerConfiguration.setPoolName("<no-value>");
            result[13] = jobEventWorkerConfiguration;
            WorkerConfiguration processInstanceEventWorkerConfiguration = new WorkerConfiguration();
            result[14] = processInstanceEventWorkerConfiguration;
            processInstanceEventWorkerConfiguration.setMethodName("onProcessInstanceEvent");
            processInstanceEventWorkerConfiguration.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            processInstanceEventWorkerConfiguration.setPoolName("<no-value>");
            result[15] = processInstanceEventWorkerConfiguration;
            WorkerConfiguration userTaskInstanceEventWorkerConfiguration = new WorkerConfiguration();
            result[16] = userTaskInstanceEventWorkerConfiguration;
            userTaskInstanceEventWorkerConfiguration.setMethodName("onUserTaskInstanceEvent");
            userTaskInstanceEventWorkerConfiguration.setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            userTaskInstanceEventWorkerConfiguration.setPoolName("<no-value>");
            result[17] = userTaskInstanceEventWorkerConfiguration;
            workers.add(result[13]);
            workers.add(result[15]);
            workers.add(result[17]);
            result[19] = workers;

            // Two empty lists fill the third and fourth arguments of createContext, so those
            // arguments are empty lists rather than null.
            result[20] = new ArrayList();
            result[21] = result[20];
            result[22] = new ArrayList();
            result[23] = result[22];
            SmallRyeReactiveMessagingRecorder recorder = new SmallRyeReactiveMessagingRecorder();
            result[0] = recorder;
            // The created context is published under "proxykey122" for later steps.
            context.putValue("proxykey122",
                    recorder.createContext((List) result[11], (List) result[19], (List) result[21], (List) result[23]));
        } catch (Throwable thrown) {
            // Catching Throwable also captures errors and unchecked exceptions, which sneakyThrow
            // rethrows unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Twenty-four slots cover indices 0 to 23 written by deploy_0.
        Object[] result = new Object[24];

        deploy_0(context, result);
    }

    // rethrows checked exceptions (e.g. from Class.forName) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only allows callers to write "throw sneakyThrow(e)", and no value is ever
        // returned.
        throw (T) e;
    }
}
