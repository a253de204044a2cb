/*
 * Abstract data binding for the alarm-way setting layout. The subclass passes in the root and two
 * alarm views, and the only variable, an AlarmWayState, reaches the abstract setState through
 * setVariable.
 */
package app;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of AlarmWaySettingBindingImpl's layout: the views it finds, and the variables that AlarmWaySettingBindingImpl binds.
 */
public abstract class AlarmWaySettingBinding extends ViewDataBinding {
    public final View viewDontalkAlarmWaySettingMessageSoundAlarm;
    public final View viewDontalkAlarmWaySettingMessageVibrationAlarm;
    protected AlarmWayState state;

    protected AlarmWaySettingBinding(Object bindingComponent, View root, View viewDontalkAlarmWaySettingMessageSoundAlarm, View viewDontalkAlarmWaySettingMessageVibrationAlarm) {
        // The 0 tells ViewDataBinding that there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.viewDontalkAlarmWaySettingMessageSoundAlarm = viewDontalkAlarmWaySettingMessageSoundAlarm;
        this.viewDontalkAlarmWaySettingMessageVibrationAlarm = viewDontalkAlarmWaySettingMessageVibrationAlarm;
    }

    public abstract void setState(AlarmWayState state);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 19 is taken, and its value is cast to AlarmWayState, so any other type under
        // that id throws ClassCastException. Every other id returns false, which means it was not
        // handled.
        if (variableId == 19) {
            setState((AlarmWayState) variable);
        } else {
            return false;
        }
        return true;
    }
}
