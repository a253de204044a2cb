/*
 * An asynchronous stream interface that joins DataOperations with Closeable. Its open, prepare,
 * seek, getBuffer and putBuffer calls each take an OperationContext and an OperationPromise and
 * return an OperationFuture. The nested Session reports an id and a state and is reached through
 * getSession. close is redeclared without the IOException that Closeable allows, so callers need
 * not catch it.
 */
package app;

import java.io.Closeable;

public interface StreamOperations extends DataOperations, Closeable {

    interface Session {
        SessionId getSessionId();

        SessionStatus.State getState();
    }

    @Override
    void close();

    OperationFuture getBuffer(OperationContext context, int i, int i2, OperationPromise promise);

    OperationFuture getBuffer(OperationContext context, int i, OperationPayload payload, int i2, short s, boolean z, int i3, boolean z2, OperationPromise promise);

    Session getSession();

    OperationFuture open(OperationContext context, int i, long j, BufferSource bufferSource, OperationPromise promise);

    OperationFuture open(OperationContext context, OperationPromise promise);

    OperationFuture prepare(OperationContext context, byte b, int i, OperationFlags flags, BufferSource bufferSource, OperationPromise promise);

    OperationFuture prepare(OperationContext context, int i, OperationPayload payload, int i2, boolean z, OperationPromise promise);

    OperationFuture prepare(OperationContext context, OperationOptions options, OperationPromise promise);

    OperationFuture putBuffer(OperationContext context, int i, int i2, short s, boolean z, OperationPromise promise);

    OperationFuture seek(OperationContext context, int i, int i2, OperationPayload payload, int i3, OperationPromise promise);

    OperationFuture seek(OperationContext context, int i, long j, OperationPromise promise);

    OperationFuture seek(OperationContext context, boolean z, long j, OperationPromise promise);
}
