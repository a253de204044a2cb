/*
 * Lays out a vertical, scrollable menu whose sections appear or hide according to boolean
 * arguments, and sends each click to the handler's onEvent as a fixed MenuEvent object.
 * MenuContent first checks each argument against the composer and packs the results into three bit
 * masks. If every argument is unchanged and skipping is allowed, it keeps the earlier content.
 * Otherwise it opens a column node, sets the node's measure rule, locals and key hash, and then
 * emits the sections in a fixed order: title, header, clickable item, detail, toggle, divider,
 * label, options and footer. A restart scope keeps all the arguments so the composer can run the
 * whole function again.
 */
@file:JvmName("MenuScreen")

package ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

// Builds the scrollable menu column. Each flag decides whether its section is shown,
// and every click in a section is forwarded to [out] as a [MenuEvent].
@Suppress(names = ["NAME_SHADOWING"])
public fun MenuContent(
    out: MenuEventHandler,
    str: String,
    checked: Boolean,
    onCheckedChange: HeaderInfo,
    clear: DetailInfo,
    focusable: Boolean,
    autofillEnabled: Boolean,
    allowDecorationOverlap: Boolean,
    showOobInput: Boolean,
    overlapEnabled: Boolean,
    overflowFadingText: String,
    withOverflowFadingEdge: Boolean,
    showOverflowWithDots: Boolean,
    overflowDotsCount: Boolean,
    didOverflowIndicatorPosition: Boolean,
    decreasePageSizeIfNecessary: Boolean,
    couldFit: OptionValue,
    didOverflow: OptionValue,
    onFocusRequestTimeout: Boolean,
    countInViewport: Boolean,
    dynamicTipsEnabled: Boolean,
    loadFactor: Boolean,
    largestStableDigitWidth: String,
    otp: String,
    composer: Composer,
    `$changed`: Int,
    `$changed1`: Int,
    `$changed2`: Int,
) {
    // Opens the restart group that is closed by endRestartGroup near the end. Both calls must stay
    // paired on every path, including the skip path.
    val composer = composer.startRestartGroup(-1222986860)
    // Each argument gets a 3-bit slot in the dirty masks: "changed" or "unchanged".
    var `$dirty` = `$changed`
    // Argument k uses bits 3k+1 to 3k+3, and bit 0 is not part of any slot. A zero slot means the
    // caller gave no answer, so the composer is asked. For out, 4 means changed and 2 means
    // unchanged.
    if ((`$changed` and 14) == 0) {
        `$dirty` = `$changed` or (if (composer.changed(out)) 4 else 2)
    }
    // Each later argument moves its slot up by 3 bits. For str, 32 marks changed and 16 marks
    // unchanged. Ten arguments fill the first mask up to bit 30.
    if ((`$changed` and 112) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(str)) 32 else 16)
    }
    if ((`$changed` and 896) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(checked)) 256 else 128)
    }
    if ((`$changed` and 7168) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(onCheckedChange)) 2048 else 1024)
    }
    if ((`$changed` and 57344) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(clear)) 16384 else 8192)
    }
    if ((`$changed` and 458752) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(focusable)) 131072 else 65536)
    }
    if ((`$changed` and 3670016) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(autofillEnabled)) 1048576 else 524288)
    }
    if ((`$changed` and 29360128) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(allowDecorationOverlap)) 8388608 else 4194304)
    }
    if ((`$changed` and 234881024) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(showOobInput)) 67108864 else 33554432)
    }
    if ((`$changed` and 1879048192) == 0) {
        `$dirty` = `$dirty` or (if (composer.changed(overlapEnabled)) 536870912 else 268435456)
    }
    // The second mask starts over at the low slot for the next ten arguments.
    var `$dirty1` = `$changed1`
    if ((`$changed1` and 14) == 0) {
        `$dirty1` = `$changed1` or (if (composer.changed(overflowFadingText)) 4 else 2)
    }
    if ((`$changed1` and 112) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(withOverflowFadingEdge)) 32 else 16)
    }
    if ((`$changed1` and 896) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(showOverflowWithDots)) 256 else 128)
    }
    if ((`$changed1` and 7168) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(overflowDotsCount)) 2048 else 1024)
    }
    if ((`$changed1` and 57344) == 0) {
        // The test is negated and the two values are swapped, so the outcome is the same as on the
        // other lines: 16384 if changed, 8192 if not.
        `$dirty1` = `$dirty1` or (if (!composer.changed(didOverflowIndicatorPosition)) 8192 else 16384)
    }
    if ((`$changed1` and 458752) == 0) {
        `$dirty1` = `$dirty1` or (if (!composer.changed(decreasePageSizeIfNecessary)) 65536 else 131072)
    }
    if ((`$changed1` and 3670016) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(couldFit)) 1048576 else 524288)
    }
    if ((`$changed1` and 29360128) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(didOverflow)) 8388608 else 4194304)
    }
    if ((`$changed1` and 234881024) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(onFocusRequestTimeout)) 67108864 else 33554432)
    }
    if ((`$changed1` and 1879048192) == 0) {
        `$dirty1` = `$dirty1` or (if (composer.changed(countInViewport)) 536870912 else 268435456)
    }
    // The third mask holds only the last four arguments, in bits 1 to 12.
    var `$dirty2` = `$changed2`
    if ((`$changed2` and 14) == 0) {
        `$dirty2` = `$changed2` or (if (!composer.changed(dynamicTipsEnabled)) 2 else 4)
    }
    if ((`$changed2` and 112) == 0) {
        `$dirty2` = `$dirty2` or (if (!composer.changed(loadFactor)) 16 else 32)
    }
    if ((`$changed2` and 896) == 0) {
        `$dirty2` = `$dirty2` or (if (!composer.changed(largestStableDigitWidth)) 128 else 256)
    }
    if ((`$changed2` and 7168) == 0) {
        `$dirty2` = `$dirty2` or (if (!composer.changed(otp)) 1024 else 2048)
    }
    // Nothing changed and the composer allows it: keep the previous content.
    if ((`$dirty` and 1533916891) == 306783378 && (`$dirty1` and 1533916891) == 306783378 && (`$dirty2` and 5851) == 1170 && composer.canSkip()) {
        // The skip test needs every slot to read exactly 2, meaning unchanged. One changed
        // argument forces the whole column to be emitted again.
        composer.skipToGroupEnd()
    } else {
        // The scroll position is remembered across recompositions and passed into the modifier, so
        // the scroll offset survives a rerun.
        val scrollPosition = ScrollSupport.rememberScroll(composer)
        // The modifier applies fill, then insets, then scrolling, then bottom padding. The padding
        // is 46 dp when loadFactor is true and 0 dp when it is false.
        val modifier = PaddingModifiers.padding(ScrollSupport.scrollable(ModifierDefaults.withInsets(ModifierDefaults.fill(Modifier.EMPTY as Modifier)), scrollPosition), 0.0f, 0.0f, 0.0f, Dimensions.dp(if (loadFactor) 46.0f else 0.0f), 7)
        // Groups nest in this order: this one, then 134, then 161. They close in reverse at 256,
        // 258 and 259, with endNode in between.
        composer.startReplaceableGroup(-483455358)
        val arrangements = Arrangements.INSTANCE
        val verticalArrangement = Arrangements.top()
        val alignments = Alignments.DEFAULTS
        // The column's measure rule uses top arrangement and start alignment.
        val measureRule = ColumnLayout.measureRule(verticalArrangement, Alignments.Defaults.start(), composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = ComposerChecks.keyHash(composer)
        val locals = composer.currentCompositionLocalMap
        val nodeDefaults = ComposeUiNode.FACTORY
        val factory = ComposeUiNode.Factory.nodeFactory()
        val content = ModifierContent.materializerOf(modifier)
        // If the applier is not a UiApplier, the invalid applier is reported before any node is
        // touched.
        if (composer.applier !is UiApplier) {
            ComposerChecks.reportInvalidApplier()
        }
        // A new node is created from the factory only while inserting. On later passes the
        // existing node is reused. The node is closed by endNode.
        composer.startNode()
        if (composer.inserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeProperties.wrap(composer)
        val measureDefaults = ComposeUiNode.FACTORY
        // The measure rule and the current locals are handed to the node through the factory's
        // setters.
        NodeProperties.update(updater, measureRule, ComposeUiNode.Factory.measureRuleSetter())
        val localsDefaults = ComposeUiNode.FACTORY
        NodeProperties.update(updater, locals, ComposeUiNode.Factory.localsSetter())
        val keyHashDefaults = ComposeUiNode.FACTORY
        val keyHashSetter = ComposeUiNode.Factory.keyHashSetter()
        // The key hash is stored and applied only on insert or when it differs from the remembered
        // value. An unchanged hash causes no write.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, keyHashSetter)
        }
        // Runs the content built from the modifier against an updater for this node, before any
        // child is emitted.
        content.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScope = DefaultColumnScope.INSTANCE as ColumnContentScope
        // Shifting by 3 moves str's slot, bits 4 to 6, into the child's first slot. The child can
        // then skip when the title text is unchanged.
        TitleItem(str, object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                // Every callback sends one fixed event object, so handlers learn only which item
                // was clicked.
                out.onEvent(MenuEvent.TitleClick.INSTANCE)
                return Unit
            }
        }, composer, (`$dirty` shr 3) and 14)
        // Each optional section sits in its own group with its own key. Hiding one section keeps
        // the group layout of the sections after it the same.
        composer.startReplaceableGroup(210976767)
        if (checked) {
            // Shifting by 9 places onCheckedChange's slot in child slot 1. Masks 896 and 7168 keep
            // the slots of largestStableDigitWidth and otp in place, as child slots 3 and 4. The
            // callback's slot stays zero.
            HeaderItem(onCheckedChange, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.HeaderClick.INSTANCE)
                    return Unit
                }
            }, largestStableDigitWidth, otp, composer, (`$dirty2` and 7168) or (((`$dirty` shr 9) and 14) or (`$dirty2` and 896)))
            // The divider is drawn only together with the header, inside the same check.
            SectionDivider(composer, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(210989788)
        if (autofillEnabled) {
            // Passes 0 as the change bits, so the item checks its own inputs.
            ClickableItem(object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.ItemClick.INSTANCE)
                    return Unit
                }
            }, composer, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(210997817)
        if (focusable) {
            // Shifting by 12 moves clear's slot, bits 13 to 15, into child slot 1. The text slots
            // pass through as they do for the header.
            DetailItem(clear, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.DetailClick.INSTANCE)
                    return Unit
                }
            }, largestStableDigitWidth, otp, composer, ((`$dirty` shr 12) and 14) or (`$dirty2` and 896) or (`$dirty2` and 7168))
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(211009747)
        if (allowDecorationOverlap) {
            // Shifting by 24 moves showOobInput's slot, bits 25 to 27, into child slot 1.
            ToggleItem(showOobInput, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.ToggleClick.INSTANCE)
                    return Unit
                }
            }, largestStableDigitWidth, otp, composer, ((`$dirty` shr 24) and 14) or (`$dirty2` and 896) or (`$dirty2` and 7168))
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(211022221)
        // The divider before the lower sections appears only when all three footer flags are
        // false.
        if (!onFocusRequestTimeout && !countInViewport && !dynamicTipsEnabled) {
            SectionDivider(composer, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(211026792)
        if (overlapEnabled) {
            // overflowFadingText already sits in slot 1 of the second mask, so masking with 14 is
            // enough.
            LabelItem(overflowFadingText, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.LabelClick.INSTANCE)
                    return Unit
                }
            }, composer, `$dirty1` and 14)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(211037762)
        if (withOverflowFadingEdge) {
            // Shifting by 6 moves the slots of showOverflowWithDots through didOverflow, the six
            // arguments in the second mask's third to eighth slots, into the child's first six
            // slots.
            OptionsSection(showOverflowWithDots, overflowDotsCount, didOverflowIndicatorPosition, decreasePageSizeIfNecessary, couldFit, didOverflow, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.OptionsPrimaryClick.INSTANCE)
                    return Unit
                }
            }, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.OptionsSecondaryClick.INSTANCE)
                    return Unit
                }
            }, object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    out.onEvent(MenuEvent.OptionsTertiaryClick.INSTANCE)
                    return Unit
                }
            }, composer, (`$dirty1` shr 6) and 524286)
        }
        composer.endReplaceableGroup()
        // The footer is always emitted, and its primary action is built from out. Shifting the
        // second mask right by 24 brings onFocusRequestTimeout and countInViewport into slots 1
        // and 2. Shifting the third mask left by 6 moves dynamicTipsEnabled into slot 3.
        FooterSection(onFocusRequestTimeout, countInViewport, dynamicTipsEnabled, MenuFooterPrimaryAction(out), object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                out.onEvent(MenuEvent.FooterSecondaryClick.INSTANCE)
                return Unit
            }
        }, object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                out.onEvent(MenuEvent.FooterTertiaryClick.INSTANCE)
                return Unit
            }
        }, composer, ((`$dirty1` shr 24) and 126) or ((`$dirty2` shl 6) and 896))
        composer.endReplaceableGroup()
        // Closes the node opened by startNode. This must happen before the enclosing groups end.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // Lets the composer run this function again with the same arguments.
    val endRestartGroup = composer.endRestartGroup()
    // The rerun lambda is registered only when endRestartGroup returns a scope.
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(child: Composer, changed: Int): Unit {
                // Every rerun sets bit 0 of the first mask.
                val forced = `$changed` or 1
                // Low keeps the "unchanged" bit of each slot, value 2, and high keeps the
                // "changed" bit, value 4. Together they split each mask for the rewrite below.
                val forcedLow = forced and 306783378
                val forcedHigh = forced and 613566756
                val changed1Low = `$changed1` and 306783378
                val changed1High = `$changed1` and 613566756
                val changed2Low = `$changed2` and 306783378
                val changed2High = `$changed2` and 613566756
                // Each mask is rewritten so a slot that read changed now reads unchanged. For
                // example, a slot holding 4 gives high shr 1 = 2. A slot holding 2 stays 2, and a
                // slot holding 6 stays 6 through the low-shl-1-and-high term. All other bits are
                // kept by the mask -920350135.
                MenuContent(out, str, checked, onCheckedChange, clear, focusable, autofillEnabled, allowDecorationOverlap, showOobInput, overlapEnabled, overflowFadingText, withOverflowFadingEdge, showOverflowWithDots, overflowDotsCount, didOverflowIndicatorPosition, decreasePageSizeIfNecessary, couldFit, didOverflow, onFocusRequestTimeout, countInViewport, dynamicTipsEnabled, loadFactor, largestStableDigitWidth, otp, child,
                    (forced and -920350135) or ((forcedHigh shr 1) or forcedLow) or ((forcedLow shl 1) and forcedHigh),
                    (`$changed1` and -920350135) or ((changed1High shr 1) or changed1Low) or ((changed1Low shl 1) and changed1High),
                    (`$changed2` and -920350135) or ((changed2High shr 1) or changed2Low) or ((changed2Low shl 1) and changed2High))
                return Unit
            }
        })
    }
}
