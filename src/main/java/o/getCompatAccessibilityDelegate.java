/*
 * Declares overloaded methods, most named AudioAttributesCompatParcelizer, write or read, that
 * take listeners, float arrays, long values and a Compose Density. Implementers decide what each
 * call does, including the long returned from write(fromMillis, canSeek).
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface getCompatAccessibilityDelegate
{
	void AudioAttributesCompatParcelizer(Function1<? super setUserVisibleHint, Unit> source, Function0<Unit> rendererFactory);

	void AudioAttributesCompatParcelizer(onFragmentPaused track, getTrimPathEnd renderer0, Density renderer1);

	void AudioAttributesCompatParcelizer(performStop outputStream, boolean muted);

	void AudioAttributesCompatParcelizer(setUserVisibleHint listener);

	void AudioAttributesCompatParcelizer(float[] speeds);

	void write(float[] volume);

	boolean AudioAttributesCompatParcelizer(long spId);

	void read(long position);

	void write(long position);

	void invalidate();

	void RemoteActionCompatParcelizer();

	long write(long fromMillis, boolean canSeek);

	void write();
}
