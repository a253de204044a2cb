package o;

import kotlin.jvm.functions.Function1;

public final class RequestPutMenu implements Function1 {

    private RequestPutComment comment;
    public RequestPutMenu(RequestPutComment commentView) {
        this.comment = commentView;
    }

    @Override
    public final Object invoke(Object value) {
        String hashTagText = (String) value;
        getPostType postType = comment.MediaBrowserCompatMediaItem.AudioAttributesCompatParcelizer;
        if(postType != null) {
            setScrollChild hashTagEditText = ((postType.read));
            // With no text in the field nothing is inserted.
            if(hashTagEditText.getText() != null) {
                int start = Math.max(0, Math.min(hashTagEditText.getSelectionStart(), hashTagEditText.getSelectionEnd()));
                int end = Math.max(0, Math.max(hashTagEditText.getSelectionStart(), hashTagEditText.getSelectionEnd()));

                StringBuilder sb = new StringBuilder();
                sb.append(hashTagEditText.getText().toString());
                // Replaces the selected range, or inserts at the caret when start equals end; a
                // backwards selection is ordered first and a missing caret inserts at the start.
                sb.replace(start, end, hashTagText);

                hashTagEditText.setText(sb.toString());
                // Puts the caret just after the inserted text, e.g. start 3 with "#ab" gives 6.
                hashTagEditText.setSelection(start + hashTagText.length());
            }
        }
        return null;
    }
}
