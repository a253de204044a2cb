/*
 * Contract for opening streams to a socket address with given options and a logger, exposing a
 * scheduled executor, and closing; the close override declares no IOException.
 */
package o;

import com.google.common.base.Objects;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public abstract interface Transport
  extends Closeable
{
  public abstract ExoPlaybackException newStream(SocketAddress address, Options options, TransportLogger logger);
  
  public abstract ScheduledExecutorService getScheduledExecutorService();
  
  @Override
  public abstract void close();
  
  public static final class Options
  {
    public String agent;
    public TransportCredentials credentials;
    public String authority = "unknown-authority";
    public NegotiationType negotiationType = NegotiationType.DEFAULT;
    
    @Override
    public final int hashCode()
    {
      // Hashes the same four fields that equals compares; they are public and mutable, so changing
      // one after use as a map key loses the entry.
      return Objects.hashCode(new Object[] { this.authority, this.negotiationType, this.agent, this.credentials });
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (!(other instanceof Options)) {
        return false;
      }
      Options options = (Options)other;
      // authority and negotiationType are compared with equals directly and must be non-null;
      // agent and credentials may be null.
      return (this.authority.equals(options.authority)) && (this.negotiationType.equals(options.negotiationType)) && (Objects.equal(this.agent, options.agent)) && (Objects.equal(this.credentials, options.credentials));
    }
  }
}
