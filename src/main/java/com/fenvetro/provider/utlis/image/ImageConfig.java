/*
 * Holds the display settings for one request, built through the nested Builder: error, fallback
 * and placeholder drawable ids, a load listener, and an override size. Ids and sizes the builder
 * leaves unset stay 0, and the listener stays null. ImageLoader checks for these zeros before it
 * applies error, placeholder and size.
 */
package com.fenvetro.provider.utlis.image;

import androidx.annotation.DrawableRes;

public class ImageConfig {
    public int errorImage;
    public int fallbackImage;
    public int placeholderImage;
    public LoadListener listener;

    private ImageConfig(Builder builder) {
        this.errorImage = builder.errorImage;
        this.fallbackImage = builder.fallbackImage;
        this.placeholderImage = builder.placeholderImage;
        this.listener = builder.listener;
        this.width = builder.width;
        this.height = builder.height;
    }

    public int width;
    public int height;

  public static class Builder{
        private int errorImage;
       private int fallbackImage;
       private   int placeholderImage;
        private LoadListener listener;
        private int width;
        private int height;

        public Builder error(@DrawableRes int errorImage){
            this.errorImage=errorImage;
            return this;
        }
        public Builder fallback(@DrawableRes int fallbackImage){
            this.fallbackImage=fallbackImage;
            return this;
        }

        public Builder listener(LoadListener listener){
            this.listener=listener;
            return this;
        }
        /**
         * ImageLoader applies these as a fixed request size only when both are non-zero; a 0 in
         * either leaves the sizing to Glide.
         */
        public Builder override(int width,int height){
            this.width=width;
            this.height=height;
            return this;
        }
        public Builder placeholder(@DrawableRes int placeholderImage){
            this.placeholderImage=placeholderImage;
            return this;
        }
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }

}
