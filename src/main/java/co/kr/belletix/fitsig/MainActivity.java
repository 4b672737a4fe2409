/*
 * Hosts the main screen: a toolbar, a side drawer, and a bottom navigation bar that stays in step
 * with a four-page ViewPager of fragments. It also drives two Bluetooth LE links. The left-arm
 * toolbar button opens a device list dialog and starts a timed scan, whose results reach the
 * dialog once per address. Choosing devices binds one RoEm service per device, for at most two.
 * Each bound service connects to the stored MAC address and reports back through a callback
 * object; after service discovery, characteristic data is forwarded to the main fragment, and a
 * disconnect triggers a reconnect to the same address. The st_ flags, MAC strings and service
 * fields are shared by these paths and are touched on the UI thread.
 */
package co.kr.belletix.fitsig;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.kr.belletix.fitsig.bluetooth.RoEmBLEService1;
import co.kr.belletix.fitsig.bluetooth.RoEmBLEService2;
import co.kr.belletix.fitsig.bluetooth.RoEmGattAttributes;
import co.kr.belletix.fitsig.bluetooth.RoemBLEConnDevice1;
import co.kr.belletix.fitsig.bluetooth.RoemBLEConnDevice2;
import co.kr.belletix.fitsig.dialog.BluetoothDeviceListDialog;
import co.kr.belletix.fitsig.util.BackPressCloseHandler;
import co.kr.belletix.fitsig.util.ScrollableViewPager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.watosys.utils.Library.PermissionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Besides the screen, the activity is the chart value listener, which only logs selections, and
 * the drawer menu listener, which only closes the drawer.
 */
