/*
 * Collects optional display settings for a component in a StyleBuilder and exposes them read-only
 * through Style. Callers chain the builder's setters and then call build, which first runs
 * normalize to drop out-of-range or inapplicable values and then wraps the builder itself. Every
 * Style getter delegates to a static accessor on StyleBuilder, so a Style and its builder share
 * one set of fields. Extras groups further settings with a modified flag that normalize uses to
 * discard an untouched Extras. Unset values read as null, except forceLight, which defaults to
 * false.
 */
package app.ui.style;

/**
 * 组件的样式属性集合，配合 StyleBuilder.build 使用。
 * 调用 getter 方法获取具体的值
 */
public class Style {

    /**
     * 枚举模式：
     * MODE_START-起始
     * MODE_CENTER-居中
     * MODE_END-结束
     */
    public static class Mode {
        /**
         * MODE_CENTER is 0 while start and end are 1 and 2, so the numeric order does not follow
         * on-screen position.
         */
        public static final int MODE_START = 0x01;
        public static final int MODE_CENTER = 0x00;
        public static final int MODE_END = 0x02;
    }

    /**
     * 额外属性集合
     */
    public static class Extras {

        // 是否有修改过
        private boolean modified = false;

        /**
         * All fields are boxed, so null means unset. normalize clears some of them depending on
         * clipToBounds and iconTinted.
         */
        private Integer iconRes;
        private Float iconScale;
        private Float topInset;
        private Float rightInset;
        private Float radiusTop;
        private Float radiusBottom;
        private Boolean iconTinted;
        private Integer tintColor;
        private Boolean clipToBounds;
        private Integer leftInset;

        /**
         * Static accessor for the flag. Only the setters raise it and nothing resets it, so an
         * Extras stays modified once any setter has run, even with a null argument.
         */
        public static boolean getModified(Extras extras) {
            return extras.modified;
        }

        public Integer getTintColor() {
            return this.tintColor;
        }

        public Float getRadiusTop() {
            return this.radiusTop;
        }

        public Float getRadiusBottom() {
            return this.radiusBottom;
        }

        public Integer getLeftInset() {
            return this.leftInset;
        }

        public Integer getIconRes() {
            return this.iconRes;
        }

        public Float getIconScale() {
            return this.iconScale;
        }

        public Float getTopInset() {
            return this.topInset;
        }

        public Float getRightInset() {
            return this.rightInset;
        }

        public Boolean getIconTinted() {
            return this.iconTinted;
        }

        public Boolean getClipToBounds() {
            return this.clipToBounds;
        }

        public Extras setTintColor(Integer tintColor) {
            // Every Extras setter raises modified before storing, including when it stores null,
            // so normalize keeps an Extras whose only change was setting a value to null.
            this.modified = true;
            this.tintColor = tintColor;
            return this;
        }

        public Extras setRadiusTop(Float radiusTop) {
            this.modified = true;
            this.radiusTop = radiusTop;
            return this;
        }

        public Extras setRadiusBottom(Float radiusBottom) {
            this.modified = true;
            this.radiusBottom = radiusBottom;
            return this;
        }

        public Extras setLeftInset(Integer leftInset) {
            this.modified = true;
            this.leftInset = leftInset;
            return this;
        }

        public Extras setIconRes(Integer iconRes) {
            this.modified = true;
            this.iconRes = iconRes;
            return this;
        }

        public Extras setIconScale(Float iconScale) {
            this.modified = true;
            this.iconScale = iconScale;
            return this;
        }

        public Extras setTopInset(Float topInset) {
            this.modified = true;
            this.topInset = topInset;
            return this;
        }

        public Extras setIconTinted(Boolean iconTinted) {
            this.modified = true;
            this.iconTinted = iconTinted;
            return this;
        }

        public Extras setClipToBounds(Boolean clipToBounds) {
            this.modified = true;
            this.clipToBounds = clipToBounds;
            return this;
        }

        public Extras setRightInset(Float rightInset) {
            this.modified = true;
            this.rightInset = rightInset;
            return this;
        }
    }

    public static class StyleBuilder {

