/* Part of the backend stand-in (see Backend): reads an ID-card photo. The stand-in cannot see the card, so it reads
 * the text the card image carries: the marker "jzgj-ocr:" followed by a JSON object of the card's fields (in a PNG
 * text chunk, a JPEG comment or after the image data), as the real OCR service would have read them from the print.
 * The face area is placed where the ID card prints the photo, from the image's real size. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import static backend.Backend.o;
import static backend.Backend.s;

final class Ocr {
    static final String MARKER = "jzgj-ocr:";

    private Ocr() {
    }

    /** {width, height} of a decodable image, or null. */
    static int[] size(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            return img == null ? null : new int[]{img.getWidth(), img.getHeight()};
        } catch (Exception e) {
            return null;
        }
    }

    /** The card's fields in the shape AppUploadInfoBean reads, or null when the image is no readable card side. */
    static JsonObject read(byte[] bytes, String side) {
        int[] dim = size(bytes);
        if (dim == null) return null;
        int at = Req.indexOf(bytes, MARKER.getBytes(StandardCharsets.US_ASCII), 0);
        if (at < 0) return null;
        JsonObject f;
        try {
            JsonReader reader = new JsonReader(new StringReader(new String(bytes, at + MARKER.length(),
                    bytes.length - at - MARKER.length(), StandardCharsets.UTF_8)));
            reader.setLenient(true);
            JsonElement e = com.google.gson.internal.Streams.parse(reader);
            if (!e.isJsonObject()) return null;
            f = e.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        boolean front = !"back".equals(side);
        String num = s(f, "num").toUpperCase();
        if (front && (s(f, "name").isEmpty() || !num.matches("\\d{17}[0-9X]"))) return null;
        if (!front && s(f, "issue").isEmpty()) return null;
        int w = dim[0], h = dim[1];
        JsonObject rect = o("center", o("x", (int) (w * 0.78), "y", (int) (h * 0.45)),
                "size", o("width", (int) (w * 0.28), "height", (int) (h * 0.56)), "angle", 0);
        String birth = s(f, "birth").isEmpty() && num.length() == 18 ? num.substring(6, 14) : s(f, "birth");
        String sex = s(f, "sex").isEmpty() && num.length() == 18 ? ((num.charAt(16) - '0') % 2 == 1 ? "男" : "女") : s(f, "sex");
        return o("name", s(f, "name"), "sex", sex, "birth", birth, "address", s(f, "address"), "num", num,
                "nationality", s(f, "nationality"), "issue", s(f, "issue"), "start_date", s(f, "start_date"), "end_date", s(f, "end_date"),
                "angle", 0, "face_rect", rect, "success", true);
    }
}
