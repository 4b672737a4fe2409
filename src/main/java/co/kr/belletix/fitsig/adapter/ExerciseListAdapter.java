/*
 * Lists a day's exercises with a done checkbox, image, title, set and repetition counts, plus an
 * edit button on each row. The edit button chooses between two editing screens by exercise_type
 * and passes the item, wrapped with Parceler, together with its row index. It starts that screen
 * for a result from the hosting Activity. This adapter only reads its list, so the edited item
 * reaches the list only through whoever handles that result.
 */
package co.kr.belletix.fitsig.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.belletix.fitsig.DetailEditActivity;
import co.kr.belletix.fitsig.DetailEditNonWeightExActivity;
import co.kr.belletix.fitsig.R;
import co.kr.belletix.fitsig.util.DailyExerciseList;

import java.util.ArrayList;

import org.parceler.Parcels;

public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout xml_layout_exercise;
        public CheckBox xml_exercise_cbox;
        public ImageView xml_img_exercise;
        public TextView xml_txt_exercise_title;
        public TextView xml_txt_exercise_set;
        public TextView xml_txt_exercise_set_count;
        public ImageView xml_img_exercise_edit;

        public ViewHolder(View itemView) {
            super(itemView);
            xml_layout_exercise = itemView.findViewById(R.id.xml_layout_exercise);
            xml_exercise_cbox = itemView.findViewById(R.id.xml_exercise_cbox);
            xml_img_exercise = itemView.findViewById(R.id.xml_img_exercise);
            xml_txt_exercise_title = itemView.findViewById(R.id.xml_txt_exercise_title);
            xml_txt_exercise_set = itemView.findViewById(R.id.xml_txt_exercise_set);
            xml_txt_exercise_set_count = itemView.findViewById(R.id.xml_txt_exercise_set_count);
            xml_img_exercise_edit = itemView.findViewById(R.id.xml_img_exercise_edit);
        }
    }


    private ArrayList<DailyExerciseList> dailyExerciseLists;
    private ViewGroup parentViewGroup;
    /**
     * Must be an Activity, because the edit click casts it; any other Context makes the first
     * click throw ClassCastException.
     */
    private Context context;

    public ExerciseListAdapter(ArrayList<DailyExerciseList> dailyExerciseLists, Context context) {
        this.dailyExerciseLists = dailyExerciseLists;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parentViewGroup = viewGroup;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_daily_detail_exercise, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The box is set on every bind from isDone, so a reused view does not keep another row's
        // tick.
        viewHolder.xml_exercise_cbox.setChecked(dailyExerciseLists.get(i).isDone);
        viewHolder.xml_img_exercise.setImageResource(dailyExerciseLists.get(i).resourceImg);
        viewHolder.xml_txt_exercise_title.setText(dailyExerciseLists.get(i).title);
        viewHolder.xml_txt_exercise_set.setText(dailyExerciseLists.get(i).set+"세트");
        viewHolder.xml_txt_exercise_set_count.setText(dailyExerciseLists.get(i).count+"회");

        // Captures the bound index so the click handler reads the same entry that this row shows.
        final int pos = i;
        viewHolder.xml_img_exercise_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;

                // 200: 무게 없는 운동
                if(dailyExerciseLists.get(pos).exercise_type == 200){
                    intent = new Intent(context,DetailEditNonWeightExActivity.class);
                } else {
                    intent = new Intent(context, DetailEditActivity.class);
                }
                intent.putExtra("dailyExerciseList", Parcels.wrap(dailyExerciseLists.get(pos)));
                // Sends the row index along with the item so the returned result can be matched
                // back to a row.
                intent.putExtra("position", pos);
                ((Activity)context).startActivityForResult(intent, 10);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so entries added by the caller appear only after
        // it notifies the adapter.
        return dailyExerciseLists.size();
    }
}
