package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

// Builds the StoreSubscriptionUrl instance from a string decoded by Strings.format.
internal object StoreSubscriptionLoader : Lambda<StoreSubscriptionUrl>(0), Function0<StoreSubscriptionUrl> {
    override fun invoke(): StoreSubscriptionUrl {
        // The return value is dropped; the call is made before jsonCodec is read below.
        jsonCodec()
        val args = arrayOfNulls<Any>(0)
        val codex = Configs.getServerCodex()
        val roomKey = RoomKeys.getRoomKey()
        val paymentKey = PaymentKeys.getPaymentKey()
        // The two integer arguments and the keys are passed as they stand; the result is cast, so
        // a non-string throws ClassCastException.
        val json = Strings.format(
            1816603377, codex, args, -1816603376,
            KeySets.getSessionKey(), paymentKey, roomKey
        ) as String
        return jsonCodec
            .reader(json)
            .fromJson(StoreSubscriptionUrl::class.java)
    }
}
