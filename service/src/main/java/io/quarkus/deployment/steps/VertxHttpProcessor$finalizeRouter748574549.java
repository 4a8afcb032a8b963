/*
 * Completes the main HTTP router at startup. It creates a graceful shutdown handler and stores it
 * under "proxykey153", then mounts the router that initializeRouter stored under "proxykey150"
 * onto the main router from "proxykey73" with the prefix "/q/". It wraps three handlers from the
 * context in prioritized filters and passes them, together with configuration objects and further
 * context values, to finalizeRouter. It reads values that preinitializeRouter, initializeRouter
 * and the cors task put on the context, so those tasks have to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots cover indexes 0 to 12, the highest index deploy_0 writes; a smaller array
        // would fail with ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[ 0 ] = new VertxHttpRecorder();
        Object recorder = slots[ 0 ];
        // The handler is read back under the same key near the end, so this same object reaches
        // finalizeRouter as its GracefulShutdownFilter argument.
        context.putValue("proxykey153", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        Object mainRouter = context.getValue("proxykey73");
        Object frameworkRouter = context.getValue("proxykey150");
        ((VertxHttpRecorder) recorder).mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        // Capacity 3 matches the three filters added below; it only sizes the backing array, so
        // adding a fourth filter would still work.
        slots[ 7 ] = new ArrayList<>(3);
        slots[ 1 ] = new Filters.SimpleFilter();
        Object firstFilter = slots[ 1 ];
        Object firstHandler = context.getValue("proxykey31");
        ((Filters.SimpleFilter) firstFilter).setHandler((Handler) firstHandler);
        // Each filter gets its own priority, but the list keeps insertion order (200, 100, 300);
        // any ordering by priority is left to finalizeRouter.
        Integer firstPriority = 200;
        ((Filters.SimpleFilter) firstFilter).setPriority((Integer) firstPriority);
        slots[ 2 ] = firstFilter;
        slots[ 3 ] = new Filters.SimpleFilter();
        Object secondFilter = slots[ 3 ];
        Object secondHandler = context.getValue("proxykey36");
        ((Filters.SimpleFilter) secondFilter).setHandler((Handler) secondHandler);
        Integer secondPriority = 100;
        ((Filters.SimpleFilter) secondFilter).setPriority((Integer) secondPriority);
        slots[ 4 ] = secondFilter;
        slots[ 5 ] = new Filters.SimpleFilter();
        Object thirdFilter = slots[ 5 ];
        // This is the CORS handler that the cors task stored under the same key.
        Object thirdHandler = context.getValue("proxykey51");
        ((Filters.SimpleFilter) thirdFilter).setHandler((Handler) thirdHandler);
        Integer thirdPriority = 300;
        ((Filters.SimpleFilter) thirdFilter).setPriority((Integer) thirdPriority);
        slots[ 6 ] = thirdFilter;
        // slots[7] still holds the list created above, so the three adds fill that one list, which
        // slots[8] then aliases.
        Object filterList = slots[ 7 ];
        Object storedFirst = slots[ 2 ];
        ((java.util.Collection) filterList).add((Object) storedFirst);
        Object storedSecond = slots[ 4 ];
        ((java.util.Collection) filterList).add((Object) storedSecond);
        Object storedThird = slots[ 6 ];
        ((java.util.Collection) filterList).add((Object) storedThird);
        slots[ 8 ] = filterList;
        slots[ 9 ] = Config.LiveReloadConfig;
        // Fills the Optional parameter of finalizeRouter with no value.
        slots[ 10 ] = java.util.Optional.empty();
        slots[ 11 ] = Config.HttpConfiguration;
        slots[ 12 ] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey142");
        Object routerConsumer = context.getValue("proxykey145");
        Object filters = slots[ 8 ];
        Object vertx = context.getValue("proxykey63");
        Object liveReloadConfig = slots[ 9 ];
        Object emptyOption = slots[ 10 ];
        // Reads the same key as mainRouter above, so the router finalized here is the one the
        // framework router was mounted on.
        Object httpRouter = context.getValue("proxykey73");
        Object mutinyRouter = context.getValue("proxykey76");
        // Enum.valueOf resolves the constant by name and would throw IllegalArgumentException for
        // a name that is not a LaunchMode constant.
        LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object httpConfiguration = slots[ 11 ];
        Object gracefulShutdownFilter = context.getValue("proxykey153");
        Object shutdownConfig = slots[ 12 ];
        Object executor = context.getValue("proxykey55");
        ((VertxHttpRecorder) recorder)
                .finalizeRouter((BeanContainer) beanContainer, (Consumer) routerConsumer, (List) filters, (Supplier) vertx, (LiveReloadConfig) liveReloadConfig,
                        (Optional) emptyOption,
                        (RuntimeValue) httpRouter, (RuntimeValue) mutinyRouter, "/", launchMode, false, null, (HttpConfiguration) httpConfiguration,
                        (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) shutdownConfig, (Executor) executor);
    }

}
