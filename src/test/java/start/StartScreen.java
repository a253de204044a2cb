package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the program in Robolectric, its host here, against the stand-in of the
 * app's server (server.StandInServer, started first on this machine; the app's settings point at
 * it), with Retrofit handing replies over on the main thread as on a device. Starts the launcher
 * Activity that the manifest names, or the Activity, action, data URI and extras given as system
 * properties (start.activity, start.action, start.data, start.extras="name=value,name:int=1,
 * name:long=2,name:bool=true"), takes it through create, start and resume, allows the runtime
 * permissions that it asks for, lets start.wait milliseconds pass (default 1000), follows the
 * screens that it opens (start.follow, default 4), and for each screen prints the view tree and
 * writes a PNG to target/ (start.out). On the sign-in screen it signs in as the user would: it taps
 * the OAuth sign-in, and on the sign-in service's page it plays the page's part, calling the page
 * interface (OAuthSignUpJS) as the button of the account start.user would (its name or OAuth id;
 * default the first; "none" stays signed out); with start.activity and start.user, that user signs
 * in first. A screen that ends with a result hands it to the screen that asked for it, which goes on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        server.StandInServer.start();
        ChatBrokerStart.start();
        retrofitAsOnDevice();
        long wait = Long.getLong("start.wait", 1000L);
        String user = System.getProperty("start.user", "");
        if (!System.getProperty("start.activity", "").isEmpty() && !user.isEmpty() && !user.equals("none")) {
            // A named screen for a signed-in user: the sign-in runs first, as from the launcher.
            Context context = RuntimeEnvironment.getApplication();
            run(new Intent(context, o.IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 2, wait, false);
        }
        run(firstIntent(RuntimeEnvironment.getApplication()), Integer.getInteger("start.follow", 4), wait, true);
    }

    /**
     * Starts the intent's screen and follows the screens that each opens, at most follow of them:
     * the screens, in order. With show, prints each one and writes its picture.
     */
    static List<Activity> run(Intent intent, int follow, long wait, boolean show) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Activity> screens = new ArrayList<>();
        Activity opener = null;
        Intent openerIntent = null;
        for (int step = 0; intent != null && step <= follow; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            System.out.println("== start " + intent);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(activity);
            allowAskedPermissions(activity);
            settle(wait);
            signIn(activity, wait);
            if (show) {
                show(activity, step);
            }
            Activity from = activity;
            if (activity.isFinishing() && openerIntent != null) {
                // As the system does: the result goes to the screen that asked for it.
                shadowOf(opener).receiveResult(openerIntent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                settle(wait);
                from = opener;
            }
            ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(next, 0);
                next = found.isEmpty() ? null : next.setClassName(context, found.get(0).activityInfo.name);
            }
            opener = from;
            // Only a screen started for a result (a request code of 0 or more) gets one back.
            openerIntent = forResult != null && forResult.requestCode >= 0 && next != null && forResult.intent.filterEquals(next) ? next : null;
            intent = next;
        }
        return screens;
    }

    /**
     * Lets the given milliseconds pass on the main looper's clock and in real time, in steps, so
     * that the server's replies, which Retrofit hands to the main thread, come in meanwhile.
     */
    static void settle(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Retrofit picks its platform once, by the JVM's name: "Dalvik" gives Android's, which hands
     * replies over on the main thread. Picked so here, before any request, for this sandbox.
     */
    static void retrofitAsOnDevice() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StartScreen.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        if (new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().callbackExecutor() == null) {
            throw new IllegalStateException("Retrofit had already picked the JVM's platform in this sandbox");
        }
    }

    /**
     * The user's part of signing in: on the sign-in screen the OAuth sign-in is tapped; on the
     * sign-in service's page (the web view in OAuth mode, 22) the account's button is "pressed":
     * the page's call to its interface (OAuthSignUpJS) is made as the page's script would.
     */
    static void signIn(Activity activity, long wait) throws Exception {
        String user = System.getProperty("start.user", "");
        if (user.equals("none")) {
            return;
        }
        if (activity instanceof o.IntroActivity) {
            o.Taps.fresh();
            View oauth = activity.findViewById(activity.getResources().getIdentifier("oauth_text_view", "id", activity.getPackageName()));
            if (oauth != null) {
                oauth.performClick();
                settle(wait);
            }
        } else if (activity instanceof o.DontalkWebViewActivity && activity.getIntent().getIntExtra("dontalk_webview_mode", 0) == 22) {
            WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
            String page;
            try (InputStream in = new URL(shadowOf(webView).getLastLoadedUrl()).openStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher button = Pattern.compile("onclick=\"(\\w+)\\.(\\w+)\\(([^)]*)\\)\">([^<]*)<").matcher(page);
            while (button.find()) {
                List<String> args = new ArrayList<>();
                Matcher arg = Pattern.compile("'([^']*)'").matcher(button.group(3));
                while (arg.find()) {
                    args.add(arg.group(1));
                }
                if (user.isEmpty() || user.equals(button.group(4)) || args.contains(user)) {
                    Object js = shadowOf(webView).getJavascriptInterface(button.group(1));
                    for (Method method : js.getClass().getMethods()) {
                        if (method.getName().equals(button.group(2)) && method.getParameterCount() == args.size()) {
                            method.invoke(js, args.toArray());
                        }
                    }
                    settle(wait);
                    return;
                }
            }
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the screen's runtime permission request as the system does when the user allows it. */
    public static void allowAskedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) {
            return;
        }
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    static Intent firstIntent(Context context) {
        String name = System.getProperty("start.activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("the manifest names no launcher Activity");
            }
            intent.setClassName(context, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(context, name);
        }
        String action = System.getProperty("start.action");
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        String data = System.getProperty("start.data");
        if (data != null && !data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    static void show(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + activity.getClass().getName());
        print(root, "");
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.out", "target"),
                "screen-" + step + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== picture " + out.getAbsolutePath());
    }

    static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
