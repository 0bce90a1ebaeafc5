// Stands in for the translation models' file store: a folder with one file per model.
package x3;

import java.io.File;

public final class b_2 {
  public final File a;

  public b_2(File folder) {
    a = folder;
  }

  public File b(String model) {
    return new File(a, model);
  }
}
