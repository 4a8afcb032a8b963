/*
 * Sets up HTTP authentication at startup. It stores the authentication-mechanism handler (built
 * with true) under proxykey31 and the permission-check handler under proxykey36. It then wraps
 * each of three built-in policies in its own SupplierImpl, maps them by name, and hands the map
 * with the HTTP build-time config to initPermissions. The result of initPermissions goes under
 * proxykey38.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, new Object[16]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new HttpSecurityRecorder();
        startupContext.putValue("proxykey31", ((HttpSecurityRecorder) slots[0]).authenticationMechanismHandler(true));
        startupContext.putValue("proxykey36",
                ((HttpSecurityRecorder) slots[0]).permissionCheckHandler());
        slots[1] = Config.HttpBuildTimeConfig;
        // This map ends up with exactly three keys, "authenticated", "deny" and "permit". Each key
        // maps to a SupplierImpl whose value is the policy, not to the policy itself.
        slots[14] = new HashMap();
        slots[4] = new SupplierImpl();
        slots[2] = new AuthenticatedHttpSecurityPolicy();
        slots[3] = slots[2];
        ((SupplierImpl) slots[4]).setValue(slots[3]);
        slots[5] = slots[4];
        slots[8] = new SupplierImpl();
        slots[6] = new DenySecurityPolicy();
        slots[7] = slots[6];
        ((SupplierImpl) slots[8]).setValue(slots[7]);
        slots[9] = slots[8];
        slots[12] = new SupplierImpl();
        slots[10] = new PermitSecurityPolicy();
        slots[11] = slots[10];
        ((SupplierImpl) slots[12]).setValue(slots[11]);
        slots[13] = slots[12];
        ((Map) slots[14]).put("authenticated", slots[5]);
        ((Map) slots[14]).put("deny", slots[9]);
        ((Map) slots[14]).put("permit", slots[13]);
        slots[15] = slots[14];
        // Slots 15 and 14 refer to the same map, so all three entries put above reach
        // initPermissions.
        startupContext.putValue("proxykey38", ((HttpSecurityRecorder) slots[0]).initPermissions(((HttpBuildTimeConfig) slots[1]), ((Map) slots[15])));
    }
}
