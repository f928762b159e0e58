package com.talmetro.kprov2.customComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar whose thumb rests in the middle. Dragging it reports the position; releasing it near
 * the left end reports slideLeft, near the right end slideRight, and the thumb then springs back
 * to the middle.
 */
public class SlideButton extends AppCompatSeekBar {

    private static final int MAX = 100;
    /** How close to an end (out of MAX) the thumb must be released to count as a slide. */
    private static final int EDGE = 10;

    private SlideButtonListener slideButtonListener;

    public SlideButton(Context context) {
        super(context);
        init();
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMax(MAX);
        setProgress(MAX / 2);
    }

    public void setSlideButtonListener(SlideButtonListener slideButtonListener) {
        this.slideButtonListener = slideButtonListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!isEnabled()) {
            return handled;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (slideButtonListener != null) {
                    slideButtonListener.touchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (slideButtonListener != null) {
                    slideButtonListener.handleSlide(getProgress());
                }
                break;
            case MotionEvent.ACTION_UP:
                int progress = getProgress();
                setProgress(MAX / 2);
                if (slideButtonListener != null) {
                    slideButtonListener.touchUp();
                    if (progress <= EDGE) {
                        slideButtonListener.slideLeft();
                    } else if (progress >= MAX - EDGE) {
                        slideButtonListener.slideRight();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setProgress(MAX / 2);
                break;
            default:
                break;
        }
        return handled;
    }

    public interface SlideButtonListener {
        /** The thumb moved; progress is 0 (left end) to 100 (right end). */
        void handleSlide(int progress);

        void slideLeft();

        void slideRight();

        void touchUp();

        void touchDown();
    }
}
