/*
 * Contract for a stateful secure session fed and drained through byte buffers, able to reset,
 * report completion and read its state.
 */
package app;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SecureSession {
    void reset();

    boolean accept(ByteBuffer buffer) throws GeneralSecurityException;

    SessionResult createResult(SessionInput input);

    boolean isFinished();

    SessionState readState() throws GeneralSecurityException;

    Object produceOutput() throws GeneralSecurityException;

    void writeInput(ByteBuffer buffer) throws GeneralSecurityException;
}
