/*
 * Static composable that emits one layout node. The node holds a text label from
 * open_chat_join_cmt in the clr_bk color at size 15, followed by a tm_ic_arrow_off icon. The
 * node's modifier is made clickable with a remembered wrapper around the optional onClick. Bit 1
 * of defaults replaces the modifier with Modifier.Companion and bit 2 replaces onClick with null.
 * The changed bits tell render whether it can skip its body. Every start call on the composer is
 * closed in reverse order. After the body, a restart lambda is registered that calls render again.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

public final class setOpenChatInfo {
    public static final void render(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1209815651);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6 in its three-bit slot. An explicit one gets 4
            // if the composer sees a change and 2 if not. When the caller already set bits in mask
            // 14, those bits are kept.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0<Unit> currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onClick uses the next three-bit slot (mask 112): 48 when defaulted, otherwise 32
            // when changed and 16 when not.
            dirty |= group.changed(onClick) ? 32 : 16;
        }
        // Example: an unchanged modifier (2) and an unchanged onClick (16) give dirty 18, and 18 &
        // 91 = 18. So the body is skipped if the composer allows skipping. A changed modifier
        // gives 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            Modifier rowModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read(currentModifier), setLastChatTime.read());
            group.startReplaceableGroup(337813275);
            // The wrapper is rebuilt only when onClick's slot is exactly 32 or nothing has been
            // remembered yet. A defaulted onClick (48) therefore keeps its first wrapper across
            // recompositions.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = group.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Wraps the optional click callback so a null callback does nothing.
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> target = callback;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                clickHandler = (Function0) new ClickAction(currentOnClick);
                group.updateRememberedValue(clickHandler);
            }
            Function0 clickAction = (Function0) clickHandler;
            group.endReplaceableGroup();
            Modifier clickableModifier = onCreateDrawableState.write(access301.IconCompatParcelizer(rowModifier, false, clickAction, 7), setLastChatTime.IconCompatParcelizer(), 0.0F, onAnimationStart.read(16.0F), 0.0F, 10);
            getTargetCheckedState.RemoteActionCompatParcelizer horizontal = (getTargetCheckedState.RemoteActionCompatParcelizer) getTargetCheckedState.AudioAttributesCompatParcelizer();
            getExitTransitionCallback.write vertical = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
            group.startReplaceableGroup(693286680);
            animateChange measurePolicy = setTextOff.read(horizontal, vertical, group);
            group.startReplaceableGroup(-1323940314);
            int compositeKey = addPreDrawListener.read(group);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> content = calculateTimeForScrolling.AudioAttributesCompatParcelizer(clickableModifier);
            if (!(group.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            // On first composition a new node is created from nodeFactory; on later ones the
            // existing node is reused.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(group);
            // The measure policy and composition-local map are written to the node on every pass.
            // The composite key below is written only when the node is new or the key differs from
            // the remembered one.
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            Function2 setCompositeKey = addItemDecoration.write.read();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            content.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            String joinText = scrapOrRecycleView.write(R.string.open_chat_join_cmt, group);
            int textColorRes = R.color.clr_bk;
            // The current Context is read from the composition to turn the clr_bk resource into a
            // color value.
            Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = getChildMeasureSpec.write(context, textColorRes);
            long fontSize = setTrimPathOffset.read(15);
            setGuidelineEnd.write(joinText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new measureChildWithMargins(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213), group, 0, 1572864, 65530);
            Modifier iconModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.MediaBrowserCompatItemReceiver((Modifier) Modifier.Companion, onAnimationStart.read(12.0F)), onAnimationStart.read(24.0F));
            setTypeface.AudioAttributesCompatParcelizer(isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.tm_ic_arrow_off, group, 0), null, iconModifier, null, null, 0.0F, null, group, 440, 120);
            // These calls close the replaceable group opened at 349, then the node, then the
            // groups opened at 326 and 324. The composer's group structure depends on this exact
            // reverse order.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // A null scope means no restart lambda is registered for this call.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Calls render again with the same arguments when the group is restarted.
            final class RestartAction extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // Bit 0 is forced on. In each three-bit slot a 4 is shifted down to a 2 and a
                    // 2 is kept. Example: changed 4 gives flags 5, lowBits 0, highBits 4, and a
                    // result of 1 | 2 = 3. Changed 18 gives flags 19, lowBits 18, highBits 0, and
                    // a result of 19.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    setOpenChatInfo.render(modifier, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartAction(Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures the already-defaulted modifier and onClick but the original
            // changed and defaults. On a restart, the defaults bits replace those arguments again.
            scope.updateScope((Function2) new RestartAction(currentModifier, currentOnClick, changed, defaults));
        }
    }
}
