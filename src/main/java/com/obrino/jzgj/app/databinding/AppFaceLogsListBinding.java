/*
 * Exposes the four text views of the app_face_logs_list layout and keeps an AppCardReplaceBean in
 * mBean as the layout's variable. The abstract setBean is implemented by the concrete class, and
 * getBean returns the stored value. Static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given and delegate to the overloads that name the layout.
 */
package com.obrino.jzgj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppCardReplaceBean;

@SuppressWarnings("unused")
public abstract class AppFaceLogsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AppCardReplaceBean mBean;

  /**
   * The parameter order here is location, pic, style, time, and it is independent of the slot
   * order the subclass uses.
   */
  protected AppFaceLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocation, TextView tvPic, TextView tvStyle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvPic = tvPic;
    this.tvStyle = tvStyle;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable AppCardReplaceBean bean);

  @Nullable
  public AppCardReplaceBean getBean() {
    return mBean;
  }

  @NonNull
  public static AppFaceLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFaceLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the cast result depends on it matching this
    // binding.
    return ViewDataBinding.<AppFaceLogsListBinding>inflateInternal(inflater, R.layout.app_face_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppFaceLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFaceLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFaceLogsListBinding>inflateInternal(inflater, R.layout.app_face_logs_list, null, false, component);
  }

  public static AppFaceLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFaceLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from app_face_logs_list.
    return (AppFaceLogsListBinding) bind(component, view, R.layout.app_face_logs_list);
  }
}
