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

public final class RequestGetAlbum {
    public static final void Content(getSearchEndDate date, Modifier manager, Function0<Unit> content,
            Composer composer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(date, "");
        // The key passed here identifies this function's group. It should stay fixed so state kept
        // for an earlier run is matched to this call.
        Composer current = composer.startRestartGroup(-797119353);
        // Collect the change flags of each parameter; bits in defaultsFlags mark parameters left at their defaults.
        int dirty;
        // Each parameter owns three bits of dirty, at shift 1, 4 and 7. A value of 2 in a group
        // means same as last run and 4 means changed. A parameter left at its default is marked 6,
        // so it is never treated as same.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A default placeholder is swapped for the real default only after the skip check. This
        // keeps the check working on the argument as passed.
        int managerDefault = defaultsFlags & 2;
        Modifier actualManager;
        if (managerDefault != 0) {
            dirty |= 0x30;
            actualManager = manager;
        } else if ((changed & 0x70) == 0) {
            actualManager = manager;
            dirty |= current.changed(manager) ? 32 : 16;
        } else {
            actualManager = manager;
        }
        int contentDefault = defaultsFlags & 4;
        Function0 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x380) == 0) {
            actualContent = content;
            dirty |= current.changed(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            // On a skip, the groups recorded last time are kept as they are.
            current.skipToGroupEnd();
        } else {
            if (managerDefault != 0) {
                actualManager = (Modifier) Modifier.Companion;
            }
            if (contentDefault != 0) {
                actualContent = (Function0) RequestGetAlbum$DefaultContent.INSTANCE;
            }
            getExitTransitionCallback.AudioAttributesCompatParcelizer columnAlignment = getExitTransitionCallback.write.MediaBrowserCompatCustomActionResultReceiver();
            // Each layout node opens a group here, then a replaceable group, and is closed by the
            // matching end calls at the bottom. Adding or removing a node means keeping the start
            // and end calls paired.
            current.startReplaceableGroup(-483455358);
            animateChange columnPolicy = stopDrag.read(getTargetCheckedState.IconCompatParcelizer_4.MediaBrowserCompatCustomActionResultReceiver(),
                    columnAlignment, current);
            current.startReplaceableGroup(-1323940314);
            // The composite key hash is stored on the node, so the node can be matched to its slot
            // later.
            int columnHash = addPreDrawListener.read(current);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> columnFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> columnMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(actualManager);
            // The node is built only under the expected applier type. Any other applier goes to
            // the error path first.
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            // While inserting, the node is created with the factory. Otherwise the existing node
            // is reused.
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(columnUpdater, columnPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(columnUpdater, columnLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 columnSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            // The hash is written only when the node is new or the stored hash differs. An
            // unchanged node is not updated again.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            draw columnScope = (draw) setupEmojiCompatLoadCallback.read;
            // The header uses every default: defaultsFlags 1 marks manager as defaulted, and
            // changed 0 gives no verdict.
            Header(null, current, 0, 1);
            Modifier innerManager = setSwitchTextAppearance.read((Modifier) Modifier.Companion);
            current.startReplaceableGroup(-483455358);
            getTargetCheckedState.RatingCompat innerArrangement = getTargetCheckedState.IconCompatParcelizer_4.MediaBrowserCompatCustomActionResultReceiver();
            animateChange innerPolicy = stopDrag.read(innerArrangement,
                    getExitTransitionCallback.write.AudioAttributesImplBaseParcelizer(), current);
            current.startReplaceableGroup(-1323940314);
            int innerHash = addPreDrawListener.read(current);
            CompositionLocalMap innerLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> innerFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> innerMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(innerManager);
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(innerFactory);
            } else {
                current.useNode();
            }
            Composer innerUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(innerUpdater, innerPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(innerUpdater, innerLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 innerSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            if (innerUpdater.getInserting()
                    || !Intrinsics.areEqual(innerUpdater.rememberedValue(),
                    Integer.valueOf(innerHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerHash));
                innerUpdater.apply(Integer.valueOf(innerHash), innerSetHash);
            }
            innerMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            draw innerColumnScope = (draw) setupEmojiCompatLoadCallback.read;
            // Only the date and content groups are forwarded (0x38e covers bits 1 to 3 and 7 to
            // 9). The manager group is left out because manager is passed as null and marked
            // defaulted by flag 2.
            ContentWithDefaults(date, null, actualContent, current, dirty & 0x38e, 2);
            // Padding of 30 and 8 is applied on top of the full-width modifier, and then a minimum
            // height of 30.
            Modifier boxManager = setSwitchTextAppearance.AudioAttributesCompatParcelizer(onCreateDrawableState.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion),
                    onAnimationStart.read(30.0F), onAnimationStart.read(8.0F)), onAnimationStart.read(30.0F));
            current.startReplaceableGroup(733328855);
            animateChange boxPolicy = getThumbOffset.write(getExitTransitionCallback.write.MediaBrowserCompatSearchResultReceiver(),
                    false, current);
            current.startReplaceableGroup(-1323940314);
            int boxHash = addPreDrawListener.read(current);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> boxFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> boxMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(boxManager);
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(boxUpdater, boxPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(boxUpdater, boxLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 boxSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            // The policy message is drawn at size 11 in the faded color, and the argument after
            // the four nulls is 14.
            String message = scrapOrRecycleView.write(R.string.member_type_kid_policy_message,
                    current);
            long fontSize = setTrimPathOffset.read(11);
            int textColor = R.color.clr_bk_20;
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            setGuidelineEnd.write(message, null, getChildMeasureSpec.RemoteActionCompatParcelizer.write(context, textColor),
                    fontSize, null, null, null, 0L, null, null, setTrimPathOffset.read(14), 0, false, 0, 0, null, null,
                    current, 3072, 6, 130034);
            // These end calls close, innermost first, the groups opened for the text box, the
            // inner column and the outer column.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // This is null when the current run has no restart scope, and then nothing is registered.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when it is recomposed.
            final class ContentLambda extends Lambda implements Function2 {
                private getSearchEndDate date;
                private Modifier manager;
                private Function0<Unit> content;
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 is forced so the re-run never skips itself.
                    int flags = changed | 1;
                    // low holds the "same" bit (bit 1) and high holds the "changed" bit (bit 2) of
                    // every three-bit group.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // For each group, bit 1 is set whenever either bit was set, and bit 2 stays
                    // only when both were set. So 4 (changed) becomes 2 (same), 2 stays 2, and 6
                    // stays 6. The saved arguments are exactly those stored on the last run.
                    RequestGetAlbum.Content(date, manager, content, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultsFlags);
                    return Unit.INSTANCE;
                }

                ContentLambda(getSearchEndDate date, Modifier manager, Function0<Unit> content,
                        int changed, int defaultsFlags) {
                    // The arity is 2: the composer and the changed flags.
                    super(2);
                    this.date = date;
                    this.manager = manager;
                    this.content = content;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            // The resolved manager and content are captured, so a re-run uses the same values as
            // this run. The defaults flags go along too, so default groups stay marked as 6.
            restartScope.updateScope((Function2) new ContentLambda(date, actualManager, actualContent,
                    changed, defaultsFlags));
        }
    }

    static final void ContentWithDefaults(getSearchEndDate date, Modifier manager,
            Function0<Unit> content, Composer composer, int changed, int defaultsFlags) {
        // This group key is separate from the one used by Content.
        Composer current = composer.startRestartGroup(-725995485);
        // Collect the change flags of each parameter; bits in defaultsFlags mark parameters left at their defaults.
        int dirty;
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int managerDefault = defaultsFlags & 2;
        Modifier actualManager;
        if (managerDefault != 0) {
            dirty |= 0x30;
            actualManager = manager;
        } else if ((changed & 0x70) == 0) {
            actualManager = manager;
            dirty |= current.changed(manager) ? 32 : 16;
        } else {
            actualManager = manager;
        }
        int contentDefault = defaultsFlags & 4;
        Function0 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actualContent = content;
        } else if ((changed & 0x380) == 0) {
            actualContent = content;
            dirty |= current.changed(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (managerDefault != 0) {
                actualManager = (Modifier) Modifier.Companion;
            }
            if (contentDefault != 0) {
                // The default for content returns the unit value and does nothing else.
                actualContent = (Function0) RequestGetAlbum$DefaultContentStub.INSTANCE;
            }
            Modifier fillManager = setSwitchTextAppearance.write(setSwitchTextAppearance.read((Modifier) Modifier.Companion));
            current.startReplaceableGroup(-446152157);
            // Remembered value, created once and then reused from the composer's slot table.
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = setSearchableInfo.read();
                current.updateRememberedValue(remembered);
            }
            animateThumbToCheckedState interactionSource = (animateThumbToCheckedState) remembered;
            current.endReplaceableGroup();
            // actualContent is passed as the click action for the whole field, together with the
            // remembered interaction source. A minimum height of 30 is then applied.
            Modifier columnManager = onCreateDrawableState.read(access301.AudioAttributesCompatParcelizer(fillManager,
                    interactionSource, null, false, null, actualContent, 28), onAnimationStart.read(30.0F), 0.0F, 2);
            current.startReplaceableGroup(-483455358);
            getTargetCheckedState.RatingCompat columnArrangement = getTargetCheckedState.IconCompatParcelizer_4.MediaBrowserCompatCustomActionResultReceiver();
            animateChange columnPolicy = stopDrag.read(columnArrangement,
                    getExitTransitionCallback.write.AudioAttributesImplBaseParcelizer(), current);
            current.startReplaceableGroup(-1323940314);
            int columnHash = addPreDrawListener.read(current);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> columnFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> columnMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(columnManager);
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(columnUpdater, columnPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(columnUpdater, columnLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 columnSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            draw columnScope = (draw) setupEmojiCompatLoadCallback.read;
            // The row height comes from a dimension resource, so it follows the resource rather
            // than a fixed number.
            Modifier rowManager = setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read(actualManager),
                    getChildRectangleOnScreenScrollAmount.AudioAttributesCompatParcelizer(R.dimen.signup_input_layout_height,
                    current));
            getExitTransitionCallback.write rowAlignment = getExitTransitionCallback.write.MediaBrowserCompatItemReceiver();
            current.startReplaceableGroup(693286680);
            animateChange rowPolicy = setTextOff.read(getTargetCheckedState.IconCompatParcelizer_4.read(), rowAlignment, current);
            current.startReplaceableGroup(-1323940314);
            int rowHash = addPreDrawListener.read(current);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> rowFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> rowMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(rowManager);
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(rowUpdater, rowPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(rowUpdater, rowLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 rowSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            rowMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            Modifier boxManager = setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTypeface.write((setSwitchTypeface) setSwitchPadding.read,
                    (Modifier) Modifier.Companion),
                    onAnimationStart.read(30.0F));
            getExitTransitionCallback boxAlignment = getExitTransitionCallback.write.AudioAttributesImplApi26Parcelizer();
            current.startReplaceableGroup(733328855);
            animateChange boxPolicy = getThumbOffset.write(boxAlignment, false, current);
            current.startReplaceableGroup(-1323940314);
            int boxHash = addPreDrawListener.read(current);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> boxFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> boxMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(boxManager);
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(boxUpdater, boxPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(boxUpdater, boxLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 boxSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            // This group wraps the date-dependent choice of text, which the group closing just
            // after the text is chosen ends.
            current.startReplaceableGroup(375227959);
            // A chosen date is shown as is; otherwise the hint is shown in a faded color.
            boolean hasDate = date instanceof getSearchEndDate.AudioAttributesCompatParcelizer;
            String text = hasDate ? ((getSearchEndDate.AudioAttributesCompatParcelizer) date).IconCompatParcelizer
                    : scrapOrRecycleView.write(R.string.member_type_birth_date_hint,
                    current);
            current.endReplaceableGroup();
            int textColorRes = hasDate ? R.color.clr_bk : R.color.clr_bk_20;
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = getChildMeasureSpec.RemoteActionCompatParcelizer.write(context, textColorRes);
            long fontSize = setTrimPathOffset.read(16);
            // The font weight also depends on hasDate, so the filled and empty states differ in
            // weight as well as color.
            isInvalid fontWeight;
            if (hasDate) {
                fontWeight = isInvalid.read.IconCompatParcelizer();
            } else {
                fontWeight = isInvalid.read.AudioAttributesCompatParcelizer();
            }
            setGuidelineEnd.write(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 3072, 0, 131026);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            startLoading icon = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.ic_input_drop_01,
                    current, 0);
            String iconDescription = scrapOrRecycleView.write(R.string.moim_membership_birthday_hint,
                    current);
            Modifier iconManager = (Modifier) Modifier.Companion;
            float alpha;
            // The faded icon uses alpha 0.2. At full alpha no graphics layer is added, and the
            // plain modifier is used.
            if (hasDate) {
                alpha = 1.0F;
            } else {
                alpha = 0.2F;
            }
            // The icon is given a 12 by 30 size.
            setTypeface.AudioAttributesCompatParcelizer(icon, iconDescription,
                    setSwitchTextAppearance.write(alpha != 1.0F
                    ? startActivityFromFragment.AudioAttributesCompatParcelizer(iconManager, 0.0F, 0.0F, alpha, 0.0F, 0L,
                    null, true, 0L, 0L, 0, 126971) : iconManager, onAnimationStart.read(12.0F),
                    onAnimationStart.read(30.0F)),
                    null, null, 0.0F, null, current, 8, 120);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The divider under the field is 1.5 thick in the light gray color.
            float dividerThickness = onAnimationStart.read(1.5F);
            int dividerColorRes = R.color.clr_gray_ee;
            Context dividerContext = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            setTransition.read(null, getChildMeasureSpec.RemoteActionCompatParcelizer.write(dividerContext, dividerColorRes),
                    dividerThickness, 0.0F, current, 384, 9);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // This registers a re-run of ContentWithDefaults using the arguments resolved in this run.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when it is recomposed.
            final class ContentWithDefaultsLambda extends Lambda implements Function2 {
                private getSearchEndDate date;
                private Modifier manager;
                private Function0<Unit> content;
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 is forced and "changed" is rewritten to "same", as in Content's
                    // restart path.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbum.ContentWithDefaults(date, manager, content, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultsFlags);
                    return Unit.INSTANCE;
                }

                ContentWithDefaultsLambda(getSearchEndDate date, Modifier manager,
                        Function0<Unit> content, int changed, int defaultsFlags) {
                    super(2);
                    this.date = date;
                    this.manager = manager;
                    this.content = content;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            restartScope.updateScope((Function2) new ContentWithDefaultsLambda(date, actualManager,
                    actualContent, changed, defaultsFlags));
        }
    }

    /**
     * Header has a single optional parameter, so flag 1 of defaultsFlags marks manager as
     * defaulted.
     */
    static final void Header(Modifier manager, Composer composer, int changed, int defaultsFlags) {
        Composer current = composer.startRestartGroup(-492548750);
        int managerDefault = defaultsFlags & 1;
        int dirty;
        Modifier actualManager;
        if (managerDefault != 0) {
            dirty = changed | 6;
            actualManager = manager;
        } else if ((changed & 0xe) == 0) {
            actualManager = manager;
            dirty = (current.changed(manager) ? 4 : 2) | changed;
        } else {
            actualManager = manager;
            dirty = changed;
        }
        // Nothing changed and skipping is allowed: keep the previous output.
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (managerDefault != 0) {
                actualManager = (Modifier) Modifier.Companion;
            }
            // The full-width modifier gets a minimum height of 30 and then a height of 30.
            Modifier boxManager = setSwitchTextAppearance.AudioAttributesCompatParcelizer(onCreateDrawableState.read(setSwitchTextAppearance.read(actualManager),
                    onAnimationStart.read(30.0F), 0.0F, 2), onAnimationStart.read(30.0F));
            getExitTransitionCallback boxAlignment = getExitTransitionCallback.write.AudioAttributesImplApi26Parcelizer();
            current.startReplaceableGroup(733328855);
            animateChange boxPolicy = getThumbOffset.write(boxAlignment, false, current);
            current.startReplaceableGroup(-1323940314);
            int boxHash = addPreDrawListener.read(current);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> boxFactory = addItemDecoration.AudioAttributesCompatParcelizer_4.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> boxMaterializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(boxManager);
            if (!(current.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = getInsets.AudioAttributesCompatParcelizer(current);
            getInsets.write(boxUpdater, boxPolicy, addItemDecoration.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer());
            getInsets.write(boxUpdater, boxLocals, addItemDecoration.AudioAttributesCompatParcelizer_4.AudioAttributesCompatParcelizer());
            Function2 boxSetHash = addItemDecoration.AudioAttributesCompatParcelizer_4.read();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxMaterializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(current)),
                    current, 0);
            current.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            // The title reuses the birthday hint string and is drawn at size 13 in the 30 percent
            // black color.
            String title = scrapOrRecycleView.write(R.string.moim_membership_birthday_hint,
                    current);
            int textColor = R.color.clr_bk_30;
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            setGuidelineEnd.write(title, null, getChildMeasureSpec.RemoteActionCompatParcelizer.write(context, textColor),
                    setTrimPathOffset.read(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    current, 3072, 0, 131058);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this function with the same arguments when it is recomposed.
            final class HeaderLambda extends Lambda implements Function2 {
                private Modifier manager;
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 is forced and each "changed" mark becomes "same" before Header is
                    // called again.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbum.Header(manager, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultsFlags);
                    return Unit.INSTANCE;
                }

                HeaderLambda(Modifier manager, int changed, int defaultsFlags) {
                    super(2);
                    this.manager = manager;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            // The default manager is already resolved into actualManager. Flag 1 still goes along,
            // so on the re-run the manager group stays marked as defaulted.
            restartScope.updateScope((Function2) new HeaderLambda(actualManager, changed, defaultsFlags));
        }
    }
}
