/*
 * Enables notifications on one GATT characteristic chosen by position, then requests an MTU of 512
 * and reads the characteristic's value, with a 500 ms delay before each step. start() schedules
 * SetCharacteristicNotification, which records the characteristic in mListNotify and schedules
 * ChangeMTUSize, which then calls ReadCharacteristic. Both lookups go through
 * GetGattCharacteristic, which resolves the stored positions against the service's supported GATT
 * services, and all GATT calls are handed to RoEmBLEService2.
 */
package co.kr.belletix.fitsig.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RoemBLEConnDevice2 {

    // Service To BLE
    private RoEmBLEService2 mRoEmBLEService2;

    // Notified List
    private List<RoemBLEConnDevice2.NotifyInfo> mListNotify = new ArrayList<>();

    // Service, Particular Characteristics Record
    private int mDevPosition = 0;
    /**
     * Service and characteristic positions are 1-based: a value of 0 or less makes
     * GetGattCharacteristic return null, and the sequence stops there.
     */
    private int mServicePostion = 0;
    private int mCharPosition = 0;

    public RoemBLEConnDevice2(RoEmBLEService2 roEmBLEService2, int devPosition, int servicePosition, int charPosition) {
        mRoEmBLEService2 = roEmBLEService2;
        mDevPosition = devPosition;
        mServicePostion = servicePosition;
        mCharPosition = charPosition;
    }

    // 500ms 후 Characteristic Notification 등록을 시작합니다.
    public void start() {
        // new Handler() binds to the calling thread's Looper, so start() must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SetCharacteristicNotification(true);
            }
        },500);
    }

    // Characteristic을 Notification 합니다.
    private void SetCharacteristicNotification(boolean enable) {

        // Characteristic을 GATT에서 가져옵니다.
        BluetoothGattCharacteristic characteristic = GetGattCharacteristic();
        if (characteristic == null)
            return;

        // Notification을 등록 / 해제합니다.
        mRoEmBLEService2.SetCharacteristicNotification(characteristic, enable);

        // NotifyInfo에 등록합니다.
        NotifyInfo lNotifyInfo  = getNotifyInfo(characteristic);
        // Entries are matched by object identity. An existing entry keeps its old mEnabled value,
        // and only a characteristic not yet listed is added with the current flag.
        if (lNotifyInfo  == null) {
            Log.e("NotifyInfo","NULL");
            lNotifyInfo = new NotifyInfo();
            lNotifyInfo.mNotifiedChar = characteristic;
            lNotifyInfo.mEnabled = enable;
            mListNotify.add(lNotifyInfo);
        }

        // MTU SIZE를 변화시킵니다.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChangeMTUSize(512);
            }
        }, 500);
    }

    // 해당 Characteristic에 대한 Notify Info 구하기
    private RoemBLEConnDevice2.NotifyInfo getNotifyInfo(BluetoothGattCharacteristic characteristic){

        for (RoemBLEConnDevice2.NotifyInfo lNotify : mListNotify) {
            if (characteristic == lNotify.mNotifiedChar) {
                return lNotify;
            }
        }
        return null;
    }

    // MTU Size 변경
    private void ChangeMTUSize(int nVal) {

        // gatt를 가져옵니다.
        BluetoothGatt gatt = mRoEmBLEService2.GetBluetoothGatt();
        if (gatt == null)
            return;

        // MTU Size를 요청합니다.
        boolean ret = gatt.requestMtu(nVal);
        // The boolean only says whether the request was sent. The read follows at once, without
        // waiting for the negotiated MTU.
        Log.e("CHECK2","requestMtu2:"+ret);

        // Characteristic Value를 Read합니다.
        ReadCharacteristic();
    }

    // Characteristic Value를 READ 합니다.
    private void ReadCharacteristic() {
        // Char를 가져옵니다.
        BluetoothGattCharacteristic characteristic = GetGattCharacteristic();
        if (characteristic == null)
            return;
        // Gatt Char Value를 읽어옵니다.
        mRoEmBLEService2.ReadCharacteristic(characteristic);
    }

    // Characteristic을 GATT에서 가져옵니다.
    BluetoothGattCharacteristic GetGattCharacteristic() {
        // Service, Characteristic 포지션정보가 비정상인경우
        int device = mDevPosition;
        // Example: servicePosition 2 and charPosition 1 select service index 1 and its
        // characteristic index 0. The device position is range-checked but not used for the
        // lookup.
        int service = mServicePostion - 1;
        int characteristic = mCharPosition - 1;

        if (device < 0 || service < 0 || characteristic < 0) {
            return null;
        }

        // Gatt Service를 가져옵니다.
        List<BluetoothGattService> gattServices = mRoEmBLEService2.GetSupportedGattServices();
        // An index past the end of the list makes List.get throw rather than return null.
        BluetoothGattService gattService = gattServices.get(service);

        // UUID 확인
        String uuid = gattService.getUuid().toString();
        // The looked-up name is only printed and does not affect which characteristic is returned.
        String name = RoEmGattAttributes.lookup(uuid, uuid);
        System.out.println("gattService 2:: " + name);

        // Characteristic을 가져옵니다.
        BluetoothGattCharacteristic gattChar = gattService.getCharacteristics().get(characteristic);

        // UUID 확인
        uuid = gattChar.getUuid().toString();
        name = RoEmGattAttributes.lookup(uuid, uuid);
        System.out.println("gattChar 2:: " + name);

        return gattChar;
    }

    // Notify Information(Info)
    protected class NotifyInfo {
        BluetoothGattCharacteristic mNotifiedChar;	// Notified Characteristic
        boolean mEnabled = false;

    }
}
