package app;

import o.PerfHelperBatteryLevelReceiver;

/**
 * Both alarm flags are exposed as PerfHelperBatteryLevelReceiver<Boolean>.
 */
public abstract interface AlarmFlagSource
{
  public abstract PerfHelperBatteryLevelReceiver<Boolean> isAlarmOn();
  
  public abstract PerfHelperBatteryLevelReceiver<Boolean> hasNewAlarm();
  
  public abstract void load();
  
  public abstract void update(AlarmFlag flag);
  
  public abstract void save();
}
