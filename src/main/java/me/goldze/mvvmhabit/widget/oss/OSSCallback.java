/*
 * An empty adapter for OssUtil.OSSUploadHelperCallback, so a caller can subclass it and override
 * only the results it cares about.
 */
package me.goldze.mvvmhabit.widget.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.List;
import java.util.Map;

public class OSSCallback implements OssUtil.OSSUploadHelperCallback {
    @Override
    public void onSuccessben(List<OssAddBean> list) {

    }

    @Override
    public void onSuccess(List<String> paths) {

    }

    @Override
    public void onSuccess(Map<String, String> data) {

    }

    /**
     * Does nothing, so a failure is dropped silently unless a subclass overrides this.
     */
    @Override
    public void onFailure(ClientException clientExcepion, ServiceException serviceException) {

    }

    @Override
    public void onProgres(int position) {

    }
}
