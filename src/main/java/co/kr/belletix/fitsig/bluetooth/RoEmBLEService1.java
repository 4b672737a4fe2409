/*
 * Runs as a bound Android service that owns one BLE GATT connection and relays its events to a
 * single registered listener. A client binds, gets the instance through LocalBinder, calls
 * Initialize to obtain the adapter, then calls Connect with a device address. Connection changes,
 * service discovery, reads, writes, notifications and RSSI values arrive asynchronously in
 * mGattCallback_00, which forwards them to mRoEmBLEServiceCallback. mBluetoothGatt is the shared
 * state: Connect sets it, close clears it, and every GATT operation goes through it. RSSI is
 * polled every 500 ms by a self-reposting message on mHandler, which starts on connect and stops
 * on disconnect or destroy.
 */
package co.kr.belletix.fitsig.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public class RoEmBLEService1 extends Service {
    private final IBinder mBinder = new LocalBinder();
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Null whenever no connection attempt is held; only Connect sets it and close resets it, so
     * callers of GetBluetoothGatt must expect null.
     */
    private BluetoothGatt mBluetoothGatt = null;
    /**
     * Address given to the last Connect call; close resets it to null, but only when a GATT object
     * exists.
     */
    private String mAddress;
    private RoEmBLEServiceCallback mRoEmBLEServiceCallback;

    /**
     * Delay in milliseconds between RSSI reads; at 500 the remote RSSI is requested about twice a
     * second.
     */
    private final long READING_RSSI_TASK_FREQENCY = 500;
    /**
     * The what code of the polling message; hasMessages and removeMessages use it to find the
     * pending poll.
     */
    private final int READ_RSSI_REPEAT = 1;

    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * service; GATT callbacks on another thread can still queue messages on it.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Each poll requests an RSSI read and then reposts itself, so the loop keeps running,
            // even while mBluetoothGatt is null, until removeMessages drops the pending message;
            // the value arrives later in onReadRemoteRssi.
            if (msg.what == READ_RSSI_REPEAT) {
                if (mBluetoothGatt != null) mBluetoothGatt.readRemoteRssi();
                sendMessageDelayed(obtainMessage(READ_RSSI_REPEAT), READING_RSSI_TASK_FREQENCY);
            }
        }
    };

    /**
     * Lets a client bound in the same process reach this instance directly through getService.
     */
    public class LocalBinder extends Binder {
        public RoEmBLEService1 getService() {
            return RoEmBLEService1.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Polling is stopped before release, since the self-reposting message would otherwise keep
        // rescheduling after the service is gone.
        StopRSSI();
        close();
        super.onDestroy();
    }

    /**
     * Returns false when the system BluetoothManager or its adapter is unavailable. The manager is
     * cached after the first success, while the adapter is fetched again on each call; Connect
     * refuses to run until this has succeeded.
     */
    public boolean Initialize() {
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            // 블루투스 매니저를 통해서 블루투스 어댑터를 취득 할 수 있다.
            if (mBluetoothManager == null) {
                return false;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // 블루투스 어댑터를 모든 디바이스를 위해서 얻어 올 수 있다.
        if (mBluetoothAdapter == null) {
            return false;
        }

        return true;
    }

    /**
     * True only means a connection request was issued; whether the link comes up is reported later
     * through onConnectionStateChange.
     */
    public boolean Connect(final String address) {
        if (mBluetoothAdapter == null) {
            return false;
        }

        // A GATT object from an earlier attempt is released before a new one replaces it.
        close();
        // Assigned after close because close nulls mAddress when it releases a held GATT object;
        // in the other order the new address would be erased.
        mAddress = address;

        // getRemoteDevice throws IllegalArgumentException for a malformed address, and that
        // exception reaches the caller.
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // BLE 장치를 취득한다.
        if (device == null) {
            return false;
        }

        // autoConnect false asks for a direct connection attempt instead of waiting in the
        // background for the device to appear.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback_00);

        return true;
    }

    /**
     * Sends the disconnect first, then releases the GATT object through close(), which clears the
     * field. Returns true when no GATT object is held afterwards.
     */
    public boolean Disconnect() {
        if (mBluetoothGatt != null) {
            Log.e("CHECK", "is NOT null");
            // BLE와 disconnect하고 자원을 free한다.
            mBluetoothGatt.disconnect();
            close();
        }


        if (mBluetoothGatt == null) {
            return true;
        }

        return false;
    }

    /**
     * Does nothing when no GATT object is held, leaving mAddress as it is; for example, a Connect
     * that stopped at a null device keeps its address with no GATT object.
     */
    public void close() {
        if (mBluetoothGatt == null) {
            return;
        }

        mAddress = null;
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }

    public String GetAddress() {
        return mAddress;
    }

    /**
     * A null argument is ignored, so a listener cannot be cleared here; a non-null one replaces
     * the previous listener.
     */
    public void SetBLEServiceCb(RoEmBLEServiceCallback cb) {
        if (cb != null) {
            mRoEmBLEServiceCallback = cb;
        }
    }

    public BluetoothGatt GetBluetoothGatt() {
        return mBluetoothGatt;
    }

    /**
     * Returns null without a GATT object; the list is filled only after discovery succeeds, which
     * onServicesDiscovered signals.
     */
    public List<BluetoothGattService> GetSupportedGattServices() {
        if (mBluetoothGatt == null)
            return null;

        return mBluetoothGatt.getServices();
    }

    /**
     * Requires a held mBluetoothGatt. Enabling takes two steps: setCharacteristicNotification
     * turns on local delivery to onCharacteristicChanged, and writing the client configuration
     * descriptor tells the peripheral to start or stop sending.
     */
    public void SetCharacteristicNotification(BluetoothGattCharacteristic characteristic,
                                              boolean enabled) {
        Log.e("Noti","check");
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(RoEmGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
        // Without that descriptor only the local flag changes and nothing is written to the
        // device.
        if(descriptor!=null) {
            if (enabled) {

                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                Log.e("Noti","enabled");
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                Log.e("Noti","disabled");
            }
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Issues an asynchronous read; the value comes back in onCharacteristicRead.
     */
    public void ReadCharacteristic(BluetoothGattCharacteristic characteristic) {
        mBluetoothGatt.readCharacteristic(characteristic);
    }

    public void WriteCharacteristic(BluetoothGattCharacteristic characteristic, byte[] bArray) {
        // The value is stored on the characteristic first because writeCharacteristic sends what
        // it holds; the printed status only tells whether the write was queued, and completion
        // arrives in onCharacteristicWrite.
        characteristic.setValue(bArray);
        boolean status = mBluetoothGatt.writeCharacteristic(characteristic);
        System.out.println("Write Status: "+status);
    }

    public void StartRSSI() {
        // The hasMessages check keeps a single polling chain; a second message would double the
        // read rate.
        if (mHandler.hasMessages(READ_RSSI_REPEAT) == false) {
            mHandler.sendEmptyMessage(READ_RSSI_REPEAT);
        }
    }

    public void StopRSSI() {
        mHandler.removeMessages(READ_RSSI_REPEAT);
    }

    private final BluetoothGattCallback mGattCallback_00 =
            new BluetoothGattCallback() {

                // status is not inspected; the listener receives every new state after the local
                // handling below.
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    boolean nResult = false;

                    // Discovery is started, a high connection priority is requested and RSSI
                    // polling begins unless already running; each call returns at once and results
                    // come through later callbacks.
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // 잘 연결되면 서비스 디스커버를 사용하자.
                        nResult = gatt.discoverServices();
                        Log.e("CHECK", "Connected to GATT server.");
                        // Attempts to discover services after successful connection.
                        Log.e("CHECK", "Attempting to start service discovery:" + nResult);

                        nResult = gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                        Log.e("CHECK", "requestConnectionPriority:" + nResult);

                        if (mHandler.hasMessages(READ_RSSI_REPEAT) == false) {
                            mHandler.sendEmptyMessage(READ_RSSI_REPEAT);
                        }

                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        Log.e("CHECK", "Disconnected from GATT server");
                        // Drops the pending poll so RSSI reads stop while disconnected.
                        mHandler.removeMessages(READ_RSSI_REPEAT);
                    }

                    if (mRoEmBLEServiceCallback != null) {
                        mRoEmBLEServiceCallback.onConnectionStateChange(newState);
                    }
                }

                // Hands the listener this service so it can call GetSupportedGattServices; a
                // failed discovery is only logged and the listener hears nothing.
                @Override
                // GATT 클라이언트는 연결된 디바이스의 서비스들을 검색한다. 즉 원격에 GATT 서버에 어떤 서비스가 있는가를 검색한다.
                // 이것은 취득한 서비스를 사용하기 위해 필수적이다.
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    Log.e("CHECK", "onServicesDiscovered status = " + status);

                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (mRoEmBLEServiceCallback != null) {
                            mRoEmBLEServiceCallback.onServicesDiscovered(RoEmBLEService1.this);
                        }
                    }
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt gatt,
                                                 BluetoothGattCharacteristic characteristic,
                                                 int status) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (mRoEmBLEServiceCallback != null) {
                            byte[] bArray = characteristic.getValue();

                            String strUUID = characteristic.getUuid().toString();

                            // Null or empty values are dropped, so the listener never gets a
                            // zero-length array from a read.
                            if (bArray != null && bArray.length > 0) {
                                mRoEmBLEServiceCallback.onCharacteristicRead(strUUID, bArray);
                            }
                        }
                    }
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt,
                                                  BluetoothGattCharacteristic characteristic,
                                                  int status) {
                    // Failed writes are not forwarded; the listener only hears of successful ones.
                    if (status == BluetoothGatt.GATT_SUCCESS) {

                        if (mRoEmBLEServiceCallback != null) {
                            mRoEmBLEServiceCallback.onCharacteristicWrite(gatt, characteristic, status);
                        }
                    }
                }

                // Fires for each notification once enabled through SetCharacteristicNotification;
                // the value is forwarded with the characteristic UUID as a string, and a one-byte
                // value is also logged as a signed int.
                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt,
                                                    BluetoothGattCharacteristic characteristic) {
                    System.out.println("onCharacteristicChanged :: !!!!");
                    if(mRoEmBLEServiceCallback!=null) {
                        byte[] bArray = characteristic.getValue();
                        String strUUID = characteristic.getUuid().toString();

                        Log.d("Debug", "RoEm - onNotify : " + bArray.length);
                        if(bArray.length==1) Log.d("Debug", "RoEm - BattLevel: "+(int)bArray[0]);

                        if (bArray != null && bArray.length > 0)
                            mRoEmBLEServiceCallback.onCharacteristicChanged(strUUID, bArray);
                    }
                }

                // Forwards each RSSI result from the polling loop, about one per 500 ms, without
                // checking status.
                @Override
                public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {

                    if(mRoEmBLEServiceCallback!=null) {
                        mRoEmBLEServiceCallback.onReadRemoteRssi(rssi);
                    }
                }
            };

    /**
     * Listener contract for the single registered client; the methods the GATT callback uses are
     * called directly from it, not posted to mHandler.
     */
    public interface RoEmBLEServiceCallback {
        public void onConnectionStateChange(int newState);
        public void onServicesDiscovered(RoEmBLEService1 iService);
        public void onCharacteristicRead(String strUUID, byte[] dataArray);
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic,
                                          int status);
        public void onCharacteristicChanged(String strUUID, byte[] dataArray);
        public void onReadRemoteRssi(int rssi);
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status);
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status);

    }
}
