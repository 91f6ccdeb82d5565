/*
 * Runs the network and file work on a plain thread, then hands the result to the main looper,
 * where the toast or the share chooser runs. A null URI signals a failed download. The file is
 * exposed to other apps through a FileProvider content URI.
 */
package com.ralverel.yournearestpoint.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads the QR image from its URL into the cache, off the main thread, and shares it. */
public class ShareQrCodeTask {

    private final Context context;

    public ShareQrCodeTask(Context context) {
        this.context = context;
    }

    public void execute(String qrCodeUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Uri uri = download(qrCodeUrl);
            mainHandler.post(() -> share(uri));
        }).start();
    }

    private Uri download(String qrCodeUrl) {
        // Each call overwrites the same images/qr_code.png, so only the latest download is kept.
        File file = new File(context.getCacheDir(), "images/qr_code.png");
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(qrCodeUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The authority is the package name plus ".provider"; getUriForFile needs the images
        // folder to lie within that provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private void share(Uri uri) {
        if (uri == null) {
            Toast.makeText(context, "Failed to share QR", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content URI without a storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share QR Code"));
    }
}
