/*
 * Shared zero-argument lambda that, on each invoke, reads the device settings string, parses it
 * with ConfigParser and converts the result to MarketSettings.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DeviceMarketLambda extends Lambda implements Function0 {
    public static final DeviceMarketLambda INSTANCE = new DeviceMarketLambda();

    @Override
    public final Object invoke() {
        new ConfigParser();
        String settings = DeviceSettings.get();
        return (MarketSettings) ConfigParser.parse(settings).convertTo(MarketSettings.class);
    }

    DeviceMarketLambda() {
        super(0);
    }
}
