/*
 * Shows category tiles, each with a drawable and a name, and forwards a tapped tile's Categories
 * object to the listener. The list is held by reference and read on each call, so its current size
 * sets the tile count. Each holder looks up its two views once, and every bind sets the image, the
 * text and a new click handler for that position.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.weltemex.makeupvideos.beautytips.makeuptips.R;
import io.weltemex.makeupvideos.beautytips.makeuptips.model.Categories;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {

    private final LayoutInflater mInflater;
    private final Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes later show up only after the
     * adapter is notified.
     */
    private final List<Categories> categoriesList;
    private final OnItemClickListener onItemClickListener;

    public HomeCategoryAdapter(Context context, List<Categories> categoriesList, OnItemClickListener onItemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.categoriesList = categoriesList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row, so it is inflated against its parent but not
        // attached.
        View view = mInflater.inflate(R.layout.item_home_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // getImageName is given to ContextCompat.getDrawable, so it must return a drawable
        // resource id, not a file name.
        holder.ivCatImage.setImageDrawable(ContextCompat.getDrawable(context, categoriesList.get(position).getImageName()));
        holder.tvCategoryName.setText(categoriesList.get(position).getName());
        // The handler is replaced on every bind; it captures the bind-time position and reads the
        // list item when tapped.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(categoriesList.get(position)));
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCategoryName;
        private final ImageView ivCatImage;

        /**
         * Looks the views up once per holder, and that holder is then reused for many positions.
         */
        public CategoryViewHolder(@NonNull View view) {
            super(view);
            tvCategoryName = view.findViewById(R.id.tvCategoryName);
            ivCatImage = view.findViewById(R.id.ivCatImage);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Categories categories);
    }
}
