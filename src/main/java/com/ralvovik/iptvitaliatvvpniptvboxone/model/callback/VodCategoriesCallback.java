package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

/**
 * One category of the panel's get_vod_categories answer; its fields are those of a live category.
 */
public class VodCategoriesCallback extends LiveStreamCategoriesCallback {
}
