/*
 * Replays a recorded two-channel capture through the filter pipeline offline. SimData loads
 * 031.dat from the Downloads directory, and each sample pair is split so that each channel goes to
 * its own FitSigPorting_V1 instance. After every push, the first instance's stage outputs and
 * metrics are appended as one tab-separated row to 031_out.dat.
 */
package co.kr.belletix.fitsig.emg;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;

public class FitSigPorting_Sim {

    // 시뮬레이션 ----------------------------------
    public void sim(){
        String sPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        SimData sim = new SimData(sPath + "/031.dat");
        FileWriter fw = null;
        File outFile = new File(sPath+"/031_out.dat");
        FitSigPorting_V1 porting1 = new FitSigPorting_V1(1);
        FitSigPorting_V1 porting2 = new FitSigPorting_V1(2);

        try {
            fw = new FileWriter(outFile);
            // The 21 header columns line up with the 21 fields formatted below: nine filter-stage
            // outputs, then twelve metrics.
            fw.write("Kg\tDC\tNotch\tHpf\tLpf\tPeakSup\tAccFlt\tHysFlt\tMLLpf\tFatigue\tCountE\tCountH\tCountS\tWTimeAccE\tWTimeAccH\tWTimeAccS\tCountT\tCurLoad\tMaxLoad\tAvgLoad\tLoadCntAcc\r\n");

            // sim.size() counts sample pairs, so each pass feeds one sample to each channel.
            for(int i=0; i<sim.size(); i++) {
                int[] ch = sim.GetData(i);
                porting1.PushData(ch[0]);
                porting2.PushData(ch[1]);

                // Java Porting 1
                fw.write(String.format("%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\t%f\r\n",
                        porting1.mCP1,porting1.mCP2,porting1.mCP3,porting1.mCP4,porting1.mCP5,porting1.mCP6,porting1.mCP7,porting1.mCP8,porting1.mCP9,
                        porting1.mEP01,porting1.mEP02,porting1.mEP03,porting1.mEP04,porting1.mEP05,porting1.mEP06,porting1.mEP07,porting1.mEP08,porting1.mEP09,porting1.mEP10,porting1.mEP11,porting1.mEP12
                ));
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        Log.d("T", "시뮬레이션 종료");
        // Closing sits outside the try so that rows written before any failure are still flushed
        // to the file.
        if(fw!=null){
            try {
                fw.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
