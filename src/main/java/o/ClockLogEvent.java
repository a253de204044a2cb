/*
 * Log event that carries a message and a ValueType, built from either an EventReader or an
 * EventWriter. The four constructors differ only in whether the ValueType is given directly or
 * taken from a ClientInfo, which is then kept along with a ComponentBuilder.
 */
package o;

public final class ClockLogEvent extends LogEventBase {
    /**
     * Both transient fields are skipped by Java serialization, so after a round trip only proto is
     * left of the extra state.
     */
    private transient ComponentBuilder componentBuilder;
    private transient ClientInfo clientInfo;
    private ValueType proto;

    public ClockLogEvent(EventReader reader, String message, ValueType proto) {
        super(reader, message);
        this.proto = proto;
        this.clientInfo = null;
        this.componentBuilder = null;
    }

    public ClockLogEvent(EventWriter writer, String message, ValueType proto) {
        super(writer, message);
        this.proto = proto;
        this.clientInfo = null;
        this.componentBuilder = null;
    }

    public ClockLogEvent(EventReader reader, String message, ClientInfo clientInfo, ComponentBuilder componentBuilder) {
        super(reader, message);
        // With a null ClientInfo, proto also ends up null rather than failing.
        this.proto = clientInfo == null ? null : clientInfo.valueType;
        this.clientInfo = clientInfo;
        this.componentBuilder = componentBuilder;
    }

    public ClockLogEvent(EventWriter writer, String message, ClientInfo clientInfo, ComponentBuilder componentBuilder) {
        super(writer, message);
        this.proto = clientInfo == null ? null : clientInfo.valueType;
        this.clientInfo = clientInfo;
        this.componentBuilder = componentBuilder;
    }
}
