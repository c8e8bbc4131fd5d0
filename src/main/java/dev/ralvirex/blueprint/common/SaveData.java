package dev.ralvirex.blueprint.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveData
{
    private SharedPreferences shared;
    private SharedPreferences.Editor edit;
    private String SHARED_NAME;
    private Context _context;
    
    /**
     * Preferences file "In House" is opened in private mode, and one editor is kept for every
     * write.
     */
    public SaveData(final Context _context) {
        this.SHARED_NAME = "In House";
        this._context = _context;
        this.shared = _context.getSharedPreferences(this.SHARED_NAME, 0);
        this.edit = this.shared.edit();
    }
    
    public void save(final String s, final String s2) {
        this.edit.putString(s, s2);
        // commit writes synchronously, blocking until the value reaches storage.
        this.edit.commit();
    }
    
    public String get(final String s) {
        // A key that was never saved returns the key itself, not null, so callers cannot tell a
        // missing entry from one whose value equals its key; use isExist for that.
        return this.shared.getString(s, s);
    }
    
    public boolean isExist(final String s) {
        return this.shared.contains(s);
    }
    
    public void remove(final String s) {
        this.edit.remove(s);
        this.edit.commit();
    }
    
    public Object getString(final String s) {
        return null;
    }
}
