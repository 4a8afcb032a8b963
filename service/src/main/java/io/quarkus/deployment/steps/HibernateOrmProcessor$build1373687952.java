/*
 * Builds the inputs Hibernate ORM needs to boot one persistence unit named "<default>", passes
 * them to HibernateOrmRecorder.initMetadata, and stores the result in the startup context under
 * "proxykey138". deploy_0 fills one results array block by block. It builds a set of entity names,
 * a Properties table of Hibernate settings, a Serialized persistence unit definition, a
 * QuarkusScanner holding class descriptors, and a PreGeneratedProxies map of proxy class details,
 * then reads the finished pieces back from their slots for the final call. Several slots hold the
 * same object under two indices, so a change made through either index is seen through both. Each
 * slot must be written before the line that reads it, and that fixes the order of the blocks.
 */
package io.quarkus.deployment.steps;

import java.util.Collections;

/**
 * Implements StartupTask and declares no fields. Every value it builds lives in the per-call
 * results array or is published to the StartupContext passed in.
 */
public class HibernateOrmProcessor$build1373687952 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name is recorded on the context before any work starts, so the context already
        // names this step while deploy_0 runs.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");

        // 77 slots because deploy_0 writes indices 0 through 76. A new array on each call means
        // nothing carries over from one invocation to the next.
        final Object[] results = new Object[77];

        // The array is created here and handed in, so deploy_0 only fills slots and never sizes
        // the array itself.
        deploy_0(startupContext, results);
    }

    /**
     * The recorder in slot 0 must exist before its first call. Slots 12, 30, 32 and 76 must all be
     * filled before the closing initMetadata call reads them.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        // This one recorder instance receives all three recorder calls in the method: feature
        // init, persistence unit enlistment and initMetadata.
        results[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        // Autoboxed to Boolean.TRUE before it is passed to callHibernateFeatureInit.
        Boolean featureInitEnabled = true;
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)results[0]).callHibernateFeatureInit(featureInitEnabled);
        // A TreeSet keeps the six entity names in natural String order, whatever order they are
        // added in, and would keep a repeated name once. For example, every org.kie.kogito.index
        // name sorts ahead of org.kie.kogito.persistence.postgresql.model.CacheEntity because 'i'
        // comes before 'p'.
        results[1] = new java.util.TreeSet();
        ((java.util.Collection)results[1]).add("org.kie.kogito.index.postgresql.model.JobEntity");
        ((java.util.Collection)results[1]).add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        ((java.util.Collection)results[1]).add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        ((java.util.Collection)results[1]).add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        ((java.util.Collection)results[1]).add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        ((java.util.Collection)results[1]).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // Slot 2 refers to the same TreeSet as slot 1, not a copy, and enlistPersistenceUnit
        // receives that object.
        results[2] = results[1];
        Object enlistedEntities = results[2];
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)results[0]).enlistPersistenceUnit(((java.util.Set)enlistedEntities));
        // List for persistence unit definitions. Capacity 1 fits the single definition added from
        // slot 10, and the list is created this early because it is read back at the add further
        // down.
        results[11] = new java.util.ArrayList(1);
        // A mutable holder that the setters below fill one field at a time before it is converted
        // into a definition.
        results[8] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // Hibernate settings for the unit. Properties extends Hashtable, so put rejects null keys
        // and values. This table mixes String values with enum and Boolean objects.
        results[3] = new java.util.Properties();
        ((java.util.Map)results[3]).put("hibernate.order_by.default_null_ordering", "none");
        // SharedCacheMode.valueOf needs the exact constant name, and any other string throws
        // IllegalArgumentException during startup.
        String sharedCacheMode = "ENABLE_SELECTIVE";
        ((java.util.Map)results[3]).put("javax.persistence.sharedCache.mode", javax.persistence.SharedCacheMode.valueOf(sharedCacheMode));
        ((java.util.Map)results[3]).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        // Stored as a Boolean object, not the string "true". The same holds for the two other
        // cache flags below.
        Boolean useQueryCache = true;
        ((java.util.Map)results[3]).put("hibernate.cache.use_query_cache", useQueryCache);
        ((java.util.Map)results[3]).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((java.util.Map)results[3]).put("hibernate.query.plan_cache_max_size", "2048");
        // Converted to the SequenceMismatchStrategy constant before it is stored, under the same
        // exact-name rule as the cache mode.
        String sequenceMismatchStrategy = "NONE";
        ((java.util.Map)results[3]).put("hibernate.id.sequence.increment_size_mismatch_strategy", org.hibernate.id.SequenceMismatchStrategy.valueOf(sequenceMismatchStrategy));
        Boolean useReferenceEntries = true;
        ((java.util.Map)results[3]).put("hibernate.cache.use_reference_entries", useReferenceEntries);
        Boolean useSecondLevelCache = true;
        ((java.util.Map)results[3]).put("hibernate.cache.use_second_level_cache", useSecondLevelCache);
        ((java.util.Map)results[3]).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((java.util.Map)results[3]).put("hibernate.jdbc.time_zone", "UTC");
        ((java.util.Map)results[3]).put("hibernate.hbm2ddl.import_files", "");
        ((java.util.Map)results[3]).put("hibernate.default_batch_fetch_size", "16");
        ((java.util.Map)results[3]).put("hibernate.batch_fetch_style", "PADDED");
        // Slot 4 aliases slot 3, so setPuProperties receives this same Properties object with all
        // thirteen entries.
        results[4] = results[3];
        // ofNullable is given a non-null literal, so this Optional is never empty when it reaches
        // setDataSource.
        results[5] = java.util.Optional.ofNullable("<default>");
        // Managed class names in insertion order. Unlike the TreeSet in slot 1, an ArrayList keeps
        // this order and allows duplicates. It holds ten names: the six enlisted entities plus
        // AbstractEntity, ProcessInstanceErrorEntity and the two Panache base types.
        results[6] = new java.util.ArrayList(10);
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.JobEntity");
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        ((java.util.Collection)results[6]).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.AbstractEntity");
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        ((java.util.Collection)results[6]).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection)results[6]).add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
        ((java.util.Collection)results[6]).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // Slot 7 aliases this list and is what setPuManagedClassNames receives.
        results[7] = results[6];
        // The setters run on the holder from slot 8. Each enum-typed value goes through valueOf,
        // so a misspelled constant fails here, before initMetadata is reached.
        Object serializedDefinition = results[8];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setPuName("<default>");
        // The string "JTA" becomes PersistenceUnitTransactionType.JTA through valueOf.
        String transactionType = "JTA";
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf(transactionType));
        Object puProperties = results[4];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setPuProperties(((java.util.Properties)puProperties));
        String multiTenancyStrategy = "NONE";
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setMultitenancyStrategy(org.hibernate.MultiTenancyStrategy.valueOf(multiTenancyStrategy));
        Boolean reactive = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setReactive(reactive);
        Boolean useQuotedIdentifiers = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setPuUseQuotedIdentifiers(useQuotedIdentifiers);
        Boolean fromPersistenceXml = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setFromPersistenceXml(fromPersistenceXml);
        // Collections.emptyList is immutable, so any attempt to add to this list throws
        // UnsupportedOperationException. The same applies to the XML mapping list below.
        java.util.List integrationStaticDescriptors = Collections.emptyList();
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setIntegrationStaticDescriptors(integrationStaticDescriptors);
        Object dataSource = results[5];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setDataSource(((java.util.Optional)dataSource));
        Object managedClassNames = results[7];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setPuManagedClassNames(((java.util.List)managedClassNames));
        java.util.List xmlMappingBindings = Collections.emptyList();
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized)serializedDefinition).setXmlMappingBindings(xmlMappingBindings);
        // Slot 9 holds the filled holder and is the input to deserialize.
        results[9] = serializedDefinition;
        // Substitution implements ObjectSubstitution, whose deserialize turns the Serialized form
        // back into the runtime definition object placed in slot 10.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        results[10] = ((io.quarkus.runtime.ObjectSubstitution)substitution).deserialize(results[9]);
        // The slot 11 list is filled here and slot 12 aliases it, so the list passed to
        // initMetadata holds exactly this one definition.
        Object persistenceUnitDefinitions = results[11];
        ((java.util.Collection)persistenceUnitDefinitions).add(results[10]);
        results[12] = persistenceUnitDefinitions;
        // The scanner is created in slot 29 but configured only after its six class descriptors
        // exist.
        results[29] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // HashSet for the class descriptors, so its iteration order need not match the order in
        // which they are added.
        results[25] = new java.util.HashSet();
        // Each of the six descriptor blocks repeats the same steps: a new ClassDescriptorImpl,
        // categorization MODEL through valueOf, then one entity class name. The six names match
        // the enlisted set in slot 1, not the ten managed names in slot 6.
        results[13] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object jobDescriptor = results[13];
        String jobCategorization = "MODEL";
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)jobDescriptor).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(jobCategorization));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)jobDescriptor).setName("org.kie.kogito.index.postgresql.model.JobEntity");
        results[14] = jobDescriptor;
        results[15] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object userTaskDescriptor = results[15];
        String userTaskCategorization = "MODEL";
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)userTaskDescriptor).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(userTaskCategorization));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)userTaskDescriptor).setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        results[16] = userTaskDescriptor;
        results[17] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object cacheDescriptor = results[17];
        String cacheCategorization = "MODEL";
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)cacheDescriptor).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(cacheCategorization));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)cacheDescriptor).setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        results[18] = cacheDescriptor;
        results[19] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object nodeInstanceDescriptor = results[19];
        String nodeInstanceCategorization = "MODEL";
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)nodeInstanceDescriptor).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(nodeInstanceCategorization));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)nodeInstanceDescriptor).setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        results[20] = nodeInstanceDescriptor;
        results[21] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object processInstanceDescriptor = results[21];
        String processInstanceCategorization = "MODEL";
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)processInstanceDescriptor).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(processInstanceCategorization));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)processInstanceDescriptor).setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        results[22] = processInstanceDescriptor;
        results[23] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object milestoneDescriptor = results[23];
        String milestoneCategorization = "MODEL";
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)milestoneDescriptor).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(milestoneCategorization));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl)milestoneDescriptor).setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        results[24] = milestoneDescriptor;
        // The six descriptors in slots 14, 16, 18, 20, 22 and 24 are distinct objects, so the set
        // ends with six entries.
        Object classDescriptors = results[25];
        ((java.util.Collection)classDescriptors).add(results[14]);
        ((java.util.Collection)classDescriptors).add(results[16]);
        ((java.util.Collection)classDescriptors).add(results[18]);
        ((java.util.Collection)classDescriptors).add(results[20]);
        ((java.util.Collection)classDescriptors).add(results[22]);
        ((java.util.Collection)classDescriptors).add(results[24]);
        results[26] = classDescriptors;
        // Empty set of package descriptors, with slot 28 aliasing it.
        results[27] = new java.util.HashSet();
        results[28] = results[27];
        // The scanner receives both sets: six class descriptors and no package descriptors.
        Object quarkusScanner = results[29];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)quarkusScanner).setClassDescriptors(((java.util.Set)results[26]));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner)quarkusScanner).setPackageDescriptors(((java.util.Set)results[28]));
        results[30] = quarkusScanner;
        // This empty LinkedHashSet becomes the third initMetadata argument through its alias in
        // slot 32.
        results[31] = new java.util.LinkedHashSet();
        results[32] = results[31];
        // The proxy registry in slot 75 is created here but given its map only after all ten
        // entries are in it.
        results[75] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Maps each class name to its proxy details. A HashMap put overwrites on a repeated key,
        // and the ten keys used below are all distinct.
        results[73] = new java.util.HashMap();
        // Each of the ten proxy blocks uses three slots plus one alias: a TreeSet of interface
        // names, an alias of that set, the holder, and an alias of the finished holder. For
        // NodeInstanceEntity these are 33, 34, 35 and 36.
        results[35] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own one-element TreeSet instead of a shared one, so changing one of
        // these sets leaves the other holders' sets untouched.
        results[33] = new java.util.TreeSet();
        ((java.util.Collection)results[33]).add("org.hibernate.proxy.HibernateProxy");
        results[34] = results[33];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[35]).setProxyInterfaces(((java.util.Set)results[34]));
        // The holder stores the proxy class name exactly as given: the entity name followed by a
        // $HibernateProxy$ suffix.
        Object nodeInstanceProxy = results[35];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)nodeInstanceProxy).setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$fTt2AdOK");
        results[36] = nodeInstanceProxy;
        results[39] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[37] = new java.util.TreeSet();
        ((java.util.Collection)results[37]).add("org.hibernate.proxy.HibernateProxy");
        results[38] = results[37];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[39]).setProxyInterfaces(((java.util.Set)results[38]));
        // The block for JobEntity uses slots 37 through 40, and each following block moves four
        // slots further on.
        Object jobProxy = results[39];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)jobProxy).setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$pj9Bdq9g");
        results[40] = jobProxy;
        results[43] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[41] = new java.util.TreeSet();
        ((java.util.Collection)results[41]).add("org.hibernate.proxy.HibernateProxy");
        results[42] = results[41];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[43]).setProxyInterfaces(((java.util.Set)results[42]));
        Object processInstanceProxy = results[43];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)processInstanceProxy).setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$oONaD7DS");
        results[44] = processInstanceProxy;
        results[47] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[45] = new java.util.TreeSet();
        ((java.util.Collection)results[45]).add("org.hibernate.proxy.HibernateProxy");
        results[46] = results[45];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[47]).setProxyInterfaces(((java.util.Set)results[46]));
        Object userTaskProxy = results[47];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)userTaskProxy).setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$JKh5W1Yu");
        results[48] = userTaskProxy;
        results[51] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[49] = new java.util.TreeSet();
        ((java.util.Collection)results[49]).add("org.hibernate.proxy.HibernateProxy");
        results[50] = results[49];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[51]).setProxyInterfaces(((java.util.Set)results[50]));
        Object cacheProxy = results[51];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)cacheProxy).setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$egXnHKss");
        results[52] = cacheProxy;
        results[55] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[53] = new java.util.TreeSet();
        ((java.util.Collection)results[53]).add("org.hibernate.proxy.HibernateProxy");
        results[54] = results[53];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[55]).setProxyInterfaces(((java.util.Set)results[54]));
        Object abstractEntityProxy = results[55];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)abstractEntityProxy).setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$tuiLbZjI");
        results[56] = abstractEntityProxy;
        results[59] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[57] = new java.util.TreeSet();
        ((java.util.Collection)results[57]).add("org.hibernate.proxy.HibernateProxy");
        results[58] = results[57];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[59]).setProxyInterfaces(((java.util.Set)results[58]));
        Object milestoneProxy = results[59];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)milestoneProxy).setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$YEYuRnHZ");
        results[60] = milestoneProxy;
        results[63] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[61] = new java.util.TreeSet();
        ((java.util.Collection)results[61]).add("org.hibernate.proxy.HibernateProxy");
        results[62] = results[61];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[63]).setProxyInterfaces(((java.util.Set)results[62]));
        // Proxy details are also registered for the Panache base types, which have no scanner
        // descriptor and are not in the enlisted set.
        Object panacheEntityBaseProxy = results[63];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)panacheEntityBaseProxy).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$SnBkTmUR");
        results[64] = panacheEntityBaseProxy;
        results[67] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[65] = new java.util.TreeSet();
        ((java.util.Collection)results[65]).add("org.hibernate.proxy.HibernateProxy");
        results[66] = results[65];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[67]).setProxyInterfaces(((java.util.Set)results[66]));
        Object processInstanceErrorProxy = results[67];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)processInstanceErrorProxy).setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$yAXLLQqN");
        results[68] = processInstanceErrorProxy;
        results[71] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        results[69] = new java.util.TreeSet();
        ((java.util.Collection)results[69]).add("org.hibernate.proxy.HibernateProxy");
        results[70] = results[69];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)results[71]).setProxyInterfaces(((java.util.Set)results[70]));
        Object panacheEntityProxy = results[71];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)panacheEntityProxy).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$1tPGypCs");
        results[72] = panacheEntityProxy;
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", results[36]);
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.JobEntity", results[40]);
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", results[44]);
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", results[48]);
        ((java.util.Map)results[73]).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", results[52]);
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.AbstractEntity", results[56]);
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.MilestoneEntity", results[60]);
        ((java.util.Map)results[73]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", results[64]);
        ((java.util.Map)results[73]).put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", results[68]);
        ((java.util.Map)results[73]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", results[72]);
        // Slot 74 aliases the filled map, which has ten entries, one for each name in the managed
        // list in slot 6.
        results[74] = results[73];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)results[75]).setProxies(((java.util.Map)results[74]));
        // Slot 76 aliases the registry and is what initMetadata receives.
        results[76] = results[75];
        // initMetadata gets the definition list from slot 12, the scanner from slot 30, the empty
        // set from slot 32 and the proxies from slot 76. Its return value is stored under
        // "proxykey138", where getValue with the same key can retrieve it. If initMetadata throws,
        // putValue never runs.
        startupContext.putValue("proxykey138", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)results[0]).initMetadata(((java.util.List)results[12]), ((org.hibernate.boot.archive.scan.spi.Scanner)results[30]), ((java.util.Collection)results[32]), ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)results[76])));
    }
}
