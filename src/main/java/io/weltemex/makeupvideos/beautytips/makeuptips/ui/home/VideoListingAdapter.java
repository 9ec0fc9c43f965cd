/*
 * Lists video items in a RecyclerView. Each row is inflated through the item_video_list binding
 * and shows the snippet's title, with the medium thumbnail loaded by URL through Picasso. Taps on
 * a row and on its share label go to the OnItemClickListener given at construction. updateData
 * swaps in new contents by refilling the same list and then redrawing every row.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.weltemex.makeupvideos.beautytips.makeuptips.R;
import io.weltemex.makeupvideos.beautytips.makeuptips.databinding.ItemVideoListBinding;
import io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube.Item;
import io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube.Snippet;

import java.util.ArrayList;

public class VideoListingAdapter extends RecyclerView.Adapter<VideoListingAdapter.VideoViewHolder> {

    private final LayoutInflater mInflater;
    private final Context context;
    /**
     * Kept by reference, so updateData empties and refills the caller's own list object.
     */
    private final ArrayList<Item> videoList;
    private final OnItemClickListener onItemClickListener;

    public VideoListingAdapter(Context context, ArrayList<Item> videoList, OnItemClickListener onItemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.videoList = videoList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the binding, so the holder can reach the views as typed fields.
        ItemVideoListBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_video_list, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        Snippet snippet = videoList.get(position).getSnippet();
        holder.binding.videoTitle.setText(snippet.getTitle());
        // Picasso loads the image in the background and sets it on the thumbnail view when the
        // download finishes.
        Picasso.get().load(snippet.getThumbnails().getMedium().getUrl()).into(holder.binding.videoThumbnail);
        // The lambda captures the position from bind time, and it looks the item up in the list
        // when the tap happens.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(videoList.get(position)));
        // Passes the thumbnail view along with the item, so the listener can use the image that is
        // shown.
        holder.binding.videoShareText.setOnClickListener(view -> onItemClickListener.onShareClicked(holder.binding.videoThumbnail, videoList.get(position)));
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        private final ItemVideoListBinding binding;

        public VideoViewHolder(@NonNull ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Item videoItem);

        /**
         * targetView is the row's thumbnail ImageView.
         */
        void onShareClicked(ImageView targetView,  Item videoItem);
    }

    public void updateData(ArrayList<Item> list) {
        // Clears first and then copies, so passing the adapter's own list would leave it empty.
        videoList.clear();
        videoList.addAll(list);
        // Redraws all rows, since no change ranges are tracked.
        notifyDataSetChanged();
    }
}
