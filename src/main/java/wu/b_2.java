package wu;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/** QR encoder checks (zxing qrcode.encoder.Encoder, whose willFit is private). */
public final class b_2 {
    private b_2() {}

    /**
     * True when numInputBits fit in the data codewords of version at the error correction level
     * (ErrorCorrectionLevel by ordinal: L, M, Q, H).
     */
    public static boolean c(int numInputBits, Version version, int ecLevel) {
        int numBytes = version.getTotalCodewords();
        Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ErrorCorrectionLevel.values()[ecLevel]);
        int numEcBytes = ecBlocks.getTotalECCodewords();
        int numDataBytes = numBytes - numEcBytes;
        int totalInputBytes = (numInputBits + 7) / 8;
        return numDataBytes >= totalInputBytes;
    }
}
