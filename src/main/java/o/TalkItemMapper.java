/*
 * Turns pages of talks into a flat list of Frame items. map first concatenates the starTalks of
 * every page in list order. It then converts each Talk whose idx, sender and media type are usable
 * into a Frame and drops the rest. Order is kept, so frames follow page order and then talk order,
 * and an empty page list yields an empty list.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TalkItemMapper {
    public static final List<Frame> map(List<ContentsPage> list) {
        MediaInfo mediaInfo;
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<ContentsPage> pages = list;
        Collection<Talk> allTalks = new ArrayList<>();
        for (ContentsPage contentsPage : pages) {
            CollectionsKt.addAll(allTalks, contentsPage.starTalks);
        }
        Iterable<Talk> talks = (List<Talk>) allTalks;
        Collection<Frame> frames = new ArrayList<>();
        for (Talk talk : talks) {
            Number idx = talk.getIdx();
            Frame.MediaType mediaType = null;
            String type = talk.getType();
            Frame frame = null;
            // Only a type string equal to the type of Image, Audio or Video maps to a media type.
            // A null or other type leaves mediaType null, and the talk is skipped below.
            if (Intrinsics.areEqual(type, Frame.MediaType.Image.type)) {
                mediaType = Frame.MediaType.Image;
            } else if (Intrinsics.areEqual(type, Frame.MediaType.Audio.type)) {
                mediaType = Frame.MediaType.Audio;
            } else if (Intrinsics.areEqual(type, Frame.MediaType.Video.type)) {
                mediaType = Frame.MediaType.Video;
            }
            String sender = talk.getSender();
            if (idx != null && mediaType != null && sender != null) {
                Long mediaTime = null;
                String url = talk.getUrl();
                String thumburl = talk.getThumburl();
                String urlToCheck = talk.getUrl();
                // isGif is computed for every media type, not only Image, and stays false when the
                // url is null.
                boolean isGif = false;
                if (urlToCheck != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = urlToCheck.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                    if (lowerCase != null && StringsKt.endsWith(lowerCase, ".gif", false)) {
                        isGif = true;
                    }
                }
                // Only Audio reads mediaTime from the talk itself. Video takes it from MediaInfo
                // when that is present, and Image leaves it null.
                switch (mediaType) {
                    case Audio:
                        mediaTime = talk.getMediaTime();
                        break;
                    case Video:
                        mediaInfo = talk.getMediaInfo();
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                        }
                        break;
                    default:
                        break;
                }
                frame = new Frame(idx.longValue(), mediaType, url, thumburl, isGif, mediaTime, talk.getTime(), sender, Boolean.valueOf(talk.isReadOnly()));
            }
            if (frame != null) {
                frames.add(frame);
            }
        }
        return (List<Frame>) frames;
    }
}
