package co.kr.belletix.fitsig.emg;

/**
 * One chain per device: raw ADC sample to load, fixed-order filters, repetition counting and
 * fatigue, with a snapshot published every FS/10 samples.
 */
public class FitSigPorting_V1 {

    public static float[] ML_TH_E_RANGE = new float[]{0.25f, 0.65f};           // 반복 구간 1 레벨(%)
    public static float[] ML_TH_H_RANGE = new float[]{0.65f, 0.85f};           // 반복 구간 2 레벨(%)
    public static float[] ML_TH_S_RANGE = new float[]{0.85f, 1.0f};            // 반복 구간 3 레벨(%)
    public static float[] ML_TH_P_RANGE = new float[]{0.4f, 0.7f};
    public static float ML_HYS_RATIO = 0.1f;                                // 레벨 판정 시 Hysteresis 비율

    public static float FS = 250.0f;                                         // 샘플링 레이트
    public static float MV_TO_KG = 38.0f;                                    // 전압(mv)을 Kg으로 변환하기 위해 적용하는 스케일 값
    public static int ADC_VOLT_RANGE = 2420;                // 입력 전압(mV)
    public static int ADC_BIT_RESOLUTION = 8388608;         // 2^23
    public static int IN_PGA_GAIN = 1;

    public static int ML_LOAD_CAL_TYPE = 0;                                   // 입력 부하 resampling 옵션
    public static int ML_WIN_SIZE = 100;                                      // Moving Average Window 사이즈
    /**
     * Derived constants are computed once at class load, so assigning MV_TO_KG later does not
     * change them. Here 38*0.4 = 15.2.
     */
    public static float ML_TH_1RM = MV_TO_KG*0.4f;                     // 1RM 값.
    public static float[] ML_TARGET_ZONE = new float[]{0.5f, 0.7f};            // 반복 계수 (1RM 기준)
    public static float PEAK_DETECTION_RATIO = 2.0f;                        // 피크 감지 비율 (1RM 기준)
    public static float PEAK_SUPRESSION_RATIO = 0.2f;                       // 피크 억제 비율
    public static int ML_CNT_IGNORE_REF = (int)(FS*1.0f);                   // 반복 카운트 무시 기준 (1초)
    /**
     * 0.25*0.1*38 = 0.95.
     */
    public static float ML_HYS = ML_TH_E_RANGE[0]*ML_HYS_RATIO*MV_TO_KG;    // Hys filter 사용시 Hysteresis 갭
    /**
     * 0.8*15.2*0.25 = 3.04.
     */
    public static float EHS_VALID_VARIANT = 0.8f*ML_TH_1RM*ML_TH_E_RANGE[0];        // hold state 진입 조건
    /**
     * 0.2*250 = 50 samples.
     */
    public static float ML_TH_CNT_HOLD = 0.2f*FS;                           // 반복 카운트 홀드 조건

    public static int MF_BLOCK_SIZE = 1024;
    public static int MF_BLOCK_PERIOD = 32;

    // EMG Specific Vars
    public static float MF_TH_CAL = 0.5f*ML_TH_E_RANGE[0]*ML_TH_1RM;        // 피로도 연산을 위한 최소 부하 조건
    public static float MF_REF_FREQ = 70.0f;                                 // 사용자 기준 근력 주파수
    public static float MF_FAT_GAMMA = 0.999f;                               // 피로도 감쇄 비율

    public static boolean IIR_DC_EN = true;
    public static boolean IIR_NOTCH_EN = true;
    public static boolean HPF_EN = true;

    public static boolean LPF_EN = false;                                   // LPF 필터 사용 여부
    public static boolean PEAK_SUPRESS_EN = false;
    public static boolean ACC_FLT_EN = true;                                 // Moving Average 필터 사용 가능 여부
    public static boolean HYS_FLT_EN = false;                                // Hysterisis 필터 사용 가능 여부
    public static boolean ML_LPF_EN = true;                                  // LPF 사용 가능 여부

    private EmgValues mEmgValues = new EmgValues();
    private int mDeviceID = 0;
    private float mCurLoad = 0.0f;
    private float mMaxLoad = 0.0f;
    private float mAvgLoad = 0.0f;
    private int mSeq = 0;
    private int[] mRawData = new int[25];

