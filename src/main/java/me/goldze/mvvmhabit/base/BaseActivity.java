package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.manager.PictureCacheManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine;
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter;

/**
 * Base of the app's activities: binds the layout initContentView() names through DataBindingUtil, sets the view model
 * (initViewModel()) as the binding's variable initVariableId(), and follows the view model's requests to open a screen
 * or to close. onCreate calls initParam(), then binds, then initData() and initViewObservable().
 * It also gives its screens the device location and the picture, camera and video pickers.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /** Request code of the camera (a shot picture or video). */
    public static final int REQUEST_CAMERA = 909;

    public V binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SPUtils.getInstance().getBoolean("isPrivacy", false)) {
            // the AMap location SDK refuses to work until told the user agreed to the privacy policy; the clock-in
            // screens make their own AMapLocationClient
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
        }
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) createViewModel(this, viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUIChangeLiveData();
        uc.startActivityEvent.observe(this, clz -> startActivity(clz));
        uc.finishEvent.observe(this, o -> finish());
    }

    /** The view model class: the second type argument of the screen's Base class, else BaseViewModel. */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
        }
        return BaseViewModel.class;
    }

    /** Creates the view model through ViewModelProviders (an AndroidViewModel factory: (Application) constructor). */
    private static <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().removeObserver((LifecycleObserver) viewModel);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id of the view model (BR.viewModel). */
    public abstract int initVariableId();

    /** The screen's view model, or null for one made by ViewModelProviders. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent's parameters; called before the layout is bound. */
    public void initParam() {
    }

    /** Fills the screen; called once the layout and the view model are bound. */
    public void initData() {
    }

    /** Observes the view model's events; called after initData(). */
    public void initViewObservable() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    // ---- location ----

    /** The last device location, or null before the first fix. */
    public AMapLocation getAMapLocation() {
        return LocationHelper.getLastLocation();
    }

    /**
     * Asks for the location permission and for location to be on, then locates. The new location is kept
     * (getAMapLocation()) and sent through the Messenger with the token "location". Coming back from the location
     * settings arrives in onActivityResult with request code 887.
     */
    public void requestPermission(Activity activity) {
        LocationHelper.request(activity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LocationHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // ---- pictures and videos ----

    /**
     * Takes one picture (mode "1": camera) or picks up to maxSelectNum pictures (otherwise: album, starting from the
     * adapter's pictures). The camera answers with requestCode, the album with requestCode + 1, in onActivityResult.
     */
    public void selectPictureMul(Activity activity, String mode, int maxSelectNum, ImageEngine imageEngine,
                                 GridImageAdapter adapter, int requestCode) {
        if ("1".equals(mode)) {
            PictureSelector.create((Context) activity).openCamera(SelectMimeType.ofImage()).forResultActivity(requestCode);
        } else {
            PictureSelectionModel album = PictureSelector.create((Context) activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(imageEngine != null ? imageEngine : GlideEngine.createGlideEngine())
                    .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                    .setMaxSelectNum(maxSelectNum);
            if (adapter != null) {
                album.setSelectedData(adapter.getData());
            }
            album.forResult(requestCode + 1);
        }
    }

    /**
     * As above with the usual request codes: the camera answers with REQUEST_CAMERA, the album with
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void selectPictureMul(Activity activity, String mode, int maxSelectNum, ImageEngine imageEngine,
                                 GridImageAdapter adapter) {
        if ("1".equals(mode)) {
            PictureSelector.create((Context) activity).openCamera(SelectMimeType.ofImage()).forResultActivity(REQUEST_CAMERA);
        } else {
            PictureSelectionModel album = PictureSelector.create((Context) activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(imageEngine != null ? imageEngine : GlideEngine.createGlideEngine())
                    .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                    .setMaxSelectNum(maxSelectNum);
            if (adapter != null) {
                album.setSelectedData(adapter.getData());
            }
            album.forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Takes (mode "1") or picks one picture; the result comes in onActivityResult with request code 909 (camera) or
     * PictureConfig.CHOOSE_REQUEST (album).
     */
    public void selectPicture(Activity activity, String mode) {
        select(activity, mode, SelectMimeType.ofImage());
    }

    /**
     * Records (mode "1") or picks one video; the result comes as for selectPicture.
     */
    public void selectVidio(Activity activity, String mode) {
        select(activity, mode, SelectMimeType.ofVideo());
    }

    private void select(Activity activity, String mode, int mimeType) {
        if ("1".equals(mode)) {
            PictureSelector.create((Context) activity).openCamera(mimeType).forResultActivity(REQUEST_CAMERA);
        } else {
            PictureSelector.create((Context) activity)
                    .openGallery(mimeType)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /** Deletes the files the picture selector cached (shot and compressed pictures). */
    public void clearCache() {
        PictureCacheManager.deleteAllCacheDirFile(this);
    }
}
