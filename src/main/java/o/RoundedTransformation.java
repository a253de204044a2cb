/*
 * Glide bitmap transformation that crops an image to a rectangle whose four corners can each be
 * rounded, optionally tints it, and draws a border along the same outline. The constructor turns
 * one radius and a CornerType into four per-corner radii. transform builds a path from those
 * radii, fills it, draws the source only where the fill landed, and then strokes the path. equals
 * and updateDiskCacheKey both work from the per-corner radii, stroke and tint, which is how Glide
 * tells whether a cached result fits.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 테두리 설정을 포함하는 코너 둥근 이미지 프로세스
 */
public final class RoundedTransformation extends BitmapTransformation {
    private float topLeftRadius = 0;
    private float topRightRadius = 0;
    private float bottomRightRadius = 0;
    private float bottomLeftRadius = 0;

    private float strokeSize = 0;
    private int strokeColor;

    private String cacheKey = "";

    private Integer tintColor = null;

    public enum CornerType {
        ALL, // 4방향 모두 둥근 코너
        TOP, // 위쪽 방향의 둥근 코너만
        BOTTOM, // 아래쪽 방향의 둥근 코너만
        EXCEPT_LEFT_TOP, // 좌측 상단을 제외한 나머지 방향의 둥근 코너
        EXCEPT_RIGHT_BOTTOM, // 우측 하단을 제외한 나머지 방향의 둥근 코너

    }

    /**
     * @param radius       코너 둥근 정도를 설정
     * @param cornerType   둥근 코너를 설정할 방향을 선택
     * @param strokeSize   테두리 두께를 설정
     * @param strokeColor  테두리 색상 설정
     */
    public RoundedTransformation(float radius, CornerType cornerType, float strokeSize, int strokeColor, int tintColor) {
        // Corners that are not selected get radius 0, which the path draws as a sharp corner. For
        // example, EXCEPT_LEFT_TOP with radius 8 gives 0, 8, 8, 8 for top-left, top-right,
        // bottom-right and bottom-left.
        switch (cornerType) {
            case ALL:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;

            case TOP:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = 0;
                bottomLeftRadius = 0;
                break;

            case BOTTOM:
                topLeftRadius = 0;
                topRightRadius = 0;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;

            case EXCEPT_RIGHT_BOTTOM:
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomRightRadius = 0;
                bottomLeftRadius = radius;
                break;

            case EXCEPT_LEFT_TOP:
                topLeftRadius = 0;
                topRightRadius = radius;
                bottomRightRadius = radius;
                bottomLeftRadius = radius;
                break;
        }

        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.tintColor = tintColor;
    }

    /**
     * 둥근 코너 생성자
     *
     * @param radius 코너 라디우스 설정
     */
    public RoundedTransformation(float radius) {
        // Rounds all four corners with no border; the strokeColor of 0 is never drawn, because a
        // strokeSize of 0 skips the border step.
        this(radius, CornerType.ALL, 0, 0);
    }

    public RoundedTransformation(float radius, CornerType cornerType, float strokeSize, int strokeColor) {
        // The tint of 0 is boxed to a non-null Integer, so transform still sets a color filter.
        this(radius, cornerType, strokeSize, strokeColor, 0);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 주어진 비트맵의 pixel 계산
        int w = toTransform.getWidth();
        // The source size is used only to scale the image into the output size below.
        int h = toTransform.getHeight();

        // 대상 비트맵의 pixel 얻기
        float wRatio = outWidth / (float)w;
        float hRatio = outHeight / (float)h;
        float dw;
        float dh;
        // The scaling axis depends on which output side is longer. For a 100x50 source and a
        // 200x150 output, wRatio is 2 and outWidth is the longer side, so the image is drawn into
        // the rectangle from 0,0 to 200,100.
        if (outWidth > outHeight) {
            dw = outWidth;
            dh = h * wRatio;
        } else {
            dw = w * hRatio;
            dh = outHeight;
        }

        // This bitmap is the result that is returned, so it is sized to the requested output
        // rather than to dw and dh.
        Bitmap roundBitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);


        // 그릴 캔버스를 초기화 한다
        Canvas canvas = new Canvas(roundBitmap);
        // Every pixel is cleared to transparent so that only the area the path fills becomes
        // opaque, which the SRC_IN step below depends on.
        canvas.drawARGB(0, 0, 0, 0);

        // round cornered 사각형을 채울 paint 설정
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // color 틴트 설정
        if (tintColor != null) {
            // The filter applies to everything this paint draws later, including the source
            // bitmap.
            paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        }

