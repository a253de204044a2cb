/*
 * An abstract base whose subclasses supply a coroutine context, two boolean queries and an int
 * query, plus handlers taking onInterceptTouchEvent or onDetachedFromLayoutParams values, one of
 * them with a composable content function. Optional hooks here do nothing or return null, so a
 * subclass overrides only the ones it uses.
 */
package o;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

public abstract class getDesiredAnchoredChildRect {
    public abstract void AudioAttributesCompatParcelizer(onInterceptTouchEvent MediaBrowserCompatSearchResultReceiver);

    public abstract void AudioAttributesCompatParcelizer(onInterceptTouchEvent MediaBrowserCompatSearchResultReceiver, Function2<? super Composer, ? super Integer, Unit> mlltSeeker);

    public abstract CoroutineContext AudioAttributesImplApi26Parcelizer();

    /**
     * Returns null unless overridden, so callers must handle null.
     * IconCompatParcelizer(onDetachedFromLayoutParams) below has the same null default.
     */
    public getNestedScrollAxes AudioAttributesImplBaseParcelizer() {
        return null;
    }

    public abstract void IconCompatParcelizer(onInterceptTouchEvent MediaBrowserCompatSearchResultReceiver);

    public abstract boolean IconCompatParcelizer();

    public abstract int MediaBrowserCompatCustomActionResultReceiver();

    public abstract void RemoteActionCompatParcelizer(onDetachedFromLayoutParams onDetachedFromLayoutParams);

    public abstract boolean write();

    public abstract void write(onInterceptTouchEvent MediaBrowserCompatSearchResultReceiver);

    public abstract void write(onDetachedFromLayoutParams onDetachedFromLayoutParams, onDependentViewRemoved MediaBrowserCompatItemReceiver);

    public onDependentViewRemoved IconCompatParcelizer(onDetachedFromLayoutParams onDetachedFromLayoutParams) {
        return null;
    }

    public void AudioAttributesCompatParcelizer() {
    }

    public void AudioAttributesCompatParcelizer(Composer drawChild) {
    }

    public void read(Composer drawChild) {
    }

    public void MediaBrowserCompatItemReceiver() {
    }

    public void read(Set<getChildFragmentManager> set) {
    }

    /**
     * The one non-abstract member with real behaviour: each call delegates to
     * getLastChildRect.RemoteActionCompatParcelizer() and nothing is cached.
     */
    public createFilesDir AudioAttributesImplApi21Parcelizer() {
        return getLastChildRect.RemoteActionCompatParcelizer();
    }
}
