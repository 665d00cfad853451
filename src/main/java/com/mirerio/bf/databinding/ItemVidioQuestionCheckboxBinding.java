/*
 * Gives typed access to the item_vidio_question_checkbox layout: a ConstraintLayout root with a
 * checkbox image view, an ll_all LinearLayoutCompat, two text views and a plain view. inflate
 * builds the tree from the resource and hands it to bind. bind looks up all five children by ID in
 * declaration order and builds the binding only once every lookup has succeeded.
 */
package com.mirerio.bf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirerio.bf.R;

public final class ItemVidioQuestionCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMetaNum;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after each of the five lookups returned a view, so no field is null.
   */
  private ItemVidioQuestionCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull LinearLayoutCompat llAll,
      @NonNull TextView tvContent, @NonNull TextView tvMetaNum, @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llAll = llAll;
    this.tvContent = tvContent;
    this.tvMetaNum = tvMetaNum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVidioQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVidioQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself. attachToParent true relies on
    // parent being non-null for addView.
    View root = inflater.inflate(R.layout.item_vidio_question_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVidioQuestionCheckboxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // The first null result ends the block. If checkbox is present but ll_all is not, the
    // exception names ll_all and the remaining three are never looked up.
    missingId: {
      id = R.id.checkbox;
      // The generic return is cast to ImageView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayoutCompat llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_meta_num;
      TextView tvMetaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMetaNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemVidioQuestionCheckboxBinding((ConstraintLayout) rootView, checkbox, llAll,
          tvContent, tvMetaNum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
