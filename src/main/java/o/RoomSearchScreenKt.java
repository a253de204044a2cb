package o;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

public final class RoomSearchScreenKt {
    public static final void RoomSearchScreen(final Modifier modifier, final RoomSearchViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter((Object)modifier, "");
        Intrinsics.checkNotNullParameter((Object)viewModel, "");
        composer = composer.startRestartGroup(2064940334);
        int dirty;
        final int restartChanged = dirty = changed;
        if ((changed & 0xE) == 0x0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 4;
            }
            else {
                modifierBits = 2;
            }
            dirty = (modifierBits | changed);
        }
        int dirtyAll = dirty;
        if ((dirty & 0x70) == 0x0) {
            int viewModelBits;
            if (composer.changed(viewModel)) {
                viewModelBits = 32;
            }
            else {
                viewModelBits = 16;
            }
            dirtyAll = (viewModelBits | dirty);
        }
        if ((dirtyAll & 0x5B) != 0x12 || !composer.getSkipping()) {
            final equals items = getBridge.RemoteActionCompatParcelizer(viewModel.getItems(), composer);
            final equals query = getBridge.RemoteActionCompatParcelizer((H264Reader) viewModel.getQuery(), composer);
            final collapseActionView listState = shouldLayout.RemoteActionCompatParcelizer(composer);
            final equals loading = getBridge.RemoteActionCompatParcelizer(viewModel.getLoading(), composer);
            final int clr_wh = R.color.clr_wh;
            final Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            final getChildMeasureSpec colorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
            final Modifier background = setPopupBackgroundDrawable.read(modifier, getChildMeasureSpec.write(context, clr_wh), onFragmentDestroyed.read());
            composer.startReplaceableGroup(-1037210990);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = setSearchableInfo.read();
                composer.updateRememberedValue(remembered);
            }
            final animateThumbToCheckedState interactionSource = (animateThumbToCheckedState) remembered;
            composer.endReplaceableGroup();
            final class OutsideClickAction extends Lambda implements Function0 {
                private final RoomSearchViewModel viewModel;

