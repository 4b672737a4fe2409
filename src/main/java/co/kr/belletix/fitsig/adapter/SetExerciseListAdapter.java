/*
 * Shows the names of exercise sets, one string per row, each with a compose label and an add
 * button. Both buttons get click listeners whose bodies are empty. A tap on either one is
 * therefore taken by the view, but it does nothing in this class. The list is only read here, and
 * getItemCount reports its size.
 */
package co.kr.belletix.fitsig.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.belletix.fitsig.R;

import java.util.ArrayList;

public class SetExerciseListAdapter extends RecyclerView.Adapter<SetExerciseListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout xml_layout_exercise;
        public TextView xml_txt_exercise_title;
        public TextView xml_txt_exercise_compose;
        public ImageView xml_img_exercise_add;

        public ViewHolder(View itemView) {
            super(itemView);
            xml_layout_exercise = itemView.findViewById(R.id.xml_layout_exercise);
            xml_txt_exercise_title = itemView.findViewById(R.id.xml_txt_exercise_title);
            xml_txt_exercise_compose = itemView.findViewById(R.id.xml_txt_exercise_compose);
            xml_img_exercise_add = itemView.findViewById(R.id.xml_img_exercise_add);
        }
    }


    /**
     * Each string becomes one row's title, and the list's size is the row count.
     */
    private ArrayList<String> exercise_sets;
    private ViewGroup parentViewGroup;

    public SetExerciseListAdapter(ArrayList<String> exercise_sets) {
        this.exercise_sets = exercise_sets;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parentViewGroup = viewGroup;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_ex_add_exercise_set, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The title is set on every bind, so a reused view shows this row's name and not the old
        // one.
        viewHolder.xml_txt_exercise_title.setText(exercise_sets.get(i));

        // Setting a listener makes the label clickable; with an empty body a tap has no effect
        // beyond that.
        viewHolder.xml_txt_exercise_compose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Like the compose label, the add button takes taps but this listener does nothing with
        // them.
        viewHolder.xml_img_exercise_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so none of the listeners above are attached.
        return exercise_sets.size();
    }
}
