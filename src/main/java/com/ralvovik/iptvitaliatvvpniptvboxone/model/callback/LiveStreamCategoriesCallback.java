package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

import com.google.gson.annotations.SerializedName;

/**
 * One category of the panel's get_live_categories answer.
 */
public class LiveStreamCategoriesCallback {
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("category_name")
    public String categoryName;
}
