/*
 * Base type for audio events, whose one ready-made case is the shared Empty instance carrying no
 * data.
 */
package o;

public abstract class ChatAudioListener {
  private ChatAudioListener() {}
  
  public ChatAudioListener(byte marker) {
    this();
  }
  
  public static final class Empty
    extends ChatAudioListener
  {
    public static final Empty INSTANCE = new Empty();
    
    private Empty()
    {
      super((byte) 0);
    }
  }
}