        /**
         * Boxed fields: null means the caller never set the value, and Style's getters return that
         * null as is.
         */
        private Integer maxLines;
        private Integer gravity;
        private Float alpha;
        private Float offsetY;
        private Float offsetX;
        private Float lineSpacing;
        private Float cornerRadius;
        private Boolean showTitle;                  // 是否显示标题
        private Boolean cancelable;                 // 是否可以取消
        private Boolean showClose;                  // 是否显示关闭按钮
        private Boolean dimBackground;              // 是否显示背景色，比如dialog背景色
        private Boolean outsideTouch;               // 是否按下区域外关闭
        private Boolean shadow;                     // 是否启用阴影
        private String cancelText;
        private String confirmText;

        private String primaryText;
        private String secondaryText;
        private String hintText;
        private Boolean autoDismiss;
        private Float paddingStart;
        private Float paddingEnd;
        private Float textSize;

        private Float iconSize;
        private Float strokeWidth;
        private Float iconPadding;
        private Float iconSpacing;

        private String messageText;
        private Integer type;                       // 取值 0-2，超出范围时置空

        // 额外属性
        private Extras extras;

        /**
         * A primitive, unlike the other flags, so it reads false when never set instead of null.
         */
        private boolean forceLight;

        /**
         * Rewrites the builder's own fields in place, including fields of the Extras object the
         * caller passed to setExtras, so that object is changed by build. Running it again is
         * harmless, because every rule only nulls values that fail its test.
         */
        private void normalize() {
            // A radius of 0 or -4 becomes null, which reads the same as never set; 8 is kept.
            if (this.cornerRadius != null && this.cornerRadius <= 0) {
                this.cornerRadius = null;
            }

            // Non-positive alpha is treated as unset: 0 becomes null, while 0.5 is kept.
            if (this.alpha != null && this.alpha <= 0) {
                this.alpha = null;
            }

            // An Extras on which no setter ever ran is discarded, so getExtras returns null
            // instead of an empty Extras.
            if (this.extras != null && !Extras.getModified(this.extras)) {
                this.extras = null;
            }

            if (this.extras != null) {
                // Icon resource and scale survive only when clipToBounds is exactly true; null or
                // false clears both. These setter calls raise modified again, which has no effect
                // because that check already ran.
                if (this.extras.getClipToBounds() == null || !this.extras.getClipToBounds()) {
                    this.extras.setIconRes(null);
                    this.extras.setIconScale(null);
                }
                // Tint colour and both radii are kept only when iconTinted is exactly true;
                // otherwise all three become null.
                if (this.extras.getIconTinted() == null || !this.extras.getIconTinted()) {
                    this.extras.setTintColor(null);
                    this.extras.setRadiusTop(null);
                    this.extras.setRadiusBottom(null);
                }
                // A right inset of 0 or below is cleared, while a positive one such as 4 is kept.
                if (this.extras.getRightInset() != null && this.extras.getRightInset() <= 0) {
                    this.extras.setRightInset(null);
                }
            }

            // Only 0, 1 and 2 survive: setType(5) or setType(-1) reads back as null after build.
            if (this.type != null && (this.type < 0 || this.type > 2)) {
                this.type = null;
            }
        }

        /**
         * 创建属性实例
         */
        public Style build() {
            // Normalization happens here and not in the setters, so out-of-range values are
            // visible on the builder until build runs.
            this.normalize();
            // The Style wraps this builder and not a copy. Setters called after build change what
            // this Style returns, and a second build yields another Style over the same fields.
            return new Style(this);
        }

        // region 值设置
        public StyleBuilder setExtras(Extras value) {
            // Stores the caller's Extras object as given; build later edits it in place through
            // normalize.
            this.extras = value;
            return this;
        }

        public StyleBuilder setForceLight(Boolean value) {
            this.forceLight = value;
            return this;
        }

        public StyleBuilder setShowTitle(Boolean value) {
            this.showTitle = value;
            return this;
        }

        public StyleBuilder setShowClose(Boolean value) {
            this.showClose = value;
            return this;
        }

        public StyleBuilder setShadow(Boolean value) {
            this.shadow = value;
            return this;
        }

        public StyleBuilder setDimBackground(Boolean value) {
            this.dimBackground = value;
            return this;
        }

        public StyleBuilder setOutsideTouch(Boolean value) {
            this.outsideTouch = value;
            return this;
        }

        public StyleBuilder setPrimaryText(String value) {
            this.primaryText = value;
            return this;
        }

        public StyleBuilder setSecondaryText(String value) {
            this.secondaryText = value;
            return this;
        }

        public StyleBuilder setPaddingStart(float value) {
            // Setters with primitive parameters box their argument, so once one is called its
            // field is non-null and cannot be returned to unset through these setters.
            this.paddingStart = value;
            return this;
        }

