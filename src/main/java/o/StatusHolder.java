/*
 * Protocol message that adds a required ResponseStatus to MessageBase, with the status taking part
 * in toString, equals and hashCode.
 */
package o;

public class StatusHolder extends MessageBase implements StatusMessage {
    private ResponseStatus status;

    public StatusHolder(ProtocolVersion version, ResponseStatus status, boolean validate) {
        this(version, status, validate, false);
    }

    public StatusHolder(ProtocolVersion version, ResponseStatus status, boolean validate, boolean extraFlag) {
        super(version, validate, false);
        // Rejects a null status with a NullPointerException named "status", so getStatus never
        // returns null.
        if (status == null) {
            throw new NullPointerException("status");
        } else {
            this.status = status;
        }
    }

    public StatusHolder(ProtocolVersion version, ResponseStatus status, MessageHeaders headers) {
        super(version, headers);
        if (status == null) {
            throw new NullPointerException("status");
        } else {
            this.status = status;
        }
    }

    @Override
    public final ResponseStatus getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        // 256 is only the initial capacity; the builder grows as text is appended.
        StringBuilder builder = new StringBuilder(256);
        MessageText.appendCommon(builder, (ProtocolMessage)this);
        MessageText.appendStatusLine(builder, this);
        MessageText.appendHeaders(builder, this.headers());
        // drop the trailing line separator
        builder.setLength(builder.length() - TextUtil.NEWLINE.length());
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int seed = 1;
        // With seed 1 the hash is (31 + status hash) * 31 + super.hashCode(); a status hash of 0
        // gives 961 plus the base hash.
        int result = seed * 31 + this.status.hashCode();
        return super.hashCode() + result * 31;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof StatusHolder)) {
            return false;
        } else {
            StatusHolder other = (StatusHolder)obj;
            // Status is compared first, then MessageBase.equals checks the shared state; only
            // instanceof is tested, so a subclass instance can compare equal here.
            if (this.status.equals(other.status) && super.equals(obj)) {
                result = true;
            }

            return result;
        }
    }
}
