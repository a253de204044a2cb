package o;

import android.content.Context;

/**
 * Holds the context, profile and callback a renderer needs; all three are required non-null.
 */
public final class RendererConfig {

    public final RenderCallback callback;

    public final Context context;

    public final ProfileSpec profile;

    public RendererConfig(Context context, ProfileSpec profileSpec, RenderCallback renderCallback) {
        // Each argument is checked before any field is assigned, so a failed check leaves nothing
        // half built.
        ParameterChecks.checkParameterIsNotNull(context, "");
        ParameterChecks.checkParameterIsNotNull(profileSpec, "");
        ParameterChecks.checkParameterIsNotNull(renderCallback, "");
        this.context = context;
        this.profile = profileSpec;
        this.callback = renderCallback;
    }
}
