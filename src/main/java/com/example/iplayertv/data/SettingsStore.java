/*
 * Keeps small app settings in the private SharedPreferences file "iplayertv_settings": recent
 * searches as newline-separated text, a device API token, and the last live channel as JSON. Reads
 * go straight to prefs on each call. Writes go through an editor and apply(), which updates the
 * in-memory values at once and writes to disk in the background.
 */
package com.example.iplayertv.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.DelimitedRangeIterator;
import unnamed.DelimitedRanges;
import unnamed.DelimiterMatcher;
import unnamed.SequenceIterable;
import unnamed.SettingsStoreCompanion;
import unnamed.StoreConfigBlock;

public final class SettingsStore {
    public static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();
    public final SharedPreferences prefs;
    public final Json json;

    public SettingsStore(Context context) {
        // The application context keeps the store from holding on to an Activity. Mode 0 is
        // Context.MODE_PRIVATE.
        prefs = context.getApplicationContext().getSharedPreferences("iplayertv_settings", 0);
        // Json built from Json.Default with StoreConfigBlock; used here only to encode EntryItem.
        json = JsonKt.Json(Json.Default, new StoreConfigBlock(28));
    }

    public final List loadRecentSearches() {
        SharedPreferences prefs = this.prefs;
        ArrayList searches = null;
        // An absent key leaves searches null, so the method returns the shared EmptyList.
        String string = prefs.getString("recent_searches", null);
        if (string != null) {
            String[] delimiters = {"\n"};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                List delimiterList = Arrays.asList(delimiters);
                DelimitedRanges ranges = new DelimitedRanges(string, new DelimiterMatcher(22, delimiterList), 0);
                SequenceIterable rangeIterable = new SequenceIterable(1, ranges);
                ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                parts = pieces;
                Iterator iterator = rangeIterable.iterator();
                while (true) {
                    DelimitedRangeIterator rangeIterator = (DelimitedRangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IntProgression range = (IntRange) rangeIterator.next();
                    pieces.add(string.subSequence(range.getFirst(), range.getLast() + 1).toString());
                }
            } else {
                // split keeps empty pieces, and limit 0 means no cap. Example: "news\n\ndrama\n"
                // gives ["news", "", "drama", ""].
                parts = StringsKt.split(string, new String[]{delimiter}, false, 0);
            }
            searches = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object part = iterator.next();
                // Blank and whitespace-only pieces are dropped, so the example above becomes
                // ["news", "drama"]. Order and duplicates are kept.
                if (!StringsKt.isBlank((String) part)) {
                    searches.add(part);
                }
            }
        }
        if (searches == null) {
            return EmptyList.INSTANCE;
        }
        return searches;
    }

    public final void saveDeviceToken(String token) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null or blank token removes the key instead of storing an empty value, so later reads
        // see no token at all.
        if (token != null && !StringsKt.isBlank(token)) {
            editor.putString("device_api_token", token);
        } else {
            editor.remove("device_api_token");
        }
        editor.apply();
    }

    public final void saveLastLiveChannel(EntryItem channel) {
        SharedPreferences.Editor editor = prefs.edit();
        KSerializer serializer = EntryItem.Companion.serializer();
        // Replaces any earlier channel with the EntryItem JSON encoded by this store's json.
        editor.putString("last_live_channel", json.encodeToString(serializer, channel));
        editor.apply();
    }
}
