/*
 * Binds one item of an ItemProvider inside a Compose restart group, handing its content to a
 * KeyedStateHolder under key. Per-argument change flags let the whole group be skipped when
 * nothing changed, and a restart callback re-enters bind with the same arguments.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemBinding {

    public static final void bind(ItemProvider provider, Object state, int index, Object key, Composer composer, int changed) {
        bindImpl(provider, state, index, key, composer, changed);
    }

    private static final void bindImpl(ItemProvider provider, Object state, int index, Object key, Composer composer, int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(1439843069);
        // Each argument owns a three-bit slot in changed (masks 14, 112, 896, 7168 for provider,
        // state, index, key); an empty slot is filled by comparing the argument, 4 for changed or
        // 2 for unchanged, shifted into place.
        if ((changed & 14) == 0) {
            dirty = (group.changed((Object) provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.changed(index) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= group.changed(key) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of every slot plus bit 0, and 1170 is 2 + 16 + 128 + 1024,
        // so the test passes only when every slot reads unchanged and bit 0 is clear.
        if ((dirty & 5851) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            final class ChildContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object child, Object flags) {
                    bindChild((Composer) child, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                private void bindChild(Composer child, int flags) {
                    // 11 keeps bits 0, 1 and 3; only the value 2 with a skipping composer skips,
                    // otherwise the provider binds the item with flags 64.
                    if ((flags & 11) != 2 || !child.getSkipping()) {
                        provider.bind(index, key, child, 64);
                    } else {
                        child.skipToGroupEnd();
                    }
                }

                ChildContent() {
                    super(2);
                }
            }
            ((KeyedStateHolder) state).provideState(key, (Function2) ComposableLambdas.wrap(group, 980966366, new ChildContent()), group, 568);
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object child, Object flags) {
                    Number ignoredFlags = (Number) flags;
                    bindAll((Composer) child);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }

                // Restarts the group with updated change flags.
                private void bindAll(Composer child) {
                    // Bit 0 is forced on and survives the repacking, so a restarted pass always
                    // fails the 1170 test and never skips.
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    ItemBinding.bind(provider, state, index, key, child,
                            low << 1 & high | (forced & 0xc9249249 | (high >> 1 | low)));
                }
            }
            scope.updateScope((Function2) new Restart());
        }
    }
}
