package com.ralterel.tvserviceiptvbox.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;

import app.iptv.box.model.ChannelListHolder;
import app.iptv.box.model.ChannelModel;

import java.util.ArrayList;

/**
 * Shows the channels published in ChannelListHolder, one item each with the channel's name. The
 * context, type, title and category id its screen passes in are not used here.
 */
public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<LiveAllDataRightSideAdapter.ItemHolder> {
    public final ArrayList<ChannelModel> channels;

    public LiveAllDataRightSideAdapter(Context context, String type, String title, String categoryId) {
        this.channels = ChannelListHolder.getInstance().getChannels();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.name.setText(channels.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * A stream item: a placeholder icon over the name.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_stream_name);
        }

        public static ItemHolder create(ViewGroup parent) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stream, parent, false));
        }
    }
}
