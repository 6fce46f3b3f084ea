/*
 * Builds UUIDs with version 1 set from a millisecond time, a per-time sequence number and a 48-bit
 * node value. The static lock guards lastTime and clockSequence, so calls that share a time or go
 * back in time get increasing sequence numbers. The node comes from one of three sources, chosen
 * by which arguments are null: random bytes the size of the host's hardware address, the bytes of
 * the client id, or the bytes of an MD5 of cNonce plus clientId. The generateId overloads only
 * supply the current time or null arguments.
 */
package ir.ixbevio.gov.infrastructure.utils.requestgeneration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.UUID;

public class TimeBasedUUIDGenerator {
    public static final Object lock = new Object();
    public static long lastTime = 0L;
    public static long clockSequence = 0L;

    public static final UUID generateId() {
        return generateIdFromTimestamp(null, null, System.currentTimeMillis());
    }

    public static final UUID generateIdFromTimestamp(String clientId, String cNonce, long lastTime) {
        long currentSequence;
        synchronized (lock) {
            // A newer time resets the sequence to 0; a time that is equal or older bumps it, e.g.
            // two calls in the same millisecond get 0 and then 1.
            if (lastTime > TimeBasedUUIDGenerator.lastTime) {
                TimeBasedUUIDGenerator.lastTime = lastTime;
                clockSequence = 0;
            } else {
                clockSequence++;
            }
            currentSequence = clockSequence;
        }
        // time
        long time = lastTime;          // 32-bits of time_low field
        // Bits 0-31 of the time go to the top of the high word, bits 32-47 go to bits 16-31, and
        // bits 48-59 go to the low 12 bits beside version nibble 1, mirroring how UUID.timestamp()
        // decodes them.
        time <<= 32;
        time |= (lastTime & 0xFFFF00000000L) >> 16;       // 16-bits of time_mid field
        time |= 0x1000 | (lastTime >> 48) & 0x0FFF;     // 16-bits or time_hi_and_version field
        // clock seq.
        long clockSeq = currentSequence;
        // The sequence fills the top 16 bits of the low word, and any higher bits are shifted out.
        clockSeq <<= 48; // There are only 16-bits available
        // node
        long node = 0;

        if (clientId == null) {
            node = getHostId();
        } else if (cNonce == null) {
            node = getHostIdByClientId(clientId);
        } else {
            node = getHostIdByClientId(General.md5(cNonce + clientId));
        }


        // The mask keeps only 48 bits, so a source longer than six bytes contributes only its last
        // six bytes.
        return new UUID(time, clockSeq | (node & 0xFFFFFFFFFFFFL));
    }

    public static final long getHostId() {
        long node = 0;

        try {

            SecureRandom number = new SecureRandom();

            NetworkInterface interfaces = NetworkInterface.getByInetAddress(
                    InetAddress.getLocalHost());
            if (interfaces != null) {
                byte[] mac = interfaces.getHardwareAddress();
                // The hardware address bytes are overwritten with random values before folding, so
                // the node depends only on their count; a null address makes this call throw, and
                // the method then returns 0.
                number.nextBytes(mac);
                if (mac != null) {
                    for (int i = 0; i < mac.length; i++) {
                        // Shifting left by eight clears the low byte, so the XOR appends each
                        // byte; after eight bytes the earliest fall off the top.
                        node <<= 8;
                        node = node ^ (mac[i] & 0xFF);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return node;
    }

    public static final long getHostIdByClientId(String clientId) {
        long node = 0;

        try {

            SecureRandom number = new SecureRandom();

            if (clientId != null) {
                // getBytes uses the platform default charset, so non-ASCII client ids depend on
                // that charset.
                byte[] byteArray = clientId.getBytes();
                if (null != byteArray) {
                    for (int i = 0; i < byteArray.length; i++) {
                        node <<= 8;
                        node = node ^ (byteArray[i] & 0xFF);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return node;
    }



    public static final UUID generateId(String clientId) {
        return generateIdFromTimestamp(clientId, null, System.currentTimeMillis());
    }

    public static final UUID generateId(String clientId, String cNonce) {
        return generateIdFromTimestamp(clientId, cNonce, System.currentTimeMillis());
    }

    public static final UUID generateId(String clientId, String cNonce, long timestamp) {
        return generateIdFromTimestamp(clientId, cNonce, timestamp);
    }
}
