/* Stand-in for BRVAH's BaseDataBindingHolder (com.chad.library.adapter.base.viewholder). The aar serves it, but its
   Kotlin metadata bounds the type parameter by a ViewDataBinding that Kotlin does not match with the stubs/ one
   ("Type argument is not within its bounds"), so this source class shadows it: a holder that binds its item view. */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    @Nullable
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }

    @Nullable
    public BD getDataBinding() {
        return dataBinding;
    }
}
