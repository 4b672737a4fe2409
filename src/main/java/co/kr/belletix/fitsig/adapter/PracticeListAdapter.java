/*
 * Shows a read-only list of a workout's exercises with a done checkbox, image, title, set and
 * repetition counts, and highlights one row. The highlighted index is fixed when the adapter is
 * built, and no setter exists to change it. A row whose position equals that index gets a tinted
 * background, and every other row has its background cleared. There are no click handlers, so the
 * list changes on screen only when the caller changes the shared list and notifies the adapter.
 */
package co.kr.belletix.fitsig.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.belletix.fitsig.R;
import co.kr.belletix.fitsig.util.DailyExerciseList;

import java.util.ArrayList;

public class PracticeListAdapter extends RecyclerView.Adapter<PracticeListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout xml_layout_exercise;
        public CheckBox xml_exercise_cbox;
        public ImageView xml_img_exercise;
        public TextView xml_txt_exercise_title;
        public TextView xml_txt_exercise_set;
        public TextView xml_txt_exercise_set_count;

        public ViewHolder(View itemView) {
            super(itemView);
            xml_layout_exercise = itemView.findViewById(R.id.xml_layout_exercise);
            xml_exercise_cbox = itemView.findViewById(R.id.xml_exercise_cbox);
            xml_img_exercise = itemView.findViewById(R.id.xml_img_exercise);
            xml_txt_exercise_title = itemView.findViewById(R.id.xml_txt_exercise_title);
            xml_txt_exercise_set = itemView.findViewById(R.id.xml_txt_exercise_set);
            xml_txt_exercise_set_count = itemView.findViewById(R.id.xml_txt_exercise_set_count);
        }
    }


    private ArrayList<DailyExerciseList> dailyExerciseLists;
    private ViewGroup parentViewGroup;
    /**
     * Position to highlight, compared directly with the bind position; a value outside 0 to size
     * minus 1, such as -1, highlights no row.
     */
    private int selected_exercise;

    public PracticeListAdapter(ArrayList<DailyExerciseList> dailyExerciseLists, int selected_exercise) {
        this.dailyExerciseLists = dailyExerciseLists;
        this.selected_exercise = selected_exercise;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parentViewGroup = viewGroup;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_practice_detail_exercise, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The done state is copied onto the box on every bind; no listener is set, so a tap on the
        // box is not stored back into isDone.
        viewHolder.xml_exercise_cbox.setChecked(dailyExerciseLists.get(i).isDone);
        viewHolder.xml_img_exercise.setImageResource(dailyExerciseLists.get(i).resourceImg);
        viewHolder.xml_txt_exercise_title.setText(dailyExerciseLists.get(i).title);
        viewHolder.xml_txt_exercise_set.setText(dailyExerciseLists.get(i).set+"세트");
        viewHolder.xml_txt_exercise_set_count.setText(dailyExerciseLists.get(i).count+"회");

        // For example, with selected_exercise set to 2 only the third row is tinted and rows 0, 1
        // and 3 get the plain background.
        if(i==selected_exercise){
            viewHolder.xml_layout_exercise.setBackgroundColor(Color.parseColor("#def1ef"));
        } else {
            // A reused view may have shown the selected row, so it gets the layout's plain
            // background back.
            viewHolder.xml_layout_exercise.setBackground(null);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list passed in at construction.
        return dailyExerciseLists.size();
    }
}
