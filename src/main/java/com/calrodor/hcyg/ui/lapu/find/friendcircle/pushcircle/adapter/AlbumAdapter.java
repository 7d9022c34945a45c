package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.adapter;

import android.content.Context;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.utils.XImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of the picked pictures (or the one video) of a post being written; each tile has a delete icon.
 */
public class AlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public AlbumAdapter(List<String> paths, Context context) {
        super(R.layout.item_image_pick, paths);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        XImage.loadImage(helper.getView(R.id.imgView), path);
        helper.addOnClickListener(R.id.imgV_delete);
    }
}
