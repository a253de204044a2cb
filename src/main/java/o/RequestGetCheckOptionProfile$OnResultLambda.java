package o;

import android.app.Activity;

final class RequestGetCheckOptionProfile$OnResultLambda extends Atom
	implements MatroskaExtractorTrueHdSampleRechunker {

	private RequestGetCheckOptionProfile activity;

	@Override
	public final Object AudioAttributesCompatParcelizer(Object value) {
		// The incoming value is cast straight to Boolean, so any other type throws
		// ClassCastException.
		Boolean granted = (Boolean) value;
		SeekerUnseekableSeeker.read(granted);
		// A true result ends the activity with RESULT_CANCELED; false leaves it open.
		if (granted) {
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
		}
		return FlacExtractor.AudioAttributesCompatParcelizer;
	}

	RequestGetCheckOptionProfile$OnResultLambda(RequestGetCheckOptionProfile activity) {
		super(1);
		this.activity = activity;
	}
}
