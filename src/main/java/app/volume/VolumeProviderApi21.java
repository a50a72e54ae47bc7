/*
 * Hides the framework VolumeProvider behind Object so that callers hold it without naming the
 * class. The provider created here forwards each set or adjust request to the supplied Callback.
 */
package app.volume;

import android.media.VolumeProvider;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class VolumeProviderApi21 {
    private VolumeProviderApi21() {
    }

    public static Object createVolumeProvider(int volumeControl, int maxVolume, int currentVolume, final Callback callback) {
        // callback must not be null, since every volume request the framework sends is passed
        // straight to it.
        return new VolumeProvider(volumeControl, maxVolume, currentVolume) {
            @Override
            public void onSetVolumeTo(int volume) {
                callback.onSetVolumeTo(volume);
            }

            @Override
            public void onAdjustVolume(int direction) {
                callback.onAdjustVolume(direction);
            }
        };
    }

    /**
     * volumeProvider must be an object returned by createVolumeProvider, or the cast throws
     * ClassCastException.
     */
    public static void setCurrentVolume(Object volumeProvider, int currentVolume) {
        ((VolumeProvider) volumeProvider).setCurrentVolume(currentVolume);
    }

    public interface Callback {
        void onSetVolumeTo(int volume);

        void onAdjustVolume(int direction);
    }
}
