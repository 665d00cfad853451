package me.goldze.mvvmhabit.widget.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Aliyun OSS helper of the feedback pictures: uploadImages stores local files under new UUID names in
 * KeyConfig.uploadFilePathNew and reports their URLs. Set up like OssUtil (constructor, then OSSStas()).
 */
public class OssUtilNew extends OssClientHelper {

    public OssUtilNew(Context context, String endpoint, String stsToken, String accessKeyId, String accessKeySecret,
                      String url, String bucketName) {
        super(context, endpoint, stsToken, accessKeyId, accessKeySecret, url, bucketName);
    }

    /**
     * Uploads the local files; when all are stored, reports them (onSuccessben: local path, key and URL of each;
     * then onSuccess with their URLs). onProgres gets the index of each file stored; a failure goes to onFailure.
     */
    public void uploadImages(List<String> localPaths, OSSUploadHelperCallback callback) {
        final List<String> paths = new ArrayList<>(localPaths);
        runInBackground(() -> {
            try {
                List<OssAddBean> beans = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    String key = KeyConfig.uploadFilePathNew + uuidName(paths.get(i));
                    put(paths.get(i), key);
                    String objectUrl = objectUrl(key);
                    beans.add(new OssAddBean(paths.get(i), key, objectUrl));
                    urls.add(objectUrl);
                    callback.onProgres(i);
                }
                callback.onSuccessben(beans);
                callback.onSuccess(urls);
            } catch (Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }
        });
    }

    public interface OSSUploadHelperCallback {
        /** Each uploaded file: local path, object key, URL. */
        void onSuccessben(List<OssAddBean> list);

        /** The URLs of the uploaded files, in order. */
        void onSuccess(List<String> paths);

        void onSuccess(Map<String, String> data);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }
}
