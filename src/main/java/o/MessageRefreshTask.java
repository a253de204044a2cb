/*
 * Runnable that, unless convertMultiProfileToList.read returns true for the box's context,
 * configures and starts an effect builder on the WebReplyBox's view at a time-dependent offset and
 * then calls back into the box. Step sizes are computed lazily from the screen size and cached on
 * the box, so later runs reuse them.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRefreshTask implements Runnable {
    private WebReplyBox webReplyBox;

    @Override
    public final void run() {
        WebReplyBox webReplyBox = this.webReplyBox;
        String str = "";
        Intrinsics.checkNotNullParameter(webReplyBox, str);
        if (!convertMultiProfileToList.read(webReplyBox.getContext())) {
            // Zero or negative means not yet computed; the step becomes a quarter of the screen
            // width, e.g. 1080 / 4 = 270.
            if (webReplyBox.RemoteActionCompatParcelizer <= 0) {
                webReplyBox.RemoteActionCompatParcelizer = AppUtils.getScreenWidth(webReplyBox.getContext()) / 4;
            }
            // Likewise a sixth of the screen height, e.g. 1920 / 6 = 320.
            if (webReplyBox.write_4 <= 0) {
                webReplyBox.write_4 = AppUtils.getScreenHeight(webReplyBox.getContext()) / 6;
            }
            // Offset derived from the current time, scaled by the stored step sizes
            int currentTimeMillis = (int) (System.currentTimeMillis() % 4 * ((long) webReplyBox.RemoteActionCompatParcelizer));
            // Evaluated as (millis % 6) * step, so with step 320 the y offset is one of 0, 320 …
            // 1600; the x offset above likewise picks 0, 270, 540 or 810, and the two clock reads
            // are separate.
            int currentTimeMillis2 = (int) (System.currentTimeMillis() % 6 * ((long) webReplyBox.write_4));
            webReplyBox.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.setAlpha(0.7f);
            createAdapter view = webReplyBox.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver;
            AsynchronousMediaCodecAdapterFactoryExternalSyntheticLambda0 builder = new AsynchronousMediaCodecAdapterFactoryExternalSyntheticLambda0(view);
            // Eight colors, with the first two and the next two repeated, so those two shades are
            // listed twice.
            List colors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_pk)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_pk)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_cr)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_cr)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_gr)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_bl)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_yw)), Integer.valueOf(onBluetoothScoDisconnected.getColor(webReplyBox.getContext(), R.color.clr_main))});
            Intrinsics.checkNotNullParameter(colors, str);
            builder.write = CollectionsKt.toMutableList((Collection) colors);
            // Angles of 0 to 359 degrees, converted to radians.
            builder.IconCompatParcelizer.RemoteActionCompatParcelizer = Math.toRadians(0.0);
            builder.IconCompatParcelizer.IconCompatParcelizer = Math.toRadians(359.0);
            builder.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = 1.0f;
            shutdown motion = builder.IconCompatParcelizer;
            Float limit = 10.0f;
            Intrinsics.checkNotNull(limit);
            // Negative values are clamped to 0; with 10 the value stays 10.
            motion.write = limit.floatValue() < 0.0f ? Float.valueOf(0.0f) : limit;
            builder.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer = true;
            builder.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer = 1000L;
            AsynchronousMediaCodecAdapterFactoryExternalSyntheticLambda0 configured = builder.write(recycleMessageParams.IconCompatParcelizer, recycleMessageParams.AudioAttributesCompatParcelizer_4).IconCompatParcelizer(new needsSynchronizationWorkaround(6, 2.0f), new needsSynchronizationWorkaround(6, 3.0f));
            // The builder's origin is the view's current position plus the time-based offset.
            configured.read.RemoteActionCompatParcelizer = webReplyBox.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.getX() + ((float) currentTimeMillis);
            configured.read.IconCompatParcelizer = webReplyBox.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.getY() + ((float) currentTimeMillis2);
            doQueueInputBuffer emitter = new doQueueInputBuffer();
            emitter.RemoteActionCompatParcelizer = 50;
            emitter.read = false;
            // Starts the configured builder with an emitter set to 50 and its flag off.
            configured.AudioAttributesCompatParcelizer((doHandleMessage) emitter);
            webReplyBox.RemoteActionCompatParcelizer();
        }
    }

    public MessageRefreshTask(WebReplyBox webReplyBox) {
        this.webReplyBox = webReplyBox;
    }
}
