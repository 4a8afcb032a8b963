/*
 * Builds, at startup, the table that maps interceptor methods to security checks and hands it to
 * the security recorder. deploy names the step and allocates an eleven-slot result array, and
 * deploy_0 then does the work. It creates eight SecurityCheck objects, two each of roles-allowed,
 * permit-all, authenticated and deny-all, and publishes each in the shared StartupContext under
 * its own key. It then stores a builder in the context and registers the no-argument constructor
 * and the intercept method of four interceptor classes against those checks. Every addMethod call
 * reads the builder and its check back from the context, so all putValue calls must come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    /**
     * Slot 0 holds the recorder and slots 1 to 10 hold each role or parameter-type array, so every
     * value used by the step stays reachable in the result array.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        String[] rolesAllowedInitRoles = new String[] { "" };
        result[1] = rolesAllowedInitRoles;
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        result[0] = recorder;
        // The cast reads back the array just stored in slot 1, and the roles-allowed check is
        // built from that role list.
        SecurityCheck proxykey101 = recorder.rolesAllowed((String[]) result[1]);
        context.putValue("proxykey101", proxykey101);
        String[] rolesAllowedInterceptRoles = new String[] { "" };
        result[2] = rolesAllowedInterceptRoles;
        SecurityCheck proxykey102 = recorder.rolesAllowed((String[]) result[2]);
        context.putValue("proxykey102", proxykey102);
        // permitAll, authenticated and denyAll are each called twice, so each interceptor member
        // gets its own check stored under its own key.
        SecurityCheck proxykey103 = recorder.permitAll();
        context.putValue("proxykey103", proxykey103);
        SecurityCheck proxykey104 = recorder.permitAll();
        context.putValue("proxykey104", proxykey104);
        SecurityCheck proxykey105 = recorder.authenticated();
        context.putValue("proxykey105", proxykey105);
        SecurityCheck proxykey106 = recorder.authenticated();
        context.putValue("proxykey106", proxykey106);
        SecurityCheck proxykey107 = recorder.denyAll();
        context.putValue("proxykey107", proxykey107);
        SecurityCheck proxykey108 = recorder.denyAll();
        context.putValue("proxykey108", proxykey108);
        // builder collecting the method-to-check mapping, finished by create()
        context.putValue("proxykey110", recorder.newBuilder());
        // An empty type array describes a no-argument constructor, which the call below names
        // "<init>".
        result[3] = new String[0];
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                (String[]) result[3],
                (SecurityCheck) context.getValue("proxykey107"));
        // A one-element array naming InvocationContext matches an intercept(InvocationContext)
        // signature, since a method is identified by class, name and parameter types together.
        String[] denyAllInterceptParams = new String[] { "javax.interceptor.InvocationContext" };
        result[4] = denyAllInterceptParams;
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                (String[]) result[4],
                (SecurityCheck) context.getValue("proxykey108"));
        result[5] = new String[0];
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                (String[]) result[5],
                (SecurityCheck) context.getValue("proxykey101"));
        String[] rolesAllowedInterceptParams = new String[] { "javax.interceptor.InvocationContext" };
        result[6] = rolesAllowedInterceptParams;
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                (String[]) result[6],
                (SecurityCheck) context.getValue("proxykey102"));
        result[7] = new String[0];
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                (String[]) result[7],
                (SecurityCheck) context.getValue("proxykey103"));
        String[] permitAllInterceptParams = new String[] { "javax.interceptor.InvocationContext" };
        result[8] = permitAllInterceptParams;
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                (String[]) result[8],
                (SecurityCheck) context.getValue("proxykey104"));
        result[9] = new String[0];
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                (String[]) result[9],
                (SecurityCheck) context.getValue("proxykey105"));
        String[] authenticatedInterceptParams = new String[] { "javax.interceptor.InvocationContext" };
        result[10] = authenticatedInterceptParams;
        recorder.addMethod((RuntimeValue) context.getValue("proxykey110"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                (String[]) result[10],
                (SecurityCheck) context.getValue("proxykey106"));
        // create is called only after all eight registrations have been added to the builder.
        recorder.create((RuntimeValue) context.getValue("proxykey110"));
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Eleven slots cover indices 0 to 10 written by deploy_0; a shorter array would throw
        // ArrayIndexOutOfBoundsException.
        Object[] result = new Object[11];

        deploy_0(context, result);
    }
}
