/*
 * Builds a tree of TaskExecutor nodes and keeps each group's child list in step with the child's
 * parent link. Cache resets and updates are passed down through the tree.
 */
package o;

import java.util.ArrayList;

public class TaskExecutorGroup extends TaskExecutor {
    public ArrayList<TaskExecutor> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    /**
     * The child is appended here before it leaves its old group, and that old group must be a
     * TaskExecutorGroup because of the cast. A moved child is reset. Re-adding a child to the same
     * group leaves one entry, since remove drops the first occurrence.
     */
    public final void addChild(TaskExecutor child) {
        children.add(child);
        if (child.parent != null) {
            TaskExecutorGroup previousGroup = (TaskExecutorGroup) child.parent;
            previousGroup.children.remove(child);
            child.reset();
        }
        child.parent = this;
    }

    public void updateAll() {
        if(children == null){
            return;
        }
        for (int i = 0, e = children.size(); i < e; i++) {
            final TaskExecutor dependent = children.get(i);

            if (dependent instanceof TaskExecutorGroup) {
                TaskExecutorGroup dependency = (TaskExecutorGroup) dependent;
                // Only nested groups are visited; plain TaskExecutor children get no call.
                dependency.updateAll();
            }
        }
    }

    @Override
    public final void resetCache(StateCache cache) {
        super.resetCache(cache);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            children.get(i).resetCache(cache);
        }
    }
}
