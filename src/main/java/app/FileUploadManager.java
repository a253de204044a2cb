package app;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.google.gson.Gson;
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import com.soldeno.lysn.domains.MediaInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Makes media talks from picked files (a resized photo with its thumbnail, a video with a frame
 * for thumbnail and its media info, an audio talk) and uploads a talk's files to a storage bucket
 * under the talk's keys, with the storage keys the user's secured settings hold.
 */
public final class FileUploadManager {
    /** upload's result when every file of the talk is stored. */
    public static final int RESULT_SUCCESS = 10000;
    public static final int RESULT_FAILED = -1;
    public static final int RESULT_CANCELED = -2;

    /** Longest side of a photo at normal definition (0); other definitions keep the original size. */
    static final int NORMAL_MAX_SIDE = 1280;
    static final int THUMB_MAX_SIDE = 320;

    private static FileUploadManager instance;
    private static final Gson GSON = new Gson();

    private final Context context;

    private FileUploadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileUploadManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileUploadManager(context);
        }
        return instance;
    }

    public static Gson getGson() {
        return GSON;
    }

    /** A talk of the given type with no file yet. */
    public TalkItem createTalk(Activity activity, String roomIdx, String message, String type, String receiver) {
        return new TalkItem(type);
    }

    /** A photo talk: the picture re-encoded (which also drops its metadata) and a thumbnail. */
    public TalkItem createImageTalk(Activity activity, String roomIdx, Uri source, int definition, boolean removeMetaData) {
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        String name = UUID.randomUUID().toString();
        Bitmap picture = definition == 0 ? scale(bitmap, NORMAL_MAX_SIDE) : bitmap;
        File file = writeJpeg(picture, "image_" + name + ".jpg");
        File thumb = writeJpeg(scale(bitmap, THUMB_MAX_SIDE), "thumb_" + name + ".jpg");
        if (file == null || thumb == null) {
            return null;
        }
        TalkItem talk = new TalkItem("image");
        talk.setLocalPath(file.getPath());
        talk.setThumbPath(thumb.getPath());
        talk.setUrl("images/" + file.getName());
        talk.setThumbUrl("images/" + thumb.getName());
        talk.setImageRate((float) bitmap.getWidth() / bitmap.getHeight());
        return talk;
    }

    /** A video talk: a copy of the video, its first frame as thumbnail, its length and size. */
    public TalkItem createVideoTalk(Activity activity, String roomIdx, Uri source, boolean removeMetaData) {
        String name = UUID.randomUUID().toString();
        File file = new File(context.getCacheDir(), "video_" + name + ".mp4");
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setMediaType(MediaInfo.TYPE_VIDEO);
        mediaInfo.setFileSize(file.length());
        TalkItem talk = new TalkItem("video");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                mediaInfo.mediaTime = Long.parseLong(duration);
            }
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                File thumb = writeJpeg(scale(frame, THUMB_MAX_SIDE), "thumb_" + name + ".jpg");
                if (thumb != null) {
                    talk.setThumbPath(thumb.getPath());
                    talk.setThumbUrl("videos/" + thumb.getName());
                }
                talk.setImageRate((float) frame.getWidth() / frame.getHeight());
            }
        } catch (Exception e) {
            // no frame or length: the video still goes up
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        talk.setLocalPath(file.getPath());
        talk.setUrl("videos/" + file.getName());
        talk.setMediaTime(mediaInfo.mediaTime);
        talk.setMediaInfo(mediaInfo);
        return talk;
    }

    /** Whether the picked file of the given kind can be read for an upload. */
    public void checkUploadable(Activity activity, String kind, Uri uri, FileTransfer.CheckListener listener) {
        listener.onResult(MediaFileUtils.isLoadable(uri));
    }

    /**
     * Stores the talk's file (and thumbnail) in the bucket under the talk's keys. Runs on the
     * calling thread; progress is the percent of the talk's bytes sent. Returns RESULT_SUCCESS,
     * RESULT_CANCELED when the talk was canceled, or RESULT_FAILED.
     */
    public int upload(Activity activity, TalkItem talk, String bucket, FileTransfer.ProgressListener listener) {
        String accessKey = readSecured("AWS_S3_ACCESS_KEY_ID");
        String secretKey = readSecured("AWS_S3_SECRET_KEY");
        if (bucket == null || talk.getLocalPath() == null || talk.getUrl() == null || accessKey == null || secretKey == null) {
            listener.onError(RESULT_FAILED);
            return RESULT_FAILED;
        }
        AmazonS3Client client = new AmazonS3Client(new BasicAWSCredentials(accessKey, secretKey));
        File file = new File(talk.getLocalPath());
        File thumb = talk.getThumbPath() != null ? new File(talk.getThumbPath()) : null;
        long total = file.length() + (thumb != null ? thumb.length() : 0);
        long[] sent = {0};
        try {
            put(client, bucket, talk.getUrl(), file, talk, listener, sent, total);
            if (thumb != null && talk.getThumbUrl() != null) {
                put(client, bucket, talk.getThumbUrl(), thumb, talk, listener, sent, total);
            }
        } catch (Exception e) {
            int result = talk.isCanceled() ? RESULT_CANCELED : RESULT_FAILED;
            listener.onError(result);
            return result;
        }
        listener.onResult(talk.getUrl(), RESULT_SUCCESS);
        return RESULT_SUCCESS;
    }

    /**
     * Stores one file in the bucket under the key, on the calling thread, with the same secured
     * storage keys as upload. Returns RESULT_SUCCESS or RESULT_FAILED.
     */
    public int uploadFile(String bucket, String key, File file) {
        String accessKey = readSecured("AWS_S3_ACCESS_KEY_ID");
        String secretKey = readSecured("AWS_S3_SECRET_KEY");
        if (bucket == null || key == null || file == null || !file.isFile() || accessKey == null || secretKey == null) {
            return RESULT_FAILED;
        }
        try {
            new AmazonS3Client(new BasicAWSCredentials(accessKey, secretKey)).putObject(new PutObjectRequest(bucket, key, file));
        } catch (Exception e) {
            return RESULT_FAILED;
        }
        return RESULT_SUCCESS;
    }

    private static void put(AmazonS3Client client, String bucket, String key, File file, final TalkItem talk,
            final FileTransfer.ProgressListener listener, final long[] sent, final long total) throws IOException {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentLength(file.length());
        try (InputStream in = new FilterInputStream(new FileInputStream(file)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (talk.isCanceled()) {
                    throw new IOException("upload canceled");
                }
                int n = super.read(b, off, len);
                if (n > 0) {
                    sent[0] += n;
                    listener.onProgressPercentage(talk.getLocalPath(), total > 0 ? sent[0] * 100 / total : 100);
                }
                return n;
            }
        }) {
            client.putObject(new PutObjectRequest(bucket, key, in, metadata));
        }
    }

    /** A value of the user's secured settings (the securedPreferences table), or null. */
    private String readSecured(String keyName) {
        try {
            SupportSQLiteDatabase db = UserExtensionDatabase.companion.getDatabase(context).getOpenHelper().getReadableDatabase();
            try (Cursor cursor = db.query("SELECT stringValue FROM securedPreferences WHERE keyName = ?", new Object[]{keyName})) {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    String value = cursor.getString(0);
                    return value.isEmpty() ? null : value;
                }
            }
        } catch (Exception e) {
            // no database or no table: no keys
        }
        return null;
    }

    private static Bitmap scale(Bitmap bitmap, int maxSide) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= maxSide) {
            return bitmap;
        }
        float factor = (float) maxSide / side;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }

    private File writeJpeg(Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
