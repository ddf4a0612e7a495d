/*
 * Shows the pictures chosen for a question in a RecyclerView backed by the caller's list. The list
 * is stored as given, so after changing it the caller must call a notify method. Each row is
 * either a thumbnail, using the compressed file when one exists, with a close mark, or, for an
 * item with an empty path, the add-picture icon with the close mark hidden. Taps on either image
 * are reported with the row's current adapter position.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.subscribe.R;

import java.io.File;
import java.util.List;

/**
 * The pictures chosen for a question, in a row: each with a close mark; a picture without a path
 * is the "add picture" slot. Taps go to the OnPicActionListener.
 */
public class ChoosePicAdapter extends RecyclerView.Adapter<ChoosePicAdapter.PicHolder> {

    private final List<LocalMedia> list;
    private final Activity activity;
    /**
     * May stay null; taps are then ignored.
     */
    private OnPicActionListener onPicActionListener;

    public ChoosePicAdapter(List<LocalMedia> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public void setOnPicActionListener(OnPicActionListener listener) {
        onPicActionListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(activity).inflate(R.layout.item_choose_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        LocalMedia media = list.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a LocalMedia with no path at all also
        // becomes the add slot.
        boolean addSlot = TextUtils.isEmpty(media.getPath());
        if (addSlot) {
            holder.pic.setImageResource(R.drawable.ic_add_pic);
        } else {
            // Prefers the compressed copy and falls back to the original path; either one is
            // loaded from a local File.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            ImageLoader3.loadImage(0, activity, holder.pic, new File(path));
        }
        // Visibility is set on every bind because a recycled holder may have last shown a picture.
        holder.close.setVisibility(addSlot ? View.GONE : View.VISIBLE);
        holder.pic.setOnClickListener(v -> {
            if (onPicActionListener != null) {
                // The position is read when the tap happens, not captured at bind, so it stays
                // correct after other rows are removed. It can be RecyclerView.NO_POSITION (-1)
                // while a row is being removed.
                onPicActionListener.itemClick(v, holder.getAdapterPosition());
            }
        });
        holder.close.setOnClickListener(v -> {
            if (onPicActionListener != null) {
                onPicActionListener.itemClose(v, holder.getAdapterPosition());
            }
        });
    }

    /** Taps on a picture (or the add slot) and on a picture's close mark. */
    public interface OnPicActionListener {
        void itemClick(View view, int position);

        void itemClose(View view, int position);
    }

    static class PicHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final ImageView close;

        PicHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_pic);
            close = itemView.findViewById(R.id.iv_close);
        }
    }
}
