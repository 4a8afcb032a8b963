/*
 * Starts the ArC container and then initialises the bean container from it, publishing both
 * results in the startup context. Order matters: the container is stored under "proxykey140"
 * before initBeanContainer reads it back by that key. The values under "proxykey38" and
 * "proxykey138", and the ShutdownContext registered under its class name, must already be in the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    public ArcProcessor$generateResources_1025303321() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        this.deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[0] = new ArcRecorder();
            context.putValue("proxykey140", ((ArcRecorder)slots[0]).getContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
            // The list is sized for exactly the two values added next, and initBeanContainer
            // receives them in this order.
            slots[1] = new ArrayList(2);
            ((Collection)slots[1]).add(context.getValue("proxykey38"));
            ((Collection)slots[1]).add(context.getValue("proxykey138"));
            slots[2] = slots[1];
            context.putValue("proxykey142", ((ArcRecorder)slots[0]).initBeanContainer((ArcContainer)context.getValue("proxykey140"), (List)slots[2]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, bypassing the checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
