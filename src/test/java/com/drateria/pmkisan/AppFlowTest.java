/*
 * Drives the app's screens under Robolectric: the splash timer, the main screen's ad and buttons,
 * the browser screen's page loading and back handling, and its interstitial callbacks. start
 * builds an activity and runs it through setup. next takes the latest intent an activity started.
 * browser opens the main screen, clicks a page button and builds BrowserActivity from the intent
 * that the click started, because Robolectric does not launch started activities by itself.
 */
package com.drateria.pmkisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.listener.DrawerToggleListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * The address fed to shouldOverrideUrlLoading to check that it is then loaded in the same
     * WebView.
     */
    private static final String LINK = "https://pmkisan.gov.in/Default.aspx";

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so onCreate work such as the ad request has run by
        // the time this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // start gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static BrowserActivity browser(int id) {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(getPageButton(id)).performClick();
        return start(BrowserActivity.class, next(main));
    }

    private static int getPageButton(int id) {
        // Maps page numbers 1 to 9 onto button ids. An id of 0 or 10 would throw
        // ArrayIndexOutOfBoundsException.
        return new int[] {R.id.page1Button, R.id.page2Button, R.id.page3Button, R.id.page4Button, R.id.page5Button,
                R.id.page6Button, R.id.page7Button, R.id.page8Button, R.id.page9Button}[id - 1];
    }

    private static String loaded(BrowserActivity browser) {
        // Null when the WebView has been given nothing to load.
        return shadowOf(browser.webView).getLastLoadedUrl();
    }

    private static void assertBackToMain(BrowserActivity browser) {
        assertEquals(MainActivity.class.getName(), next(browser).getComponent().getClassName());
        // Leaving must do both: start MainActivity and finish the browser.
        assertTrue(browser.isFinishing());
        // The stand-in ad reports itself shown and dismissed, and the dismissal clears it.
        assertNull(browser.interstitialAd);
    }

    @Test
    public void splashOpensMainScreenAfterItsDelay() {
        SplashActivity splash = start(SplashActivity.class, null);
        // The main looper has not been advanced yet, so the delayed redirect has not run and
        // nothing has started.
        assertNull(next(splash));
        // Advances the main looper clock by exactly SPLASH_DELAY_MS, which is enough for the
        // posted redirect to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenLoadsItsAdAndBindsItsButtons() {
        MainActivity main = start(MainActivity.class, null);
        // The ad is expected to be loaded once setup returns, because onCreate requested it.
        assertNotNull(main.interstitialAd);
        assertTrue(shadowOf((View) main.findViewById(R.id.menuButton)).getOnClickListener() instanceof DrawerToggleListener);
    }

    @Test
    public void menuButtonOpensAndClosesTheStartDrawer() {
        MainActivity main = start(MainActivity.class, null);
        // The layout's START drawer is closed at first.
        View drawer = main.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        main.findViewById(R.id.menuButton).performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        main.findViewById(R.id.menuButton).performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));

        // A new DrawerLayout has no children, so there is no drawer to toggle. The test expects
        // the listener to raise IllegalArgumentException in that case.
        main.drawerLayout = new DrawerLayout(main);
        assertThrows(IllegalArgumentException.class, () -> new DrawerToggleListener(main).onClick(null));
    }

    @Test
    public void eachPageButtonOpensTheBrowserOnItsOwnPage() {
        Set<String> addresses = new HashSet<>();
        for (int id = 1; id <= 9; id++) {
            MainActivity main = start(MainActivity.class, null);
            boolean[] shown = new boolean[1];
            // The flag is set only if the page click actually shows the ad.
            main.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    shown[0] = true;
                }
            });
            main.findViewById(getPageButton(id)).performClick();
            Intent intent = next(main);
            // Each button must pass its own number as the id extra. getIntExtra gives 0 when the
            // extra is missing, so a missing extra fails this check.
            assertEquals(id, intent.getIntExtra("id", 0));
            assertTrue(main.isFinishing());
            assertTrue(shown[0]);
            addresses.add(loaded(start(BrowserActivity.class, intent)));
        }
        // Nine distinct addresses mean that no two page ids load the same page.
        assertEquals(9, addresses.size());
        assertTrue(addresses.contains("https://exlink.pmkisan.gov.in/aadharekyc.aspx"));
    }

    @Test
    public void browserLoadsOnlyKnownPagesAndFollowsLinksInPlace() {
        BrowserActivity browser = browser(1);
        assertEquals("https://pmkisan.gov.in/BeneficiaryStatus.aspx", loaded(browser));
        // The progress bar shows while a page loads and is hidden once onPageFinished runs.
        assertEquals(View.VISIBLE, browser.webViewProgressBar.getVisibility());
        shadowOf(browser.webView).getWebViewClient().onPageFinished(browser.webView, loaded(browser));
        assertEquals(View.GONE, browser.webViewProgressBar.getVisibility());
        shadowOf(browser.webView).getWebViewClient().shouldOverrideUrlLoading(browser.webView, LINK);
        assertEquals(LINK, loaded(browser));

        // Id 10 is out of range and a null intent has no id; both leave the WebView with nothing
        // loaded.
        assertNull(loaded(start(BrowserActivity.class, new Intent().putExtra("id", 10))));
        assertNull(loaded(start(BrowserActivity.class, null)));
    }

    @Test
    public void backButtonStepsThroughHistoryThenLeaves() {
        BrowserActivity browser = browser(2);
        WebView webView = browser.webView;
        // While the WebView can go back, the back button steps back through its history and starts
        // nothing. Once it cannot go back, the button returns to the main screen.
        shadowOf(webView).setCanGoBack(true);
        browser.backButton.performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(next(browser));
        shadowOf(webView).setCanGoBack(false);
        browser.backButton.performClick();
        assertBackToMain(browser);
    }

    @Test
    public void backKeyShowsProgressAndStepsBackThenLeaves() {
        BrowserActivity browser = browser(3);
        WebView webView = browser.webView;
        shadowOf(webView).setCanGoBack(true);
        // Hidden first so the test can see the back key make it visible again.
        browser.webViewProgressBar.setVisibility(View.GONE);
        browser.onBackPressed();
        assertEquals(View.VISIBLE, browser.webViewProgressBar.getVisibility());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        shadowOf(webView).setCanGoBack(false);
        browser.onBackPressed();
        assertBackToMain(browser);
    }

    @Test
    public void menuButtonGoesBackToTheMainScreen() {
        BrowserActivity browser = browser(4);
        browser.menuButton.performClick();
        assertBackToMain(browser);
    }

    @Test
    public void interstitialCallbacksKeepOnlyAShowableAd() throws Exception {
        BrowserActivity browser = browser(5);
        InterstitialAd ad = browser.interstitialAd;
        assertNotNull(ad);
        // A failed show must clear the field.
        ad.callback.onAdFailedToShowFullScreenContent(null);
        assertNull(browser.interstitialAd);

        // The ad is restored before each check, so each callback is shown to clear the field by
        // itself.
        browser.interstitialAd = ad;
        ad.callback.onAdDismissedFullScreenContent();
        assertNull(browser.interstitialAd);

        // The load callback is the activity's first anonymous class.
        browser.interstitialAd = ad;
        // Built by reflection because the anonymous class cannot be named in source. Its
        // constructor takes the enclosing BrowserActivity.
        InterstitialAdLoadCallback load = (InterstitialAdLoadCallback) Class.forName(BrowserActivity.class.getName() + "$1")
                .getDeclaredConstructor(BrowserActivity.class).newInstance(browser);
        load.onAdFailedToLoad(null);
        assertNull(browser.interstitialAd);
    }
}
