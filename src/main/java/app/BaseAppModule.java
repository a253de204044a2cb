package app;

import android.content.Context;

/**
 * Default module with an empty configure step and always enabled.
 */
public abstract class BaseAppModule extends BaseModule implements ModuleConfigurator {
    @Override
    public void configure(Context context, ModuleConfig config) {
    }

    public boolean isEnabled() {
        return true;
    }
}
