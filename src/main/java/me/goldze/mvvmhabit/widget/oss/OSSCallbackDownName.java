/*
 * A no-op adapter for OssUtil.OSSUploadHelperAndNameCallbackDown. It has three success methods, so
 * a subclass must override whichever one the caller invokes.
 */
package me.goldze.mvvmhabit.widget.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.File;
import java.util.List;

public class OSSCallbackDownName implements OssUtil.OSSUploadHelperAndNameCallbackDown {

    /**
     * Takes files with their names, whereas onSuccessNameUrl below takes string paths with names
     * instead of files.
     */
    @Override
    public void onSuccessName(List<File> paths, List<String> pathsName) {

    }

    @Override
    public void onSuccess(List<File> paths, List<File> filesCenter) {

    }

    @Override
    public void onSuccessNameUrl(List<String> paths, List<String> pathsName) {

    }

    @Override
    public void onFailure(ClientException clientExcepion, ServiceException serviceException) {

    }

    @Override
    public void onProgres(int position) {

    }
}
