/*
 * Holds the context, an integer id and the alarm dispatcher for one command. It also builds a
 * ConstraintsTracker that runs on the dispatcher's background executor. The static block registers
 * a prefixed log tag when the class loads.
 */
package o;

import android.content.Context;

final class ConstraintsCmdHandler {
    final Context context;
    final int id;
    final AlarmDispatcher properties;
    final ConstraintsTracker processor;

    static {
        LogTags.withPrefix("ConstraintsCmdHandler");
    }

    ConstraintsCmdHandler(Context context, int i, AlarmDispatcher systemAlarmDispatcher) {
        this.context = context;
        this.id = i;
        this.properties = systemAlarmDispatcher;
        BackgroundExecutor workTaskExecutor = systemAlarmDispatcher.taskExecutor;
        this.processor = new ConstraintsTracker(context, workTaskExecutor, null);
    }
}
