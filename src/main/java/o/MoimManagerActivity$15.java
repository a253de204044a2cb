/*
 * Result listener that ignores the result string and reloads the activity's info.
 */
package o;

final class MoimManagerActivity$15 implements ResultNotifier.Listener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$15(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onResult(String result) {
        this.subManager.reloadInfo();
    }
}
