package me.goldze.mvvmhabit.widget.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Aliyun OSS helper of the app's pictures (clock-in photos, remarks, certificates, team videos).
 * <pre>
 * OssUtil oss = new OssUtil(ctx, endpoint, stsToken, keyId, keySecret, url, bucket);
 * oss.OSSStas();                                       // the client, with the STS credentials
 * List&lt;String&gt; names = oss.getObjectKeyList(localPath); // [0] UUID name, [1] object key to upload under
 * oss.uploadImagesUUID(localPaths, objectKeys, callback); // reports the object keys
 * oss.downloadImages(objectKeys, fileNames, callback);     // reports the local files
 * </pre>
 * Transfers run on a background thread and the callbacks are called there (callers go to the UI thread themselves).
 * Where the objects are stored: see {@link OssClientHelper}.
 */
public class OssUtil extends OssClientHelper {

    public OssUtil(Context context, String endpoint, String stsToken, String accessKeyId, String accessKeySecret,
                   String url, String bucketName) {
        super(context, endpoint, stsToken, accessKeyId, accessKeySecret, url, bucketName);
    }

    /**
     * A new object name for a local file: [0] the UUID file name (with the file's extension),
     * [1] the object key to upload it under (KeyConfig.uploadFilePath + the name).
     */
    public List<String> getObjectKeyList(String localPath) {
        String name = uuidName(localPath);
        List<String> list = new ArrayList<>();
        list.add(name);
        list.add(KeyConfig.uploadFilePath + name);
        return list;
    }

