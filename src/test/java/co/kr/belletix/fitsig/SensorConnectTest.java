/*
 * Exercises MainActivity's Bluetooth sensor flow: phone() enables the default adapter, registers
 * both BLE services so binds return their binders, grants permissions and builds MainActivity.
 * Each test first creates EmgSensor objects from a name, a MAC address and a data file under
 * src/test/resources/sensor. Tests open the device dialog from the left-arm button, check rows and
 * press connect, then advance the main looper with idle so timers and callbacks run. Results are
 * read from toasts, icon resource ids, the GATT objects recorded per device and the addresses held
 * by the two services.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.belletix.fitsig.bluetooth.RoEmBLEService1;
import co.kr.belletix.fitsig.bluetooth.RoEmBLEService2;
import co.kr.belletix.fitsig.bluetooth.RoEmGattAttributes;
import co.kr.belletix.fitsig.sensor.EmgSensor;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Finding the sensors, connecting the checked ones, their packets on the live page, and a drop. */
@RunWith(RobolectricTestRunner.class)
public class SensorConnectTest {
    /**
     * Three fixed addresses; a field named R would hide the generated R class whose ids every test
     * uses, hence R_.
     */
    private static final String L = "00:11:22:33:44:01", R_ = "00:11:22:33:44:02", X = "00:11:22:33:44:03";
    /**
     * Descriptor UUID under which notifications are switched on, read back in the notifications
     * test.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString(RoEmGattAttributes.CLIENT_CHARACTERISTIC_CONFIG);
    /**
     * services[0] holds the RoEmBLEService1 instance and services[1] the RoEmBLEService2 one, so
     * tests can ask which address each was given.
     */
    private final Service[] services = new Service[2];
    private MainActivity main;

