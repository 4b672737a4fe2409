/*
 * Checks PracticeActivity's exercise list: the row at position 1 alone gets a highlight
 * background, four controls each start their own screen, and a highlighted row holder bound to
 * another position loses the highlight.
 */
package co.kr.belletix.fitsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    @Test
    public void currentRowIsHighlightedAndLinksOpenTheirScreens() {
        PracticeActivity a = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.xml_recyclerview_practice);
        assertEquals(5, rv.getAdapter().getItemCount());
        // Only position 1 carries the #def1ef ColorDrawable; position 0 has no background at all.
        View current = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.xml_layout_exercise);
        assertEquals(Color.parseColor("#def1ef"), ((ColorDrawable) current.getBackground()).getColor());
        assertNull(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.xml_layout_exercise).getBackground());

        int[] links = {R.id.xml_btn_exercise_description, R.id.xml_img_currently_wear_part,
                R.id.xml_img_recommand_wear_part_6, R.id.xml_btn_start_exercise};
        Class<?>[] screens = {DescriptionActivity.class, EditWearPartActivity.class,
                EditWearPartActivity.class, StartExerciseActivity.class};
        // links and screens are parallel arrays, so the i-th click must start the i-th screen;
        // both wear-part images lead to EditWearPartActivity.
        for (int i = 0; i < links.length; i++) {
            a.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void highlightedRowViewReusedForAnotherRowLosesTheHighlight() {
        PracticeActivity a = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.xml_recyclerview_practice);
        RecyclerView.ViewHolder current = rv.findViewHolderForAdapterPosition(1);
        // Binding the row-1 holder to position 3 imitates RecyclerView reuse, so the bind must
        // clear the background and not merely skip setting it.
        rv.getAdapter().bindViewHolder(current, 3);
        assertNull(current.itemView.findViewById(R.id.xml_layout_exercise).getBackground());
    }
}
