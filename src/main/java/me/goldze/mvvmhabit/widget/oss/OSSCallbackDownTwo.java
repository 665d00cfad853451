/*
 * A no-op adapter for OssUtil.OSSUploadHelperCallbackDownTwo. Its signatures match the Three and
 * Four adapters, but it is accepted only where this interface is expected.
 */
package me.goldze.mvvmhabit.widget.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.File;
import java.util.List;

public class OSSCallbackDownTwo implements OssUtil.OSSUploadHelperCallbackDownTwo {

    @Override
    public void onSuccess(List<File> paths, List<String> filesMap) {

    }

    @Override
    public void onFailure(ClientException clientExcepion, ServiceException serviceException) {

    }

    @Override
    public void onProgres(int position) {

    }
}
