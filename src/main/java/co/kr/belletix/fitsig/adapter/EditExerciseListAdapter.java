/*
 * Shows an editable list of exercises, each with an image, title, set count and repetition count,
 * whose rows can be deleted or dragged into a new order. A press on a row's image calls
 * OnStartDragListener so the owner can begin a drag. onItemMove, the
 * ExerciseItemTouchHelperCallback.OnItemMoveListener method, then swaps entries in the backing
 * list and reports the move. Deletion removes the entry from that same list, so the list given to
 * the constructor holds the order and contents shown on screen.
 */
package co.kr.belletix.fitsig.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.belletix.fitsig.R;
import co.kr.belletix.fitsig.util.DailyExerciseList;
import co.kr.belletix.fitsig.util.ExerciseItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Collections;

public class EditExerciseListAdapter extends RecyclerView.Adapter<EditExerciseListAdapter.ViewHolder> implements ExerciseItemTouchHelperCallback.OnItemMoveListener {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout xml_layout_exercise;
        public ImageView xml_img_exercise;
        public TextView xml_txt_exercise_title;
        public TextView xml_txt_exercise_set;
        public TextView xml_txt_exercise_set_count;
        public ImageView xml_img_exercise_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            xml_layout_exercise = itemView.findViewById(R.id.xml_layout_exercise);
            xml_img_exercise = itemView.findViewById(R.id.xml_img_exercise);
            xml_txt_exercise_title = itemView.findViewById(R.id.xml_txt_exercise_title);
            xml_txt_exercise_set = itemView.findViewById(R.id.xml_txt_exercise_set);
            xml_txt_exercise_set_count = itemView.findViewById(R.id.xml_txt_exercise_set_count);
            xml_img_exercise_delete = itemView.findViewById(R.id.xml_img_exercise_delete);

        }
    }


    /**
     * The caller's own list, changed in place by deletes and moves, so the caller can read the
     * edited result from it directly.
     */
    private ArrayList<DailyExerciseList> dailyExerciseLists;
    private ViewGroup parentViewGroup;
    private OnStartDragListener mStartDragListener;

    public EditExerciseListAdapter(ArrayList<DailyExerciseList> dailyExerciseLists,OnStartDragListener startDragListener) {
        this.dailyExerciseLists = dailyExerciseLists;
        this.mStartDragListener = startDragListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        parentViewGroup = viewGroup;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_ex_detail_exercise, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.xml_img_exercise.setImageResource(dailyExerciseLists.get(i).resourceImg);
        viewHolder.xml_txt_exercise_title.setText(dailyExerciseLists.get(i).title);
        // Appends the Korean suffix for sets to the number, e.g. set 3 shows as "3세트"; the next
        // line does the same for repetitions with "회".
        viewHolder.xml_txt_exercise_set.setText(dailyExerciseLists.get(i).set+"세트");
        viewHolder.xml_txt_exercise_set_count.setText(dailyExerciseLists.get(i).count+"회");
        viewHolder.xml_img_exercise_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the row's current position, which stays right after a drag.
                int pos = viewHolder.getAdapterPosition();
                dailyExerciseLists.remove(pos);
                notifyItemRemoved(pos);
                // Rebinds the rows from the removed index onward so the views below show the
                // entries that moved up into their places.
                notifyItemRangeChanged(pos,dailyExerciseLists.size());
            }});

        viewHolder.xml_img_exercise.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the first touch-down starts a drag, so later move and up events don't
                // request it again.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.onStartDrag(viewHolder);
                }

                // Returning false leaves the event unconsumed, so the image's other touch handling
                // still runs.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return dailyExerciseLists.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // Called once per one-row step, successive swaps carry the item along, e.g. [A, B, C] with
        // swap(0, 1) then swap(1, 2) becomes [B, C, A].
        Collections.swap(dailyExerciseLists, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Returning true tells the caller that the move was applied.
        return true;
    }

    public interface OnStartDragListener {
        /**
         * Called when a view is requesting a start of a drag.
         *
         * @param viewHolder The holder of the view to drag.
         */
        void onStartDrag(EditExerciseListAdapter.ViewHolder viewHolder);
    }
}
