/*
 * Runs a three-step photo flow for a host activity: a dialog offers camera or gallery, the chosen
 * image goes to UCrop, and the cropped file's path comes back. Each step is started for result on
 * the host, so the host must pass every onActivityResult call through to this class's
 * onActivityResult, and only the crop result returns a path. A camera shot is first written as a
 * JPEG under the app's external files dir, so UCrop gets a file URI to read.
 */
package com.ralverel.yournearestpoint.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.ralverel.yournearestpoint.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** The forms' photo flow, as EditProfileActivity has it: gallery_dialog, camera or gallery, then UCrop. */
public class PhotoPicker {

    /**
     * These codes share the host's result space, so the host's own request codes must differ from
     * 1, 2 and UCrop's code.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private final Activity activity;

    public PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public void openDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(v -> {
            // With no output URI given, the camera app returns only a small preview bitmap in the
            // "data" extra, which the result handler reads.
            activity.startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            dialog.dismiss();
        });
        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(v -> {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            activity.startActivityForResult(Intent.createChooser(i, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }

    /** Carries a result of the flow on; gives the cropped image's path once UCrop has returned it, else null. */
    public String onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled step, or a result without data, ends the flow with null.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            // Missing extras give null directly; a missing bitmap makes compress throw inside the
            // save, which returns null, so either way the toast shows.
            Uri imageCameraUri = extras == null ? null : saveImageToExternalStorage((Bitmap) extras.get("data"));
            if (imageCameraUri != null) {
                startCrop(imageCameraUri);
            } else {
                Toast.makeText(activity, "Failed to save image", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            startCrop(data.getData());
        } else if (requestCode == UCrop.REQUEST_CROP) {
            Uri croppedImageUri = UCrop.getOutput(data);
            return croppedImageUri == null ? null : croppedImageUri.getPath();
        }
        return null;
    }

    private void startCrop(Uri uri) {
        // A random number from 0 to 999999999 keeps successive crops from writing the same cache
        // file, e.g. namecheck42.png.
        String destinationFileName = "namecheck" + new Random().nextInt(1000000000) + ".png";
        UCrop.of(uri, Uri.fromFile(new File(activity.getCacheDir(), destinationFileName))).start(activity);
    }

    private Uri saveImageToExternalStorage(Bitmap bitmap) {
        File directory = new File(activity.getExternalFilesDir(null), "CameraImages");
        directory.mkdirs();
        File file = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100 is the JPEG maximum, and try-with-resources closes the stream when the
            // block exits.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
