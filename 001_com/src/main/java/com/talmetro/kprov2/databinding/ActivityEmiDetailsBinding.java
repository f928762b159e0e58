/*
 * Holds typed references to the views of the activity_emi_details layout, so callers can reach the
 * statistics button, progress bar and total texts without their own lookups. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and throws as soon as one is absent. Otherwise it builds a holder whose fields never change. The
 * root must be a RelativeLayout, because bind casts it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityEmiDetailsBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot; this is not the same object as header, which is a
   * child found by id.
   */
  private final RelativeLayout rootView;

  public final Button btnStatistics;

  public final LinearLayout clHead;

  public final RelativeLayout header;

  public final ProgressBar pbCustomColor;

  public final TextView textTotalEMI;

  public final TextView totalInterest;

  public final TextView totalPayableAmount;

  public final TextView totalPrincipal;

  public final TextView txtNoOfMonths;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEmiDetailsBinding(RelativeLayout rootView, Button btnStatistics,
      LinearLayout clHead, RelativeLayout header, ProgressBar pbCustomColor,
      TextView textTotalEMI, TextView totalInterest, TextView totalPayableAmount,
      TextView totalPrincipal, TextView txtNoOfMonths) {
    this.rootView = rootView;
    this.btnStatistics = btnStatistics;
    this.clHead = clHead;
    this.header = header;
    this.pbCustomColor = pbCustomColor;
    this.textTotalEMI = textTotalEMI;
    this.totalInterest = totalInterest;
    this.totalPayableAmount = totalPayableAmount;
    this.totalPrincipal = totalPrincipal;
    this.txtNoOfMonths = txtNoOfMonths;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityEmiDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true; passing parent still lets the inflater take layout params from it.
   * With attachToParent true, parent must be non-null or addView throws.
   */
  public static ActivityEmiDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before the lookup, so a break out of the labelled block leaves id
   * holding the first view not found; for example, if only txtNo_of_months is missing, all eight
   * earlier lookups succeed and the message names that id.
   */
  public static ActivityEmiDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnStatistics;
      Button btnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnStatistics == null) {
        break missingId;
      }

      id = R.id.cl_head;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pb_custom_color;
      ProgressBar pbCustomColor = ViewBindings.findChildViewById(rootView, id);
      if (pbCustomColor == null) {
        break missingId;
      }

      id = R.id.textTotalEMI;
      TextView textTotalEMI = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEMI == null) {
        break missingId;
      }

      id = R.id.totalInterest;
      TextView totalInterest = ViewBindings.findChildViewById(rootView, id);
      if (totalInterest == null) {
        break missingId;
      }

      id = R.id.totalPayableAmount;
      TextView totalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableAmount == null) {
        break missingId;
      }

      id = R.id.totalPrincipal;
      TextView totalPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (totalPrincipal == null) {
        break missingId;
      }

      id = R.id.txtNo_of_months;
      TextView txtNoOfMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfMonths == null) {
        break missingId;
      }

      return new ActivityEmiDetailsBinding((RelativeLayout) rootView, btnStatistics, clHead, header,
          pbCustomColor, textTotalEMI, totalInterest, totalPayableAmount, totalPrincipal,
          txtNoOfMonths);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message, and it throws instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
