package o;

import android.os.Bundle;

final class BundleHandler extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    BundleHandler(PasswordChangeActivity passwordChangeActivity)
    {
        super(1);
        listener = passwordChangeActivity;
    }

    public final Object AudioAttributesCompatParcelizer(Object obj)
    {
        // Casting before the check means a non-Bundle fails with ClassCastException before the
        // null check runs.
        obj = (Bundle)obj;
        PasswordChangeActivity activity = listener;
        SeekerUnseekableSeeker.read(obj);
        PasswordChangeActivity.handleBundle(activity, ((Bundle) (obj)));
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    private PasswordChangeActivity listener;
}
