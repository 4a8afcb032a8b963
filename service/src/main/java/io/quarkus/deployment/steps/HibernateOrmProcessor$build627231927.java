/*
 * Builds a JPAConfigSupport that names one persistence unit, "<default>", and records which unit
 * each of ten entity and base classes belongs to. It then passes this object to
 * HibernateOrmRecorder.jpaConfigSupportSupplier and stores the returned value in the startup
 * context under "proxykey91". deploy_0 creates eleven single-element sets in a results array,
 * wires ten of them into a class-name map and assigns the remaining one to the unit-name field.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build627231927 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");

        // 27 slots for indices 0 through 26. Unlike the entity-metadata task, the recorder in slot
        // 0 is created last, just before its single call.
        final Object[] results = new Object[27];

        deploy_0(startupContext, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        results[25] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // The set of persistence unit names is kept separate from the ten per-class sets, even
        // though every one of them holds the same single name.
        results[1] = new java.util.HashSet();
        ((java.util.Collection)results[1]).add("<default>");
        results[2] = results[1];
        // Maps a class name to its set of unit names. Each class gets its own HashSet, so adding a
        // unit to one class's set leaves the others unchanged.
        results[23] = new java.util.HashMap();
        results[3] = new java.util.HashSet();
        ((java.util.Collection)results[3]).add("<default>");
        results[4] = results[3];
        results[5] = new java.util.HashSet();
        ((java.util.Collection)results[5]).add("<default>");
        results[6] = results[5];
        results[7] = new java.util.HashSet();
        ((java.util.Collection)results[7]).add("<default>");
        results[8] = results[7];
        results[9] = new java.util.HashSet();
        ((java.util.Collection)results[9]).add("<default>");
        results[10] = results[9];
        results[11] = new java.util.HashSet();
        ((java.util.Collection)results[11]).add("<default>");
        results[12] = results[11];
        results[13] = new java.util.HashSet();
        ((java.util.Collection)results[13]).add("<default>");
        results[14] = results[13];
        results[15] = new java.util.HashSet();
        ((java.util.Collection)results[15]).add("<default>");
        results[16] = results[15];
        results[17] = new java.util.HashSet();
        ((java.util.Collection)results[17]).add("<default>");
        results[18] = results[17];
        results[19] = new java.util.HashSet();
        ((java.util.Collection)results[19]).add("<default>");
        results[20] = results[19];
        results[21] = new java.util.HashSet();
        ((java.util.Collection)results[21]).add("<default>");
        results[22] = results[21];
        // Ten puts with distinct keys, so the map ends with ten entries, each mapped to a set
        // containing "<default>".
        Object entityMapping = results[23];
        Object nodeInstanceUnits = results[4];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", nodeInstanceUnits);
        Object jobUnits = results[6];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.JobEntity", jobUnits);
        Object processInstanceUnits = results[8];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", processInstanceUnits);
        Object userTaskUnits = results[10];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", userTaskUnits);
        Object cacheUnits = results[12];
        ((java.util.Map)entityMapping).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", cacheUnits);
        Object abstractEntityUnits = results[14];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.AbstractEntity", abstractEntityUnits);
        Object milestoneUnits = results[16];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.MilestoneEntity", milestoneUnits);
        Object panacheEntityBaseUnits = results[18];
        ((java.util.Map)entityMapping).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseUnits);
        Object processInstanceErrorUnits = results[20];
        ((java.util.Map)entityMapping).put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", processInstanceErrorUnits);
        Object panacheEntityUnits = results[22];
        ((java.util.Map)entityMapping).put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityUnits);
        results[24] = entityMapping;
        Object jpaConfigSupport = results[25];
        Object puNames = results[2];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)jpaConfigSupport).persistenceUnitNames = ((java.util.Set)puNames);
        Object puMapping = results[24];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)jpaConfigSupport).entityPersistenceUnitMapping = ((java.util.Map)puMapping);
        results[26] = jpaConfigSupport;
        results[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object configSupport = results[26];
        // If jpaConfigSupportSupplier throws, putValue never runs and nothing is stored under
        // "proxykey91".
        startupContext.putValue("proxykey91", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)results[0]).jpaConfigSupportSupplier(((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)configSupport)));
    }
}
