/*
 * Fills a JacksonBuildTimeConfig by hand with fixed values: no failure on unknown properties,
 * failure on empty beans, dates not written as timestamps, case-sensitive enums, a UTC timezone
 * and no serialization inclusion. It passes that config to jacksonConfigSupport and stores the
 * result under proxykey86.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[4] = new JacksonBuildTimeConfig();
        // "UTC" is parsed through ZoneIdSubstitution. If that returns null, ofNullable yields an
        // empty Optional instead of failing.
        slots[1] = new ZoneIdSubstitution().deserialize("UTC");
        slots[2] = Optional.ofNullable(slots[1]);
        slots[3] = Optional.empty();
        ((JacksonBuildTimeConfig) slots[4]).failOnUnknownProperties = false;
        ((JacksonBuildTimeConfig) slots[4]).failOnEmptyBeans = true;
        ((JacksonBuildTimeConfig) slots[4]).writeDatesAsTimestamps = false;
        ((JacksonBuildTimeConfig) slots[4]).acceptCaseInsensitiveEnums = false;
        ((JacksonBuildTimeConfig) slots[4]).timezone = ((Optional) slots[2]);
        ((JacksonBuildTimeConfig) slots[4]).serializationInclusion = ((Optional) slots[3]);
        // Slot 5 is the same object as slot 4, so every field write above reaches the recorder.
        slots[5] = slots[4];
        slots[0] = new JacksonRecorder();
        startupContext.putValue("proxykey86", ((JacksonRecorder) slots[0]).jacksonConfigSupport(((JacksonBuildTimeConfig) slots[5])));
    }
}