    /**
     * Uploads each local file under the object key at the same index. When all are stored, reports them
     * (onSuccessben: local path, key and URL of each; then onSuccess with the object keys); onProgres gets the
     * index of each file stored; the first failure stops it and goes to onFailure.
     */
    public void uploadImagesUUID(List<String> localPaths, List<String> objectKeys, OSSUploadHelperCallback callback) {
        final List<String> paths = new ArrayList<>(localPaths);
        final List<String> keys = new ArrayList<>(objectKeys);
        runInBackground(() -> {
            try {
                if (paths.size() != keys.size()) {
                    throw new ClientException(paths.size() + " files but " + keys.size() + " object keys");
                }
                List<OssAddBean> beans = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    put(paths.get(i), keys.get(i));
                    beans.add(new OssAddBean(paths.get(i), keys.get(i), objectUrl(keys.get(i))));
                    callback.onProgres(i);
                }
                callback.onSuccessben(beans);
                callback.onSuccess(keys);
            } catch (Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }
        });
    }

    /** Downloads the objects (keys or URLs) as files named by fileNames; reports the files in order. */
    public void downloadImages(List<String> paths, List<String> fileNames, OSSUploadHelperCallbackDown callback) {
        download(paths, fileNames, "before", new Done() {
            public void files(ArrayList<File> files) {
                callback.onSuccess(files);
            }

            public void failed(Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }

            public void progress(int index) {
                callback.onProgres(index);
            }
        });
    }

    /** As downloadImages, into another folder (the remark pictures beside the clock-in ones). */
    public void downloadImagesAfter(List<String> paths, List<String> fileNames, OSSUploadHelperCallbackDown callback) {
        download(paths, fileNames, "after", new Done() {
            public void files(ArrayList<File> files) {
                callback.onSuccess(files);
            }

            public void failed(Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }

            public void progress(int index) {
                callback.onProgres(index);
            }
        });
    }

    /** Downloads one object; reports the file and the path it was asked for. */
    public void downloadImagesOne(String path, String fileName, OSSUploadHelperCallbackDownOne callback) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        List<String> names = new ArrayList<>();
        names.add(fileName);
        download(paths, names, "one", new Done() {
            public void files(ArrayList<File> files) {
                callback.onSuccess(files.get(0), path);
            }

            public void failed(Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }

            public void progress(int index) {
                callback.onProgres(index);
            }
        });
    }

    /** Downloads the objects; reports the files and the paths they were asked by. */
    public void downloadImagesTwo(List<String> paths, List<String> fileNames, OSSUploadHelperCallbackDownTwo callback) {
        final ArrayList<String> asked = new ArrayList<>(paths);
        download(paths, fileNames, "two", new Done() {
            public void files(ArrayList<File> files) {
                callback.onSuccess(files, asked);
            }

            public void failed(Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }

            public void progress(int index) {
                callback.onProgres(index);
            }
        });
    }

    /** Downloads the objects; reports the files and the paths they were asked by. */
    public void downloadImagesThree(List<String> paths, List<String> fileNames, OSSUploadHelperCallbackDownThree callback) {
        final ArrayList<String> asked = new ArrayList<>(paths);
        download(paths, fileNames, "three", new Done() {
            public void files(ArrayList<File> files) {
                callback.onSuccess(files, asked);
            }

            public void failed(Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }

            public void progress(int index) {
                callback.onProgres(index);
            }
        });
    }

    /** Downloads the objects; reports the files and the paths they were asked by. */
    public void downloadImagesFour(List<String> paths, List<String> fileNames, OSSUploadHelperCallbackDownFour callback) {
        final ArrayList<String> asked = new ArrayList<>(paths);
        download(paths, fileNames, "four", new Done() {
            public void files(ArrayList<File> files) {
                callback.onSuccess(files, asked);
            }

            public void failed(Exception e) {
                callback.onFailure(asClientException(e), asServiceException(e));
            }

            public void progress(int index) {
                callback.onProgres(index);
            }
        });
    }

    private interface Done {
        void files(ArrayList<File> files);

        void failed(Exception e);

        void progress(int index);
    }

    private void download(List<String> paths, List<String> fileNames, String kind, Done done) {
        final List<String> keys = new ArrayList<>();
        for (String path : paths) {
            keys.add(objectKey(path));
        }
        final List<String> names = fileNames == null ? new ArrayList<>() : new ArrayList<>(fileNames);
        final File dir = downloadDir(kind);
        runInBackground(() -> {
            try {
                ArrayList<File> files = new ArrayList<>();
                Set<String> used = new HashSet<>();
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    String name = i < names.size() && names.get(i) != null && !names.get(i).isEmpty()
                            ? new File(names.get(i)).getName() : key.substring(key.lastIndexOf('/') + 1);
                    if (!used.add(name)) {
                        name = i + "_" + name;
                        used.add(name);
                    }
                    files.add(get(key, new File(dir, name)));
                    done.progress(i);
                }
                done.files(files);
            } catch (Exception e) {
                done.failed(e);
            }
        });
    }

    /** Upload results. */
    public interface OSSUploadHelperCallback {
        /** Each uploaded file: local path, object key, URL. */
        void onSuccessben(List<OssAddBean> list);

        /** The object keys of the uploaded files, in order. */
        void onSuccess(List<String> paths);

        void onSuccess(Map<String, String> data);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }

    /** Download results: the files in order. */
    public interface OSSUploadHelperCallbackDown {
        void onSuccess(List<File> paths);

        void onSuccess(List<File> paths, List<File> filesCenter);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }

    /** Download result of one object: the file and the path it was asked by. */
    public interface OSSUploadHelperCallbackDownOne {
        void onSuccess(File paths, String filesMap);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }

    /** Download results: the files and the paths they were asked by. */
    public interface OSSUploadHelperCallbackDownTwo {
        void onSuccess(List<File> paths, List<String> filesMap);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }

    /** Download results: the files and the paths they were asked by. */
    public interface OSSUploadHelperCallbackDownThree {
        void onSuccess(List<File> paths, List<String> filesMap);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }

    /** Download results: the files and the paths they were asked by. */
    public interface OSSUploadHelperCallbackDownFour {
        void onSuccess(List<File> paths, List<String> filesMap);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }

    /** Download results with the files' names (OSSCallbackDownName). */
    public interface OSSUploadHelperAndNameCallbackDown {
        void onSuccessName(List<File> paths, List<String> pathsName);

        void onSuccess(List<File> paths, List<File> filesCenter);

        void onSuccessNameUrl(List<String> paths, List<String> pathsName);

        void onFailure(ClientException clientExcepion, ServiceException serviceException);

        void onProgres(int position);
    }
}
