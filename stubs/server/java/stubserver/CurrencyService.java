// Part of the replacement server for the app's remote services: the SOAP exchange-rate service (GetExchangeRateList, LatestDataProvider.kt).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * Answers a SOAP 1.1 GetExchangeRateList envelope (namespace GCCExchangeRateAPI; children
 * APIUserName, APIPassword, CurrencyCode) with
 * Envelope/Body/GetExchangeRateListResponse/GetExchangeRateListResult/dtResult/diffgr:diffgram/NewDataSet,
 * holding one dtResult row (CurrencyCode, CurrencyName, ExchangeRate, Charges, LastUpdated) per
 * currency; an empty CurrencyCode asks for all currencies. Errors are SOAP faults with HTTP 500.
 */
final class CurrencyService {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String API_NS = "GCCExchangeRateAPI";
    private static final String XML = "text/xml; charset=utf-8";

    private final Data data;

    CurrencyService(Data data) {
        this.data = data;
    }

    Response handle(Request r) {
        if (!"POST".equals(r.method)) return fault("soap:Client", "Method " + r.method + " not allowed; POST a SOAP envelope");
        if (!hasSoapBody(r.body)) return fault("soap:Client", "Not a SOAP 1.1 envelope with a Body");
        if (!Pattern.compile("<(\\w+:)?GetExchangeRateList[\\s>/]").matcher(r.body).find()) {
            return fault("soap:Client", "Unknown operation; expected GetExchangeRateList");
        }
        String user = element(r.body, "APIUserName");
        String password = element(r.body, "APIPassword");
        String code = element(r.body, "CurrencyCode").toUpperCase(Locale.ROOT);
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            return fault("soap:Client", "APIUserName and APIPassword are required");
        }
        StringBuilder rows = new StringBuilder();
        int count = 0;
        for (JsonElement e : data.array("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (!code.isEmpty() && !code.equals(Data.str(c, "CurrencyCode"))) continue;
            count++;
            rows.append("<dtResult diffgr:id=\"dtResult").append(count).append("\" msdata:rowOrder=\"").append(count - 1).append("\">");
            for (String f : new String[]{"CurrencyCode", "CurrencyName", "ExchangeRate", "Charges", "LastUpdated"}) {
                rows.append('<').append(f).append('>').append(esc(Data.str(c, f))).append("</").append(f).append('>');
            }
            rows.append("</dtResult>");
        }
        if (count == 0) return fault("soap:Client", "Unknown CurrencyCode " + code);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<soap:Body>"
                + "<GetExchangeRateListResponse xmlns=\"" + API_NS + "\">"
                + "<GetExchangeRateListResult>"
                + "<dtResult>"
                + "<diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\""
                + " xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">"
                + "<NewDataSet xmlns=\"\">" + rows + "</NewDataSet>"
                + "</diffgr:diffgram>"
                + "</dtResult>"
                + "</GetExchangeRateListResult>"
                + "</GetExchangeRateListResponse>"
                + "</soap:Body>"
                + "</soap:Envelope>";
        return Response.text(200, XML, xml);
    }

    /** Whether the body parses as namespace-aware XML with a Body element in the SOAP envelope namespace. */
    private static boolean hasSoapBody(String xml) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                    .getElementsByTagNameNS(SOAP_NS, "Body").getLength() == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /** The text of the first element with this local name (any prefix), "" when empty, null when absent. */
    private static String element(String xml, String name) {
        Matcher m = Pattern.compile("<(\\w+:)?" + name + "(\\s[^>]*)?(/>|>([^<]*)</(\\w+:)?" + name + "\\s*>)").matcher(xml);
        if (!m.find()) return null;
        String text = m.group(4);
        return text == null ? "" : unesc(text.trim());
    }

    private static Response fault(String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body><soap:Fault>"
                + "<faultcode>" + code + "</faultcode><faultstring>" + esc(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
        return Response.text(500, XML, xml);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unesc(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