public class MainActivity extends AppCompatActivity implements OnChartValueSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    private       ScrollableViewPager                 viewPager;
    private       BottomNavigationViewEx              bottomNavigationViewEx;
    private       VpAdapter                           adapter;
    private       List<Fragment>                      fragments;
    /**
     * Maps each bottom menu item id to its page index in fragments; filled in init.
     */
    private       SparseIntArray                      items;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before the first
     * onCreate and after destruction.
     */
    private static MainActivity                       instance = null;
    private        BackPressCloseHandler              mBackPressCloseHandler = null;
    private        ImageView                          nav_profile_img = null;
    private        ImageView                          nav_profile_img_edit = null;
    private        TextView                           nav_profile_name = null;
    private        LinearLayout                       nav_device_01 = null;
    private        TextView                           nav_device_01_status = null;
    private        LinearLayout                       nav_device_02 = null;
    private        TextView                           nav_device_02_status = null;
    private        LinearLayout                       nav_device_setting = null;
    private        ImageView                          xml_change_wear_left_arms_btn = null;
    private        ImageView                          xml_change_wear_right_arms_btn = null;
    private        ImageView                          xml_setting_btn = null;
    private        BluetoothDeviceListDialog          mBluetoothDeviceListDialog = null;
    /**
     * Replaced by a new list each time setBluetooth runs and handed to that run's dialog.
     */
    private        ArrayList<HashMap<String, String>> deviceDataList = new ArrayList();
    /**
     * True from startScan until the delayed stop, selectDevice or a restart in ScanBLEDevice
     * clears it; connectAct reads it to choose between restarting and starting a scan.
     */
    private        boolean                            mDeviceScanning = false;
    /**
     * Addresses already passed to the dialog during the current scan; ScanBLEDevice(true) empties
     * it at each start.
     */
    private        ArrayList<String>                  mDeviceList = new ArrayList();
    private        BluetoothAdapter                   mBluetoothAdapter;
    private        BluetoothLeScanner                 mBLEScanner;
    private        MainFragment                       mainFragment = null;
    private        ExerciseFragment                   exerciseFragment = null;
    private        PlanFragment                       planFragment = null;
    private        RecordFragment                     recordFragment = null;
    private        TextView                           toolbar_txt = null;
    /**
     * Connection flags per arm, 1 for the left icon and 2 for the right; set true after service
     * discovery and false on disconnect or lost binding, and shown through deviceConnImgSet.
     */
    private        boolean                            st_1_deviceConn = false;
    private        boolean                            st_2_deviceConn = false;
    /**
     * MAC addresses saved in selectDevice before binding; the service connections and
     * reConnectDevice connect to them.
     */
    private        String                             st_1_deviceMacAddr = "";
    private        String                             st_2_deviceMacAddr = "";
    /**
     * Holds the "BD_MAC" value of each selected device in selection order, rebuilt on every
     * selection.
     */
    private        String[]                           mDeviceAddress = null;
    private        RoEmBLEService1                    mRoEmBLEService1 = null;
    private        RoEmBLEService2                    mRoEmBLEService2 = null;
    /**
     * Created at declaration and replaced on each connectDevice call, so onDestroy always finds a
     * non-null connection object.
     */
    private        RoEmServiceConnection1             mRoEmServiceConnection1 = new RoEmServiceConnection1();
    private        RoEmServiceConnection2             mRoEmServiceConnection2 = new RoEmServiceConnection2();
    /**
     * selectDevice appends one empty GattDevice per chosen device so that the
     * ReadGattServiceProperties methods have a slot to set at their index.
     */
    private List<GattDevice>                      mGattDeviceList = new ArrayList();
    private List<NotifyInfo>                      mListNotify = new ArrayList();
    /**
     * Created on the UI thread in onCreate, so the scan stop runnable posted to it runs on the UI
     * thread.
     */
    private Handler mHandler;
    private static final int    REQUEST_ENABLE_BT = 1;
    /**
     * Length of one scan in milliseconds, 10 s.
     */
    private static final long   SCAN_PERIOD = 10000;
    public static MainActivity  getInstance(){
        return instance;
    }
    /**
     * Single and batched results both go through processResult; onScanFailed does nothing, so
     * after a failed start mDeviceScanning stays true until the delayed stop clears it.
     */
    private ScanCallback mScanCallback = new ScanCallback() {
        public void onScanResult(int callbackType, ScanResult result) {
            processResult(result);
        }

        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                processResult(result);
            }
        }
        public void onScanFailed(int errorCode) {
        }
        // Moves to the UI thread because the dialog is a view and mDeviceList is also cleared
        // there, so all access to the list happens on one thread.
        private void processResult(final ScanResult result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Addresses are the dedup key, so two devices that advertise the same name
                    // both reach the dialog, each once.
                    if(mDeviceList.indexOf(result.getDevice().getAddress()) < 0 ) {
                        // The dialog field is null before the first setBluetooth and after
                        // onDestroy; the address is still recorded then, so that device is not
                        // offered again during the same scan.
                        if(mBluetoothDeviceListDialog != null)
                            mBluetoothDeviceListDialog.setDeviceData(result.getDevice().getName(), result.getDevice().getAddress());
                        mDeviceList.add(result.getDevice().getAddress());
                    }
                }
            });
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        // Written through this but lands in the static field that getInstance returns.
        this.instance = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The built-in title is cleared; the visible title is the toolbar_txt view set below and
        // changed on each tab switch.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            // Returning here skips all view wiring, the permission request and init, so without an
            // adapter the pager and click listeners are never set up.
            Toast.makeText(this, R.string.str_bluetooth_list_dialog_form_txt_not_supported, Toast.LENGTH_SHORT).show();
            return;
        }
        // Android returns null here while Bluetooth is turned off; ScanBLEDevice asks again while
        // it is null.
        mBLEScanner = mBluetoothAdapter.getBluetoothLeScanner();
        mHandler = new Handler();
        ImageView toolbar_slide_menu = toolbar.findViewById(R.id.toolbar_slide_menu);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        toolbar_slide_menu.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                drawer.openDrawer(Gravity.LEFT);
            }
        });
        toolbar_txt = toolbar.findViewById(R.id.toolbar_txt);
        toolbar_txt.setText(getString(R.string.str_device_wear_change_form_title));
        xml_change_wear_left_arms_btn = toolbar.findViewById(R.id.xml_change_wear_left_arms_btn);
        xml_change_wear_right_arms_btn = toolbar.findViewById(R.id.xml_change_wear_right_arms_btn);
        // Both arm buttons use the shared listener, but its switch has a case only for the left
        // button id, so a tap on the right button reaches default.
        xml_change_wear_left_arms_btn.setOnClickListener(mOnClickEvent);
        xml_change_wear_right_arms_btn.setOnClickListener(mOnClickEvent);
        xml_setting_btn = toolbar.findViewById(R.id.xml_setting_btn);
        xml_setting_btn.setOnClickListener(mOnClickEvent);
        nav_profile_img = findViewById(R.id.nav_profile_img);
        nav_profile_img.setOnClickListener(mOnClickEvent);
        nav_profile_img_edit = findViewById(R.id.nav_profile_img_edit);
        nav_profile_img_edit.setOnClickListener(mOnClickEvent);
        nav_profile_name = findViewById(R.id.nav_profile_name);
        nav_device_01 = findViewById(R.id.nav_device_01);
        nav_device_01.setOnClickListener(mOnClickEvent);
        nav_device_01_status = findViewById(R.id.nav_device_01_status);
        nav_device_02 = findViewById(R.id.nav_device_02);
        nav_device_02.setOnClickListener(mOnClickEvent);
        nav_device_02_status = findViewById(R.id.nav_device_02_status);
        nav_device_setting = findViewById(R.id.nav_device_setting);
        nav_device_setting.setOnClickListener(mOnClickEvent);
        // The permission request comes before init; if the user refuses, the refuse callback
        // finishes the activity.
        requestPermission();
        init();
    }
    /**
     * Builds the four pages in the order main, exercise, plan and record, maps menu ids 01 to 04
     * onto pages 0 to 3, and links the bar and the pager both ways.
     */
    public void init() {
        mBackPressCloseHandler = new BackPressCloseHandler(this);
        mBackPressCloseHandler.setBatchGuideStringResource(R.string.app_backPressedGuide_txt);
        bottomNavigationViewEx = findViewById(R.id.bnve);
        viewPager = findViewById(R.id.vp);
        bottomNavigationViewEx.setTextVisibility(true);
        bottomNavigationViewEx.setItemHeight(BottomNavigationViewEx.dp2px(this, 56));
        bottomNavigationViewEx.enableAnimation(false);
        bottomNavigationViewEx.enableShiftingMode(false);
        bottomNavigationViewEx.enableItemShiftingMode(false);
        // The capacities of 3 are only starting sizes; four entries are added and both containers
        // grow.
        fragments = new ArrayList<>(3);
        items = new SparseIntArray(3);
        mainFragment = new MainFragment();
        mainFragment.setArguments(new Bundle());
        exerciseFragment = new ExerciseFragment();
        exerciseFragment.setArguments(new Bundle());
        planFragment = new PlanFragment();
        planFragment.setArguments(new Bundle());
        recordFragment = new RecordFragment();
        recordFragment.setArguments(new Bundle());
        fragments.add(mainFragment);
        fragments.add(exerciseFragment);
        fragments.add(planFragment);
        fragments.add(recordFragment);
        // SparseIntArray.get returns 0 for an id that was never put, so an unmapped menu item
        // would open the main page.
        items.put(R.id.i_menu_01, 0);
        items.put(R.id.i_menu_02, 1);
        items.put(R.id.i_menu_03, 2);
        items.put(R.id.i_menu_04, 3);
        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        // With four pages no page is more than three away from the current one, so a limit of 4
        // keeps every page alive once created instead of rebuilding it on a swipe.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(adapter);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            /** 하단 탭 메뉴 클릭 리스너 */
            private int previousPosition = -1;
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int position = items.get(item.getItemId());
                System.out.println("position :: "+position);
                if (previousPosition != position) {
                    previousPosition = position;
                    viewPager.setCurrentItem(position);
                    if(position == 0) {
                        toolbar_txt.setText(getString(R.string.str_device_wear_change_form_title));
                    } else if(position == 1) {
                        // Shows the current date from getCurrentDate followed by a marker for
                        // today, and asks the exercise fragment to show today's entries.
                        toolbar_txt.setText(getCurrentDate()+"(오늘)");
                        exerciseFragment.showTodaysExercise();
                    } else if(position == 2) {
                        toolbar_txt.setText("운동 계획 추가");
                    } else if(position == 3) {
                        toolbar_txt.setText("기록 통계");
                    }
                }
                // Returning true marks the tapped item as selected in the bar.
                return true;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the bottom bar in step when the page changes by swipe rather than by tap.
                bottomNavigationViewEx.setCurrentItem(i);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Formats the present moment with the pattern yyyy.MM.dd, a four-digit year then two-digit
     * month and day separated by dots, in the default time zone and locale; a new formatter is
     * made per call.
     */
    public String getCurrentDate() {
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    /**
     * Each call discards the previous list and dialog, shows a new dialog and starts a scan whose
     * results fill it through processResult.
     */
    private void setBluetooth() {
        deviceDataList = new ArrayList<HashMap<String, String>>();
        mBluetoothDeviceListDialog = new BluetoothDeviceListDialog(this, deviceDataList);
        mBluetoothDeviceListDialog.setOnClickActionListener(new BluetoothDeviceListDialog.ClickActionListener() {

            @Override
            public void close() {
            }
            @Override
            public void ready() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public void connectAct() {
                // While a scan runs this goes through ScanBLEDevice(false). When idle, clearing
                // mDeviceList lets every nearby device reach the dialog again.
                if ( mDeviceScanning == true ) {
                    ScanBLEDevice(false);
                } else {
                    mDeviceList.clear();
                    ScanBLEDevice(true);
                }
            }
            @Override
            public void selectDevice(ArrayList<HashMap<String, String>> deviceData) {
                mDeviceScanning = false;
                // The delayed stop posted by ScanBLEDevice stays queued and will call stopScan
                // once more when it runs.
                mBLEScanner.stopScan(mScanCallback);
                mBluetoothDeviceListDialog.dismiss();
                mDeviceAddress = new String[deviceData.size()];
                for (int i=0 ; i<deviceData.size() ; i++) {
                    // Each entry's address is read under the key "BD_MAC".
                    mDeviceAddress[i] = deviceData.get(i).get("BD_MAC");
                    mGattDeviceList.add(new GattDevice());
                    if(i == 0) {
                        st_1_deviceMacAddr = deviceData.get(i).get("BD_MAC");
                        System.out.println("디바이스1 연결시도");
                        connectDevice1();
                    }
                    if(i == 1) {
                        st_2_deviceMacAddr = deviceData.get(i).get("BD_MAC");
                        System.out.println("디바이스2 연결시도");
                        connectDevice2();
                    }
                }
            }
        });
        mBluetoothDeviceListDialog.show();
        ScanBLEDevice(true);
    }

    /**
     * Holds the named services of one device, built in the ReadGattServiceProperties methods.
     */
    protected class GattDevice {
        List<GattService>               mServiceList = new ArrayList();
    }
    /**
     * Pairs a characteristic with an enabled flag that starts false.
     */
    protected class NotifyInfo {
        BluetoothGattCharacteristic     mNotifiedChar;
        boolean                         mEnabled = false;
    }
    /**
     * One service's name plus the names of its characteristics, both as returned by
     * RoEmGattAttributes.lookup.
     */
    protected class GattService {
        String                          mServiceName = "";
        List<String>                    mCharList = new ArrayList();;
    }


    /**
     * Position 0 sets the left-arm icon and 1 the right-arm icon, each to its on or off image by
     * status; any other position changes nothing.
     */
    private void deviceConnImgSet(int position, boolean status) {
        int imgResoucres;
        switch (position) {
            case 0 :
                imgResoucres = (status == true) ? R.mipmap.left_handed_on : R.mipmap.left_handed_off;
                xml_change_wear_left_arms_btn.setImageResource(imgResoucres);
                break;
            case 1 :
                imgResoucres = (status == true) ? R.mipmap.right_handed_on : R.mipmap.right_handed_off;
                xml_change_wear_right_arms_btn.setImageResource(imgResoucres);
                break;
        }
    }

    /**
     * A new connection object replaces the field on every call; the one from an earlier selection
     * is unbound first. BIND_AUTO_CREATE starts the service if needed, and the result arrives in
     * onServiceConnected.
     */
    private void connectDevice1() {
        Intent intent = new Intent(this, RoEmBLEService1.class);
        if (mRoEmBLEService1 != null) unbindService(mRoEmServiceConnection1);
        mRoEmServiceConnection1 = new RoEmServiceConnection1();
        bindService(intent, mRoEmServiceConnection1, this.BIND_AUTO_CREATE);
    }
    /**
     * Same steps as connectDevice1 for the second device, using RoEmBLEService2 and its own
     * connection object.
     */
    private void connectDevice2() {
        Intent intent = new Intent(this, RoEmBLEService2.class);
        if (mRoEmBLEService2 != null) unbindService(mRoEmServiceConnection2);
        mRoEmServiceConnection2 = new RoEmServiceConnection2();
        bindService(intent, mRoEmServiceConnection2, this.BIND_AUTO_CREATE);
    }


    /**
     * Only STATE_DISCONNECTED is handled: the service is closed, the left icon goes off and a
     * connection to the same address is started again. Every report, handled or not, asks for the
     * options menu to be rebuilt.
     */
    private void DisplayConnectionState1(int stateStatus) {
        if(stateStatus == BluetoothGatt.STATE_DISCONNECTED) {
            Toast.makeText(this, "1번 기기 연결이 끊겼습니다. ", Toast.LENGTH_SHORT).show();
            mRoEmBLEService1.close();
            st_1_deviceConn = false;
            deviceConnImgSet(0, st_1_deviceConn);
            // 재 연결 시도
            reConnectDevice(0);
        }
        invalidateOptionsMenu();
    }


    /**
     * Mirror of DisplayConnectionState1 for device 2 and the right-arm icon.
     */
    private void DisplayConnectionState2(int stateStatus) {
        if(stateStatus == BluetoothGatt.STATE_DISCONNECTED) {
            Toast.makeText(this, "2번 기기 연결이 끊겼습니다.", Toast.LENGTH_SHORT).show();
            mRoEmBLEService2.close();
            st_2_deviceConn = false;
            deviceConnImgSet(1, st_2_deviceConn);
            // 재 연결 시도
            reConnectDevice(1);
        }
        invalidateOptionsMenu();
    }

    /**
     * Connects the existing bound service to its saved MAC address and installs a fresh callback
     * object, in the same order as the service connection's first attempt; positions other than 0
     * and 1 do nothing.
     */
    private void reConnectDevice(int devPosition) {
        switch (devPosition) {
            case 0 :
                mRoEmBLEService1.Connect(st_1_deviceMacAddr);
                mRoEmBLEService1.SetBLEServiceCb(new RoEmBLEServiceCallbackImpl1());
                break;
            case 1 :
                mRoEmBLEService2.Connect(st_2_deviceMacAddr);
                mRoEmBLEService2.SetBLEServiceCb(new RoEmBLEServiceCallbackImpl2());
                break;
        }
    }


    /**
     * Copies the discovered services of device 1 into a GattDevice stored at index, then starts a
     * RoemBLEConnDevice1 with the service count and the characteristic count of the last service
     * only. Example: three services with 2, 4 and 5 characteristics give 3 and 5. An empty service
     * list stores an empty GattDevice and passes 0 and 0.
     */
    private void ReadGattServicePropertiesDev1(int index, List<BluetoothGattService> gattServices) {
        int                                 GattServicePosition = 0;
        List<String>                        mServiceList = new ArrayList();
        List<String>                        mCharacterList = new ArrayList();
        GattService                         svc;
        GattDevice                          gattDevice = new GattDevice();
        for (BluetoothGattService gattService : gattServices) {
            svc = new GattService();
            // Both arguments to lookup are the same UUID string.
            svc.mServiceName = RoEmGattAttributes.lookup(gattService.getUuid().toString(), gattService.getUuid().toString());
            mServiceList.add(svc.mServiceName);
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                svc.mCharList.add(RoEmGattAttributes.lookup(gattCharacteristic.getUuid().toString(), gattCharacteristic.getUuid().toString()));
                // True only on the last pass of the outer loop, so mCharacterList collects just
                // the last service's characteristics while svc.mCharList gets those of every
                // service.
                if (GattServicePosition == gattServices.size() - 1) {
                    mCharacterList.add(
                            RoEmGattAttributes.lookup(gattCharacteristic.getUuid().toString(), gattCharacteristic.getUuid().toString()));
                }
            }
            gattDevice.mServiceList.add(svc);
            GattServicePosition++;
        }
        // set replaces an existing slot, so index must already exist in mGattDeviceList;
        // selectDevice appends one per chosen device before any binding.
        mGattDeviceList.set(index, gattDevice);
        RoemBLEConnDevice1 roemBLEConnDevice1 = new RoemBLEConnDevice1(mRoEmBLEService1, index, mServiceList.size(), mCharacterList.size());
        roemBLEConnDevice1.start();
    }

    /**
     * Same steps as ReadGattServicePropertiesDev1, but for the second device's service and a
     * RoemBLEConnDevice2.
     */
    private void ReadGattServicePropertiesDev2(int index, List<BluetoothGattService> gattServices) {
        int                                 GattServicePosition = 0;
        List<String>                        mServiceList = new ArrayList();
        List<String>                        mCharacterList = new ArrayList();
        GattService                         svc;
        GattDevice                          gattDevice = new GattDevice();
        for (BluetoothGattService gattService : gattServices) {
            svc = new GattService();
            svc.mServiceName = RoEmGattAttributes.lookup(gattService.getUuid().toString(), gattService.getUuid().toString());
            mServiceList.add(svc.mServiceName);
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                svc.mCharList.add(RoEmGattAttributes.lookup(gattCharacteristic.getUuid().toString(), gattCharacteristic.getUuid().toString()));
                if (GattServicePosition == gattServices.size() - 1) {
                    mCharacterList.add(
                            RoEmGattAttributes.lookup(gattCharacteristic.getUuid().toString(), gattCharacteristic.getUuid().toString()));
                }
            }
            gattDevice.mServiceList.add(svc);
            GattServicePosition++;
        }
        mGattDeviceList.set(index, gattDevice);
        RoemBLEConnDevice2 roemBLEConnDevice2 = new RoemBLEConnDevice2(mRoEmBLEService2, index, mServiceList.size(), mCharacterList.size());
        roemBLEConnDevice2.start();
    }

    /**
     * With enable true, scanning runs for SCAN_PERIOD (10 000 ms). The delayed runnable then stops
     * it and clears mDeviceScanning. With enable false, the current scan is stopped and a new one
     * starts at once with its own 10 s timer. Each scan starts with mDeviceList empty, so every
     * nearby device reaches the new or emptied dialog. While Bluetooth is off nothing starts.
     */
    private void ScanBLEDevice(boolean enable) {
        if (mBLEScanner == null) mBLEScanner = mBluetoothAdapter.getBluetoothLeScanner();
        // With no scanner, nothing changes, including mDeviceScanning.
        if (mBLEScanner == null) return;
        if (enable) {
            mDeviceList.clear();
            // An earlier scan's stop timer is dropped, so it cannot cut this scan short.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDeviceScanning = false;
                    mBLEScanner.stopScan(mScanCallback);
                }
            }, SCAN_PERIOD);
            // The flag is set before startScan so connectAct sees a running scan as soon as this
            // returns.
            mDeviceScanning = true;
            mBLEScanner.startScan(mScanCallback);
        } else {
            mDeviceScanning = false;
            mBLEScanner.stopScan(mScanCallback);
            ScanBLEDevice(true);
        }
    }


    /**
     * One listener for the drawer and toolbar views, dispatching by view id; most cases only show
     * a toast with the tapped item's label.
     */
    View.OnClickListener                    mOnClickEvent = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.nav_profile_img :
                    showTowst("슬라이드 프로필 이미지");
                    break;
                case R.id.nav_profile_img_edit:
                    showTowst("슬라이드 프로필 이미지 변경");
                    break;
                case R.id.xml_change_wear_left_arms_btn:
                    // Opens a new device list dialog and starts scanning.
                    setBluetooth();
                    break;
                case R.id.xml_setting_btn :
                    Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                    startActivity(intent);
                    break;
                case R.id.nav_device_setting :
                    // The drawer is closed before the settings screen opens, so it is closed on
                    // return.
                    final DrawerLayout drawer = findViewById(R.id.drawer_layout);
                    if (drawer.isDrawerOpen(Gravity.START)) {
                        drawer.closeDrawer(Gravity.START);
                    }
                    Intent setting_intent = new Intent(MainActivity.this, SettingActivity.class);
                    startActivity(setting_intent);
                    break;
                case R.id.nav_device_01 :
                    showTowst("슬라이드 디바이스1 설정");
                    break;
                case R.id.nav_device_02 :
                    showTowst("슬라이드 디바이스2 설정");
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Asks through PermissionUtils for fine and coarse location and external storage reading;
     * Android requires location permission for BLE scan results on newer releases. Refusal
     * finishes the activity; completion only logs.
     */
    private void requestPermission() {
        PermissionUtils.create(this);
//        기본설정
        PermissionUtils.builder()
                .disableAutoReConfirmAlert().addPermissionList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE")
                .setOnCallBackReturnResult(new PermissionUtils.CallBackReturnResult() {
                    public void refuse() {
                        Log.d("[PermissionUtils]","refuse");
                        MainActivity.this.finish();
                    }
                    public void complete() {
                        Log.d("[PermissionUtils]","complete");
                    }
                })
                .request();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // builder() is checked for null before the pending request is resumed.
        if(PermissionUtils.builder() != null) {
            PermissionUtils.builder().onResumeRequest();
        }
    }
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system's permission result on to PermissionUtils.
        PermissionUtils.builder().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * GONE, unlike INVISIBLE, takes the bar out of the layout so it uses no space.
     */
    public void setMainOrientationBottomShowHide(boolean Show) {
        if(Show) {
            bottomNavigationViewEx.setVisibility(View.VISIBLE);
        } else {
            bottomNavigationViewEx.setVisibility(View.GONE);
        }
    }

    private void showTowst(String txt) {
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());
    }
    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it go to closeApp.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            closeApp();
        }
    }

    private void closeApp() {
        // Finishes only when chkBackPressed returns true; the handler was given the back-press
        // guide text in init.
        if(mBackPressCloseHandler.chkBackPressed())
            finish();
    }

    /**
     * Callbacks from the second BLE service; the ones that touch views or activity state hop to
     * the UI thread with runOnUiThread.
     */
    public class RoEmBLEServiceCallbackImpl2 implements RoEmBLEService2.RoEmBLEServiceCallback {
        @Override
        public void onServicesDiscovered(RoEmBLEService2 roEmBLEService) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("CHECK", "onServicesDiscovered");
                    final List<BluetoothGattService> serviceList = roEmBLEService.GetSupportedGattServices();
                    Toast.makeText(MainActivity.this, "Discovered service count is " + serviceList.size(), Toast.LENGTH_SHORT).show();
                    Toast.makeText(MainActivity.this, getString(R.string.str_main_form_txt_device_connect_2), Toast.LENGTH_SHORT).show();
                    // Compares against the currently bound service, so a report from an earlier
                    // service only shows the toasts and neither stores data nor marks the device
                    // connected.
                    if(mRoEmBLEService2 == roEmBLEService) {
                        // Device 2 also stores its services at slot 0 of mGattDeviceList, the same
                        // slot device 1 uses.
                        ReadGattServicePropertiesDev2(0, serviceList);
                        st_2_deviceConn = true;
                        deviceConnImgSet(1, st_2_deviceConn);
                    }
                }
            });
        }
        @Override
        public void onCharacteristicChanged(String uuid, byte[] data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Concatenating a byte array prints its type and identity hash, not its bytes.
                    System.out.println("onCharacteristicChanged 2 ::"+data);
                    if(mainFragment != null) {
                        // Device 2 data goes to position 2 of the main fragment. Device 1 uses 1.
                        mainFragment.setDeviceData(2, data);
                    }
                }
            });
        }
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }
        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        }
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        }
        @Override
        public void onCharacteristicRead(String uuid, byte[] data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("onCharacteristicRead ::"+data);
                }
            });
        }
        @Override
        public void onConnectionStateChange(int status) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // DisplayConnectionState2 handles only a disconnect and then reconnects.
                    DisplayConnectionState2(status);
                }
            });
        }
        @Override
        public void onReadRemoteRssi(int rssi) {
        }
        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            Toast.makeText(MainActivity.this, "onReliableWriteCompleted", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        }
    }

    /**
     * Callbacks from the first BLE service; mirrors RoEmBLEServiceCallbackImpl2 but feeds device 1
     * state, the left-arm icon and data position 1.
     */
    public class RoEmBLEServiceCallbackImpl1 implements RoEmBLEService1.RoEmBLEServiceCallback {
        @Override
        public void onServicesDiscovered(RoEmBLEService1 roEmBLEService) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("CHECK", "onServicesDiscovered");
                    final List<BluetoothGattService> serviceList = roEmBLEService.GetSupportedGattServices();
                    Toast.makeText(MainActivity.this, "Discovered service count is " + serviceList.size(), Toast.LENGTH_SHORT).show();
                    Toast.makeText(MainActivity.this, getString(R.string.str_main_form_txt_device_connect_1), Toast.LENGTH_SHORT).show();
                    // Only the currently bound service may mark device 1 connected and record its
                    // services.
                    if(mRoEmBLEService1 == roEmBLEService) {
                        ReadGattServicePropertiesDev1(0, serviceList);
                        st_1_deviceConn = true;
                        deviceConnImgSet(0, st_1_deviceConn);
                    }
                }
            });
        }
        @Override
        public void onCharacteristicChanged(String uuid, byte[] data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("onCharacteristicChanged 1 ::"+data);
                    if(mainFragment != null) {
                        // Device 1 data goes to position 1 of the main fragment. Device 2 uses 2.
                        mainFragment.setDeviceData(1, data);
                    }
                }
            });
        }
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }
        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        }
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        }
        @Override
        public void onCharacteristicRead(String uuid, byte[] data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("onCharacteristicRead ::"+data);
                }
            });
        }
        @Override
        public void onConnectionStateChange(int status) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A disconnect report leads to closing the service and reconnecting to
                    // st_1_deviceMacAddr.
                    DisplayConnectionState1(status);
                }
            });
        }
        @Override
        public void onReadRemoteRssi(int rssi) {
        }
        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            Toast.makeText(MainActivity.this, "onReliableWriteCompleted", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        }
    }

    /**
     * Bound in connectDevice2. On connect, the binder is cast to the service's LocalBinder, the
     * instance is stored and initialized, then connected to st_2_deviceMacAddr, which selectDevice
     * set before binding. If Initialize fails, only a toast is shown and no connection is tried.
     */
    public class RoEmServiceConnection2 implements ServiceConnection {
        private RoEmBLEService2 mLocalService2;
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            Log.e("CHECK", "onServiceConnected2");
            mLocalService2 = ((RoEmBLEService2.LocalBinder) service).getService();
            mRoEmBLEService2 = mLocalService2;
            if (!mRoEmBLEService2.Initialize()) {
                Toast.makeText(MainActivity.this, getString(R.string.str_main_form_txt_device_unable_init), Toast.LENGTH_SHORT).show();
            } else {
                mRoEmBLEService2.Connect(st_2_deviceMacAddr);
                mRoEmBLEService2.SetBLEServiceCb(new RoEmBLEServiceCallbackImpl2());
            }
        }
        /**
         * Android calls this when the bound service is lost, not after unbindService; the field is
         * cleared and the right-arm icon turned off.
         */
        public void onServiceDisconnected(ComponentName componentName) {
            mRoEmBLEService2 = null;
            st_2_deviceConn = false;
            deviceConnImgSet(1, st_2_deviceConn);
        }
    }

    /**
     * Same steps as RoEmServiceConnection2 for device 1, using st_1_deviceMacAddr and the left-arm
     * icon.
     */
    public class RoEmServiceConnection1 implements ServiceConnection {
        private RoEmBLEService1 mLocalService1;
            public void onServiceConnected(ComponentName componentName, IBinder service) {
            Log.e("CHECK", "onServiceConnected1");
            mLocalService1 = ((RoEmBLEService1.LocalBinder) service).getService();
            mRoEmBLEService1 = mLocalService1;
            if (!mRoEmBLEService1.Initialize()) {
                Toast.makeText(MainActivity.this, getString(R.string.str_main_form_txt_device_unable_init), Toast.LENGTH_SHORT).show();
            } else {
                mRoEmBLEService1.Connect(st_1_deviceMacAddr);
                mRoEmBLEService1.SetBLEServiceCb(new RoEmBLEServiceCallbackImpl1());
            }
        }
        /**
         * Clearing the field here means a later connectDevice1 skips the unbind step.
         */
        public void onServiceDisconnected(ComponentName componentName) {
            mRoEmBLEService1 = null;
            st_1_deviceConn = false;
            deviceConnImgSet(0, st_1_deviceConn);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        // processResult checks this field, so a scan result delivered after destruction no longer
        // reaches a dialog.
        mBluetoothDeviceListDialog = null;
        // The connection objects are never null, so unbinding is tried even when nothing was
        // bound; unbindService then throws IllegalArgumentException, which the catch prints. Each
        // bound service is stopped from RSSI reading, disconnected and told to stop before
        // unbinding.
        if(mRoEmServiceConnection1 != null) {
            try {
                if(mRoEmBLEService1 != null) {
                    mRoEmBLEService1.StopRSSI();
                    mRoEmBLEService1.Disconnect();
                    mRoEmBLEService1.stopSelf();
                    mRoEmBLEService1 = null;
                }
                unbindService(mRoEmServiceConnection1);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(mRoEmServiceConnection2 != null) {
            try {
                if(mRoEmBLEService2 != null) {
                    mRoEmBLEService2.StopRSSI();
                    mRoEmBLEService2.Disconnect();
                    mRoEmBLEService2.stopSelf();
                    mRoEmBLEService2 = null;
                }
                unbindService(mRoEmServiceConnection2);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * FragmentPagerAdapter asks getItem only when its FragmentManager holds no fragment for a
     * position, and it shares the activity's fragments list rather than copying it.
     */
    private static class VpAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;
        public VpAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }
        @Override
        public int getCount() {
            return data.size();
        }
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }
}
