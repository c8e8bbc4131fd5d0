/*
 * Wraps one private SharedPreferences file as a string key-value store; each write or removal goes
 * through a single shared editor and is committed at once.
 */
package dev.ralvirex.blueprint.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData
{
    private SharedPreferences shared;
    private SharedPreferences.Editor edit;
    private String SHARED_NAME;
    private Context _context;
    
    public SaveData(final Context context) {
        this.SHARED_NAME = "In House";
        this._context = context;
        this.shared = context.getSharedPreferences(this.SHARED_NAME, Context.MODE_PRIVATE);
        this.edit = this.shared.edit();
    }
    
    public void save(final String key, final String value) {
        this.edit.putString(key, value);
        // commit writes synchronously before this method returns.
        this.edit.commit();
    }
    
    public String get(final String key) {
        // A missing key returns the key itself as the fallback, so callers need isExist to tell
        // absence apart.
        return this.shared.getString(key, key);
    }
    
    public boolean isExist(final String key) {
        return this.shared.contains(key);
    }
    
    public void remove(final String key) {
        this.edit.remove(key);
        this.edit.commit();
    }
    
    public Object getString(final String key) {
        return null;
    }
}
