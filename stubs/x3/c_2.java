// Stands in for the translation models' file mover: it moves a downloaded model into the store.
package x3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class c_2 {
  public final y3.b_2 b;
  public final b_2 c;

  public c_2(w3.h dispatcher, y3.b_2 model, b_2 store, app.translate.g_2 events) {
    b = model;
    c = store;
  }

  public void a(File downloaded) throws s3.a_2 {
    try {
      Files.move(downloaded.toPath(), c.b(b.a()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException ex) {
      throw new s3.a_2("Failed to move model: " + ex);
    }
  }
}
