/*
 * Composes one row of the room search LazyColumn. It takes the lazy item scope, an index, the
 * composer and change flags, fetches the item at that index from the captured list and branches on
 * its type. A header becomes a Column holding an optional ListDivider and a SectionHeader. A room
 * becomes a RoomItem wired to ItemClick and ItemActionClick with the current query. Blank,
 * Placeholder, unknown items and instances of the class named by decode only record an empty
 * group. The list, query and view model come from the same RoomList call that builds KeyAt and
 * ContentTypeAt, so indices line up across all three.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

public final class RoomSearchScreenKt$RoomList$ItemContent extends Lambda implements Function4 {
    private static final byte[] stringTableA = {};
    private static final int seedB = 106;
    /**
     * This is the same list instance handed to KeyAt and ContentTypeAt, so index i names the same
     * item for key, content type and content.
     */
    private List items;
    /**
     * The State is kept rather than its value, so each row reads the latest query text when it
     * composes.
     */
    private State query;
    private RoomSearchViewModel viewModel;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            final LazyItemScope itemScope = (LazyItemScope) o;
            final int index = ((Number) o2).intValue();
            final Composer composer = (Composer) o3;
            // Slot 0 of changed (mask 0xE) describes itemScope. If the caller left it uncertain
            // (0), the composer is asked, which adds 4 when the scope changed and 2 when it did
            // not.
            final int changed = ((Number) o4).intValue();
            int dirty;
            if ((changed & 0xE) == 0x0) {
                dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Slot 1 (mask 0x70) gets the same treatment for index, adding 32 or 16. The row is
            // skipped only when the masked flags equal 0x92, meaning the unchanged bit is set in
            // each of the first three slots and force bit 0 is clear, and the composer allows
            // skipping. Example: changed 0 with both values unchanged gives 2 | 16 = 18, and 18 &
            // 0x2DB stays 18, not 0x92, so the row composes.
            if ((((changed & 0x70) == 0x0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2DB) == 0x92
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The index is below the list size, because items() was given size() of this same
                // list.
                final RoomSearchItem item = (RoomSearchItem) this.items.get(index);
                // This outer group wraps every branch. Each branch then opens its own group with a
                // distinct key, so a header row and a room row at the same position are told apart
                // and replaced instead of reused.
                composer.startReplaceableGroup(-1639904898);
                if (item instanceof RoomSearchItem.Header) {
                    composer.startReplaceableGroup(-1639853749);
                    composer.startReplaceableGroup(-483455358);
                    final Modifier modifier = (Modifier) Modifier.Companion;
                    final Arrangement arrangement = Arrangement.INSTANCE;
                    final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    final Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The inline Column uses a top-arranged, start-aligned measure policy and a
                    // node materialized from Modifier.Companion.
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    final int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = Layouts.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition the layout node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer updater = NodeUpdates.of(composer);
                    final ComposeUiNode.Companion nodeForPolicy = ComposeUiNode.Companion;
                    NodeUpdates.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    final ComposeUiNode.Companion nodeForLocals = ComposeUiNode.Companion;
                    NodeUpdates.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final ComposeUiNode.Companion nodeForHash = ComposeUiNode.Companion;
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when the node is new or
                    // the remembered hash differs, which avoids an update on every recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeHash));
                        updater.apply(Integer.valueOf(compositeHash), setHash);
                    }
                    skippable.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-362609784);
                    final RoomSearchItem.Header header = (RoomSearchItem.Header) item;
                    // The divider sits in its own group, so toggling showDivider changes only that
                    // group's contents.
                    if (header.showDivider) {
                        ListDividerKt.ListDivider(null, composer, 0, 1);
                    }
                    composer.endReplaceableGroup();
                    final String title = header.title;
                    SectionHeaderKt.SectionHeader(null, header.icon, title, header.count, composer, 0, 1);
                    // These calls close, innermost first, the groups and the node opened above.
                    // Each start needs exactly one matching end in this order, or the composer's
                    // slot table falls out of step.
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
                    // This class test runs before the Room case, so an item matching the decoded
                    // class draws nothing even if it is also a Room.
                    if (Class.forName((String) decoded[0]).isInstance(item)) {
                        composer.startReplaceableGroup(-1639107920);
                        composer.endReplaceableGroup();
                    } else if (item instanceof RoomSearchItem.Room) {
                        composer.startReplaceableGroup(-1638999668);
                        // New ItemClick and ItemActionClick instances capture this row's item, so
                        // a click reports the room drawn at this index. The query's current value
                        // is passed along to RoomItem.
                        RoomItemKt.RoomItem((Modifier) Modifier.Companion,
                                (RoomSearchItem.Room) item,
                                (String) this.query.getValue(),
                                new RoomSearchScreenKt$RoomList$ItemClick(this.viewModel, item),
                                new RoomSearchScreenKt$RoomList$ItemActionClick(this.viewModel, item),
                                composer, 6, 0);
                        composer.endReplaceableGroup();
                    } else if (item instanceof RoomSearchItem.Placeholder) {
                        composer.startReplaceableGroup(-1638287505);
                        composer.endReplaceableGroup();
                    } else {
                        // Any other item type still records an empty group under its own key.
                        composer.startReplaceableGroup(-1638245252);
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from Class.forName, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public RoomSearchScreenKt$RoomList$ItemContent(List items, State query, RoomSearchViewModel viewModel) {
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
        // Each output byte is the previous value plus the next table byte plus one. The first byte
        // is base * 4 + 111, and reading starts at table index 4 - startKey * 2. The loop stops
        // after 22 - lengthKey * 2 bytes and builds the string from them.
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
        // The declared RuntimeException return type is never produced, because the throw always
        // happens here. It exists only so callers can write "throw sneakyThrow(...)" and satisfy
        // the compiler.
        throw (T) thrown;
    }
}
