/*
 * Queues actions on entries through a LifecycleHelper built from the runner passed in. Each read,
 * read-alt and expand request chooses between two actions, depending on whether owner checking is
 * on and the entry has an owner. A refresh request always queues the same action. Every action is
 * a shared single-instance function that checks again that the entry is active when it runs.
 * remove, flush, release and removeInactive pass straight through to the helper.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EntryActionDispatcher {
    /**
     * Owns the queue that every dispatch goes through. It is built once from the runner and never
     * replaced.
     */
    private final LifecycleHelper lifecycleHelper;

    private final Function1<Entry, Unit> refreshAction;

    private final Function1<Entry, Unit> readAltAction;

    private final Function1<Entry, Unit> readAction;

    private final Function1<Entry, Unit> expandAction;

    private final Function1<Entry, Unit> expandAltAction;

    private final Function1<Entry, Unit> collapseOnlyAction;

    private final Function1<Entry, Unit> collapseAction;

    public EntryActionDispatcher(Function1<? super Completion<Unit>, Unit> runner) {
        this.lifecycleHelper = new LifecycleHelper(runner);
        this.expandAltAction = EntryActionDispatcher$ExpandAltAction.INSTANCE;
        this.expandAction = EntryActionDispatcher$ExpandAction.INSTANCE;
        this.refreshAction = EntryActionDispatcher$RefreshAction.INSTANCE;
        this.readAction = EntryActionDispatcher$ReadAction.INSTANCE;
        this.readAltAction = EntryActionDispatcher$ReadAltAction.INSTANCE;
        this.collapseOnlyAction = EntryActionDispatcher$CollapseOnlyAction.INSTANCE;
        this.collapseAction = EntryActionDispatcher$CollapseAction.INSTANCE;
    }

    /**
     * With checkOwner false or no owner set, the entry is marked read. With checkOwner true and an
     * owner present, the collapse action is queued instead, so an owned entry is collapsed rather
     * than read.
     */
    public final void applyRead(Entry entry, boolean checkOwner, Completion<Unit> completion) {
        if (!checkOwner || entry.getOwner() == null) {
            dispatch(entry, this.readAction, completion);
        }
        else {
            dispatch(entry, this.collapseAction, completion);
        }
    }

    /**
     * Follows the same owner rule as applyRead: under the check, owned entries get the expandAlt
     * action and all other entries get the plain expand action.
     */
    public final void applyExpand(Entry entry, boolean checkOwner, Completion<Unit> completion) {
        if (!checkOwner || entry.getOwner() == null) {
            dispatch(entry, this.expandAction, completion);
        }
        else {
            dispatch(entry, this.expandAltAction, completion);
        }
    }

    /**
     * Generic so that any BaseEntry subtype can be paired with an action that accepts it; the
     * completion goes to the helper unchanged.
     */
    public final <T extends BaseEntry> void dispatch(T child, Function1<? super T, Unit> action, Completion<Unit> completion) {
        this.lifecycleHelper.enqueue(child, action, completion);
    }

    // The static variants apply the action with the owner check enabled.
    public static void applyReadDefault(EntryActionDispatcher dispatcher, Entry entry, Completion completion) {
        dispatcher.applyRead(entry, true, completion);
    }

    public static void applyReadAltDefault(EntryActionDispatcher dispatcher, Entry entry, Completion completion) {
        dispatcher.applyReadAlt(entry, true, completion);
    }

    public static void applyExpandDefault(EntryActionDispatcher dispatcher, Entry entry, Completion completion) {
        dispatcher.applyExpand(entry, true, completion);
    }

    /**
     * Under the check, owned entries get the collapse-only action in place of the read-alt action;
     * unowned entries, or any entry when the check is off, are marked read.
     */
    public final void applyReadAlt(Entry entry, boolean checkOwner, Completion<Unit> completion) {
        if (!checkOwner || entry.getOwner() == null) {
            dispatch(entry, this.readAltAction, completion);
        }
        else {
            dispatch(entry, this.collapseOnlyAction, completion);
        }
    }

    public final void applyRefresh(Entry entry, Completion<Unit> completion) {
        dispatch(entry, this.refreshAction, completion);
    }

    public final void remove(Object obj) {
        this.lifecycleHelper.remove(obj);
    }

    public final void flush() {
        this.lifecycleHelper.flush();
    }

    /**
     * The helper is cancelled first and cleared second; after this call no new dispatch should be
     * expected to run.
     */
    public final void release() {
        this.lifecycleHelper.cancel();
        this.lifecycleHelper.clear();
    }

    /**
     * Hands the helper the predicate that is true for inactive entries; the raw cast lets the
     * BaseEntry predicate pass as a general Function1.
     */
    public final void removeInactive() {
        this.lifecycleHelper.remove((Function1)EntryActionDispatcher$NegatedCheck.INSTANCE);
    }
}
