package co.kr.belletix.fitsig.sensor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import co.kr.belletix.fitsig.bluetooth.RoEmGattAttributes;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for the EMG sensor device (a BLE peripheral) under Robolectric, on its Bluetooth
 * shadows; test scope only, never part of the app. It does the sensor's part and no more: while
 * the app scans, it advertises its name and address every ADVERTISE_MS; when the app connects to
 * its address it reports the connection after CONNECT_MS and offers one service with one
 * characteristic that can notify; once the app has written "notify on" to that characteristic's
 * client configuration descriptor, it sends the lines of its file (80 comma-separated byte values
 * each, the 031.dat layout) as notifications, one line a packet every PACKET_MS, from the first
 * line again after the last. drop() reports a disconnect. It runs on the main looper.
 */
public class EmgSensor {
    public static final UUID SERVICE = UUID.fromString("0000fe40-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA = UUID.fromString("0000fe41-0000-1000-8000-00805f9b34fb");
    /** A packet holds 24 samples, so at 250 samples a second one goes every 96 ms. */
    public static final long PACKET_MS = 96;
    public static final long ADVERTISE_MS = 100;
    public static final long CONNECT_MS = 100;

    private final String address;
    private final List<byte[]> packets = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic data;
    private int next;

    /** Puts the sensor in range of the phone. */
    public EmgSensor(String name, String address, String file) throws IOException {
        this.address = address;
        for (String line : Files.readAllLines(Paths.get(file))) {
            if (line.trim().isEmpty()) continue;
            String[] v = line.split(",");
            byte[] packet = new byte[v.length];
            for (int i = 0; i < v.length; i++) packet[i] = (byte) Integer.parseInt(v[i].trim());
            packets.add(packet);
        }
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        final ScanResult advert = new ScanResult(device, null, -60, 0);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    ShadowBluetoothLeScanner shadowScanner = Shadow.extract(scanner);
                    for (ScanCallback scan : new ArrayList<>(shadowScanner.getScanCallbacks())) {
                        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert);
                    }
                }
                // Sensors in range advertise together, in the order they came in range.
                handler.postAtTime(this, nextAdvert());
            }
        }, nextAdvert());
        shadowDevice.setGattConnectionInterceptor(g -> handler.postDelayed(() -> connected(g), CONNECT_MS));
    }

    private static long nextAdvert() {
        return (SystemClock.uptimeMillis() / ADVERTISE_MS + 1) * ADVERTISE_MS;
    }

    private void connected(BluetoothGatt g) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(g);
        if (shadowGatt.isClosed()) return;
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        data = new BluetoothGattCharacteristic(DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        data.addDescriptor(new BluetoothGattDescriptor(UUID.fromString(RoEmGattAttributes.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(data);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(data);
        gatt = g;
        shadowGatt.notifyConnection(address);
        handler.postDelayed(() -> send(g), PACKET_MS);
    }

    private void send(BluetoothGatt g) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(g);
        if (g != gatt || !shadowGatt.isConnected()) return;
        if (Arrays.equals(shadowGatt.getLatestWrittenBytes(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) && !packets.isEmpty()) {
            byte[] packet = packets.get(next++ % packets.size());
            data.setValue(packet);
            shadowGatt.getGattCallback().onCharacteristicChanged(g, data, packet);
        }
        handler.postDelayed(() -> send(g), PACKET_MS);
    }

    /** The connection breaks, as when the sensor is out of reach for a moment; it stays in range. */
    public void drop() {
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) ((ShadowBluetoothGatt) Shadow.extract(g)).notifyDisconnection(address);
    }
}