    @Before
    public void phone() {
        Application app = RuntimeEnvironment.getApplication();
        // Bluetooth is on before MainActivity starts, unless a test rebuilds the activity with it
        // off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Class<?>[] classes = {RoEmBLEService1.class, RoEmBLEService2.class};
        for (int i = 0; i < 2; i++) {
            Intent intent = new Intent(app, classes[i]);
            services[i] = Robolectric.buildService(classes[i].asSubclass(Service.class), intent).create().get();
            // Each service is created first and its onBind result registered for its intent, so
            // when MainActivity binds it receives these same instances.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), services[i].onBind(intent));
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Any media source reports a length of 1000 ms, so a MediaPlayer created by the app can
        // prepare whatever source it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Built last, after the services and permissions exist, because setup runs the activity's
        // start steps.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static EmgSensor sensor(String name, String address, String file) throws Exception {
        // The path is relative to the module directory, which is the working directory of Gradle's
        // test runs.
        return new EmgSensor(name, address, "src/test/resources/sensor/" + file);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Dialog openDialog() {
        main.findViewById(R.id.xml_change_wear_left_arms_btn).performClick();
        // The left-arm button opens the dialog; 300 ms lets it show and fill its list before
        // ShadowDialog returns the newest one.
        idle(300);
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView list(Dialog d) {
        return d.findViewById(R.id.xml_bluetooth_device_listview);
    }

    /**
     * Reads a view from the i-th child on screen, which equals adapter position i only while the
     * list fits without scrolling.
     */
    private static TextView row(Dialog d, int i, int id) {
        return list(d).getChildAt(i).findViewById(id);
    }

    private static void check(Dialog d, int... rows) {
        for (int i : rows) row(d, i, R.id.xml_row_bluetooth_device_name).performClick();
        idle(20);
    }

    private void connect(Dialog d, int... rows) {
        check(d, rows);
        d.findViewById(R.id.xml_bluetooth_device_list_connect_btn).performClick();
        // 1200 ms of looper time is given for the connection callbacks to arrive.
        idle(1200);
    }

    private int icon(int id) {
        // Returns the resource id the image's drawable was created from, so on and off icons
        // compare as R.mipmap ids.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static BluetoothGatt gatt(String address, int n) {
        // The shadow device lists the BluetoothGatt objects opened on it in order: n = 0 is the
        // first connection, n = 1 the next, and null means fewer were opened.
        List<BluetoothGatt> gatts = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)).getBluetoothGatts();
        return gatts.size() > n ? gatts.get(n) : null;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void dialogListsSearchesRefusesAThirdAndCloses() throws Exception {
        sensor("FitSig-L", L, "arm_left.dat");
        sensor("FitSig-R", R_, "arm_right.dat");
        sensor("FitSig-X", X, "arm_right.dat");
        Dialog d = openDialog();
        assertEquals(3, list(d).getChildCount());
        assertEquals("FitSig-L", row(d, 0, R.id.xml_row_bluetooth_device_name).getText().toString());
        assertEquals(R_, row(d, 1, R.id.xml_row_bluetooth_device_mac).getText().toString());

        // Connecting with nothing checked only shows a toast; a third check is refused and left
        // unchecked.
        d.findViewById(R.id.xml_bluetooth_device_list_connect_btn).performClick();
        assertEquals("연결할 기기를 선택해 주세요.", ShadowToast.getTextOfLatestToast());
        check(d, 0, 1, 2);
        assertEquals("기기는 2개까지 선택할 수 있습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) row(d, 2, R.id.xml_row_bluetooth_device_chk)).isChecked());

        // Search empties the list at once and refills it after 300 ms, with earlier checks gone.
        d.findViewById(R.id.xml_bluetooth_device_list_search_btn).performClick();
        assertEquals(0, list(d).getAdapter().getItemCount());
        idle(300);
        assertEquals(3, list(d).getAdapter().getItemCount());
        assertFalse(((CheckBox) row(d, 0, R.id.xml_row_bluetooth_device_chk)).isChecked());

        d.findViewById(R.id.xml_layout_alert_dialog_exit_btn).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void checkedSensorsConnectAndTheirPacketsDriveTheirOwnCharts() throws Exception {
        sensor("FitSig-L", L, "arm_left.dat");
        sensor("FitSig-R", R_, "arm_right.dat");
        connect(openDialog(), 0, 1);
        assertTrue(ShadowToast.showedToast("1번 기기가 연결되었습니다."));
        assertTrue(ShadowToast.showedToast("2번 기기가 연결되었습니다."));
        assertEquals(R.mipmap.left_handed_on, icon(R.id.xml_change_wear_left_arms_btn));
        assertEquals(R.mipmap.right_handed_on, icon(R.id.xml_change_wear_right_arms_btn));

        // The page's timers run in real time: let it pass until both bursts of 14.5 and 10 kg came.
        for (int t = 0; t < 12000 && !(text(R.id.xml_balance_device_1_max_strength).equals("14.50kg")
                && text(R.id.xml_balance_device_2_max_strength).equals("10.00kg")); t += 20) {
            // The loop stops once both values appear or after 600 rounds of 20 ms, about 12 s;
            // Thread.sleep lets the real clock move and idle then runs whatever became due.
            Thread.sleep(20);
            idle(20);
        }
        assertEquals("14.50kg", text(R.id.xml_balance_device_1_max_strength));
        assertEquals("10.00kg", text(R.id.xml_balance_device_2_max_strength));
        // Each device's count reads 1 after its single burst.
        assertEquals("1", text(R.id.xml_balance_device_1_e_count));
        assertEquals("1", text(R.id.xml_balance_device_2_e_count));
    }

    @Test
    public void aDroppedSensorShowsItsMessageAndIsConnectedAgain() throws Exception {
        EmgSensor left = sensor("FitSig-L", L, "arm_left.dat");
        connect(openDialog(), 0);
        assertEquals(R.mipmap.left_handed_on, icon(R.id.xml_change_wear_left_arms_btn));
        // drop ends the sensor's connection; the app toasts and turns the icon off, and within
        // 1000 ms it opens a second GATT, which ends up connected.
        left.drop();
        assertEquals("1번 기기 연결이 끊겼습니다. ", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.left_handed_off, icon(R.id.xml_change_wear_left_arms_btn));
        idle(1000);
        assertEquals(R.mipmap.left_handed_on, icon(R.id.xml_change_wear_left_arms_btn));
        assertTrue(shadowOf(gatt(L, 1)).isConnected());
    }

    @Test
    public void bluetoothSwitchedOnAfterTheStartFindsSensorsOfOneNameEach() throws Exception {
        // Bluetooth is off while MainActivity starts and is switched on only afterwards, so the
        // dialog's scan must work from the later state; both sensors share the name FitSig and
        // still appear as two rows, the second with its own address.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBleScanAlwaysAvailable(false);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        sensor("FitSig", L, "arm_left.dat");
        sensor("FitSig", R_, "arm_right.dat");
        Dialog d = openDialog();
        assertEquals(2, list(d).getChildCount());
        assertEquals(R_, row(d, 1, R.id.xml_row_bluetooth_device_mac).getText().toString());
    }

    @Test
    public void choosingTheSensorAgainReleasesTheEarlierConnection() throws Exception {
        sensor("FitSig-L", L, "arm_left.dat");
        connect(openDialog(), 0);
        // Choosing the same row twice must close the first GATT, while the second one connects.
        connect(openDialog(), 0);
        assertTrue(shadowOf(gatt(L, 0)).isClosed());
        assertTrue(shadowOf(gatt(L, 1)).isConnected());
    }

    @Test
    public void onlyTheCheckedRowsAreHandedOnInListOrder() throws Exception {
        sensor("FitSig-L", L, "arm_left.dat");
        sensor("FitSig-R", R_, "arm_right.dat");
        sensor("FitSig-X", X, "arm_right.dat");
        // Rows 2 and 1 are clicked in that order, yet service 1 gets row 1's address and service 2
        // gets row 2's; row 0 is never connected.
        connect(openDialog(), 2, 1);
        assertNull(gatt(L, 0));
        assertEquals(R_, ((RoEmBLEService1) services[0]).GetAddress());
        assertEquals(X, ((RoEmBLEService2) services[1]).GetAddress());
    }

    @Test
    public void notificationsGoOnForTheLastCharacteristicOfTheLastService() throws Exception {
        EmgSensor left = sensor("FitSig-L", L, "arm_left.dat");
        connect(openDialog(), 0);
        left.drop();
        // The app connects again at once; before the sensor answers, it offers two more services.
        for (int s = 0; s < 2; s++) {
            // Each extra service has two notify characteristics, each with a client config
            // descriptor whose value starts null.
            BluetoothGattService extra = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (int c = 0; c < 2; c++) {
                BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
                ch.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
                extra.addCharacteristic(ch);
            }
            shadowOf(gatt(L, 1)).addDiscoverableService(extra);
        }
        idle(1200);
        // Discovery returns three services, the two extras among them; only the last
        // characteristic of the last service gets the enable value written, and every other
        // descriptor keeps its null value.
        List<BluetoothGattService> found = gatt(L, 1).getServices();
        assertEquals(3, found.size());
        for (int s = 0; s < 3; s++) {
            List<BluetoothGattCharacteristic> chars = found.get(s).getCharacteristics();
            for (int c = 0; c < chars.size(); c++) {
                byte[] value = chars.get(c).getDescriptor(CLIENT_CONFIG).getValue();
                if (s == 2 && c == chars.size() - 1) assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, value);
                else assertNull(value);
            }
        }
    }

    @Test
    public void gattNamesAreLookedUpInAnyCaseAndUnknownOnesKeepTheirDefault() {
        // The standard Battery Service UUID is given in upper case and still found; a UUID without
        // an entry returns the caller's default.
        assertEquals("Battery Service", RoEmGattAttributes.lookup("0000180F-0000-1000-8000-00805F9B34FB", "?"));
        assertEquals("?", RoEmGattAttributes.lookup(EmgSensor.DATA.toString(), "?"));
    }
}
