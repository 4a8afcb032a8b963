/*
 * Builds a graphql-java engine from the index.graphqls resource once the bean is constructed.
 * Query fields are wired to JPA lookups and Subscription fields to broadcast streams. A query
 * copies its non-null arguments and runs find on the managed executor. The consumer's entities
 * reach the three processors only after their transaction commits, so subscribers see committed
 * data only.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.event.TransactionPhase;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.transaction.Transactional;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

import graphql.GraphQL;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/**
 * The GraphQL schema of the index over what the event consumer keeps: queries that narrow by
 * equality, run off the IO thread, and subscriptions to what is kept after they start.
 */
@ApplicationScoped
public class GraphQLIndex {

    /**
     * Maps DateTime to and from ISO offset strings such as 10:00:00Z. serialize expects a
     * ZonedDateTime and parseLiteral expects a string literal; any other input throws
     * ClassCastException.
     */
    private static final GraphQLScalarType DATE_TIME = GraphQLScalarType.newScalar().name("DateTime")
            .coercing(new Coercing<ZonedDateTime, String>() {
                @Override
                public String serialize(Object value) {
                    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((ZonedDateTime) value);
                }

                @Override
                public ZonedDateTime parseValue(Object input) {
                    // Variables arrive already decoded, so their string form is parsed. Input
                    // without an offset makes ZonedDateTime.parse throw.
                    return ZonedDateTime.parse(input.toString());
                }

                @Override
                public ZonedDateTime parseLiteral(Object input) {
                    return ZonedDateTime.parse(((StringValue) input).getValue());
                }
            }).build();

    @Inject
    EntityManager entityManager;

    @Inject
    ManagedExecutor executor;

    /**
     * Hot streams: each subscriber receives only the items emitted after it subscribed, and
     * nothing is replayed.
     */
    private final BroadcastProcessor<ProcessInstanceEntity> processInstances = BroadcastProcessor.create();
    private final BroadcastProcessor<UserTaskInstanceEntity> userTaskInstances = BroadcastProcessor.create();
    private final BroadcastProcessor<JobEntity> jobs = BroadcastProcessor.create();

    /**
     * Set once by buildSchema and read by the router handlers through graphQL().
     */
    private GraphQL graphQL;

    @PostConstruct
    void buildSchema() {
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(DATE_TIME)
                .type("Query", type -> type
                        .dataFetcher("ProcessInstances", query(ProcessInstanceEntity.class))
                        .dataFetcher("UserTaskInstances", query(UserTaskInstanceEntity.class))
                        .dataFetcher("Jobs", query(JobEntity.class)))
                .type("Subscription", type -> type
                        .dataFetcher("ProcessInstanceUpdated", updates(processInstances))
                        .dataFetcher("UserTaskInstanceUpdated", updates(userTaskInstances))
                        .dataFetcher("JobUpdated", updates(jobs)))
                .build();
        // If the resource is absent, getResourceAsStream returns null and building the reader
        // throws. The schema must declare the Query and Subscription fields wired above.
        try (InputStream schema = GraphQLIndex.class.getResourceAsStream("/index.graphqls")) {
            graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                    new SchemaParser().parse(new InputStreamReader(schema)), wiring)).build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public GraphQL graphQL() {
        return graphQL;
    }

    private <T extends AbstractEntity> DataFetcher<?> query(Class<T> type) {
        return environment -> {
            // Copying lets the null filter run without changing graphql-java's own map. Because
            // nulls are dropped, an argument passed as null counts as not given, never as an IS
            // NULL test.
            Map<String, Object> arguments = new HashMap<>(environment.getArguments());
            arguments.values().removeIf(value -> value == null);
            // Runs the blocking JPA query on a worker thread. graphql-java completes the field
            // when the returned CompletionStage completes.
            return executor.supplyAsync(() -> find(type, arguments));
        };
    }

    private static DataFetcher<?> updates(BroadcastProcessor<?> processor) {
        // Each subscription gets its own buffered view of the shared processor, so a slow
        // subscriber queues items rather than being sent more than it requested.
        return environment -> processor.onOverflow().buffer();
    }

    /** The entities of the type whose fields equal the arguments, all of them when none is given. */
    @Transactional
    public <T extends AbstractEntity> List<T> find(Class<T> type, Map<String, Object> arguments) {
        String where = arguments.keySet().stream().map(name -> "e." + name + " = :" + name)
                .collect(Collectors.joining(" and ", " where ", ""));
        // joining emits the " where " prefix even when there are no arguments, hence the isEmpty
        // check. For example, {state=ACTIVE} on ProcessInstanceEntity gives "select e from
        // ProcessInstanceEntity e where e.state = :state order by e.id". Argument names must
        // therefore be entity field names.
        TypedQuery<T> query = entityManager.createQuery("select e from " + type.getSimpleName() + " e"
                + (arguments.isEmpty() ? "" : where) + " order by e.id", type);
        // Values keep the types graphql-java coerced them to, such as ZonedDateTime for DateTime
        // arguments, and must match the field types.
        arguments.forEach(query::setParameter);
        return query.getResultList();
    }

    /**
     * Receives each entity that the event consumer fires. AFTER_SUCCESS delays delivery until the
     * commit, and a rollback drops the notification.
     */
    void processInstanceKept(@Observes(during = TransactionPhase.AFTER_SUCCESS) ProcessInstanceEntity instance) {
        processInstances.onNext(instance);
    }

    void userTaskInstanceKept(@Observes(during = TransactionPhase.AFTER_SUCCESS) UserTaskInstanceEntity task) {
        userTaskInstances.onNext(task);
    }

    void jobKept(@Observes(during = TransactionPhase.AFTER_SUCCESS) JobEntity job) {
        jobs.onNext(job);
    }
}
