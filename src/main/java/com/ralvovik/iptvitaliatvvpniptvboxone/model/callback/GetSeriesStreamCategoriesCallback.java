package com.ralvovik.iptvitaliatvvpniptvboxone.model.callback;

/**
 * One category of the panel's get_series_categories answer; its fields are those of a live category.
 */
public class GetSeriesStreamCategoriesCallback extends LiveStreamCategoriesCallback {
}
