/*
 * Collects effect values from a flow and acts on the host screen according to each value's
 * subtype. One kind shows a fragment-manager dialog, and one builds, stores and shows a dialog
 * whose title and message come from string resources. A third kind finishes the screen, and a
 * fourth passes its payload to getWaitMessage.read. Any value that is not a getUniqueKey fails the
 * cast, and a getUniqueKey of another subtype does nothing.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetBubble
import com.google.firebase.encoders.json.R
import kotlinx.coroutines.flow.FlowCollector

internal class DialogEffectHandler<T>(private val name: getServiceProviderName) : FlowCollector<T> {

    companion object {
        @JvmStatic
        fun clearDialog(name: getServiceProviderName) {
            getServiceProviderName.RemoteActionCompatParcelizer(name, null)
        }
    }

    override suspend fun emit(o1: T) {
        val key: getUniqueKey = o1 as getUniqueKey
        if (key is getUniqueKey.RemoteActionCompatParcelizer) {
            setVoteItem.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(name.getSupportFragmentManager(), null, (key).RemoteActionCompatParcelizer, UnitCallbackLambda)
            // UnitCallbackLambda calls this same write with TRUE first; here every argument is
            // null.
            BroadcastRepositoryImplemitLiveInfo1.write(null, null, null, null)
        } else if (key is getUniqueKey.IconCompatParcelizer) {
            // The dialog is only built when the activity has none yet
            val args = arrayOf<Any?>(name)
            val first = R.RemoteActionCompatParcelizer()
            val second = R.RemoteActionCompatParcelizer()
            val third = ResponseGetBubble.read()
            // Each lookup in this method uses the same fixed arguments, so all three query the
            // same slot.
            if (getServiceProviderName.read(
                    ReflectionLookup.write(),
                    first,
                    -2069133106, 2069133107,
                    second,
                    args,
                    third
                ) as getExpireTime? == null
            ) {
                val builder = getExpireTime.AudioAttributesCompatParcelizer(name)
                builder.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().write(R.string.screen_capture_detection)
                val dit = builder
                    .write(getHiddenChat(R.string.do_not_share_write_screen))
                    .IconCompatParcelizer(setGroupType())

                dit.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().setOutSideAutoClose(true, null)
                val ad = getExpireTime(dit.RemoteActionCompatParcelizer, dit.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer())
                // The dialog can be cancelled only if the builder's view has a click listener set.
                ad.setCancelable(dit.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().read.AudioAttributesImplApi21Parcelizer_3.hasOnClickListeners())
                // The two lookups below assert non-null with !!, so they rely on this store having
                // made a dialog available first.
                getServiceProviderName.RemoteActionCompatParcelizer(name, ad)

                val dismissArgs = arrayOf<Any?>(name)
                val dismissFirst = R.RemoteActionCompatParcelizer()
                val dismissSecond = R.RemoteActionCompatParcelizer()
                val dismissThird = ResponseGetBubble.read()
                val dialog = (getServiceProviderName.read(
                    ReflectionLookup.write()
                    , dismissFirst
                    , -2069133106, 2069133107
                    , dismissSecond
                    , dismissArgs
                    , dismissThird
                ) as getExpireTime?)!!
                // The dismiss listener is attached after the dialog is stored, and before it is
                // shown.
                dialog.setOnDismissListener(toMap(name))

                val showArgs = arrayOf<Any?>(name)
                val showFirst = R.RemoteActionCompatParcelizer()
                val showSecond = R.RemoteActionCompatParcelizer()
                val showThird = ResponseGetBubble.read()
                val dialogToShow = (getServiceProviderName.read(
                    ReflectionLookup.write()
                    , showFirst
                    , -2069133106, 2069133107
                    , showSecond
                    , showArgs
                    , showThird
                ) as getExpireTime?)!!
                dialogToShow.show()
            }
        } else if (key is getUniqueKey.AudioAttributesCompatParcelizer) {
            name.finish()
        } else if (key is getUniqueKey.read) {
            // The key's payload is handed over together with the screen.
            getWaitMessage.read(name, (key).IconCompatParcelizer)
        }
    }
}
