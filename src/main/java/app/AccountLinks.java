/*
 * Draws a full-width white row, 40dp tall, that holds two clickable text labels: a bold "new
 * member" label in the main colour and a grey "forgot password" label. It follows the Compose
 * runtime protocol. A restart group records in a bitmask whether each callback parameter changed,
 * and the body is skipped when neither changed and the composer is skipping. Otherwise it emits a
 * Row layout node with its measure policy, composition locals and key hash. Each click lambda is
 * kept in a remembered slot and rebuilt only when its callback changed. At the end a restart
 * lambda is registered so the runtime can call render again with the same callbacks.
 */
package app;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class AccountLinks {
    /**
     * The changed mask holds a 3-bit slot per parameter: mask 0xE for onNewMemberClick and 0x70
     * for onForgotPasswordClick. Within a slot, 4 or 32 mean the callback differs from last time,
     * and 2 or 16 mean it is the same.
     */
    public static final void render(final Function0<Unit> onNewMemberClick, final Function0<Unit> onForgotPasswordClick, final Composer composer, int changed) {
        Intrinsics.checkNotNullParameter((Object)onNewMemberClick, "");
        Intrinsics.checkNotNullParameter((Object)onForgotPasswordClick, "");
        final Composer group = composer.startRestartGroup(1558552236);
        int withFirst = changed;
        // A zero slot means the caller did not say, so the composer compares the callback with its
        // stored value and writes 4 (changed) or 2 (same).
        if ((changed & 0xE) == 0x0) {
            withFirst = ((group.changed(onNewMemberClick) ? 4 : 2) | changed);
        }
        int dirty = withFirst;
        // Same check for the second slot: 32 means changed and 16 means same.
        if ((changed & 0x70) == 0x0) {
            dirty = (withFirst | (group.changed(onForgotPasswordClick) ? 32 : 16));
        }
        // Mask 0x5B keeps bit 0 and the low two bits of each slot, so the result equals 0x12 only
        // when both callbacks are "same" and the force bit is clear. For example, dirty 0x12
        // skips, but dirty 0x14 gives 0x10 and recomposes.
        if ((dirty & 0x5B) == 0x12 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            final Modifier baseModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion));
            final int whiteColor = R.color.clr_wh;
            final Context context = (Context)group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final ResourceColors colorLookup = ResourceColors.INSTANCE;
            // Layers a white rectangle background, a padding whose fourth value is 30dp, and a
            // fixed 40dp height over the full-width, wrap-height base.
            final Modifier rowModifier = SizeModifiers.height(Paddings.paddingWithDefaults(Backgrounds.background(baseModifier, ResourceColors.colorOf(context, whiteColor), RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 0.0F, Dimensions.dp(30.0F), 7), Dimensions.dp(40.0F));
            final Arrangement arrangements = Arrangement.INSTANCE;
            final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            final Alignment.Companion alignmentDefaults = Alignment.Companion;
            final Alignment.Vertical vertical = Alignment.Companion.getTop();
            // The groups opened here, at the node start and at the row content must close in
            // reverse order at the end of the else branch; any mismatch corrupts the slot table.
            group.startReplaceableGroup(693286680);
            final MeasurePolicy measureRule = RowKt.rowMeasurePolicy(horizontal, vertical, group, 0);
            group.startReplaceableGroup(-1323940314);
            // The key hash identifies this call site in the composition and is written onto the
            // node below.
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            final CompositionLocalMap localValues = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(rowModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // The first composition creates a new layout node, while later compositions reuse the
            // node already in the slot table.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }
            final Composer updater = NodeUpdates.of(group);
            final ComposeUiNode.Companion measureSetters = ComposeUiNode.Companion;
            NodeUpdates.set(updater, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion localSetters = ComposeUiNode.Companion;
            NodeUpdates.set(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion keySetters = ComposeUiNode.Companion;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids a redundant node update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies rowModifier (background, padding, height) to the node that was just created
            // or reused.
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            final RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
            final Modifier.Companion newMemberBase = Modifier.Companion;
            final float newMemberVertical = Dimensions.dp(14.0F);
            final float newMemberHorizontal = Dimensions.dp(10.0F);
            // Padding is built from the 10dp and 14dp values; the forgot-password label repeats
            // the same numbers.
            final Modifier newMemberPadding = Paddings.paddingSymmetric((Modifier)newMemberBase, newMemberHorizontal, newMemberVertical, 0);
            group.startReplaceableGroup(-1571460716);
            // A slot value of 4 means onNewMemberClick changed this time, so the remembered lambda
            // must be replaced.
            final int newMemberChanged = (dirty & 0xE) == 4 ? 1 : 0;
            Object newMemberRemembered = group.rememberedValue();
            // A new lambda is built on the first composition (empty slot) or when the callback
            // changed. Otherwise the stored instance is reused, so clickable keeps receiving the
            // same object.
            if (newMemberChanged != 0 || newMemberRemembered == Composer.Companion.getEmpty()) {
                // Forwards a click to the captured callback and returns Unit, as Function0
                // requires.
                final class NewMemberClick extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    NewMemberClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                newMemberRemembered = (Function0)new NewMemberClick(onNewMemberClick);
                group.updateRememberedValue(newMemberRemembered);
            }
            final Function0 newMemberAction = (Function0)newMemberRemembered;
            group.endReplaceableGroup();
            final Modifier newMemberModifier = Clickables.clickable(newMemberPadding, false, newMemberAction, 7);
            final String newMemberText = StringResources_androidKt.stringResource(R.string.new_member, group, 0);
            final long newMemberSize = TextUnitKt.getSp(14);
            final int mainColor = R.color.clr_main;
            final Context mainContext = (Context)group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final ResourceColors mainLookup = ResourceColors.INSTANCE;
            final long newMemberColor = ResourceColors.colorOf(mainContext, mainColor);
            final FontWeight.Companion weightDefaults = FontWeight.Companion;
            final FontWeight newMemberWeight = FontWeight.Companion.getBold();
            final long newMemberLineHeight = TextUnitKt.getSp(16);
            final PlatformTextStyle newMemberExtras = new PlatformTextStyle(false);
            // Text is 14sp, bold, in the main colour with a 16sp line height, and
            // PlatformTextStyle(false) turns off font padding.
            Texts.text(newMemberText, newMemberModifier, newMemberColor, newMemberSize, null, newMemberWeight, null, 0L, null, null, newMemberLineHeight, 0, false, 0, 0,
                    null, Texts.styleOf(newMemberExtras), group,
                    199680, 6, 64464);
            final Modifier.Companion forgotPasswordBase = Modifier.Companion;
            final float forgotPasswordVertical = Dimensions.dp(14.0F);
            final float forgotPasswordHorizontal = Dimensions.dp(10.0F);
            final Modifier forgotPasswordPadding = Paddings.paddingSymmetric((Modifier)forgotPasswordBase, forgotPasswordHorizontal, forgotPasswordVertical, 0);
            group.startReplaceableGroup(-1571441670);
            // A slot value of 32 means onForgotPasswordClick changed since the last composition.
            final int forgotPasswordChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object forgotPasswordRemembered = group.rememberedValue();
            // Rebuilds the forgot-password lambda under the same rule as the new-member one: an
            // empty slot or a changed callback.
            if (forgotPasswordChanged != 0 || forgotPasswordRemembered == Composer.Companion.getEmpty()) {
                final class ForgotPasswordClick extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    ForgotPasswordClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                forgotPasswordRemembered = (Function0)new ForgotPasswordClick(onForgotPasswordClick);
                group.updateRememberedValue(forgotPasswordRemembered);
            }
            final Function0 forgotPasswordAction = (Function0)forgotPasswordRemembered;
            group.endReplaceableGroup();
            final Modifier forgotPasswordModifier = Clickables.clickable(forgotPasswordPadding, false, forgotPasswordAction, 7);
            final String forgotPasswordText = StringResources_androidKt.stringResource(R.string.dontalk_dontalk_account_login_forgot_password, group, 0);
            final long forgotPasswordSize = TextUnitKt.getSp(14);
            final int hintColor = R.color.clr_bk_30;
            final Context hintContext = (Context)group.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            final ResourceColors hintLookup = ResourceColors.INSTANCE;
            final long forgotPasswordColor = ResourceColors.colorOf(hintContext, hintColor);
            final long forgotPasswordLineHeight = TextUnitKt.getSp(16);
            final PlatformTextStyle forgotPasswordExtras = new PlatformTextStyle(false);
            // Same size and line height as the first label, but in the grey colour and with no
            // font weight.
            Texts.text(forgotPasswordText, forgotPasswordModifier, forgotPasswordColor, forgotPasswordSize, null, null, null, 0L, null, null, forgotPasswordLineHeight, 0, false, 0, 0,
                    null, Texts.styleOf(forgotPasswordExtras), group,
                    3072, 6, 64496);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // A non-null scope means the runtime may later need to re-run this call on its own.
        final ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function on recomposition with the same callbacks.
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> newMemberCallback;
                private Function0<Unit> forgotPasswordCallback;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer)first;
                    Number number = (Number)second;
                    Function0<Unit> newMember = newMemberCallback;
                    Function0<Unit> forgotPassword = forgotPasswordCallback;
                    // Setting bit 0 makes the skip test at the top fail on re-entry, so the body
                    // runs instead of skipping.
                    int flags = changedFlags | 1;
                    // Each mask selects one bit of every 3-bit slot. For example, flags 0x15 gives
                    // lowBits 0x10 and highBits 0x4, and the combined result passed below is 0x13.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // moves the stability bits of the changed mask before the restart
                    AccountLinks.render(newMember, forgotPassword, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(Function0<Unit> newMemberCallback, Function0<Unit> forgotPasswordCallback, int changedFlags) {
                    super(2);
                    this.newMemberCallback = newMemberCallback;
                    this.forgotPasswordCallback = forgotPasswordCallback;
                    this.changedFlags = changedFlags;
                }
            }
            // Captures the original changed mask; the restart lambda reworks it on each re-run.
            restartScope.updateScope((Function2)new Restart(onNewMemberClick, onForgotPasswordClick, changed));
        }
    }
}
