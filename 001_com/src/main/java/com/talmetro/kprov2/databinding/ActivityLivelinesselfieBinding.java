/*
 * Declares the data-binding holder for activity_livelinesselfie, with ten view fields covering a
 * camera preview, a capture card, a toolbar, and several text and image views. A concrete subclass
 * fills these fields through the protected constructor. The static inflate and bind overloads
 * route every call into the data binding library with this layout ID, using DataBindingUtil's
 * default component when the caller gives none, so callers receive a ready instance instead of
 * constructing one.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmetro.kprov2.R;

public abstract class ActivityLivelinesselfieBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraviewContainer;

  @NonNull
  public final CardView capture;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final TextView livelinessStatus;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final FrameLayout outLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCapture;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The remaining
   * arguments are stored exactly as the subclass passes them, so argument order decides which view
   * lands in which field.
   */
  protected ActivityLivelinesselfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraviewContainer, CardView capture, TextView dateTextView,
      ImageView guideImageView, TextView livelinessStatus, TextView nameTextView,
      FrameLayout outLayout, TextView timeTextView, Toolbar toolbar, TextView tvCapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraviewContainer = cameraviewContainer;
    this.capture = capture;
    this.dateTextView = dateTextView;
    this.guideImageView = guideImageView;
    this.livelinessStatus = livelinessStatus;
    this.nameTextView = nameTextView;
    this.outLayout = outLayout;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.tvCapture = tvCapture;
  }

  /**
   * Fills in the default component and defers to the overload below.
   */
  @NonNull
  public static ActivityLivelinesselfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivelinesselfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true and
    // returns the binding mapped to this layout ID.
    return ViewDataBinding.<ActivityLivelinesselfieBinding>inflateInternal(inflater, R.layout.activity_livelinesselfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivelinesselfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivelinesselfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityLivelinesselfieBinding>inflateInternal(inflater, R.layout.activity_livelinesselfie, null, false, component);
  }

  @NonNull
  public static ActivityLivelinesselfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivelinesselfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the given view and this layout ID. The cast holds
    // because the layout ID passed is this class's own.
    return (ActivityLivelinesselfieBinding)bind(component, view, R.layout.activity_livelinesselfie);
  }
}
