/*
 * Renders a card number as a Code 128 barcode bitmap on a background thread and shows it in the
 * owning PostOptions view. The image is also stored in that view's barcodeBitmap field, and it
 * reaches barcodeImage only if the task completes without being cancelled.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.HashMap;
import java.util.Map;

final class BarcodeBitmapTask extends AsyncTask<Void, Integer, Bitmap> {
    private String content;
    private int width;
    private int height;

    BarcodeBitmapTask(PostOptions postOptions, String content, int width, int height) {
        this.postOptions = postOptions;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    /**
     * Runs on a worker thread, so the encoding and the per-pixel loop do not block the UI.
     */
    protected Bitmap doInBackground(Void[] params) {
        return generateBarcode();
    }

    protected void onPostExecute(Bitmap bitmap){
        super.onPostExecute(bitmap);
        // A null result means encoding failed, so the image view keeps whatever the caller left
        // there, which is an empty drawable.
        if (bitmap != null) {
            postOptions.barcodeImage.setImageBitmap(bitmap);
        }
    }

    private Bitmap generateBarcode() {
        OneDimensionalCodeWriter writer = new Code128Writer();
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // A zero margin lets the bars fill the whole requested width instead of leaving quiet
            // zones at the edges.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.CODE_128, width, height, hints);
            postOptions.barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    postOptions.barcodeBitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
            return postOptions.barcodeBitmap;
        }
        catch (Exception ignored){
        }
        return null;
    }

    protected void onCancelled(){
        super.onCancelled();
    }

    private PostOptions postOptions;
}
