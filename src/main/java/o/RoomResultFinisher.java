package o;

import android.content.Intent;

/**
 * Closes the activity with result 1000 and the room id under the lowercase "roomidx" extra.
 */
final class RoomResultFinisher extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    private RoomActivity activity;

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        String roomIdx = (String) obj;
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(roomIdx, "");
        Intent intent = new Intent();
        // The key is "roomidx", not the "roomIdx" used as the navigation argument.
        intent.putExtra("roomidx", roomIdx);
        this.activity.setResult(1000, intent);
        this.activity.finish();
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    RoomResultFinisher(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}
