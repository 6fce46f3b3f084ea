/*
 * Builds the values for a signed request and checks them. The nonce and client id are constants,
 * cNonce is a random ten-character string and cTime is the current time in milliseconds. The
 * request id is a time-based UUID from TimeBasedUUIDGenerator with its dashes removed, and the
 * signature is an MD5 over the joined values. create stores every value in the shared static
 * fields, formats them as lines of text, passes them through validate and returns the text.
 * Because the fields are static, each create call replaces the values of the previous one.
 */
package ir.ixbevio.gov.infrastructure.utils.requestgeneration;

import java.util.Date;
import java.util.UUID;

public class RequestGenerator {

    public static final String REQUEST_GENERATOR_TAG = "request_generator";
    public static String cNonce, nonce, signature, clientId, cTime, requestId;

    static public String create() {
        nonce = "YOUR_NONCE";
        clientId = "YOUR_CLIENT_ID";
        cNonce = generateNonce();


        long timeMillis = new Date().getTime();
        cTime = String.valueOf(timeMillis);

        // A UUID prints as 36 characters, so removing the four dashes leaves 32 hex digits, which
        // validate splits back apart at positions 8, 12, 16 and 20.
        requestId = TimeBasedUUIDGenerator.generateId(clientId, cNonce, timeMillis).toString().replace("-", "");

        // The parts are joined with "|" in the order cNonce, nonce, clientId, requestId; validate
        // recomputes the hash in the same order, so both places must change together.
        signature = General.md5(cNonce + "|" + nonce + "|" + clientId + "|" + requestId);

        String generatedValues = String.format("nonce:%s \n" +
                        "cNonce:%s \n" +
                        "clientId:%s \n" +
                        "cTime:%s \n" +
                        "requestId:%s \n" +
                        " signature:%s \n",
                nonce, cNonce, clientId, cTime, requestId, signature);

        validate(nonce, clientId, cNonce, cTime, requestId, signature);

        return generatedValues;
    }

    public static String generateNonce() {
        RandomString gen = new RandomString(10);
        return gen.nextString();
    }

    /**
     * Each pair of hex digits becomes one byte, e.g. "4a1f" gives {0x4A, 0x1F}; the loop reads
     * s.charAt(i + 1), so it expects an even number of digits.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    // Each check's result is computed but not acted upon.
    static public void validate(String nonce, String clientId, String cNonce, String cTime, String requestId, String signature) {

        String clientIdStr = General.parseString(clientId);
        int clientIdStrLength = 0;
        if (clientIdStr.length() > 8) {
            clientIdStrLength = General.parseString(clientId).length();
        }


        String cNonceStr = General.parseString(cNonce);
        int cNonceStrLength = cNonceStr.length();
        // This is true only when stripping every character outside A-Z, a-z and 0-9 leaves the
        // string unchanged.
        boolean cNonceIsAlphanumeric = cNonce.replaceAll("[^A-Za-z0-9]", "").equals(cNonce);


        General.isEmpty(cTime);
        long cTimeLong = General.parseLong(cTime);

        long now = new Date().getTime();

        // The window is 600000 ms, which is ten minutes either side of the current time.
        boolean inTimeWindow = Math.abs(now - cTimeLong) < 600000L;


        String requestIdStr = General.parseString(requestId);
        int requestIdStrLength = requestIdStr.length();

        // Re-inserting the dashes restores the 8-4-4-4-12 text form that UUID.fromString parses;
        // substring throws if requestId is shorter than 20 characters.
        String requestUUID = requestId.substring(0, 8) + "-" + requestId.substring(8, 12) + "-" +
                requestId.substring(12, 16) + "-" + requestId.substring(16, 20) + "-" + requestId.substring(20);


        UUID uuidFromRequestId = null;
        try {
            uuidFromRequestId = UUID.fromString(requestUUID);
        } catch (Exception e) {
            e.printStackTrace();
        }


        int uuidVersion = uuidFromRequestId.version();

        long timestampLong = uuidFromRequestId.timestamp();
        // timestamp() unpacks the same time fields that generateIdFromTimestamp packed, so for a
        // millisecond value below 2^60 it returns that value unchanged.
        boolean sameTime = timestampLong == cTimeLong;

        long nodeValueLong = uuidFromRequestId.node();

        long clockSequenceLong = uuidFromRequestId.clockSequence();

        // The generator builds the node from the last six bytes of the md5 text, so converting the
        // node back to hex and then to bytes yields those six characters; the endsWith check
        // compares against them.
        String nodeValueHex = Long.toHexString(nodeValueLong);


        String nodeClientId = null;
        try {

            byte[] bytes = hexStringToByteArray(nodeValueHex);

            nodeClientId = new String(bytes, "UTF-8"); // for UTF-8 encoding
        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean hasNodeClientId = !General.isEmpty(nodeClientId);

        String checkNode = General.md5(cNonce + clientId);

        boolean nodeMatches = checkNode.endsWith(nodeClientId);

        String checkSing = General.md5(cNonce + "|" + nonce + "|" + clientId + "|" + requestId);

        boolean hasSignature = !General.isEmpty(signature);
        boolean signatureMatches = checkSing.equals(signature);
    }
}
