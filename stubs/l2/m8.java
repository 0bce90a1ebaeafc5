// Stands in for the model service's address: the local folder that holds the models.
package l2;

import java.io.File;

public final class m8 {
  public final File a;

  public m8(File folder) {
    a = folder;
  }
}
