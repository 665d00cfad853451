package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;

/**
 * Base of the app's fragments, as BaseActivity: inflates initContentView() through DataBindingUtil, sets the view model
 * (initViewModel()) as the binding's variable initVariableId(), follows the view model's requests, then calls
 * initData() and initViewObservable() once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    public VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        BaseViewModel.UIChangeLiveData uc = viewModel.getUIChangeLiveData();
        uc.startActivityEvent.observe(getViewLifecycleOwner(), clz -> startActivity(clz));
        uc.finishEvent.observe(getViewLifecycleOwner(), o -> requireActivity().finish());
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().removeObserver((LifecycleObserver) viewModel);
        }
    }

    /** The layout of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The binding variable id of the view model (BR.viewModel). */
    public abstract int initVariableId();

    /** The fragment's view model, or null for one made by ViewModelProviders. */
    public VM initViewModel() {
        return null;
    }

    /** Fills the fragment; called once the view and the view model are bound. */
    public void initData() {
    }

    /** Observes the view model's events; called after initData(). */
    public void initViewObservable() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    /** The last device location, or null before the first fix (see BaseActivity.requestPermission). */
    public AMapLocation getAMapLocation() {
        return LocationHelper.getLastLocation();
    }

    /** Asks for the location permission and for location to be on, then locates (see BaseActivity.requestPermission). */
    public void requestPermission(Activity activity) {
        LocationHelper.request(activity);
    }
}
