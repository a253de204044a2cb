/*
 * Contract for handling Intents, with reset, an on/off switch, a readiness check and a stream of
 * ProcessResult values.
 */
package app;

import android.content.Intent;

public abstract interface IntentProcessor
{
  public abstract void process(Intent intent);
  
  public abstract void reset();
  
  public abstract void setEnabled(boolean enabled);
  
  public abstract boolean isReady();
  
  public abstract DataStream<ProcessResult> results();
}
