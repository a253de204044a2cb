package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class RoomSearchScreenKt$RoomList$ItemContent extends Lambda implements getConstantBitrateSeeker {
    private static final byte[] stringTableA = {};
    private static final int seedB = 106;
    private List items;
    private equals query;
    private RoomSearchViewModel viewModel;
    
    @Override
    public final Object read(final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            final ensureContentInsets itemScope = (ensureContentInsets) o;
            final int index = ((Number) o2).intValue();
            final Composer composer = (Composer) o3;
            final int changed = ((Number) o4).intValue();
            int dirty;
            if ((changed & 0xE) == 0x0) {
                dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x70) == 0x0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2DB) == 0x92
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final RoomSearchItem item = (RoomSearchItem) this.items.get(index);
                composer.startReplaceableGroup(-1639904898);
                if (item instanceof RoomSearchItem.Header) {
                    composer.startReplaceableGroup(-1639853749);
                    composer.startReplaceableGroup(-483455358);
                    final Modifier modifier = (Modifier) Modifier.Companion;
                    final getTargetCheckedState arrangement = getTargetCheckedState.IconCompatParcelizer_4;
                    final getTargetCheckedState.RatingCompat verticalArrangement = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
                    final getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
                    final animateChange measurePolicy = stopDrag.read(verticalArrangement, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    final int compositeHash = addPreDrawListener.read(composer);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                    final Function0<addItemDecoration> factory = addItemDecoration.write.write();
                    final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> skippable = calculateTimeForScrolling.AudioAttributesCompatParcelizer(modifier);
                    if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                        addPreDrawListener.RemoteActionCompatParcelizer();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer updater = getInsets.AudioAttributesCompatParcelizer(composer);
                    final addItemDecoration.write nodeForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
                    getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                    final addItemDecoration.write nodeForLocals = addItemDecoration.AudioAttributesCompatParcelizer_4;
                    getInsets.write(updater, locals, addItemDecoration.write.AudioAttributesCompatParcelizer());
                    final addItemDecoration.write nodeForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
                    final Function2 setHash = addItemDecoration.write.read();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeHash));
                        updater.apply(Integer.valueOf(compositeHash), setHash);
                    }
                    skippable.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    final draw columnScope = setupEmojiCompatLoadCallback.read;
                    composer.startReplaceableGroup(-362609784);
                    final RoomSearchItem.Header header = (RoomSearchItem.Header) item;
                    if (header.showDivider) {
                        ListDividerKt.ListDivider(null, composer, 0, 1);
                    }
                    composer.endReplaceableGroup();
                    final String title = header.title;
                    SectionHeaderKt.SectionHeader(null, header.icon, title, header.count, composer, 0, 1);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else if (item instanceof RoomSearchItem.Blank) {
                    composer.startReplaceableGroup(-1639200176);
                    composer.endReplaceableGroup();
                } else {
                    final byte first = stringTableA[18];
                    final byte second = first;
                    final Object[] decoded = new Object[1];
                    decode(first, second, second, decoded);
                    if (Class.forName((String) decoded[0]).isInstance(item)) {
                        composer.startReplaceableGroup(-1639107920);
                        composer.endReplaceableGroup();
                    } else if (item instanceof RoomSearchItem.Room) {
                        composer.startReplaceableGroup(-1638999668);
                        RoomItemKt.RoomItem((Modifier) Modifier.Companion,
                                (RoomSearchItem.Room) item,
                                (String) this.query.AudioAttributesCompatParcelizer(),
                                new RoomSearchScreenKt$RoomList$ItemClick(this.viewModel, item),
                                new RoomSearchScreenKt$RoomList$ItemActionClick(this.viewModel, item),
                                composer, 6, 0);
                        composer.endReplaceableGroup();
                    } else if (item instanceof RoomSearchItem.Placeholder) {
                        composer.startReplaceableGroup(-1638287505);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1638245252);
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RoomSearchScreenKt$RoomList$ItemContent(List items, equals query, RoomSearchViewModel viewModel) {
        super(4);
        this.items = items;
        this.query = query;
        this.viewModel = viewModel;
    }

    // builds a string from the encoded table into out[0]
    private static void decode(byte base, byte lengthKey, short startKey, Object[] out) {
        int length = 22 - lengthKey * 2;
        byte[] data = stringTableA;
        int value = base * 4 + 111;
        int index = 4 - startKey * 2;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            int nextIndex = index;
            pos = 0;
            nextIndex++;
            value = index + length + 1;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta + 1;
        }
    }

    // rethrows checked exceptions (e.g. from Class.forName) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
