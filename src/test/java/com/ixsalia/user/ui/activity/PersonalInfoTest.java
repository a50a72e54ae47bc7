/*
 * Signs in with a phone, goes from the Me tab to the personal-info screen and from there into the
 * nickname and avatar editors, and checks each change both on screen and in the backend's user
 * record. The nickname starts out equal to the phone, so the first checks compare against PHONE.
 * For the avatar, the album's reply is faked: the request the head editor started is answered with
 * a temporary PNG wrapped as picked media. After that, the saved avatar must be a URL under the
 * backend's oss path.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static com.ixsalia.user.ui.activity.MeTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;

/**
 * Job U8: my personal info, opened from the Me tab, shows my nickname; a new nickname is saved and
 * shown there and on the Me tab, and an avatar picked from the album is uploaded and saved to me.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    /**
     * The signed-in user's nickname starts as this phone, which the info screen and the nickname
     * editor are both expected to show.
     */
    private static final String PHONE = "13800000018";

    /**
     * Runs even when the test fails, so the backend never carries over into the next test.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u8_nicknameAndAvatarAreSavedAndShown() throws Exception {
        UserCenterFragment2 me = MeTab.open(AppStart.signIn(PHONE));
        tap(me.binding.ivHead);
        PersonMessageActivity info = (PersonMessageActivity) MeTab.next();
        assertEquals(PHONE, text(info.binding.tvNick));

        tap(info.binding.llNick);
        EditNickActivity edit = (EditNickActivity) MeTab.next();
        assertEquals(PHONE, edit.binding.editNick.getText().toString());
        // The nickname is saved with the tvNick tap, which must also finish the editor.
        edit.binding.editNick.setText("小李");
        tap(edit.binding.tvNick);
        assertTrue(edit.isFinishing());
        // Neither the info screen nor the Me tab is reopened, so the saved name must reach both
        // while they stay open.
        assertEquals("小李", text(info.binding.tvNick));
        assertEquals("小李", text(me.binding.tvName));

        tap(info.binding.llHead);
        EditHeadImgActivity head = (EditHeadImgActivity) MeTab.next();
        tap(head.binding.btnMore);
        // btnMore opens a dialog, and its tv_photo entry starts the album for a result.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        // The album hands back the picture picked.
        ShadowActivity.IntentForResult album = shadowOf(head).getNextStartedActivityForResult();
        // A real file, so the picked path exists when the screen uploads it.
        File picture = File.createTempFile("head", ".png");
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/png");
        // The real path is set to the same file, so either path the screen reads leads to the
        // picture.
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Answering with album.intent matches the request the screen registered; putIntentResult
        // packs the list in the form PictureSelector reads back.
        shadowOf(head).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Lets the upload and the save finish before the backend is read.
        AppStart.settle();

        // String.valueOf turns a missing avatar into "null", which then fails the check below with
        // that value as its message.
        String avatar = String.valueOf(Backend.get().user(PHONE).get("avatar"));
        assertTrue(avatar, avatar.startsWith(Backend.get().baseUrl() + "oss/") && avatar.endsWith(".png"));
    }
}
