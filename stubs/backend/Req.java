/* Part of the backend stand-in (see Backend): one request, its parameters, JSON body and multipart parts. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class Req {
    final Backend b;
    final Http.Request ex;
    final String method, path;
    final byte[] raw;
    /** Path variables, query and form parameters. */
    final Map<String, String> pv = new HashMap<>(), q = new HashMap<>();
    /** The JSON body: an object (or the array under "list"). */
    final JsonObject body = new JsonObject();
    final Map<String, Part> parts = new HashMap<>();
    JsonObject user;

    static final class Part {
        final String filename, type;
        final byte[] bytes;

        Part(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    Req(Backend b, Http.Request ex, String path, byte[] raw) {
        this.b = b;
        this.ex = ex;
        this.method = ex.method;
        this.path = path;
        this.raw = raw;
        parseForm(ex.rawQuery);
        String ct = header("Content-Type").toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(ct);
        } else if (raw.length > 0) {
            JsonElement e = Backend.parseJson(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> body.add(x.getKey(), x.getValue()));
            else if (e.isJsonArray()) body.add("list", e);
        }
    }

    String header(String name) {
        String v = ex.header(name);
        return v == null ? "" : v;
    }

    String bearer() {
        String a = header("Authorization");
        if (a.regionMatches(true, 0, "Bearer ", 0, 7)) return a.substring(7).trim();
        return null;
    }

    /** A parameter from the path, the query or form, then the JSON body; "" when absent. */
    String s(String k) {
        if (pv.containsKey(k)) return pv.get(k);
        if (q.containsKey(k)) return q.get(k);
        if (parts.containsKey(k) && parts.get(k).filename == null) return parts.get(k).text();
        return Backend.s(body, k);
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    long l(String k) {
        try {
            String v = s(k);
            return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int i(String k, int def) {
        String v = s(k);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    JsonArray list() {
        return body.has("list") ? body.getAsJsonArray("list") : new JsonArray();
    }

    long userId() {
        return Backend.l(user, "id");
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String ct) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = header("Content-Type").substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename"), type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) parts.put(name, new Part(filename, type, content));
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] a, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (a[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
