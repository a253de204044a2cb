/*
 * Callable that runs an ACRA ReportInteraction for one report file and returns its outcome as a
 * boxed Boolean. call() copies the three fields to locals and rejects any null one through
 * Kotlin's Intrinsics.checkNotNull. It then passes the config's context and coreConfig, with the
 * file, to performInteraction.
 */
package o;

import java.io.File;
import java.util.concurrent.Callable;

import org.acra.interaction.ReportInteraction;
import kotlin.jvm.internal.Intrinsics;

public final class ReportInteractionTask implements Callable {
    private ReportInteraction interaction;
    private InteractionConfig config;
    private File file;

    public final Object call() {
        ReportInteraction interaction = this.interaction;
        InteractionConfig config = this.config;
        File file = this.file;
        Intrinsics.checkNotNull(interaction, "");
        Intrinsics.checkNotNull(config, "");
        Intrinsics.checkNotNull(file, "");
        boolean enabled = ReportFlags.enabled;
        return Boolean.valueOf(interaction.performInteraction(config.context, config.coreConfig, file));
    }

    public ReportInteractionTask(ReportInteraction reportInteraction, InteractionConfig config, File file) {
        this.interaction = reportInteraction;
        this.config = config;
        this.file = file;
    }
}
