/*
 * Groups abstract rule descriptions; HostRule tests a string against one criterion picked by fixed
 * priority and optionally inverts the result, while PortRange also keeps a rarely refreshed
 * free-memory sample.
 */
package o;

import com.google.re2j.Pattern;

import java.net.InetAddress;

public final class MatchRules {
  public abstract static class HostRule {

    public abstract String exact();
    public abstract String infix();
    public abstract String prefix();
    public abstract String suffix();
    public abstract Pattern pattern();
    public abstract LongRange range();
    public abstract Boolean nullMatch();
    public abstract boolean negate();

    /**
     * Checks criteria in order exact, pattern, range, prefix, nullMatch, suffix, and only the
     * first non-null one decides.
     */
    public final boolean matches(String input) {
      boolean matches;
      if (input == null) {
        // A null input is decided by nullMatch alone; negate is not applied a second time.
        return nullMatch() != null && nullMatch() == negate();
      } else {
        if (exact() != null) {
          matches = exact().equals(input);
        } else if (pattern() != null) {
          matches = pattern().matches(input);
        } else if (range() != null) {
          try {
            // Input that is not a valid long counts as a miss; bounds are inclusive, so with min 1
            // and max 10, "10" matches and "11" does not.
            long value = Long.parseLong(input);
            matches = (value >= range().min() && value <= range().max());
          } catch (NumberFormatException e) {
            matches = false;
          }
        } else if (prefix() != null) {
          matches = input.startsWith(prefix());
        } else if (nullMatch() != null) {
          matches = nullMatch();
        } else {
          // Reached only when every other criterion is null, so suffix must then be non-null or
          // endsWith throws.
          matches = input.endsWith(suffix());
        }
      }
      // Acts as XOR: a match with negate true returns false, and a miss with negate true returns
      // true.
      return matches != negate();
    }

    public abstract static class LongRange {
      public abstract long max();
      public abstract long min();
    }
  }

  public abstract static class Settings {
    abstract boolean enabled();
    abstract String title();
    abstract String summary();
    abstract String footer();
    abstract String hint();
    abstract Pattern pattern();

  }

  public abstract static class AddressRule {
    abstract InetAddress address();
    abstract int port();
  }

  public abstract static class PortRange {
    public abstract int min();
    public abstract int max();

    public static int cachedFreeMemory;
    public static int counter;

    // Reads the free memory again only on every 9422895th call; otherwise returns the cached value.
    public static int sampleFreeMemory() {
      if (counter % 9422895 == 0) {
        cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
      }
      // counter starts at zero, so the very first call reads memory before any cached value is
      // returned.
      counter++;
      return cachedFreeMemory;
    }
  }
}
