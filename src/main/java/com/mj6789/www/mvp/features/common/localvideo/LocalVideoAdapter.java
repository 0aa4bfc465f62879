/*
 * Lists local videos, each row showing a cover that Glide loads from the video file and a duration
 * text. Taps pass the item and its current position to an optional OnItemClickListener. Rows hold
 * their view binding in the VH holder.
 */
package com.mj6789.www.mvp.features.common.localvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.bean.common.VideoChooseBean;
import com.mj6789.www.databinding.ItemVideoChooseLocalBinding;
import com.mj6789.www.interfaces.OnItemClickListener;
import com.mj6789.www.utils.common.StringUtil;
import com.mj6789.www.utils.glide.GlideUtil;

import java.io.File;
import java.util.List;

/**
 * 本地视频列表：封面（视频的一帧）和时长，点击交给监听器
 */
public class LocalVideoAdapter extends RecyclerView.Adapter<LocalVideoAdapter.VH> {

    private final Context mContext;
    /**
     * Kept as the caller's own list, so the caller's later changes show up after a notify call.
     */
    private final List<VideoChooseBean> mVideos;
    private OnItemClickListener<VideoChooseBean> mOnItemClickListener;

    public LocalVideoAdapter(Context context, List<VideoChooseBean> videos) {
        mContext = context;
        mVideos = videos;
    }

    public void setOnItemClickListener(OnItemClickListener<VideoChooseBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ItemVideoChooseLocalBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        VideoChooseBean bean = mVideos.get(position);
        GlideUtil.loadNormalImg(mContext, holder.binding.cover, new File(bean.getVideoPath()));
        holder.binding.duration.setText(StringUtil.getDurationText(bean.getDuration()));
        // A new listener is set on each bind and replaces the one from the view's previous item.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it stays
            // correct after items move; a click during removal gets NO_POSITION and is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(mVideos.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return mVideos == null ? 0 : mVideos.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final ItemVideoChooseLocalBinding binding;

        VH(ItemVideoChooseLocalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