        float halfStrokeSize = strokeSize / 2;
        // A stroke is centred on its path, so insetting by half the width keeps the border inside
        // the bitmap; a strokeSize of 4 on a 100x100 output gives the rectangle 2,2 to 98,98.
        RectF rect = new RectF(halfStrokeSize, halfStrokeSize, outWidth - halfStrokeSize, outHeight - halfStrokeSize); // 테두리 두께의 절반만큼 안쪽으로 들인 영역

        // Each radius grows by the full stroke width. With radius 10 and stroke 4 in that
        // rectangle, the top edge runs from x 16 to x 84.
        float topLeftRadius = this.topLeftRadius + strokeSize;
        float topRightRadius = this.topRightRadius + strokeSize;
        float bottomRightRadius = this.bottomRightRadius + strokeSize;
        float bottomLeftRadius = this.bottomLeftRadius + strokeSize;

        Path path = new Path();
        // Sums below zero can only come from negative constructor arguments; clamping them stops
        // any corner offset from pointing outward.
        if (topLeftRadius < 0) topLeftRadius = 0;
        if (topRightRadius < 0) topRightRadius = 0;
        if (bottomLeftRadius < 0) bottomLeftRadius = 0;
        if (bottomRightRadius < 0) bottomRightRadius = 0;

        // The path runs clockwise from the top edge. Each corner is a quadratic curve whose
        // control point is the rectangle's corner, so a radius of 0 collapses it to a sharp
        // corner.
        path.moveTo(rect.left + topLeftRadius, rect.top);
        path.lineTo(rect.right - topRightRadius, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightRadius);
        path.lineTo(rect.right, rect.bottom - bottomRightRadius);
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRightRadius, rect.bottom);
        path.lineTo(rect.left + bottomLeftRadius, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftRadius);
        path.lineTo(rect.left, rect.top + topLeftRadius);
        path.quadTo(rect.left, rect.top, rect.left + topLeftRadius, rect.top);
        path.close();

        // 배경 그림 그리기
        canvas.drawPath(path, paint);

        // 원본 그림 그리기
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps the source only where the filled path left opaque pixels, so everything
        // outside the rounded outline stays transparent.
        canvas.drawBitmap(toTransform, null, new RectF(0, 0, dw, dh), paint);

        // The border is drawn after the image with the transfer mode removed. It therefore paints
        // over the image edge along the same path instead of being clipped to it.
        if (strokeSize > 0) {
            // 테두리 그림 그리기
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeSize);
            if (!(strokeSize <= 0)) {
                canvas.drawPath(path, paint);
            }
        }

        return roundBitmap;
    }

    @Override
    public String toString() {
        return "RoundedTransformation(topLeftRadius=" + topLeftRadius + ", topRightRadius=" + topRightRadius + ", bottomRightRadius=" + bottomRightRadius + ", bottomLeftRadius=" + bottomLeftRadius + ", strokeSize=" + strokeSize + ", strokeColor=" + strokeColor + ')';
    }


    @Override
    public boolean equals(Object o) {
        // Any other type, including null, is unequal.
        if (!(o instanceof RoundedTransformation)) {
            return false;
        }
        RoundedTransformation transformation = (RoundedTransformation) o;

        // Transformations with equal radii, stroke size, stroke colour and tint are treated as the same.
        return transformation.topLeftRadius == this.topLeftRadius
                && transformation.topRightRadius == this.topRightRadius
                && transformation.bottomRightRadius == this.bottomRightRadius
                && transformation.bottomLeftRadius == this.bottomLeftRadius
                && transformation.strokeSize == this.strokeSize
                && transformation.strokeColor == this.strokeColor
                && (transformation.tintColor == null ? this.tintColor == null : transformation.tintColor.equals(this.tintColor));

    }

    /**
     * Objects that are equal share the same radii, stroke size and stroke color, so they give the
     * same weighted float sum, which is then cast to int.
     */
    @Override
    public int hashCode() {
        // 고정 기준값에 각 속성의 가중치를 더한 합계
        return (int) (topLeftRadius * 100 + -2.0521551E9F + topRightRadius * 200 + bottomRightRadius * 300 + bottomLeftRadius * 400 + strokeSize * 100 + strokeColor * 100);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide hashes these bytes into the disk cache key, using the CHARSET from its Key
        // interface. The prefix plus every value that changes the output, including the tint after
        // the comma, has to appear here, so a field that transform starts to use belongs here too.
        messageDigest.update(("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1" + topLeftRadius + topRightRadius + bottomRightRadius + bottomLeftRadius + strokeSize + strokeColor + "," + tintColor).getBytes(CHARSET));
    }
}
