/*
 * Keeps its own back stack as three index-aligned lists (controllers, the intents they were built
 * from, their request codes); start adds to all three and settle removes from all three. run binds
 * the app's services, launches the launcher activity, then for each step line calls step, settle
 * and print in that order. settle repeats looper idling, permission answers, starts and finishes
 * until a round changes nothing. find, collect and texts only look at shown views and, inside a
 * ViewPager, only at the page in view.
 */
package co.kr.belletix.fitsig;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric as a phone would. It launches the manifest's
 * launcher activity, plays the steps of the file named by -Dsteps and prints what the screen shows
 * after each step. It does the phone's part only: starting and finishing activities, handing back
 * results, and answering permission requests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Index 0 is the bottom activity and the last index the one on screen; the same index in the
     * other two lists belongs to the same activity.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> stackIntents = new ArrayList<>();
    /** The request code each activity was started with by the one below it; -1 when no result is due. */
    private final List<Integer> stackRequests = new ArrayList<>();
    private Application app;
    /**
     * Counts the toasts already printed, so each toast appears under exactly one step.
     */
    private int toastsSeen;
    /**
     * Set by a "deny" step and cleared by the next permission request answered, whatever that
     * request asks for.
     */
    private boolean denyNext;
    /**
     * Robolectric keeps returning the latest request, so the one already answered is remembered to
     * answer each request once.
     */
    private ShadowActivity.PermissionsRequest lastPermissionRequest;
    /**
     * Keyed by the first word after the sensor's first argument, which is the key a later "drop"
     * step names.
     */
    private final java.util.Map<String, co.kr.belletix.fitsig.sensor.EmgSensor> sensors = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // As in an app's release build, leaked resources are not reported.
        dalvik.system.CloseGuard.setEnabled(false);
        // The phone plays any sound it is given: one second long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Bluetooth is on; binding to one of the app's services hands back that service, made once.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Each service in the manifest is created once here, and any bind to its component gets
        // the binder that one instance returned from onBind.
        for (android.content.pm.ServiceInfo s : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Intent i = new Intent().setClassName(app, s.name);
            android.app.Service service = Robolectric.buildService(Class.forName(s.name).asSubclass(android.app.Service.class), i).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(i, i.getComponent(), service.onBind(i));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Request code -1: the launcher activity owes no result to anything below it.
        start(launch, -1);
        settle();
        print("start");
        String steps = System.getProperty("steps", "");
        // Without -Dsteps only the start screen is printed.
        if (steps.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Splitting into at most three words keeps the third with its spaces, so "type
            // xml_name two words" sets the text "two words".
            step(line.split("\\s+", 3));
            settle();
            print(line);
        }
    }

    private void step(String[] w) throws Exception {
        switch (w[0]) {
            case "tap":
                // The optional third word picks the n-th match, counted from 1, so "tap xml_btn 2"
                // taps the second shown view with that id.
                View v = find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
                // Views with no click listener get a real down and up touch instead, since
                // performClick would do nothing for them.
                if (v.hasOnClickListeners()) v.performClick();
                else touch(v);
                break;
            case "type":
                ((EditText) find(w[1], 1)).setText(w.length > 2 ? w[2] : "");
                break;
            case "pick":
                // "pick 1" clicks position 0 of the first ListView in the open dialog, or in the
                // top window if no dialog is open; a fresh row view is built from the adapter to
                // pass along.
                ListView list = first(dialogRoot(), ListView.class);
                int pos = Integer.parseInt(w[1]) - 1;
                list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getItemIdAtPosition(pos));
                break;
            case "back":
                // Without an open dialog the back press goes to the top activity, which may finish
                // it and so pop the stack in settle.
                Dialog d = openDialog();
                // A dialog gets the back key as key events, so its OnKeyListener sees them first.
                if (d != null) {
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else top().onBackPressed();
                break;
            case "open":
                // A name without a dot is prefixed with the application package; each extra is
                // key=value with the value read as a long, so "open MainActivity id=3" puts 3L
                // under "id".
                Intent intent = new Intent().setComponent(new ComponentName(app, classOf(w[1])));
                if (w.length > 2) {
                    for (String kv : w[2].split("\\s+")) {
                        String[] p = kv.split("=", 2);
                        intent.putExtra(p[0], Long.parseLong(p[1]));
                    }
                }
                // Pushed on top of the current stack, with nothing below finished and no result
                // due.
                start(intent, -1);
                break;
            case "wait":
                long end = Long.parseLong(w[1]);
                // Real time and the looper clock advance together in 20 ms slices, drawing a frame
                // after each; "wait 50" runs slices at 0, 20 and 40, so 60 ms pass.
                for (long t = 0; t < end; t += 20) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    drawFrame();
                }
                break;
            case "file":
                java.io.File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                downloads.mkdirs();
                // Whatever was at that name in Downloads is replaced by the given file.
                Files.copy(Paths.get(w[1]), new java.io.File(downloads, "031.dat").toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                break;
            case "sensor":
                String[] a = w[2].split("\\s+", 2);
                // "sensor A B C" builds the sensor from A, B and C and stores it under B.
                sensors.put(a[0], new co.kr.belletix.fitsig.sensor.EmgSensor(w[1], a[0], a[1]));
                break;
            case "drop":
                // An unknown key gets null from the map, so the call throws and the run stops.
                sensors.get(w[1]).drop();
                break;
            case "deny":
                denyNext = true;
                break;
            default:
                // Any unknown verb ends the whole run at that line.
                throw new IllegalArgumentException("unknown step: " + w[0]);
        }
    }

    /** The phone draws a frame: views that move while drawn (a drawer sliding open) go on moving. */
    private void drawFrame() {
        // Nothing to draw once every activity has finished.
        if (stack.isEmpty()) return;
        View decor = top().getWindow().getDecorView();
        // Skipped until the window has been laid out, since a bitmap needs a width and height
        // above zero.
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    private String classOf(String name) {
        return name.contains(".") ? name : app.getPackageName() + "." + name;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) throws ClassNotFoundException {
        // Only explicit intents are handled: the component's class name is loaded and cast to an
        // activity class.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The current top loses focus first, as it does on a phone when another activity comes
        // over it.
        if (!stack.isEmpty()) top().onWindowFocusChanged(false);
        // setup runs the new activity through create, start, resume and becoming visible.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        stackIntents.add(intent);
        stackRequests.add(requestCode);
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Lets the main looper run, then does what the phone would do about starts, finishes and permissions. */
    private void settle() throws Exception {
        // At most 20 rounds, so activities that keep starting or finishing each other cannot hang
        // the run.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            drawFrame();
            boolean changed = false;
            ShadowActivity.PermissionsRequest req = shadowOf(top()).getLastRequestedPermission();
            if (req != null && req != lastPermissionRequest) {
                lastPermissionRequest = req;
                // The array starts as zeros, which is PERMISSION_GRANTED, so only the deny branch
                // has to fill it.
                int[] results = new int[req.requestedPermissions.length];
                if (denyNext) {
                    java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                } else {
                    // Granting on the application as well makes later permission checks in the app
                    // pass.
                    shadowOf(app).grantPermissions(req.requestedPermissions);
                }
                denyNext = false;
                top().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
                changed = true;
            }
            ShadowActivity.IntentForResult next;
            // Every start the top activity made is taken in turn and pushed with the request code
            // it gave.
            while ((next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                // The same start is also taken off the application's record, so starts do not pile
                // up there.
                shadowOf(app).getNextStartedActivity();
                // The system's permission screen (no component): answered above.
                if (next.intent.getComponent() == null) continue;
                start(next.intent, next.requestCode);
                changed = true;
            }
            // Walking from the top down keeps the lower indices valid while finished activities
            // are removed, and lets several finish in one round.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (!c.get().isFinishing()) continue;
                ShadowActivity finished = shadowOf(c.get());
                Intent started = stackIntents.get(i);
                c.pause().stop().destroy();
                stack.remove(i);
                stackIntents.remove(i);
                int requestCode = stackRequests.remove(i);
                // A result goes back only when the finished activity was the top one and was
                // started for a result: with [A, B] and B started with code 5, removing index 1
                // leaves size 1, so A receives B's result.
                if (i > 0 && i == stack.size() && requestCode >= 0) {
                    shadowOf(stack.get(i - 1).get()).receiveResult(started, finished.getResultCode(), finished.getResultIntent());
                }
                changed = true;
            }
            // An empty stack means the app has closed; print reports that.
            if (stack.isEmpty()) return;
            if (changed) {
                ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
                // The new top is resumed and given focus only once, then the next round looks at
                // what that caused.
                if (!c.get().hasWindowFocus()) c.resume().visible().windowFocusChanged(true);
            } else {
                // A round with no permission, start or finish ends the settling.
                return;
            }
        }
    }

    private Dialog openDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it is showing.
        return d != null && d.isShowing() ? d : null;
    }

    private View dialogRoot() {
        Dialog d = openDialog();
        // Steps and lookups act on the open dialog rather than on the activity beneath it.
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A finger's tap on the middle of the view, for views that watch touches rather than clicks. */
    private static void touch(View v) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        // Coordinates are local to the view, so the touch lands on its centre; the up comes 50 ms
        // after the down.
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private View find(String idName, int n) {
        // "button1" to "button3" are looked up among Android's own ids, as dialog buttons use
        // them; other names among the app's ids.
        int id = idName.matches("button[123]")
                ? app.getResources().getIdentifier(idName, "id", "android")
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        // A name starting with a capital letter matches views by simple class name instead, e.g.
        // "tap ActiveTextView 3".
        boolean byClass = Character.isUpperCase(idName.charAt(0));
        List<View> found = new ArrayList<>();
        collect(dialogRoot(), v -> byClass ? v.getClass().getSimpleName().equals(idName) : v.getId() == id, found);
        // Asking for more matches than are shown stops the run with the name and count.
        if (found.size() < n) throw new IllegalArgumentException("no view " + idName + " #" + n + " on screen");
        return found.get(n - 1);
    }

    private static void collect(View v, java.util.function.Predicate<View> match, List<View> out) {
        // A hidden view skips its whole subtree; a matching view's children are still searched, so
        // matches come in depth-first order.
        if (!v.isShown()) return;
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (onPage(g, g.getChildAt(i))) collect(g.getChildAt(i), match, out);
        }
    }

    private static <T> T first(View v, Class<T> cls) {
        // Depth-first, the view itself first; unlike collect it ignores visibility, and returns
        // null if nothing matches.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = first(g.getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    private void print(String step) {
        StringBuilder sb = new StringBuilder("\n> ").append(step).append('\n');
        if (stack.isEmpty()) {
            sb.append("screen: (app closed)\n");
        } else {
            sb.append("screen: ").append(top().getClass().getSimpleName()).append('\n');
            // In the activity window only TextViews with an id are printed, each as "id: text".
            texts(top().getWindow().getDecorView(), sb, true);
        }
        Dialog d = openDialog();
        if (d != null) {
            sb.append("dialog:\n");
            // Dialog lines are indented, and TextViews without an id are printed as well.
            texts(d.getWindow().getDecorView(), sb, false);
            ListView list = first(d.getWindow().getDecorView(), ListView.class);
            if (list != null && list.getAdapter() != null) {
                // List items are numbered from 1, matching the numbers "pick" takes, and shown by
                // their toString.
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    sb.append("  item ").append(i + 1).append(": ").append(list.getAdapter().getItem(i)).append('\n');
                }
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Only toasts shown since the last print; their text is read from a field of the toast's
        // shadow.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            sb.append("toast: ").append(org.robolectric.util.ReflectionHelpers.<String>getField(shadowOf(toasts.get(toastsSeen)), "text")).append('\n');
        }
        System.out.print(sb);
        System.out.flush();
    }

    private void texts(View v, StringBuilder sb, boolean needId) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (!needId || v.getId() != View.NO_ID)) {
            CharSequence text = ((TextView) v).getText();
            String name = v.getId() != View.NO_ID ? idName(v.getId()) : "";
            // Empty text is printed only for edit fields and checkable buttons, so their empty or
            // off state still shows.
            if (text != null && text.length() > 0 || v instanceof EditText || v instanceof CompoundButton) {
                sb.append(needId ? "" : "  ").append(name.isEmpty() ? "" : name + ": ").append(text);
                if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
                sb.append('\n');
            }
        }
        // A state image the code sets (the mipmap ones), as `<id name>: [<image name>]`.
        if (v instanceof android.widget.ImageView && v.getId() != View.NO_ID && ((android.widget.ImageView) v).getDrawable() != null) {
            // The resource id the drawable was made from; zero or a non-mipmap resource is not
            // printed.
            int res = shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId();
            if (res > 0 && app.getResources().getResourceTypeName(res).equals("mipmap")) sb.append(needId ? "" : "  ").append(idName(v.getId())).append(": [").append(idName(res)).append("]\n");
        }
        // A ListView in a dialog is not descended into, because print lists its adapter items
        // separately.
        if (v instanceof ViewGroup && !(v instanceof ListView && !needId)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (onPage(g, g.getChildAt(i))) texts(g.getChildAt(i), sb, needId);
        }
    }

    /** A pager keeps its neighbouring pages laid out beside the shown one; only the shown one is on screen. */
    private static boolean onPage(ViewGroup parent, View child) {
        // A child counts when its span overlaps the pager's scrolled viewport: with width 1080 and
        // scrollX 1080, a page at 0..1080 is out (right minus scroll is 0) and one at 1080..2160
        // is in.
        return !(parent instanceof android.support.v4.view.ViewPager) || child.getLeft() - parent.getScrollX() < parent.getWidth() && child.getRight() - parent.getScrollX() > 0;
    }

    private String idName(int id) {
        try {
            // An id with no resource name gives "", so callers print the text without an id
            // prefix.
            return app.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }
}
