/*
 * Composes several round head images into one picture for a custom view. Image-load callbacks fill
 * slots of headBitmaps and post to handler, which only invalidates. onDraw then masks each loaded
 * head to a circle and places it at its rect in headRects. When more than one address is set, it
 * also erases a ring around each head so overlapping heads stay apart, and finally draws the
 * finished bitmap onto the view's canvas.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GroupHeadImageView extends View {

    // 要显示的图片数量
    int imageCount= 2;
    int defaultDiameter=100;
    int defaultBorderWidth=14;
    // 要显示的图片地址
    List<String> imageAddresses=new ArrayList<>();
    // 组装矩阵所需要的图片集合
    Bitmap[] headBitmaps=new Bitmap[imageCount];

    // 每张图片的绘制区域
    List<Rect> headRects=new ArrayList<>();

    /**
     * Must be positive before the first onDraw, because the base bitmap is created from them and
     * Bitmap.createBitmap rejects a zero width or height.
     */
    int canvasWidth=0;
    int canvasHeight=0;

    // 圆的直径
    int circleDiameter=0;
    // 圆的边框宽度
    int circleBorderWidth=0;

    // 通知UI更新
    Handler handler;

    Bitmap defaultHeadBitmap=null;

    private Bitmap baseBitmap=null;
    private Bitmap blankHeadBitmap=null;

    public GroupHeadImageView(Context context) {
        super(context);

        GroupHeadImageView worker = this;

        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                worker.invalidate();
            }
        };

        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public GroupHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        GroupHeadImageView worker = this;

        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                worker.invalidate();
            }
        };

        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public GroupHeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        GroupHeadImageView worker = this;

        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                worker.invalidate();
            }
        };

        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 获取默认的头像位图
     */
    final Bitmap getDefaultHeadBitmap(int id) {
        Drawable drawable = getResources().getDrawable(id);
        Canvas canvas = new Canvas();
        // Rasterises the drawable into a new square bitmap of circleDiameter pixels per side, so
        // circleDiameter has to be set above zero first.
        Bitmap bitmap = Bitmap
                .createBitmap(
                        circleDiameter,
                        circleDiameter,
                        Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, circleDiameter,
                circleDiameter);
        drawable.draw(canvas);

        return bitmap;
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Created once and never drawn on; each frame copies it to get a fresh, transparent,
        // mutable bitmap of canvas size.
        if(baseBitmap==null){
            baseBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight,
                    Bitmap.Config.ARGB_8888);
        }
        Bitmap bitmap = baseBitmap.copy(baseBitmap.getConfig(), true);
        Canvas canvas1 = new Canvas(bitmap);

        int length = imageAddresses.size();
        int position = length - 1;
        // Drawing runs from the last slot down to slot 0, so a lower-index head is painted over,
        // and its ring cut into, the heads after it.
        for (int i = position; i >= 0; i--) {
            Bitmap headBitmap = headBitmaps[i];

            if(headBitmap!=null){

                if(blankHeadBitmap==null||blankHeadBitmap.getWidth()!=headBitmap.getWidth()){
                    blankHeadBitmap = Bitmap.createBitmap(headBitmap.getWidth(), headBitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);
                }
                Bitmap bitmap_c1 = blankHeadBitmap.copy(blankHeadBitmap.getConfig(), true);
                Canvas canvas2 = new Canvas(bitmap_c1);

                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, headBitmap.getWidth(), headBitmap.getHeight());
                paint.setAntiAlias(true);
                canvas2.drawARGB(0, 0, 0, 0);
                canvas2.drawCircle(headBitmap.getWidth() / 2,
                        headBitmap.getHeight() / 2, headBitmap.getHeight() / 2, paint);
                // SRC_IN keeps the head's pixels only where the circle was drawn; for example a
                // 100x100 head gets a circle centred at (50, 50) with radius 50, so its corners
                // become transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas2.drawBitmap(headBitmap, rect, rect, paint);
                Rect rect1 = headRects.get(i);
                canvas1.drawBitmap(bitmap_c1, rect1.left, rect1.top, null);

                // 因为只有一个头像就不描边了
                // 描边
                if (imageAddresses.size() != 1) {

                    Paint paint1 = new Paint();
                    paint1.setColor(android.R.color.black);
                    paint1.setStyle(Paint.Style.STROKE);
                    paint1.setMaskFilter(null);

                    paint1.setStrokeWidth(circleBorderWidth);
                    // CLEAR erases whatever lies under the stroke, so the paint colour plays no
                    // part. The stroke straddles radius circleDiameter/2, so with diameter 100 and
                    // border width 14 it clears radii 43 to 57 around the rect centre, cutting 7
                    // px from this head's rim and 7 px into heads beneath.
                    paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    paint1.setAntiAlias(true);

                    float centerX = (rect1.left + rect1.right) * 0.5f;
                    float centerY = (rect1.top + rect1.bottom) * 0.5f;
                    float radiusX = circleDiameter * 0.5f;

                    canvas1.drawCircle(centerX, centerY, radiusX, paint1);
                }
            }

        }

        canvas.drawBitmap(bitmap,0,0, null);


    }
}
