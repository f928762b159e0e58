/*
 * Declares the data-binding holder for activity_face_match_check. It holds a camera PreviewView, a
 * capture card, a toolbar, a guide image, a frame layout and several text views. The class is
 * abstract: ActivityFaceMatchCheckBindingImpl is the subclass that finds the views and passes them
 * to this constructor. The static inflate and bind methods go through ViewDataBinding and cast its
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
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

public abstract class ActivityFaceMatchCheckBinding extends ViewDataBinding {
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
   * Protected, so only a subclass builds it; the subclass passes views it has already found, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityFaceMatchCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityFaceMatchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMatchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_face_match_check and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityFaceMatchCheckBinding>inflateInternal(inflater, R.layout.activity_face_match_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceMatchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceMatchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is never attached to anything.
    return ViewDataBinding.<ActivityFaceMatchCheckBinding>inflateInternal(inflater, R.layout.activity_face_match_check, null, false, component);
  }

  @NonNull
  public static ActivityFaceMatchCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the one-argument bind still routes through it.
   */
  @Deprecated
  public static ActivityFaceMatchCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call receives the component, the view and this layout's id, and its result
    // is cast to this class.
    return (ActivityFaceMatchCheckBinding)bind(component, view, R.layout.activity_face_match_check);
  }
}
