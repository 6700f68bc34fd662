/*
 * Copies a file into an output stream either unchanged or through an AES cipher built from a
 * string key. writeOutputFile picks the branch by comparing the key with today's date from
 * ABSDateUtils.fromLocalDateToString, and both branches use the same chunked copy loop.
 */
package abs.eca.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESCripto {

    private static final String ENCRYPTION_ALGORITHM = "AES";

    private AESCripto() { /* NOP */ }

    public static void encryptFile(String cryptoKey, FileInputStream fileInputStream, OutputStream outputStream) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        // Shorter keys go to Utils.fillStringWithChars with "0" and a count of 16 minus their
        // length; longer keys are used as given. The key's bytes must total 16, 24 or 32, or init
        // throws InvalidKeyException.
        String key = cryptoKey.length() < 16 ? Utils.fillStringWithChars(cryptoKey, "0", 16 - cryptoKey.length()) : cryptoKey;
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), ENCRYPTION_ALGORITHM);
        Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        // Closing the CipherOutputStream writes the final padded block and also closes the
        // caller's stream.
        try (CipherOutputStream cos = new CipherOutputStream(outputStream, cipher)) {
            writeFile(fileInputStream, cos);
            cos.flush();
        }
    }

    private static void writeFile(FileInputStream fileInputStream, OutputStream outputStream) throws IOException {
        // Copies up to 8 bytes per read until read returns -1, writing only the bytes actually
        // read.
        byte[] bytes = new byte[8];
        int output;
        while ((output = fileInputStream.read(bytes)) != -1)
            outputStream.write(bytes, 0, output);
    }

    public static void writeOutputFile(String inFileName, OutputStream newDb, String cryptoKey) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        try (FileInputStream in = new FileInputStream(inFileName)) {
            String date = ABSDateUtils.fromLocalDateToString(LocalDate.now());
            // A key equal to today's date string (for 5 March 2024, "202435") gives a plain copy,
            // and any other key encrypts; in the plain branch the output stream stays open for the
            // caller to close.
            if (!cryptoKey.equals(date))
                AESCripto.encryptFile(cryptoKey, in, newDb);
            else
                AESCripto.writeFile(in, newDb);
        }
    }
}
