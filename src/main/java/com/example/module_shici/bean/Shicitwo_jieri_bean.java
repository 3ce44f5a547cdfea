/*
 * Holds the title, name and content of one poem row as final strings. The constructor sets them
 * once, with no null checks, and getters read them back.
 */
package com.example.module_shici.bean;

/**
 * A poem row of the festival and scenery tabs.
 */
public class Shicitwo_jieri_bean {
    private final String title;
    private final String name;
    private final String content;

    public Shicitwo_jieri_bean(String title, String name, String content) {
        this.title = title;
        this.name = name;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
