/*
 * Creates one HibernateOrmRecorder and stores two suppliers for the "<default>" persistence unit
 * in the startup context. The session-factory supplier goes under proxykey93 and the session
 * supplier under proxykey94, so any code holding those keys can fetch them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        startupContext.putValue("proxykey93", ((HibernateOrmRecorder) slots[0]).sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey94", ((HibernateOrmRecorder) slots[0]).sessionSupplier("<default>"));
    }
}
