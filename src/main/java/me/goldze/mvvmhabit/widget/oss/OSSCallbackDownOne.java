/*
 * A no-op adapter for OssUtil.OSSUploadHelperCallbackDownOne, which reports a single File and
 * String instead of lists.
 */
package me.goldze.mvvmhabit.widget.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.File;

public class OSSCallbackDownOne implements OssUtil.OSSUploadHelperCallbackDownOne {
    /**
     * Ignores both arguments unless overridden.
     */
    @Override
    public void onSuccess(File paths, String filesMap) {

    }

    @Override
    public void onFailure(ClientException clientExcepion, ServiceException serviceException) {

    }

    @Override
    public void onProgres(int position) {

    }
}
