/*
 * Three composable functions each build one settings section from resources and caller state. The
 * first is a font row whose text, color and arrow follow the overlay-font choice. The second is a
 * language row under a bubble header, and the third is a translation section with a switch header
 * and one or two rows. All three open a restart group, pack per-parameter change states into a
 * dirty bit field, skip the body when every slot reads unchanged, and otherwise compose it.
 * Afterwards each registers a scope lambda that reruns it with the same arguments. Click callbacks
 * are cached with rememberedValue and rebuilt only when a captured input reads changed or nothing
 * is stored yet.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("BubbleSettings")

package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat

fun fontSettingBubble(
    isSelectedOverlayFont: Boolean,
    onFontSelected: Function0<Unit>,
    popularImageFontText: String,
    overlayImageFontText: String,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(779561752)
    // Each parameter owns a 3-bit slot in changed, starting at bit 1, because bit 0 is the force
    // bit. When the caller left a slot at zero, the composer is asked, and the slot becomes 4 if
    // the value differs from the last composition or 2 if it matches.
    var dirty = if ((changed and 0xe) == 0) (if (restartComposer.changed(isSelectedOverlayFont)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(onFontSelected)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(popularImageFontText)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(overlayImageFontText)) 2048 else 1024)
    }
    // Nothing changed since the last composition: skip this group.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        // The mask keeps bit 0 and the 0b101 bits of each slot, and 1170 is 2+16+128+1024, every
        // slot reading 'matches' with no force bit. If only onFontSelected differs, its slot holds
        // 32 instead of 16, the masked value becomes 1154, and the body runs.
        restartComposer.skipToGroupEnd()
    } else {
        val title = ComposerCalls.stringResource(R.string.setting_bubble_font, restartComposer)
        // Every visible choice keys off isSelectedOverlayFont: true gives the overlay text,
        // clr_main and the 'on' arrow, while false gives the popular text, clr_bk_30 and the 'off'
        // arrow.
        val fontText = if (isSelectedOverlayFont) overlayImageFontText else popularImageFontText
        val titleTextColor = if (isSelectedOverlayFont) R.color.clr_main else R.color.clr_bk_30
        val trailingIcon = if (isSelectedOverlayFont) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off
        restartComposer.startReplaceableGroup(-1795398855)
        // The cached click wrapper is rebuilt only when onFontSelected's slot reads 32 (differs)
        // or the slot is still Composer.Empty on first composition. Otherwise the stored lambda is
        // reused, so the row keeps the same callback object across recompositions.
        val onFontSelectedChanged = (dirty and 0x70) == 32
        var remembered = restartComposer.rememberedValue()
        if (onFontSelectedChanged || remembered === Composer.Empty) {
            remembered = object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    onFontSelected.invoke()
                    return Unit
                }
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<Unit>
        restartComposer.endReplaceableGroup()
        composeValue(restartComposer) { SettingItem(
            SettingItemInfo(title, subtext = fontText, imageResource = trailingIcon, iconColor = titleTextColor, onClick = onClick)
        ) }
    }
    val scope = restartComposer.endRestartGroup()
    // A null scope leaves nothing to register, so no rerun lambda is attached.
    if (scope != null) {
        // Recompose with the same arguments; the lowest changed bit forces the call.
        scope.updateScope(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(scopeComposer: Composer, force: Int): Unit {
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                // Per slot, the low bit becomes low OR high and the high bit becomes low AND high,
                // so 'differs' (10) turns into 'matches' (01) while 00, 01 and 11 keep their
                // value. Example: changed = 4 gives flags 5, lowBits 0 and highBits 4, and the
                // result is 1 | 2 = 3, so the rerun sees slot 0 as matching with the force bit
                // set.
                fontSettingBubble(
                    isSelectedOverlayFont, onFontSelected, popularImageFontText, overlayImageFontText, scopeComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
                return Unit
            }
        })
    }
}

fun languageSettingBubble(
    userLanguage: String,
    onLanguageSelected: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-926842910)
    // Two slots are used here: userLanguage in bits 1–3 and onLanguageSelected in bits 4–6.
    var dirty = if ((changed and 0xe) == 0) (if (restartComposer.changed(userLanguage)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(onLanguageSelected)) 32 else 16)
    }
    // Nothing changed since the last composition: skip this group.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        // 0x5b keeps bit 0 and the 0b101 bits of both slots, and 18 is 2+16, both slots matching.
        // Skipping also skips the bubble header below.
        restartComposer.skipToGroupEnd()
    } else {
        bubbleHeader(restartComposer, 0)
        val title = ComposerCalls.stringResource(R.string.message_language_setting, restartComposer)
        // Unlike the font row, color and arrow are fixed here, and only the subtext follows the
        // input.
        val clrMain = R.color.clr_main
        val tmIcArrowOn = R.drawable.tm_ic_arrow_on
        restartComposer.startReplaceableGroup(-1891055428)
        // The wrapper around onLanguageSelected is replaced when its slot reads 32 or nothing has
        // been stored yet.
        val onLanguageSelectedChanged = (dirty and 0x70) == 32
        var remembered = restartComposer.rememberedValue()
        if (onLanguageSelectedChanged || remembered === Composer.Empty) {
            remembered = object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    onLanguageSelected.invoke()
                    return Unit
                }
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<Unit>
        restartComposer.endReplaceableGroup()
        composeValue(restartComposer) { SettingItem(
            SettingItemInfo(title, subtext = userLanguage, imageResource = tmIcArrowOn, iconColor = clrMain, onClick = onClick)
        ) }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recompose with the same arguments; the lowest changed bit forces the call.
        scope.updateScope(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(scopeComposer: Composer, force: Int): Unit {
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                // The same slot remapping as in fontSettingBubble, applied to two arguments.
                languageSettingBubble(
                    userLanguage, onLanguageSelected, scopeComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
                return Unit
            }
        })
    }
}

fun translationBubbles(
    popularChatComplete: Boolean,
    isTranslateOpen: Boolean,
    popularChatTransComplete: Boolean,
    isTransTranslateOpen: Boolean,
    popularChatTransCompleteText: SettingItemInfo,
    overlayframeChatTransCompleteContent: SettingItemInfo,
    popularImageFontText: Function0<Unit>,
    overlayTranslate: Function0<Unit>,
    onTranslationAreaSelected: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-121168907)
    // Nine parameters fill nine 3-bit slots from bit 1 up to bit 27. The last slot (mask
    // 0xe000000) is folded in separately as allDirty.
    var dirty = if ((changed and 0xe) == 0) (if (restartComposer.changed(popularChatComplete)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(isTranslateOpen)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(popularChatTransComplete)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(isTransTranslateOpen)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(popularChatTransCompleteText)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(overlayframeChatTransCompleteContent)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(popularImageFontText)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(overlayTranslate)) 8388608 else 4194304)
    }
    val allDirty = if ((changed and 0xe000000) == 0) dirty or (if (restartComposer.changed(onTranslationAreaSelected)) 67108864 else 33554432) else dirty
    // Nothing changed since the last composition: skip this group.
    if ((0xb6db6db and allDirty) == 38347922 && restartComposer.skipping) {
        // 0xb6db6db keeps bit 0 and the 0b101 bits of all nine slots, and 38347922 (0x2492492) is
        // the 'matches' value 2 shifted into every slot.
        restartComposer.skipToGroupEnd()
    } else {
        bubbleHeader(restartComposer, 0)
        // The vertical padding is applied before the background, so the 18 dp above and below
        // stays outside the white fill. The start and end padding is added after it, inside the
        // fill.
        val paddedModifier = Modifier.padding(
            vertical = Dp(18.0f)
        )
        val clrWh = R.color.clr_wh
        // The context comes from LocalContext only to resolve clr_wh into an ARGB int for Color.
        val context = restartComposer.consume(LocalContext) as Context
        val colorCompanion = Companion
        val headerModifier = (
            paddedModifier.background(
                Color(ContextCompat.getColor(context, clrWh)), RectangleShape
            )
        ).padding(start = Dp(20.0f), end = Dp(16.0f))
        val title = ComposerCalls.stringResource(R.string.translate_translation, restartComposer)
        val clrBk = R.color.clr_bk
        val clrMain = R.color.clr_main
        // Passing 0 as changed leaves every slot undecided, so the switch header asks the composer
        // about each argument itself, following the same rule as above.
        SwitchHeaderViews.switchHeader(
            headerModifier,
            SwitchHeader(title, clrBk, clrMain, popularChatComplete, popularImageFontText),
            restartComposer, 0
        )
        restartComposer.startReplaceableGroup(-866202924)
        // The click lambda captures isTranslateOpen and overlayTranslate. It is rebuilt when
        // either slot reads 'differs' (32 for slot 1, 8388608 for slot 7), so the guard never
        // tests a stale flag.
        val isTranslateOpenChanged = (allDirty and 0x70) == 32
        val overlayTranslateChanged = (allDirty and 0x1c00000) == 8388608
        var remembered = restartComposer.rememberedValue()
        if (overlayTranslateChanged || isTranslateOpenChanged || remembered === Composer.Empty) {
            remembered = object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    // While isTranslateOpen is false, a tap does nothing, although the row is
                    // still drawn.
                    if (isTranslateOpen) {
                        overlayTranslate.invoke()
                    }
                    return Unit
                }
            }
            restartComposer.updateRememberedValue(remembered)
        }
        val onTranslateClick = remembered as Function0<Unit>
        restartComposer.endReplaceableGroup()
        // The caller's SettingItemInfo is copied with only onClick replaced, so all its other
        // fields come through unchanged.
        composeValue(restartComposer) { SettingItem(
            popularChatTransCompleteText.copy(onClick = onTranslateClick)
        ) }
        // The second row appears only when popularChatTransComplete is true. Its remembered lambda
        // lives inside this branch under its own group key, so it exists only while the row is
        // shown.
        if (popularChatTransComplete) {
            restartComposer.startReplaceableGroup(-866194869)
            // 2048 and 67108864 are the 'differs' value 4 shifted into slot 3
            // (isTransTranslateOpen) and slot 8 (onTranslationAreaSelected).
            val isTransTranslateOpenChanged = (allDirty and 0x1c00) == 2048
            val onTranslationAreaSelectedChanged = (allDirty and 0xe000000) == 67108864
            var rememberedArea = restartComposer.rememberedValue()
            if (onTranslationAreaSelectedChanged || isTransTranslateOpenChanged || rememberedArea === Composer.Empty) {
                rememberedArea = object : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        // As with the first row, the tap is ignored unless isTransTranslateOpen
                        // was true when the lambda was built.
                        if (isTransTranslateOpen) {
                            onTranslationAreaSelected.invoke()
                        }
                        return Unit
                    }
                }
                restartComposer.updateRememberedValue(rememberedArea)
            }
            val onAreaClick = rememberedArea as Function0<Unit>
            restartComposer.endReplaceableGroup()
            composeValue(restartComposer) { SettingItem(
                overlayframeChatTransCompleteContent.copy(onClick = onAreaClick)
            ) }
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recompose with the same arguments; the lowest changed bit forces the call.
        scope.updateScope(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(scopeComposer: Composer, force: Int): Unit {
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                // The rerun passes all nine arguments as captured, with their slots remapped as in
                // fontSettingBubble.
                translationBubbles(
                    popularChatComplete, isTranslateOpen, popularChatTransComplete, isTransTranslateOpen,
                    popularChatTransCompleteText, overlayframeChatTransCompleteContent,
                    popularImageFontText, overlayTranslate, onTranslationAreaSelected, scopeComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
                return Unit
            }
        })
    }
}
