package o;

/**
 * Exposes the enabled flag and the current alert as observable values.
 */
public interface AlertStateProvider {
    PerfHelperBatteryLevelReceiver<Boolean> getEnabled();

    PerfHelperBatteryLevelReceiver<com.soldeno.lysn.domains.Alert> getAlert();
}
