/*
 * Builds a set of optional overlay effects, each turned on by its own argument: a show branch, a
 * dialog, an app launch, a title handler and a progress popup. MenuOverlays reads the Context once
 * and passes it, along with the caller's callbacks, to DialogEffect, TitleEffect and
 * ProgressEffect. Each of those three wraps its work in a block passed to
 * recordLastChildRect.RemoteActionCompatParcelizer with a key. All four functions follow the
 * Compose restart-group pattern: they start a restart group, decode or forward the changed bit
 * field, and register an update scope that calls the same function again with re-marked flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun MenuOverlays(
    show: Boolean,
    dialog: DialogRequest?,
    app: AppRequest?,
    title: String,
    hasUpdate: Boolean,
    displayedOps: Int,
    busyMsg: String,
    onShowUpgradeHelp: () -> Unit,
    onCheckUpdates: () -> Unit,
    onReportIssue: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1024127562)
    val context = group.consume(onExitLayoutOrScroll.write()) as Context

    // Each optional branch sits in its own replaceable group with a distinct key, so turning one
    // branch on or off does not shift the slot positions of the others.
    group.startReplaceableGroup(-252940712)
    if (show) {
        getBubbleVote.read(
            setSwitchTextAppearance.RemoteActionCompatParcelizer(Modifier),
            group,
            6,
            0,
        )
    }
    group.endReplaceableGroup()
    group.startReplaceableGroup(-252937046)
    if (dialog != null) {
        group.startReplaceableGroup(-252932288)
        // Bits 22 to 24 of changed hold the three-bit slot for onShowUpgradeHelp. The lambda is
        // rebuilt when that slot reads 0b010 or 0b110, or when it reads 0b000 or 0b100 and
        // group.changed sees a new instance. For example, 0b000 xor 0b011 is 0b011, which is above
        // 0b010, so the changed check runs; 0b001 and 0b011 reuse the stored lambda.
        val invalid =
            ((changed and 0x1C00000) xor 0xC00000) > 0x800000 && group.changed(onShowUpgradeHelp) ||
                (changed and 0xC00000) == 0x800000
        var remembered = group.rememberedValue()
        if (invalid || remembered == Composer.Empty) {
            remembered = { onShowUpgradeHelp() }
            group.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remembered as () -> Unit
        group.endReplaceableGroup()
        // DialogEffect receives the remembered wrapper, not onShowUpgradeHelp itself, as its
        // onReportIssue argument, so the same instance is kept while the caller's slot stays
        // stable.
        DialogEffect(
            dialog,
            context,
            onDismiss,
            group,
            72,
        )
    }
    group.endReplaceableGroup()
    group.startReplaceableGroup(-252929693)
    if (app != null) {
        // This block is keyed on Unit rather than on app, unlike the dialog and progress blocks,
        // which key on their own values. It opens app.target with app.argument and then calls
        // onShowUpgradeHelp.
        recordLastChildRect.RemoteActionCompatParcelizer(
            Unit,
            {
                AppLauncher.open(
                    context,
                    app.target,
                    app.argument,
                )
                onShowUpgradeHelp()
                AppEffectResult()
            },
            group,
        )
    }
    group.endReplaceableGroup()
    group.startReplaceableGroup(-252917517)
    if (!parseTrun.AudioAttributesCompatParcelizer(title)) {
        // The flags move title's slot from bits 10–12 to 1–3 and onReportIssue's slot from bits
        // 28–30 to 7–9. The rechunker slot is left at zero because TitleHandler is built fresh on
        // each pass, so TitleEffect checks that slot itself.
        TitleEffect(
            title,
            TitleHandler(
                context,
                onReportIssue,
            ),
            onReportIssue,
            group,
            ((changed shr 9) and 0xE) or ((changed shr 21) and 0x380),
        )
    }
    group.endReplaceableGroup()
    if (hasUpdate) {
        // onCheckUpdates fills both callback parameters, so reaching full progress calls it in the
        // onShowUpgradeHelp role. The flags map the busyMsg, onCheckUpdates and displayedOps slots
        // onto ProgressEffect slots 1, 2, 4 and 5, and 0xC00 marks the literal max of 100 in slot
        // 3.
        ProgressEffect(
            context,
            busyMsg,
            onCheckUpdates,
            100,
            displayedOps,
            onCheckUpdates,
            group,
            ((changed shr 15) and 0x70) or 0xC08 or ((changed shr 18) and 0x380) or ((changed shr 3) and 0xE000) or
                (0x70000 and (changed shr 9)),
            0,
        )
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        // Re-marks the change bits before restarting this group
        val flags = changed or 0x1
        // Within each three-bit slot, low takes the lowest bit and high takes the middle bit. The
        // result keeps the top bit, sets the lowest bit if either was set, and keeps the middle
        // bit only if both were. So 0b010 becomes 0b001, while 0b001, 0b011 and 0b100 pass through
        // unchanged, and bit 0 is forced on.
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        MenuOverlays(
            show,
            dialog,
            app,
            title,
            hasUpdate,
            displayedOps,
            busyMsg,
            onShowUpgradeHelp,
            onCheckUpdates,
            onReportIssue,
            next,
            (flags and 0xC9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        )
    }
}

fun DialogEffect(
    dialog: DialogRequest,
    context: Context,
    onReportIssue: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(958306750)
    // The DialogEffectBlock is keyed on dialog. Apart from forwarding changed on restart, this
    // function ignores it.
    recordLastChildRect.RemoteActionCompatParcelizer(
        dialog,
        DialogEffectBlock(
            context,
            dialog,
            onReportIssue,
        ),
        group,
    )
    group.endRestartGroup()?.updateScope { next, _ ->
        // Re-marks the change bits before restarting this group
        val flags = changed or 0x1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        DialogEffect(
            dialog,
            context,
            onReportIssue,
            next,
            (flags and 0xC9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        )
    }
}

fun ProgressEffect(
    context: Context,
    busyMsg: String,
    onCheckUpdates: () -> Unit,
    max: Int,
    progress: Int,
    onShowUpgradeHelp: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startRestartGroup(879595311)
    // In defaults, bit 0x8 stands for parameter 3 (max) and bit 0x10 for parameter 4 (progress).
    // MenuOverlays passes 0, so the given values are used.
    val maxValue = if ((defaults and 0x8) != 0) 100 else max
    val progressValue = if ((defaults and 0x10) != 0) 0 else progress
    group.startReplaceableGroup(2087031590)
    var remembered = group.rememberedValue()
    // No key guards this slot, so the popup and its ProgressPopupListener are built once per
    // group. They keep the first onCheckUpdates and onShowUpgradeHelp they received.
    if (remembered == Composer.Empty) {
        val created = ProgressPopup(context)
        remembered = created
        created.listener = ProgressPopupListener(onCheckUpdates, created, onShowUpgradeHelp)
        group.updateRememberedValue(remembered)
    }
    val dialog = remembered as ProgressPopup
    group.endReplaceableGroup()
    // The block is keyed on progressValue. When progress equals the maximum, for example
    // displayedOps 100 against max 100, it dismisses the popup and calls onShowUpgradeHelp.
    recordLastChildRect.RemoteActionCompatParcelizer(
        progressValue,
        {
            dialog.show()
            dialog.message = busyMsg
            dialog.messageView?.text = busyMsg
            dialog.maxProgress = maxValue
            dialog.progressBar.max = maxValue
            dialog.progressBar.progress = progressValue
            if (progressValue == maxValue) {
                dialog.dismiss()
                onShowUpgradeHelp()
            }
            ProgressEffectResult(dialog)
        },
        group,
    )
    group.endRestartGroup()?.updateScope { next, _ ->
        // Re-marks the change bits before restarting this group
        val flags = changed or 0x1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        ProgressEffect(
            context,
            busyMsg,
            onCheckUpdates,
            maxValue,
            progressValue,
            onShowUpgradeHelp,
            next,
            (flags and 0xC9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            defaults,
        )
    }
}

fun TitleEffect(
    title: String,
    rechunker: (String) -> Unit,
    onShowUpgradeHelp: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(166632842)
    var dirty = changed
    // A zero slot means the caller gave no information, so the group compares the argument itself:
    // it sets 4 (0b010) when the value differs and 2 (0b001) when it matches.
    if ((changed and 0xE) == 0) {
        dirty = dirty or if (group.changed(title)) 4 else 2
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (group.write(rechunker)) 0x20 else 0x10
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (group.write(onShowUpgradeHelp)) 0x100 else 0x80
    }
    // Mask 0x2DB keeps bit 0 and the low two bits of each of the three slots, and 0x92 means all
    // three read 0b001 with the force bit clear. A new title sets 4, which falls outside the mask,
    // giving 0x90, so the body runs.
    if ((dirty and 0x2DB) != 0x92 || !group.skipping) {
        val context = group.consume(onExitLayoutOrScroll.write()) as Context

        recordLastChildRect.RemoteActionCompatParcelizer(
            Unit,
            TitleEffectBlock(
                context,
                rechunker,
                title,
                onShowUpgradeHelp,
            ),
            group,
        )
    } else {
        group.skipToGroupEnd()
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        // Re-marks the change bits before restarting this group
        val flags = changed or 0x1
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        TitleEffect(
            title,
            rechunker,
            onShowUpgradeHelp,
            next,
            (flags and 0xC9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
        )
    }
}
