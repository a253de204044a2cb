/*
 * LiveData observer that stores each emitted list in a LiveStoreClient, which is obtained lazily
 * from a StoreClientHolder on the first change.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStoreRepositoryImplliveStoreClient2 implements Observer {
    private StoreClientHolder storeClient;

    public LiveStoreRepositoryImplliveStoreClient2(StoreClientHolder storeClientHolder) {
        this.storeClient = storeClientHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreClientHolder holder = this.storeClient;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(holder, "");
        // Reading the holder's delegate creates the client on first access and returns the same
        // client afterwards.
        LiveStoreClient client = (LiveStoreClient) holder.delegate.getValue();
        // A null emission throws here and never reaches the client.
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNullParameter(list, "");
        // Assigns the list through the client's delegated property.
        client.dataDelegate.setValue(client, LiveStoreClient.delegatedProperties[0], list);
    }
}
