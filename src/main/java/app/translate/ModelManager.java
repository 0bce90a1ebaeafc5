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
  public static final w3.k_2 n = new w3.k_2();

  public final Context a;
  public final x3.c_2 b;
  public final y3.b_2 c;
  public final m1.a_2 d;
  public final r2.a_2 e_2;
  public final DownloadManager f;
  public final x3.b_2 g;
  public final w3.m_2 h;
  public r2.h j;
  public ArrayList k;
  public v3.b_2 l;
  public long m;

  public ModelManager(
      Context context,
      x3.c_2 mover,
      y3.b_2 model,
      m1.a_2 client,
      r2.a_2 service,
      DownloadManager downloadManager,
      x3.b_2 store,
      w3.m_2 prefs) {
    a = context;
    b = mover;
    c = model;
    d = client;
    e_2 = service;
    f = downloadManager;
    g = store;
    h = prefs;
  }

  public boolean g() {
    return g.b(c.a()).exists();
  }

  public boolean f(y3.b_2 model, String hash) {
    return !hash.equals(h.g().getString("current_model_hash_" + model.a(), null));
  }

  public r2.o_2 i() {
    w3.j_2 latest = (w3.j_2) k.get(0);
    int networks = DownloadManager.Request.NETWORK_WIFI;
    if (!l.a) {
      networks |= DownloadManager.Request.NETWORK_MOBILE;
    }
    m = f.enqueue(new DownloadManager.Request(Uri.parse(latest.a))
        .setDestinationUri(Uri.fromFile(download()))
        .setAllowedNetworkTypes(networks));
    a.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == m) {
          context.unregisterReceiver(this);
          new ModelRefreshRunnable(ModelManager.this, 0).run();
        }
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    return j.a;
  }

  public void d() {
    Cursor cursor = f.query(new DownloadManager.Query().setFilterById(m));
    int status = cursor.moveToFirst()
        ? cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) : DownloadManager.STATUS_FAILED;
    cursor.close();
    try {
      if (status == DownloadManager.STATUS_FAILED) {
        throw new s3.a_2("Model download failed: " + c.a());
      }
      if (status != DownloadManager.STATUS_SUCCESSFUL) {
        return;
      }
      String hash = ((w3.j_2) k.get(0)).c;
      if (!hash.equals(m1.a_2.b(download()))) {
        throw new s3.a_2("Downloaded model has another hash: " + c.a());
      }
      b.a(download());
      h.g().edit().putString("current_model_hash_" + c.a(), hash).commit();
      j.a.succeed(null);
    } catch (s3.a_2 error) {
      j.a.fail(error);
    }
  }

  private File download() {
    return new File(a.getCacheDir(), c.a());
  }
}
