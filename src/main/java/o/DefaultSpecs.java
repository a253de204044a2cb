/*
 * Supplies a fixed empty list layout and a remembered, saveable list scroll state for composition.
 * DEFAULT describes a vertical layout with no items whose LayoutResult stub reports index 0 for
 * both indexes and an empty cache, and rememberDefault builds its state through ListScrollState's
 * saver with a factory kept in the composer.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class DefaultSpecs {
    private static final ListLayoutInfo DEFAULT = new ListLayoutInfo(null, 0, false, 0.0F, (LayoutResult) new LayoutResult() {
        // Never assigned, so both indexes stay 0 for the life of the stub, and reset has nothing
        // to clear.
        private int primaryIndex;
        private int secondaryIndex;
        private final Map<AlignmentKey, Integer> cache = MapDefaults.emptyMap();

        @Override
        public void reset() {
        }

        @Override
        public int getPrimaryIndex() {
            return this.primaryIndex;
        }

        @Override
        public int getSecondaryIndex() {
            return this.secondaryIndex;
        }

        @Override
        public Map<AlignmentKey, Integer> getCache() {
            return this.cache;
        }
    }, false, ItemLists.empty(), 0, 0, 0, false, Orientation.Vertical, 0, 0);

    public static final ListLayoutInfo getDefault() {
        return DEFAULT;
    }

    public static final ListScrollState rememberDefault(Composer composer) {
        composer.startReplaceableGroup(29186956);
        Object[] objArr = new Object[0];
        ListScrollState.Companion stateCompanion = ListScrollState.Companion;
        StateSaver saver = ListScrollState.Companion.saver();
        composer.startReplaceableGroup(-707393359);
        // The factory is rebuilt only when nothing was remembered yet.
        boolean invalid$iv = composer.changed(0) | composer.changed(0);
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new WrapperFactory(0, 0);
            composer.updateRememberedValue(value$iv);
        }
        Function0 factory = (Function0) value$iv;
        composer.endReplaceableGroup();
        // Passes no inputs, the ListScrollState saver and the remembered factory, which builds a
        // ListScrollState from 0 and 0.
        ListScrollState rememberDefault = (ListScrollState) MergedDataBinderMapper.rememberSaved(objArr, saver, factory, composer, 4);
        composer.endReplaceableGroup();
        return rememberDefault;
    }
}
