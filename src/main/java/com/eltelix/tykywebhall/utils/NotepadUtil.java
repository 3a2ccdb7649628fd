/*
 * A static, process-wide registry that maps integer keys to NoteInfoSelectView listeners so other
 * code can look them up by key. Registering an existing key replaces the old listener.
 */
package com.eltelix.tykywebhall.utils;

import com.eltelix.tykywebhall.widget.NoteInfoSelectView;

import java.util.HashMap;
import java.util.Map;

public class NotepadUtil {

    public static Map<Integer, NoteInfoSelectView.NoteInfoSelectListener> map = new HashMap<>();

    public static void register(int key, NoteInfoSelectView.NoteInfoSelectListener listener) {
        map.put(key, listener);
    }

    public static void unregister(int key) {
        map.remove(key);
    }

    /**
     * Removing through the values view writes through to the map, but only the first entry holding
     * an equal listener is dropped.
     */
    public static void unregister(NoteInfoSelectView.NoteInfoSelectListener listener) {
        // listeners are stored as values, not keys
        map.values().remove(listener);
    }

    public static NoteInfoSelectView.NoteInfoSelectListener get(int key) {
        return map.get(key);
    }
}
