/*
 * Connects CreateBoardActivity's annotated fields to views found under a root view. It also wires
 * two click handlers: the create button calls createBoard and the board image calls boardImage,
 * each through DebouncingOnClickListener. unbind clears the fields and listeners and may run only
 * once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CreateBoardActivity_ViewBinding implements Unbinder {
  private CreateBoardActivity target;

  /**
   * Kept so unbind can remove the create button's click listener.
   */
  private View view7f0a0b5b;

  private View view7f0a0114;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public CreateBoardActivity_ViewBinding(CreateBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateBoardActivity_ViewBinding(final CreateBoardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type, with the quoted
    // description in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_create_team, "field 'tvCreateteam' and method 'createBoard'");
    target.tvCreateteam = Utils.castView(view, R.id.tv_create_team, "field 'tvCreateteam'", TextView.class);
    view7f0a0b5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createBoard();
      }
    });
    target.etBoardName = Utils.findRequiredViewAsType(source, R.id.et_board_name, "field 'etBoardName'", EditText.class);
    target.etBoardDesc = Utils.findRequiredViewAsType(source, R.id.et_board_desc, "field 'etBoardDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.board_image, "field 'ivBoardImage' and method 'boardImage'");
    target.ivBoardImage = Utils.castView(view, R.id.board_image, "field 'ivBoardImage'", ImageView.class);
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.boardImage();
      }
    });
    target.boardBase64 = Utils.findRequiredViewAsType(source, R.id.tv_board_base64, "field 'boardBase64'", TextView.class);
    target.isActiveBoard = Utils.findRequiredViewAsType(source, R.id.cb_is_active, "field 'isActiveBoard'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CreateBoardActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCreateteam = null;
    target.etBoardName = null;
    target.etBoardDesc = null;
    target.ivBoardImage = null;
    target.boardBase64 = null;
    target.isActiveBoard = null;

    // Clearing the listeners drops the click handlers' references to the activity.
    view7f0a0b5b.setOnClickListener(null);
    view7f0a0b5b = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
  }
}
