/*
 * Records a stream to cancel and the status to cancel it with; the constructor rejects a null
 * stream and an OK status but allows a null status.
 */
package o;

final class CancelledStreamHandle extends StreamHandles.Handle {
    final Streams.Stream stream;
    final CallStatus status;

    CancelledStreamHandle(Streams.Stream stream, CallStatus callStatus) {
        this.stream = (Streams.Stream) com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        com.google.common.base.Preconditions.checkArgument(callStatus == null || CallStatus.Code.OK != callStatus.code, "Should not cancel with OK status");
        this.status = callStatus;
    }
}
