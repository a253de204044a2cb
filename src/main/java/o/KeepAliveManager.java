/*
 * Runs a keepalive state machine for a transport. Once the transport is idle it schedules a ping,
 * starts a timeout when the ping is sent, and disconnects if no data arrives before that timeout
 * fires. The transport reports events through onTransportIdle, onDataReceived and
 * onTransportShutdown. These methods and the two scheduled runnables read and change state,
 * pingFuture and timeoutFuture under this object's lock. The stopwatch restarts on each data
 * arrival, so pings are timed from the last data seen, and KeepAlivePinger callbacks are invoked
 * only after the lock is released.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class KeepAliveManager {
    public final boolean keepAliveWhileIdle;
    public PingState state;
    /**
     * Holds the pending ping run, if any; it is cleared when that run starts and on shutdown.
     */
    private ScheduledFuture<?> pingFuture;
    private ScheduledFuture<?> timeoutFuture;
    private final KeepAlivePinger pinger;
    private final ScheduledExecutorService scheduler;
    private final Runnable pingRunnable;
    private final Runnable timeoutRunnable;
    private final Stopwatch stopwatch;
    private final long pingDelayNanos;
    private final long pingTimeoutNanos;
    private static final long MIN_SHUTDOWN_NANOS;
    private static final long MIN_PING_NANOS;

    public KeepAliveManager(KeepAlivePinger keepAlivePinger, ScheduledExecutorService scheduledExecutorService, long delayNanos, long timeoutNanos, boolean keepAliveDuringTransportIdle) {
        this(keepAlivePinger, scheduledExecutorService, Stopwatch.createUnstarted(), delayNanos, timeoutNanos, keepAliveDuringTransportIdle);
    }

    private KeepAliveManager(KeepAlivePinger keepAlivePinger, ScheduledExecutorService scheduledExecutorService, Stopwatch stopwatch, long keepAliveTimeInNanos, long keepAliveTimeoutInNanos, boolean keepAliveDuringTransportIdle) {
        KeepAliveManager self = this;
        this.state = PingState.IDLE;
        this.timeoutRunnable = new WrappedRunnable(new Runnable() {
            @Override
            public final void run() {
                // The decision is made under the lock, but onPingTimeout is called after the lock
                // is released. Only the caller that actually moves the state to DISCONNECTED makes
                // that call, so an earlier shutdown suppresses it.
                boolean shouldShutdown = false;
                synchronized (self) {
                    if (self.state != PingState.DISCONNECTED) {
                        self.state = PingState.DISCONNECTED;
                        shouldShutdown = true;
                    }
                }

                if (shouldShutdown) {
                    self.pinger.onPingTimeout();
                }

            }
        });
        this.pingRunnable = new WrappedRunnable(new Runnable() {
            @Override
            public final void run() {
                boolean sayWhy = false;
                synchronized (self) {
                    // This run is the pending future, so it is cleared first; the checkState in
                    // onDataReceived relies on it being null.
                    self.pingFuture = null;
                    // No data has arrived since the ping was scheduled, so the ping is sent and
                    // the timeout clock starts; ping() is called outside the lock.
                    if (self.state == PingState.PING_SCHEDULED) {
                        self.state = PingState.PING_SENT;
                        self.timeoutFuture = self.scheduler.schedule(self.timeoutRunnable, self.pingTimeoutNanos, TimeUnit.NANOSECONDS);
                        sayWhy = true;
                    } else if (self.state == PingState.PING_DELAYED) {
                        // Data arrived after scheduling, so instead of pinging, this waits out the
                        // rest of the delay counted from that data. For example, a 30 s delay with
                        // data 10 s ago reschedules in 20 s, and a negative remainder runs at
                        // once, as ScheduledExecutorService treats nonpositive delays.
                        self.pingFuture = self.scheduler.schedule(self.pingRunnable, self.pingDelayNanos - self.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                        self.state = PingState.PING_SCHEDULED;
                    }
                }

                if (sayWhy) {
                    self.pinger.ping();
                }

            }
        });
        this.pinger = Preconditions.checkNotNull(keepAlivePinger, "keepAlivePinger");
        this.scheduler = Preconditions.checkNotNull(scheduledExecutorService, "scheduler");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.pingDelayNanos = keepAliveTimeInNanos;
        this.pingTimeoutNanos = keepAliveTimeoutInNanos;
        this.keepAliveWhileIdle = keepAliveDuringTransportIdle;
        // Elapsed time counts from construction until the first data arrives.
        stopwatch.reset().start();
    }

    /**
     * Inbound data shows the connection is alive: it restarts the stopwatch and either defers a
     * scheduled ping or ends an outstanding one.
     */
    public final void onDataReceived() {
        synchronized(this) {
            this.stopwatch.reset().start();
            // The pending future is left in place; when it fires it sees PING_DELAYED and
            // reschedules itself.
            if (this.state == PingState.PING_SCHEDULED) {
                this.state = PingState.PING_DELAYED;
            } else if (this.state == PingState.PING_SENT || this.state == PingState.IDLE_AND_PING_SENT) {
                if (this.timeoutFuture != null) {
                    // cancel(false) does not interrupt a timeout run that has already started.
                    this.timeoutFuture.cancel(false);
                }

                // The transport went idle while the ping was out, so no further ping is scheduled.
                if (this.state == PingState.IDLE_AND_PING_SENT) {
                    this.state = PingState.IDLE;
                    return;
                }

                this.state = PingState.PING_SCHEDULED;
                // Throws IllegalStateException if a ping run is still pending.
                Preconditions.checkState(this.pingFuture == null, "There should be no outstanding pingFuture");
                this.pingFuture = this.scheduler.schedule(this.pingRunnable, this.pingDelayNanos, TimeUnit.NANOSECONDS);
            }

        }
    }

    /**
     * Starts pinging when the transport goes idle, timed from the last data: with a 30 s delay and
     * data 5 s ago, the ping runs in 25 s.
     */
    public final void onTransportIdle() {
        synchronized(this) {
            if (this.state == PingState.IDLE) {
                this.state = PingState.PING_SCHEDULED;
                // A pending run is kept rather than doubled; it will see PING_SCHEDULED when it
                // fires.
                if (this.pingFuture == null) {
                    this.pingFuture = this.scheduler.schedule(this.pingRunnable, this.pingDelayNanos - this.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                }
            } else if (this.state == PingState.IDLE_AND_PING_SENT) {
                // A ping is already out, so its timeout keeps running, and data will lead back to
                // PING_SCHEDULED.
                this.state = PingState.PING_SENT;
            }

        }
    }

    /**
     * After the first call the state is DISCONNECTED, so later calls, ping runs and timeout runs
     * all do nothing.
     */
    public final void onTransportShutdown() {
        synchronized(this) {
            if (this.state != PingState.DISCONNECTED) {
                this.state = PingState.DISCONNECTED;
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                }

                if (this.pingFuture != null) {
                    this.pingFuture.cancel(false);
                    this.pingFuture = null;
                }
            }

        }
    }

    /**
     * Applies a 10 second floor: 5 s in nanoseconds becomes 10 s, and larger values pass through
     * unchanged.
     */
    public static long clampShutdownNanos(long keepAliveTimeInNs) {
        return Math.max(keepAliveTimeInNs, MIN_SHUTDOWN_NANOS);
    }

    /**
     * Applies a 10 millisecond floor, so 1 ms becomes 10 ms.
     */
    public static long clampPingNanos(long delayInNs) {
        return Math.max(delayInNs, MIN_PING_NANOS);
    }

    static {
        MIN_SHUTDOWN_NANOS = TimeUnit.SECONDS.toNanos(10L);
        MIN_PING_NANOS = TimeUnit.MILLISECONDS.toNanos(10L);
    }

    /**
     * Receives the manager's outputs; both methods are called without the manager's lock held.
     */
    public interface KeepAlivePinger {
        void ping();

        void onPingTimeout();
    }

    public enum PingState {
        IDLE,
        PING_SCHEDULED,
        PING_DELAYED,
        PING_SENT,
        IDLE_AND_PING_SENT,
        DISCONNECTED
    }

    /**
     * A failed ping and a ping timeout both terminate the transport with CONNECTION_ERROR carrying
     * the keepalive message.
     */
    public static final class ClientKeepAlivePinger implements KeepAlivePinger {
        final ConnectionTransport transport;

        public ClientKeepAlivePinger(ConnectionTransport transport) {
            this.transport = transport;
        }

        @Override
        public final void ping() {
            // The failure callback runs on the direct executor, so it runs on whichever thread
            // reports the failure.
            transport.ping(new ClientTransport.PingCallback() {
                @Override
                public final void onFailure() {
                    TransportStatus status = TransportStatus.CONNECTION_ERROR;
                    // Uses CONNECTION_ERROR as is if its description already equals the message;
                    // otherwise it builds a status with the same code and cause and the new
                    // description.
                    ClientKeepAlivePinger.this.transport.terminate(Objects.equal(status.description, "Keepalive failed. The connection is likely gone") ? status : new TransportStatus(status.code, "Keepalive failed. The connection is likely gone", status.cause));
                }
            }, MoreExecutors.directExecutor());
        }

        @Override
        public final void onPingTimeout() {
            TransportStatus status = TransportStatus.CONNECTION_ERROR;
            this.transport.terminate(Objects.equal(status.description, "Keepalive failed. The connection is likely gone") ? status : new TransportStatus(status.code, "Keepalive failed. The connection is likely gone", status.cause));
        }
    }
}
