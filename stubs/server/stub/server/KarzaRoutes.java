/*
 * Stands in for the KYC OCR service the app posts document photos to (privilege karza_api_base_url,
 * path v3/ocr-plus/kyc; models in ocr/karza/model), served by the stand-in server under "karza/".
 * It reads the QR code printed on the card: lines "key=value", where "type" is the document type
 * (PAN, AADHAAR, DL, VOTER), "side" its subType (e.g. FRONT_BOTTOM, BACK), the parts of the address
 * (house, district, state, pin...) go to the document's additionalDetails.addressSplit as the service splits
 * an address, and every other key becomes one field of the document's ocrData; each code in the photo is one
 * document (both sides of a card).
 * A photo without a readable code is answered as no document found. Its own code.
 * Also the backend's voter ID and driving licence checks (app/karza/...), against the seeded KYC records.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

final class KarzaRoutes {
    private KarzaRoutes() {
    }

    /** The parts the service splits an address into (additionalDetails.addressSplit). */
    private static final List<String> ADDRESS_PARTS = List.of("building", "city", "complex", "district", "floor", "house",
            "landmark", "locality", "pin", "state", "street");

    static void register(StubServer s) {
        // The app calls the service with its own key header, not the sign-in token.
        s.open("karza/v3/ocr-plus/kyc", r -> {
            List<String> codes = r.fileData.containsKey("file") ? readCodes(r.fileData.get("file")) : new ArrayList<>();
            if (codes.isEmpty()) {
                return J.o("requestId", "", "statusCode", 102, "statusMessage", "No KYC document identified");
            }
            JsonArray documents = new JsonArray();
            for (String code : codes) {
                JsonObject ocrData = new JsonObject();
                JsonObject split = new JsonObject();
                String type = "";
                String side = "";
                for (String line : code.split("\n")) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        String key = line.substring(0, eq).trim();
                        String value = line.substring(eq + 1).trim();
                        if (key.equals("type")) {
                            type = value;
                        } else if (key.equals("side")) {
                            side = value;
                        } else if (ADDRESS_PARTS.contains(key)) {
                            split.addProperty(key, value);
                        } else {
                            ocrData.add(key, J.o("value", value));
                        }
                    }
                }
                documents.add(J.o("documentType", type, "subType", side, "qualityChecks", new JsonArray(), "ocrData", ocrData,
                        "additionalDetails", J.o("addressSplit", split)));
            }
            return J.o("requestId", Long.toString(System.nanoTime()), "statusCode", 101, "statusMessage", "Valid Authentication",
                    "result", J.o("documents", documents));
        });
        // A voter ID row's Verify (VoterVerificationResponse): the number checked against the KYC records (the seed's
        // kyc_registry, as app/fetch-kyc-details reads them); a match answers with the holder's details.
        s.on("app/karza/voter_id_verification", r -> {
            JsonObject rec = registered(r, "voterId", r.s("voter_id"));
            if (rec == null) {
                return StubServer.fail("No voter ID record found for this number");
            }
            JsonObject data = J.obj(rec, "data");
            return J.o("status", 1, "message", "Voter ID verified", "mappedDatas", J.o("voter_id", J.s(data, "voter_id"),
                    "name", J.s(data, "name"), "fathers_name", J.s(data, "fathers_name"), "dob", J.s(data, "dob")));
        });
        // A driving licence row's Verify: the number and the date of birth must be those of one record.
        s.on("app/karza/dl_verification", r -> {
            JsonObject rec = registered(r, "dl", r.s("dl_number"));
            if (rec == null || !J.s(J.obj(rec, "data"), "dl_dob").equals(r.s("dob").trim())) {
                return StubServer.fail("No driving licence record found for this number and date of birth");
            }
            JsonObject data = J.obj(rec, "data");
            return J.o("status", 1, "message", "Driving licence verified", "mappedDatas", J.o("dl_number", J.s(data, "dl_number"),
                    "name", J.s(data, "dl_name"), "relation_name", J.s(data, "dl_relation_name"), "dob", J.s(data, "dl_dob")));
        });
    }

    /** The KYC record of that document type and number (case and outer spaces ignored); null when there is none. */
    private static JsonObject registered(Req r, String type, String number) {
        return r.db.where("kyc_registry", k -> J.s(k, "doc_type").equals(type) && J.s(k, "doc_number").equalsIgnoreCase(number.trim()))
                .stream().findFirst().orElse(null);
    }

    /** The texts of the QR codes in the image, top to bottom; empty when there is none. */
    private static List<String> readCodes(byte[] image) {
        List<String> codes = new ArrayList<>();
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
            if (img == null) {
                return codes;
            }
            int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels)));
            Result[] found;
            try {
                found = new QRCodeMultiReader().decodeMultiple(bitmap);
            } catch (ReaderException e) {
                // The multi reader misses some single codes that the plain reader finds.
                found = new Result[]{new QRCodeReader().decode(bitmap)};
            }
            Arrays.sort(found, Comparator.comparingDouble(c -> c.getResultPoints()[0].getY()));
            for (Result code : found) {
                codes.add(code.getText());
            }
        } catch (IOException | ReaderException e) {
            // No readable code: no document.
        }
        return codes;
    }
}
