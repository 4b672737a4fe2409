/*
 * Loads a comma-separated text capture into memory and serves it as pairs of integer samples, with
 * even entries for channel one and odd entries for channel two.
 */
package co.kr.belletix.fitsig.emg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class SimData {

    private int[] Data = null;

    public SimData(String sPath){
        ArrayList<String> aLines = new ArrayList<String>();
        String sLine = null;
        try {
            BufferedReader buf = new BufferedReader(new FileReader(sPath));
            while ((sLine = buf.readLine()) != null)
                aLines.add(sLine);
            buf.close();
        }
        catch (Exception e){
            Log.println(Log.ERROR, "T", e.toString());
        }

        // 데이터 변환 (한 줄당 24비트 샘플 24개)
        Data = new int[aLines.size()*24];
        int cur = 0;
        for(int i=0; i<aLines.size(); i++){
            String[] split = aLines.get(i).split(",");
            for(int j=0; j<24; j++){
                // Fields 8 onward carry 24 samples of three byte values each, high byte first, so
                // each line needs at least 80 fields.
                int v1 = Integer.parseInt(split[j*3+8].trim());
                int v2 = Integer.parseInt(split[j*3+8+1].trim());
                int v3 = Integer.parseInt(split[j*3+8+2].trim());
                int v = (v1<<16)|(v2<<8)|v3;
                // Values from 2^23 up become negative 24-bit two's complement, so 255,255,255 gives
                // -1.
                if(v>=8388608) v = v-16777216;
                Data[cur++] = v;
            }
        }
    }

    public int size(){
        return Data.length/2;
    }

    // 2채널
    public int[] GetData(int nIndex){
        // Channel two is divided by 100 with integer division, which truncates toward zero, so
        // -150 becomes -1.
        return new int[]{Data[nIndex*2],Data[nIndex*2+1]/100};
    }
}
