package me.goldze.mvvmhabit.widget.oss;

/**
 * One uploaded file: where it came from, the object key it was stored under, and its URL.
 */
public class OssAddBean {

    private String localPath;
    private String objectKey;
    private String url;

    public OssAddBean() {
    }

    public OssAddBean(String localPath, String objectKey, String url) {
        this.localPath = localPath;
        this.objectKey = objectKey;
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
