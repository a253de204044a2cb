/*
 * Save step of a saver: asks the registry to performSave and returns the resulting map, or null
 * when that map is empty.
 */
package o;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class RegistrySaveFunction extends Lambda implements Function2
{
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final RegistrySaveFunction INSTANCE;
    
    static {
        INSTANCE = new RegistrySaveFunction();
    }
    
    RegistrySaveFunction() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SaverScope scope = (SaverScope)o;
        return save((SaveableStateRegistry)o2);
    }
    
    private static Map<String, List<Object>> save(final SaveableStateRegistry registry) {
        final Map<String, List<Object>> saved = registry.performSave();
        Map<String, List<Object>> m;
        // With an empty map the result is null, so a registry with nothing to keep yields no saved
        // value at all.
        if (saved.isEmpty()) {
            m = null;
        }
        else {
            m = saved;
        }
        return m;
    }
}
