/*
 * Wraps one private SharedPreferences file. The Java type of the value on write, or of the default
 * on read, decides which typed call is used. init must be called before put or get, because both
 * use prefs directly. put writes through apply, so later reads in the process see the value at
 * once, while saving to disk happens in the background.
 */
package com.jalvira.anbdata.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的封装：存取的类型跟随值（或默认值）的类型
 */
public class SpDataManager {

    private static final String SP_NAME = "SP_ANB_DATA";
    private static volatile SpDataManager instance;
    private SharedPreferences prefs;

    private SpDataManager() {
    }

    public static SpDataManager getInstance() {
        if (instance == null) {
            synchronized (SpDataManager.class) {
                if (instance == null) {
                    instance = new SpDataManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is used, so holding prefs does not keep an activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Writing null removes the key, so a later get returns the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types with no typed setter are saved as text. A Double 1.5 is stored as the String
            // "1.5" and must be read with a String default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        // A stored value must be read with a default of the same type. After put("n", 5), get("n",
        // 0) gives 5, but get("n", 0L) makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // Any other default, including null, reads a String. A null default gives null for a
        // missing key, and a default that is not a String throws ClassCastException on this cast.
        return prefs.getString(key, (String) defaultValue);
    }
}
