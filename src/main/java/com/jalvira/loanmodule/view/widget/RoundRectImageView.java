/*
 * Clips its own drawing to a rounded rectangle with a 6dp corner radius, rebuilt from the current
 * size on every draw. The static image_url_or_drawable binding adapter is separate: it accepts any
 * ImageView and picks one image source from a RoundRectData. A plain ImageView therefore gets the
 * image but not the rounded corners.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.jalvira.anbui.uitils.DBViewUtils;

/**
 * 圆角图片. Its adapter shows a RoundRectData on any ImageView: the URL when urlLink is set,
 * otherwise the bitmap, else the file, else the drawable.
 */
public class RoundRectImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw so the drawable, however it is scaled, is cut to the
        // rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @BindingAdapter({"image_url_or_drawable"})
    public static void setImageUlrOrDrawble(ImageView view, RoundRectData data) {
        if (data == null) {
            return;
        }
        // urlLink alone is not enough: with an empty url, the bitmap, file and drawable sources
        // are tried instead.
        if (data.isUrlLink() && !TextUtils.isEmpty(data.getUrl())) {
            DBViewUtils.loadNetImg(view, data.getUrl());
        } else if (data.getmBitmap() != null) {
            view.setImageBitmap(data.getmBitmap());
        } else {
            // The file is decoded on the calling thread each time the binding runs. A missing or
            // undecodable file gives null and falls through to the drawable id.
            Bitmap fileBitmap = TextUtils.isEmpty(data.getFile()) ? null : BitmapFactory.decodeFile(data.getFile());
            if (fileBitmap != null) {
                view.setImageBitmap(fileBitmap);
            } else if (data.getDrawbleId() != 0) {
                view.setImageResource(data.getDrawbleId());
            }
        }
    }

    /**
     * 图片数据
     */
    public static class RoundRectData {
        /**
         * Several sources can be set at once; only the first usable one, in the order url, bitmap,
         * file, drawable, is shown.
         */
        private boolean urlLink;
        private String url;
        private int drawbleId;
        private String file;
        private Bitmap mBitmap;

        public RoundRectData() {
        }

        public boolean isUrlLink() {
            return urlLink;
        }

        public void setUrlLink(boolean urlLink) {
            this.urlLink = urlLink;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getDrawbleId() {
            return drawbleId;
        }

        public void setDrawbleId(int drawbleId) {
            this.drawbleId = drawbleId;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public Bitmap getmBitmap() {
            return mBitmap;
        }

        public void setmBitmap(Bitmap mBitmap) {
            this.mBitmap = mBitmap;
        }
    }
}
