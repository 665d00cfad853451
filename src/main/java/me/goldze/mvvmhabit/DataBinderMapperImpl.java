package me.goldze.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBindingImpl;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarIconBindingImpl;
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarWhiteBindingImpl;
import me.goldze.mvvmhabit.databinding.BaseLayoutMainToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASELAYOUTCOMMONTOOLBAR = 1;

  private static final int LAYOUT_BASELAYOUTCOMMONTOOLBARICON = 2;

  private static final int LAYOUT_BASELAYOUTCOMMONTOOLBARWHITE = 3;

  private static final int LAYOUT_BASELAYOUTMAINTOOLBAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar, LAYOUT_BASELAYOUTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar_icon, LAYOUT_BASELAYOUTCOMMONTOOLBARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar_white, LAYOUT_BASELAYOUTCOMMONTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.base_layout_main_toolbar, LAYOUT_BASELAYOUTMAINTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTCOMMONTOOLBAR: {
          if ("layout/base_layout_common_toolbar_0".equals(tag)) {
            return new BaseLayoutCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTCOMMONTOOLBARICON: {
          if ("layout/base_layout_common_toolbar_icon_0".equals(tag)) {
            return new BaseLayoutCommonToolbarIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_common_toolbar_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTCOMMONTOOLBARWHITE: {
          if ("layout/base_layout_common_toolbar_white_0".equals(tag)) {
            return new BaseLayoutCommonToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_common_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTMAINTOOLBAR: {
          if ("layout/base_layout_main_toolbar_0".equals(tag)) {
            return new BaseLayoutMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_main_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {

      sKeys.put("layout/base_layout_common_toolbar_0", me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar);
      sKeys.put("layout/base_layout_common_toolbar_icon_0", me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar_icon);
      sKeys.put("layout/base_layout_common_toolbar_white_0", me.goldze.mvvmhabit.R.layout.base_layout_common_toolbar_white);
      sKeys.put("layout/base_layout_main_toolbar_0", me.goldze.mvvmhabit.R.layout.base_layout_main_toolbar);
    }
  }
}
