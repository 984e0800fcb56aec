/*
 * Robolectric tests that drive each screen through its views and check the intents those views
 * start. The tap helper clicks a view and returns the next intent the activity started. This lets
 * each test check the target class, action, data and extras without real navigation. The tests
 * cover the Splash to home transition, picture and contact navigation, the Contact window size,
 * the SMS and call intents, and the toast shown when a call cannot start.
 */
package rapidos.baron.bs.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rapidos.baron.bs.com.rapidos.MainActivity;
import rapidos.team.rapidos.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * getNextStartedActivity removes the intent it returns from the queue, so each tap sees only
     * the intent started after the previous one. It returns null if the click started nothing.
     */
    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void splashOpensHome() throws Exception {
        Splash splash = buildActivity(Splash.class).setup().get();
        splash.actif = false;
        // Polls up to 100 times at 100 ms, about ten seconds at most, and stops as soon as the
        // splash is finishing.
        for (int t = 0; t < 100 && !splash.isFinishing(); t++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class, shadowOf(shadowOf(splash).getNextStartedActivity()).getIntentClass());
    }

    @Test
    public void homeOpensPicturesAndContact() {
        MainActivity home = buildActivity(MainActivity.class).setup().get();
        for (int k = 0; k < 2; k++) {
            Intent i = tap(home, new int[] {R.id.img_r1, R.id.img_r2}[k]);
            assertEquals(See_Image.class, shadowOf(i).getIntentClass());
            // The default of -1 keeps a missing extra from passing as index 0.
            assertEquals(k, i.getIntExtra("image", -1));
        }
        assertEquals(Contact.class, shadowOf(tap(home, R.id.btn_contact)).getIntentClass());
    }

    @Test
    public void seeImageShowsChosenPicture() {
        ImageView img = buildActivity(See_Image.class, new Intent().putExtra("image", 1)).setup().get().findViewById(R.id.see_img);
        assertEquals(R.drawable.r2, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void contactIsDialogSizedAndCloses() {
        Contact contact = buildActivity(Contact.class).setup().get();
        // 288 and 141 are 0.9 of 320 and 0.3 of 470.
        assertEquals(288, contact.getWindow().getAttributes().width); // of 320x470 px
        assertEquals(141, contact.getWindow().getAttributes().height);
        tap(contact, R.id.img_close);
        assertTrue(contact.isFinishing());
    }

    @Test
    public void contactSendsSmsAndCalls() {
        Contact contact = buildActivity(Contact.class).setup().get();
        Intent sms = tap(contact, R.id.ly_sms);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:%2B910000000000", sms.getDataString());
        // An empty string is required, so a missing sms_body extra fails this check because it
        // reads as null.
        assertEquals("", sms.getStringExtra("sms_body"));
        // The call tap that follows runs on an activity that is already finishing.
        assertTrue(contact.isFinishing());
        Intent call = tap(contact, R.id.ly_call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+910000000000", call.getDataString());
    }

    @Test
    public void contactFailedCallToastsAndCloses() {
        Contact contact = buildActivity(Contact.class).setup().get();
        // With this set, starting an activity that no handler resolves throws. That is how the
        // failed-call path is reached.
        shadowOf(contact.getApplication()).checkActivities(true);
        tap(contact, R.id.ly_call);
        assertEquals("Permission deny", ShadowToast.getTextOfLatestToast());
        assertTrue(contact.isFinishing());
    }
}
