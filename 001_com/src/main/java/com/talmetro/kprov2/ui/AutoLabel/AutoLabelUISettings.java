package com.talmetro.kprov2.ui.AutoLabel;

/**
 * Look of the labels an AutoLabelUI adds. Sizes, padding and the text colour may each be given as
 * a resource id (R.dimen / R.color) or as a plain value (pixels / a colour); AutoLabelUI resolves
 * them. A value of 0 for a size or resource keeps AutoLabelUI's default.
 */
public class AutoLabelUISettings {

    private final int backgroundResource;
    private final int iconCross;
    private final boolean showCross;
    private final boolean labelsClickables;
    private final int textColor;
    private final boolean textColorSet;
    private final int textSize;
    private final int labelPadding;

    private AutoLabelUISettings(Builder builder) {
        backgroundResource = builder.backgroundResource;
        iconCross = builder.iconCross;
        showCross = builder.showCross;
        labelsClickables = builder.labelsClickables;
        textColor = builder.textColor;
        textColorSet = builder.textColorSet;
        textSize = builder.textSize;
        labelPadding = builder.labelPadding;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public int getIconCross() {
        return iconCross;
    }

    public boolean getShowCross() {
        return showCross;
    }

    public boolean getLabelsClickables() {
        return labelsClickables;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isTextColorSet() {
        return textColorSet;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getLabelPadding() {
        return labelPadding;
    }

    public static class Builder {
        private int backgroundResource;
        private int iconCross;
        private boolean showCross = true;
        private boolean labelsClickables;
        private int textColor;
        private boolean textColorSet;
        private int textSize;
        private int labelPadding;

        public Builder withBackgroundResource(int backgroundResource) {
            this.backgroundResource = backgroundResource;
            return this;
        }

        public Builder withIconCross(int iconCross) {
            this.iconCross = iconCross;
            return this;
        }

        /** Whether each label shows the cross that removes it. */
        public Builder withShowCross(boolean showCross) {
            this.showCross = showCross;
            return this;
        }

        public Builder withLabelsClickables(boolean labelsClickables) {
            this.labelsClickables = labelsClickables;
            return this;
        }

        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            this.textColorSet = true;
            return this;
        }

        public Builder withTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder withLabelPadding(int labelPadding) {
            this.labelPadding = labelPadding;
            return this;
        }

        public AutoLabelUISettings build() {
            return new AutoLabelUISettings(this);
        }
    }
}
