/*
 * Immutable value holding an int position, an int state and a long time. Equality, hashing and the
 * string form all use these three fields. Two instances are equal exactly when all three fields
 * match, so it can serve as a map key or be compared to detect a change.
 */
package o;

public final class AudioStateAndTime
{
  public final int position;
  public final int state;
  public final long time;
  
  static
  {
    new Companion((byte)0);
  }
  
  public AudioStateAndTime(int position, int state, long time)
  {
    this.position = position;this.state = state;this.time = time;
  }
  
  @Override
  public final String toString()
  {
    return "AudioStateAndTime(position=" + this.position + ", state=" + this.state + ", time=" + this.time + ')';
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the three field hashes with the usual multiply-by-31 scheme, so equal instances
    // always hash alike.
    return ((Integer.hashCode(this.position) * 31 + Integer.hashCode(this.state)) * 31 + Long.hashCode(this.time));
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AudioStateAndTime)) {
      return false;
    }
    other = (AudioStateAndTime)other;
    if (this.position != ((AudioStateAndTime)other).position) {
      return false;
    }
    if (this.state != ((AudioStateAndTime)other).state) {
      return false;
    }
    return this.time == ((AudioStateAndTime)other).time;
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(byte marker)
    {
      this();
    }
  }
}
