/*
 * Start policy that maps an Integer stream to a flow of start commands. Starters supplies two
 * shared policies and a factory for timed ones.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface H263Reader {
    Starters Companion = Starters.INSTANCE;

    Flow<StartCommand> read(H264Reader<Integer> h264Reader);

    public static final class Starters {
        static final Starters INSTANCE = new Starters();
        private static final H263Reader IMMEDIATE = new ImmediateStartPolicy();
        private static final H263Reader ON_DEMAND = new OnDemandStartPolicy();

        private Starters() {
        }

        public static H263Reader immediate() {
            return IMMEDIATE;
        }

        public static H263Reader onDemand() {
            return ON_DEMAND;
        }

        // Bits of mask select the defaults for the omitted arguments
        public static H263Reader timed(long stopDelay, long expiration, int mask) {
            // For example, timed(5000, 100, 2) gives a delay of 5000 and an expiry of
            // Long.MAX_VALUE, and a mask of 3 replaces both values.
            long delay = (mask & 1) != 0 ? 0L : stopDelay;
            long expiry = (mask & 2) != 0 ? Long.MAX_VALUE : expiration;
            return new TimedStartPolicy(delay, expiry);
        }
    }
}
