/*
 * init wires the buttons and goes straight into capture, which asks the camera app to write to a
 * new file in the app's pictures folder. onActivityResult accepts the shot only if the file has
 * content, and show decodes it at screen size with the current rotation. rotate only changes the
 * angle and redraws; the file itself is turned only in add, which saves a rotated copy before
 * posting. photoTaken guards rotate and add, and decides whether a failed or cancelled capture
 * closes the screen or keeps the earlier photo.
 */
package com.eltelix.tykywebhall.widget.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.TakePhotosBinding;

import net.melsanor.appbaselibrary.base.BaseAppCompatActivity;
import net.melsanor.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Takes a photo with the device's camera app, shows it to be turned left or right, taken again or
 * added. "Add" posts the photo's file as an ATTBean on EventBus: with the INTENT_KEY extra 1 as
 * ADD_ATT_FOR_FILE_UPLOAD, with 2 as ADD_ATT_FOR_MATERIAL_MANAGE.
 */
public class TakePhotos extends BaseAppCompatActivity {

    private static final int REQUEST_CAPTURE = 1;
    private static final int MAX_SIDE = 2048;

    private TakePhotosBinding binding;
    private File photoFile;
    private File pendingFile;
    private boolean photoTaken;
    private int rotation;

    @Override
    protected int getLayoutId() {
        return R.layout.take_photos;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        binding = (TakePhotosBinding) getBinding();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.back) {
                    finish();
                } else if (id == R.id.leftRotate) {
                    rotate(-90);
                } else if (id == R.id.rightRotate) {
                    rotate(90);
                } else if (id == R.id.takePhotos) {
                    capture();
                } else if (id == R.id.add) {
                    add();
                }
            }
        };
        binding.back.setOnClickListener(listener);
        binding.leftRotate.setOnClickListener(listener);
        binding.rightRotate.setOnClickListener(listener);
        binding.takePhotos.setOnClickListener(listener);
        binding.add.setOnClickListener(listener);
        capture();
    }

    private void capture() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // Falls back to internal storage when getExternalFilesDir gives null because external
            // storage is unavailable.
            dir = getFilesDir();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            showToast("无法保存照片");
            return;
        }
        File target = new File(dir, "take_" + System.currentTimeMillis() + ".jpg");
        // getUriForFile needs a provider declared under this authority whose paths cover dir; the
        // content URI lets the camera app write the file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", target);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the receiving camera app read and write access to that URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            showToast("没有可用的相机");
            // With no camera app, a first attempt closes the screen, but a retake keeps the photo
            // already shown.
            if (!photoTaken) {
                finish();
            }
            return;
        }
        // Set only once the Intent can be sent; photoFile changes only after a successful result,
        // so a cancelled retake keeps the old photo.
        pendingFile = target;
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // length() is 0 for a missing or empty file, so a camera app that reports success without
        // writing counts as a failure.
        if (resultCode == RESULT_OK && pendingFile != null && pendingFile.length() > 0) {
            photoFile = pendingFile;
            photoTaken = true;
            rotation = 0;
            show();
        } else if (!photoTaken) {
            finish();
        }
    }

    private void rotate(int degrees) {
        if (!photoTaken) {
            return;
        }
        // Keeps rotation in 0..270: 0 turned left gives (0 - 90 + 360) % 360 = 270; 270 turned
        // right gives 360 % 360 = 0.
        rotation = (rotation + degrees + 360) % 360;
        show();
    }

    private void show() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Bitmap bitmap = decode(Math.max(metrics.widthPixels, metrics.heightPixels));
        if (bitmap != null) {
            // If decoding fails, the previous image stays on screen.
            binding.imageView.setImageBitmap(bitmap);
        }
    }

    private void add() {
        if (!photoTaken) {
            return;
        }
        String path = photoFile.getAbsolutePath();
        if (rotation != 0) {
            // Only a rotated photo is rewritten, capped at MAX_SIDE; an unrotated one is posted as
            // the camera saved it, at full size.
            Bitmap bitmap = decode(MAX_SIDE);
            File turned = new File(photoFile.getParentFile(), "turned_" + photoFile.getName());
            if (bitmap == null || !save(bitmap, turned)) {
                showToast("照片保存失败");
                return;
            }
            path = turned.getAbsolutePath();
        }
        ATTBean attBean = new ATTBean(path);
        // Only an INTENT_KEY of 2 selects material management; a missing extra or any other value
        // means file upload.
        attBean.setUpStatus(getIntent().getIntExtra(AppKey.INTENT_KEY, 1) == 2
                ? UploadStatus.ADD_ATT_FOR_MATERIAL_MANAGE : UploadStatus.ADD_ATT_FOR_FILE_UPLOAD);
        EventBus.getDefault().post(attBean);
        finish();
    }

    /**
     * The photo turned by the chosen rotation, scaled down to at most maxSide pixels on its longer
     * side.
     */
    private Bitmap decode(int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        int sample = 1;
        // Picks the largest power-of-two sample that keeps the longer side at least maxSide:
        // 4000×3000 with maxSide 1920 gives 2 (2000 ≥ 1920, 1000 < 1920); with 2048 it stays 1.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        // An unreadable file ends here; the bounds pass left sizes of -1, so the loop above never
        // ran.
        if (bitmap == null) {
            return null;
        }
        // Finishes the reduction exactly: 2000 px sampled with maxSide 1920 scales by 0.96; the
        // min with 1 never enlarges a smaller photo.
        float scale = Math.min(1f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (rotation == 0 && scale == 1f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        // The filtered createBitmap applies scale, then rotation; turns of 90 or 270 swap width
        // and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static boolean save(Bitmap bitmap, File file) {
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // JPEG quality 90; the compress result is returned so a failed encode reports
                // false just as an IOException does.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
