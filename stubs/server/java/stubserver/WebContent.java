// Part of the replacement server for the app's remote services: the images and web pages that the data links to.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** /img/<name>: a small PNG whose colour is derived from the name. /web/<kind>/<slug>: an HTML page built from the item. */
final class WebContent {
    private static final int SIZE = 48;
    private final Data data;

    WebContent(Data data) {
        this.data = data;
    }

    /**
     * Answers a flat-coloured PNG for any name, even one ending in .jpg or naming no stored file,
     * where a real image host would serve the stored file or a 404.
     */
    Response image(Request r) {
        String name = r.path.substring("/img/".length());
        int h = name.hashCode();
        int red = 64 + (h & 0x7f), green = 64 + ((h >> 8) & 0x7f), blue = 64 + ((h >> 16) & 0x7f);
        try {
            return new Response(200, "image/png", png(red, green, blue));
        } catch (IOException e) {
            return Response.json(500, Data.error(500, e.toString()));
        }
    }

    Response page(Request r) {
        String[] parts = r.path.substring("/web/".length()).split("/"); // a trailing /<theme> (WebViewActivity adds it) is ignored
        String kind = parts[0];
        String slug = parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
        String list = kind.equals("prediction") ? "predictions" : kind.equals("news") || kind.equals("ad") ? "news"
                : kind.equals("match") ? "matches" : null;
        if (list != null && !slug.isEmpty()) {
            for (JsonElement e : data.array(list)) {
                JsonObject o = e.getAsJsonObject();
                if (slug.equals(Data.str(o, "slug")) || slug.equals(Data.str(o, "_id")) || slug.equals(Data.str(o, "id"))
                        || slug.equals(Data.str(o, "m_id"))) {
                    String title = o.has("title") ? Data.str(o, "title") : o.has("heading") ? Data.str(o, "heading") : Data.str(o, "m_name");
                    String body = o.has("newsBody") ? Data.str(o, "newsBody") : o.has("description") ? Data.str(o, "description")
                            : Data.str(o, "preview");
                    String author = o.has("author_name") ? Data.str(o, "author_name") : Data.str(o, "newsCredit");
                    return Response.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1><p><i>" + esc(author) + "</i></p><p>"
                            + esc(body) + "</p></body></html>");
                }
            }
        }
        return Response.text(404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Not found</h1><p>"
                + esc(r.path) + "</p></body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A SIZE x SIZE RGB PNG in one colour. */
    private static byte[] png(int red, int green, int blue) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < SIZE; y++) {
                z.write(0);
                for (int x = 0; x < SIZE; x++) {
                    z.write(red);
                    z.write(green);
                    z.write(blue);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(ihdr);
        h.writeInt(SIZE);
        h.writeInt(SIZE);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }
}
