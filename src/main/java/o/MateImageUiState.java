/*
 * A value object holding an image URL, a fade-out time and vibration settings, with equals,
 * hashCode and toString built over all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MateImageUiState
{

	public final String url;
	public final int fadeOutTimeMillis;
	/**
	 * The vibration fields are public and mutable, so changing them after the object is used as a
	 * hash key changes its hashCode.
	 */
	public long vibratorMillis;
	public int vibratorAmplitude;

	static
	{
		new Marker((byte) 0);
	}

	public static final class Marker
	{
		private Marker()
		{
		}

		public Marker(byte b)
		{
			this();
		}
	}

	public MateImageUiState(String mateImage)
	{
		// Sets fade-out, vibration time and amplitude to 0.
		this(mateImage, 0, 0, 0);
	}

	public MateImageUiState(String url, int fadeOutTimeMillis, long vibratorMillis, int vibratorAmplitude) {
		// A null url is rejected with an exception, so url is never null and hashCode can call
		// url.hashCode() directly.
		Intrinsics.checkNotNullParameter((Object) url, "");
		this.url = url;
		this.fadeOutTimeMillis = fadeOutTimeMillis;
		this.vibratorMillis = vibratorMillis;
		this.vibratorAmplitude = vibratorAmplitude;
	}

	public final String toString() {
		return "MateImageUiState(url=" + this.url + ", fadeOutTimeMillis=" + this.fadeOutTimeMillis + ", vibratorMillis=" + this.vibratorMillis + ", vibratorAmplitude=" + this.vibratorAmplitude + ')';
	}

	public final int hashCode() {
		// Fields are combined in order with multiplier 31; objects that equals treats as equal
		// give the same hash, since both use the same four fields.
		return (((((this.url.hashCode() * 31) + this.fadeOutTimeMillis) * 31) + Long.hashCode(this.vibratorMillis)) * 31) + this.vibratorAmplitude;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MateImageUiState)) {
			return false;
		}
		MateImageUiState other = (MateImageUiState) obj;
		if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
			return false;
		}
		if (this.fadeOutTimeMillis != other.fadeOutTimeMillis) {
			return false;
		}
		if (this.vibratorMillis != other.vibratorMillis) {
			return false;
		}
		if (this.vibratorAmplitude == other.vibratorAmplitude) {
			return true;
		}
		return false;
	}
}
