package o;

import android.view.View;

import com.google.common.io.ReaderInputStream;
import com.journeyapps.barcodescanner.BarcodeResult;

public final class LiveItemBuyingClickListener implements View.OnClickListener {
    private LiveStoreApiCompanion store;

    public LiveItemBuyingClickListener(LiveStoreApiCompanion store) {
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        // The store is the sole argument forwarded through the dispatcher on each click.
        Object[] args = {this.store};
        // A fresh token is taken for every click, not cached across clicks.
        int token = ReaderInputStream.IconCompatParcelizer();
        LiveStoreApiCompanion.dispatch(TranslateResult$Dispatcher.get(),
                args, token, DispatchState.current.value(), 1133165027, BarcodeResult.read(), -1133165025);
    }
}