        public StyleBuilder setPaddingEnd(float value) {
            this.paddingEnd = value;
            return this;
        }

        public StyleBuilder setType(int value) {
            // Any int is accepted here; the 0 to 2 range is enforced only when build runs
            // normalize.
            this.type = value;
            return this;
        }

        public StyleBuilder setCancelText(String value) {
            this.cancelText = value;
            return this;
        }

        public StyleBuilder setTextSize(float value) {
            this.textSize = value;
            return this;
        }

        public StyleBuilder setIconSize(float value) {
            this.iconSize = value;
            return this;
        }

        public StyleBuilder setStrokeWidth(float value) {
            this.strokeWidth = value;
            return this;
        }

        public StyleBuilder setMessageText(String value) {
            this.messageText = value;
            return this;
        }

        public StyleBuilder setLineSpacing(float value) {
            this.lineSpacing = value;
            return this;
        }

        public StyleBuilder setConfirmText(String value) {
            this.confirmText = value;
            return this;
        }

        public StyleBuilder setIconPadding(float value) {
            this.iconPadding = value;
            return this;
        }

        public StyleBuilder setIconSpacing(float value) {
            this.iconSpacing = value;
            return this;
        }

        public StyleBuilder setHintText(String value) {
            this.hintText = value;
            return this;
        }

        public StyleBuilder setOffsetX(float value) {
            this.offsetX = value;
            return this;
        }

        public StyleBuilder setOffsetY(float value) {
            this.offsetY = value;
            return this;
        }

        public StyleBuilder setAutoDismiss(boolean value) {
            this.autoDismiss = value;
            return this;
        }

        public StyleBuilder setMaxLines(int value) {
            this.maxLines = value;
            return this;
        }

        public StyleBuilder setAlpha(float value) {
            // Zero or negative alpha is stored as given and turned to null by build.
            this.alpha = value;
            return this;
        }

        public StyleBuilder setCancelable(boolean value) {
            this.cancelable = value;
            return this;
        }

        public StyleBuilder setGravity(int value) {
            this.gravity = value;
            return this;
        }

        public StyleBuilder setCornerRadius(float value) {
            // As with alpha, a radius of 0 or below is stored here and nulled by build.
            this.cornerRadius = value;
            return this;
        }
        // endregion

        // region 属性调用

        public static String getPrimaryText(StyleBuilder builder) {
            // The static getters read a builder's fields directly. Style reads every value through
            // them, so they reflect the builder's state at call time, including changes made after
            // build.
            return builder.primaryText;
        }

        public static String getSecondaryText(StyleBuilder builder) {
            return builder.secondaryText;
        }

        public static String getCancelText(StyleBuilder builder) {
            return builder.cancelText;
        }

        public static String getConfirmText(StyleBuilder builder) {
            return builder.confirmText;
        }

        public static Float getCornerRadius(StyleBuilder builder) {
            return builder.cornerRadius;
        }

        public static Integer getGravity(StyleBuilder builder) {
            return builder.gravity;
        }

        public static String getHintText(StyleBuilder builder) {
            return builder.hintText;
        }

        public static String getMessageText(StyleBuilder builder) {
            return builder.messageText;
        }

        public static Integer getType(StyleBuilder builder) {
            return builder.type;
        }

        public static Float getStrokeWidth(StyleBuilder builder) {
            return builder.strokeWidth;
        }

        public static Float getPaddingStart(StyleBuilder builder) {
            return builder.paddingStart;
        }

        public static Float getPaddingEnd(StyleBuilder builder) {
            return builder.paddingEnd;
        }

        public static Float getTextSize(StyleBuilder builder) {
            return builder.textSize;
        }

        public static Float getIconSize(StyleBuilder builder) {
            return builder.iconSize;
        }

        public static Float getIconPadding(StyleBuilder builder) {
            return builder.iconPadding;
        }

        public static Float getIconSpacing(StyleBuilder builder) {
            return builder.iconSpacing;
        }

        public static Boolean getCancelable(StyleBuilder builder) {
            return builder.cancelable;
        }

        public static Float getOffsetX(StyleBuilder builder) {
            return builder.offsetX;
        }

        public static Float getOffsetY(StyleBuilder builder) {
            return builder.offsetY;
        }

        public static Float getLineSpacing(StyleBuilder builder) {
            return builder.lineSpacing;
        }

