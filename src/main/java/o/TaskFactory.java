/*
 * Builds ExecutorTask instances from an untyped argument array whose first three entries are a
 * count, a TaskSpec and a TaskConfig. The public constructor chains down to the superclass with a
 * 0 count, a null thread factory, TaskSpecs.DEFAULT and the default configs.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class TaskFactory extends AbstractTaskFactory {
    public TaskFactory() {
        this((byte) 0);
    }

    private TaskFactory(byte b) {
        this(0);
    }

    private TaskFactory(int i) {
        this(0, (ThreadFactory) null);
    }

    @Deprecated
    private TaskFactory(int i, ThreadFactory threadFactory) {
        this(i, (ThreadFactory) null, 0, TaskSpecs.DEFAULT);
    }

    @Deprecated
    private TaskFactory(int i, ThreadFactory threadFactory, int reserved, TaskSpec spec) {
        super(i, threadFactory, new Object[]{0, spec, TaskConfigs.defaults()});
        TaskSupport.ensureInitialized();
    }

    @Override
    public final BaseTask createTask(Executor executor, Object... args) throws Exception {
        // Entries are cast without checks: fewer than three arguments throw
        // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
        Integer count = (Integer) args[0];
        TaskSpec spec = (TaskSpec) args[1];
        TaskConfig config = (TaskConfig) args[2];
        int length = args.length;
        TaskCallback firstCallback;
        TaskCallback secondCallback = null;
        // Both callbacks are optional; a missing one is passed on as null.
        if (length > 3) {
            firstCallback = (TaskCallback) args[3];
        } else {
            firstCallback = null;
        }
        if (length > 4) {
            secondCallback = (TaskCallback) args[4];
        }
        return new ExecutorTask(this, executor, count.intValue(), spec.getType(), config, firstCallback, secondCallback);
    }

    @Override
    public final Task create(Executor executor, Object[] args) throws Exception {
        return createTask(executor, args);
    }
}
