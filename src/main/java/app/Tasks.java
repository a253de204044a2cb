/*
 * Static helpers over coroutine Jobs that hand each call to TaskSupport: checking or requiring
 * that a task is active, finding the Job in a CoroutineContext, and creating a root or child
 * CompletableTask.
 */
package app;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

public final class Tasks
{
    public static final boolean isActive(final CoroutineContext context) {
        return TaskSupport.isActive(context);
    }
    
    public static CompletableTask newTask() {
        // created without a parent task
        return TaskSupport.createTask(null, 1);
    }
    
    public static final CompletableTask childTask(final Job parent) {
        return TaskSupport.createChild(parent);
    }
    
    public static final Job taskOf(final CoroutineContext context) {
        return TaskSupport.getTask(context);
    }
    
    public static final void ensureActive(final Job task) {
        TaskSupport.ensureActive(task);
    }
}
