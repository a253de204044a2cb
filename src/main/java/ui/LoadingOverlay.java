/*
 * Composes a centered circular loading indicator in the main color inside a box whose modifier has
 * a no-op click. draw checks the single modifier slot of the changed and defaults masks to decide
 * whether to skip. It then fills in the default modifier, remembers one interaction source, builds
 * the layout node and registers Recompose for restarts. pid is a separate static helper that uses
 * counter and lastPid to cache the process id between refreshes.
 */
package ui;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.Clickables;
import app.Layouts;
import app.LoadingIndicator;
import app.NodeUpdater;
import o.ColorResolver;

public final class LoadingOverlay
{
    /**
     * Counts the calls to pid so far. Being an int, it wraps to a negative value after
     * Integer.MAX_VALUE increments; the remainder test then refreshes only on exact multiples
     * again.
     */
    public static int counter;
    
    /**
     * Process id from the most recent refresh in pid; it is zero until the first call.
     */
    public static int lastPid;
    
    /**
     * modifier owns the 0xE slot of changed, and defaults bit 0x1 asks for Modifier.Companion.
     */
    public static final void draw(Modifier modifier, final Composer composer, final int changed, final int defaults) {
        final Composer group = composer.startRestartGroup(1848669244);
        final int useDefaultModifier = defaults & 0x1;
        int dirty = changed;
        if (useDefaultModifier != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        // With bit 0 clear and the modifier slot at 2 (same) or 6 (defaulted), dirty & 0xB equals
        // 2 and the body is skipped. A changed slot (4), or the force bit set by Recompose, makes
        // the body run.
        if ((dirty & 0xB) == 0x2 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            if (useDefaultModifier != 0) {
                modifier = (Modifier)Modifier.Companion;
            }
            group.startReplaceableGroup(269726162);
            // One MutableInteractionSource is created on first composition and reused, so the
            // clickable keeps the same source across compositions.
            Object rememberedSource = group.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(rememberedSource);
            }
            final MutableInteractionSource source = (MutableInteractionSource)rememberedSource;
            group.endReplaceableGroup();
            // swallows clicks so that nothing below the overlay receives them
            final Modifier clickable = Clickables.clickable(modifier, source, null, false, null, (Function0)LoadingOverlayDefault.INSTANCE, 28);
            final Alignment.Companion alignmentDefaults = Alignment.Companion;
            final Alignment alignment = Alignment.Companion.getCenter();
            group.startReplaceableGroup(733328855);
            final MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, group, 0);
            group.startReplaceableGroup(-1323940314);
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            final CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(clickable);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startNode();
            // On first insertion a new layout node is built; later compositions reuse the existing
            // one.
            if (group.getInserting()) {
                group.createNode(constructor);
            }
            else {
                group.useNode();
            }
            final Composer updater = NodeUpdater.of(group);
            final ComposeUiNode.Companion policySetters = ComposeUiNode.Companion;
            NodeUpdater.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion localsSetters = ComposeUiNode.Companion;
            NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only when inserting or when it differs from the
            // value remembered in the node's slot.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(NodeUpdater.wrap(NodeUpdater.create(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            final BoxScope box = (BoxScope)BoxScopeInstance.INSTANCE;
            final int mainColor = R.color.clr_main;
            // The main color is resolved against the Context provided by the LocalContext
            // composition local.
            final Context context = (Context)group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final ColorResolver colors = ColorResolver.INSTANCE;
            LoadingIndicator.INSTANCE.circular(ColorResolver.resolveColor(context, mainColor), group, 0);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // The scope exists only when the runtime kept one; Recompose then reruns draw with the
        // stored modifier and masks.
        final ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2)new Recompose(modifier, changed, defaults));
        }
    }
    
    // Refreshes the cached process id once every 6509103 calls.
    public static int pid() {
        // counter is read and advanced before the remainder test, so the refreshing call also
        // moves the count forward.
        final int count = LoadingOverlay.counter;
        // Calls 0, 6509103 and 13018206 refresh lastPid; every other call returns the cached value.
        final int remainder = count % 6509103;
        LoadingOverlay.counter = count + 1;
        if (remainder != 0) {
            return LoadingOverlay.lastPid;
        }
        return LoadingOverlay.lastPid = android.os.Process.myPid();
    }
    
    /**
     * Restart lambda that stores draw's arguments and calls draw again with the composer it
     * receives.
     */
    static final class Recompose extends Lambda implements Function2
    {
        private Modifier manager;
        private int changed;
        private int defaultsMask;
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            final Composer composer = (Composer)o;
            final Modifier manager = this.manager;
            // With changed 0x4, the restarted flags become 0x3: bit 0 forces the body to run, and
            // the changed modifier slot is rewritten as same (2).
            final int n = this.changed | 0x1;
            final int lowBits = 0x12492492 & n;
            final int highBits = 0x24924924 & n;
            // carries the caller's changed flags over to the restarted call
            LoadingOverlay.draw(manager, composer, n & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultsMask);
            return Unit.INSTANCE;
        }
        
        Recompose(final Modifier manager, final int changed, final int defaultsMask) {
            super(2);
            this.manager = manager;
            this.changed = changed;
            this.defaultsMask = defaultsMask;
        }
    }
}
