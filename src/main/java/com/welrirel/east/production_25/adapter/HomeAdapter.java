/*
 * Feeds a RecyclerView grid from a list of HomeModel items, and each cell's root view is an
 * ImageView filled by showPicture. setItems swaps in the whole list and redraws every cell. A
 * click on a cell looks up the cell's current adapter position and reports the view, position and
 * item to the listener given at construction. showPicture is static so that full-screen pages
 * reuse the same asset-or-resource loading.
 */
package com.welrirel.east.production_25.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrirel.east.production_25.R;
import com.welrirel.east.production_25.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery grid: one picture a cell; a tap on a cell is handed to the listener.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, HomeModel obj);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setItems. The list given later is held as it is,
     * not copied.
     */
    private List<HomeModel> items = new ArrayList<>();

    public HomeAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Shows an item's picture: an empty URL means the drawable resource id from getImage(); any
     * other value is opened as a path under the app's assets.
     */
    public static void showPicture(ImageView view, HomeModel item) {
        // getUrl() must not be null, because equals is called on it.
        if (item.getUrl().equals("")) {
            view.setImageResource(item.getImage());
            return;
        }
        // try-with-resources closes the asset stream once the drawable is decoded. A missing or
        // unreadable asset clears the view instead of throwing.
        try (InputStream inputStream = view.getContext().getAssets().open(item.getUrl())) {
            view.setImageDrawable(Drawable.createFromStream(inputStream, null));
        } catch (IOException ex) {
            view.setImageDrawable(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast assumes item_home's root view is an ImageView; any other root throws
        // ClassCastException here.
        showPicture((ImageView) holder.itemView, items.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not bind time, so a cell that moved after
            // binding still reports its current index.
            int pos = holder.getBindingAdapterPosition();
            listener.onItemClick(v, pos, items.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
