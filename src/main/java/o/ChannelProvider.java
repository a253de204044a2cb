package o;

import com.google.common.base.Preconditions;

import java.util.List;

/** A provider of channel builders. */
public abstract class ChannelProvider {

  /**
   * Picks the first provider the default registry lists; the registry's order decides which one
   * wins.
   */
  public static ChannelProvider find() {
    List<ChannelProvider> availableChannelProviders = ChannelProviderRegistry.getDefault().providers();
    ChannelProvider selected;
    if (availableChannelProviders.isEmpty()) {
      selected = null;
    } else {
      selected = availableChannelProviders.get(0);
    }
    // An empty registry yields null, which is reported as an exception rather than returned.
    if (selected == null) {
      throw new ProviderNotFoundException("No functional channel service provider found. "
          + "Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded "
          + "artifact");
    }
    return selected;
  }

  /**
   * Returns whether this provider is available for use.
   *
   * @return {@code true} if the implementation is available
   */
  protected abstract boolean isAvailable();

  /**
   * A priority that this provider should be used.
   */
  protected abstract int priority();

  protected abstract ChannelBuilder<?>
      newTransport(String target, int port);

  /**
   * The returned entry has no builder; its second field carries the message text.
   */
  protected ProviderEntry unsupportedCredentials(
      String name, TransportCredentials creds) {
    return new ProviderEntry(null, Preconditions.checkNotNull("ChannelCredentials are unsupported"));
  }

  /** Holds a created channel builder or an error message. */
  public static final class ProviderEntry {
    final ChannelBuilder<?> transport;
    final String target;
    /**
     * Caches the process id and refreshes it only on every 8560846th call, starting with the
     * first. The counter can overflow and go negative, which changes which calls refresh.
     */
    public static int pid() {
      if (callCount++ % 8560846 != 0) {
        return processId;
      }
      processId = android.os.Process.myPid();
      return processId;
    }
    public static int callCount;
    public static int processId;

    public ProviderEntry(ChannelBuilder<?> transport, String target) {
      this.transport = transport;
      this.target = target;
    }

  }

  @SuppressWarnings("serial")
  public static final class ProviderNotFoundException extends RuntimeException {
    public ProviderNotFoundException(String msg) {
      super(msg);
    }
  }
}
