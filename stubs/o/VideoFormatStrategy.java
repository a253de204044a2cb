// Stand-in for a video transcoder library's output format strategy (the library is served by no
// registry here), under the name MoimPostRepository.transcodeVideoItem hands to the transcoder
// stand-in o.VideoTranscoder, which copies tracks as they are and so applies no format.
package o;

public final class VideoFormatStrategy {
    public VideoFormatStrategy() {
    }
}
