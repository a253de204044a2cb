/*
 * Holds an onPrepareOptionsMenu; the no-argument constructor supplies a new
 * performConfigurationChanged as the default.
 */
package o;

public final class onOptionsItemSelected {
    private final onPrepareOptionsMenu menu;

    public onOptionsItemSelected(onPrepareOptionsMenu menu) {
        this.menu = menu;
    }

    public onOptionsItemSelected() {
        this((onPrepareOptionsMenu) new performConfigurationChanged());
    }
}
