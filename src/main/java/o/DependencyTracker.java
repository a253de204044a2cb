/*
 * Keeps, for one TrackedNode, a map of per-axis integer counts gathered from its children and
 * scopes, plus flags saying which kind of update is pending. recompute rebuilds the map by
 * visiting active children, refreshing dirty ones first, and pushing each count outward through
 * the scope chain with recordCount. propagate marks this tracker and each ancestor dirty and asks
 * parents to rebind or invalidate. refreshCache finds the nearest node that still has pending
 * flags by reading the parent's cachedNode, so a node's result is only as current as its parent's
 * cache.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class DependencyTracker {
    private final TrackedNode owner;
    /**
     * Starts true and is cleared only by recompute; propagate and clearFlags set it again.
     */
    private boolean dirty;
    private boolean rebinding;
    private boolean invalidated;
    private boolean recomputing;
    private boolean attaching;
    private boolean detaching;
    /**
     * Nearest node, this owner or one found through ancestors, that had pending flags when
     * refreshCache last ran; null when there is none.
     */
    private TrackedNode cachedNode;
    private final Map<AxisKey, Integer> counts = new HashMap<>();

    private DependencyTracker(final TrackedNode node) {
        super();
        this.owner = node;
        this.dirty = true;
    }

    /**
     * These static accessors let the local Visitor class in recompute read another tracker's
     * counts and call the private recordCount.
     */
    public static final Map countsOf(final DependencyTracker tracker) {
        return tracker.counts;
    }

    public static final void record(final DependencyTracker tracker, final AxisKey key, final int value, final ScopeNode scope) {
        tracker.recordCount(key, value, scope);
    }

    public final TrackedNode getOwner() {
        return this.owner;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final void setRebinding(final boolean value) {
        this.rebinding = value;
    }

    public final void setRecomputing(final boolean value) {
        this.recomputing = value;
    }

    public final boolean isRecomputing() {
        return this.recomputing;
    }

    public final void setInvalidated(final boolean value) {
        this.invalidated = value;
    }

    public final void setAttaching(final boolean value) {
        this.attaching = value;
    }

    public final void setDetaching(final boolean value) {
        this.detaching = value;
    }

    /**
     * recomputing is not checked here, so a node that is only recomputing is not picked by
     * refreshCache.
     */
    private boolean hasPendingFlags() {
        return this.rebinding || this.invalidated || this.attaching || this.detaching;
    }

    public final boolean hasCachedNode() {
        this.refreshCache();
        return this.cachedNode != null;
    }

    // Picks the nearest node (this owner or an ancestor's cached node) that still has pending flags
    public final void refreshCache() {
        TrackedNode cached = null;
        if (this.hasPendingFlags()) {
            cached = this.owner;
        } else {
            // With no pending flags of its own, the node adopts the parent's cached node as long
            // as that node is still pending.
            final TrackedNode parent = this.owner.getParent();
            if (parent == null) {
                // A root without pending flags keeps whatever it cached before.
                return;
            }
            cached = parent.getTracker().cachedNode;
            if (cached == null || !cached.getTracker().hasPendingFlags()) {
                final TrackedNode previous = this.cachedNode;
                // Neither the parent's cache nor our own needs replacing: an empty entry stays
                // empty and a still-pending entry stays.
                if (previous == null || previous.getTracker().hasPendingFlags()) {
                    return;
                }
                // The previous entry went stale, so its parent's cache is refreshed and adopted,
                // which may leave null.
                final TrackedNode cachedParent = previous.getParent();
                if (cachedParent != null) {
                    final DependencyTracker cachedParentTracker = cachedParent.getTracker();
                    if (cachedParentTracker != null) {
                        cachedParentTracker.refreshCache();
                    }
                }
                cached = null;
                final TrackedNode parentAfter = previous.getParent();
                if (parentAfter != null) {
                    final DependencyTracker parentAfterTracker = parentAfter.getTracker();
                    if (parentAfterTracker != null) {
                        cached = parentAfterTracker.cachedNode;
                    }
                }
            }
        }
        this.cachedNode = cached;
    }

    public final Map<AxisKey, Integer> getCounts() {
        return this.counts;
    }

    /**
     * Step applied at each scope on the outward walk in recordCount; it takes and returns a packed
     * X/Y pair.
     */
    protected abstract long advance(final ScopeNode p0, final long p1);

    protected abstract Map<AxisKey, Integer> countsFor(final ScopeNode p0);

    protected abstract int countOf(final ScopeNode p0, final AxisKey p1);

    // Walks outward from the given scope up to the owner's scope, restarting at scopes that define the key
    private final void recordCount(final AxisKey key, final int level, final ScopeNode scope) {
        // Both halves start at level; only the half for the key's axis is read at the end. With
        // scopes S then A then the owner's inner scope, and A defining the key as 7: gate becomes
        // advance(S, (level, level)), is reset to (7, 7) at A, then advance(A, (7, 7)) gives the
        // result.
        long gate = PointPacker.pack(level, level);
        ScopeNode current = scope;
        while (true) {
            gate = this.advance(current, gate);
            current = current.getWrappingScope();
            // Throws if the chain ends before reaching the owner's inner scope, so the starting
            // scope must lie inside it.
            Intrinsics.checkNotNull(current);
            if (Intrinsics.areEqual(current, this.owner.getInnerScope())) {
                break;
            }
            final Map<AxisKey, Integer> counts = this.countsFor(current);
            if (!counts.containsKey(key)) {
                continue;
            }
            final float value = this.countOf(current, key);
            gate = PointPacker.pack(value, value);
        }
        int intGate;
        if (key instanceof YAxisKey) {
            intGate = MathUtil.roundToInt(PackedPoints.getY(gate));
        } else {
            intGate = MathUtil.roundToInt(PackedPoints.getX(gate));
        }
        // An existing entry for the key is combined through CountMerger instead of overwritten, so
        // several children reporting the same key merge into one value.
        this.counts.put(key,
                this.counts.containsKey(key)
                        ? CountMerger.merge(key, ((Number) MapUtil.getValue(this.counts, key)).intValue(), intGate)
                        : intGate);
    }

    public final void recompute() {
        // Clearing first drops keys from children that are gone or no longer active.
        this.counts.clear();
        final class Visitor extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object p1) {
                visit((TrackedNode) p1);
                return Unit.INSTANCE;
            }

            private void visit(final TrackedNode node) {
                if (!node.isActive()) {
                    return;
                }
                // A dirty child is refreshed first so the counts read below are current.
                if (node.getTracker().isDirty()) {
                    node.refresh();
                }
                final Map childCounts = DependencyTracker.countsOf(node.getTracker());
                final DependencyTracker tracker = DependencyTracker.this;
                final Iterator iterator = childCounts.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final AxisKey key = (AxisKey) entry.getKey();
                    final int value = ((Number) entry.getValue()).intValue();
                    DependencyTracker.record(tracker, key, value, node.getInnerScope());
                }
                // Counts defined on each scope between the child and this owner are recorded as
                // well, each starting from its own scope.
                ScopeNode cur = node.getInnerScope()
                        .getWrappingScope();
                Intrinsics.checkNotNull(cur);
                while (!Intrinsics.areEqual(cur,
                        DependencyTracker.this.getOwner().getInnerScope())) {
                    final Map countsByKey = DependencyTracker.this.countsFor(cur);
                    final DependencyTracker outer = DependencyTracker.this;
                    final Iterator iterator2 = ((Iterable) countsByKey.keySet()).iterator();
                    while (iterator2.hasNext()) {
                        final AxisKey key = (AxisKey) iterator2.next();
                        DependencyTracker.record(outer, key, outer.countOf(cur, key), cur);
                    }
                    cur = cur.getWrappingScope();
                    Intrinsics.checkNotNull(cur);
                }
            }

            Visitor() {
                super(1);
            }
        }
        this.owner.forEachChild(new Visitor());
        // Counts defined directly on the owner's inner scope go in last and replace any merged
        // value for the same key.
        this.counts.putAll(DependencyTracker.this.countsFor(this.owner.getInnerScope()));
        this.dirty = false;
    }

    /**
     * Resets every pending flag and the cache and marks the counts dirty again.
     */
    public final void clearFlags() {
        this.dirty = true;
        this.rebinding = false;
        this.invalidated = false;
        this.recomputing = false;
        this.attaching = false;
        this.detaching = false;
        this.cachedNode = null;
    }

    /**
     * Walks up to the root, marking each tracker dirty, the root included. A pending rebind asks
     * the parent to rebind; invalidated or recomputing asks it to invalidate; attaching and
     * detaching make the node itself rebind or invalidate.
     */
    public final void propagate() {
        DependencyTracker tracker = this;
        while (true) {
            tracker.dirty = true;
            final TrackedNode parent = tracker.owner.getParent();
            if (parent == null) {
                break;
            }
            if (tracker.rebinding) {
                parent.requestRebind();
            } else if (tracker.invalidated) {
                parent.requestInvalidate();
            } else if (tracker.recomputing) {
                parent.requestInvalidate();
            }
            if (tracker.attaching) {
                tracker.owner.requestRebind();
            }
            if (tracker.detaching) {
                tracker.owner.requestInvalidate();
            }
            tracker = parent.getTracker();
        }
    }

    /**
     * Constructor for subclasses; the byte argument is ignored.
     */
    public DependencyTracker(final TrackedNode node, final byte b) {
        this(node);
    }
}
