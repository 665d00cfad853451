/*
 * Typed view holder for the app_activity_feedback layout. It exposes the submit button, the
 * content editor, the picture list and its container, the content layout, three text views and the
 * included toolbar binding, plus the bound AppFeedbackViewModel. The static inflate and bind
 * overloads each end in a ViewDataBinding call that returns the binding for this layout, with the
 * found views passed to the protected constructor. getViewModel just returns the stored field,
 * which stays null until setViewModel puts a model there.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.viewmodel.AppFeedbackViewModel;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding;

public abstract class AppActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final BaseLayoutCommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPic;

  /**
   * The bound variable for the layout's expressions. It is null until a view model is set.
   */
  @Bindable
  protected AppFeedbackViewModel mViewModel;

  /**
   * Takes views the subclass has already located and stores them unchanged; the nine view
   * arguments map one to one onto the fields.
   */
  protected AppActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, LinearLayout llContent, RelativeLayout rlPic,
      RecyclerView rvPic, BaseLayoutCommonToolbarBinding toolbar, AppCompatTextView tvCount,
      AppCompatTextView tvName, AppCompatTextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llContent = llContent;
    this.rlPic = rlPic;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPic = tvPic;
  }

  public abstract void setViewModel(@Nullable AppFeedbackViewModel viewModel);

  @Nullable
  public AppFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AppActivityFeedbackBinding>inflateInternal(inflater, R.layout.app_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AppActivityFeedbackBinding>inflateInternal(inflater, R.layout.app_activity_feedback, null, false, component);
  }

  public static AppActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree of app_activity_feedback that is already inflated, instead of inflating a new
    // one.
    return (AppActivityFeedbackBinding)bind(component, view, R.layout.app_activity_feedback);
  }
}
