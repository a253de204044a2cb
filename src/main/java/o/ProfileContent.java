/*
 * Draws a profile row in Jetpack Compose. The row holds a 46dp marked box with a circular picture,
 * a 10dp gap, and a column with a badge and name line above a smaller second line of text.
 * drawContent follows the Compose calling convention. It folds per-argument change flags into a
 * dirty mask and skips its body when no argument changed. Otherwise it emits nested Row, Box and
 * Column layout nodes one call at a time. The picture is loaded by Glide from mAlbumName when that
 * is non-empty, and a bundled drawable is used otherwise.
 */
package o;

import app.Texts;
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.Borders;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.ResourceColors;
import app.SizeModifiers;
import app.TextStyles;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

public final class ProfileContent {
    /**
     * Composable entry point; it must run inside composition with a live Composer. changed carries
     * three flag bits per parameter: mArtwork in bits 1–3, mAlbumName in 4–6, mArtistName in 7–9,
     * mArtistId in 10–12 and showVerifiedBubble in 13–15. Bit 0 asks for a forced run. defaults
     * has one bit per parameter, but only the 16 bit (showVerifiedBubble) replaces a value.
     */
    public static final void drawContent(Modifier mArtwork, String mAlbumName, String mArtistName, String mArtistId, boolean showVerifiedBubble, Composer parentComposer, int changed, int defaults) {
        int dirty;
        // The restart group brackets the whole body so the runtime can re-run just this function.
        // It is closed by endRestartGroup on both the run and the skip path.
        Composer composer = parentComposer.startRestartGroup(1077025322);
        // Work out which parameters changed since the last pass
        if ((defaults & 1) != 0) {
            // A defaulted argument gets 6 in its slot. The skip test further down treats 6 like 2,
            // so a defaulted argument never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The slot reads zero when the caller did not know whether the argument changed. In
            // that case the composer compares mArtwork with the value it stored on the last pass:
            // 4 means changed, 2 means unchanged. Non-zero caller flags are taken as they are.
            dirty = (composer.changed(mArtwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same rule for mAlbumName, shifted three bits up: 32 means changed and 16 means
            // unchanged.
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
        // Kept in its own variable because it decides, after the skip test, whether
        // showVerifiedBubble falls back to false.
        int showVerifiedDefault = defaults & 16;
        if (showVerifiedDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(showVerifiedBubble) ? 16384 : 8192;
        }
        // Skip the whole body when nothing changed and skipping is allowed
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            // The default is applied only on the run path. ContentInvoker still receives defaults,
            // so a restarted call applies it again.
            if (showVerifiedDefault != 0) {
                showVerifiedBubble = false;
            }
            Alignment.Companion rowAlignments = Alignment.Companion;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Outer Row: children start at the leading edge and are centred vertically, and
            // mArtwork is its modifier. Each layout below opens a replaceable group, a key-hash
            // group, a node and a content group, then closes them in reverse order. Starts and
            // ends must stay paired, or the composer reads its slot table out of step.
            composer.startReplaceableGroup(693286680);
            Arrangement rowArrangements = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodesForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(mArtwork);
            // Fails fast through invalidApplier when the composer is not driving an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On later passes
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion rowNodesForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowNodesForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowNodesForHash = ComposeUiNode.Companion;
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered one. Repeat passes at the same position therefore skip
            // this write.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            // The modifier's materializer runs only after the node exists and its measure policy,
            // locals and hash are set.
            rowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // A fixed 46x46dp box painted with ic_mark_artist stretched by FillBounds. The Box
            // centres the picture on top of that drawing.
            Modifier iconModifier = SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(46.0f), Dimensions.dp(46.0f));
            Painter markPainter = PainterResources_androidKt.painterResource(R.drawable.ic_mark_artist, composer, 0);
            ContentScale.Companion markScales = ContentScale.Companion;
            Modifier markModifier = PainterModifierKt.paint(iconModifier, markPainter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFillBounds(), 1.0f, null);
            Alignment.Companion boxAlignments = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            // Box with centre alignment. The false argument means it does not pass its own minimum
            // constraints down to children.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxNodesForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = Layouts.materializerOf(markModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion boxNodesForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxNodesForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxNodesForHash = ComposeUiNode.Companion;
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Without an image address a bundled placeholder is shown
            if (mAlbumName == null || mAlbumName.length() == 0) {
                // Each branch has its own replaceable group key. This lets the composer swap
                // between the placeholder and the Glide image when mAlbumName changes between
                // empty and non-empty. Both null and "" take this branch.
                composer.startReplaceableGroup(1140112688);
                Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.img_profile, composer, 0);
                String bubbleDescription = StringResources_androidKt.stringResource(R.string.bubble_profile, composer, 0);
                // 40dp circle, clipped first so the 0.5dp clr_bk_10 border drawn after it follows
                // the circular edge.
                Modifier sizedModifier = ClipKt.clip(Sizing.size((Modifier) Modifier.Companion, Dimensions.dp(40.0f)), (Shape) RoundedCornerShapeKt.getCircleShape());
                float borderWidth = Dimensions.dp(0.5f);
                int borderColorId = R.color.clr_bk_10;
                // The border colour is resolved through the Context read from LocalContext at
                // composition time.
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceColors colorResolver = ResourceColors.INSTANCE;
                long borderColor = ResourceColors.colorOf(context, borderColorId);
                Modifier borderedModifier = Borders.border(sizedModifier, borderWidth, borderColor, (Shape) RoundedCornerShapeKt.getCircleShape());
                ContentScale.Companion placeholderScales = ContentScale.Companion;
                // Crop fills the circle and trims what overflows; the description comes from the
                // bubble_profile string resource.
                ImageKt.Image(placeholderPainter, bubbleDescription, borderedModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24584, 104);
                composer.endReplaceableGroup();
            } else {
                // Remote branch: only a non-empty mAlbumName reaches Glide.
                composer.startReplaceableGroup(1140709965);
                String profileDescription = StringResources_androidKt.stringResource(R.string.profile, composer, 0);
                ContentScale.Companion imageScales = ContentScale.Companion;
                ContentScale imageScale = ContentScale.Companion.getCrop();
                // The remote picture is 39.5dp, a half dp smaller than the placeholder, with the
                // same border and circle clip.
                Modifier sizedModifier = ClipKt.clip(Sizing.size((Modifier) Modifier.Companion, Dimensions.dp(39.5f)), (Shape) RoundedCornerShapeKt.getCircleShape());
                float borderWidth = Dimensions.dp(0.5f);
                int borderColorId = R.color.clr_bk_10;
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceColors colorResolver = ResourceColors.INSTANCE;
                Modifier borderedModifier = Borders.border(sizedModifier, borderWidth, ResourceColors.colorOf(context, borderColorId), (Shape) RoundedCornerShapeKt.getCircleShape());
                // The MutableInteractionSource is created only on the first pass, when the slot
                // holds Composer.Empty. Later passes read the stored instance back, so the same
                // source is kept across recompositions.
                composer.startReplaceableGroup(1560833036);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                // The picture is clickable, but the action is ProfileContentNoOp, which returns at
                // once; indication is passed as null.
                Modifier clickableModifier = Clickables.clickable(borderedModifier, interactionSource, null, (Function0) ProfileContentNoOp.INSTANCE);
                Alignment.Companion imageAlignments = Alignment.Companion;
                // Explicitly centred in the Box through the BoxScope, in addition to the Box's own
                // centre alignment.
                Modifier imageModifier = boxScope.align(clickableModifier, Alignment.Companion.getCenter());
                int placeholderId = R.drawable.img_profile;
                // The loading placeholder and the error image are both img_profile, so a failed
                // load looks like the empty case.
                Placeholder placeholder = GlideImageKt.placeholder(placeholderId);
                int errorId = R.drawable.img_profile;
                // dirty >> 3 & 14 moves mAlbumName's flags from bits 4–6 into bits 1–3. That is
                // the slot of GlideImage's first argument, so GlideImage gets the same change
                // state for the address.
                GlideImageKt.GlideImage(mAlbumName, profileDescription, imageModifier, null, imageScale, 0.0f, null, placeholder, GlideImageKt.placeholder(errorId), null, null, composer, (dirty >> 3 & 14) | 24576, 0, 1640);
                composer.endReplaceableGroup();
            }
            // Closes the Box in reverse order of opening: content group, node, key-hash group,
            // then outer group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // 10dp horizontal gap between the picture box and the text column.
            SpacerKt.Spacer(SizeModifiers.width((Modifier) Modifier.Companion, Dimensions.dp(10.0f)), composer, 0);
            // Column stacks from the top and aligns children to the start. It has a plain
            // Modifier, so it takes only the width its content needs.
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement columnArrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodesForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion columnNodesForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodesForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnNodesForHash = ComposeUiNode.Companion;
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion nameRowAlignments = Alignment.Companion;
            Alignment.Vertical nameRowAlignment = Alignment.Companion.getCenterVertically();
            // Inner row for the badge, a 4dp gap and mArtistName, all centred vertically.
            composer.startReplaceableGroup(693286680);
            Modifier nameRowModifier = (Modifier) Modifier.Companion;
            Arrangement nameRowArrangements = Arrangement.INSTANCE;
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), nameRowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int nameRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nameRowNodesForFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nameRowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> nameRowContent = Layouts.materializerOf(nameRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            Composer nameRowUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nameRowNodesForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(nameRowUpdater, nameRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nameRowNodesForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(nameRowUpdater, nameRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nameRowNodesForHash = ComposeUiNode.Companion;
            Function2 nameRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), Integer.valueOf(nameRowHash))) {
                nameRowUpdater.updateRememberedValue(Integer.valueOf(nameRowHash));
                nameRowUpdater.apply(Integer.valueOf(nameRowHash), nameRowSetHash);
            }
            nameRowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope nameRowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The badge is fixed at 42x14dp whichever drawable is chosen.
            Modifier badgeModifier = SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(42.0f), Dimensions.dp(14.0f));
            Painter badgePainter;
            // true picks ic_mate, and false (including the defaulted case) picks ic_artist. Each
            // branch has its own group key, so flipping the flag swaps the painter cleanly.
            if (showVerifiedBubble) {
                composer.startReplaceableGroup(-802221914);
                badgePainter = PainterResources_androidKt.painterResource(R.drawable.ic_mate, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-802128604);
                badgePainter = PainterResources_androidKt.painterResource(R.drawable.ic_artist, composer, 0);
                composer.endReplaceableGroup();
            }
            // The content description is a fixed literal rather than a string resource.
            ImageKt.Image(badgePainter, "artist badge", badgeModifier, null, null, 0.0f, null, composer, 440, 120);
            SpacerKt.Spacer(SizeModifiers.width((Modifier) Modifier.Companion, Dimensions.dp(4.0f)), composer, 0);
            int nameColorId = R.color.clr_bk;
            Context nameContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors nameColorResolver = ResourceColors.INSTANCE;
            long nameColor = ResourceColors.colorOf(nameContext, nameColorId);
            long nameSize = TextUnitKt.getSp(13);
            long nameLineHeight = TextUnitKt.getSp(13);
            TextStyle nameStyle = TextStyles.withLineHeight(nameLineHeight);
            // Name line in 13sp clr_bk with a matching 13sp line height. dirty >> 6 & 14 forwards
            // mArtistName's flags from bits 7–9 into the first-argument slot of Texts.text.
            Texts.text(mArtistName, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, (dirty >> 6) & 14 | 3072, 1572864, 65522);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // 5dp vertical gap between the name row and the second line.
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, Dimensions.dp(5.0f)), composer, 0);
            int subtitleColorId = R.color.clr_bk_30;
            Context subtitleContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors subtitleColorResolver = ResourceColors.INSTANCE;
            long subtitleColor = ResourceColors.colorOf(subtitleContext, subtitleColorId);
            long subtitleSize = TextUnitKt.getSp(12);
            long subtitleLineHeight = TextUnitKt.getSp(12);
            // Second line shows mArtistId in 12sp clr_bk_30 with a 12sp line height. dirty >> 9 &
            // 14 forwards its flags from bits 10–12.
            Texts.text(mArtistId, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withLineHeight(subtitleLineHeight), composer, (dirty >> 9) & 14 | 3072, 1572864, 65522);
            // Closes the Column: content group, node, key-hash group, outer group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer Row the same way, matching its opens at the top of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // No argument changed, so the composer jumps past every slot this body wrote on the
            // last pass and leaves its nodes untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this group later. It is handed
        // ContentInvoker with the original arguments and the unaltered changed and defaults
        // values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentInvoker(mArtwork, mAlbumName, mArtistName, mArtistId, showVerifiedBubble, changed, defaults));
        }
    }

    /**
     * Restart callback that holds the arguments of one drawContent call. The runtime calls it with
     * a Composer to redraw this part alone.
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

        /**
         * Only the Composer argument is used; the flags are rebuilt from the stored changed value.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer currentComposer = (Composer) composer;
            changed = (Number) changed;
            // Rebuild the changed flags for the restarted call
            int changedFlags = this.$changed | 1;
            // 0x12492492 picks the first bit of each slot (bits 1, 4, 7, …) and 0x24924924 the
            // second (bits 2, 5, 8, …). The mask 0xc9249249 keeps bit 0 and the third bit of each
            // slot.
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            // Bit 0 forces the restarted call to run. Each slot is remapped so that 4 becomes 2, 2
            // stays 2 and 6 stays 6. Example: $changed 4 (mArtwork changed) gives flags 5,
            // highBits 4 and lowBits 0. The result is 1 | 2 = 3, so mArtwork reads as unchanged
            // while bit 0 still prevents the skip.
            ProfileContent.drawContent(this.$mArtwork, this.$albumName, this.$artistName, this.$artistId, this.$showVerifiedBubble, currentComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$mask0);
            return Unit.INSTANCE;
        }
    }
}
