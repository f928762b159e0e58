/*
 * Stands in for the com.haozhang.lib AnimatedRecordingView (a recording-level animation view). The
 * app only places it in two layouts and calls nothing on it, so it is a plain view there.
 */
package com.haozhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedRecordingView extends View {

    public AnimatedRecordingView(Context context) {
        super(context);
    }

    public AnimatedRecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
