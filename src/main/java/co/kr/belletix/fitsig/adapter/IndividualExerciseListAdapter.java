/*
 * Lists exercises that can be added to a routine; each row shows an image, title, set and
 * repetition counts plus help and add buttons. Help opens DescriptionActivity with no extras, so
 * every row opens the same screen. Add passes the row's DailyExerciseList to
 * ExerciseEditActivity.addExerciseToList, so this adapter works only when hosted by that activity.
 * The adapter never changes its own list.
 */
package co.kr.belletix.fitsig.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.belletix.fitsig.DescriptionActivity;
import co.kr.belletix.fitsig.ExerciseEditActivity;
import co.kr.belletix.fitsig.R;
import co.kr.belletix.fitsig.util.DailyExerciseList;

import java.util.ArrayList;

public class IndividualExerciseListAdapter extends RecyclerView.Adapter<IndividualExerciseListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout xml_layout_exercise;
        public ImageView xml_img_exercise;
        public TextView xml_txt_exercise_title;
        public TextView xml_txt_exercise_set;
        public TextView xml_txt_exercise_set_count;
        public ImageView xml_img_exercise_help;
        public ImageView xml_img_exercise_add;

        public ViewHolder(View itemView) {
            super(itemView);
            xml_layout_exercise = itemView.findViewById(R.id.xml_layout_exercise);
            xml_img_exercise = itemView.findViewById(R.id.xml_img_exercise);
            xml_txt_exercise_title = itemView.findViewById(R.id.xml_txt_exercise_title);
            xml_txt_exercise_set = itemView.findViewById(R.id.xml_txt_exercise_set);
            xml_txt_exercise_set_count = itemView.findViewById(R.id.xml_txt_exercise_set_count);
            xml_img_exercise_help = itemView.findViewById(R.id.xml_img_exercise_help);
            xml_img_exercise_add = itemView.findViewById(R.id.xml_img_exercise_add);
        }
    }


    /**
     * The exercises on offer; binding only reads it and the add button passes its entries on
     * without removing them.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists;
    private ViewGroup parentViewGroup;

    /**
     * Must be an ExerciseEditActivity, because the add click casts it; any other Context throws
     * ClassCastException on that click.
     */
    private Context mContext;

    public IndividualExerciseListAdapter(ArrayList<DailyExerciseList> dailyExerciseLists, Context mContext) {
        this.dailyExerciseLists = dailyExerciseLists;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parentViewGroup = viewGroup;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_ex_add_exercise, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.xml_img_exercise.setImageResource(dailyExerciseLists.get(i).resourceImg);
        viewHolder.xml_txt_exercise_title.setText(dailyExerciseLists.get(i).title);
        // Set and repetition counts get Korean suffixes, e.g. set 4 and count 12 show as "4세트" and
        // "12회".
        viewHolder.xml_txt_exercise_set.setText(dailyExerciseLists.get(i).set+"세트");
        viewHolder.xml_txt_exercise_set_count.setText(dailyExerciseLists.get(i).count+"회");

        final int pos = i;
        viewHolder.xml_img_exercise_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context of the parent saved in onCreateViewHolder, which runs before
                // any bind, so it is set by the time this click can happen.
                Intent intent = new Intent(parentViewGroup.getContext(), DescriptionActivity.class);

                parentViewGroup.getContext().startActivity(intent);

            }
        });

        // Hands over the list's entry at the index captured at bind time, not a copy made here.
        viewHolder.xml_img_exercise_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ExerciseEditActivity)mContext).addExerciseToList(dailyExerciseLists.get(pos));
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count tracks the shared list, so changes the caller makes show only after it
        // notifies the adapter.
        return dailyExerciseLists.size();
    }

}
