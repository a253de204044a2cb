/*
 * Adapts an android.graphics.Paint to the FragmentContainerView interface. Every setter pushes its
 * value into the Paint through static setExitTransition helpers, and every numeric getter reads it
 * back from the Paint each time. Mode, shader, shaderResolved and stroke are also kept in fields,
 * and their getters return those fields. The no-argument constructor wraps the Paint that
 * setExitTransition.read() returns.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper implements FragmentContainerView {
    private Paint paint;
    /**
     * Because these fields are copies, changing the Paint directly (it is exposed by
     * IconCompatParcelizer()) leaves their getters returning the last value set through this
     * wrapper.
     */
    private int mode;
    private Shader shader;
    private getSupportFragmentManager shaderResolved;
    private onFragmentActivityCreated stroke;

    @Override
    public final Paint IconCompatParcelizer() {
        return this.paint;
    }

    @Override
    public final float read() {
        return setExitTransition.RemoteActionCompatParcelizer(this.paint);
    }

    @Override
    public final void IconCompatParcelizer(float value) {
        setExitTransition.RemoteActionCompatParcelizer(this.paint, value);
    }

    @Override
    public final long AudioAttributesCompatParcelizer() {
        return setExitTransition.AudioAttributesCompatParcelizer(this.paint);
    }

    @Override
    public final void RemoteActionCompatParcelizer(long value) {
        setExitTransition.RemoteActionCompatParcelizer(this.paint, value);
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.mode;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int mode) {
        // If setPostOnViewCreatedAlpha.RemoteActionCompatParcelizer(current, new) returns true,
        // the method returns early, leaving both the field and the Paint unchanged.
        if (setPostOnViewCreatedAlpha.RemoteActionCompatParcelizer(this.mode, mode)) {
            return;
        }
        this.mode = mode;
        setExitTransition.IconCompatParcelizer(this.paint, mode);
    }

    @Override
    public final void read(int value) {
        setExitTransition.write(this.paint, value);
    }

    @Override
    public final float MediaBrowserCompatSearchResultReceiver() {
        return setExitTransition.AudioAttributesImplBaseParcelizer(this.paint);
    }

    @Override
    public final void read(float value) {
        setExitTransition.write(this.paint, value);
    }

    @Override
    public final int AudioAttributesImplBaseParcelizer() {
        return setExitTransition.read(this.paint);
    }

    @Override
    public final void IconCompatParcelizer(int value) {
        setExitTransition.AudioAttributesCompatParcelizer(this.paint, value);
    }

    @Override
    public final int AudioAttributesImplApi26Parcelizer() {
        return setExitTransition.MediaBrowserCompatItemReceiver(this.paint);
    }

    @Override
    public final void write(int value) {
        setExitTransition.read(this.paint, value);
    }

    @Override
    public final float MediaMetadataCompat() {
        return setExitTransition.AudioAttributesImplApi26Parcelizer(this.paint);
    }

    @Override
    public final void write(float value) {
        setExitTransition.read(this.paint, value);
    }

    @Override
    public final int AudioAttributesImplApi21Parcelizer() {
        return setExitTransition.write(this.paint);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int value) {
        setExitTransition.RemoteActionCompatParcelizer(this.paint, value);
    }

    @Override
    public final Shader MediaBrowserCompatItemReceiver() {
        return this.shader;
    }

    @Override
    public final void write(Shader shader) {
        // The field is stored before the Paint is updated, so if the helper throws, the getter
        // already reports the new shader.
        this.shader = shader;
        setExitTransition.read(this.paint, shader);
    }

    @Override
    public final getSupportFragmentManager write() {
        return this.shaderResolved;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSupportFragmentManager value) {
        this.shaderResolved = value;
        setExitTransition.read(this.paint, value);
    }

    @Override
    public final onFragmentActivityCreated MediaBrowserCompatCustomActionResultReceiver() {
        return this.stroke;
    }

    @Override
    public final void IconCompatParcelizer(onFragmentActivityCreated value) {
        // Here the Paint is updated first, so if the helper throws, stroke keeps its previous
        // value.
        setExitTransition.AudioAttributesCompatParcelizer(this.paint, value);
        this.stroke = value;
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        setPostOnViewCreatedAlpha.RemoteActionCompatParcelizer companion = setPostOnViewCreatedAlpha.RemoteActionCompatParcelizer;
        this.mode = ((setPostOnViewCreatedAlpha.RemoteActionCompatParcelizer) null).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    public PaintWrapper() {
        this(setExitTransition.read());
    }
}
