/*
 * Draws a composable row holding a title, an optional subtitle and a radio-style icon that follows
 * the checked state, through direct calls on the Compose runtime. render first folds each
 * parameter into a dirty bit set of three bits per parameter. It builds those bits from the
 * caller's changed flags, the defaults mask and composer.changed, then skips the whole body when
 * nothing changed and the composer allows skipping. Otherwise it fills in omitted defaults, opens
 * the row node, emits the children and closes the groups in reverse order. Finally it registers a
 * Recompose lambda so the runtime can call render again with the same arguments.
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

public final class SwitchRenderer {
    /**
     * changed carries the caller's per-parameter flags: bit 0 forces the call, then each parameter
     * in order owns three bits starting at bit 1 (modifier 0xe, title 0x70, titleSize 0x380, and
     * so on up to checked at 0x1c00000). Bit n of defaults marks the nth parameter as omitted.
     */
    public static final void render(Modifier modifier, String title, int titleSize, String subtitle, int subtitleSize,
            int checkedColor, int uncheckedColor, boolean checked, Composer composer, int changed, int defaults)
    {
        int dirty;
        // modifier, title and subtitle must be non-null; a null throws here, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        composer = composer.startRestartGroup(-2075009950);
        // Collect per-parameter change flags (two or three bits per parameter)
        if ((defaults & 1) != 0)
        {
            // An omitted parameter gets the pattern 6 in its slot, a caller-supplied non-zero slot
            // is kept as is, and only an empty slot is filled by asking the composer.
            dirty = changed | 6;
        } else
        if ((changed & 0xe) == 0)
        {
            int modifierFlag;
            // composer.changed compares the value with the one remembered from the last
            // composition; 4 in the slot means different and 2 means the same.
            if (composer.changed(modifier))
            {
                modifierFlag = 4;
            } else
            {
                modifierFlag = 2;
            }
            dirty = modifierFlag | changed;
        } else
        {
            dirty = changed;
        }
        if ((defaults & 2) != 0)
        {
            dirty |= 0x30;
        } else
        if ((changed & 0x70) == 0)
        {
            int titleFlag;
            if (composer.changed(title))
            {
                titleFlag = 32;
            } else
            {
                titleFlag = 16;
            }
            dirty |= titleFlag;
        }
        if ((defaults & 4) != 0)
        {
            dirty |= 0x180;
        } else
        if ((changed & 0x380) == 0)
        {
            int titleSizeFlag;
            if (composer.changed(titleSize))
            {
                titleSizeFlag = 256;
            } else
            {
                titleSizeFlag = 128;
            }
            dirty |= titleSizeFlag;
        }
        if ((defaults & 8) != 0)
        {
            dirty |= 0xc00;
        } else
        if ((changed & 0x1c00) == 0)
        {
            int subtitleFlag;
            if (composer.changed(subtitle))
            {
                subtitleFlag = 2048;
            } else
            {
                subtitleFlag = 1024;
            }
            dirty |= subtitleFlag;
        }
        if ((defaults & 0x10) != 0)
        {
            dirty |= 0x6000;
        } else
        if ((changed & 0xe000) == 0)
        {
            int subtitleSizeFlag;
            if (composer.changed(subtitleSize))
            {
                subtitleSizeFlag = 16384;
            } else
            {
                subtitleSizeFlag = 8192;
            }
            dirty |= subtitleSizeFlag;
        }
        if ((changed & 0x70000) == 0)
        {
            // For the two colour parameters, an omitted value is recorded as unchanged (65536 or
            // 0x80000) rather than 6, and the slot is cleared again when the default is applied
            // below.
            int checkedColorFlag;
            if ((defaults & 0x20) == 0 && composer.changed(checkedColor))
            {
                checkedColorFlag = 0x20000;
            } else
            {
                checkedColorFlag = 65536;
            }
            dirty |= checkedColorFlag;
        }
        if ((changed & 0x380000) == 0)
        {
            int uncheckedColorFlag;
            if ((defaults & 0x40) == 0 && composer.changed(uncheckedColor))
            {
                uncheckedColorFlag = 0x100000;
            } else
            {
                uncheckedColorFlag = 0x80000;
            }
            dirty |= uncheckedColorFlag;
        }
        if ((defaults & 0x80) != 0)
        {
            dirty |= 0xc00000;
        } else
        if ((changed & 0x1c00000) == 0)
        {
            int checkedFlag;
            if (composer.changed(checked))
            {
                checkedFlag = 0x800000;
            } else
            {
                checkedFlag = 0x400000;
            }
            dirty |= checkedFlag;
        }
        // Nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping())
        {
            // The masked test needs each slot's low flag (2, 16, 128 and so on) set and bit 0
            // clear; a changed title gives flag 32 instead of 16, which fails the test, so the
            // body runs.
            composer.skipToGroupEnd();
        } else
        {
            // startDefaults and endDefaults bracket the default-value evaluation, so the runtime
            // can keep it across restarts.
            composer.startDefaults();
            // On a forced restart (bit 0 set) with valid defaults, the previously evaluated
            // defaults are kept, and only the colour slots are cleared again for omitted colours.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0)
                {
                    // 0xfff8ffff clears bits 16 to 18, the checkedColor slot; 0xffc7ffff clears
                    // bits 19 to 21, the uncheckedColor slot.
                    dirty &= 0xfff8ffff;
                }
                if ((defaults & 0x40) != 0)
                {
                    dirty &= 0xffc7ffff;
                }
            } else
            {
                // Apply default values for omitted parameters
                if ((defaults & 0x10) != 0)
                {
                    // An omitted subtitleSize becomes 12 before setTrimPathOffset.read turns it
                    // into a font size below.
                    subtitleSize = 12;
                }
                if ((defaults & 0x20) != 0)
                {
                    checkedColor = R.color.clr_bk;
                    dirty &= 0xfff8ffff;
                }
                if ((defaults & 0x40) != 0)
                {
                    uncheckedColor = R.color.clr_bk_30;
                    dirty &= 0xffc7ffff;
                }
            }
            composer.endDefaults();
            // The row's layout is built inside group 693286680: the modifier goes through
            // setSwitchTextAppearance.read, and a measure policy is made from
            // getTargetCheckedState.read() and the arrangement.
            Modifier rowModifier = setSwitchTextAppearance.read(modifier);
            getExitTransitionCallback.write arrangement = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
            composer.startReplaceableGroup(693286680);
            animateChange measurePolicy = setTextOff.read(getTargetCheckedState.read(), arrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current CompositionLocalMap are captured before the
            // node exists, so they can be written into it once it is created or reused.
            int compositeKeyHash = addPreDrawListener.read(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> skippableUpdate = calculateTimeForScrolling.AudioAttributesCompatParcelizer(rowModifier);
            if (!(composer.getApplier() instanceof resolveKeylineGravity))
            {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(composer);
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            Function2 setCompositeKeyHash = addItemDecoration.write.read();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged recomposition skips the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash)))
            {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // skippableUpdate applies the row modifier to the node; group 2058660585 then holds
            // the row's children.
            skippableUpdate.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            setSwitchTypeface rowScope = (setSwitchTypeface) setSwitchPadding.read;
            // titleSize is converted to a font size value, and the clr_bk resource is converted to
            // a Compose colour through the local Context.
            long titleFontSize = setTrimPathOffset.read(titleSize);
            int titleColor = R.color.clr_bk;
            Context context = (Context)composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty >> 3 & 0xe moves the title slot (bits 4 to 6) down into bits 1 to 3, the
            // first-parameter slot of this call; a title flag of 16 is passed as 2.
            setGuidelineEnd.write(title, null, ColorUtils.getComposeColor(context, titleColor), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 0x1fff2);
            setThumbDrawable.IconCompatParcelizer(setSwitchTypeface.write(rowScope, (Modifier) Modifier.Companion), composer);
            // This group is opened and closed whether or not the subtitle is shown, so the group
            // structure is the same in both cases.
            composer.startReplaceableGroup(1664879273);
            // An empty subtitle emits nothing inside the group; otherwise its colour follows
            // checked, using checkedColor when true and uncheckedColor when false.
            if (subtitle.length() > 0)
            {
                int subtitleColorRes = checked ? checkedColor : uncheckedColor;
                Context subtitleContext = (Context)composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                long subtitleColor = ColorUtils.getComposeColor(subtitleContext, subtitleColorRes);
                long subtitleFontSize = setTrimPathOffset.read(subtitleSize);
                // dirty >> 9 & 0xe moves the subtitle slot (bits 10 to 12) into bits 1 to 3; a
                // subtitle flag of 2048 is passed as 4.
                setGuidelineEnd.write(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 9 & 0xe, 0, 0x1fff2);
                setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.MediaBrowserCompatItemReceiver((Modifier) Modifier.Companion, onAnimationStart.read(4F)), composer);
            }
            composer.endReplaceableGroup();
            // The drawable and the content description both follow checked, so tm_ic_radio_on
            // always pairs with "checked radio button".
            setTypeface.AudioAttributesCompatParcelizer(isMeasurementUpToDate.RemoteActionCompatParcelizer(checked ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off, composer, 0),
                    checked ? "checked radio button" : "unchecked radio button", null, null, null, 0.0F, null, composer, 8, 124);
            // The groups close in the reverse order of their start calls: 2058660585, then the
            // node, then -1323940314, then 693286680; this order must mirror the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A non-null scope means recomposition of this restart group can be requested, so a lambda
        // that restarts render is registered on it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // Re-invokes render with the same arguments when recomposition is requested
            final class Recompose extends Lambda implements Function2 {

                private Modifier modifier;
                private String title;
                private int titleSize;
                private String subtitle;
                private int subtitleSize;
                private int checkedColor;
                private int uncheckedColor;
                private boolean checked;
                /**
                 * Holds the caller's original flags, not dirty; invoke rewrites them on each
                 * restart.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object arg1, Object arg2)
                {
                    // The second argument is the runtime's changed value; it is read and
                    // discarded, and the stored flags are used instead.
                    Composer restartComposer = (Composer)arg1;
                    ((Number) arg2).intValue();
                    // Setting bit 0 marks the restarted call as forced, so the startDefaults
                    // branch reuses the defaults from the earlier pass.
                    int updatedChanged = changed | 1;
                    // lowBits and highBits pick the 2-bit and 4-bit of every slot, and the
                    // expression below turns each 4 (different) into 2 (same) while keeping 2 and
                    // 6. For example, changed 0x4 for modifier gives updatedChanged 0x5, lowBits 0
                    // and highBits 0x4, so render receives 0x3.
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SwitchRenderer.render(modifier, title, titleSize, subtitle, subtitleSize, checkedColor, uncheckedColor, checked, restartComposer,
                            updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Captures the arguments of the call that registered it, including the original
                 * changed and defaults, so each restart redraws from the same inputs.
                 */
                Recompose(Modifier modifier, String title, int titleSize, String subtitle, int subtitleSize, int checkedColor,
                        int uncheckedColor, boolean checked, int changed, int defaults)
                {
                    super(2);
                    this.modifier = modifier;
                    this.title = title;
                    this.titleSize = titleSize;
                    this.subtitle = subtitle;
                    this.subtitleSize = subtitleSize;
                    this.checkedColor = checkedColor;
                    this.uncheckedColor = uncheckedColor;
                    this.checked = checked;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new Recompose(modifier, title, titleSize, subtitle, subtitleSize, checkedColor, uncheckedColor, checked, changed, defaults));
        }
    }
}
