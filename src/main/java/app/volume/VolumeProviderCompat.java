/*
 * Holds the control mode, maximum and current volume of a volume source. From API 21 on, it lazily
 * backs that source with a framework VolumeProvider whose set and adjust requests reach this
 * class's overridable onSetVolumeTo and onAdjustVolume. setCurrentVolume records the new value,
 * pushes it to the framework provider, and notifies the one registered Callback.
 */
package app.volume;

import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.RestrictTo;

public abstract class VolumeProviderCompat {
    /**
     * The three control modes are handed unchanged to the framework VolumeProvider as
     * volumeControl.
     */
    public static final int VOLUME_CONTROL_ABSOLUTE = 2;
    public static final int VOLUME_CONTROL_FIXED = 0;
    public static final int VOLUME_CONTROL_RELATIVE = 1;
    private Callback callback;
    private final int volumeControl;
    private final int maxVolume;
    private int currentVolume;
    private Object volumeProvider;

    /**
     * Source-only retention means the annotation is not kept in compiled classes.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryGroupOnly {
    }

    public VolumeProviderCompat(int volumeControl, int maxVolume, int currentVolume) {
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }

    public final int getCurrentVolume() {
        return this.currentVolume;
    }

    public final int getMaxVolume() {
        return this.maxVolume;
    }

    public final int getVolumeControl() {
        return this.volumeControl;
    }

    /**
     * Both hooks do nothing by default. A subclass overrides them to act on requests forwarded
     * from the framework provider.
     */
    public void onSetVolumeTo(int volume) {
    }

    public void onAdjustVolume(int direction) {
    }

    public Object getVolumeProvider() {
        // The provider is created once, on the first call on API 21 or later, using the current
        // volume at that moment. Below API 21 this returns null.
        if (this.volumeProvider == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.volumeProvider = VolumeProviderApi21.createVolumeProvider(this.volumeControl, this.maxVolume, this.currentVolume, new VolumeProviderApi21.Callback() {
                @Override
                public void onSetVolumeTo(int volume) {
                    VolumeProviderCompat.this.onSetVolumeTo(volume);
                }

                @Override
                public void onAdjustVolume(int direction) {
                    VolumeProviderCompat.this.onAdjustVolume(direction);
                }
            });
        }
        return this.volumeProvider;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final void setCurrentVolume(int currentVolume) {
        this.currentVolume = currentVolume;
        // Calling getVolumeProvider means the first setCurrentVolume also creates the framework
        // provider if none exists yet.
        Object volumeProviderObj = getVolumeProvider();
        if (volumeProviderObj != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            VolumeProviderApi21.setCurrentVolume(volumeProviderObj, currentVolume);
        }
        // The field is read once into a local, so the null check and the call use the same
        // callback.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onVolumeChanged(this);
        }
    }

    public static abstract class Callback {
        public abstract void onVolumeChanged(VolumeProviderCompat volumeProviderCompat);
    }
}
