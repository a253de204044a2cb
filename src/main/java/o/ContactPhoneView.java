/*
 * Draws a horizontal line as a Compose row and keeps a sampled free-memory figure. ContactPhone
 * sizes a full-width row to the PhoneLayout's height and pads it so only a strip as thick as the
 * layout's thickness remains. It paints that strip in the layout's color and emits the row node
 * with no children. Like ContactName, it skips when both arguments are unchanged and registers
 * ContactPhoneRecompose so it can run again. sampleMemory is separate from the composable and
 * shares the two static fields only between its own calls.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContactPhoneView {
    /**
     * Holds the free-memory value that sampleMemory read most recently.
     */
    public static int cachedValue;
    /**
     * Counts sampleMemory calls. Because it is an int it wraps to negative values after
     * Integer.MAX_VALUE, and the remainder check still triggers on every exact multiple of
     * 5069794.
     */
    public static int counter;

    // Refreshes the cached free-memory value only once every 5069794 calls.
    public static int sampleMemory() {
        // The counter is read before it is incremented, so the very first call (counter 0) takes a
        // fresh reading and calls 1 through 5069793 return the cached value.
        int current = counter;
        int remainder = current % 5069794;
        counter = current + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // freeMemory() returns a long, and the int cast keeps only its low 32 bits.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedValue = freeMemory;
        return freeMemory;
    }

    /**
     * Both arguments must be non-null. The modifier uses slot bits 1–3 of `changed` and
     * phoneLayout uses bits 4–6; there is no defaults mask.
     */
    public static final void ContactPhone(Modifier modifier, PhoneLayout phoneLayout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(phoneLayout, "");
        Composer restartComposer = composer.startRestartGroup(691970408);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The phoneLayout slot is folded in within the condition. The skip needs bit 0 clear and
        // both slots at 2 or 6. Example: modifier 2 and layout 16 give 18 under the 0x5b mask, so
        // the call skips when the composer allows it.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(phoneLayout) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The padding leaves a line of the layout's thickness inside the full height.
            Modifier lineModifier = Paddings.padding(Sizes.height(Sizes.fillMaxWidth(modifier),
                    Dimensions.dp((float) phoneLayout.height)), 0.0F,
                    Dimensions.dp((float) (phoneLayout.height / 2.0)), 0.0F,
                    Dimensions.dp((float) (phoneLayout.height / 2.0 - phoneLayout.thickness)), 5);
            int colorRes = phoneLayout.colorRes;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colors = ColorResolver.INSTANCE;
            // The background is applied after the padding, so only the inner strip is painted,
            // with a plain rectangle shape.
            Modifier backgroundModifier = Backgrounds.background(lineModifier,
                    ColorResolver.resolveColor(context, colorRes), RectangleShapes.getRectangleShape());
            // The row uses Start arrangement and Top alignment. Every start call from here is
            // closed by its matching end call in reverse order.
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(horizontal,
                    Alignment.Companion.getTop(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and the locals are read before the node is created or reused so they
            // can be written into it.
            int keyHash = Composables.currentCompositeKeyHash(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            ModifierContent<SkippableUpdate<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.modifierMaterializerOf(backgroundModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a node is built from the factory; on later passes the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartComposer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only for a new node or a changed hash; otherwise both calls are
            // skipped.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The background modifier is materialized onto the node before the content group
            // opens.
            content.invoke(SkippableUpdate.box(SkippableUpdate.wrap(restartComposer)),
                    restartComposer, 0);
            // The content group opens and closes right away, because the row has no children and
            // only its modifier draws anything.
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            restartComposer.endReplaceableGroup();
            // This closes the node and then the two layout groups, in the reverse of the order
            // they were opened.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means there is nothing to register; otherwise the lambda below lets the
        // runtime run this call again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class ContactPhoneRecompose extends Lambda implements Function2 {
                private Modifier modifier;
                private PhoneLayout phoneLayout;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier savedModifier = modifier;
                    PhoneLayout savedLayout = phoneLayout;
                    // As in ContactName, bit 0 forces the body to run and each slot turns 4 into 2
                    // while 0, 2 and 6 stay. Example: changed 0x24 gives forced 0x25, which
                    // becomes 0x13.
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    ContactPhoneView.ContactPhone(savedModifier, savedLayout, recomposer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContactPhoneRecompose(Modifier modifierArg, PhoneLayout layoutArg, int changedArg) {
                    super(2);
                    modifier = modifierArg;
                    phoneLayout = layoutArg;
                    changed = changedArg;
                }
            }
            // The lambda captures the caller's modifier and layout together with the original
            // `changed` mask, not the dirty one.
            scope.updateScope((Function2) new ContactPhoneRecompose(modifier, phoneLayout, changed));
        }
    }
}
