package o;

final class ParcelReplyHandler extends LambdaBase implements OneArgFunction {
    private HostActivity owner;

    @Override
    public final Object invoke(Object event) {
        ScreenEvent.Reply reply = (ScreenEvent.Reply) event;
        NullChecks.checkNotNullParameter(reply, "");
        HostActivity.handleReply(this.owner, reply.target, reply.content, reply.extra);
        return UnitValue.INSTANCE;
    }

    ParcelReplyHandler(HostActivity owner) {
        super(1);
        this.owner = owner;
    }
}
