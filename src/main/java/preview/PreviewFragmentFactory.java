package preview;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/**
 * Makes the preview fragment that the picture selector shows when a picked picture is opened.
 */
public class PreviewFragmentFactory {

    public static PictureSelectorPreviewFragment newInstance() {
        return PictureSelectorPreviewFragment.newInstance();
    }

    public static PictureSelectorPreviewFragment create() {
        return newInstance();
    }
}
