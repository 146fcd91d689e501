/*
 * Supplies the picture selector with a compression engine and a crop engine, both inner classes
 * sharing the outer Context. Compression hands the selected Uris to Luban, which renames each
 * output with a CMP_ prefix and reports each result, or a null path on error, through the
 * selector's key-value callback. Cropping builds UCrop options whose output directory is a Sandbox
 * folder under the app's external files directory, installs Glide as UCrop's image loader, and
 * starts the crop screen from the given fragment. Because the engines are inner classes, each one
 * must be created from an existing PictureOptionsManager.
 */
package com.solmevan.teacher.base.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureOptionsManager {

    /**
     * Used only to resolve the external files directory for crop output; the engines' load and
     * compress calls use the Context passed to them instead.
     */
    private final Context mContext;

    public PictureOptionsManager(Context context) {
        mContext = context;
    }


    /**
     * 构建UCrop.Options对象
     *
     * @return UCrop.Options
     */
    private UCrop.Options buildOptions() {
        // The crop frame starts at a square 1:1 ratio with free-style cropping on, the frame
        // shown, the grid hidden and the bottom controls visible.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.withAspectRatio(1, 1);
        // Cropped files are written into the Sandbox directory, which getSandboxPath creates when
        // it is missing.
        options.setCropOutputPathDir(getSandboxPath());
        return options;
    }

    /**
     * 返回沙盒路径
     *
     * @return String
     */
    private String getSandboxPath() {
        File externalFilesDir = mContext.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        // mkdirs also creates any missing parent directories; its boolean result is not checked.
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets a caller append a file name directly, giving a path such as
        // <external files>/Sandbox/name.
        return customFile.getAbsolutePath() + File.separator;
    }



    /**
     * 压缩
     */
    public class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) is Luban's size threshold in kilobytes; files smaller than that are
            // not compressed. launch() then runs the work asynchronously and reports through the
            // listener below.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension including the dot: /a/b/photo.png gives
                            // .png, while a path with no dot falls back to .jpg. The name part
                            // comes from DateUtils with a CMP_ prefix.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // Reports the pair of source and compressed-file absolute path, so
                            // each input can be matched to its output; with a null callback the
                            // result is dropped.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // On failure the source is still reported, paired with a null path
                                // instead of a file.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * 裁剪
     */
    public class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Options are rebuilt for every crop, so the Sandbox directory check and creation run
            // each time a crop starts.
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Glide.with throws when given a destroyed Activity, so the load is skipped
                    // for a finishing or destroyed one.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Decodes at a fixed 180 by 180 target regardless of the view's own size.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes to a Bitmap bounded by maxWidth and maxHeight and hands it to
                    // UCrop's callback once it is ready.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // When Glide clears the target, the callback receives null, so the
                            // receiver must handle a null bitmap.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // requireActivity throws IllegalStateException if the fragment is not attached; the
            // crop result comes back to the fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }
}
