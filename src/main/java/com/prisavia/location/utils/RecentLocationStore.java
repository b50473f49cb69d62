/*
 * Keeps a list of order entries as one JSON array in private shared preferences, rewriting the
 * whole array on every add or remove. init swaps in the app's JSON parser, then asks the SMS
 * repository about each stored order. A true answer sends a payment event and removes the entry;
 * anything else leaves it for the next start.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisavia.location.data.repositories.SmsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppContext;
import app.strings.EventTracker;
import json.JsonParser;

/**
 * 最近的订阅订单：保存尚未确认支付结果的订单，启动时重新查询，已支付的补报支付事件，无效的移除
 */
public class RecentLocationStore {

    public static final String PREFS_NAME = "recent_orders";
    public static final String KEY_ENTRIES = "entries";

    /**
     * Replaced by init; until then this parser is used, so load and save work before init.
     */
    public static JsonParser jsonParser = new JsonParser();

    public static class Entry {
        public int quantity;
        public String orderId;
        public int payType;
        public String title;
    }

    public static void init(JsonParser parser, SmsRepository smsRepository) {
        jsonParser = parser;
        // The parser is set before loading, so stored entries are read with the same parser that
        // later writes them.
        for (Entry entry : load()) {
            // Each check runs on its own; an error is printed and leaves the entry stored.
            smsRepository.checkSmsCode(entry.orderId, 0, 0L).subscribe(paid -> {
                if (paid) {
                    EventTracker.trackPayment(entry.quantity, entry.orderId, entry.payType, entry.title);
                    remove(entry.orderId);
                }
            }, Throwable::printStackTrace);
        }
    }

    public static void addEntry(int quantity, String orderId, int payType, String title) {
        List<Entry> entries = load();
        Entry entry = new Entry();
        entry.quantity = quantity;
        entry.orderId = orderId;
        entry.payType = payType;
        entry.title = title;
        // There is no duplicate check: adding the same order twice stores two entries, and remove
        // drops both.
        entries.add(entry);
        save(entries);
    }

    public static void remove(String orderId) {
        List<Entry> entries = load();
        entries.removeIf(entry -> orderId.equals(entry.orderId));
        save(entries);
    }

    private static List<Entry> load() {
        String json = prefs().getString(KEY_ENTRIES, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because the list from Arrays.asList can't grow or shrink, which
        // add and remove need.
        return new ArrayList<>(Arrays.asList(jsonParser.fromJson(json, Entry[].class)));
    }

    private static void save(List<Entry> entries) {
        // apply writes to disk in the background, but the next load already sees the new value
        // through the same preferences object.
        prefs().edit().putString(KEY_ENTRIES, jsonParser.toJson(entries)).apply();
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
