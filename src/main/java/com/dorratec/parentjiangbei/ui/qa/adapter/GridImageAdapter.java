/*
 * Drives a grid of picked media: one cell per LocalMedia in list, plus a trailing add cell while
 * the list holds fewer than selectMax entries. The add cell reports taps through
 * onAddPicClickListener and shows how many more may be added. Each media cell loads a thumbnail
 * with Glide, shows a play icon for video, and removes itself from list on delete after telling
 * the OnItemClickListener. setList keeps the caller's list object, and deletions here remove
 * entries from that same object.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE a media cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on media count, 9 by default; once list.size() reaches it the add cell is
     * dropped.
     */
    private int selectMax = 9;

    private OnItemClickListener mItemClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    private Context context ;


    /**
     * Does not notify the adapter, so a new limit shows only on the next rebind or setList.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    /**
     * Stores the list by reference and redraws every cell; a null list would make getItemCount
     * throw.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
        /**
         * resourceRemove is called before the entry is taken out, so the position still points at
         * the item being deleted.
         */
        void resourceRemove(int position, View v);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context ;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * With selectMax 9: an empty list gives 1 cell (just the add cell), 3 items give 4, and 9
     * items give 9 with no add cell; a list longer than selectMax also has no add cell.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_CAMERA) {
            View view = mInflater.inflate(R.layout.qa_add_pic, parent, false);
            viewHolder = new AddPicViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_qa_pic, parent, false);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * The add cell sits just past the last media item; when the list is full getItemCount stops
     * before that position, so it is never reached.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        // The add cell's label shows the remaining slots, for example 9 minus 3 items gives 6.
        if (viewType == TYPE_CAMERA) {
            ((AddPicViewHolder)viewHolder).addPicNumTv.setText("可添加" + (selectMax - list.size())+"张图");
        } else {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.deleteImg.setVisibility(View.VISIBLE);
            // The delete listener is set again on every bind and reads the holder's position at
            // click time, since the position bound here goes stale after earlier removals.
            holder.deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION means the cell is being removed or is detached, so the tap is
                    // ignored.
                    if (adapterPosition!=RecyclerView.NO_POSITION) {
                        if (mItemClickListener != null) {
                            mItemClickListener.resourceRemove(adapterPosition, v);
                        }
                        list.remove(adapterPosition);
                        // After the removal, rebinding cells from the removed position onward lets
                        // the later cells pick up their shifted positions.
                        notifyItemRemoved(adapterPosition);
                        notifyItemRangeChanged(adapterPosition, list.size());
                        LogX.i("delete position:", adapterPosition+"--->remove after:" + list.size());
                    }
                }
            });

            // position is below list.size() here because only the position equal to list.size() is
            // the add cell.
            LocalMedia media = list.get(position);
            // The play overlay is set both ways because holders are reused.
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                holder.playVideo.setVisibility(View.VISIBLE);
            } else {
                holder.playVideo.setVisibility(View.GONE);
            }
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                //裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                //原图
                path = media.getPath();
            }

            // Logs the compressed size in whole kilobytes by integer division, so 2500 bytes logs
            // as 2k.
            if(media.isCompressed()){
                LogX.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                LogX.i("压缩地址::", media.getCompressPath());
            }

            LogX.i("原图地址::", media.getPath());
            LogX.i("Original地址::", media.getOriginalPath());
            LogX.i("AndroidQ地址::", media.getAndroidQToPath());
            LogX.i("Real地址::", media.getRealPath());
            if (media.isCut()) {
                LogX.i("裁剪地址::", media.getCutPath());
            }

            // Crops the thumbnail to fill the cell, shows a gray placeholder while loading, and
            // caches on disk with DiskCacheStrategy.ALL.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.gray_back)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path )
                    .apply(options)
                    .into(holder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Attached only if a listener exists at bind time, so a listener set later applies
                // after rebinding; the inner check covers one cleared to null after binding.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            int adapterPosition = holder.getAdapterPosition();
                            mItemClickListener.onItemClick(adapterPosition, v);
                        }
                    }
                });
            }
        }
    }

    /**
     * The add cell's click handler is wired once at creation because it does not depend on
     * position.
     */
    public class AddPicViewHolder extends RecyclerView.ViewHolder {
        public TextView addPicNumTv;
        public LinearLayout addPic;
        AddPicViewHolder(View view) {
            super(view);
            addPic = view.findViewById(R.id.add_pic);
            addPicNumTv = view.findViewById(R.id.add_pic_number_tv);
            addPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnAddPicClickListener!=null) mOnAddPicClickListener.onAddPicClick();
                }
            });

        }
    }

    /**
     * Media cell holding the thumbnail, the delete button and the video play overlay.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView deleteImg;
        public ImageView playVideo;

        ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.qa_pic);
            deleteImg = (ImageView) view.findViewById(R.id.qa_pic_delete);
            playVideo = view.findViewById(R.id.play_video);
        }
    }
}
