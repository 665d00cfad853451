/* Part of the backend stand-in (see Backend): the object storage the Aliyun OSS SDK talks to. With an IP endpoint the
 * SDK addresses objects path-style, http://127.0.0.1:port/<bucket>/<key>. Writes need the STS credentials that
 * fangyi/common/getOssToken issued (header x-oss-security-token or the presigned security-token); reads are public. */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class Oss {
    private Oss() {
    }

    static Backend.Raw handle(Backend b, Http.Request ex, String rawPath, byte[] body) throws Exception {
        String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash), key = slash < 0 ? "" : path.substring(slash + 1);
        String method = ex.method;
        if (bucket.isEmpty()) return error(400, "InvalidBucketName", "The specified bucket is not valid.", bucket, key);
        if (key.isEmpty()) return error(501, "NotImplemented", "Only object operations are served.", bucket, key);
        String id = bucket + "/" + key;
        switch (method) {
            case "PUT": {
                String denied = checkCredentials(b, ex);
                if (denied != null) return error(403, "AccessDenied", denied, bucket, key);
                String type = ex.header("Content-Type");
                String md5 = ex.header("Content-MD5");
                if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(md5(body)))) {
                    return error(400, "InvalidDigest", "The Content-MD5 you specified is not valid.", bucket, key);
                }
                Backend.StoredObject o = new Backend.StoredObject(body, type == null ? "application/octet-stream" : type, etag(body));
                b.objects.put(id, o);
                return new Backend.Raw(200, "application/xml", new byte[0])
                        .header("ETag", "\"" + o.etag + "\"").header("x-oss-request-id", b.randomToken())
                        .header("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
            }
            case "GET":
            case "HEAD": {
                Backend.StoredObject o = b.objects.get(id);
                if (o == null) return error(404, "NoSuchKey", "The specified key does not exist.", bucket, key);
                return new Backend.Raw(200, o.type, o.bytes).header("ETag", "\"" + o.etag + "\"")
                        .header("x-oss-request-id", b.randomToken()).header("x-oss-object-type", "Normal")
                        .header("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(o.bytes)))
                        .header("Last-Modified", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME
                                .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
            }
            case "DELETE": {
                String denied = checkCredentials(b, ex);
                if (denied != null) return error(403, "AccessDenied", denied, bucket, key);
                b.objects.remove(id);
                return new Backend.Raw(204, "application/xml", new byte[0]).header("x-oss-request-id", b.randomToken());
            }
            default:
                return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.", bucket, key);
        }
    }

    /** Null when the request carries credentials issued by getOssToken, else why not. */
    private static String checkCredentials(Backend b, Http.Request ex) {
        String auth = ex.header("Authorization");
        String token = ex.header("x-oss-security-token");
        String keyId = null;
        if (auth != null && auth.startsWith("OSS ") && auth.contains(":")) {
            keyId = auth.substring(4, auth.lastIndexOf(':'));
        } else {
            Map<String, String> q = query(ex.rawQuery);
            keyId = q.get("OSSAccessKeyId");
            token = q.get("security-token");
        }
        if (keyId == null) return "Anonymous access is forbidden for this operation.";
        String issued = b.stsTokens.get(keyId);
        if (issued == null) return "The OSS Access Key Id you provided does not exist in our records.";
        if (!issued.equals(token)) return "The security token you provided is invalid.";
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(p.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Backend.Raw error(int status, String code, String msg, String bucket, String key) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + msg
                + "</Message>\n  <RequestId>stand-in</RequestId>\n  <HostId>127.0.0.1</HostId>\n  <BucketName>" + bucket
                + "</BucketName>\n  <Key>" + key + "</Key>\n</Error>\n";
        return new Backend.Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8)).header("x-oss-request-id", "stand-in");
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String etag(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte x : md5(data)) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, init and xor-out all ones). */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte x : data) {
            crc ^= (x & 0xff);
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }
}
