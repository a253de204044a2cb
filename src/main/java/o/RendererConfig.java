/*
 * Bundles the context, profile spec and render callback a renderer needs into one holder whose
 * fields are final; the constructor rejects a null for any of the three.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RendererConfig {

    public final RenderCallback callback;

    public final Context context;

    public final ProfileSpec profile;

    public RendererConfig(Context context, ProfileSpec profileSpec, RenderCallback renderCallback) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(profileSpec, "");
        Intrinsics.checkParameterIsNotNull(renderCallback, "");
        this.context = context;
        this.profile = profileSpec;
        this.callback = renderCallback;
    }
}
