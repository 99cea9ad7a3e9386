/*
 * Checks what PhoneNumber sends to Unity for a given line-1 number under Robolectric. Each case
 * sets the shadow telephony number, points UnityPlayer.currentActivity at a started activity,
 * calls MyPhoneNumber, runs the main looper, then reads back the messages logged under the "Unity"
 * tag.
 */
package com.melvobex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.unity3d.player.UnityPlayer;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and telephony
     * shadow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowTelephonyManager telephony =
            shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));

    private String sentToUnity(String number) {
        telephony.setLine1Number(number);
        UnityPlayer.currentActivity = activity;
        PhoneNumber.Instance().MyPhoneNumber();
        // Runs whatever the call queued on the main looper, so its messages are logged before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Several messages are joined with "|". If no message was sent the result is an empty
        // string, as with the null number below.
        String sent = ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.joining("|"));
        // Clearing stops the next call in the same test from seeing these messages.
        ShadowLog.clear();
        return sent;
    }

    @Test
    public void sendsKoreanNumberInDomesticFormAndOthersAsTheyAre() {
        // The +82 prefix becomes 0, so +821012345678 gives 01012345678.
        assertEquals("DzPhoneNumber.SetPhoneNumber: 01012345678", sentToUnity("+821012345678"));
        assertEquals("DzPhoneNumber.SetPhoneNumber: 01012345678", sentToUnity("01012345678"));
    }

    @Test
    public void sendsNothingForNullAndEmptyForRefusedLookup() {
        assertEquals("", sentToUnity(null));
        telephony.setReadPhoneStatePermission(false);
        assertEquals("DzPhoneNumber.SetPhoneNumber: ", sentToUnity("01012345678"));
    }
}
