package com.talmetro.kprov2.ui.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image given by CropImage with a crop frame over it. The frame starts on the whole
 * image; dragging near an edge or corner moves that edge or corner, dragging inside moves the
 * frame. OK cuts the framed part out of the image (Bitmap.createBitmap), saves it as a JPEG in the
 * cache folder and returns its file Uri; Cancel or Back returns RESULT_CANCELED. An image that
 * cannot be read also returns RESULT_CANCELED.
 */
public class CropImageActivity extends AppCompatActivity {

    /** Longest side the image is decoded at, to keep camera photos within memory. */
    private static final int MAX_DECODE_SIDE = 2048;

    private Bitmap bitmap;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        bitmap = source == null ? null : decode(source);
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        cropView = new CropView(this, bitmap);
        root.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> cropAndFinish());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void cropAndFinish() {
        Rect rect = cropView.getCropRect();
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file)));
        finish();
    }

    /**
     * The image fitted into the view, with the crop frame drawn over it and the outside dimmed.
     */
    static class CropView extends View {

        private final Bitmap image;
        private final Matrix imageMatrix = new Matrix();
        /** Where the image is drawn, in view coordinates. */
        private final RectF imageBounds = new RectF();
        /** The crop frame, in view coordinates, always inside imageBounds. */
        private final RectF frame = new RectF();
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dimPaint = new Paint();
        private final float touchSlop;
        private final float minSize;
        private boolean dragLeft, dragTop, dragRight, dragBottom, dragAll;
        private float lastX, lastY;

        CropView(Context context, Bitmap image) {
            super(context);
            this.image = image;
            float density = context.getResources().getDisplayMetrics().density;
            touchSlop = 24 * density;
            minSize = 48 * density;
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setColor(Color.WHITE);
            framePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    context.getResources().getDisplayMetrics()));
            dimPaint.setColor(0x99000000);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            imageMatrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            imageBounds.set(0, 0, image.getWidth(), image.getHeight());
            imageMatrix.mapRect(imageBounds);
            frame.set(imageBounds);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(image, imageMatrix, null);
            canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, frame.top, dimPaint);
            canvas.drawRect(imageBounds.left, frame.bottom, imageBounds.right, imageBounds.bottom, dimPaint);
            canvas.drawRect(imageBounds.left, frame.top, frame.left, frame.bottom, dimPaint);
            canvas.drawRect(frame.right, frame.top, imageBounds.right, frame.bottom, dimPaint);
            canvas.drawRect(frame, framePaint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    boolean withinY = y > frame.top - touchSlop && y < frame.bottom + touchSlop;
                    boolean withinX = x > frame.left - touchSlop && x < frame.right + touchSlop;
                    dragLeft = withinY && Math.abs(x - frame.left) < touchSlop;
                    dragRight = withinY && !dragLeft && Math.abs(x - frame.right) < touchSlop;
                    dragTop = withinX && Math.abs(y - frame.top) < touchSlop;
                    dragBottom = withinX && !dragTop && Math.abs(y - frame.bottom) < touchSlop;
                    dragAll = !(dragLeft || dragRight || dragTop || dragBottom) && frame.contains(x, y);
                    lastX = x;
                    lastY = y;
                    return dragLeft || dragRight || dragTop || dragBottom || dragAll;
                case MotionEvent.ACTION_MOVE:
                    moveFrame(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                default:
                    return true;
            }
        }

        private void moveFrame(float dx, float dy) {
            if (dragAll) {
                dx = Math.max(imageBounds.left - frame.left, Math.min(imageBounds.right - frame.right, dx));
                dy = Math.max(imageBounds.top - frame.top, Math.min(imageBounds.bottom - frame.bottom, dy));
                frame.offset(dx, dy);
                return;
            }
            if (dragLeft) {
                frame.left = Math.max(imageBounds.left, Math.min(frame.right - minSize, frame.left + dx));
            }
            if (dragRight) {
                frame.right = Math.min(imageBounds.right, Math.max(frame.left + minSize, frame.right + dx));
            }
            if (dragTop) {
                frame.top = Math.max(imageBounds.top, Math.min(frame.bottom - minSize, frame.top + dy));
            }
            if (dragBottom) {
                frame.bottom = Math.min(imageBounds.bottom, Math.max(frame.top + minSize, frame.bottom + dy));
            }
        }

        /**
         * The frame in image pixels; the whole image before the view is laid out.
         */
        Rect getCropRect() {
            if (imageBounds.isEmpty()) {
                return new Rect(0, 0, image.getWidth(), image.getHeight());
            }
            Matrix inverse = new Matrix();
            imageMatrix.invert(inverse);
            RectF mapped = new RectF(frame);
            inverse.mapRect(mapped);
            int left = Math.max(0, Math.min(image.getWidth() - 1, Math.round(mapped.left)));
            int top = Math.max(0, Math.min(image.getHeight() - 1, Math.round(mapped.top)));
            int right = Math.min(image.getWidth(), Math.max(left + 1, Math.round(mapped.right)));
            int bottom = Math.min(image.getHeight(), Math.max(top + 1, Math.round(mapped.bottom)));
            return new Rect(left, top, right, bottom);
        }
    }
}
