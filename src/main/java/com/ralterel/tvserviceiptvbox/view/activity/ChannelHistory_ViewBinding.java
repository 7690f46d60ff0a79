/*
 * Fills the five ChannelHistory view fields by looking up their IDs in the given root view, and
 * sets them back to null on unbind. Utils.findRequiredViewAsType throws if a view is missing or
 * has the wrong type, and names the field in its message.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;

public class ChannelHistory_ViewBinding implements Unbinder {
    public ChannelHistory target;

    public ChannelHistory_ViewBinding(ChannelHistory channelHistory, View view) {
        this.target = channelHistory;
        channelHistory.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.nav_move_to_series, "field 'myRecyclerView'", RecyclerView.class);
        channelHistory.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_password, "field 'tvNoStream'", TextView.class);
        channelHistory.date = Utils.findRequiredViewAsType(view, R.id.decor_title_container, "field 'date'", TextView.class);
        channelHistory.time = Utils.findRequiredViewAsType(view, com.amplifyframework.core.R.id.top, "field 'time'", TextView.class);
        channelHistory.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_cancel, "field 'iv_back_button'", ImageView.class);
    }

    /**
     * Clears target first, so a second call finds null and throws IllegalStateException. Setting
     * the fields to null is what the activity's null checks in updateClock and setupFocus detect.
     */
    @Override 
    public void unbind() {
        ChannelHistory channelHistory = this.target;
        if (channelHistory != null) {
            this.target = null;
            channelHistory.myRecyclerView = null;
            channelHistory.tvNoStream = null;
            channelHistory.date = null;
            channelHistory.time = null;
            channelHistory.iv_back_button = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
