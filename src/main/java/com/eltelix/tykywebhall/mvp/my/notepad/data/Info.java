package com.eltelix.tykywebhall.mvp.my.notepad.data;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A note of the user's notepad. A new note has no id until the server gives it one.
 */
public class Info implements Serializable {

    private String title;
    private String description;
    private String id;

    public Info(String title, String description) {
        this(title, description, null);
    }

    public Info(String title, String description, String id) {
        this.title = title;
        this.description = description;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(description);
    }
}
