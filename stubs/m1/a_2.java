// Stands in for the model service's client (kind 8): models are files in a local folder.
package m1;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * The request options and kind are ignored; the single version comes from the local file alone, a
 * localhost URL of its path plus its SHA-256.
 */
public final class a_2 {
  public final l2.m8 a;
  public final l2.n8 b;
  public final l2.H7 c;
  public final int kind;

  public a_2(l2.m8 service, l2.n8 request, l2.H7 model, int kind) {
    a = service;
    b = request;
    c = model;
    this.kind = kind;
  }

  public ArrayList f() throws s3.a_2 {
    File file = new File(new File(a.a, c.a.a), c.a.b);
    ArrayList versions = new ArrayList();
    versions.add(new w3.j_2("http://localhost" + file.getAbsolutePath(), b(file)));
    return versions;
  }

  public static String b(File file) throws s3.a_2 {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
      return String.format("%064x", new BigInteger(1, digest));
    } catch (IOException | NoSuchAlgorithmException ex) {
      throw new s3.a_2("Model not readable: " + file);
    }
  }
}
