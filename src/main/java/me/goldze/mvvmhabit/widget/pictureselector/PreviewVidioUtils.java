/*
 * Opens the picture selector's full-screen preview over the items of a grid adapter, starting at a
 * given index. Auto-play and zoom animation are off, and the preview screen uses a custom layout.
 * A deletion made in the preview reaches the grid through the static adapter field, which the
 * nested listener reads.
 */
package me.goldze.mvvmhabit.widget.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import me.goldze.mvvmhabit.R;

public class PreviewVidioUtils {

    /**
     * Set on every startPreview call, so deletions apply to the adapter of the most recent call;
     * the static nested listener has no other way to reach it.
     */
    private static GridImageAdapter gridImageAdapter1;

    public static void startPreview(Activity context, ImageEngine imageEngine, PictureSelectorStyle selectorStyle, RecyclerView recyclerView, GridImageAdapter gridImageAdapter, int pos) {
        gridImageAdapter1 = gridImageAdapter;
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(imageEngine)
                .setSelectorUIStyle(selectorStyle)
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(false, recyclerView)
                .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                    // Both lifecycle hooks are left empty, so nothing runs when the preview
                    // fragment's view is created or destroyed.
                    @Override
                    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onDestroy(Fragment fragment) {

                    }
                })
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        // 2: preview layout; 0: library default layout
                        return resourceSource == 2
                                ? R.layout.ps_custom_fragment_preview
                                : 0;
                    }
                })
                .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                    @Override
                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                        return null;
                    }
                })
                .startActivityPreview(pos, true, gridImageAdapter.getData());
    }

    private static class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
        @Override
        public void onPreviewDelete(int position) {
            // Position indexes the list passed to startActivityPreview; removing and then
            // notifying the same index keeps the grid's animation in step with its data.
            gridImageAdapter1.remove(position);
            gridImageAdapter1.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long press and does no download here.
            return false;
        }
    }
}
