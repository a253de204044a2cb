package o;

import kotlinx.coroutines.flow.SharedFlow;
import java.util.List;

/**
 * Contract for a chat view: it takes a divider color and exposes audio events, bubble replies and
 * an enabled state as streams.
 */
public abstract interface ChatBaseViewListener
{
  public abstract void setDividerColor(setTimeLineDividerColor dividerColor);
  
  public abstract SharedFlow<ChatAudioListener> audioEvents();
  
  public abstract H264Reader<List<setBubbleReplyView>> bubbleRepliesFlow();
  
  public abstract H264Reader<Boolean> enabledFlow();
}
