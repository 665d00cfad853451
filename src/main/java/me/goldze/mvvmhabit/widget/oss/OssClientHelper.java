package me.goldze.mvvmhabit.widget.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What OssUtil and OssUtilNew share: an Aliyun OSS client signed with the STS credentials the backend handed out,
 * uploads and downloads of single objects, and the background thread the transfers run on.
 * <p>
 * The setting {@value #ENDPOINT_PROPERTY} (a Java system property, e.g. http://127.0.0.1:8123) points the client at
 * another OSS-compatible server, addressed path-style ({@code /bucket/key}); without it, when the backend setting
 * {@code jzgj.server} is set, its scheme, host and port are used. Otherwise the endpoint the caller gives is used.
 */
public abstract class OssClientHelper {

    /** The setting naming the object storage server that replaces Aliyun's endpoint. */
    public static final String ENDPOINT_PROPERTY = "jzgj.oss.endpoint";
    private static final String SERVER_PROPERTY = "jzgj.server";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "oss-transfer");
        thread.setDaemon(true);
        return thread;
    });

    protected final Context context;
    protected final String endpoint;
    protected final String stsToken;
    protected final String accessKeyId;
    protected final String accessKeySecret;
    protected final String url;
    protected final String bucketName;
    protected OSS oss;

    OssClientHelper(Context context, String endpoint, String stsToken, String accessKeyId, String accessKeySecret,
                    String url, String bucketName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.endpoint = endpoint;
        this.stsToken = stsToken;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.url = url;
        this.bucketName = bucketName;
    }

    /** Creates the OSS client from the endpoint and the STS token, key id and key secret. */
    public void OSSStas() {
        OSSStsTokenCredentialProvider provider =
                new OSSStsTokenCredentialProvider(nonNull(accessKeyId), nonNull(accessKeySecret), nonNull(stsToken));
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        String override = overrideEndpoint();
        if (override != null) {
            conf.setPathStyleAccessEnable(true);
        }
        oss = new OSSClient(context, override != null ? override : endpointUrl(), provider, conf);
    }

    /** The endpoint with a scheme (the one of url, else http). */
    private String endpointUrl() {
        if (endpoint == null) {
            return url;
        }
        if (endpoint.startsWith("http://") || endpoint.startsWith("https://")) {
            return endpoint;
        }
        String scheme = url != null && url.startsWith("https://") ? "https://" : "http://";
        return scheme + endpoint;
    }

    static String overrideEndpoint() {
        String value = System.getProperty(ENDPOINT_PROPERTY);
        if (value != null && !value.trim().isEmpty()) {
            return trimSlash(value.trim());
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.trim().isEmpty()) {
            Uri uri = Uri.parse(server.trim());
            if (uri.getScheme() != null && uri.getAuthority() != null) {
                return uri.getScheme() + "://" + uri.getAuthority();
            }
        }
        return null;
    }

    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** A new object name: a random UUID with the extension of the local file. */
    static String uuidName(String localPath) {
        String ext = "";
        if (localPath != null) {
            String name = localPath.substring(localPath.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                ext = name.substring(dot).toLowerCase();
            }
        }
        return UUID.randomUUID().toString().replace("-", "") + ext;
    }

    /** The public URL of an object. */
    public String objectUrl(String objectKey) {
        requireClient();
        return oss.presignPublicObjectURL(bucketName, objectKey);
    }

    /** The object key of a key or of a URL of this bucket. */
    protected String objectKey(String pathOrUrl) {
        if (pathOrUrl == null) {
            return "";
        }
        if (!pathOrUrl.startsWith("http://") && !pathOrUrl.startsWith("https://")) {
            return pathOrUrl.startsWith("/") ? pathOrUrl.substring(1) : pathOrUrl;
        }
        Uri uri = Uri.parse(pathOrUrl);
        String path = uri.getPath();
        if (path == null) {
            return "";
        }
        path = path.startsWith("/") ? path.substring(1) : path;
        String host = uri.getHost() == null ? "" : uri.getHost();
        boolean pathStyle = !host.startsWith(bucketName + ".");
        return pathStyle && path.startsWith(bucketName + "/") ? path.substring(bucketName.length() + 1) : path;
    }

    /** Uploads a local file (a path or a content:// uri) under an object key. */
    protected void put(String localPath, String objectKey) throws ClientException, ServiceException {
        requireClient();
        PutObjectRequest request = localPath != null && localPath.startsWith("content://")
                ? new PutObjectRequest(bucketName, objectKey, Uri.parse(localPath))
                : new PutObjectRequest(bucketName, objectKey, localPath);
        oss.putObject(request);
    }

    /** Downloads an object into a file. */
    protected File get(String objectKey, File target) throws ClientException, ServiceException {
        requireClient();
        GetObjectResult result = oss.getObject(new GetObjectRequest(bucketName, objectKey));
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new ClientException("cannot create " + dir);
        }
        try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new ClientException("cannot save " + objectKey + " to " + target, e);
        }
        return target;
    }

    /** The folder downloads of one kind go to. */
    protected File downloadDir(String kind) {
        return new File(new File(context.getCacheDir(), "oss"), kind);
    }

    private void requireClient() {
        if (oss == null) {
            throw new IllegalStateException("OSSStas() first: it creates the OSS client");
        }
    }

    protected static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** A failure as both kinds of exception, so that callbacks get two non-null arguments. */
    protected static ClientException asClientException(Exception e) {
        if (e instanceof ClientException) {
            return (ClientException) e;
        }
        return new ClientException(e.getMessage(), e);
    }

    protected static ServiceException asServiceException(Exception e) {
        if (e instanceof ServiceException) {
            return (ServiceException) e;
        }
        String message = e.getMessage() == null ? e.toString() : e.getMessage();
        return new ServiceException(-1, message, "ClientError", "", "", message);
    }
}
