/*
 * Drives MainActivity under Robolectric by clicking its views and then reading back the time
 * label, checkboxes, toasts, media player states and the slot texts of the latest dialog. After
 * every click the helpers drain the paused main looper, so posted work has run before the next
 * step or assertion. slotsThenClose reads a dialog and requires its Close view to dismiss it.
 * fromNow builds the expected slots from a clock reading. Tests that wait on delayed callbacks
 * move the looper clock forward with idleFor.
 */
package zenlemex.sleepdoctorfree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: slotsThenClose reads the first count entries, so slot1 must hold the earliest
     * time shown.
     */
    private static final int[] SLOTS = {R.id.slot1, R.id.slot2, R.id.slot3, R.id.slot4, R.id.slot5, R.id.slot6};

    /**
     * JUnit makes a new instance for each test, so each test starts with its own activity, already
     * taken through setup() to the resumed state.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
            // Without idling, work the click posts to the main looper would not yet have run when
            // the next click or assertion reads the screen.
            shadowOf(getMainLooper()).idle();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean checked(int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /** The latest dialog's first count slots; then its Close must dismiss it. */
    private static String slotsThenClose(int count) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringJoiner slots = new StringJoiner(", ");
        for (int i = 0; i < count; i++) {
            slots.add(((TextView) dialog.findViewById(SLOTS[i])).getText());
        }
        // Closing is part of the check: the dialog must stop showing once the looper has run the
        // Close click.
        dialog.findViewById(R.id.close).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return slots.toString();
    }

    /** Slots 1:45 after now, then every 90 minutes, as the app shows them. */
    private static String fromNow(LocalTime now, int count) {
        StringJoiner slots = new StringJoiner(", ");
        for (int i = 0; i < count; i++) {
            // hh gives a two-digit 12-hour clock and Locale.ENGLISH fixes the AM/PM text; for
            // example, now 10:00 with count 2 gives "11:45 AM, 01:15 PM".
            slots.add(now.plusMinutes(105 + 90 * i).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        }
        return slots.toString();
    }

    private void assertSlotsFromNow(int box, int count) {
        click(box, 1);
        // The app reads the clock somewhere between before and after; if a minute boundary falls
        // in between, either expected string is accepted.
        LocalTime before = LocalTime.now();
        click(R.id.additional, 1);
        LocalTime after = LocalTime.now();
        String shown = slotsThenClose(count);
        assertTrue(shown, shown.equals(fromNow(before, count)) || shown.equals(fromNow(after, count)));
    }

    @Test
    public void startShowsTheMainScreen() {
        assertEquals("10 : 00 PM", text(R.id.textView3));
        for (int id : new int[] {R.id.COUNTER, R.id.checkBox, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4,
                R.id.plusHour, R.id.minusHour, R.id.plusMinute, R.id.minusMinute, R.id.am, R.id.pm,
                R.id.calculate, R.id.additional, R.id.helpMeSleep}) {
            View view = activity.findViewById(id);
            Rect onScreen = new Rect();
            // The view is fully on screen only when some part is visible and the visible height is
            // at least the view's full height; the entry name identifies the failing view.
            assertTrue(activity.getResources().getResourceEntryName(id),
                    view.getGlobalVisibleRect(onScreen) && onScreen.height() >= view.getHeight());
        }
    }

    @Test
    public void timeButtonsSetTheTimeWithinItsBounds() {
        // 10 PM plus three hour steps shows 12, so the hour stops at 12; twelve steps down then
        // stop it at 01, and one minute step gives 05.
        click(R.id.plusHour, 3);
        assertEquals("12 : 00 PM", text(R.id.textView3));
        click(R.id.minusHour, 12);
        click(R.id.plusMinute, 1);
        click(R.id.am, 1);
        assertEquals("01 : 05 AM", text(R.id.textView3));
        // Twelve 5-minute steps from 05 stop at 59, and one step down from 59 shows 55.
        click(R.id.plusMinute, 12);
        assertEquals("01 : 59 AM", text(R.id.textView3));
        click(R.id.minusMinute, 1);
        assertEquals("01 : 55 AM", text(R.id.textView3));
        click(R.id.plusHour, 9);
        // Twelve steps down from 55 stop at 00, so the label returns to its starting text.
        click(R.id.minusMinute, 12);
        click(R.id.pm, 1);
        assertEquals("10 : 00 PM", text(R.id.textView3));
    }

    @Test
    public void bedtimesForAWakeUpTime() {
        // Wake-up at 07:00 AM; the bedtimes run 90 minutes apart, and the latest, 02:30 AM, is
        // 4:30 before waking.
        click(R.id.minusHour, 3);
        click(R.id.am, 1);
        click(R.id.checkBox, 1);
        click(R.id.calculate, 1);
        assertEquals("10:00 PM, 11:30 PM, 01:00 AM, 02:30 AM", slotsThenClose(4));
    }

    @Test
    public void wakeUpTimesForABedtime() {
        // A bedtime of 11:00 PM gives a first wake-up at 12:30 AM, 90 minutes later, then one
        // every 90 minutes.
        click(R.id.plusHour, 1);
        click(R.id.checkBox2, 1);
        click(R.id.calculate, 1);
        assertEquals("12:30 AM, 02:00 AM, 03:30 AM, 05:00 AM, 06:30 AM, 08:00 AM", slotsThenClose(6));
    }

    @Test
    public void sleepNowGivesSixWakeUpTimes() {
        assertSlotsFromNow(R.id.checkBox3, 6);
    }

    @Test
    public void powerNapGivesOneWakeUpTime() {
        assertSlotsFromNow(R.id.checkBox4, 1);
    }

    @Test
    public void eachPairOfBoxesIsExclusiveAndAButtonWithoutItsBoxShowsNothing() {
        // With no box checked, neither button opens any dialog.
        click(R.id.calculate, 1);
        click(R.id.additional, 1);
        assertNull(ShadowDialog.getLatestDialog());
        // checkBox and checkBox2 form one pair and checkBox3 and checkBox4 another: checking a box
        // clears its partner but leaves the other pair unchanged.
        click(R.id.checkBox, 1);
        click(R.id.checkBox2, 1);
        click(R.id.checkBox3, 1);
        assertTrue(!checked(R.id.checkBox) && checked(R.id.checkBox2) && checked(R.id.checkBox3));
        click(R.id.checkBox, 1);
        click(R.id.checkBox4, 1);
        assertTrue(checked(R.id.checkBox) && !checked(R.id.checkBox2) && !checked(R.id.checkBox3) && checked(R.id.checkBox4));
        click(R.id.checkBox3, 1);
        assertTrue(checked(R.id.checkBox3) && !checked(R.id.checkBox4));
    }

    @Test
    public void helpMeSleepPlaysTheHeartbeatAndCountsToTen() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener collects shadows in creation order, and the media info gives the
        // heartbeat resource a 1000 ms duration so its shadow player can prepare and start.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://zenlemex.sleepdoctorfree/" + R.raw.hearbeat),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(R.id.helpMeSleep, 1);
        // A dialog that is dismissed without confirming does not block the button: the next click
        // opens a new dialog.
        AlertDialog dismissed = ShadowAlertDialog.getLatestAlertDialog();
        dismissed.dismiss();
        shadowOf(getMainLooper()).idle();
        click(R.id.helpMeSleep, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dismissed, dialog);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals("1\u2665", text(R.id.COUNTER));
        // While counting is under way, another click opens no new dialog.
        click(R.id.helpMeSleep, 1);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // Eleven seconds of looper time take the counter from 1 to 10 and bring the closing toast;
        // after that a click opens a new dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("10\u2665", text(R.id.COUNTER));
        assertEquals("Sleep Doctor: Please try to sleep now if you feel relaxed. \nRepeat if you are not. !",
                ShadowToast.getTextOfLatestToast());
        click(R.id.helpMeSleep, 1);
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anAdLoadsAtStartAndAgainTwoMinutesAfterItClosesUntilTheActivityIsDestroyed() {
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Ads keeps Sleep Doctor App Alive, and they are showen only in the free version ! Pro Version is available at the Play Store",
                ShadowToast.getTextOfLatestToast());
        // In this document, InterstitialAd reports a load on the main looper and reports the ad
        // closed as soon as show() runs. The second toast therefore comes at exactly 120 s and not
        // at 119 s. After destroy, 240 more seconds bring no further toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, ShadowToast.shownToastCount());
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(240));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
