/*
 * Holds one progress card. Title, content and progress are final and set once by the constructor.
 * Image is non-final and package-private, so code in this package can change it. Progress is a
 * plain int with no range check.
 */
package com.talmetro.kprov2.models;

public class InsightsProgressModel {
    private final String title;
    private final String content;
    private final int progress;
    int image;

    public InsightsProgressModel(String title, String content, int progress, int image) {
        this.title = title;
        this.content = content;
        this.progress = progress;
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public int getImage() {
        return image;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }
}
