package co.kr.belletix.fitsig.util;

import org.parceler.Parcel;

/**
 * 일일 운동 정보 클레스
 */
@Parcel
public class DailyExerciseList {

    /**
     * 이미지 리소스 Id
     */
    public int resourceImg;
    /**
     * 세트
     */
    public int set;
    /**
     * 회수
     */
    public int count;
    /**
     * 자막 타이틀
     */
    public String title;
    public int count_1_sec;
    /**
     * 완료 표시
     */
    public boolean isDone;
    /**
     * 운동 타입 ( 100 = 웨이트, 200 = 비 웨이트)
     */
    public int exercise_type;
    /**
     * 휴식 시간(초)
     */
    public int set_rest_sec;

    /**
     * These are the values of exercise_type. The parcel wrapper copies that field as a plain int,
     * so it does not check them.
     */
    public static final int WEIGHT_EXERCISE = 100;
    public static final int NONWEIGHT_EXERCISE = 200;
}
