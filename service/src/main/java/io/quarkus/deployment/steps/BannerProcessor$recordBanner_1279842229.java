/*
 * Hands fixed banner text and the runtime banner configuration to a BannerRecorder. The resulting
 * banner supplier is published in the startup context under "proxykey58". deploy names the step
 * and delegates to deploy_0 with a two-slot scratch array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {
    public BannerProcessor$recordBanner_1279842229() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        this.deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.BannerRuntimeConfig;
        slots[0] = new BannerRecorder();
        // The banner text is passed as one literal with its lines separated by newline characters.
        context.putValue("proxykey58", ((BannerRecorder)slots[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (BannerRuntimeConfig)slots[1]));
    }
}
