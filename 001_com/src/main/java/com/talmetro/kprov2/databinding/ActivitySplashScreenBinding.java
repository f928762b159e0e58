/*
 * Holds typed references to the views of the activity_splash_screen layout: a LinearLayout root
 * plus the logo, the app name, the language-change container and four text views. Callers get an
 * instance from inflate, which builds the tree and delegates to bind, or by calling bind on an
 * existing tree. The binding then exposes each child as a final field and the root through
 * getRoot. Every field is set once in the private constructor, so an instance never holds a null
 * view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout changeLanguageContainer;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvManageEverything;

  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appName, @NonNull LinearLayout changeLanguageContainer,
      @NonNull TextView tvBottomText, @NonNull TextView tvChangeLanguage,
      @NonNull TextView tvGetStarted, @NonNull TextView tvManageEverything) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.changeLanguageContainer = changeLanguageContainer;
    this.tvBottomText = tvBottomText;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvGetStarted = tvGetStarted;
    this.tvManageEverything = tvManageEverything;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The boolean is forced to false so that the
    // inflated root, not the parent, is returned. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the view being looked up, so after a break it names the
    // first missing view. For example, with both app_logo and tv_get_started absent, the message
    // reports app_logo because it is checked first.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.change_language_container;
      LinearLayout changeLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_change_language;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tv_get_started;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_manage_everything;
      TextView tvManageEverything = ViewBindings.findChildViewById(rootView, id);
      if (tvManageEverything == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ActivitySplashScreenBinding((LinearLayout) rootView, appLogo, appName,
          changeLanguageContainer, tvBottomText, tvChangeLanguage, tvGetStarted,
          tvManageEverything);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
