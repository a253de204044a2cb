package ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Box holding a circular progress indicator tinted with R.color.clr_main. The box is made
 * clickable with a callback that does nothing.
 */
public final class LoadingOverlay
{
    /**
     * Counts pid() calls. The refresh test uses it before it is incremented, so the first call
     * always fetches.
     */
    public static int counter;
    
    /**
     * Last process id fetched by pid(). It stays 0 until pid() first runs.
     */
    public static int read;
    
    public static final void read(UiModifier modifier, final UiComposer composer, final int changed, final int defaults) {
        final UiComposer group = composer.read(1848669244);
        // Bit 0 of defaults means modifier was omitted. It is then replaced by UiModifier.BASE
        // before use.
        final int useDefaultModifier = defaults & 0x1;
        // Bits 1-3 of dirty describe modifier: 6 when defaulted, else the caller's bits if any are
        // set, else 4 when group.changed reports a change and 2 when not.
        int dirty = changed;
        if (useDefaultModifier != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips only when the modifier field reads 2 or 6 with bit 0 clear. Recompose always sets
        // bit 0, so a restarted call never skips.
        if ((dirty & 0xB) == 0x2 && group.isSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            if (useDefaultModifier != 0) {
                modifier = (UiModifier)UiModifier.BASE;
            }
            group.startGroup(269726162);
            // The interaction source is created on first composition only and reused on every
            // later pass.
            Object rememberedSource = group.rememberedValue();
            if (rememberedSource == UiComposer.COMPANION.empty()) {
                rememberedSource = InteractionSources.read();
                group.updateRememberedValue(rememberedSource);
            }
            final InteractionTracker source = (InteractionTracker)rememberedSource;
            group.endGroup();
            // swallows clicks so that nothing below the overlay receives them
            final UiModifier clickable = Clickables.clickable(modifier, source, null, false, null, (Callback)LoadingOverlayDefault.read, 28);
            final BoxAlignment.Defaults alignmentDefaults = BoxAlignment.write;
            final BoxAlignment alignment = BoxAlignment.Defaults.write();
            group.startGroup(733328855);
            final LayoutPolicy policy = BoxLayouts.write(alignment, false, group);
            group.startGroup(-1323940314);
            final int keyHash = ComposeChecks.read(group);
            final LocalsMap locals = group.currentLocals();
            final UiNode.Setters setters = UiNode.SETTERS;
            final Callback<UiNode> constructor = UiNode.Setters.write();
            final Callback3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> content = LayoutContent.materializerOf(clickable);
            if (!(group.applier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
            }
            group.startNode();
            if (group.isInserting()) {
                group.read(constructor);
            }
            else {
                group.useNode();
            }
            final UiComposer updater = NodeUpdater.of(group);
            final UiNode.Setters policySetters = UiNode.SETTERS;
            NodeUpdater.write(updater, policy, UiNode.Setters.setPolicy());
            final UiNode.Setters localsSetters = UiNode.SETTERS;
            NodeUpdater.write(updater, locals, UiNode.Setters.setLocals());
            final UiNode.Setters keyHashSetters = UiNode.SETTERS;
            final Function2 setKeyHash = UiNode.Setters.read();
            // The key hash reaches the node only on insert or when it differs from the remembered
            // value.
            if (updater.isInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.write(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(SkippableUpdate.box(SkippableUpdate.read(group)), group, 0);
            group.startGroup(2058660585);
            final BoxArea box = (BoxArea)BoxAreaInstance.read;
            final int mainColor = R.color.clr_main;
            final Context context = (Context)group.consume((LocalKey)AndroidLocals.write());
            final Colors colors = Colors.INSTANCE;
            ProgressIndicators.circular(null, Colors.write(context, mainColor), 0.0f, 0L, 0, group, 0, 29);
            // These four calls close 2058660585, the node, -1323940314 and 733328855 in reverse
            // order of opening. A return placed between a start and its end would leave them
            // unbalanced.
            group.endGroup();
            group.endNode();
            group.endGroup();
            group.endGroup();
        }
        final RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed and defaults, not dirty, so defaults are
            // resolved again on every restart.
            scope.updateScope((Function2)new Recompose(modifier, changed, defaults));
        }
    }
    
    // Refreshes the cached process id once every 6509103 calls.
    public static int pid() {
        final int count = LoadingOverlay.counter;
        // Calls 0, 6509103 and 13018206 refresh read; every other call returns the cached value.
        final int remainder = count % 6509103;
        LoadingOverlay.counter = count + 1;
        if (remainder != 0) {
            return LoadingOverlay.read;
        }
        return LoadingOverlay.read = android.os.Process.myPid();
    }
    
    static final class Recompose extends Lambda implements Function2
    {
        private UiModifier manager;
        private int changed;
        private int defaultsMask;
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            final UiComposer composer = (UiComposer)o;
            final UiModifier manager = this.manager;
            // Each parameter owns a 3-bit field, and bit 0 is forced on. Within a field 0b100
            // becomes 0b010, while 0b010 and 0b110 stay unchanged.
            final int n = this.changed | 0x1;
            final int lowBits = 0x12492492 & n;
            final int highBits = 0x24924924 & n;
            // carries the caller's changed flags over to the restarted call
            LoadingOverlay.read(manager, composer, n & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultsMask);
            return Unit.INSTANCE;
        }
        
        Recompose(final UiModifier manager, final int changed, final int defaultsMask) {
            super(2);
            this.manager = manager;
            this.changed = changed;
            this.defaultsMask = defaultsMask;
        }
    }
}
