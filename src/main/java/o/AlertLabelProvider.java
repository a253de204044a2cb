package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the label stored in the alert's properties.
 */
public final class AlertLabelProvider implements LabelProvider {
    private final Alert alert;

    @Inject
    public AlertLabelProvider(Alert alert) {
        // Rejects a null alert when the provider is constructed.
        Intrinsics.checkNotNullParameter(alert, "");
        this.alert = alert;
    }

    @Override
    public final String getLabel() {
        // Reads the property whose key is entry 14 of Alert.delegatedProperties (oidcViewID).
        return this.alert.oidcViewID.getString(Alert.delegatedProperties[14]);
    }
}
