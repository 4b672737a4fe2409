package co.kr.belletix.fitsig.bluetooth;

import java.util.HashMap;

/**
 * 알려진 GATT 서비스 / 특성 UUID 의 이름표
 */
public class RoEmGattAttributes {
    private static HashMap<String, String> attributes = new HashMap();

    /** Client Characteristic Configuration descriptor: notifications are switched on through it. */
    public static String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    static {
        // Services.
        attributes.put("00001800-0000-1000-8000-00805f9b34fb", "Generic Access");
        attributes.put("00001801-0000-1000-8000-00805f9b34fb", "Generic Attribute");
        attributes.put("0000180a-0000-1000-8000-00805f9b34fb", "Device Information");
        attributes.put("0000180f-0000-1000-8000-00805f9b34fb", "Battery Service");
        // Characteristics.
        attributes.put("00002a00-0000-1000-8000-00805f9b34fb", "Device Name");
        attributes.put("00002a01-0000-1000-8000-00805f9b34fb", "Appearance");
        attributes.put("00002a05-0000-1000-8000-00805f9b34fb", "Service Changed");
        attributes.put("00002a19-0000-1000-8000-00805f9b34fb", "Battery Level");
        attributes.put("00002a29-0000-1000-8000-00805f9b34fb", "Manufacturer Name String");
        attributes.put(CLIENT_CHARACTERISTIC_CONFIG, "Client Characteristic Configuration");
    }

    /** The name of a known uuid (any letter case), else defaultName. */
    public static String lookup(String uuid, String defaultName) {
        String name = attributes.get(uuid.toLowerCase());
        return name == null ? defaultName : name;
    }
}
