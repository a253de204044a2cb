/*
 * Builds a RememberedState inside Compose through MergedDataBinderMapper.write, using
 * RememberedStateImpl's saver and initializer, then attaches a value consumed from a
 * CompositionLocal.
 */
package app;

import o.EmojiCompatInitializer;
import o.MergedDataBinderMapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import o.setValue;

public final class RememberedStateFactory {
    public static final RememberedState create(Composer composer) {
        // Must pair with endReplaceableGroup below; the method returns only after the group is
        // closed.
        composer.startReplaceableGroup(15454635);
        Object[] inputs = new Object[0];
        RememberedStateImpl state = MergedDataBinderMapper.write(inputs, RememberedStateImpl.Companion.getSaver(), (Function0) RememberedStateInitializer.INSTANCE, composer, 4);
        state.setLocalValue((setValue) composer.consume((CompositionLocal) EmojiCompatInitializer.AudioAttributesCompatParcelizer()));
        composer.endReplaceableGroup();
        return (RememberedState) state;
    }
}
