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

public final class ProfileContent {
    /**
     * Draws the artist profile header: an artwork box, then a column with a name row (badge and
     * name) above a subtitle line. A restart callback is registered at the end so the same
     * arguments can be replayed later. The changed argument has three bits per parameter, starting
     * at bit 1; defaults has one bit per parameter, with bit 0 for mArtwork.
     */
    public static final void drawContent(Modifier mArtwork, String mAlbumName, String mArtistName, String mArtistId, boolean showVerifiedBubble, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1077025322);
        // Work out which parameters changed since the last pass
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets both of its bits, 2|4 = 6, so it is never counted as a
            // plain "same" value.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The parameter is compared only when the caller left its three bits at zero. The
            // result is 4 if the value differs from the stored one and 2 if it matches.
            dirty = (composer.changed(mArtwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each next parameter uses the same scheme shifted by three bits: 16/32/48 for mAlbumName,
        // 128/256/384 for mArtistName, 1024/2048/3072 for mArtistId and 8192/16384/24576 for
        // showVerifiedBubble.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(mAlbumName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(mArtistName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(mArtistId) ? 2048 : 1024;
        }
        // This flag is kept because the body later swaps in the default false for
        // showVerifiedBubble.
        int showVerifiedDefault = defaults & 16;
        if (showVerifiedDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(showVerifiedBubble) ? 16384 : 8192;
        }
        // Skip the whole body when nothing changed and skipping is allowed
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            if (showVerifiedDefault != 0) {
                // The default is applied only here, after the flags are built. The restart
                // callback below then records false, not the caller's value.
                showVerifiedBubble = false;
            }
            // This opens the outer row. Each group opened with a numeric key must be closed by a
            // matching close call further down. Reordering or dropping one breaks the composer's
            // slot structure.
            getExitTransitionCallback.IconCompatParcelizer rowAlignments = getExitTransitionCallback.write;
            getExitTransitionCallback.write rowAlignment = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
            composer.startReplaceableGroup(693286680);
            getTargetCheckedState rowArrangements = getTargetCheckedState.IconCompatParcelizer_4;
            animateChange rowPolicy = setTextOff.read(getTargetCheckedState.read(), rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = addPreDrawListener.read(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write rowNodesForFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> rowFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> rowContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(mArtwork);
            // The same guard appears before every layout node that is created. The node-creation
            // helper is called only when the current applier is not of the expected type.
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            // When the composer is inserting, the node is built from the factory. Otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write rowNodesForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
            // The measure policy and local values are written into the node on every pass.
            getInsets.write(rowUpdater, rowPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write rowNodesForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(rowUpdater, rowLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write rowNodesForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 rowSetHash = addItemDecoration.write.read();
            // The stored hash is replaced only when inserting or when it differs from the current
            // one. This avoids a rewrite on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            rowContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            setSwitchTypeface rowScope = (setSwitchTypeface) setSwitchPadding.read;
            // A 46 x 46 frame holds the artist mark behind the avatar.
            Modifier iconModifier = setSwitchTextAppearance.write((Modifier) Modifier.Companion, onAnimationStart.read(46.0f), onAnimationStart.read(46.0f));
            startLoading markPainter = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.ic_mark_artist, composer, 0);
            setInitialPrefetchItemCount.RemoteActionCompatParcelizer markScales = setInitialPrefetchItemCount.AudioAttributesCompatParcelizer;
            // The mark painter becomes this box's own modifier, so it is drawn beneath the avatar
            // content.
            Modifier markModifier = noteStateNotSaved.read(iconModifier, markPainter, false, null, setInitialPrefetchItemCount.RemoteActionCompatParcelizer.IconCompatParcelizer(), 0.0f, null, 54);
            getExitTransitionCallback.IconCompatParcelizer boxAlignments = getExitTransitionCallback.write;
            getExitTransitionCallback boxAlignment = getExitTransitionCallback.IconCompatParcelizer.write();
            composer.startReplaceableGroup(733328855);
            animateChange boxPolicy = getThumbOffset.write(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = addPreDrawListener.read(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write boxNodesForFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> boxFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> boxContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(markModifier);
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write boxNodesForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(boxUpdater, boxPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write boxNodesForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(boxUpdater, boxLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write boxNodesForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 boxSetHash = addItemDecoration.write.read();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            // Without an image address a bundled placeholder is shown
            if (mAlbumName == null || mAlbumName.length() == 0) {
                // Each branch opens its own group key. This keeps slot identities separate when
                // the address switches between empty and non-empty.
                composer.startReplaceableGroup(1140112688);
                startLoading placeholderPainter = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.img_profile, composer, 0);
                String bubbleDescription = scrapOrRecycleView.write(R.string.bubble_profile, composer);
                // The placeholder is sized 40. The loaded image below uses 39.5 so it fits inside
                // its 0.5 border.
                Modifier sizedModifier = isHidden.IconCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion, onAnimationStart.read(40.0f)), (onFragmentStarted) hitCount.write());
                float borderWidth = onAnimationStart.read(0.5f);
                int borderColorId = R.color.clr_bk_10;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                getChildMeasureSpec colorResolver = getChildMeasureSpec.RemoteActionCompatParcelizer;
                long borderColor = getChildMeasureSpec.write(context, borderColorId);
                // The border colour is resolved from the context on every pass, so it follows the
                // current resources.
                Modifier borderedModifier = access1201.IconCompatParcelizer(sizedModifier, new access1101(borderWidth, (setSharedElementNames) new startWakefulService(borderColor, (byte) 0), (byte) 0), (onFragmentStarted) hitCount.write());
                setInitialPrefetchItemCount.RemoteActionCompatParcelizer placeholderScales = setInitialPrefetchItemCount.AudioAttributesCompatParcelizer;
                setTypeface.AudioAttributesCompatParcelizer(placeholderPainter, bubbleDescription, borderedModifier, null, setInitialPrefetchItemCount.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), 0.0f, null, composer, 24584, 104);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1140709965);
                String profileDescription = scrapOrRecycleView.write(R.string.profile, composer);
                setInitialPrefetchItemCount.RemoteActionCompatParcelizer imageScales = setInitialPrefetchItemCount.AudioAttributesCompatParcelizer;
                setInitialPrefetchItemCount imageScale = setInitialPrefetchItemCount.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
                Modifier sizedModifier = isHidden.IconCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion, onAnimationStart.read(39.5f)), (onFragmentStarted) hitCount.write());
                float borderWidth = onAnimationStart.read(0.5f);
                int borderColorId = R.color.clr_bk_10;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                getChildMeasureSpec colorResolver = getChildMeasureSpec.RemoteActionCompatParcelizer;
                Modifier borderedModifier = access1201.IconCompatParcelizer(sizedModifier, borderWidth, getChildMeasureSpec.write(context, borderColorId), (onFragmentStarted) hitCount.write());
                composer.startReplaceableGroup(1560833036);
                // The interaction source is stored once on the first pass and then read back. It
                // is replaced only when the slot holds the empty marker.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = setSearchableInfo.read();
                    composer.updateRememberedValue(remembered);
                }
                animateThumbToCheckedState interactionSource = (animateThumbToCheckedState) remembered;
                composer.endReplaceableGroup();
                // The clickable modifier runs the no-op action, so taps on the image do nothing.
                Modifier clickableModifier = access301.AudioAttributesCompatParcelizer(borderedModifier, interactionSource, null, false, null, (Function0) ProfileContentNoOp.INSTANCE, 28);
                getExitTransitionCallback.IconCompatParcelizer imageAlignments = getExitTransitionCallback.write;
                Modifier imageModifier = boxScope.write(clickableModifier, getExitTransitionCallback.IconCompatParcelizer.write());
                int placeholderId = R.drawable.img_profile;
                // The same drawable is used for both the loading placeholder and the error image.
                // A failed load looks the same as an image with no address.
                removeFrameCallback placeholder = (removeFrameCallback) new removeFrameCallback.IconCompatParcelizer(placeholderId);
                int errorId = R.drawable.img_profile;
                // (dirty >> 3) & 14 moves mAlbumName's flags (bits 4 to 6) into the first argument
                // slot. For example, 32 >> 3 = 4, which passes "changed" through.
                getVideoBitRate.IconCompatParcelizer(mAlbumName, profileDescription, imageModifier, null, imageScale, 0.0f, null, placeholder, (removeFrameCallback) new removeFrameCallback.IconCompatParcelizer(errorId), null, null, composer, (dirty >> 3 & 14) | 24576, 0, 1640);
                composer.endReplaceableGroup();
            }
            // This sequence closes the box group and the outer row groups. The count must match
            // the groups opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 10-wide spacer sits between the artwork and the text column.
            setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.MediaBrowserCompatItemReceiver((Modifier) Modifier.Companion, onAnimationStart.read(10.0f)), composer);
            // This opens the text column. It follows the same group, node and hash steps as the
            // row and box above.
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            getTargetCheckedState columnArrangements = getTargetCheckedState.IconCompatParcelizer_4;
            getTargetCheckedState.RatingCompat columnArrangement = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
            getExitTransitionCallback.IconCompatParcelizer columnAlignments = getExitTransitionCallback.write;
            animateChange columnPolicy = stopDrag.read(columnArrangement, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = addPreDrawListener.read(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write columnNodesForFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> columnFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> columnContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(columnModifier);
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write columnNodesForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(columnUpdater, columnPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write columnNodesForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(columnUpdater, columnLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write columnNodesForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 columnSetHash = addItemDecoration.write.read();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            draw columnScope = (draw) setupEmojiCompatLoadCallback.read;
            getExitTransitionCallback.IconCompatParcelizer nameRowAlignments = getExitTransitionCallback.write;
            getExitTransitionCallback.write nameRowAlignment = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
            // This opens the inner row that holds the badge and the name.
            composer.startReplaceableGroup(693286680);
            Modifier nameRowModifier = (Modifier) Modifier.Companion;
            getTargetCheckedState nameRowArrangements = getTargetCheckedState.IconCompatParcelizer_4;
            animateChange nameRowPolicy = setTextOff.read(getTargetCheckedState.read(), nameRowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int nameRowHash = addPreDrawListener.read(composer);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write nameRowNodesForFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> nameRowFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> nameRowContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(nameRowModifier);
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            Composer nameRowUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write nameRowNodesForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(nameRowUpdater, nameRowPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write nameRowNodesForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(nameRowUpdater, nameRowLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write nameRowNodesForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 nameRowSetHash = addItemDecoration.write.read();
            if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), Integer.valueOf(nameRowHash))) {
                nameRowUpdater.updateRememberedValue(Integer.valueOf(nameRowHash));
                nameRowUpdater.apply(Integer.valueOf(nameRowHash), nameRowSetHash);
            }
            nameRowContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            setSwitchTypeface nameRowScope = (setSwitchTypeface) setSwitchPadding.read;
            // The badge is drawn at 42 x 14 in both cases. Only the drawable changes with the
            // flag.
            Modifier badgeModifier = setSwitchTextAppearance.write((Modifier) Modifier.Companion, onAnimationStart.read(42.0f), onAnimationStart.read(14.0f));
            startLoading badgePainter;
            if (showVerifiedBubble) {
                // Each badge choice has its own group key, so a change in the flag replaces the
                // slot cleanly.
                composer.startReplaceableGroup(-802221914);
                badgePainter = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.ic_mate, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-802128604);
                badgePainter = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.ic_artist, composer, 0);
                composer.endReplaceableGroup();
            }
            setTypeface.AudioAttributesCompatParcelizer(badgePainter, "artist badge", badgeModifier, null, null, 0.0f, null, composer, 440, 120);
            // A 4-wide gap separates the badge from the name.
            setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.MediaBrowserCompatItemReceiver((Modifier) Modifier.Companion, onAnimationStart.read(4.0f)), composer);
            int nameColorId = R.color.clr_bk;
            Context nameContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec nameColorResolver = getChildMeasureSpec.RemoteActionCompatParcelizer;
            long nameColor = getChildMeasureSpec.write(nameContext, nameColorId);
            long nameSize = setTrimPathOffset.read(13);
            long nameLineHeight = setTrimPathOffset.read(13);
            // The line height matches the 13 size so the name takes a single fixed line.
            measureChildWithMargins nameStyle = new measureChildWithMargins(0L, 0L, null, 0L, 0L, 0, 0, nameLineHeight, null, 0, 0, 16646143);
            // (dirty >> 6) & 14 moves mArtistName's flags (bits 7 to 9) into the text argument
            // slot. For example, 256 >> 6 = 4.
            setGuidelineEnd.write(mArtistName, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, (dirty >> 6) & 14 | 3072, 1572864, 65522);
            // This closes the name row and its groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 5-high gap separates the name row from the subtitle.
            setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, onAnimationStart.read(5.0f)), composer);
            int subtitleColorId = R.color.clr_bk_30;
            Context subtitleContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec subtitleColorResolver = getChildMeasureSpec.RemoteActionCompatParcelizer;
            long subtitleColor = getChildMeasureSpec.write(subtitleContext, subtitleColorId);
            long subtitleSize = setTrimPathOffset.read(12);
            long subtitleLineHeight = setTrimPathOffset.read(12);
            // (dirty >> 9) & 14 moves mArtistId's flags (bits 10 to 12) into the text argument
            // slot. For example, 2048 >> 9 = 4.
            setGuidelineEnd.write(mArtistId, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new measureChildWithMargins(0L, 0L, null, 0L, 0L, 0, 0, subtitleLineHeight, null, 0, 0, 16646143), composer, (dirty >> 9) & 14 | 3072, 1572864, 65522);
            // This closes the column, then the outer row, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When nothing changed, the composer skips the body and keeps the previous output.
            composer.skipToGroupEnd();
        }
        // The scope is null when no restart is possible. In that case, no callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback receives the original changed and defaults values, not dirty, so a
            // restart repeats the comparisons.
            scope.updateScope((Function2) new ContentInvoker(mArtwork, mAlbumName, mArtistName, mArtistId, showVerifiedBubble, changed, defaults));
        }
    }

    /**
     * This holds one call's arguments so drawContent can be run again with the same values.
     */
    static final class ContentInvoker extends Lambda implements Function2 {
        final String $albumName;
        final String $artistId;
        final String $artistName;
        final int $changed;
        final Modifier $mArtwork;
        final int $mask0;
        final boolean $showVerifiedBubble;

        ContentInvoker(Modifier mArtwork, String albumName, String artistName, String artistId, boolean showVerifiedBubble, int changed, int mask0) {
            super(2);
            this.$mArtwork = mArtwork;
            this.$albumName = albumName;
            this.$artistName = artistName;
            this.$artistId = artistId;
            this.$showVerifiedBubble = showVerifiedBubble;
            this.$changed = changed;
            this.$mask0 = mask0;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer currentComposer = (Composer) composer;
            changed = (Number) changed;
            // Rebuild the changed flags for the restarted call
            int changedFlags = this.$changed | 1;
            // For each three-bit group, a set upper "changed" bit is moved down into the "same"
            // position. For example, with changed = 4, changedFlags = 5 and the result is 1 | (4
            // >> 1) = 3. The replay therefore compares each value again rather than trusting the
            // old result.
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            ProfileContent.drawContent(this.$mArtwork, this.$albumName, this.$artistName, this.$artistId, this.$showVerifiedBubble, currentComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$mask0);
            return Unit.INSTANCE;
        }
    }
}
