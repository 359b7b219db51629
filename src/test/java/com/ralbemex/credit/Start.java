/*
 * Launches the app under Robolectric: starts a BackendStub on the folder named by start.data,
 * points DomainMgr and the four module NetConfig singletons at it, builds the launcher activity
 * found through the package manager, and fixes up its TabHost if it has one. After letting the
 * main looper run for about a second, it lays the window out at 720 by 1280 pixels, prints every
 * visible non-empty TextView in tree order, and writes the drawn window to a PNG. The stub is shut
 * down only at the very end.
 */
package com.ralbemex.credit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.stub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric, the app's host here, starts the Application and then the launcher
 * activity, as a phone would, against the backend stand-in serving the data folder named by -Dstart.data; it prints
 * what the screen shows and saves it as a PNG (-Dstart.png). Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CreditApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // A relative start.data path is resolved against the JVM's working directory; with no
        // property set, the stubs/sample folder is served.
        BackendStub stub = new BackendStub(new File(System.getProperty("start.data", "stubs/sample")));
        stub.start();
        String domain = stub.url();
        DomainMgr.getInstance().setHttpDomain(domain);
        DomainMgr.getInstance().setSocketDomain(stub.socketUrl());
        // Each module keeps its own HTTP domain apart from DomainMgr, so each is given the same
        // stub URL to send every module's requests to the one stub.
        ECNetConfig.getInstance().setHttpDomain(domain);
        ACNetConfig.getInstance().setHttpDomain(domain);
        MCNetConfig.getInstance().setHttpDomain(domain);
        LoanNetConfig.getInstance().setHttpDomain(domain);

        // The launcher activity is found as a phone finds it, from the package's launch intent; if
        // the manifest declares none, launch is null and the next line throws
        // NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // window and its views exist for the lookups below.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View tabHost = activity.findViewById(android.R.id.tabhost);
        if (tabHost instanceof TabHost) {
            // Robolectric's TabHost neither selects the first tab when it is added nor puts the tab indicators in
            // the TabWidget, as a phone's does: do both here
            TabHost host = (TabHost) tabHost;
            host.setCurrentTab(0);
            // Moving children from the last down to index 1, each to position 0, keeps their
            // order: host children [x, a, b, c] give a TabWidget that starts a, b, c, while the
            // first child stays in the host. Width 0 with weight 1 makes the moved indicators
            // share the TabWidget's width equally.
            for (int i = host.getChildCount() - 1; i > 0; i--) {
                View indicator = host.getChildAt(i);
                host.removeViewAt(i);
                host.getTabWidget().addView(indicator, 0, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
            // Called after the move: TabWidget.setCurrentTab ignores an index beyond its tab
            // count, so calling it while the widget was still empty would have marked nothing.
            host.getTabWidget().setCurrentTab(0);
        }
        // A fixed 50 rounds, about 1 s of wall time, rather than a condition: each idle runs the
        // due main-looper tasks so answers from the stub can reach the screen, and whatever shows
        // after the last round is what gets printed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is the qualifier's 360 by 640 dp at xhdpi, 2 pixels per dp; measure
        // and then layout must both run before draw for views to have sizes and positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        print(root);
        // NATIVE graphics mode makes draw fill this bitmap with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream creates no folders, so the parent of the PNG, target by default, must
        // already exist.
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        stub.shutdown();
    }

    /**
     * Prints depth first in child order: a view that is not VISIBLE is skipped with its whole
     * subtree, and every TextView with text, buttons included since they extend TextView, is
     * printed on its own line indented by two spaces, whether or not it lies within the 720 by
     * 1280 area.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
