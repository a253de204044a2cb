/*
 * Contract for a source of alarm state: two observable LiveData booleans, plus load, update and
 * save calls that act on that state.
 */
package app;

import androidx.lifecycle.LiveData;


public abstract interface AlarmFlagSource
{
  public abstract LiveData<Boolean> isAlarmOn();
  
  public abstract LiveData<Boolean> hasNewAlarm();
  
  public abstract void load();
  
  public abstract void update(AlarmFlag flag);
  
  public abstract void save();
}
