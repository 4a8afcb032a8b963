/*
 * Starts an in-memory PostgreSQL through its recorder and keeps the returned RuntimeValue under
 * proxykey40. It then derives config sources from that value and stores them under proxykey43.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.kie.kogito.persistence.inmemory.postgresql.runtime.InmemoryPostgreSQLRecorder;

public class InmemoryPostgreSQLProcessor$startService1760669996 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InmemoryPostgreSQLProcessor.startService");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        try {
            slots[0] = new InmemoryPostgreSQLRecorder();
            startupContext.putValue("proxykey40", ((InmemoryPostgreSQLRecorder) slots[0]).startPostgres());
            // This reads proxykey40 back from the context, so it depends on the put just above
            // having run first.
            startupContext.putValue("proxykey43", ((InmemoryPostgreSQLRecorder) slots[0]).configSources(((RuntimeValue) startupContext.getValue("proxykey40"))));
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the method as it is. The throw keyword is only
            // there so the body type-checks, because sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
