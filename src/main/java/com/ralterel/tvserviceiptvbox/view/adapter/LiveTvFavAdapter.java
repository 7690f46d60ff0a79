package com.ralterel.tvserviceiptvbox.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tvbox.core.model.FavoriteItem;
import app.tvbox.core.model.SessionCache;

import java.util.ArrayList;

/**
 * Shows the favourites held in SessionCache, one grid item each with its name. The context, type,
 * search filter and category id its screen passes in are not used here.
 */
public class LiveTvFavAdapter extends RecyclerView.Adapter<LiveAllDataRightSideAdapter.ItemHolder> {
    public ArrayList<FavoriteItem> favorites;

    public LiveTvFavAdapter(Context context, String type, String searchFilter, String categoryId) {
        this.favorites = SessionCache.getInstance().getFavorites();
    }

    /**
     * Reads SessionCache's favourites again and redraws the items.
     */
    public void refresh() {
        favorites = SessionCache.getInstance().getFavorites();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LiveAllDataRightSideAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LiveAllDataRightSideAdapter.ItemHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveAllDataRightSideAdapter.ItemHolder holder, int position) {
        holder.name.setText(favorites.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }
}
