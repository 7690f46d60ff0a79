/*
 * Binds LiveTvFav's five view fields to views looked up by id in a source view, and clears them on
 * unbind. Utils.findRequiredViewAsType finds each id and casts it to the field's type, and the
 * quoted field name labels the error raised when a view is missing or of the wrong type.
 */
package com.ralterel.tvserviceiptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovik.iptvitaliatvvpniptvboxone.R;

public class LiveTvFav_ViewBinding implements Unbinder {
    public LiveTvFav target;

    public LiveTvFav_ViewBinding(LiveTvFav target, View source) {
        this.target = target;

        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.nav_move_to_series, "field 'myRecyclerView'", RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvNoStream'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.decor_title_container, "field 'date'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, com.amplifyframework.core.R.id.top, "field 'time'", TextView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'iv_back_button'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiveTvFav target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any second unbind hit the exception above instead of
        // nulling the fields again.
        this.target = null;

        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.date = null;
        target.time = null;
        target.iv_back_button = null;
    }
}
