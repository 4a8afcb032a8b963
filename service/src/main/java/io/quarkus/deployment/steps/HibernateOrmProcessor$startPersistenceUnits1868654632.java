/*
 * Reads the value stored under "proxykey142" in the startup context and passes it, cast to
 * BeanContainer, to HibernateOrmRecorder.startAllPersistenceUnits. Some earlier step must have
 * stored a value under that key.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");

        final Object[] results = new Object[1];

        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        // If the stored value is of another type, the cast on the next line throws
        // ClassCastException.
        Object beanContainer = startupContext.getValue("proxykey142");
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)results[0]).startAllPersistenceUnits(((io.quarkus.arc.runtime.BeanContainer)beanContainer));
    }
}
