package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBuilder {
    public static final void render(final AlarmSettingsModel model, RenderContext parent, final int n) {
        Intrinsics.checkNotNull(model, "");
        final RenderContext restarted = parent.startRestartable(-881658835);
        int n2 = n;
        // When bits 0xE of n are all clear, the caller did not say whether the model changed. The
        // context is asked: 4 means changed, 2 means unchanged. Example: n = 0 with an unchanged
        // model gives n2 = 2.
        if ((n & 0xE) == 0) {
            int n3;
            if (restarted.changed(model)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        // Skips only when the model is marked unchanged (2), bits 0 and 3 are clear, and the
        // context allows skipping.
        if ((n2 & 0xB) == 0x2 && restarted.isSkipping()) {
            restarted.skipToEnd();
        }
        else {
            // All five states are collected on every run that does not skip, in the same order,
            // whichever branch is shown later.
            final ValueHolder primaryState = States.collect(model.primaryEntry(), restarted);
            final ValueHolder firstToggleState = States.collect(model.firstToggle(), restarted);
            final ValueHolder secondaryState = States.collect(model.secondaryEntry(), restarted);
            final ValueHolder secondToggleState = States.collect(model.secondToggle(), restarted);
            final ValueHolder thirdToggleState = States.collect(model.thirdToggle(), restarted);
            // Full-size column on a clr_wh background, holding the title bar and the setting rows.
            class ScreenContent extends Lambda implements Function2
            {
                private AlarmSettingsModel model;
                private ValueHolder<SettingEntry> secondaryEntry;
                private ValueHolder<ToggleEntry> firstToggle;
                private ValueHolder<SettingEntry> primaryEntry;
                private ValueHolder<ToggleEntry> secondToggle;
                private ValueHolder<ToggleEntry> thirdToggle;
                
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final RenderContext ctx = (RenderContext)o;
                    // The content's own skip test uses the flags handed to it, by the same rule as
                    // render.
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && ctx.isSkipping()) {
                        ctx.skipToEnd();
                    }
                    else {
                        final Modifier filled = SizeModifiers.fill((Modifier)Modifier.Companion);
                        final int backgroundColor = R.color.clr_wh;
                        final Context context = (Context)ctx.current((CompositionLocal)Locals.context());
                        final UiColor colors = UiColor.INSTANCE;
                        final Modifier background = Backgrounds.background(filled, UiColor.fromResource(context, backgroundColor), Shapes.rectangle());
                        final ValueHolder<SettingEntry> primaryEntry = this.primaryEntry;
                        final ValueHolder<SettingEntry> secondaryEntry = this.secondaryEntry;
                        final ValueHolder<ToggleEntry> firstToggle = this.firstToggle;
                        final ValueHolder<ToggleEntry> secondToggle = this.secondToggle;
                        final ValueHolder<ToggleEntry> thirdToggle = this.thirdToggle;
                        final AlarmSettingsModel model = this.model;
                        // Groups and the node close in reverse order of opening: 91, node, 63,
                        // then 58. Changing one start means matching its end.
                        ctx.startGroup(-483455358);
                        final Spacing spacing = Spacing.INSTANCE;
                        final Spacing.Axis top = Spacing.top();
                        final Align.Presets presets = Align.PRESETS;
                        final LayoutRule rule = ColumnLayout.rule(top, Align.Presets.start(), ctx);
                        ctx.startGroup(-1323940314);
                        final int keyHash = Groups.keyHash(ctx);
                        final CompositionLocalMap locals = ctx.localMap();
                        final ComposeUiNode.Companion ops = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        final Function3<Updater<ComposeUiNode>, RenderContext, Integer, Unit> materialized = Materializer.of(background);
                        if (!(ctx.applier() instanceof Applier)) {
                            Groups.invalidApplier();
                        }
                        ctx.startNode();
                        // A node is created only while inserting; otherwise the existing node is
                        // reused.
                        if (ctx.isInserting()) {
                            ctx.createNode(factory);
                        }
                        else {
                            ctx.useNode();
                        }
                        final RenderContext updater = NodeUpdater.of(ctx);
                        final ComposeUiNode.Companion ops2 = ComposeUiNode.Companion;
                        NodeUpdater.set(updater, rule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        final ComposeUiNode.Companion ops3 = ComposeUiNode.Companion;
                        NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final ComposeUiNode.Companion ops4 = ComposeUiNode.Companion;
                        final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insert or when it differs
                        // from the remembered one.
                        if (updater.isInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        materialized.invoke(Updater.box(Updater.wrap(ctx)), ctx, 0);
                        ctx.startGroup(2058660585);
                        final ResourceHolder resources = (ResourceHolder)ResourceAccess.HOLDER;
                        TitleBar.show(Strings.resolve(R.string.dontalk_setting_chat_alarm_setting, ctx), (Function0)new ContentBuilder$Lambda(model), ctx, 0);
                        // Android 8.0 and later show two entries; older versions show the three toggles around the second entry.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // The two branches use different group keys, so switching branch never
                            // reuses the other branch's slots.
                            ctx.startGroup(-1985400446);
                            EntryRow.show(null, primaryEntry.value(), ctx, 0, 1);
                            EntryRow.show(null, secondaryEntry.value(), ctx, 0, 1);
                            ctx.endGroup();
                        }
                        else {
                            ctx.startGroup(-1985235030);
                            ToggleRow.show(firstToggle.value(), ctx, 0);
                            ToggleRow.show(secondToggle.value(), ctx, 0);
                            EntryRow.show(null, secondaryEntry.value(), ctx, 0, 1);
                            ToggleRow.show(thirdToggle.value(), ctx, 0);
                            ctx.endGroup();
                        }
                        ctx.endGroup();
                        ctx.endNode();
                        ctx.endGroup();
                        ctx.endGroup();
                    }
                    return Unit.INSTANCE;
                }
                
                /**
                 * Parameter order differs from field order. The call that builds this must pass
                 * primary, secondary, then the three toggles, then model.
                 */
                ScreenContent(final ValueHolder<SettingEntry> primaryEntry, final ValueHolder<SettingEntry> secondaryEntry, final ValueHolder<ToggleEntry> firstToggle, final ValueHolder<ToggleEntry> secondToggle, final ValueHolder<ToggleEntry> thirdToggle, final AlarmSettingsModel model) {
                    super(2);
                    this.primaryEntry = primaryEntry;
                    this.secondaryEntry = secondaryEntry;
                    this.firstToggle = firstToggle;
                    this.secondToggle = secondToggle;
                    this.thirdToggle = thirdToggle;
                    this.model = model;
                }
            }
            Surfaces.show((Function2)Lambdas.composable(restarted, 351095010, new ScreenContent(primaryState, secondaryState, firstToggleState, secondToggleState, thirdToggleState, model)), restarted, 6);
        }
        final ScopeUpdateScope scope = restarted.endRestartable();
        if (scope != null) {
            class Restart extends Lambda implements Function2
            {
                private int flags;
                private AlarmSettingsModel model;
                
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final RenderContext ctx = (RenderContext)o;
                    final Number number = (Number)o2;
                    recompose(ctx);
                    return Unit.INSTANCE;
                }
                
                public final void recompose(final RenderContext ctx) {
                    final AlarmSettingsModel model = this.model;
                    // Bit 0 is forced on, so the restarted call never passes the skip test: (3 &
                    // 0xB) is 3, not 2.
                    final int n = (this.flags | 0x1);
                    // Re-encodes the changed flags for the restarted call.
                    final int odd = 0x12492492 & n;
                    final int even = 0x24924924 & n;
                    // Re-encoded flags keep bit 0 and move each 3-bit field's bit 4 down to bit 2.
                    // Example: flags 4 gives n = 5, and render receives 3.
                    ContentBuilder.render(model, ctx, n & 0xC9249249 | (even >> 1 | odd) | odd << 1 & even);
                }
                
                Restart(final AlarmSettingsModel model, final int flags) {
                    super(2);
                    this.model = model;
                    this.flags = flags;
                }
            }
            // The restart keeps the caller's original n, not n2.
            scope.updateScope((Function2)new Restart(model, n));
        }
    }
}