    // 필터 클래스들
    private IIR_Flt_O4 mDCFlt;
    private IIR_Flt_O4 mNotchFlt;
    private MUL_Flt mHPFlt;
    private MUL_Flt mLPFlt;
    private SUP_Flt mSupFlt;
    private ACC_Flt mAccFlt;
    private HYS_Flt mHysFlt;
    private MUL_Flt mMLLPFlt;
    private EHSCount mEHSCount;
    private FAT_Flt mFATFlt;         // 피로도 필터

    // 각 필터 단계 출력값
    public float mCP1 = 0.0f;
    public float mCP2 = 0.0f;
    public float mCP3 = 0.0f;
    public float mCP4 = 0.0f;
    public float mCP5 = 0.0f;
    public float mCP6 = 0.0f;
    public float mCP7 = 0.0f;
    public float mCP8 = 0.0f;
    public float mCP9 = 0.0f;
    public float mEP01 = 0.0f;
    public float mEP02 = 0.0f;
    public float mEP03 = 0.0f;
    public float mEP04 = 0.0f;
    public float mEP05 = 0.0f;
    public float mEP06 = 0.0f;
    public float mEP07 = 0.0f;
    public float mEP08 = 0.0f;
    public float mEP09 = 0.0f;
    public float mEP10 = 0.0f;
    public float mEP11 = 0.0f;
    public float mEP12 = 0.0f;

    public FitSigPorting_V1(int nDeviceID){
        mDeviceID = nDeviceID;
        // A wrong-length coefficient array throws here; that filter and any built after it in this
        // block stay null.
        try {
            mDCFlt = new IIR_Flt_O4(Coeff.SOS_DC_COEFF);
            mNotchFlt = new IIR_Flt_O4(Coeff.SOS_NOTCH_COEFF);
            mHPFlt = new MUL_Flt(Coeff.HPF_COEFF);
            mLPFlt = new MUL_Flt(Coeff.LPF_COEFF);
            mSupFlt = new SUP_Flt(ML_TH_1RM, PEAK_DETECTION_RATIO, PEAK_SUPRESSION_RATIO);
            mAccFlt = new ACC_Flt(ML_WIN_SIZE);
            mHysFlt = new HYS_Flt(ML_HYS);
            mMLLPFlt = new MUL_Flt(Coeff.ML_LPF_COEFF);
        }
        catch (Exception e){}
        mEHSCount = new EHSCount(ML_TH_1RM, ML_TARGET_ZONE, ML_CNT_IGNORE_REF);
        mFATFlt = new FAT_Flt(MF_BLOCK_SIZE, MF_BLOCK_PERIOD);
    }

    // 센서 패킷 하나를 입력: 031.dat 한 줄과 같은 배치 (헤더 8바이트, 24비트 big-endian 부호 있는 샘플 24개)
    public void PushData(byte[] aData){
        // The first byte keeps its sign, which extends the 24-bit sample to an int.
        for(int i=8; i+2<aData.length; i+=3) PushData((aData[i]<<16)|((aData[i+1]&0xFF)<<8)|(aData[i+2]&0xFF));
    }

