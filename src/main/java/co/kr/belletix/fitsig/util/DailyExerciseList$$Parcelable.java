/*
 * Lets a DailyExerciseList travel in an Android Parcel by writing and reading its eight public
 * fields in one fixed order. The static write and read share an IdentityCollection, so an instance
 * met twice in one parcel is written once and later referred to by its key. writeToParcel and
 * CREATOR each begin with a fresh collection. write and read must keep the same field order, since
 * the parcel carries no field names.
 */
package co.kr.belletix.fitsig.util;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DailyExerciseList$$Parcelable
    implements Parcelable, ParcelWrapper<DailyExerciseList>
{

    private DailyExerciseList dailyExerciseList$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a Parcel, and also to
     * allocate typed arrays.
     */
    public final static Parcelable.Creator<DailyExerciseList$$Parcelable> CREATOR = new Creator<DailyExerciseList$$Parcelable>() {


        @Override
        public DailyExerciseList$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new DailyExerciseList$$Parcelable(DailyExerciseList$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public DailyExerciseList$$Parcelable[] newArray(int size) {
            return new DailyExerciseList$$Parcelable[size] ;
        }

    }
    ;

    public DailyExerciseList$$Parcelable(DailyExerciseList dailyExerciseList$$2) {
        dailyExerciseList$$0 = dailyExerciseList$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(dailyExerciseList$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(DailyExerciseList dailyExerciseList$$1, Parcel parcel$$4, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey returns -1 for an object not yet recorded; for a known one only its key is
        // written, and read() maps it back to the earlier instance.
        int identity$$0 = identityCollection$$0 .getKey(dailyExerciseList$$1) ;
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0) ;
        } else {
            // New object: write the key that put assigns, then the fields; the boolean goes as 1
            // or 0 because Parcel stores it as an int.
            parcel$$4 .writeInt(identityCollection$$0 .put(dailyExerciseList$$1) );
            parcel$$4 .writeInt(dailyExerciseList$$1 .resourceImg);
            parcel$$4 .writeInt(dailyExerciseList$$1 .set);
            parcel$$4 .writeInt(dailyExerciseList$$1 .count);
            parcel$$4 .writeString(dailyExerciseList$$1 .title);
            parcel$$4 .writeInt(dailyExerciseList$$1 .count_1_sec);
            parcel$$4 .writeInt(((dailyExerciseList$$1 .isDone) ? 1 : 0));
            parcel$$4 .writeInt(dailyExerciseList$$1 .exercise_type);
            parcel$$4 .writeInt(dailyExerciseList$$1 .set_rest_sec);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public DailyExerciseList getParcel() {
        return dailyExerciseList$$0;
    }

    public static DailyExerciseList read(Parcel parcel$$6, IdentityCollection identityCollection$$2) {
        int int$$0 = parcel$$6 .readInt();
        // A known key is a back-reference; a key still reserved belongs to an object whose fields
        // are still being read, so it is treated as a loop and rejected.
        if (identityCollection$$2 .containsKey(int$$0)) {
            if (identityCollection$$2 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DailyExerciseList) identityCollection$$2 .get(int$$0) );
        } else {
            // The blank instance is registered under a newly reserved key before its fields are
            // read, then also under the key read from the parcel, so later back-references with
            // that key find it.
            int int$$1 = identityCollection$$2 .reserve();
            DailyExerciseList dailyExerciseList$$4;
            DailyExerciseList dailyExerciseList$$3 = new DailyExerciseList();
            identityCollection$$2 .put(int$$1,dailyExerciseList$$3);
            dailyExerciseList$$3 .resourceImg = parcel$$6 .readInt();
            dailyExerciseList$$3 .set = parcel$$6 .readInt();
            dailyExerciseList$$3 .count = parcel$$6 .readInt();
            dailyExerciseList$$3 .title = parcel$$6 .readString();
            dailyExerciseList$$3 .count_1_sec = parcel$$6 .readInt();
            // Any stored value other than 1 reads as false.
            dailyExerciseList$$3 .isDone = (parcel$$6 .readInt() == 1);
            dailyExerciseList$$3 .exercise_type = parcel$$6 .readInt();
            dailyExerciseList$$3 .set_rest_sec = parcel$$6 .readInt();
            dailyExerciseList$$4 = dailyExerciseList$$3;
            identityCollection$$2 .put(int$$0,dailyExerciseList$$4);
            return dailyExerciseList$$4;
        }
    }

}
