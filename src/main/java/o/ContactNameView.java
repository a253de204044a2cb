/*
 * Draws one contact-name row in Jetpack Compose: a full-width row with a 24 dp minimum-size value,
 * an optional faded bubble icon, the tag text and, when a number is given, that number as a second
 * label. ContactName first merges its `changed` and `defaults` masks into one `dirty` mask. It
 * skips the whole body when the composer allows it and every argument is unchanged; otherwise it
 * fills in defaults and emits the row node step by step. Finally it hands ContactNameRecompose to
 * the restart scope so the runtime can call ContactName again with the captured arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.Paddings;
import app.SizeModifiers;
import app.Texts;
import kotlin.jvm.functions.Function3;

public final class ContactNameView {
    /**
     * Each argument owns a three-bit slot in `changed` and `dirty`, starting at bit 1: modifier
     * 0xe, showBubble 0x70, tag 0x380, num 0x1c00. Bits 1, 2, 4 and 8 of `defaults` ask for the
     * matching argument's default. `tag` must be non-null, and a null `num` hides the count label.
     */
    public static final void ContactName(Modifier modifier, boolean showBubble, String tag, Integer num,
            Composer composer, int changed, int defaults) {
        // This throws before startRestartGroup is called, so a null tag leaves no group open.
        Intrinsics.checkNotNullParameter(tag, "");
        Composer restartComposer = composer.startRestartGroup(-1657350716);
        // Work out which parameters changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted slot is marked 6. A slot the caller left at zero is checked with the
        // composer and marked 4 if it changed or 2 if not. A slot the caller already filled is
        // kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int bubbleDefault = defaults & 2;
        if (bubbleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showBubble) ? 32 : 16;
        }
        // The tag's default bit only marks its slot, because no replacement tag is assigned later,
        // so the caller's tag is always what gets drawn.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(tag) ? 256 : 128;
        }
        int countDefault = defaults & 8;
        Integer currentNum;
        if (countDefault != 0) {
            dirty |= 0xc00;
            currentNum = num;
        } else if ((changed & 0x1c00) == 0) {
            currentNum = num;
            dirty |= restartComposer.changed(num) ? 2048 : 1024;
        } else {
            currentNum = num;
        }
        // The 0x16db mask checks bit 0 plus the low and high bit of each slot, and it passes only
        // when bit 0 is clear and every slot holds 2 or 6. Example: all four defaults give slot
        // bits 0x6|0x30|0x180|0xc00 = 0xdb6, and 0xdb6 & 0x16db = 0x492 = 1170, so the call skips
        // if the composer allows it.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. Because `defaults` is passed on
            // unchanged to the restart lambda, a rerun fills them in again.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (bubbleDefault != 0) {
                showBubble = false;
            }
            if (countDefault != 0) {
                currentNum = null;
            }
            // The modifier is built from the inside out: the caller's modifier fills the width,
            // wraps its content height, gets the 24 dp minimum-size value, and is then padded with
            // 20 dp and 4 dp values.
            Modifier rowModifier = Paddings.paddingWithDefaults(SizeModifiers.defaultMinSize(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(currentModifier)),
                    0.0F, Dimensions.dp(24.0F), 1), Dimensions.dp(20.0F), 0.0F,
                    Dimensions.dp(4.0F), 0.0F, 10);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // This opens the row's layout group. The composer needs each start call closed by its
            // matching end call in reverse order, and this method closes them after the children.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node exists so they can
            // be written into it right after it is created or reused.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> content = Layouts.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new ComposeUiNode is built from the factory; on later passes
            // the node already in this slot is reused.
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
            // The key hash is written only for a new node or a changed hash. Example: the first
            // pass inserts, then stores and applies the hash, and a later pass with the same hash
            // makes neither call.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The row modifier is materialized onto the node before any child is composed.
            content.invoke(NodeUpdater.wrap(NodeUpdater.create(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The optional bubble sits in its own replaceable group, so switching showBubble adds
            // or removes only that group and the text slots after it keep their positions.
            restartComposer.startReplaceableGroup(1461047955);
            if (showBubble) {
                // The bubble is padded by a 2 dp value, sized to 42 by 17 dp and drawn at 0.3
                // alpha.
                Modifier bubbleModifier = AlphaKt.alpha(SizeModifiers.size(Paddings.paddingWithDefaults((Modifier) Modifier.Companion,
                        0.0F, 0.0F, Dimensions.dp(2.0F), 0.0F, 11), Dimensions.dp(42.0F),
                        Dimensions.dp(17.0F)), 0.3F);
                Texts.icon(PainterResources_androidKt.painterResource(R.drawable.ic_bubble, restartComposer,
                        0), null, bubbleModifier, restartComposer, 440);
            }
            restartComposer.endReplaceableGroup();
            // The label and the count each resolve the clr_bk_30 color against the Context read
            // from LocalContext, using 12 sp and medium weight; neither shares the other's values.
            int labelColorRes = R.color.clr_bk_30;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colors = ColorResolver.INSTANCE;
            long labelColor = ColorResolver.resolveColor(context, labelColorRes);
            long labelSize = TextUnitKt.getSp(12);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            // `dirty >> 6 & 0xe` moves the tag's slot (bits 7–9) down to bits 1–3, the slot of the
            // text call's first argument. Example: an unchanged tag marked 128 becomes 128 >> 6 =
            // 2.
            Texts.text(tag, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Texts.style(labelColor, labelSize, labelWeight), restartComposer,
                    dirty >> 6 & 0xe, 1572864, 65530);
            // A null num, which includes the default, leaves out the count label; otherwise the
            // number's toString is drawn with a 4 dp padding value.
            if (currentNum != null) {
                Modifier countModifier = Paddings.paddingWithDefaults((Modifier) Modifier.Companion,
                        Dimensions.dp(4.0F), 0.0F, 0.0F, 0.0F, 14);
                String countText = currentNum.toString();
                int countColorRes = R.color.clr_bk_30;
                Context countContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResolver countColors = ColorResolver.INSTANCE;
                long countColor = ColorResolver.resolveColor(countContext, countColorRes);
                long countSize = TextUnitKt.getSp(12);
                FontWeight.Companion countWeights = FontWeight.Companion;
                FontWeight countWeight = FontWeight.Companion.getMedium();
                // The value 48 fills the second argument's slot with the same 0x30 bits this
                // method writes for a defaulted argument.
                Texts.text(countText, countModifier, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, Texts.style(countColor, countSize, countWeight),
                        restartComposer, 48, 1572864, 65528);
            }
            // This closes the content group, then the node, then the two layout groups, in the
            // reverse of the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means there is nothing to register; otherwise the lambda below is attached
        // so the runtime can run this call again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class ContactNameRecompose extends Lambda implements Function2 {
                /**
                 * These fields hold the arguments after defaults were filled in, together with the
                 * caller's original `changed` and `defaults`, not the computed dirty mask.
                 */
                private Modifier modifier;
                private boolean showBubble;
                private String tag;
                private Integer num;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer recomposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier savedModifier = modifier;
                    boolean savedShowBubble = showBubble;
                    String savedTag = tag;
                    Integer savedNum = num;
                    // Setting bit 0 makes the skip test fail, so the rerun always runs the body.
                    // Each slot is then rewritten so 4 becomes 2 while 0, 2 and 6 stay the same.
                    // Example: changed 4 gives forced 5, lowBits 0 and highBits 4, so the result
                    // is 1 | 2 | 0 = 3.
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    ContactNameView.ContactName(savedModifier, savedShowBubble, savedTag, savedNum, recomposer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) declares the arity of a two-argument lambda, which matches Function2.
                 */
                ContactNameRecompose(Modifier modifierArg, boolean showBubbleArg, String tagArg, Integer numArg,
                        int changedArg, int defaultsArg) {
                    super(2);
                    modifier = modifierArg;
                    showBubble = showBubbleArg;
                    tag = tagArg;
                    num = numArg;
                    changed = changedArg;
                    defaults = defaultsArg;
                }
            }
            // The lambda receives `changed` rather than `dirty`, so each rerun works out its slots
            // again from the caller's mask.
            scope.updateScope((Function2) new ContactNameRecompose(currentModifier, showBubble, tag, currentNum, changed, defaults));
        }
    }
}
