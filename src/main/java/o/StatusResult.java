/*
 * Immutable pairing of a connection state with an RPC status, with value equality.
 */
package o;

import com.google.common.base.Preconditions;

public final class StatusResult {
    public final RpcStatus status;
    public final ConnectionState state;

    public static StatusResult error(RpcStatus rpcStatus) {
        // error() builds a TRANSIENT_FAILURE result and rejects an OK status with
        // IllegalArgumentException.
        Preconditions.checkArgument(!(RpcStatus.Code.OK == rpcStatus.code), "The error status must not be OK");
        return new StatusResult(ConnectionState.TRANSIENT_FAILURE, rpcStatus);
    }

    public StatusResult(ConnectionState state, RpcStatus rpcStatus) {
        this.state = Preconditions.checkNotNull(state, "state is null");
        this.status = Preconditions.checkNotNull(rpcStatus, "status is null");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) obj;
        if (!this.state.equals(statusResult.state) || !this.status.equals(statusResult.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XOR of both parts matches equals, which compares state and status.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public String toString() {
        // Prints the state alone when the status code is OK, and prints state(status) otherwise.
        if (RpcStatus.Code.OK == this.status.code) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }
}
