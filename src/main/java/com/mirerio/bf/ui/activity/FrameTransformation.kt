package com.mirerio.bf.ui.activity

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 视频帧的 Glide 变换（BfTainLearnVidioActivity.loadFirstWithGlide）：画面原样保留，只给取出的视频帧一个自己的
 * 磁盘缓存键，免得和同一地址的其他图片缓存混在一起。
 */
class FrameTransformation(private val context: Context) : BitmapTransformation() {

    private val id: String
        get() = context.packageName + "VideoFrameTransform"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is FrameTransformation && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
