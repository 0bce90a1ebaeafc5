/*
 * Helpers for the tests: one completes every queued download, and the other builds a
 * ModelManagerFactory whose ServiceConfig is given a File for the named model folder.
 */
package app.translate;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.shadows.ShadowDownloadManager;

/** The host's part of a download under Robolectric: the file at the destination, the status and the broadcast. */
final class Host {
  static void finishDownloads(Context context, int status) throws Exception {
    DownloadManager manager = context.getSystemService(DownloadManager.class);
    // A query with no filter lists every request, so all queued downloads finish together with one
    // status.
    Cursor cursor = manager.query(new DownloadManager.Query());
    while (cursor.moveToNext()) {
      long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
      ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
      // Copying the source file to the destination takes the place of the transfer, even when the
      // status is failed; Files.copy throws if the destination exists, so each destination can be
      // finished only once.
      Files.copy(Paths.get(request.getUri().getPath()), Paths.get(request.getDestination().getPath()));
      request.setStatus(status);
      // The status is set before the broadcast so the receiver's query already sees it; idling the
      // main looper afterwards delivers the broadcast.
      context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  static ModelManagerFactory factory(Context context, String models, x3.b_2 store) {
    return new ModelManagerFactory(new w3.h(), context, new ServiceConfig(new l2.m8(new java.io.File(models)), new l2.n8()),
        new ModelEncoder(), store, new w3.m_2(context));
  }
}
