/*
 * Stands in for the KYC OCR service the app posts document photos to (privilege karza_api_base_url,
 * path v3/ocr-plus/kyc; models in ocr/karza/model), served by the stand-in server under "karza/".
 * It reads the QR code printed on the card: lines "key=value", where "type" is the document type
 * (PAN, AADHAAR, DL, VOTER) and every other key becomes one field of the document's ocrData.
 * A photo without a readable code is answered as no document found. Its own code.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class KarzaRoutes {
    private KarzaRoutes() {
    }

    static void register(StubServer s) {
        // The app calls the service with its own key header, not the sign-in token.
        s.open("karza/v3/ocr-plus/kyc", r -> {
            String code = r.fileData.containsKey("file") ? readCode(r.fileData.get("file")) : null;
            if (code == null) {
                return J.o("requestId", "", "statusCode", 102, "statusMessage", "No KYC document identified");
            }
            JsonObject ocrData = new JsonObject();
            String type = "";
            for (String line : code.split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    String key = line.substring(0, eq).trim();
                    String value = line.substring(eq + 1).trim();
                    if (key.equals("type")) {
                        type = value;
                    } else {
                        ocrData.add(key, J.o("value", value));
                    }
                }
            }
            JsonArray documents = J.arr(J.o("documentType", type, "subType", "", "qualityChecks", new JsonArray(), "ocrData", ocrData));
            return J.o("requestId", Long.toString(System.nanoTime()), "statusCode", 101, "statusMessage", "Valid Authentication",
                    "result", J.o("documents", documents));
        });
    }

    /** The text of the QR code in the image, or null when there is none. */
    private static String readCode(byte[] image) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
            if (img == null) {
                return null;
            }
            int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels)));
            return new QRCodeReader().decode(bitmap).getText();
        } catch (IOException | ReaderException e) {
            return null;
        }
    }
}
