package o;

public final class AlarmMessageProvider implements sourceToViewCoord {
    @mapType1QuantValues
    public AlarmMessageProvider() {
    }

    @Override // o.sourceToViewCoord
    public final setFindingSampleState<Boolean> RemoteActionCompatParcelizer() {
        return AppVersionInfo.Companion.getInstance().alarmMessage;
    }
}