                OutsideClickAction(RoomSearchViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke() {
                    viewModel.onEvent(RoomSearchEvent.OutsideClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final Modifier clickable = access301.AudioAttributesCompatParcelizer(background, interactionSource, null, false, null, new OutsideClickAction(viewModel), 28);
            composer.startReplaceableGroup(-483455358);
            final getTargetCheckedState arrangement = getTargetCheckedState.IconCompatParcelizer_4;
            final getTargetCheckedState.RatingCompat verticalArrangement = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
            final getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            final animateChange columnMeasurePolicy = stopDrag.read(verticalArrangement, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), composer);
            composer.startReplaceableGroup(-1323940314);
            final int columnHash = addPreDrawListener.read(composer);
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final addItemDecoration.write columnNode = addItemDecoration.AudioAttributesCompatParcelizer_4;
            final Function0<addItemDecoration> columnFactory = addItemDecoration.write.write();
            final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> columnSkippable = calculateTimeForScrolling.AudioAttributesCompatParcelizer(clickable);
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            }
            else {
                composer.useNode();
            }
            final Composer columnUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            final addItemDecoration.write columnNodeForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(columnUpdater, columnMeasurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            final addItemDecoration.write columnNodeForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(columnUpdater, columnLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            final addItemDecoration.write columnNodeForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
            final Function2 columnSetHash = addItemDecoration.write.read();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnSkippable.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final draw columnScope = setupEmojiCompatLoadCallback.read;
            final class QueryChange extends Lambda implements Function1 {
                private final RoomSearchViewModel viewModel;

                QueryChange(RoomSearchViewModel viewModel) {
                    super(1);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "");
                    viewModel.getQuery().AudioAttributesCompatParcelizer(text);
                    return Unit.INSTANCE;
                }
            }
            final class BackClickAction extends Lambda implements Function0 {
                private final RoomSearchViewModel viewModel;

                BackClickAction(RoomSearchViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke() {
                    viewModel.onEvent(RoomSearchEvent.BackClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final class ClearClickAction extends Lambda implements Function0 {
                private final RoomSearchViewModel viewModel;

                ClearClickAction(RoomSearchViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke() {
                    viewModel.onEvent(RoomSearchEvent.ClearClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            SearchBarKt.SearchBar((String) query.AudioAttributesCompatParcelizer(), new QueryChange(viewModel), new BackClickAction(viewModel), new ClearClickAction(viewModel), composer, 0);
            final Modifier padding = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion), onAnimationStart.read(0.5f));
            final int clr_gray_ee = R.color.clr_gray_ee;
            final Context dividerContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            final getChildMeasureSpec dividerColorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
            setThumbDrawable.IconCompatParcelizer(setPopupBackgroundDrawable.read(padding, getChildMeasureSpec.write(dividerContext, clr_gray_ee), onFragmentDestroyed.read()), composer);
            final Modifier boxModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            final getExitTransitionCallback.IconCompatParcelizer boxAlignmentCompanion = getExitTransitionCallback.write;
            final animateChange boxMeasurePolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int boxHash = addPreDrawListener.read(composer);
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final addItemDecoration.write boxNode = addItemDecoration.AudioAttributesCompatParcelizer_4;
            final Function0<addItemDecoration> boxFactory = addItemDecoration.write.write();
            final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> boxSkippable = calculateTimeForScrolling.AudioAttributesCompatParcelizer(boxModifier);
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            }
            else {
                composer.useNode();
            }
            final Composer boxUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            final addItemDecoration.write boxNodeForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(boxUpdater, boxMeasurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            final addItemDecoration.write boxNodeForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(boxUpdater, boxLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            final addItemDecoration.write boxNodeForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
            final Function2 boxSetHash = addItemDecoration.write.read();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxSkippable.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final setOnStateDescriptionOnRAndAbove boxScope = setTextOffInternal.read;
            if (((List) items.AudioAttributesCompatParcelizer()).isEmpty()) {
                composer.startReplaceableGroup(-882277090);
                final Modifier contentModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                final getExitTransitionCallback.IconCompatParcelizer contentAlignmentCompanion = getExitTransitionCallback.write;
                final getExitTransitionCallback contentAlignment = getExitTransitionCallback.IconCompatParcelizer.write();
                composer.startReplaceableGroup(733328855);
                final animateChange contentMeasurePolicy = getThumbOffset.write(contentAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                final int contentHash = addPreDrawListener.read(composer);
                final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                final addItemDecoration.write contentNode = addItemDecoration.AudioAttributesCompatParcelizer_4;
                final Function0<addItemDecoration> contentFactory = addItemDecoration.write.write();
                final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> contentSkippable = calculateTimeForScrolling.AudioAttributesCompatParcelizer(contentModifier);
                if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                    addPreDrawListener.RemoteActionCompatParcelizer();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                }
                else {
                    composer.useNode();
                }
                final Composer contentUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
                final addItemDecoration.write contentNodeForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
                getInsets.write(contentUpdater, contentMeasurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                final addItemDecoration.write contentNodeForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
                getInsets.write(contentUpdater, contentLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
                final addItemDecoration.write contentNodeForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
                final Function2 contentSetHash = addItemDecoration.write.read();
                if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentHash))) {
                    contentUpdater.updateRememberedValue(Integer.valueOf(contentHash));
                    contentUpdater.apply(Integer.valueOf(contentHash), contentSetHash);
                }
                contentSkippable.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final setOnStateDescriptionOnRAndAbove contentScope = setTextOffInternal.read;
                // the no-result text is only shown once something has been typed
                if (((CharSequence) query.AudioAttributesCompatParcelizer()).length() > 0) {
                    final String s = scrapOrRecycleView.write(R.string.dongwon_search_noresult, composer);
                    final int clr_bk_30 = R.color.clr_bk_30;
                    final Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    final getChildMeasureSpec textColorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
                    setGuidelineEnd.write(s, null, getChildMeasureSpec.write(textContext, clr_bk_30), setTrimPathOffset.read(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-881831961);
                final Modifier contentModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                composer.startReplaceableGroup(733328855);
                final getExitTransitionCallback.IconCompatParcelizer contentAlignmentCompanion = getExitTransitionCallback.write;
                final animateChange contentMeasurePolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                final int contentHash = addPreDrawListener.read(composer);
                final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                final addItemDecoration.write contentNode = addItemDecoration.AudioAttributesCompatParcelizer_4;
                final Function0<addItemDecoration> contentFactory = addItemDecoration.write.write();
                final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> contentSkippable = calculateTimeForScrolling.AudioAttributesCompatParcelizer(contentModifier);
                if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                    addPreDrawListener.RemoteActionCompatParcelizer();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                }
                else {
                    composer.useNode();
                }
                final Composer contentUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
                final addItemDecoration.write contentNodeForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
                getInsets.write(contentUpdater, contentMeasurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                final addItemDecoration.write contentNodeForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
                getInsets.write(contentUpdater, contentLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
                final addItemDecoration.write contentNodeForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
                final Function2 contentSetHash = addItemDecoration.write.read();
                if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentHash))) {
                    contentUpdater.updateRememberedValue(Integer.valueOf(contentHash));
                    contentUpdater.apply(Integer.valueOf(contentHash), contentSetHash);
                }
                contentSkippable.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final setOnStateDescriptionOnRAndAbove contentScope = setTextOffInternal.read;
                final class RoomList extends Lambda implements Function1 {
                    private final equals<List<RoomSearchItem>> items;
                    private final equals<String> query;
                    private final RoomSearchViewModel viewModel;

                    RoomList(equals<List<RoomSearchItem>> items, equals<String> query, RoomSearchViewModel viewModel) {
                        super(1);
                        this.items = items;
                        this.query = query;
                        this.viewModel = viewModel;
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        shouldCollapse listScope = (shouldCollapse) arg;
                        Intrinsics.checkNotNullParameter(listScope, "");
                        List<RoomSearchItem> list = items.AudioAttributesCompatParcelizer();
                        Function1<RoomSearchItem, Object> keyOf = (Function1) RoomCountMapper.IconCompatParcelizer;
                        Function1<RoomSearchItem, Object> contentTypeOf = (Function1) RoomNameMapper.RemoteActionCompatParcelizer;
                        equals<String> currentQuery = query;
                        RoomSearchViewModel target = viewModel;
                        listScope.write(list.size(),
                                keyOf != null
                                ? new RoomSearchScreenKt$RoomList$KeyAt(keyOf, list) : null,
                                new RoomSearchScreenKt$RoomList$ContentTypeAt(contentTypeOf, list),
                                (getConstantBitrateSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(-632812321,
                                true, new RoomSearchScreenKt$RoomList$ItemContent(list, currentQuery, target)));
                        return Unit.INSTANCE;
                    }
                }
                setTrackTintMode.write(null, listState, onCreateDrawableState.RemoteActionCompatParcelizer(0.0f, onAnimationStart.read(6.0f), 0.0f, getChildRectangleOnScreenScrollAmount.AudioAttributesCompatParcelizer(R.dimen.main_tap_list_bottom_padding, composer), 5), false, null, null, null, false, new RoomList(items, query, viewModel), composer, 0, 249);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            if ((Boolean) loading.AudioAttributesCompatParcelizer()) {
                LoadingIndicatorKt.LoadingIndicator(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion), composer, 6, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                private final Modifier modifier;
                private final RoomSearchViewModel viewModel;
                private final int changed;

                Restart(Modifier modifier, RoomSearchViewModel viewModel, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.viewModel = viewModel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // re-encodes the changed bits of every parameter for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RoomSearchScreenKt.RoomSearchScreen(modifier, viewModel, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart(modifier, viewModel, restartChanged));
        }
    }
}
