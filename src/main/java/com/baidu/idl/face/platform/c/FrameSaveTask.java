package com.baidu.idl.face.platform.c;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.baidu.idl.face.platform.utils.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Save a preview frame as an image
 * 保存帧图片
 */
class FrameSaveTask implements Runnable {
    final byte[] frameData;
    final LivenessController owner;

    /**
     * @param frameData the frame data
     */
    FrameSaveTask(LivenessController owner, byte[] frameData) {
        this.owner = owner;
        this.frameData = frameData;
    }

    @Override
    public void run() {
        try {
            if (owner.needPrepareSave) {
                owner.prepareSave();
                owner.needPrepareSave = false;
            }

            YuvImage image = new YuvImage(frameData, ImageFormat.NV21,
                    owner.previewRect.height(), owner.previewRect.width(), null);

            ByteArrayOutputStream outputSteam = new ByteArrayOutputStream();
            // Convert to image, the image quality compressed 90
            // 转化成图片，图片质量压缩90
            image.compressToJpeg(new Rect(0, 0, owner.previewRect.height(),
                    owner.previewRect.width()), 90, outputSteam);
            Bitmap bitmap = BitmapFactory.decodeByteArray(outputSteam.toByteArray(), 0,
                    outputSteam.size());
            outputSteam.close();
            // Rotate the picture
            // 旋转图片
            int rotateCamera;
            if (!owner.config.isOpenBackCamera()) {
                rotateCamera = 360 - owner.previewDegree;
            } else {
                rotateCamera = 180 - owner.previewDegree;
            }
            bitmap = BitmapUtils.rotateBitmap(rotateCamera, bitmap);

            // Storing pictures
            // 保存图片
            String fileName = owner.nextSaveFilePath();
            if (fileName == null) {
                return;
            }
            File f = new File(fileName);
            BitmapUtils.saveBitmap(f, bitmap);
            bitmap.recycle();
        } catch (Exception e) {
            System.err.print(e.getMessage());
        }
    }
}
