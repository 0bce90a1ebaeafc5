/*
 * Downloads the first listed update of one model with the system DownloadManager, then checks the
 * file and hands it on. startDownload queues the request and registers a receiver that runs a
 * ModelRefreshRunnable on the matching completion broadcast. refresh reads the status and resolves
 * or fails completion.a; on success it passes the file to mover.a and stores its hash. The
 * constructor leaves updates, completion and conditions unset, so callers must assign them before
 * startDownload.
 */
package app.translate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/** Keeps one translation model on this device: asks the service for versions and downloads new ones. */
public final class ModelManager {
  public static final w3.k_2 logger = new w3.k_2();

  public final Context context;
  public final x3.c_2 mover;
  public final y3.b_2 model;
  public final r2.a_2 service;
  public final DownloadManager downloadManager;
  public final x3.b_2 store;
  public final w3.m_2 prefs;
  public r2.h completion;
  /**
   * Only index 0 is ever read, by startDownload and refresh, so the list must hold at least one
   * entry.
   */
  public ArrayList updates;
  public v3.b_2 conditions;
  /**
   * Set by enqueue; the receiver and the status query use it to ignore every other download.
   */
  public long downloadId;

  public ModelManager(
      Context context,
      x3.c_2 mover,
      y3.b_2 model,
      m1.a_2 client,
      r2.a_2 service,
      DownloadManager downloadManager,
      x3.b_2 store,
      w3.m_2 prefs) {
    this.context = context;
    this.mover = mover;
    this.model = model;
    this.service = service;
    this.downloadManager = downloadManager;
    this.store = store;
    this.prefs = prefs;
  }

  public boolean hasModel() {
    return store.b(model.a()).exists();
  }

  /**
   * A model with no stored hash reads null, which never equals hash, so it counts as changed; hash
   * itself must not be null.
   */
  public boolean hashChanged(y3.b_2 model, String hash) {
    return !hash.equals(prefs.g().getString("current_model_hash_" + model.a(), null));
  }

  public r2.o_2 startDownload() {
    w3.j_2 latest = (w3.j_2) updates.get(0);
    int networks = DownloadManager.Request.NETWORK_WIFI;
    // For example, conditions.a true allows Wi-Fi only, while false also adds mobile networks.
    if (!conditions.a) {
      networks |= DownloadManager.Request.NETWORK_MOBILE;
    }
    downloadId = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(latest.a))
        .setDestinationUri(Uri.fromFile(downloadFile()))
        .setAllowedNetworkTypes(networks));
    context.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
          // Unregistering before the refresh means each download triggers the refresh at most
          // once.
          context.unregisterReceiver(this);
          new ModelRefreshRunnable(ModelManager.this, 0).run();
        }
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    return completion.a;
  }

  public void refresh() {
    Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
    // No row for the id counts the same as a failed download.
    int status = cursor.moveToFirst()
        ? cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) : DownloadManager.STATUS_FAILED;
    cursor.close();
    try {
      if (status == DownloadManager.STATUS_FAILED) {
        throw new s3.a_2("Model download failed: " + model.a());
      }
      // Pending, running or paused statuses return without resolving completion.a.
      if (status != DownloadManager.STATUS_SUCCESSFUL) {
        return;
      }
      String hash = ((w3.j_2) updates.get(0)).c;
      if (!hash.equals(m1.a_2.b(downloadFile()))) {
        throw new s3.a_2("Downloaded model has another hash: " + model.a());
      }
      mover.a(downloadFile());
      // The hash is stored only after the file has been handed on, so hashChanged reports false
      // only for a model whose file was accepted.
      prefs.g().edit().putString("current_model_hash_" + model.a(), hash).commit();
      completion.a.succeed(null);
    } catch (s3.a_2 error) {
      completion.a.fail(error);
    }
  }

  private File downloadFile() {
    return new File(context.getCacheDir(), model.a());
  }
}
