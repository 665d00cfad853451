package com.obrino.jzgj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemTeamMemberAttendanceListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInside;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllsure;
    @Bindable
    protected com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew mBean;

    protected AppItemTeamMemberAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvInside
        , androidx.appcompat.widget.AppCompatTextView tvAllsure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInside = rvInside;
        this.tvAllsure = tvAllsure;
    }

    public abstract void setBean(@Nullable com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew bean);

    @Nullable
    public com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew getBean() {
        return mBean;
    }

    @NonNull
    public static AppItemTeamMemberAttendanceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemTeamMemberAttendanceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemTeamMemberAttendanceListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_team_member_attendance_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppItemTeamMemberAttendanceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppItemTeamMemberAttendanceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AppItemTeamMemberAttendanceListBinding>inflateInternal(inflater, com.obrino.jzgj.app.R.layout.app_item_team_member_attendance_list, null, false, component);
    }
    public static AppItemTeamMemberAttendanceListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppItemTeamMemberAttendanceListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppItemTeamMemberAttendanceListBinding)bind(component, view, com.obrino.jzgj.app.R.layout.app_item_team_member_attendance_list);
    }
}