    // 샘플 하나를 필터 체인에 입력 --------------------------------------------------
    public void PushData(int nSample){
        mSeq++;
        // Keeps the latest 25 raw samples, oldest first, which is one publishing period of FS/10 =
        // 25 samples.
        for(int i=0; i<mRawData.length-1; i++) mRawData[i] = mRawData[i+1];
        mRawData[mRawData.length-1] = nSample;

        // The cast comes first, so the math is float and cannot overflow int. Example:
        // 3466*2420/8388608 ≈ 1.0 mV, times 38 ≈ 38.
        float ch1 = (float)nSample*ADC_VOLT_RANGE/ADC_BIT_RESOLUTION/IN_PGA_GAIN*MV_TO_KG;

        // Each mCP tap holds the value after its stage; a disabled stage leaves its tap equal to
        // the one before.
        mCP1 = ch1;
        // DC 성분 필터
        if(IIR_DC_EN) ch1 = mDCFlt.Push(ch1);
        mCP2 = ch1;
        // Notch 성분 필터
        if(IIR_NOTCH_EN) ch1 = mNotchFlt.Push(ch1);
        mCP3 = ch1;
        // HPF 성분 필터
        if(HPF_EN) ch1 = mHPFlt.Push(ch1);
        mCP4 = ch1;
        // LPF 성분 필터
        if(LPF_EN) ch1 = mLPFlt.Push(ch1);
        mCP5 = ch1;

        // 피로도 연산
        mFATFlt.Push(ch1);

        //  Peak Supression 필터
        if(PEAK_SUPRESS_EN) ch1 = mSupFlt.Push(ch1);
        mCP6 = ch1;
        // Moving Average 필터
        if(ACC_FLT_EN) ch1 = mAccFlt.Push(ch1);
        mCP7 = ch1;
        // Hysteresis 필터
        if(HYS_FLT_EN) ch1 = mHysFlt.Push(ch1);
        mCP8 = ch1;
        // LPF 필터
        if(ML_LPF_EN) ch1 = mMLLPFlt.Push(ch1);
        mCP9 = ch1;

        // 반복 계수 연산
        mEHSCount.Push(ch1);
        mCurLoad = ch1;
        // Starts at 0 and is never reset, so it is this instance's running peak and never below 0.
        mMaxLoad = Math.max(ch1, mMaxLoad);

        // FS/10 샘플마다 EmgValues 갱신
        if(mSeq == Math.round(FS / 10)){
            mEmgValues.DeviceID = mDeviceID;
            // EmgData must hold at least 25 elements or arraycopy throws.
            System.arraycopy(mRawData, 0, mEmgValues.EmgData, 0, mRawData.length);
            mEmgValues.Fatigue = mFATFlt.GetSEF();
            mEmgValues.CountE = mEHSCount.GetZoneCount()[0];
            mEmgValues.CountH = mEHSCount.GetZoneCount()[1];
            mEmgValues.CountS = mEHSCount.GetZoneCount()[2];
            mEmgValues.WTimeAccE = mEHSCount.GetWeightTimeAcc()[0];
            mEmgValues.WTimeAccH = mEHSCount.GetWeightTimeAcc()[1];
            mEmgValues.WTimeAccS = mEHSCount.GetWeightTimeAcc()[2];
            mEmgValues.CountT = mEHSCount.GetZoneCount()[3];
            mEmgValues.CurLoad = mCurLoad;
            mEmgValues.MaxLoad = mMaxLoad;
            mEmgValues.AvgLoad = mEHSCount.GetAvgLoad();
            mEmgValues.AccLoad = mEHSCount.GetLoadCntAcc()[0] + mEHSCount.GetLoadCntAcc()[1] + mEHSCount.GetLoadCntAcc()[2];
            mEmgValues.AccTime = mEmgValues.WTimeAccE + mEmgValues.WTimeAccH + mEmgValues.WTimeAccS;
            mSeq = 0;
        }

        // 디버깅 용 데이터
        mEP01 = mFATFlt.GetSEF();                                    // 피로도 score
        mEP02 = mEHSCount.GetZoneCount()[0];                       // 무게 구간 E-zone 반복 횟수
        mEP03 = mEHSCount.GetZoneCount()[1];                       // 무게 구간 H-zone 반복 횟수
        mEP04 = mEHSCount.GetZoneCount()[2];                       // 무게 구간 S-zone 반복 횟수
        mEP05 = mEHSCount.GetWeightTimeAcc()[0];                   // 무게 가중 시간 E-zone
        mEP06 = mEHSCount.GetWeightTimeAcc()[1];                   // 무게 가중 시간 H-zone
        mEP07 = mEHSCount.GetWeightTimeAcc()[2];                   // 무게 가중 시간 S-zone
        mEP08 = mEHSCount.GetZoneCount()[3];                       // 누적 카운트
        mEP09 = mCurLoad;                                   // 현재 무게
        mEP10 = mMaxLoad;                                   // 최대 무게
        mEP11 = mEHSCount.GetAvgLoad();                                    // 평균 부하
        mEP12 = mEHSCount.GetLoadCntAcc()[0] + mEHSCount.GetLoadCntAcc()[1] + mEHSCount.GetLoadCntAcc()[2];     // 부하 카운트의 누적 값
    }

    public float GetCurLoad(){
        return mCurLoad;
    }

    public float GetFatigue() {
        return mFATFlt.GetSEF();
    }

    /**
     * Returns the same instance every time; its fields change in place every 25 samples.
     */
    public EmgValues getValues(){
        return mEmgValues;
    }
}