        /**
         * Returns the primitive flag, so this accessor cannot yield null.
         */
        public static boolean getForceLight(StyleBuilder builder) {
            return builder.forceLight;
        }

        public static Boolean getShowTitle(StyleBuilder builder) {
            return builder.showTitle;
        }

        public static Boolean getShowClose(StyleBuilder builder) {
            return builder.showClose;
        }

        public static Boolean getDimBackground(StyleBuilder builder) {
            return builder.dimBackground;
        }

        public static Boolean getOutsideTouch(StyleBuilder builder) {
            return builder.outsideTouch;
        }

        public static Boolean getShadow(StyleBuilder builder) {
            return builder.shadow;
        }

        public static Extras getExtras(StyleBuilder builder) {
            return builder.extras;
        }

        public static Float getAlpha(StyleBuilder builder) {
            return builder.alpha;
        }

        public static Integer getMaxLines(StyleBuilder builder) {
            return builder.maxLines;
        }

        public static Boolean getAutoDismiss(StyleBuilder builder) {
            return builder.autoDismiss;
        }

        // endregion
    }

    /**
     * The only state of a Style: every getter reads this shared builder.
     */
    private StyleBuilder builder;

    /**
     * Private, so a Style exists only through build, after normalize has run on the builder at
     * least once.
     */
    private Style(StyleBuilder builder) {
        this.builder = builder;
    }

    public Boolean getDimBackground() {
        return StyleBuilder.getDimBackground(this.builder);
    }

    public Boolean getOutsideTouch() {
        return StyleBuilder.getOutsideTouch(this.builder);
    }

    public Boolean getAutoDismiss() {
        return StyleBuilder.getAutoDismiss(this.builder);
    }

    public Boolean getCancelable() {
        return StyleBuilder.getCancelable(this.builder);
    }

    /**
     * Returns the builder's Extras object itself, so calling its setters changes what this Style
     * reports.
     */
    public Extras getExtras() {
        return StyleBuilder.getExtras(this.builder);
    }

    public String getPrimaryText() {
        return StyleBuilder.getPrimaryText(this.builder);
    }

    public String getSecondaryText() {
        return StyleBuilder.getSecondaryText(this.builder);
    }

    public Float getPaddingStart() {
        return StyleBuilder.getPaddingStart(builder);
    }

    public Float getPaddingEnd() {
        return StyleBuilder.getPaddingEnd(builder);
    }

    public Integer getType() {
        return StyleBuilder.getType(builder);
    }

    public String getCancelText() {
        return StyleBuilder.getCancelText(builder);
    }

    public Float getTextSize() {
        return StyleBuilder.getTextSize(builder);
    }

    public Float getIconSize() {
        return StyleBuilder.getIconSize(this.builder);
    }

    public Float getStrokeWidth() {
        return StyleBuilder.getStrokeWidth(this.builder);
    }

    public String getMessageText() {
        return StyleBuilder.getMessageText(builder);
    }

    public Float getLineSpacing() {
        return StyleBuilder.getLineSpacing(builder);
    }

    public String getConfirmText() {
        return StyleBuilder.getConfirmText(builder);
    }

    public Float getIconPadding() {
        return StyleBuilder.getIconPadding(builder);
    }

    public Float getIconSpacing() {
        return StyleBuilder.getIconSpacing(builder);
    }

    public String getHintText() {
        return StyleBuilder.getHintText(builder);
    }

    public Float getOffsetX() {
        return StyleBuilder.getOffsetX(builder);
    }

    public Float getOffsetY() {
        return StyleBuilder.getOffsetY(builder);
    }

    public Integer getMaxLines() {
        return StyleBuilder.getMaxLines(builder);
    }

    public Float getAlpha() {
        return StyleBuilder.getAlpha(builder);
    }

    public Integer getGravity() {
        return StyleBuilder.getGravity(builder);
    }

    public Float getCornerRadius() {
        return StyleBuilder.getCornerRadius(builder);
    }

    /**
     * Boxed from a primitive, so this getter never returns null, unlike the other Boolean getters.
     */
    public Boolean getForceLight() {
        return StyleBuilder.getForceLight(builder);
    }

    public Boolean getShowTitle() {
        return StyleBuilder.getShowTitle(builder);
    }

    public Boolean getShowClose() {
        return StyleBuilder.getShowClose(builder);
    }

    public Boolean getShadow() {
        return StyleBuilder.getShadow(builder);
    }

}
