/*
 * Draws a full-width drawer handle: a vertically draggable box with a colored background and a
 * height from a resource, holding a small bar centered inside it. The single method drives the
 * Compose Composer directly. It builds a dirty bit mask from the caller's change flags and default
 * mask, fills in missing arguments, and then either skips the body or emits the box node and its
 * Spacer child. When the restart group closes, it registers a restarter that calls the method
 * again with the resolved arguments.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.Backgrounds;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.SizeModifiers;

public final class ResponseGetMoreMenus {
    /**
     * changed packs three bits per parameter (modifier, dragState, shape, starting at bit 1) plus
     * a force bit at bit 0; in defaults, the value 1 requests a default modifier, 2 a default drag
     * state and 4 a default shape.
     */
    public static final void drawerHandle(final Modifier modifier, final DraggableState dragState, Shape shape, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier = modifier;
        DraggableState currentDragState = dragState;
        Composer restartComposer = composer.startRestartGroup(831945974);
        // A defaulted modifier gets its change bits set to 6 with no comparison; otherwise, if the
        // caller left those bits at zero, the composer compares the modifier and records 4 when it
        // differs from the last composition or 2 when it matches.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The drag state is never compared here; only a defaulted one records 16, the unchanged
        // value for its slot.
        if ((defaults & 2) != 0) dirty |= 16;
        // Shape bits are filled only when the caller left them empty: 128 when the shape is
        // defaulted or equals the last value, 256 when it changed.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) != 0 ? 128 : restartComposer.changed(shape) ? 256 : 128;
        }
        // Mask 731 keeps the force bit and the two low change bits of each slot; 146 means all
        // three read as unchanged, e.g. 2 + 16 + 128. The whole body is skipped only then, and
        // only with a defaulted drag state and a composer that allows skipping.
        if ((defaults & 2) != 2 || (dirty & 731) != 146 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults the default block is skipped, so the values
            // the restarter saved are used instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                // rememberDraggableState keeps one state across recompositions, and with the no-op
                // callback, dragging a handle that uses the default state changes nothing.
                if ((defaults & 2) != 0) currentDragState = DraggableKt.rememberDraggableState((Function1) ResponseGetMoreMenus$IgnoreDragDelta.INSTANCE, restartComposer, 6);
                if ((defaults & 4) != 0) {
                    float cornerRadius = 18.0f;
                    shape = LobbyPanelModifiers.rounded(0.0f, 0.0f, 18.0f, cornerRadius);
                }
            }
            restartComposer.endDefaults();
            Modifier filledModifier = SizeModifiers.INSTANCE.fillMaxWidth(currentModifier);
            int clr_wh = R.color.clr_wh;
            // Reading LocalContext through the composer ties the color lookup to the context of
            // this composition.
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // Chain order is full width, then the background in the clr_wh color with the given
            // shape, then the height from the realtime_drawer_handler_height dimension, then
            // vertical dragging driven by the drag state.
            Modifier handleModifier = LobbyPanelModifiers.draggable(SizeModifiers.INSTANCE.height(Backgrounds.INSTANCE.background(filledModifier, ColorResolver.resolveColor(context, clr_wh), shape), PrimitiveResources_androidKt.dimensionResource(R.dimen.realtime_drawer_handler_height, restartComposer, 0)), currentDragState, Orientation.Vertical);
                        Alignment alignment = Alignment.Companion.getCenter();
            // The three replaceable groups started from here on are closed by the three
            // endReplaceableGroup calls at the end, and startReusableNode pairs with endNode;
            // changing one side without the other unbalances the composer.
            restartComposer.startReplaceableGroup(733328855);
            // Centers the child; false means the minimum constraints are not passed down to it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = Layouts.materializerOf(handleModifier);
            // Checks that the composer's applier has the expected type before a node is emitted,
            // and calls invalidApplier if it does not.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // node from the previous composition is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdates.INSTANCE.of(restartComposer);
                        NodeUpdates.INSTANCE.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdates.INSTANCE.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one; e.g. a remembered 42 against a current 42 skips the write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Applies the handle's modifier chain to the node just emitted.
            modifierMaterializerOf.invoke(NodeUpdater.wrap(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The inner bar has 10 of vertical padding, is 30 wide and 3 tall, and is filled with
            // the clr_bk_10 color in the shape from rounded(1.5f); the box's center alignment
            // places it in the middle of the handle.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.width(LobbyPanelModifiers.paddingVertical((Modifier) Modifier.Companion, 10.0f), 30.0f), 3.0f);
            int clr_bk_10 = R.color.clr_bk_10;
            Context barContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            SpacerKt.Spacer(Backgrounds.INSTANCE.background(barModifier, ColorResolver.resolveColor(barContext, clr_bk_10), LobbyPanelModifiers.rounded(1.5f)), restartComposer, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then no restarter is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved arguments rather than the raw ones, so a restart reuses the same
            // modifier, drag state and shape.
            final class DrawerHandleRestarter extends Lambda implements Function2 {
                private Modifier savedModifier;
                private DraggableState savedDragState;
                private Shape savedShape;
                private int savedChanged;
                private int savedDefaults;

                DrawerHandleRestarter(Modifier savedModifier, DraggableState savedDragState, Shape savedShape, int savedChanged, int savedDefaults) {
                    super(2);
                    this.savedModifier = savedModifier;
                    this.savedDragState = savedDragState;
                    this.savedShape = savedShape;
                    this.savedChanged = savedChanged;
                    this.savedDefaults = savedDefaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // Bit 0 marks the replay as forced, which makes the defaults block skip
                    // recomputing defaults.
                    int flags = savedChanged | 1;
                    // Rearranges the stored change flags for the restarted call.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, 4 (changed) becomes 2 while 2 and 6 stay as they are; e.g. a saved
                    // changed of 260 (modifier 4, shape 256) gives flags 261, highBits 260 and
                    // lowBits 0, so the call receives 1 | 130 = 131.
                    ResponseGetMoreMenus.drawerHandle(savedModifier, savedDragState, savedShape, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, savedDefaults);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restarter with the caller's original change flags and defaults mask.
            scope.updateScope(new DrawerHandleRestarter(currentModifier, currentDragState, shape, changed, defaults));
        }
    }
}
