/*
 * Checks the banner pager in ViewPager2Activity and its seek bar under Robolectric, idling the
 * main looper after each change so that posted callbacks run. One test follows the slider on a
 * page change and on a release. The other swaps RxJava's computation scheduler for a
 * TestScheduler, so the page timer only advances when the test steps it. It then fires the
 * text-to-speech init callback after the first page is shown and counts page turns before and
 * after the screen is destroyed.
 */
package com.community.mobile.feature.demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;
import com.community.mobile.R;
import com.to.aboomy.pager2banner.Banner;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The pager with its slider: the slider follows the page shown, and letting it go shows its page. */
@RunWith(RobolectricTestRunner.class)
public class ViewPager2JobTest {

    @Test
    public void lettingGoOfTheSliderWhereThePageSetItKeepsThatPage() {
        ViewPager2Activity screen = Robolectric.buildActivity(ViewPager2Activity.class).setup().get();
        Banner pager = screen.findViewById(R.id.viewpager2);
        SeekBar slider = screen.findViewById(R.id.mSlider);
        // Idling runs the callbacks that setup posted, so the pager and slider are bound before
        // the page is changed.
        shadowOf(Looper.getMainLooper()).idle();

        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, slider.getProgress());
        // the user takes the slider and lets it go where it stands
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        // The touch starts and stops with no progress change in between, so releasing the slider
        // must leave the pager on page 3.
        listener.onStartTrackingTouch(slider);
        listener.onStopTrackingTouch(slider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
    }

    /** The first page is shown before the speech engine is ready: one timer turns a page a tick, and none after closing. */
    @Test
    public void theSpeechEngineReadyAfterTheFirstPageLeavesOneTimer() {
        TestScheduler clock = new TestScheduler();
        // From here on, any use of the computation scheduler runs on clock, and time passes only
        // through advanceTimeBy. The finally block restores the default handler so that other
        // tests are not affected.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ActivityController<ViewPager2Activity> screen = Robolectric.buildActivity(ViewPager2Activity.class).setup();
            Banner pager = screen.get().findViewById(R.id.viewpager2);
            shadowOf(Looper.getMainLooper()).idle();
            // The init success is reported only after the first page was shown, which is the order
            // this test is about.
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);

            // Ten seconds on the test clock ends on page 1, which is one page turn in that span.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, pager.getCurrentItem());
            screen.pause().stop().destroy();
            // The screen is now destroyed. Another ten seconds must leave the page at 1, so no
            // timer is still turning pages.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("a timer turns the pages of the closed screen", 1, pager.getCurrentItem());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
