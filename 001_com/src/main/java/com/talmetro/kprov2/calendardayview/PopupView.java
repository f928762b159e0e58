package com.talmetro.kprov2.calendardayview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talmetro.kprov2.calendardayview.data.IPopup;
import com.talmetro.kprov2.databinding.ViewEventPopupBinding;

/**
 * Shows a popup on the day view: its title, description and quote, with its start and end images.
 */
public class PopupView extends FrameLayout {

    private ViewEventPopupBinding binding;
    private IPopup popup;

    public PopupView(Context context) {
        super(context);
        init();
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewEventPopupBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public IPopup getPopup() {
        return popup;
    }

    public void setPopup(IPopup popup) {
        this.popup = popup;
        binding.title.setText(popup.getTitle());
        binding.desc.setText(popup.getDescription());
        binding.quote.setText(popup.getQuote());
        loadImage(popup.getImageStart(), binding.imageStart);
        loadImage(popup.getImageEnd(), binding.imvEnd);
    }

    private void loadImage(String url, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            Glide.with(this).load(url).into(imageView);
        }
    }

    /** Places the view over bound inside a FrameLayout. */
    public void setPosition(Rect bound) {
        LayoutParams params = new LayoutParams(bound.width(), bound.height());
        params.leftMargin = bound.left;
        params.topMargin = bound.top;
        setLayoutParams(params);
    }
}
