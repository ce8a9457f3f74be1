package examples;

import com.jetbrains.crypto.blake2.Blake2b;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Prints the BLAKE2b-512 digest of each argument: the file's bytes when it names a file, else the argument's UTF-8
 * bytes.
 */
public final class HashExample {
  public static void main(String[] args) throws IOException {
    for (String arg : args) {
      Path path = Path.of(arg);
      byte[] input = Files.isRegularFile(path) ? Files.readAllBytes(path) : arg.getBytes(StandardCharsets.UTF_8);
      StringBuilder hex = new StringBuilder();
      for (byte b : Blake2b.digest(input)) {
        hex.append(String.format("%02x", b));
      }
      System.out.println(hex + "  " + arg);
    }
  }
}
