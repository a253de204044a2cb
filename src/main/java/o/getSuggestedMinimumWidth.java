/*
 * Helpers for Compose composition locals. The create methods build dynamic locals, by default with
 * structural equality, and createStatic builds static ones. provide and provideAll open a restart
 * group, push the given values, run the content, pop the values and close the group. When the
 * composer returns a recompose scope, they register a lambda that reruns the same call with
 * rewritten change flags.
 */
package o;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class getSuggestedMinimumWidth {
    public static ProvidableCompositionLocal create(Function0 source) {
        // Uses the structural equality policy by default.
        return create(SnapshotStateKt.structuralEqualityPolicy(), source);
    }

    public static final <T> ProvidableCompositionLocal<T> create(SnapshotMutationPolicy<T> event, Function0<? extends T> source) {
        // A dynamic local tracks where its value is read and uses the policy to decide whether a
        // newly provided value differs.
        return (ProvidableCompositionLocal) new DynamicProvidableCompositionLocal<>(event, source);
    }

    public static final <T> ProvidableCompositionLocal<T> createStatic(Function0<? extends T> source) {
        // A static local tracks no readers, so providing a new value recomposes all of the content
        // under it.
        return (ProvidableCompositionLocal) new StaticProvidableCompositionLocal<>(source);
    }

    public static final void provideAll(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer child, int changed) {
        // A fixed key, distinct for each method, lets the composer match this group across
        // recompositions.
        Composer group = child.startRestartGroup(-1390796515);
        // Content must run between startProviders and endProviders to see the values, and the
        // providers must close before the restart group ends.
        group.startProviders(values);
        // Bits 4 to 6 hold the change state of content and become bits 1 to 3 for the lambda; for
        // example, changed 0x30 gives 0x6.
        content.invoke(group, changed >> 3 & 0xe);
        group.endProviders();
        // This is null when the group needs no recompose scope, and then no restart is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs this call with the caller's change flags carried over.
            final class ProvidersRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer child2 = (Composer) o2;
                    // The second argument is not used; the flags come from the captured changed
                    // value.
                    Number number = (Number) o3;
                    ProvidedValue<?>[] dirs = values;
                    // The rerun gets its own copy of the values array instead of the caller's
                    // array object.
                    ProvidedValue[] copy = Arrays.copyOf(dirs, dirs.length);
                    Function2<? super Composer, ? super Integer, Unit> seeker = content;
                    // Bit 0 is forced on. In each 3-bit group, a low pair of 10 becomes 01 while
                    // 00, 01 and 11 stay as they are. For example, changed 4 becomes 5, then 1 | 2
                    // | 0 = 3.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    getSuggestedMinimumWidth.provideAll(copy, seeker, child2,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ProvidersRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new ProvidersRestart());
        }
    }

    public static final void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer child, int changed) {
        // Same steps as provideAll, but with a single value, startProvider/endProvider and its own
        // group key.
        Composer group = child.startRestartGroup(-1350970552);
        group.startProvider(value);
        content.invoke(group, changed >> 3 & 0xe);
        group.endProvider();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs this call with the caller's change flags carried over.
            final class ProviderRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer child2 = (Composer) o2;
                    Number number = (Number) o3;
                    ProvidedValue<?> dir = value;
                    Function2<? super Composer, ? super Integer, Unit> seeker = content;
                    // Same flag rewrite as in provideAll: force bit set and each 10 pair turned
                    // into 01.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    getSuggestedMinimumWidth.provide(dir, seeker, child2,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ProviderRestart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new ProviderRestart());
        }
    }
}
