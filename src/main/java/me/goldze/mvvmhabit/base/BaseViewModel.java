package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of the view models: holds the repository as {@code model}, runs the repository's calls off the main thread
 * and delivers them on it, and asks its screen (BaseActivity / BaseFragment) to open another screen or to close.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    protected M model;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final UIChangeLiveData uiChangeLiveData = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Subscribes observer to observable: the call runs on an io thread and its result comes on the main thread.
     * With showLoading, a wait dialog is up while the call runs. The subscription ends when the view model is cleared.
     * The observable's type is loose on purpose: ApiDisposableObserver<T> takes a call of BaseResponse<T> and hands on
     * its data. Callers may name T (addObservableCallback<BaseResponse<Boolean>?>(...)), the observer's type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void addObservableCallback(Observable<?> observable, boolean showLoading, DisposableObserver<T> observer) {
        Observable call = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (showLoading) {
            final boolean[] showing = {false};
            call = call
                    .doOnSubscribe(disposable -> {
                        showing[0] = true;
                        WaitDialog.show("请稍后...");
                    })
                    .doOnEach(notification -> {
                        if (showing[0]) {
                            showing[0] = false;
                            WaitDialog.dismiss();
                        }
                    })
                    .doOnDispose(() -> {
                        if (showing[0]) {
                            showing[0] = false;
                            WaitDialog.dismiss();
                        }
                    });
        }
        compositeDisposable.add((DisposableObserver) call.subscribeWith((DisposableObserver) observer));
    }

    /**
     * Opens the activity clz from the screen showing this view model.
     */
    public void startActivity(Class<?> clz) {
        raise(uiChangeLiveData.startActivityEvent, clz);
    }

    /**
     * Closes the screen showing this view model.
     */
    public void finish() {
        raise(uiChangeLiveData.finishEvent, null);
    }

    /**
     * Closes the screen showing this view model.
     */
    public void killMyself() {
        finish();
    }

    private static <T> void raise(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    public UIChangeLiveData getUIChangeLiveData() {
        return uiChangeLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * The requests the view model makes to its screen.
     */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<Class<?>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Object> finishEvent = new SingleLiveEvent<>();
    }
}
