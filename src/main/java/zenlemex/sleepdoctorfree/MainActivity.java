/*
 * Drives a sleep-time calculator screen: the user sets a 12-hour clock time with plus and minus
 * buttons, and click handlers turn that time, or the current time, into lists of times 90 minutes
 * apart, shown in dialogs. The hours, minutes and AMP fields hold the chosen time; the adjust
 * handlers change them and redraw textView3, and CalculateTime_Click parses them. Two pairs of
 * check boxes are kept mutually exclusive and choose which list a calculate click builds. All
 * runnables go through one handler: an interstitial ad is loaded, shown and reloaded two minutes
 * after each close, and a once-per-second counter, guarded by the running flag, paces a
 * breath-holding exercise.
 */
package zenlemex.sleepdoctorfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {
    /**
     * Null until loadAD first runs, then replaced by a new instance on every reload, so callers
     * must not keep an older reference.
     */
    public InterstitialAd interstitial;
    /**
     * Shows the ad only if its load has already finished; otherwise the run does nothing, and the
     * onAdLoaded callback posts this runnable again later.
     */
    public Runnable displayInterstitial = new Runnable() {
        @Override
        public void run() {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }

        }
    };
    /**
     * One step of the ad cycle: a load completes, onAdLoaded posts displayInterstitial, and
     * closing the ad schedules this runnable again, which builds a new InterstitialAd and starts a
     * new load.
     */
    public Runnable  loadAD = new Runnable() {
        @Override
        public void run() {
            interstitial = new InterstitialAd(MainActivity.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // Posted rather than called, so the show happens on the handler's thread after
                    // this callback returns; the toast below appears at the same time.
                    handler.post(displayInterstitial);

                    Toast.makeText(getBaseContext(), "Ads keeps Sleep Doctor App Alive, and they are showen only in the free version ! Pro Version is available at the Play Store",Toast.LENGTH_LONG).show();

                }
                public void onAdClosed() {
                    // 120000 ms is two minutes. A reload is scheduled only after a close, so an ad
                    // that is never closed starts no further loads.
                    handler.postDelayed(loadAD, 120000);
                }
            });
            interstitial.loadAd(adRequest);

        }
    };

    /**
     * Chosen time in 12-hour form, starting at 10:00 PM. The hour handlers keep hours in 1..12,
     * and the minute handlers keep minutes in 0..59, moving in steps of 5 with a 59 cap.
     */
    public int hours = 10;
    public int minutes = 0;
    public String AMP ="PM";
    public TextView textView3;
    public TextView counter;
    /**
     * Created while the activity is constructed, so it is tied to that thread's looper; every
     * posted runnable below runs on it, one at a time, in the order posted.
     */
    public Handler handler = new Handler();
    public CheckBox checkBox;
    public CheckBox checkBox2;
    public CheckBox checkBox3;
    public CheckBox checkBox4;
    /**
     * Number of counter ticks in the current breath-hold; the Start button sets it back to 0, and
     * the dismiss listener reads it to decide whether to clear running.
     */
    public int seconds;
    /**
     * One tick per second. seconds goes 1..10 and the counter shows it with a heart. Each tick
     * reschedules itself 1000 ms later, so a full count takes about ten seconds. At 10 it stops
     * rescheduling, shows the toast and frees running.
     */
    public Runnable tick = new Runnable() {
        @Override
        public void run(){

            // Trace: Start shows 1 at once, each later value about a second apart, so 10 appears
            // about nine seconds in and the next run lands here in the else branch about a second
            // later.
            if (seconds < 10){
                seconds = seconds + 1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        counter.setText(Integer.toString(seconds) + "\u2665");
                        handler.postDelayed(tick, 1000);
                    }
                });
            }else{
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getBaseContext(), "Sleep Doctor: Please try to sleep now if you feel relaxed. \n" +
                                "Repeat if you are not. !", Toast.LENGTH_LONG).show();
                        // Clearing the flag lets HelMeSleep_Click open its dialog again.
                        running = false;
                    }
                });
            }
        }
    };
    /**
     * True from the moment the help dialog opens until either a count reaches its end or the
     * dialog is dismissed with no count under way; while true, HelMeSleep_Click does nothing.
     */
    public boolean running = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Posted before displayInterstitial at the end of onCreate, so in FIFO order interstitial
        // is assigned before that runnable reads it.
        handler.post(loadAD);

        textView3 = (TextView) findViewById(R.id.textView3);
        counter = (TextView) findViewById(R.id.COUNTER);
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        checkBox2 = (CheckBox) findViewById(R.id.checkBox2);
        checkBox3 = (CheckBox) findViewById(R.id.checkBox3);
        checkBox4 =(CheckBox) findViewById(R.id.checkBox4);

        // Checking one box of a pair clears its partner; unchecking changes nothing, so both can
        // be off, and then the matching calculate handler shows no dialog. The partner's listener
        // fires on setChecked(false) but sees itself unchecked, so the two listeners do not
        // bounce.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked())
                    checkBox2.setChecked(false);

            }
        });

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox2.isChecked())
                    checkBox.setChecked(false);
            }
        });
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox3.isChecked())
                    checkBox4.setChecked(false);
            }
        });

        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox4.isChecked())
                    checkBox3.setChecked(false);
            }
        });

        // Runs right after loadAD; it shows an ad only if the load has finished by then, and
        // otherwise the onAdLoaded callback shows it.
        handler.post(displayInterstitial);



    }

    @Override
    protected void onDestroy() {
        // Drop the pending reload and ticks, and detach the listener from a load still in flight,
        // so no ad is loaded or shown for a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (interstitial != null) {
            interstitial.setAdListener(new AdListener() {
            });
        }
        super.onDestroy();
    }


    /**
     * For the current time, builds either six slots or one slot, depending on which of checkBox3
     * and checkBox4 is checked; the pairing rule means at most one dialog opens. A ParseException
     * from the time round trip goes to the caller.
     */
    public void AdditionalCalculations_Click(View view) throws ParseException {
        if (checkBox3.isChecked()) {
        // Formatting now with hh:mm a and parsing it back keeps only the hour, minute and half of
        // day, so the offsets below start from a whole minute, and only the clock time is shown.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date date = new Date();
        String currentTime = dateFormat.format(date);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        date = sdf.parse(currentTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date); // 09:00 now

        calendar.add(Calendar.HOUR, 1); // 10:00
        calendar.add(Calendar.MINUTE, 45); // 10:45
        String Slot01 = sdf.format(calendar.getTime()); // slot1

        // Each slot restarts from the same base time, so the offsets are measured from now instead
        // of stacking. For a current time of 9:00 PM the six slots read 10:45 PM, 12:15 AM, 1:45
        // AM, 3:15 AM, 4:45 AM and 6:15 AM: 1 h 45 min plus steps of 90 minutes.
        calendar.setTime(date); // 09:00
        calendar.add(Calendar.HOUR, 3); //12:00
        calendar.add(Calendar.MINUTE, 15); //12:15
        String Slot02 = sdf.format(calendar.getTime()); // slot2

        calendar.setTime(date); // 09:00
        calendar.add(Calendar.HOUR, 4); // 13:00
        calendar.add(Calendar.MINUTE, 45); // 13:45
        String Slot03 = sdf.format(calendar.getTime()); // slot3

        calendar.setTime(date); // 09:00
        calendar.add(Calendar.HOUR, 6); // 15:00
        calendar.add(Calendar.MINUTE, 15); // 15:15
        String Slot04 = sdf.format(calendar.getTime()); // slot4

        calendar.setTime(date); // 09:00
        calendar.add(Calendar.HOUR, 7); // 16:00
        calendar.add(Calendar.MINUTE, 45); // 16:45
        String Slot05 = sdf.format(calendar.getTime()); // slot5

        calendar.setTime(date); // 09:00
        calendar.add(Calendar.HOUR, 9); // 18:00
        calendar.add(Calendar.MINUTE, 15); // 18:15
        String Slot06 = sdf.format(calendar.getTime()); // slot6


            // A new dialog is built on each click, with the sleep_now layout; its close view only
            // dismisses it.
            final Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.sleep_now);

            TextView close = (TextView) dialog.findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener()  //assign listener
            {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();  // close the dialog
                }
            });

            TextView text1 = (TextView) dialog.findViewById(R.id.slot1);
            text1.setText(Slot01);

            TextView text2 = (TextView) dialog.findViewById(R.id.slot2);
            text2.setText(Slot02);

            TextView text3 = (TextView) dialog.findViewById(R.id.slot3);
            text3.setText(Slot03);

            TextView text4 = (TextView) dialog.findViewById(R.id.slot4);
            text4.setText(Slot04);

            TextView text5 = (TextView) dialog.findViewById(R.id.slot5);
            text5.setText(Slot05);

            TextView text6 = (TextView) dialog.findViewById(R.id.slot6);
            text6.setText(Slot06);

            dialog.show();
        }


        // Power-nap branch: a single slot, the current time plus 1 h 45 min, e.g. 2:10 PM gives
        // 3:55 PM, shown with the powernap layout.
        if (checkBox4.isChecked()) {
            DateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date date = new Date();
            String currentTime = dateFormat.format(date); // now
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH); // to convert from string to date
            date = sdf.parse(currentTime); // current time from string to Date

            // use calander to add 1 hour 45 min to current time to calculate the first power nap
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date); //set current time
            calendar.add(Calendar.HOUR, 1);
            calendar.add(Calendar.MINUTE, 45);
            String Slot01 = sdf.format(calendar.getTime()); // convert the calendar to string , this will be the first power nap slot.

            // Same dialog set-up as above, but only slot1 is filled.
            final Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.powernap);

            TextView close = (TextView) dialog.findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener()  //assign listener
            {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();  // close the dialog
                }
            });

            TextView text1 = (TextView) dialog.findViewById(R.id.slot1);
            text1.setText(Slot01);

            dialog.show();
        }

    }



    /**
     * Parses the chosen time; checkBox2 gives six times after it and checkBox gives four times
     * before it, each 90 minutes apart. A ParseException is only printed, and no dialog is shown
     * then.
     */
    @SuppressWarnings("deprecation")
    public void CalculateTime_Click(View view) {
        String chosenTime;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            // Minutes are not zero-padded here, e.g. hours 10, minutes 0 and PM give "10:0 PM";
            // the colon separates the numeric fields, so the parser still reads 10:00 PM.
            chosenTime = hours + ":" + minutes + " " +AMP;
            Date date = sdf.parse(chosenTime);
            Calendar calendar = Calendar.getInstance();

           // Times after the chosen one at 1 h 30 min steps: from 10:00 PM the slots are 11:30 PM,
           // 1:00 AM, 2:30 AM, 4:00 AM, 5:30 AM and 7:00 AM.
           if(checkBox2.isChecked()) {

                calendar.setTime(date); // 09:00
                calendar.add(Calendar.HOUR, 1); // 10:00
                calendar.add(Calendar.MINUTE, 30); //10:30
                String Slot01 = sdf.format(calendar.getTime()); // slot1

                calendar.setTime(date); // 09:00
                calendar.add(Calendar.HOUR, 3);//12:00
                String Slot02 = sdf.format(calendar.getTime()); // slot2

                calendar.setTime(date); // 09:00
                calendar.add(Calendar.HOUR, 4); // 13:00
                calendar.add(Calendar.MINUTE, 30); // 13:30
                String Slot03 = sdf.format(calendar.getTime()); // slot3

                calendar.setTime(date); // 09:00
                calendar.add(Calendar.HOUR, 6); // 15:00
                String Slot04 = sdf.format(calendar.getTime()); // slot4

                calendar.setTime(date); // 09:00
                calendar.add(Calendar.HOUR, 7); // 16:00
                calendar.add(Calendar.MINUTE, 30); // 16:30
                String Slot05 = sdf.format(calendar.getTime()); // slot5

                calendar.setTime(date); // 09:00
                calendar.add(Calendar.HOUR, 9); // 18:00
                String Slot06 = sdf.format(calendar.getTime()); // slot6


                // Both branches share the same close-and-fill dialog pattern but use different
                // layouts: result_box here, result_box_sleep below.
                final Dialog dialog = new Dialog(this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.result_box);

                TextView close = (TextView) dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener()  //assign listener
                {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();  // close the dialog
                    }
                });

                TextView text1 = (TextView) dialog.findViewById(R.id.slot1);
                text1.setText(Slot01);

                TextView text2 = (TextView) dialog.findViewById(R.id.slot2);
                text2.setText(Slot02);

                TextView text3 = (TextView) dialog.findViewById(R.id.slot3);
                text3.setText(Slot03);

                TextView text4 = (TextView) dialog.findViewById(R.id.slot4);
                text4.setText(Slot04);

                TextView text5 = (TextView) dialog.findViewById(R.id.slot5);
                text5.setText(Slot05);

                TextView text6 = (TextView) dialog.findViewById(R.id.slot6);
                text6.setText(Slot06);

                dialog.show();
            }


            // Times before the chosen one: 9 h, 7 h 30 min, 6 h and 4 h 30 min back. For 10:00 PM
            // the slots are 1:00 PM, 2:30 PM, 4:00 PM and 5:30 PM.
            if (checkBox.isChecked()) {
                calendar.setTime(date); //09:00
                // Adding a negative hour count moves the time backward; the formatted result shows
                // only the clock time, so crossing midnight is not visible.
                calendar.add(Calendar.HOUR, - 9); //00:00
                String Slot1 = sdf.format(calendar.getTime()); //slot1

                calendar.setTime(date); //09:00
                calendar.add(Calendar.HOUR, - 8); // 01:00
                calendar.add(Calendar.MINUTE, 30); // 01: 30
                String Slot2 = sdf.format(calendar.getTime()); //slot2

                calendar.setTime(date); //9:00
                calendar.add(Calendar.HOUR, - 6); //03:00
                String Slot3 = sdf.format(calendar.getTime()); //slot3

                calendar.setTime(date); //9:00
                calendar.add(Calendar.HOUR, - 5); //04:00
                calendar.add(Calendar.MINUTE, 30); //04:30
                String Slot4 = sdf.format(calendar.getTime()); //slot4


                final Dialog dialog = new Dialog(this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.result_box_sleep);

                TextView close = (TextView) dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener()  //assign listener
                {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();  // close the dialog
                    }
                });

                TextView text1 = (TextView) dialog.findViewById(R.id.slot1);
                text1.setText(Slot1);

                TextView text2 = (TextView) dialog.findViewById(R.id.slot2);
                text2.setText(Slot2);

                TextView text3 = (TextView) dialog.findViewById(R.id.slot3);
                text3.setText(Slot3);

                TextView text4 = (TextView) dialog.findViewById(R.id.slot4);
                text4.setText(Slot4);

                dialog.show();


            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    @SuppressWarnings("deprecation")
    public void HelMeSleep_Click(View view) {
        // The flag stays set while the dialog is open and while a count runs, so extra clicks do
        // not stack dialogs or second counters.
        if (!running) {
            running = true;
            new AlertDialog.Builder(this)
                    .setTitle("Help me Sleep")
                    .setMessage("Help me Sleep is a scientifically proven way that can reduce high brain concentration with holding breath for several seconds. \n" +
                            " \n" +
                            " 1. To start, please hold your breath and click on \"Start\" \n" +
                            " \n" +
                            "2. The counter will count from (0-10) seconds, then you can unHold your breath \n" +
                            " \n" +
                            "3. Repeat till you feel relaxed , then try to #Sleep \n")
                    .setPositiveButton("Start", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reset before posting tick so each Start counts from 1 again.
                            seconds = 0;
                            // Each Start makes its own player for the heartbeat sound and releases
                            // it in the completion callback, so repeated Starts do not share a
                            // player.
                            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.hearbeat);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            mp.start();
                            // Posted, not run directly, so the first tick and its counter update
                            // run after this click handler returns.
                            handler.post(tick);

                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_info).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Only clear the flag when no count is mid-way (seconds still 0, or
                            // already 10). A count in progress clears it itself when it reaches
                            // 10.
                            if ((seconds == 0) || (seconds == 10)) {
                                running = false;
                            }

                        }
                    });


        }
    }



    /**
     * Raises the hour by one up to 12, with no wrap and no AM/PM change; at 12 the click neither
     * changes the value nor redraws. Hours and minutes below 10 get a leading zero, e.g. 9 and 5
     * with PM show "09 : 05 PM".
     */
    public void PlusHour_Click(View view) {
        if(hours < 12){
            hours = hours + 1;
            if (hours < 10){
                if(minutes < 10){
                    textView3.setText("0" + hours +" : 0" + minutes + " " +AMP);
                } else {
                    textView3.setText("0" + hours +" : " + minutes + " " +AMP);
                }
            }else if(minutes < 10){
                textView3.setText(hours +" : 0" + minutes + " " +AMP);
            }else{
                textView3.setText(hours +" : " + minutes + " " +AMP);
            }
        }
    }

    /**
     * Lowers the hour by one while it is 2..12, so 1 is the floor; at 1 nothing is redrawn.
     */
    public void MinusHour_Click(View view) {
        if(hours < 13 & hours > 1){
            hours= hours -1 ;
            if (hours < 10){
                if(minutes < 10){
                    textView3.setText("0" + hours +" : 0" + minutes + " " +AMP);
                } else {
                    textView3.setText("0" + hours +" : " + minutes + " " +AMP);
                }
            }else if(minutes < 10){
                textView3.setText(hours +" : 0" + minutes + " " +AMP);
            }else{
                textView3.setText(hours +" : " + minutes + " " +AMP);
            }
        }
    }

    /**
     * Steps minutes up by 5 while below 59: 50 gives 55, 55 gives 60, which becomes 59, and at 59
     * further clicks do nothing. Hours never roll over. The padding checks test minutes first,
     * then hours, which gives the same four forms as the hour handlers.
     */
    public void PlusMinute_Click(View view) {
        if(minutes < 59){
            minutes = minutes + 5;
            // keep the last step at 59 instead of 60
            if (minutes == 60){
            minutes = minutes - 1;}
            if (minutes < 10){
                if(hours < 10){
                    textView3.setText("0" + hours +" : 0" + minutes + " " +AMP);
                } else {
                    textView3.setText(hours +" : 0" + minutes + " " +AMP);
                }
            }else if(hours<10){
                textView3.setText("0" + hours +" : " + minutes + " " +AMP);
            }else{
                textView3.setText(hours +" : " + minutes + " " +AMP);
            }
        }
    }

    /**
     * Steps minutes down by 5 to a floor of 0. At 0 the value stays and only the text is redrawn,
     * with both fields zero-padded as needed.
     */
    public void MinusMinute_Click(View view) {
        if(minutes < 60){

            if(minutes > 0) {
                if (minutes == 59)
                {
                    // Moving 59 up to 60 first means the next step gives 55, back on the 5-minute
                    // grid, instead of 54.
                    minutes = minutes + 1;
                }
                minutes = minutes - 5;
                    if (minutes < 10) {
                        if (hours < 10) {
                            textView3.setText("0" + hours + " : 0" + minutes + " " + AMP);
                        } else {
                            textView3.setText(hours + " : 0" + minutes + " " + AMP);
                        }
                    } else if (hours < 10) {
                        textView3.setText("0" + hours + " : " + minutes + " " + AMP);
                    } else {
                        textView3.setText(hours + " : " + minutes + " " + AMP);
                    }

            }
            else{
                if (hours < 10) {
                    textView3.setText("0" + hours + " : 0" + minutes + " " + AMP);
                } else {
                    textView3.setText(hours + " : 0" + minutes + " " + AMP);
                }

            }
        }
    }

    /**
     * Sets PM only when the current value is AM, so repeated clicks keep PM rather than toggling;
     * the text is redrawn only when the value changes.
     */
    public void PlusCord_Click(View view) {
        if(AMP =="AM") {
            AMP = "PM";
            if (hours < 10) {
                if (minutes < 10) {
                    textView3.setText("0" + hours + " : 0" + minutes + " " + AMP);
                } else {
                    textView3.setText("0" + hours + " : " + minutes + " " + AMP);
                }
            } else if (minutes < 10) {
                textView3.setText(hours + " : 0" + minutes + " " + AMP);
            } else {
                textView3.setText(hours + " : " + minutes + " " + AMP);
            }
        }

    }

    /**
     * Mirror of PlusCord_Click: sets AM only when the current value is PM, and redraws with the
     * same zero-padding rules.
     */
    public void MinusCord_Click(View view) {
        if(AMP == "PM") {
            AMP = "AM";
            if (hours < 10) {
                if (minutes < 10) {
                    textView3.setText("0" + hours + " : 0" + minutes + " " + AMP);
                } else {
                    textView3.setText("0" + hours + " : " + minutes + " " + AMP);
                }
            } else if (minutes < 10) {
                textView3.setText(hours + " : 0" + minutes + " " + AMP);
            } else {
                textView3.setText(hours + " : " + minutes + " " + AMP);
            }
        }
    }
}
