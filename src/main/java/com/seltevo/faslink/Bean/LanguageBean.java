/*
 * Immutable pair of a display name and a language code. Both are fixed in the constructor, and the
 * class has no setters.
 */
package com.seltevo.faslink.Bean;

/**
 * A language choice: the name shown and the code saved under "language" (e.g. "en").
 */
public class LanguageBean {
    private String name;
    private String language;

    public LanguageBean(String name, String language) {
        this.name = name;
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }
}
