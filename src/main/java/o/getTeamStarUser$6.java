package o;

import java.util.List;

final class getTeamStarUser$6 implements IOnRequestListener.RemoteActionCompatParcelizer {
    private getTeamStarUser owner;

    getTeamStarUser$6(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        DeviceDiscoveryOnDevicesChangedListener supportFragmentManager = this.owner.getSupportFragmentManager();
        supportFragmentManager.write(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
    }

    @Override
    public final void IconCompatParcelizer(List<String> list, int i) {
        DeviceDiscoveryOnDevicesChangedListener supportFragmentManager = this.owner.getSupportFragmentManager();
        supportFragmentManager.write(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        getTeamStarUser.access$13100(this.owner, list, i);
    }
}
